/*
 * Binds BoxSelectionView's boxSelection field to the LinearLayout with id boxSelection under
 * source, and nulls it on unbind. The one-argument constructor uses the view itself as the source.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxSelectionView_ViewBinding implements Unbinder {
    private BoxSelectionView target;

    @UiThread
    public BoxSelectionView_ViewBinding(BoxSelectionView target) {
        this(target, target);
    }

    @UiThread
    public BoxSelectionView_ViewBinding(BoxSelectionView target, View source) {
        this.target = target;

        // Throws with the field name if the id is absent or the view is not a LinearLayout, so a
        // mismatched layout fails at bind time.
        target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxSelectionView target = this.target;
        // Blocks a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxSelection = null;
    }
}
