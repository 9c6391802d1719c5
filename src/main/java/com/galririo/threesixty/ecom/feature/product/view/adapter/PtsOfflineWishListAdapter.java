/*
 * Shows offline wishlist items in a RecyclerView, where each row can be swiped to reveal a delete
 * panel, and reports clicks, add-to-cart and removals to a Callback. The item list starts null and
 * is filled through notifyDataSetChanged(List) or patched through notifyItemChanged, and
 * onBindViewHolder reads it by position. All rows share the same click and swipe listeners, which
 * find their holder through the view tag. Opened rows are tracked in mWishlist2ViewHolders so that
 * opening one closes the others, and swipe-to-dismiss removes the item from the list directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.ItemTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PtsOfflineWishListAdapter
        extends RecyclerSwipeAdapter<PtsOfflineWishListViewHolder>
        implements ItemTouchListener.Callback {

    private Callback mCallback;
    private List<WishList2ItemModel> mData;
    private Context mContext;

    /**
     * Holders whose swipe layout has been opened, matched by adapter position rather than
     * identity. Entries leave only through onClosed, which only the delete click calls.
     */
    List<PtsOfflineWishListViewHolder> mWishlist2ViewHolders = new ArrayList<>();

    private View.OnClickListener onItemClick = view -> {
        PtsOfflineWishListViewHolder holder = (PtsOfflineWishListViewHolder) view.getTag();
        if (holder != null) {
            if (mCallback != null) {
                mCallback.onViewDetail(holder.wishListV2Model);
            }

        }
    };

    private View.OnClickListener onClickAddToCart = view -> {
        PtsOfflineWishListViewHolder viewHolder = (PtsOfflineWishListViewHolder) view.getTag();
        if (viewHolder != null) {
            if (mCallback != null) {
                // The quantity is whatever the row's stock view holds at the moment of the click.
                int quantity = viewHolder.viewStockBuilder.getQuantity();
                mCallback.onAddToCart(viewHolder.wishListV2Model, quantity);
            }
        }
    };

    private View.OnClickListener onClickDelete = view -> {
        PtsOfflineWishListViewHolder viewHolder = (PtsOfflineWishListViewHolder) view.getTag();
        if (viewHolder != null) {
            if (mCallback != null) {
                // The row is dropped from the open-row list, but mData is not changed here, so the
                // item stays on screen until the list is replaced or patched.
                onClosed(viewHolder.swipeLayout);
                mCallback.onRemoveItem(viewHolder.wishListV2Model);
            }
        }
    };

    SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }
    };

    public PtsOfflineWishListAdapter(Context context,
                                     Callback mCallback) {

        this.mCallback = mCallback;
        mContext = context;
    }

    @Override
    public PtsOfflineWishListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_pts_offline_wishlist_item, parent, false);
        return new PtsOfflineWishListViewHolder(view, onItemClick, onClickAddToCart, onClickDelete, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(PtsOfflineWishListViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, so mData is non-null here.
        WishList2ItemModel wishListV2Model = mData.get(position);
        holder.wishListV2Model = wishListV2Model;
        ProductBaseModel productBaseModel = wishListV2Model.getProductBaseModel();
        holder.productBaseModel = productBaseModel;

        // In right-to-left layouts the delete panel is dragged in from the left edge and only that
        // swipe is allowed; otherwise the right edge is used.
        if (isRtl()) {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.layoutDelete);
            holder.swipeLayout.setRightSwipeEnabled(false);
            holder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.layoutDelete);
            holder.swipeLayout.setRightSwipeEnabled(true);
            holder.swipeLayout.setLeftSwipeEnabled(false);
        }

        holder.position = position;
        holder.productBaseModel = productBaseModel;
        holder.tvTitle.setText(productBaseModel.getTitle());


        // Rating
        holder.rbRated.setVisibility(View.GONE);
        holder.tvReviewCounter.setVisibility(View.GONE);

        // Label choice: the catalog display value when it is non-blank after trimming, else the
        // custom label when it is non-empty, else the label is hidden. For example, a value of "
        // " falls through to the custom label.
        if (productBaseModel.getCatalogDisplay() != null
                && productBaseModel.getCatalogDisplay().getList() != null
                && productBaseModel.getCatalogDisplay().getList().getValue() != null
                && !productBaseModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            holder.tvCatalogDisplay.setText(productBaseModel.getCatalogDisplay().getList().getValue());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (productBaseModel.getCustomLabel() != null && !TextUtils.isEmpty(productBaseModel.getCustomLabel())) {
            holder.tvCatalogDisplay.setText(productBaseModel.getCustomLabel());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            holder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // Tag
        holder.boxProductTagView.build(productBaseModel.getStickyInfo());

        // Price
        holder.viewProductPrice.displayPrice(productBaseModel.getPriceModel());
        holder.viewProductPrice.setVisibility(View.VISIBLE);

        // Stock View Builder
        holder.viewStockBuilder
                .buildForOffline(wishListV2Model, true);

        holder.imvAddToCart.setVisibility(View.VISIBLE);
        // In-stock items get an enabled cart icon with one tint. Other items get a disabled icon
        // with the other tint, so clicks on it are ignored.
        if (wishListV2Model.getProductBaseModel().isInStock()) {
            holder.imvAddToCart.setEnabled(true);
            holder.imvAddToCart.setColorFilter(Color.parseColor("#565759"));
        } else {
            holder.imvAddToCart.setEnabled(false);
            holder.imvAddToCart.setColorFilter(Color.parseColor("#cfcfcf"));
        }

        holder.redLayoutLeft.setVisibility(View.GONE);

        // Image
        UILUtils.displayProductImage(productBaseModel.getImage(), holder.imvImage);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Acts only when a Callback is set and position is below the list size: with 3 items, position
     * 3 is skipped. The Callback sees the item before it leaves mData, and then only that row is
     * animated out.
     */
    @Override
    public void onSwipeToDismiss(int position) {
        if (mCallback != null) {
            if (mData != null && !mData.isEmpty() && mData.size() - 1 >= position) {
                mCallback.onRemoveItem(mData.get(position));
                mData.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * The old items are always cleared. When data is null the list stays empty, and the rows on
     * screen go with it.
     */
    public void notifyDataSetChanged(List<WishList2ItemModel> data) {
        // The adapter keeps its own list and copies the given items into it, so later changes to
        // the caller's list do not reach the rows.
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list in which every item whose id matches changeItem's id, ignoring case, is
     * replaced by changeItem. All matches are replaced, and no match leaves the list as it was.
     * Every stored item needs a non-null id, and all rows are rebound, not just the changed one.
     */
    public void notifyItemChanged(WishList2ItemModel changeItem) {
        List<WishList2ItemModel> newList = new ArrayList<>();

        if (mData == null) {
            mData = new ArrayList<>();
        }

        for (WishList2ItemModel model : mData) {
            if (model.getItemId().equalsIgnoreCase(changeItem.getItemId())) {
                newList.add(changeItem);
            } else {
                newList.add(model);
            }
        }

        mData = newList;

        notifyDataSetChanged();
    }

    private void updateShoppingCartIcon(ImageView imv, boolean isOnCart) {
        if (isOnCart) {
            imv.setImageResource(R.drawable.ic_wishlist_on_shopping_cart);
        } else {
            imv.setImageResource(R.drawable.ic_wish_list_add_to_cart);
        }
    }

    /**
     * Implemented by the screen that uses this adapter. onRemoveItem is called from both the
     * delete click and swipe-to-dismiss.
     */
    public interface Callback {

        void onAddToCart(WishList2ItemModel itemModel, int quantity);

        void onRemoveItem(WishList2ItemModel itemModel);

        void onViewDetail(WishList2ItemModel itemModel);
    }

    /**
     * Other tracked rows are closed before this one is tracked, so opening a row closes the
     * others.
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        closeAnotherHolder(swipeLayout);
        addHolder(swipeLayout);
    }

    private void onClosed(SwipeLayout swipeLayout) {
        int index = getIndex(swipeLayout);
        if (index != -1) {
            mWishlist2ViewHolders.remove(index);
        }
    }

    /**
     * Rows are compared by adapter position. close(true, false) animates the close without
     * notifying listeners, and the closed holders stay in the list.
     */
    private void closeAnotherHolder(SwipeLayout layout) {
        PtsOfflineWishListViewHolder viewHolder = (PtsOfflineWishListViewHolder) layout.getTag();
        for (PtsOfflineWishListViewHolder holder : mWishlist2ViewHolders) {
            if (holder.getAdapterPosition() != viewHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * When a tracked holder already has this adapter position, this holder replaces it, because
     * recycling can move a position to a different holder.
     */
    private void addHolder(SwipeLayout swipeLayout) {
        PtsOfflineWishListViewHolder viewHolder = (PtsOfflineWishListViewHolder) swipeLayout.getTag();
        int currentIndex = getIndex(swipeLayout);
        if (currentIndex == -1) {
            mWishlist2ViewHolders.add(viewHolder);
        } else {
            mWishlist2ViewHolders.set(currentIndex, viewHolder);
        }
    }

    /**
     * A linear scan by adapter position that returns -1 when no tracked holder matches.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        PtsOfflineWishListViewHolder viewHolder = (PtsOfflineWishListViewHolder) swipeLayout.getTag();
        for (int i = 0; i < mWishlist2ViewHolders.size(); i++) {
            if (mWishlist2ViewHolders.get(i).getAdapterPosition() == viewHolder.getAdapterPosition()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * True when the product type is neither bundle nor configurable, compared ignoring case. The
     * type must be non-null.
     */
    private boolean isReadyToAddToCart(WishList2ItemModel model) {
        return !isBundleProduct(model.getProductBaseModel())
                && !isConfigurableProduct(model.getProductBaseModel());
    }

    private boolean isBundleProduct(ProductBaseModel product) {
        return product.getType().equalsIgnoreCase("bundle");
    }

    private boolean isConfigurableProduct(ProductBaseModel product) {
        return product.getType()
                .equalsIgnoreCase("configurable");
    }

    /**
     * The direction comes from ScreenUtils with the device's default locale.
     */
    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }
}
