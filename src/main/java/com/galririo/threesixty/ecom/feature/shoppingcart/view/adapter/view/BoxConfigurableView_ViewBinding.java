/*
 * Wires BoxConfigurableView's boxOption field to the LinearLayout with id boxOption found under
 * the source view, and clears that field again on unbind. The one-argument constructor searches
 * the view itself.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxConfigurableView_ViewBinding implements Unbinder {
    private BoxConfigurableView target;

    @UiThread
    public BoxConfigurableView_ViewBinding(BoxConfigurableView target) {
        this(target, target);
    }

    @UiThread
    public BoxConfigurableView_ViewBinding(BoxConfigurableView target, View source) {
        this.target = target;

        // Throws with the field name in the message if the id is absent or the view is not a
        // LinearLayout, so a layout without it fails at bind time.
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxConfigurableView target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxOption = null;
    }
}
