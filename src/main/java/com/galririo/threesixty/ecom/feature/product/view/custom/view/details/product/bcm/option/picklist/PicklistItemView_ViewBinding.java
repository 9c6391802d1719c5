/*
 * Connects PicklistItemView's three annotated fields to the views with matching ids, and clears
 * them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PicklistItemView_ViewBinding implements Unbinder {
    private PicklistItemView target;

    @UiThread
    public PicklistItemView_ViewBinding(PicklistItemView target) {
        // Uses the item view itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public PicklistItemView_ViewBinding(PicklistItemView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source or the view has another type, so
        // the layout must contain all three ids.
        target.ivValue = Utils.findRequiredViewAsType(source, R.id.ivValue, "field 'ivValue'", ImageView.class);
        target.rdbValue = Utils.findRequiredViewAsType(source, R.id.rdbValue, "field 'rdbValue'", RadioButton.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PicklistItemView target = this.target;
        // Nulling target before clearing the fields makes a second unbind throw instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivValue = null;
        target.rdbValue = null;
        target.tvName = null;
    }
}
