/*
 * Holds the views of a related-product row, including a selection checkbox and an add-to-cart
 * control. The constructor binds the views through ButterKnife, attaches the three caller-supplied
 * listeners, and tags the row, the checkbox and the button with this holder, so shared listeners
 * can recover the row from the view they receive.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public final class ProductRelatedViewHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.cbSelected)
    public CheckBox cbSelected;
    @BindView(R.id.boxRelatedProduct)
    public LinearLayout boxRelatedProduct;
    @BindView(R.id.tvAddToCart)
    public View tvAddToCart;
    /**
     * These fields are public and unset by the constructor, so the adapter is expected to fill
     * them when binding.
     */
    public int position;
    public ProductBaseModel productBaseModel;

    public ProductRelatedViewHolder(View itemView, View.OnClickListener itemClickListener,
                                    CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
                                    View.OnClickListener btnAddToCartListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(itemClickListener);
        // Tagging must follow ButterKnife.bind, because cbSelected and tvAddToCart are null until
        // binding completes.
        itemView.setTag(this);

        cbSelected.setOnCheckedChangeListener(onCheckedChangeListener);
        cbSelected.setTag(this);

        tvAddToCart.setOnClickListener(btnAddToCartListener);
        tvAddToCart.setTag(this);
    }
}
