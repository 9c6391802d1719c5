/*
 * Looks up the boxSelection LinearLayout inside a BoxSelectionShippingView, stores it in the
 * view's field, and clears that field on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxSelectionShippingView_ViewBinding implements Unbinder {
    private BoxSelectionShippingView target;

    @UiThread
    public BoxSelectionShippingView_ViewBinding(BoxSelectionShippingView target) {
        // With one argument the view is both target and source, so the lookup searches the view's
        // own hierarchy.
        this(target, target);
    }

    @UiThread
    public BoxSelectionShippingView_ViewBinding(BoxSelectionShippingView target, View source) {
        this.target = target;

        target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxSelectionShippingView target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxSelection = null;
    }
}
