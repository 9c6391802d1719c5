/*
 * Fills an OptionAdapter.ViewHolder's name and price text fields from a row view by id and nulls
 * them on unbind. A second unbind throws because target is cleared the first time.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class OptionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OptionAdapter.ViewHolder target;

    @UiThread
    public OptionAdapter$ViewHolder_ViewBinding(OptionAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not a TextView, fails here with the field named in the
        // message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        OptionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPrice = null;
    }
}
