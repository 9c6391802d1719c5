/*
 * Assigns the nine views of an order-detail row to the fields of
 * OrderDetailItemAdapter.GalririoViewHolder and nulls them on unbind. Every lookup is by id in the
 * source view and is required. A layout that lacks any of these ids therefore fails at bind time
 * instead of leaving a field null.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderDetailItemAdapter$GalririoViewHolder_ViewBinding implements Unbinder {
    private OrderDetailItemAdapter.GalririoViewHolder target;

    @UiThread
    public OrderDetailItemAdapter$GalririoViewHolder_ViewBinding(OrderDetailItemAdapter.GalririoViewHolder target, View source) {
        this.target = target;

        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", TextView.class);
        target.itemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'itemImage'", ImageView.class);
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.itemDescription, "field 'itemDescription'", TextView.class);
        target.itemSku = Utils.findRequiredViewAsType(source, R.id.itemSku, "field 'itemSku'", TextView.class);
        target.itemQuantity = Utils.findRequiredViewAsType(source, R.id.itemQuantity, "field 'itemQuantity'", TextView.class);
        target.itemSubPrice = Utils.findRequiredViewAsType(source, R.id.itemSubPrice, "field 'itemSubPrice'", TextView.class);
        target.itemTotalPrice = Utils.findRequiredViewAsType(source, R.id.itemTotalPrice, "field 'itemTotalPrice'", TextView.class);
        // itemLayout is looked up without a type cast, which matches its plain View field. The
        // adapter only ever sets its layout parameters.
        target.itemLayout = Utils.findRequiredView(source, R.id.itemLayout, "field 'itemLayout'");
        // Cast to LinearLayout to match its field. The adapter clears this container and appends
        // one row per product option to it.
        target.itemOptionlayout = Utils.findRequiredViewAsType(source, R.id.itemOptionlayout, "field 'itemOptionlayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailItemAdapter.GalririoViewHolder target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTitle = null;
        target.itemImage = null;
        target.itemDescription = null;
        target.itemSku = null;
        target.itemQuantity = null;
        target.itemSubPrice = null;
        target.itemTotalPrice = null;
        target.itemLayout = null;
        target.itemOptionlayout = null;
    }
}
