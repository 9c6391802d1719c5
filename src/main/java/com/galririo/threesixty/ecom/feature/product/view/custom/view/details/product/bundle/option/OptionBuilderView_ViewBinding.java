/*
 * Butter Knife binding for OptionBuilderView: the constructor looks up the required container by
 * id, and unbind sets it back to null.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OptionBuilderView_ViewBinding implements Unbinder {
    private OptionBuilderView target;

    @UiThread
    public OptionBuilderView_ViewBinding(OptionBuilderView target) {
        this(target, target);
    }

    @UiThread
    public OptionBuilderView_ViewBinding(OptionBuilderView target, View source) {
        this.target = target;

        // If the id is missing or the view is not a LinearLayout, this throws, and the message
        // names the field.
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'viewRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OptionBuilderView target = this.target;
        // The first unbind clears target, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
    }
}
