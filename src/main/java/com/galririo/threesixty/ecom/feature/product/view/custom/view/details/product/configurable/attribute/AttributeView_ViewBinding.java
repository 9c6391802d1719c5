/*
 * Binds AttributeView's root, title and spinner fields to the views in its layout, and sets them
 * to null again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AttributeView_ViewBinding implements Unbinder {
    private AttributeView target;

    @UiThread
    public AttributeView_ViewBinding(AttributeView target) {
        // Uses the view itself as the place to search for the ids.
        this(target, target);
    }

    @UiThread
    public AttributeView_ViewBinding(AttributeView target, View source) {
        this.target = target;

        target.viewRoot = Utils.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The layout id is spnOption although the field is spnAttribute. The lookup throws if the
        // view is missing or is not a Spinner.
        target.spnAttribute = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnAttribute'", Spinner.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AttributeView target = this.target;
        // Unbinding twice throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
        target.tvTitle = null;
        target.spnAttribute = null;
    }
}
