/*
 * Holds the views of one product row in a RecyclerView list, found through ButterKnife, plus the
 * position and product last shown in it. The row's click listener gets this holder back from the
 * row view's tag.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.PriceAddCartView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imvImage)
    public ImageView imvImage;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.viewOutStock)
    public View viewOutStock;

    @BindView(R.id.tvCatalogDisplay)
    public TextView tvCatalogDisplay;

    @BindView(R.id.rbRated)
    CustomRatingBar rbRated;

    @BindView(R.id.tvReviewCounter)
    TextView tvReviewCounter;

    @BindView(R.id.boxAlign)
    LinearLayout boxAlign;

    @BindView(R.id.boxProductTagView)
    ProductTagView boxProductTagView;

    @BindView(R.id.viewPriceAddCart)
    PriceAddCartView viewPriceAddCart;

    /**
     * Not set in this class: they start at 0 and null until code outside assigns them.
     */
    public int position;
    public ProductBaseModel productBaseModel;

    public ProductViewHolder(View itemView, View.OnClickListener onItemClick) {
        super(itemView);
        // Fills every @BindView field from itemView, so the fields are usable only after this
        // line.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(onItemClick);
        // Storing the holder as the tag lets one shared listener tell which row was clicked.
        itemView.setTag(this);
    }
}
