/*
 * Holds the views of one product row, which ButterKnife binds, plus the product and position the
 * adapter last bound to it. The constructor wires the adapter's shared click listeners. It stores
 * the holder as the tag of both the row and the add-to-cart image, and that tag is how the
 * listeners find the product that was tapped.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.bcm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class BCMProductViewHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.boxPriceBuilder)
    BCMPriceBuilder boxPriceBuilder;
    @BindView(R.id.imvAddToCart)
    ImageView imvAddToCart;
    /**
     * Overwritten on each bind by the adapter; the click listeners read whichever product is
     * current.
     */
    public BCMProductModel productBaseModel;
    public int position;

    public BCMProductViewHolder(View itemView, View.OnClickListener onClick, View.OnClickListener onAddToCart) {
        super(itemView);

        // Binding must come first, because imvAddToCart is null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(onClick);
        // Without this tag the adapter's listeners would read null and ignore the click.
        itemView.setTag(this);
        imvAddToCart.setOnClickListener(onAddToCart);
        imvAddToCart.setTag(this);
    }
}
