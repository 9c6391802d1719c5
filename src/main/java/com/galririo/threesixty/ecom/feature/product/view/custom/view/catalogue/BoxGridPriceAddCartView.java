/*
 * Shows a product's price and an add-to-cart icon, with three copies of each price view and icon
 * plus left, center and right containers, using the cs_grid_product_price_add_cart layout. build
 * or displayPrice stores the product and pushes its price model into all three price views, and
 * setGravity decides which single container is visible. A tap on any of the three icons reports
 * the stored product to the registered Callback. The methods that touch views need the binding
 * class to have filled the fields first.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.SmallPriceViewBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public class BoxGridPriceAddCartView extends PriceAddCartView {

    /**
     * Filled by the binding class and set back to null by its unbind, as are all the bound fields
     * below.
     */
    @BindView(R.id.viewWrapper)
    LinearLayout viewWrapper;
    @BindView(R.id.leftViewProductPrice)
    SmallPriceViewBuilder leftViewProductPrice;
    @BindView(R.id.centerViewProductPrice)
    SmallPriceViewBuilder centerViewProductPrice;
    @BindView(R.id.rightViewProductPrice)
    SmallPriceViewBuilder rightViewProductPrice;
    @BindView(R.id.leftImvAddToCart)
    ImageView leftImvAddToCart;
    @BindView(R.id.centerImvAddToCart)
    ImageView centerImvAddToCart;
    @BindView(R.id.rightImvAddToCart)
    ImageView rightImvAddToCart;
    @BindView(R.id.leftLayout)
    RelativeLayout leftLayout;
    @BindView(R.id.centerLayout)
    RelativeLayout centerLayout;
    @BindView(R.id.rightLayout)
    RelativeLayout rightLayout;

    /**
     * Receiver for add-to-cart taps; it may stay null, and taps are then ignored.
     */
    private Callback mCallback;
    /**
     * Product last passed to build or displayPrice; every tap reports it, and it is null if
     * neither has run.
     */
    private ProductBaseModel mProductBaseModel;

    public BoxGridPriceAddCartView(Context context) {
        super(context);
    }

    public BoxGridPriceAddCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxGridPriceAddCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Every id the binding class looks up must exist in this layout, because each lookup there
        // is required.
        return R.layout.cs_grid_product_price_add_cart;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void build(BusinessSettingModel businessSettingModel, ProductBaseModel productBaseModel) {
        // Stored before any price view is touched, so a null product is still stored and then
        // fails with a NullPointerException on getPriceModel.
        this.mProductBaseModel = productBaseModel;
        // Each price view gets the business setting before its price, and all three are filled
        // even though only one container shows, so a later setGravity needs no new display call.
        leftViewProductPrice.setBusinessSetting(businessSettingModel);
        leftViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        centerViewProductPrice.setBusinessSetting(businessSettingModel);
        centerViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        rightViewProductPrice.setBusinessSetting(businessSettingModel);
        rightViewProductPrice.displayPrice(productBaseModel.getPriceModel());
    }

    @Override
    public void setGravity(int gravity) {
        viewWrapper.setGravity(gravity);
        leftViewProductPrice.setGravity(gravity);
        centerViewProductPrice.setGravity(gravity);
        rightViewProductPrice.setGravity(gravity);

        // Only an exact match picks a container: Gravity.CENTER shows center and Gravity.END shows
        // right. Anything else shows left; for example Gravity.END | Gravity.CENTER_VERTICAL is
        // not equal to Gravity.END, so it takes the left branch.
        if (gravity == Gravity.CENTER) {
            centerLayout.setVisibility(VISIBLE);
            leftLayout.setVisibility(GONE);
            rightLayout.setVisibility(GONE);
        } else if (gravity == Gravity.END) {
            centerLayout.setVisibility(GONE);
            leftLayout.setVisibility(GONE);
            rightLayout.setVisibility(VISIBLE);
        } else {
            centerLayout.setVisibility(GONE);
            leftLayout.setVisibility(VISIBLE);
            rightLayout.setVisibility(GONE);
        }
    }

    @Override
    public void showHideCart(int visibility) {
        // Applied to every icon, whichever container setGravity left visible.
        leftImvAddToCart.setVisibility(visibility);
        centerImvAddToCart.setVisibility(visibility);
        rightImvAddToCart.setVisibility(visibility);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        // All three icons get the same tint so the look holds whichever container is shown.
        leftImvAddToCart.setColorFilter(color, mode);
        centerImvAddToCart.setColorFilter(color, mode);
        rightImvAddToCart.setColorFilter(color, mode);
    }

    @Override
    public void setCallBack(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void setPriceVisibility(int visibility) {
        // Same visibility on all three price views, independent of the chosen container.
        leftViewProductPrice.setVisibility(visibility);
        centerViewProductPrice.setVisibility(visibility);
        rightViewProductPrice.setVisibility(visibility);
    }

    @Override
    public void displayPrice(ProductBaseModel productBaseModel) {
        // No business setting is passed here, so the price views keep the one build gave them.
        this.mProductBaseModel = productBaseModel;
        leftViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        centerViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        rightViewProductPrice.displayPrice(productBaseModel.getPriceModel());
    }

    @OnClick(R.id.leftImvAddToCart)
    public void onClickAddToCart() {
        // The three click handlers share this null check and report the same stored product; only
        // the tapped icon differs.
        if (mCallback != null) {
            mCallback.onSelectedAddToCart(mProductBaseModel);
        }
    }

    @OnClick(R.id.centerImvAddToCart)
    public void onClickAddToCartCenter() {
        if (mCallback != null) {
            mCallback.onSelectedAddToCart(mProductBaseModel);
        }
    }

    @OnClick(R.id.rightImvAddToCart)
    public void onClickAddToCartRight() {
        if (mCallback != null) {
            mCallback.onSelectedAddToCart(mProductBaseModel);
        }
    }
}
