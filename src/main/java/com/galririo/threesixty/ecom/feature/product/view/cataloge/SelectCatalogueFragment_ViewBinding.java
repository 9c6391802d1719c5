package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binds the picker dialog's single RecyclerView by id into the fragment's field and clears it on
 * unbind. A second unbind throws, because the first one nulls target.
 */
public class SelectCatalogueFragment_ViewBinding implements Unbinder {
    private SelectCatalogueFragment target;

    @UiThread
    public SelectCatalogueFragment_ViewBinding(SelectCatalogueFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout has no rcvSubCategories view or that view is
        // not a RecyclerView.
        target.rcvSubCategories = Utils.findRequiredViewAsType(source, R.id.rcvSubCategories, "field 'rcvSubCategories'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCatalogueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvSubCategories = null;
    }
}
