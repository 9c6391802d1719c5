/*
 * Shows a product's price and an add-to-cart icon in three copies, left, centre and right, and
 * lets setGravity choose which copy is visible. Every setter pushes the same value to all three
 * price views or all three icons, so a copy that becomes visible after a gravity change is already
 * up to date. build and displayPrice store the product. Each of the three icons' click handlers
 * sends that stored product to the callback when one is set.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public class BoxCardPriceAddCartView extends PriceAddCartView {

    @BindView(R.id.viewWrapper)
    LinearLayout viewWrapper;

    @BindView(R.id.leftViewProductPrice)
    LargePriceViewBuilder leftViewProductPrice;

    @BindView(R.id.centerViewProductPrice)
    LargePriceViewBuilder centerViewProductPrice;

    @BindView(R.id.rightViewProductPrice)
    LargePriceViewBuilder rightViewProductPrice;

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
     * Set through setCallBack; while it is null, taps on the icons do nothing.
     */
    private Callback mCallback;

    /**
     * Product passed to the callback on a tap; null until build or displayPrice is called.
     */
    private ProductBaseModel mProductBaseModel;

    public BoxCardPriceAddCartView(Context context) {
        super(context);
    }

    public BoxCardPriceAddCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxCardPriceAddCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain all ten bound ids, since each one is looked up as required.
        return R.layout.cs_product_larger_price_add_cart;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    //<editor-fold desc="Callback from parent">
    @Override
    public void build(BusinessSettingModel businessSetting, ProductBaseModel productBaseModel) {
        // Stored first so that a tap after this call reports this product.
        this.mProductBaseModel = productBaseModel;

        // Business settings are applied only here; displayPrice reuses whatever the last build
        // set.
        leftViewProductPrice.setBusinessSetting(businessSetting);
        leftViewProductPrice.displayPrice(productBaseModel.getPriceModel());

        centerViewProductPrice.setBusinessSetting(businessSetting);
        centerViewProductPrice.displayPrice(productBaseModel.getPriceModel());

        rightViewProductPrice.setBusinessSetting(businessSetting);
        rightViewProductPrice.displayPrice(productBaseModel.getPriceModel());
    }

    @Override
    public void setGravity(int gravity) {
        // Gravity goes to the wrapper and to all three price views, not just to the visible one.
        viewWrapper.setGravity(gravity);
        leftViewProductPrice.setGravity(gravity);
        centerViewProductPrice.setGravity(gravity);
        rightViewProductPrice.setGravity(gravity);

        // The value must equal Gravity.CENTER or Gravity.END exactly. Anything else, such as
        // Gravity.START or END combined with CENTER_VERTICAL, falls to default and shows the left
        // copy.
        switch (gravity) {
            case Gravity.CENTER:
                centerLayout.setVisibility(VISIBLE);
                leftLayout.setVisibility(GONE);
                rightLayout.setVisibility(GONE);
                break;
            case Gravity.END:
                centerLayout.setVisibility(GONE);
                leftLayout.setVisibility(GONE);
                rightLayout.setVisibility(VISIBLE);
                break;
            default:
                centerLayout.setVisibility(GONE);
                leftLayout.setVisibility(VISIBLE);
                rightLayout.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void showHideCart(int visibility) {
        // The same visibility value goes to all three icons.
        leftImvAddToCart.setVisibility(visibility);
        centerImvAddToCart.setVisibility(visibility);
        rightImvAddToCart.setVisibility(visibility);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        // Tints all three icons alike.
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
        // Shows or hides every price copy; the layout visibility chosen by setGravity is
        // unchanged.
        leftViewProductPrice.setVisibility(visibility);
        centerViewProductPrice.setVisibility(visibility);
        rightViewProductPrice.setVisibility(visibility);
    }

    @Override
    public void displayPrice(ProductBaseModel productBaseModel) {
        // Replaces the stored product so later taps report the new one; unlike build, it leaves
        // the business settings alone.
        this.mProductBaseModel = productBaseModel;

        leftViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        centerViewProductPrice.displayPrice(productBaseModel.getPriceModel());
        rightViewProductPrice.displayPrice(productBaseModel.getPriceModel());
    }

    //</editor-fold>

    //<editor-fold desc="Interact">
    @OnClick(R.id.leftImvAddToCart)
    public void onClickAddToCart() {
        // All three handlers send the same stored product, so the icon's position doesn't change
        // what is reported.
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
    //</editor-fold>
}
