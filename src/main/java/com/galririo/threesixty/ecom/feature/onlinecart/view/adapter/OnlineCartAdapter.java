/*
 * Shows cart items as swipeable rows, optionally followed by a coupon footer, and reports row and
 * coupon actions to a Callback. notifyContentDataChanged wraps each CartItemModel in a MyItem of
 * TYPE_NORMAL in mRecentData and keeps the coupon item as a footer MyItem. updateDataSetChanged
 * then rebuilds mData as those rows followed by the footer and refreshes the list. Row handlers
 * cast the clicked view's tag to ShoppingCartViewHolder to find the item and its position. The
 * swipe listener records opened rows by adapter position so that opening one closes the others.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnlineCartAdapter
        extends RecyclerSwipeAdapter<OnlineCartViewHolder> implements CouponViewHolder.CallBack {

    public static final int TYPE_COUPON_APPLIED = 100;
    public static final int TYPE_COUPON_NOT_APPLIED = 101;
    public static final int TYPE_COUPON_NOT_REMOVED = 102;
    public static final int TYPE_COUPON_REMOVED = 103;

    private static final int TYPE_EMPTY = 10000;
    private static final int TYPE_HEADER = 10001;
    private static final int TYPE_FOOTER = 10002;
    private static final int TYPE_NORMAL = 10003;

    private static final int DEFAULT_HEADER_COUNT = 0;
    /**
     * With coupon codes enabled, one slot past the content rows is counted; see getItemCount.
     */
    private static final int DEFAULT_FOOTER_COUNT = 1;

    private Context mContext;
    /**
     * mRecentData holds only the cart rows from the last notifyContentDataChanged call; mData is
     * what the list shows: those rows plus the coupon footer when coupons are enabled.
     */
    private List<OnlineCartAdapter.MyItem> mRecentData;
    private List<OnlineCartAdapter.MyItem> mData;
    /**
     * Kept across updates: a call with a null coupon item leaves the previous footer in place.
     */
    private OnlineCartAdapter.MyItem mFooterItem;
    /**
     * Holders whose swipe layout was opened, matched to each other by adapter position; used to
     * close the other open rows when one opens.
     */
    private List<ShoppingCartViewHolder> mShoppingCartViewHolders = new ArrayList<>();
    private Callback mCallback;
    /**
     * Only opening is handled here; the tracked holder list is emptied in updateDataSetChanged.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }
    };
    private JmConstants.AppType mAppType;
    private boolean mCouponCodeEnabled = false;

    public OnlineCartAdapter(Context context, boolean couponCodeEnabled, JmConstants.AppType appType, Callback callback) {
        this.mCallback = callback;
        this.mContext = context;
        this.mCouponCodeEnabled = couponCodeEnabled;
        this.mAppType = appType;
    }

    /*
    * Template method
    *
    */

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows before it are removed.
        return position;
    }

    protected int getNumberOfHeader() {
        return DEFAULT_HEADER_COUNT;
    }

    protected int getNumberOfFooter() {
        return mCouponCodeEnabled ? DEFAULT_FOOTER_COUNT : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public OnlineCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnlineCartViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item2, parent, false);
                viewHolder = new EmptyViewHolder(view);
                break;
            case TYPE_FOOTER:
                // The flag is checked again here so that a footer type with coupons disabled gets
                // an empty placeholder instead of the coupon view.
                if (mCouponCodeEnabled) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cs_cart_coupon_view, parent, false);
                    viewHolder = new CouponViewHolder(view, this, isRtl());
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item2, parent, false);
                    viewHolder = new EmptyViewHolder(view);
                }
                break;
            case TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_online_cart_item, parent, false);
                // Cart rows get the adapter's own listeners; each handler recovers the row holder
                // from the clicked view's tag.
                viewHolder = new ShoppingCartViewHolder(view, onClickToExpand, onClickToShowProductDetails, onDeleteClick,
                        boxCallback, simpleSwipeListener);
                break;
            case TYPE_EMPTY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item2, parent, false);
                viewHolder = new EmptyViewHolder(view);
                break;
            default:
                viewHolder = null;
                break;
        }

        if (viewHolder != null) {
            // Every holder created gets the app type before it is bound.
            viewHolder.setAppType(mAppType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OnlineCartViewHolder viewHolder, int position) {
        // - replace the contents of the view with that element
        if (mData != null && position < mData.size()) {
            // The holder receives the MyItem wrapper itself, not the model inside it; positions
            // past mData bind nothing.
            viewHolder.bind(mContext, mData.get(position));
        }
    }

    public int getContentItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the MyItem at that position; counted slots beyond mData report
        // TYPE_EMPTY.
        if (mData != null && position < mData.size()) {
            return mData.get(position).getViewType();
        }
        return TYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // The footer slot is added on top of mData, which already holds the coupon item: with 3
        // cart items and a coupon, mData has 4 entries and the count is 5, so position 4 is
        // TYPE_EMPTY.
        return getContentItemCount() + getNumberOfHeader() + getNumberOfFooter();
    }

    /*
    * CouponViewHolder Event
    * */

    @Override
    public void onApplyCoupon(String couponCode) {
        // Coupon events from the footer holder are passed to the screen callback unchanged.
        mCallback.onApplyCoupon(couponCode);
    }

    @Override
    public void onCancelCoupon(String couponCode) {
        mCallback.onCancelCoupon(couponCode);
    }

    /*
    * Custom methods
    *
    * */

    public synchronized void notifyContentDataChanged(List<CartItemModel> cartItems,
                                                     CouponCartItemModel couponCartItem) {
        // The cart rows are rebuilt from scratch on each call; a null or empty list leaves no
        // rows.
        if (mRecentData == null) {
            mRecentData = new ArrayList<>();
        } else {
            mRecentData.clear();
        }

        if (cartItems != null && !cartItems.isEmpty()) {
            mRecentData.addAll(createContentDataList(cartItems));
        }

        // A null coupon item keeps the footer from the previous call.
        if (couponCartItem != null) {
            mFooterItem = createFooterDataList(couponCartItem);
        }
        updateDataSetChanged();
    }

    private void updateDataSetChanged() {
        // Rows go in first and the footer last, so the coupon view follows the items.
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        /*Add recent data*/
        if (mRecentData != null && !mRecentData.isEmpty()) {
            mData.addAll(mRecentData);
        }

        /*Add footer data*/
        if (mCouponCodeEnabled && mFooterItem != null) {
            mData.add(mFooterItem);
        }

        // Tracked open holders are dropped because notifyDataSetChanged rebinds every row, and the
        // adapter positions they were matched by no longer hold.
        mShoppingCartViewHolders.clear();
        notifyDataSetChanged();
    }

    private List<OnlineCartAdapter.MyItem> createContentDataList(List<CartItemModel> cartItems) {
        // Returns null for null or empty input; notifyContentDataChanged calls this only with a
        // non-empty list.
        List<OnlineCartAdapter.MyItem> data = null;
        if (cartItems != null && !cartItems.isEmpty()) {
            data = new ArrayList<>();
            for (CartItemModel item : cartItems) {
                data.add(new OnlineCartAdapter.MyItem(TYPE_NORMAL, item));
            }
        }
        return data;
    }

    private OnlineCartAdapter.MyItem createFooterDataList(CouponCartItemModel couponCartItem) {
        return couponCartItem != null ? new OnlineCartAdapter.MyItem(TYPE_FOOTER, couponCartItem) : null;
    }

    /**
     * Pairs a row type with its payload: a CartItemModel for TYPE_NORMAL or a CouponCartItemModel
     * for TYPE_FOOTER.
     */
    class MyItem {

        private Object data;
        private int viewType;

        MyItem(int viewType, Object data) {
            this.viewType = viewType;
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    private BoxQuantityView2.Callback boxCallback = new BoxQuantityView2.Callback() {

        @Override
        public void onProductQuantityChanged(View v, int quantity) {
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) v.getTag();

            // Only a real change is reported: a quantity equal to the item's current selection is
            // ignored, and 0 is sent as a removal rather than as a quantity update.
            if (viewHolder.shoppingCartItemModel.getItemSelection().getQty() != quantity) {
                // The id sent is the psItemId when it is non-empty, else getId as text; for
                // example, id 42 with an empty psItemId gives "42".
                String id = String.valueOf(viewHolder.shoppingCartItemModel.getId());
                int position = viewHolder.getLayoutPosition();
                if (viewHolder.shoppingCartItemModel.getPsItemId() != null
                        && !viewHolder.shoppingCartItemModel.getPsItemId().isEmpty()) {
                    id = viewHolder.shoppingCartItemModel.getPsItemId();
                }
                if (quantity == 0) {
                    mCallback.onRemoveShoppingCartItem(position, id);
                } else {
                    mCallback.onChangeShoppingCartQuantity(position, id, quantity);
                }
            }
        }

        @Override
        public void onRemoveShoppingCartItem(View view) {
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
            String id = String.valueOf(viewHolder.shoppingCartItemModel.getId());
            // Removal is reported directly, without comparing against the current quantity.
            int position = viewHolder.getLayoutPosition();
            if (viewHolder.shoppingCartItemModel.getPsItemId() != null
                    && !viewHolder.shoppingCartItemModel.getPsItemId().isEmpty()) {
                id = viewHolder.shoppingCartItemModel.getPsItemId();
            }
            mCallback.onRemoveShoppingCartItem(position, id);
        }

    };

    /**
     * The other open rows are closed first and then this one is recorded, so opening a row closes
     * the rows opened before it.
     */
    private synchronized void onOpened(SwipeLayout layout) {
        closeAnotherHolder(layout);
        addHolder(layout);
    }

    /**
     * Removes the tracked entry at the same adapter position, if there is one.
     */
    private void onClosed(SwipeLayout layout) {
        int index = getIndex(layout);
        if (index != -1) {
            mShoppingCartViewHolders.remove(index);
        }
    }

    private void closeAnotherHolder(SwipeLayout layout) {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) layout.getTag();
        for (ShoppingCartViewHolder holder : mShoppingCartViewHolders) {
            // Holders are compared by adapter position, not identity, so a rebound holder at the
            // same position counts as the same row.
            if (holder.getAdapterPosition() != viewHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    private void addHolder(SwipeLayout layout) {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) layout.getTag();
        // Replacing an existing match keeps a single entry per adapter position.
        int idx = getIndex(layout);
        if (idx == -1) {
            mShoppingCartViewHolders.add(viewHolder);
        } else {
            mShoppingCartViewHolders.set(idx, viewHolder);
        }
    }

    /**
     * Linear search that returns the first index at the same adapter position, or -1.
     */
    private int getIndex(SwipeLayout layout) {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) layout.getTag();
        for (int i = 0; i < mShoppingCartViewHolders.size(); i++) {
            ShoppingCartViewHolder otherHolder = mShoppingCartViewHolders.get(i);
            if (otherHolder.getAdapterPosition() == viewHolder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }

    private View.OnClickListener onDeleteClick = view -> { delete(view); };

    private synchronized void delete(View view) {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
        // Only positions inside the cart rows are reported; the coupon footer and the trailing
        // empty slot sit at or beyond mRecentData.size(). With 3 rows, only positions 0 to 2 pass.
        if (mRecentData.size() > viewHolder.getLayoutPosition()) {
            String id = String.valueOf(viewHolder.shoppingCartItemModel.getId());
            int position = viewHolder.getLayoutPosition();
            if (viewHolder.shoppingCartItemModel.getPsItemId() != null
                    && !viewHolder.shoppingCartItemModel.getPsItemId().isEmpty()) {
                id = viewHolder.shoppingCartItemModel.getPsItemId();
            }
            mCallback.onRemoveShoppingCartItem(position, id);
        }
    }

    private View.OnClickListener onClickToExpand = view -> {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
        // The arrow follows the new state: down when expanded, up when collapsed. It uses the left
        // drawable slot in RTL and the right slot otherwise, so it sits after the text either way.
        viewHolder.boxContent.toggle();
        if (viewHolder.boxContent.isExpand()) {
            if (isRtl()) {
                viewHolder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_grey, 0, 0, 0);
            } else {
                viewHolder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_grey, 0);
            }
        } else {
            if (isRtl()) {
                viewHolder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_grey, 0, 0, 0);
            } else {
                viewHolder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_grey, 0);
            }
        }
    };

    private View.OnClickListener onClickToShowProductDetails = view -> {
        if (mCallback != null) {
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
            CartItemModel cartItem = viewHolder.shoppingCartItemModel;
            int position = viewHolder.getLayoutPosition();
            mCallback.onShowProductDetails(position, cartItem);
        }
    };

    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }

    /**
     * Positions passed are layout positions; cart item ids are the psItemId when it is non-empty,
     * else getId as text.
     */
    public interface Callback {
        void onShowProductDetails(int position, CartItemModel cartItemModel);

        void onChangeShoppingCartQuantity(int position, String cartItemId, int quantity);

        void onRemoveShoppingCartItem(int position, String cartItemId);

        void onApplyCoupon(String couponCode);

        void onCancelCoupon(String couponCode);
    }
}
