/*
 * Shows one wishlist item's stock state: a quantity box when the product is in stock, and
 * otherwise an out-of-stock label that appears only in dark theme. build or buildForOffline
 * records the item, and the quantity callbacks report that stored item, so one of them must run
 * before the box raises events. initUI makes this view the BoxQuantityView's listener. Quantity
 * changes are forwarded to the caller's callback, and a remove request is reported as quantity 0.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.stock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.quantity.BoxQuantityView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class StockBuilderView extends CustomView implements BoxQuantityView.Callback {

    public interface Callback {
        void onUpdateNewQuantity(WishList2ItemModel wishList2ItemModel, int newQuantity);
    }

    @BindView(R.id.boxQuantityWrapper)
    View boxQuantityWrapper;
    @BindView(R.id.tvOutStock)
    View tvOutOfStock;
    @BindView(R.id.tvConfigMessage)
    TextView tvConfigMessage;
    @BindView(R.id.boxQuantity)
    BoxQuantityView boxQuantity;
    @BindView(R.id.viewQuantity)
    LinearLayout viewQuantity;

    private WishList2ItemModel mWishList2ItemModel;
    private Callback mCallback;

    public StockBuilderView(Context context) {
        super(context);
    }

    public StockBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_stock_view;
    }

    @Override
    protected void initUI() {
        boxQuantity.setCallback(this);
    }

    @Override
    public void onProductQuantityChanged(View view, int newQuantity) {
        if (mCallback != null) {
            mCallback.onUpdateNewQuantity(mWishList2ItemModel, newQuantity);
        }
    }

    @Override
    public void onRemoveShoppingCartItem(View view) {
        if (mCallback != null) {
            // A remove request reaches the caller as new quantity 0, not as a separate event.
            mCallback.onUpdateNewQuantity(mWishList2ItemModel, 0);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * In offline mode the quantity box is hidden whatever the stock, and viewQuantity keeps
     * whatever visibility it already had.
     */
    public void buildForOffline(WishList2ItemModel wishList2ItemModel, boolean isDarkTheme) {
        boxQuantityWrapper.setVisibility(View.GONE);
        mWishList2ItemModel = wishList2ItemModel;

        // Throws if the item's product model is null.
        if (mWishList2ItemModel.getProductBaseModel().isInStock()) {
            tvOutOfStock.setVisibility(View.GONE);
        } else {
            tvOutOfStock.setVisibility(isDarkTheme ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Build UI base on stock status
     */
    public void build(WishList2ItemModel wishList2ItemModel,
                      boolean isDarkTheme,
                      boolean isAllowCartEdit) {
        mWishList2ItemModel = wishList2ItemModel;
        ProductBaseModel productBaseModel = mWishList2ItemModel.getProductBaseModel();

        // Build quantity view
        final boolean inStock = productBaseModel.isInStock();
        if (inStock) {
            // In stock: the box is shown in its default state, then given the item's stored
            // quantity, and the out-of-stock label is hidden.
            boxQuantity.showDefault();
            boxQuantityWrapper.setVisibility(View.VISIBLE);
            boxQuantity.setQuantity(mWishList2ItemModel.getQty());
            tvOutOfStock.setVisibility(View.GONE);
        } else {
            boxQuantityWrapper.setVisibility(View.GONE);
            // Out of stock: the label appears only in dark theme, so in light theme neither the
            // box nor the label is visible.
            tvOutOfStock.setVisibility(isDarkTheme ? View.VISIBLE : View.GONE);
        }

        // Hides the whole quantity row for products of type "grouped" in any letter case, whatever
        // the stock; a null type throws here.
        final boolean hideQuantity = productBaseModel.getType().equalsIgnoreCase("grouped");
        viewQuantity.setVisibility(hideQuantity ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads the box's current value, which can differ from the item's stored qty once the user has
     * edited it.
     */
    public int getQuantity() {
        return boxQuantity.getQuantity();
    }
}
