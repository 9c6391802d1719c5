/*
 * Fills a row ViewHolder's name and price TextViews from the row view passed in, and sets them to
 * null again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class AttributeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AttributeAdapter.ViewHolder target;

    @UiThread
    public AttributeAdapter$ViewHolder_ViewBinding(AttributeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in every row layout used with the holder, the item layout and the
        // drop-down layout alike, or this throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        AttributeAdapter.ViewHolder target = this.target;
        // Unbinding twice throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPrice = null;
    }
}
