/*
 * Holds one wishlist row: a swipeable layout whose hidden panel deletes the item, the product
 * views and an add-to-cart icon. The constructor binds the views and hooks up the four listeners
 * it is given. It tags the row body, delete panel, swipe layout and cart icon with this holder, so
 * the adapter's shared listeners can recover which row was acted on.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.stock.StockBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class PtsOfflineWishListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imvAddToCart)
    ImageView imvAddToCart;

    @BindView(R.id.ivDelete)
    public ImageView ivDelete;

    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;

    @BindView(R.id.layout_delete)
    public View layoutDelete;

    @BindView(R.id.layoutWishListItem)
    LinearLayout layoutWishListItem;

    @BindView(R.id.redLayoutLeft)
    View redLayoutLeft;

    @BindView(R.id.imvImage)
    public ImageView imvImage;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvCatalogDisplay)
    public TextView tvCatalogDisplay;

    @BindView(R.id.rbRated)
    CustomRatingBar rbRated;

    @BindView(R.id.tvReviewCounter)
    TextView tvReviewCounter;

    @BindView(R.id.viewProductPrice)
    public ProductPriceView viewProductPrice;

    @BindView(R.id.viewStockBuilder)
    StockBuilderView viewStockBuilder;

    @BindView(R.id.boxAlign)
    LinearLayout boxAlign;

    @BindView(R.id.boxProductTagView)
    ProductTagView boxProductTagView;

    /**
     * Set by the adapter on each bind, so the click handlers know which wishlist item and product
     * the row shows.
     */
    public WishList2ItemModel wishListV2Model;
    public int position;
    public ProductBaseModel productBaseModel;

    public PtsOfflineWishListViewHolder(View itemView,
                                        View.OnClickListener onItemClick,
                                        View.OnClickListener onAddToCartClick,
                                        View.OnClickListener onDeleteClick,
                                        SimpleSwipeListener simpleSwipeListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // LayDown keeps the delete panel still underneath while the row surface slides aside.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        layoutDelete.setOnClickListener(onDeleteClick);
        layoutDelete.setTag(this);

        layoutWishListItem.setOnClickListener(onItemClick);
        layoutWishListItem.setTag(this);

        // The adapter reads this tag when the layout opens, to track this row and close the other
        // open rows.
        swipeLayout.addSwipeListener(simpleSwipeListener);
        swipeLayout.setTag(this);

        // Clicks on the cart icon have no effect while the adapter keeps it disabled for
        // out-of-stock products.
        imvAddToCart.setOnClickListener(onAddToCartClick);
        imvAddToCart.setTag(this);
    }
}
