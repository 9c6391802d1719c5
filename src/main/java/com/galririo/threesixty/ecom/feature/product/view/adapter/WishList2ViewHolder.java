/*
 * Holds one wish list row's views and the models last bound to it. The constructor wires the
 * adapter's shared listeners and builder callbacks into the row. Each clickable view and the swipe
 * layout carry this holder as their tag, which is how the adapter's listeners and its open-row
 * tracking get back to the row.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.note.NoteBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.option.OptionBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsConfiguredPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.stock.StockBuilderView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class WishList2ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Every field below is bound by id through ButterKnife in the constructor, so each id must
     * exist in the inflated layout.
     */
    @BindView(R.id.imvProductImage)
    public ImageView imvProductImage;
    @BindView(R.id.tvBrandName)
    public TextView tvBrandName;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;
    @BindView(R.id.imvAddToCart)
    public ImageView imvAddToCart;
    @BindView(R.id.ivDelete)
    public ImageView ivDelete;
    @BindView(R.id.viewStockBuilder)
    public StockBuilderView viewStockBuilder;
    @BindView(R.id.viewNoteBuilder)
    public NoteBuilderView viewNoteBuilder;
    @BindView(R.id.viewOptionBuilder)
    public OptionBuilderView viewOptionBuilder;
    @BindView(R.id.viewPriceBuilder)
    public AsConfiguredPriceView viewPriceBuilder;
    @BindView(R.id.boxContent)
    public ExpandableLayout boxContent;
    @BindView(R.id.redLayoutLeft)
    public View redLayoutLeft;
    @BindView(R.id.layout_delete)
    public View layoutDelete;
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;
    @BindView(R.id.layoutWishListItem)
    public LinearLayout layoutWishListItem;
    /**
     * Set on every bind. Listeners read these fields to know which item the row currently shows.
     */
    public WishList2ItemModel wishListV2Model;
    public ProductBaseModel productBaseModel;

    public WishList2ViewHolder(View itemView,
                               StockBuilderView.Callback stockCallback,
                               NoteBuilderView.Callback noteCallback,
                               View.OnClickListener onAddToCartClickListener,
                               View.OnClickListener onClickView,
                               View.OnClickListener onClickDelete,
                               SimpleSwipeListener onSwipItem) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // LayDown keeps the delete layout fixed underneath while the surface slides away over it.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The builders send quantity and note edits to these callbacks, which the adapter
        // implements.
        viewStockBuilder.setCallback(stockCallback);
        viewNoteBuilder.setCallback(noteCallback);

        // The adapter passes its add-to-cart handler here and its update handler as onClickView,
        // so tapping the icon adds to the cart while tapping the row body updates the item.
        imvAddToCart.setOnClickListener(onAddToCartClickListener);
        imvAddToCart.setTag(this);

        layoutDelete.setOnClickListener(onClickDelete);
        layoutDelete.setTag(this);

        layoutWishListItem.setOnClickListener(onClickView);
        layoutWishListItem.setTag(this);
        swipeLayout.addSwipeListener(onSwipItem);
        // The adapter's swipe tracking casts this tag back to WishList2ViewHolder, so the tag must
        // stay the holder.
        swipeLayout.setTag(this);
    }

}
