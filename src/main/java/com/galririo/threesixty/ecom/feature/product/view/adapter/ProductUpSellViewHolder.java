/*
 * Holds the views of an up-sell product row. The constructor binds them through ButterKnife,
 * attaches the row-click and add-to-cart listeners, and tags both the row and the button with this
 * holder so shared listeners can find it.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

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

public final class ProductUpSellViewHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.boxUpSellProduct)
    public LinearLayout boxUpSellProduct;
    @BindView(R.id.tvAddToCart)
    public View tvAddToCart;

    /**
     * The adapter must set these when binding, because the constructor leaves them unset.
     */
    public int position;
    public ProductBaseModel productBaseModel;

    public ProductUpSellViewHolder(View itemView, View.OnClickListener itemClickListener, View.OnClickListener btnAddToCartListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(itemClickListener);
        // The tag is how a shared click listener gets back to this holder and its
        // productBaseModel.
        itemView.setTag(this);

        tvAddToCart.setOnClickListener(btnAddToCartListener);
        tvAddToCart.setTag(this);
    }
}
