/*
 * Shows wish-list items in a RecyclerView whose rows can be swiped open to reveal a delete panel,
 * and reports taps and removals through Callback. Data comes in through notifyDataSetChanged(list)
 * or notifyItemChanged(item), and onBindViewHolder draws each row from mData. Each view holder
 * gets the adapter's click and swipe listeners when it is created and tags its views with itself,
 * so a listener finds its row with getTag(). mWishlist2ViewHolders tracks rows that have been
 * swiped open; opening one closes the rest, and the delete button removes its row from that list
 * before calling the callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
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

public class OfflineWishList2Adapter
        extends RecyclerSwipeAdapter<OfflineWishList2ViewHolder>
        implements ItemTouchListener.Callback {

    /**
     * Used here only for the right-to-left layout check.
     */
    private Context mContext;

    private Callback mCallback;

    /**
     * Null until one of the notify methods runs; getItemCount treats null as an empty list.
     */
    private List<WishList2ItemModel> mData;
    /**
     * Holders whose rows have been swiped open, matched by adapter position; onOpened, onClosed
     * and getIndex all read or change this list.
     */
    List<OfflineWishList2ViewHolder> mWishlist2ViewHolders = new ArrayList<>();

    /**
     * Only opening a row does anything; closing a row by hand leaves its holder in
     * mWishlist2ViewHolders.
     */
    SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }
    };

    /**
     * Only onSwipeToDismiss removes an item from mData; after a delete-button tap the receiver of
     * onRemoveItem has to supply the new list.
     */
    public interface Callback {

        void onViewDetail(WishList2ItemModel item);

        void onRemoveItem(WishList2ItemModel item);
    }

    public OfflineWishList2Adapter(Context context, Callback callback) {
        mCallback = callback;
        mContext = context;
    }

    @Override
    public OfflineWishList2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_offline_wishlist_2_item, parent, false);

        return new OfflineWishList2ViewHolder(view, onItemClick, onClickDelete, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(final OfflineWishList2ViewHolder holder, int position) {
        // position must be below getItemCount, which is mData's size.
        holder.wishListV2Model = mData.get(position);
        ProductBaseModel productBaseModel = holder.wishListV2Model.getProductBaseModel();

        holder.productBaseModel = productBaseModel;

        // In right-to-left layouts the delete panel is attached to the left edge and only left
        // swipes open it; otherwise it is on the right edge and only right swipes work.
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

        // The rating bar and review count stay hidden in every row of this list.
        holder.rbRated.setVisibility(View.GONE);
        holder.tvReviewCounter.setVisibility(View.GONE);

        // A non-blank catalog display value is shown first; a value such as "  " trims to empty,
        // so the custom label is used, and if that is empty too the view is hidden.
        if (productBaseModel.getCatalogDisplay() != null &&
                productBaseModel.getCatalogDisplay().getList() != null &&
                productBaseModel.getCatalogDisplay().getList().getValue() != null &&
                !productBaseModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            holder.tvCatalogDisplay.setText(productBaseModel.getCatalogDisplay().getList().getValue());
            holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            if (productBaseModel.getCustomLabel() != null && !TextUtils.isEmpty(productBaseModel.getCustomLabel())) {
                holder.tvCatalogDisplay.setText(productBaseModel.getCustomLabel());
                holder.tvCatalogDisplay.setVisibility(View.VISIBLE);
            } else {
                holder.tvCatalogDisplay.setVisibility(View.GONE);
            }
        }

        holder.viewOutStock.setVisibility(
                (productBaseModel.isShowStockLabel() && !productBaseModel.isAvailable())
                        ? View.VISIBLE
                        : View.GONE);

        holder.boxProductTagView.build(productBaseModel.getStickyInfo());

        // Run after the stock check above, so every row ends up with the stock label and the price
        // view both hidden.
        holder.viewOutStock.setVisibility(View.GONE);
        holder.viewProductPrice.setVisibility(View.GONE);

        UILUtils.displayProductImage(productBaseModel.getImage(), holder.imvImage);
    }



    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }


    private View.OnClickListener onItemClick = view -> {
        // The view holder tags this view with itself; without a holder or a callback the tap is
        // ignored.
        OfflineWishList2ViewHolder holder = (OfflineWishList2ViewHolder) view.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onViewDetail(holder.wishListV2Model);
        }
    };

    private View.OnClickListener onClickDelete = v -> {
        OfflineWishList2ViewHolder holder = (OfflineWishList2ViewHolder) v.getTag();
        if (holder != null && mCallback != null) {
            // Removes the holder from the open-row list before reporting it; mData is not changed
            // here.
            onClosed(holder.swipeLayout);
            mCallback.onRemoveItem(holder.wishListV2Model);
        }
    };

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Tells the swipe adapter which child view id in each row is the SwipeLayout.
        return R.id.swipe;
    }


    /**
     * Ignores positions past the end; the callback sees the item before it is removed from mData,
     * and the list is then told the row was removed.
     */
    @Override
    public void onSwipeToDismiss(int position) {
        if (mCallback != null) {
            // With three items, positions 0 to 2 are removed and position 3 is ignored; with no
            // callback set, nothing is removed.
            if (mData != null && !mData.isEmpty() && (mData.size() - 1) >= position) {
                mCallback.onRemoveItem(mData.get(position));
                mData.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * data source
     */
    public void notifyDataSetChanged(List<WishList2ItemModel> wishListV2ItemModels) {
        // A null list clears the data, and the rows on screen go with it.
        if (mData == null) {
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // do not reach the adapter.
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        if (wishListV2ItemModels != null) {
            mData.addAll(wishListV2ItemModels);
        }
        // Calls the no-argument overload, which redraws every row.
        notifyDataSetChanged();
    }

    public void notifyItemChanged(WishList2ItemModel wishListV2ItemModel) {

        // Builds a new list in the same order in which every item whose id matches, ignoring case,
        // is replaced; for example, with ids "A1" and "b2", an update with id "B2" replaces the
        // second item. An item with no match is not added.
        List<WishList2ItemModel> listTemp = new ArrayList<>();

        if (mData == null) {
            mData = new ArrayList<>();
        }
        for (WishList2ItemModel tempItem : mData) {
            // Every item already in the list must have a non-null id, or this call throws.
            if (tempItem.getItemId().equalsIgnoreCase(wishListV2ItemModel.getItemId())) {
                listTemp.add(wishListV2ItemModel);
            } else {
                listTemp.add(tempItem);
            }
        }
        mData = listTemp;
        notifyDataSetChanged();
    }

    private void updateShoppingCartIcon(ImageView imageView, boolean added) {
        if (added) {
            imageView.setImageResource(R.drawable.ic_wishlist_on_shopping_cart);
        } else {
            imageView.setImageResource(R.drawable.ic_wish_list_add_to_cart);
        }
    }

    /**
     * swipe process
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        // Closes the other rows before recording this one, so the row just opened is the only one
        // left open.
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
     * Rows are compared by adapter position, so a listed holder at the same position as the
     * current one is left open.
     */
    private void closeAnotherHolder(SwipeLayout swipeLayout) {
        OfflineWishList2ViewHolder currentHolder = (OfflineWishList2ViewHolder) swipeLayout.getTag();
        for (OfflineWishList2ViewHolder holder : mWishlist2ViewHolders) {
            if (holder.getAdapterPosition() != currentHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * Replaces an entry at the same adapter position instead of adding a second one, so the list
     * holds at most one holder per position.
     */
    private void addHolder(SwipeLayout swipeLayout) {
        OfflineWishList2ViewHolder currentHolder = (OfflineWishList2ViewHolder) swipeLayout.getTag();
        int index = getIndex(swipeLayout);
        if (index == -1) {
            mWishlist2ViewHolders.add(currentHolder);
        } else {
            mWishlist2ViewHolders.set(index, currentHolder);
        }
    }

    /**
     * Linear search by adapter position that returns -1 when no listed holder matches.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        OfflineWishList2ViewHolder currentHolder = (OfflineWishList2ViewHolder) swipeLayout.getTag();
        for (int i = 0; i < mWishlist2ViewHolders.size(); i++) {
            OfflineWishList2ViewHolder holder = mWishlist2ViewHolders.get(i);
            if (holder.getAdapterPosition() == currentHolder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }

    private boolean isReadyToAddToCart(WishList2ItemModel wishListV2ItemModel) {
        return !isBundleProduct(wishListV2ItemModel.getProductBaseModel())
                && !isConfigurableProduct(wishListV2ItemModel.getProductBaseModel());
    }

    private boolean isBundleProduct(ProductBaseModel productViewBaseModel) {
        // Case-insensitive, so "Bundle" also matches; getType must not return null, or this
        // throws.
        return productViewBaseModel.getType().equalsIgnoreCase("bundle");
    }

    private boolean isConfigurableProduct(ProductBaseModel productViewBaseModel) {
        return productViewBaseModel.getType().equalsIgnoreCase("configurable");
    }

    private boolean isRtl() {
        // Layout direction is decided from the default locale through ScreenUtils.
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }
}
