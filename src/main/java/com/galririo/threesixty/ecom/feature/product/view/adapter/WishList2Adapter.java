/*
 * Shows wish list items as swipeable rows and turns user actions on them into Callback calls. The
 * adapter changes its own list only when a row is swiped away or the whole list is replaced.
 * onBindViewHolder fills each row from the item's product model and leaves price, stock, option
 * and note display to builder views, which report quantity and note edits back through the two
 * builder callbacks implemented here. One set of click listeners and one swipe listener serve
 * every row, and each finds its row through the view's tag. A list of opened swipe holders,
 * matched by adapter position, lets opening one row close the others.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.note.NoteBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.stock.StockBuilderView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.ItemTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WishList2Adapter extends RecyclerSwipeAdapter<WishList2ViewHolder>
        implements ItemTouchListener.Callback,
        NoteBuilderView.Callback, StockBuilderView.Callback {

    //list of currently opened holders
    List<WishList2ViewHolder> mWishlist2ViewHolders = new ArrayList<>();

    private Context mContext;

    private List<WishList2ItemModel> mData;
    private FragmentManager mFragmentManager;
    private Callback mCallback;
    private boolean showStockInfo;

    private int maxNoteWidth = 0;

    public WishList2Adapter(Context context, FragmentManager fragmentManager,
                            boolean showStockInfo, Callback callback) {
        this.mFragmentManager = fragmentManager;
        this.mCallback = callback;
        this.showStockInfo = showStockInfo;
        this.mContext = context;
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Half the display width in pixels, measured once at construction. On a 1080-pixel wide
        // screen this is 1080 * 5 / 10 = 540, and doing the multiply first loses nothing before
        // the integer divide.
        maxNoteWidth = size.x * 5 / 10;
    }

    @Override
    public WishList2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_wishlist_2_item, parent, false);
        return new WishList2ViewHolder(view, this, this,
                onItemClick,
                onClickUpdate,
                onClickDelete,
                simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(WishList2ViewHolder viewHolder, int position) {
        WishList2ItemModel wishListV2Model = mData.get(position);
        viewHolder.wishListV2Model = wishListV2Model;
        ProductBaseModel productBaseModel = wishListV2Model.getProductBaseModel();
        viewHolder.productBaseModel = productBaseModel;

        String name = productBaseModel.getTitle();
        String imageUrl = productBaseModel.getImage();

        // The drag edge is set again on every bind, so a recycled row follows the current layout
        // direction. In right-to-left layouts the delete area sits on the left and only that swipe
        // direction is enabled.
        if (isRtl()) {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, viewHolder.layoutDelete);
            viewHolder.swipeLayout.setRightSwipeEnabled(false);
            viewHolder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.layoutDelete);
            viewHolder.swipeLayout.setRightSwipeEnabled(true);
            viewHolder.swipeLayout.setLeftSwipeEnabled(false);
        }

        //handle brand name
        if (productBaseModel.getCatalogDisplay() != null
                && productBaseModel.getCatalogDisplay().getList() != null
                && productBaseModel.getCatalogDisplay().getList().getValue() != null
                && !productBaseModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            // The brand shows only when the catalog display value is non-blank. Otherwise the view
            // is hidden, so a recycled row does not keep an earlier brand.
            String brandName = productBaseModel.getCatalogDisplay().getList().getValue();
            viewHolder.tvBrandName.setVisibility(View.VISIBLE);
            viewHolder.tvBrandName.setText(brandName);
        } else {
            viewHolder.tvBrandName.setVisibility(View.GONE);
        }
        // The title can contain HTML markup, which fromHtml renders as styled text.
        viewHolder.tvProductName.setText(Html.fromHtml(name));

        UILUtils.displayProductImage(imageUrl, viewHolder.imvProductImage);

        boolean isInStock = productBaseModel.isInStock();
        //mark what item is on shopping cart
        updateShoppingCartIcon(viewHolder.imvAddToCart, wishListV2Model.isOnShoppingCart());

        // An out-of-stock item gets a grey tint over the chosen cart icon. An in-stock item clears
        // any tint left from an earlier bind of this recycled view.
        if (!isInStock) {
            int colorGrey = Color.parseColor("#cacbcb");
            viewHolder.imvAddToCart.setColorFilter(colorGrey);
        } else {
            viewHolder.imvAddToCart.clearColorFilter();
            updateShoppingCartIcon(viewHolder.imvAddToCart, wishListV2Model.isOnShoppingCart());
        }

        viewHolder.redLayoutLeft.setVisibility(View.GONE);
        // A disabled icon ignores clicks, so onItemClick never runs for an item that is out of
        // stock.
        viewHolder.imvAddToCart.setEnabled(isInStock);
        viewHolder.viewPriceBuilder.build(productBaseModel.getPriceModel());
        viewHolder.viewStockBuilder.build(wishListV2Model, showStockInfo, wishListV2Model.isValidOption());
        viewHolder.viewOptionBuilder.build(wishListV2Model);
        // maxNoteWidth caps the note at half the screen width worked out in the constructor.
        viewHolder.viewNoteBuilder.build(maxNoteWidth, wishListV2Model, mFragmentManager);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position returns the same id, which the swipe adapter uses to find the SwipeLayout
        // in each row.
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onSwipeToDismiss(int position) {
        // Positions past the end are ignored: with 3 items, position 3 fails 3 - 1 >= 3. The
        // callback receives the item before it leaves the list, and then only that row is animated
        // out.
        if (mCallback != null && mData != null && !mData.isEmpty()
                && mData.size() - 1 >= position) {
            mCallback.onRemoveItem(mData.get(position));
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onUpdateNewQuantity(WishList2ItemModel wishListV2Model, int newQuantity) {
        if (mCallback != null) {
            // A quantity of 0 or less counts as a removal and goes to onRemoveItem. mData is not
            // changed here.
            if (newQuantity > 0) {
                mCallback.onUpdateItemQuantity(wishListV2Model, newQuantity);
            } else {
                mCallback.onRemoveItem(wishListV2Model);
            }
        }
    }

    @Override
    public void onUpdateNewNote(WishList2ItemModel wishListV2Model, String newNote) {
        if (mCallback != null) {
            mCallback.onUpdateItemNote(wishListV2Model, newNote);
        }
    }

    /**
     * Only opening is tracked. A row closed by swiping stays in the open-holder list until its
     * delete area is clicked.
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
     * Bound to the cart icon. Items that are neither bundle nor configurable are added with the
     * quantity the stock builder shows now. Bundle and configurable items go to showConfirmDialog
     * instead.
     */
    private View.OnClickListener onItemClick = v -> {
        WishList2ViewHolder viewHolder = (WishList2ViewHolder) v.getTag();
        if (viewHolder != null && mCallback != null) {
            int updateQty = viewHolder.viewStockBuilder.getQuantity();
            WishList2ItemModel wishListV2Model = viewHolder.wishListV2Model;

            if (isReadyToAddToCart(wishListV2Model)) {
                mCallback.onAddToShoppingCart(wishListV2Model, updateQty);
            } else {
                mCallback.showConfirmDialog(wishListV2Model);
            }
        }
    };

    /**
     * Bound to the row body. It writes the quantity the stock builder shows into the model before
     * reporting the item.
     */
    private View.OnClickListener onClickUpdate = v -> {
        WishList2ViewHolder viewHolder = (WishList2ViewHolder) v.getTag();
        if (viewHolder != null && mCallback != null) {
            int updateQty = viewHolder.viewStockBuilder.getQuantity();
            WishList2ItemModel wishListV2Model = viewHolder.wishListV2Model;
            wishListV2Model.setQty(updateQty);
            mCallback.onUpdateItem(wishListV2Model);
        }
    };


    /**
     * Bound to the delete area. It drops the row from the open-holder list and then asks the
     * callback to remove the item. mData is left unchanged, so the row stays until the list is
     * replaced.
     */
    private View.OnClickListener onClickDelete = v -> {
        WishList2ViewHolder viewHolder = (WishList2ViewHolder) v.getTag();
        if (viewHolder != null && mCallback != null) {
            onClosed(viewHolder.swipeLayout);
            mCallback.onRemoveItem(viewHolder.wishListV2Model);
        }
    };

    public interface Callback {
        void onAddToShoppingCart(WishList2ItemModel wishListV2Model, int qty);

        void onRemoveItem(WishList2ItemModel wishListV2Model);

        void onUpdateItem(WishList2ItemModel wishListV2Model);

        void onUpdateItemQuantity(WishList2ItemModel wishListV2Model, int newQty);

        void onUpdateItemNote(WishList2ItemModel wishListV2Model, String newNote);

        void showConfirmDialog(WishList2ItemModel wishListV2Model);
    }

    /**
     * Copies the caller's items into the adapter's own list and redraws every row.
     */
    public void notifyDataSetChanged(List<WishList2ItemModel> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        // With null data the list is cleared, and the rows on screen go with it.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces each item whose id matches, ignoring case, with the given item, in a new list that
     * takes the place of mData, and then redraws every row. If no id matches, the contents stay
     * the same. Every stored item needs a non-null id, because equalsIgnoreCase is called on it.
     */
    public void notifyItemChanged(WishList2ItemModel item) {
        List<WishList2ItemModel> newList = new ArrayList<>();
        if (mData == null) {
            mData = new ArrayList<>();
        }
        for (WishList2ItemModel wishChild : mData) {
            if (wishChild.getItemId().equalsIgnoreCase(item.getItemId())) {
                newList.add(item);
            } else {
                newList.add(wishChild);
            }
        }
        mData = newList;
        notifyDataSetChanged();
    }

    /**
     * Shows the shopping cart icon for item.
     */
    private void updateShoppingCartIcon(ImageView imvAddToCart, boolean onShoppingCart) {
        if (onShoppingCart) {
            imvAddToCart.setImageResource(R.drawable.ic_wishlist_on_shopping_cart);
        } else {
            imvAddToCart.setImageResource(R.drawable.ic_wish_list_add_to_cart);
        }
    }

    /**
     * Closes every other recorded row before recording this one, so opening a row closes the rows
     * opened before it.
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        closeAnotherHolder(swipeLayout);
        addHolder(swipeLayout);
    }

    private void onClosed(SwipeLayout swipeLayout) {
        int idx = getIndex(swipeLayout);
        if (idx != -1) {
            mWishlist2ViewHolders.remove(idx);
        }
    }

    /**
     * Rows are compared by adapter position, so the row being opened is skipped. Each other
     * recorded row is closed with animation.
     */
    private void closeAnotherHolder(SwipeLayout swipeLayout) {
        WishList2ViewHolder selectHolder = (WishList2ViewHolder) swipeLayout.getTag();
        for (WishList2ViewHolder viewHolder : mWishlist2ViewHolders) {
            //get opened holder must not selected holder
            if (viewHolder.getAdapterPosition() != selectHolder.getAdapterPosition()) {
                //close opened holder
                viewHolder.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * Keeps one entry per adapter position. A holder at a position that is already listed replaces
     * the old entry.
     */
    private void addHolder(SwipeLayout swipeLayout) {
        WishList2ViewHolder holder = (WishList2ViewHolder) swipeLayout.getTag();
        int idx = getIndex(swipeLayout);
        if (idx == -1) {
            //add if not has
            mWishlist2ViewHolders.add(holder);
        } else {
            //update opened holder contain swipeLayout
            mWishlist2ViewHolders.set(idx, holder);
        }
    }

    /**
     * Returns the list index of the entry at the same adapter position as the layout's holder, or
     * -1 if there is none.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        WishList2ViewHolder holder = (WishList2ViewHolder) swipeLayout.getTag();
        for (int i = 0; i < mWishlist2ViewHolders.size(); i++) {
            if (mWishlist2ViewHolders.get(i).getAdapterPosition()
                    == holder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The product type is compared ignoring case and must be non-null. Only types other than
     * bundle and configurable go straight to the cart.
     */
    private boolean isReadyToAddToCart(WishList2ItemModel wishListV2Model) {
        return !isBundleProduct(wishListV2Model.getProductBaseModel())
                && !isConfigurableProduct(wishListV2Model.getProductBaseModel());
    }

    private boolean isBundleProduct(ProductBaseModel productDetailModel) {
        return productDetailModel.getType().equalsIgnoreCase("bundle");
    }

    private boolean isConfigurableProduct(ProductBaseModel productDetailModel) {
        return productDetailModel.getType().equalsIgnoreCase("configurable");
    }

    /**
     * Uses the default locale, so the result follows the device language at bind time.
     */
    private boolean isRtl() {
        //Check language is RTL
        Locale currentLocale = Locale.getDefault();
        return ScreenUtils.isRtl(mContext, currentLocale);
    }
}
