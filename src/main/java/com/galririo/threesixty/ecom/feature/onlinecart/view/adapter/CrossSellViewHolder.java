/*
 * Holds the views of one cross-sell row and the data the adapter last bound to it. The constructor
 * binds the view fields, attaches the adapter's shared listeners and stores the holder in each
 * clickable view's tag. A listener given only the clicked view can then get back to the row's item
 * and product.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public final class CrossSellViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.boxContent)
    ExpandableLayout boxContent;

    @BindView(R.id.imvProduct)
    ImageView imvProduct;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.boxQuantity)
    BoxQuantityView boxQuantity;

    @BindView(R.id.tvProductTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.layoutQuantity)
    View layoutQuantity;

    @BindView(R.id.tvX)
    TextView tvX;

    @BindView(R.id.boxQuantityPrice)
    View layoutQuantityPrice;

    @BindView(R.id.imvAddToCart)
    ImageView imvAddToCart;

    @BindView(R.id.boxClickExpand)
    View boxClickExpand;

    @BindView(R.id.boxDescription)
    View boxDescription;

    @BindView(R.id.webViewFullDesc)
    WebView webViewFullDesc;

    @BindView(R.id.imvArrow)
    ImageView imvArrow;

    /**
     * These four are written by the adapter on each bind or by the expand listener, and read back
     * by the listeners through the tag.
     */
    public int position;
    public ShoppingCartItemModel shoppingCartItemModel;
    public ProductBaseModel productBaseModel;
    public boolean isExpand = false;

    CrossSellViewHolder(View view,
                        View.OnClickListener onItemClick,
                        View.OnClickListener onAddToCartClick,
                        View.OnClickListener onClickToExpand,
                        BoxQuantityView.Callback boxCallback) {
        super(view);
        // Must run before the listener lines below, because the view fields are null until they
        // are bound.
        ButterKnife.bind(this, view);

        // Add listeners to the child views
        boxContent.setOnClickListener(onItemClick);
        // Each clickable view carries the holder as its tag, since the listeners find the row only
        // through view.getTag().
        boxContent.setTag(this);

        imvAddToCart.setOnClickListener(onAddToCartClick);
        imvAddToCart.setTag(this);

        // The quantity box reports changes through a callback instead of a click listener, and
        // also needs the tag.
        boxQuantity.setCallback(boxCallback);
        boxQuantity.setTag(this);

        boxClickExpand.setOnClickListener(onClickToExpand);
        boxClickExpand.setTag(this);

        // Set the holder as a tag
        view.setTag(this);
    }
}
