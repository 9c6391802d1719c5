/*
 * Holds the views of one wish-list row together with the item it shows, and connects the adapter's
 * listeners when it is created. ButterKnife.bind fills the @BindView fields from itemView, and the
 * constructor has to call it before it uses swipeLayout or the layouts. The delete panel, the item
 * area and the swipe layout are each tagged with this holder, so listeners shared by all rows can
 * tell which row fired.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class OfflineWishList2ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set in onBindViewHolder and read by the click listeners; null until the row is first bound.
     */
    public WishList2ItemModel wishListV2Model;
    public ProductBaseModel productBaseModel;

    @BindView(R.id.boxAlign)
    LinearLayout boxAlign;

    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;

    @BindView(R.id.boxProductTagView)
    ProductTagView boxProductTagView;

    @BindView(R.id.layout_delete)
    public View layoutDelete;

    @BindView(R.id.ivDelete)
    public ImageView ivDelete;

    @BindView(R.id.layoutWishListItem)
    LinearLayout layoutWishListItem;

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
    CustomRatingBar rbRated;

    @BindView(R.id.tvReviewCounter)
    TextView tvReviewCounter;

    /**
     * Position from the last bind; the adapter's swipe tracking uses getAdapterPosition instead.
     */
    public int position;

    public OfflineWishList2ViewHolder(
            View itemView,
            View.OnClickListener onItemClick,
            View.OnClickListener onClickDelete,
            SimpleSwipeListener simpleSwipeListener) {
        super(itemView);

        // Must come before the lines below, which use fields that are set only by binding.
        ButterKnife.bind(this, itemView);

        // Sets how the hidden delete panel is revealed as the row is swiped.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        layoutDelete.setOnClickListener(onClickDelete);
        // Tagging the view with this holder lets the adapter's shared delete listener find the row
        // from the clicked view.
        layoutDelete.setTag(this);

        layoutWishListItem.setOnClickListener(onItemClick);
        layoutWishListItem.setTag(this);

        swipeLayout.addSwipeListener(simpleSwipeListener);
        swipeLayout.setTag(this);
    }
}
