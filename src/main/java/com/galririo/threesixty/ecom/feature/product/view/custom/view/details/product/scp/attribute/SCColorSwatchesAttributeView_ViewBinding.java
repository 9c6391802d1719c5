/*
 * Binds the child views of a SCColorSwatchesAttributeView layout to that view's fields and clears
 * them again. The constructor looks up each id under a source view and assigns it, and unbind
 * nulls the same fields, so one binding can be released only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SCColorSwatchesAttributeView_ViewBinding implements Unbinder {
    private SCColorSwatchesAttributeView target;

    @UiThread
    public SCColorSwatchesAttributeView_ViewBinding(SCColorSwatchesAttributeView target) {
        // With no separate source, the target view itself is searched as the root of the layout.
        this(target, target);
    }

    @UiThread
    public SCColorSwatchesAttributeView_ViewBinding(SCColorSwatchesAttributeView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or, for the typed calls, if the view found is not
        // of the given class; the quoted text names the field in that error.
        target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvOption = Utils.findRequiredViewAsType(source, R.id.rvOption, "field 'rvOption'", RecyclerView.class);
        target.boxPrice = Utils.findRequiredView(source, R.id.boxPrice, "field 'boxPrice'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SCColorSwatchesAttributeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
        target.tvTitle = null;
        target.rvOption = null;
        target.boxPrice = null;
        target.tvName = null;
        target.tvPrice = null;
    }
}
