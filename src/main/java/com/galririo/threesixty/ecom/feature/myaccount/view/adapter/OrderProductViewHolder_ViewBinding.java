/*
 * Binds the views of an ordered-product row to the fields of OrderProductViewHolder and later
 * releases them. The constructor looks up each view in the row's source view by id and casts it to
 * that field's type. unbind clears the same eight fields and may run only once per binding object.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept until unbind so the fields can be cleared; null afterwards marks the binding as
     * released.
     */
    private OrderProductViewHolder target;

    @UiThread
    public OrderProductViewHolder_ViewBinding(OrderProductViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so the row layout must contain all eight ids; the quoted text
        // names the field in the error raised when one is missing. The total price field uses the
        // id order_details_total_price, not an order_product_ id.
        target.productTitleTv = Utils.findRequiredViewAsType(source, R.id.order_product_title, "field 'productTitleTv'", TextView.class);
        target.productImageView = Utils.findRequiredViewAsType(source, R.id.order_product_image, "field 'productImageView'", ImageView.class);
        target.productDescriptionTv = Utils.findRequiredViewAsType(source, R.id.order_product_description, "field 'productDescriptionTv'", TextView.class);
        target.productSkuTv = Utils.findRequiredViewAsType(source, R.id.order_product_sku, "field 'productSkuTv'", TextView.class);
        target.productQuantityTv = Utils.findRequiredViewAsType(source, R.id.order_product_quantity, "field 'productQuantityTv'", TextView.class);
        target.productSubPriceTv = Utils.findRequiredViewAsType(source, R.id.order_product_sub_price, "field 'productSubPriceTv'", TextView.class);
        target.productTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.order_details_total_price, "field 'productTotalPriceTv'", TextView.class);
        target.productOptionTv = Utils.findRequiredViewAsType(source, R.id.order_product_options, "field 'productOptionTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderProductViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productTitleTv = null;
        target.productImageView = null;
        target.productDescriptionTv = null;
        target.productSkuTv = null;
        target.productQuantityTv = null;
        target.productSubPriceTv = null;
        target.productTotalPriceTv = null;
        target.productOptionTv = null;
    }
}
