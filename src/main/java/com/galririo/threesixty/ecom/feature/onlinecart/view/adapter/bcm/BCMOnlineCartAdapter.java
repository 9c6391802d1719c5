/*
 * Backs a RecyclerView of swipeable online-cart rows, followed by one coupon footer row when
 * coupons are enabled. notifyContentDataChanged wraps each cart item and the coupon model in
 * MyItem entries tagged with a view type, rebuilds mData from them and refreshes the list.
 * getItemViewType and onBindViewHolder then read those tags and payloads. Row clicks, quantity
 * changes, deletes and coupon actions become calls on the Callback given at construction, with the
 * row's layout position and item id. Holders whose swipe layout opened are kept in a list so that
 * opening one row closes the others.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.EmptyViewHolder;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartViewHolder;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCouponModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.product.BCMProductUtils;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BCMOnlineCartAdapter extends RecyclerSwipeAdapter<OnlineCartViewHolder> implements
        BCMCouponViewHolder.CallBack {

    /**
     * Row view types returned by getItemViewType and switched on in onCreateViewHolder; TYPE_EMPTY
     * is returned for any position that has no entry in mData.
     */
    private static final int TYPE_HEADER = 10001;
    private static final int TYPE_FOOTER = 10002;
    private static final int TYPE_EMPTY = 10000;
    private static final int TYPE_NORMAL = 10003;
    /**
     * Row counts added to mData's size in getItemCount; the footer count applies only when coupons
     * are enabled, as getNumberOfFooter decides.
     */
    private static final int DEFAULT_HEADER_COUNT = 0;
    private static final int DEFAULT_FOOTER_COUNT = 1;

    public static final int TYPE_COUPON_APPLIED = 100;
    public static final int TYPE_COUPON_NOT_APPLIED = 101;
    public static final int TYPE_COUPON_NOT_REMOVED = 102;
    public static final int TYPE_COUPON_REMOVED = 103;

    /**
     * Wrapper for the coupon model. It is replaced only when a non-null coupon arrives, so a later
     * update without coupon data keeps the previous footer.
     */
    private MyItem mFooterItem;
    /**
     * Data for Main contents
     */
    private List<MyItem> mData;
    /**
     * Latest cart rows from notifyContentDataChanged, cleared and refilled on each call; mData is
     * rebuilt from this list plus the footer.
     */
    private List<MyItem> mRecentData;

    /**
     * Keep opened ShoppingCartViewHolders so other swiped items can be closed
     */
    private List<BCMShoppingCartViewHolder> mShoppingCartViewHolders = new ArrayList<>();

    private Context mContext;

    /**
     * Callbacks
     */
    private Callback mCallback;
    /**
     * Forwards each opened swipe to onOpened so the other rows can be closed; onClose does nothing
     * here.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            BCMOnlineCartAdapter.this.onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }
    };

    /**
     * Decides both whether a footer row is counted and whether TYPE_FOOTER inflates the coupon
     * view or the empty placeholder.
     */
    private boolean mCouponCodeEnabled = false;
    private JmConstants.AppType mAppType;

    /**
     * Coupon support and app type are fixed for the adapter's lifetime; the app type is handed to
     * every holder created in onCreateViewHolder.
     */
    public BCMOnlineCartAdapter(Context context, boolean couponCodeEnabled,
                                JmConstants.AppType appType, Callback callback) {
        this.mCallback = callback;
        this.mContext = context;
        this.mCouponCodeEnabled = couponCodeEnabled;
        this.mAppType = appType;
    }

    private View.OnClickListener onDeleteClick = view -> {
        delete(view);
    };

    /**
     * Toggles the tapped row's options panel and redraws the arrow on the text's end side: on the
     * left in right-to-left layouts, on the right otherwise. An expanded panel gets the down arrow
     * and a collapsed one gets the up arrow.
     */
    private View.OnClickListener onClickToExpand = view -> {
        BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) view.getTag();
        holder.boxContent.toggle();

        if (holder.boxContent.isExpand()) {
            if (isRtl()) {
                holder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_arrow_down_grey, 0, 0, 0);
            } else {
                holder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_arrow_down_grey, 0);
            }

        } else {
            if (isRtl()) {
                holder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_arrow_up_grey, 0, 0, 0);
            } else {
                holder.tvSelectionCount.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_arrow_up_grey, 0);
            }
        }
    };

    /**
     * Free products open no details, and nothing happens at all when no callback was given; the
     * position passed on is the holder's layout position.
     */
    private View.OnClickListener onClickToShowProductDetails = view -> {
        if (mCallback != null) {
            BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) view.getTag();
            BCMCartItemModel shoppingCartItemModel = holder.shoppingCartItemModel;
            int position = holder.getLayoutPosition();

            if (!BCMProductUtils.isFreeProduct(shoppingCartItemModel)) {
                mCallback.onShowProductDetails(position, shoppingCartItemModel);
            }
        }
    };

    /**
     * Receives quantity changes from a row's quantity box, whose tag is the owning holder set in
     * its constructor, and reads the ids from the holder's bound item.
     */
    private BoxQuantityView2.Callback boxCallback = new BoxQuantityView2.Callback() {
        @Override
        public void onProductQuantityChanged(View view, int quantity) {

            BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) view.getTag();
            int position = holder.getLayoutPosition();

            String shoppingCartItemId = holder.shoppingCartItemModel.getId();
            int variantId = holder.shoppingCartItemModel.getVariantId();
            int productId = holder.shoppingCartItemModel.getProductId();

            // A quantity of 0 becomes a removal request instead of a quantity change; any other
            // value is sent with the variant and product ids.
            if (quantity == 0) {
                mCallback.onRemoveShoppingCartItem(position, shoppingCartItemId);
            } else {
                mCallback.onChangeShoppingCartQuantity(position, shoppingCartItemId, quantity,
                        variantId, productId);
            }
        }

        @Override
        public void onRemoveShoppingCartItem(View view) {

        }
    };

    /**
     * Builds the holder for a view type. TYPE_EMPTY, TYPE_HEADER, and TYPE_FOOTER with coupons off
     * all get the same empty placeholder layout. An unknown type leaves the holder null, and
     * setAppType is then skipped.
     */
    @Override
    public OnlineCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnlineCartViewHolder holder = null;
        switch (viewType) {
            case TYPE_NORMAL:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .adapter_bcm_online_cart_item, parent, false);
                holder = new BCMShoppingCartViewHolder(itemView, onClickToExpand,
                        onClickToShowProductDetails, onDeleteClick, boxCallback, simpleSwipeListener);
                break;
            case TYPE_FOOTER:
                if (mCouponCodeEnabled) {
                    View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                            .cs_cart_coupon_view, parent, false);
                    holder = new BCMCouponViewHolder(footerView, this, isRtl());
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                            .view_recycler_view_empty_item2, parent, false);
                    holder = new EmptyViewHolder(view);
                }
                break;
            case TYPE_EMPTY:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .view_recycler_view_empty_item2, parent, false);
                holder = new EmptyViewHolder(view);
                break;
            case TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout
                        .view_recycler_view_empty_item2, parent, false);
                holder = new EmptyViewHolder(header);
                break;
        }
        if (holder != null) {
            holder.setAppType(mAppType);
        }
        return holder;
    }

    /**
     * Positions beyond mData are left unbound, so placeholder rows receive no data.
     */
    @Override
    public void onBindViewHolder(OnlineCartViewHolder holder, int position) {
        if (mData != null && position < mData.size()) {
            // The whole MyItem is passed rather than its payload, so each holder unwraps getData
            // itself.
            holder.bind(mContext, mData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && position < mData.size()) {
            return mData.get(position).getViewType();
        } else {
            // no data at this position
            return TYPE_EMPTY;
        }
    }

    /**
     * Sum of mData's size, zero headers and, with coupons enabled, one footer.
     */
    @Override
    public int getItemCount() {
        return getContentItemCount() + getNumberOfHeader() + getNumberOfFooter();
    }

    /**
     * Pairs a row's view type with its payload: a BCMCartItemModel for TYPE_NORMAL or a
     * BCMCouponModel for TYPE_FOOTER.
     */
    class MyItem {
        private int viewType;
        private Object data;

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

    /**
     * Ids are the positions themselves, so an id follows the slot, not the cart item in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position reports the same swipe layout id, the one bound as swipeLayout in
     * BCMShoppingCartViewHolder.
     */
    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }

    public interface Callback {

        void onRemoveShoppingCartItem(int position, String itemId);

        void onShowProductDetails(int position, BCMCartItemModel productModel);

        void onChangeShoppingCartQuantity(int position, String shoppingCartItemId, int quantity,
                                          int variantId, int productId);

        void onApplyCoupon(String couponCode);

        void onCancelCoupon(String couponCode);
    }

    /**
     * Coupon actions from the footer holder go straight to the screen's callback, which must not
     * be null here.
     */
    @Override
    public void onApplyCoupon(String couponCode) {
        mCallback.onApplyCoupon(couponCode);
    }

    @Override
    public void onCancelCoupon(String couponCode) {
        mCallback.onCancelCoupon(couponCode);
    }

    /**
     * Feed data into this Adapter to make it presents shopping cart items
     */
    public synchronized void notifyContentDataChanged(List<BCMCartItemModel> shoppingCartItems,
                                                      BCMCouponModel footerData) {

        // mRecentData is reused and refilled, so rows from earlier calls are dropped; a null or
        // empty item list leaves it empty.
        if (mRecentData == null) {
            mRecentData = new ArrayList<>();
        } else {
            mRecentData.clear();
        }

        if (shoppingCartItems != null && !shoppingCartItems.isEmpty()) {
            mRecentData.addAll(createContentDataList(shoppingCartItems));
        }

        // A null coupon keeps the footer from the previous call instead of removing it.
        if (footerData != null) {
            mFooterItem = createFooterDataList(footerData);
        }

        updateDataSetChanged();
    }

    /**
     * Rebuilds mData in display order: the cart rows first, then the footer, but only when coupons
     * are enabled and a coupon has arrived.
     */
    private void updateDataSetChanged() {
        // recreate data view
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        if (mRecentData != null && !mRecentData.isEmpty()) {
            mData.addAll(mRecentData);
        }

        if (mCouponCodeEnabled && mFooterItem != null)
            mData.add(mFooterItem);

        // reset opened swipe holders
        mShoppingCartViewHolders.clear();
        // A full refresh, so every visible row is rebound from the new mData.
        notifyDataSetChanged();
    }

    protected int getNumberOfHeader() {
        return DEFAULT_HEADER_COUNT;
    }

    protected int getNumberOfFooter() {
        if (mCouponCodeEnabled) {
            return DEFAULT_FOOTER_COUNT;
        } else {
            return 0;
        }
    }

    public int getContentItemCount() {
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    /**
     * Returns null for null or empty input; notifyContentDataChanged checks first, so addAll never
     * receives null.
     */
    private List<MyItem> createContentDataList(List<BCMCartItemModel> shoppingCartItems) {
        if (shoppingCartItems == null || shoppingCartItems.isEmpty()) {
            return null;
        }
        List<MyItem> baseModels = new ArrayList<>();
        for (BCMCartItemModel model : shoppingCartItems) {
            baseModels.add(new MyItem(TYPE_NORMAL, model));
        }
        return baseModels;
    }

    /**
     * Wraps the coupon as a TYPE_FOOTER item, or returns null for a null coupon.
     */
    private MyItem createFooterDataList(BCMCouponModel couponModel) {
        if (couponModel != null) {
            return new MyItem(TYPE_FOOTER, couponModel);
        } else {
            return null;
        }
    }

    /**
     * Runs when a row's swipe opens: every other tracked row is closed first, then this row's
     * holder is recorded.
     */
    private synchronized void onOpened(SwipeLayout swipeLayoutOpened) {
        closeAnotherHolder(swipeLayoutOpened);
        addHolder(swipeLayoutOpened);
    }

    private void onClosed(SwipeLayout swipeLayoutOpened) {
        int index = getIndex(swipeLayoutOpened);
        if (index != -1) {
            mShoppingCartViewHolders.remove(index);
        }
    }

    /**
     * Rows are matched by adapter position rather than by identity. Each tracked holder at another
     * position has its swipe layout closed, and none is removed from the list here.
     */
    private void closeAnotherHolder(SwipeLayout layout) {
        BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) layout.getTag();
        for (BCMShoppingCartViewHolder iterator : mShoppingCartViewHolders) {
            int pos = iterator.getAdapterPosition();
            if (pos != holder.getAdapterPosition()) {
                iterator.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * A tracked entry at the same adapter position is replaced instead of being added, so opening
     * the same row again adds no duplicate.
     */
    private void addHolder(SwipeLayout layout) {
        BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) layout.getTag();

        int index = getIndex(layout);

        if (index == -1) {
            mShoppingCartViewHolders.add(holder);
        } else {
            mShoppingCartViewHolders.set(index, holder);
        }
    }

    /**
     * Finds the index in the opened list of the holder at the same adapter position as the
     * layout's holder, or -1 when there is none.
     */
    private int getIndex(SwipeLayout layout) {
        BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) layout.getTag();

        for (int i = 0; i < mShoppingCartViewHolders.size(); i++) {
            int pos = mShoppingCartViewHolders.get(i).getAdapterPosition();
            if (pos == holder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only a row whose layout position falls within mRecentData, the cart rows placed before the
     * footer, is forwarded for removal. Nothing is removed locally; mData changes only when new
     * data is pushed in.
     */
    private synchronized void delete(View view) {
        BCMShoppingCartViewHolder holder = (BCMShoppingCartViewHolder) view.getTag();
        if (mRecentData.size() > holder.getLayoutPosition()) {
            String itemId = holder.shoppingCartItemModel.getId();
            int position = holder.getLayoutPosition();
            mCallback.onRemoveShoppingCartItem(position, itemId);
        }
    }

    /**
     * Direction check shared by the expand arrows and the coupon footer holder; it uses the
     * default locale.
     */
    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }
}
