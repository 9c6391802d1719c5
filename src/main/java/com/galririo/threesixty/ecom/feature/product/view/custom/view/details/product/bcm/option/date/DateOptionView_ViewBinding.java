/*
 * Connects DateOptionView's date text field to the layout view with id tvDate and releases it
 * again. The base binding handles the views shared with other option views.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.date;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

public class DateOptionView_ViewBinding extends BaseOptionView_ViewBinding {

    private DateOptionView target;

    @UiThread
    public DateOptionView_ViewBinding(DateOptionView target) {
        // Searches the option view itself as the root for the child view.
        this(target, target);
    }

    @UiThread
    public DateOptionView_ViewBinding(DateOptionView target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks this id or the view there is not a TextView, so layout and
        // field must match.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'",
                TextView.class);
    }

    @Override
    public void unbind() {
        DateOptionView target = this.target;
        // Calling unbind twice throws. The date field is cleared first, then the base binding
        // clears the shared ones.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.tvDate = null;

        super.unbind();
    }
}
