/*
 * Holds the views of one product line in an order: image, title, SKU, prices, quantity,
 * description and options. ButterKnife.bind fills all eight annotated fields in the constructor,
 * so the row must contain every bound id.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;

public class OrderProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.order_product_image)
    ImageView productImageView;

    @BindView(R.id.order_product_title)
    TextView productTitleTv;

    @BindView(R.id.order_product_sku)
    TextView productSkuTv;

    @BindView(R.id.order_product_sub_price)
    TextView productSubPriceTv;

    @BindView(R.id.order_details_total_price)
    TextView productTotalPriceTv;

    @BindView(R.id.order_product_quantity)
    TextView productQuantityTv;

    @BindView(R.id.order_product_description)
    TextView productDescriptionTv;

    @BindView(R.id.order_product_options)
    TextView productOptionTv;

    /**
     * The row view itself, the same object as itemView.
     */
    View parentView;

    public OrderProductViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        parentView = itemView;
    }
}
