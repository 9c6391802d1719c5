/*
 * Holds the views of one cross-sell product row, binds them with ButterKnife and attaches the
 * adapter's two click listeners. The holder sets itself as the tag on the whole row and on the
 * add-to-cart icon, so one shared listener can tell which row was tapped. The adapter fills
 * productBaseModel and position on each bind.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class ProductCrossSellViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imvImage)
    public ImageView imvImage;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.viewOutStock)
    public View viewOutStock;
    @BindView(R.id.viewProductPrice)
    public ProductPriceView viewProductPrice;
    @BindView(R.id.tvCatalogDisplay)
    public TextView tvCatalogDisplay;
    @BindView(R.id.rbRated)
    public CustomRatingBar rbRated;
    @BindView(R.id.tvReviewCounter)
    public TextView tvReviewCounter;
    @BindView(R.id.boxAlign)
    public LinearLayout boxAlign;

    @BindView(R.id.imvAddToCart)
    public ImageView imvAddToCart;

    /**
     * Set by the adapter on each bind and read by the click listeners through the view tag; it
     * stays null until the first bind.
     */
    public ProductBaseModel productBaseModel;
    public int position;

    public ProductCrossSellViewHolder(View itemView, View.OnClickListener onItemClick, View.OnClickListener onAddToCartClick) {
        super(itemView);
        // Must run before the listener wiring below, because the binding assigns imvAddToCart.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(onItemClick);
        itemView.setTag(this);

        imvAddToCart.setOnClickListener(onAddToCartClick);
        imvAddToCart.setTag(this);
    }

}
