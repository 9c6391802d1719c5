/*
 * Renders a product price by choosing among bound price sub-views according to the price model's
 * business mode, and also controls a title text shown whenever a price panel may appear.
 * displayPrice first makes the title visible. It then either routes the mode to a display helper,
 * each of which calls hideAllView before showing its own panels, or, when no label applies, hides
 * the panels and the title and shows a tappable show-price text. A tap on that text posts a
 * ProductEvent on the default EventBus. setBusinessSetting must run before displayPrice for
 * isApplyAsLowAsPrice to collapse the tiered modes to the as-low-as panel.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsLowAsVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.BasePriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.FromToPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.SpecialVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.StartingAtVerticalView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.price.PriceBizMode;

import org.greenrobot.eventbus.EventBus;

public class WishListPriceViewBuilder extends ProductPriceView {

    /**
     * Outer row; only its gravity is set, and its visibility is left alone.
     */
    @BindView(R.id.boxPrice)
    LinearLayout                      boxPrice;
    @BindView(R.id.boxBase)
    BasePriceView                     boxBase;
    @BindView(R.id.boxStartingAtVertical)
    StartingAtVerticalView            boxStartingAtVertical;
    @BindView(R.id.boxSpecialVertical)
    SpecialVerticalPriceView          boxSpecialVertical;
    @BindView(R.id.boxFromTo)
    FromToPriceView                   boxFromTo;
    @BindView(R.id.boxAsLowAsVertical)
    AsLowAsVerticalPriceView          boxAsLowAsVertical;
    /**
     * Replaces the price panels when the mode is null or has no label, and is wired to
     * onClickShowPrice.
     */
    @BindView(R.id.tvShowPrice)
    TextView                          tvShowPrice;

    /**
     * hideAllView does not touch this title; only displayPrice changes its visibility.
     */
    @BindView(R.id.tvTitle)
    TextView                          tvTitle;

    /**
     * Null until setBusinessSetting runs, and while it is null the tiered modes show two panels.
     */
    BusinessSettingModel mSettingModel;

    public WishListPriceViewBuilder(Context context) {
        super(context);
    }

    public WishListPriceViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WishListPriceViewBuilder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void displayPrice(PriceModel priceModel) {

        // Set on every call, so a title hidden by an earlier no-label call comes back; it becomes
        // visible even for an unlisted mode code.
        tvTitle.setVisibility(View.VISIBLE);

        // A null priceModel throws here, while a null mode takes the else branch.
        PriceBizMode priceBizMode = priceModel.getPriceBizMode();

        if (priceBizMode != null && priceBizMode.isShowPriceLabel()) {
            // Codes 100, 110, 300, 200, 210, 500 and 400 map to the base, base-tier, starting-at,
            // special, special-tier, from-to and as-low-as displays. For example, mode 110 without
            // a matching app key shows the base panel plus the as-low-as panel.
            switch (priceBizMode.toIntValue()) {
                case 100:
                    displayBase(priceModel);
                    break;
                case 110:
                    if (isApplyAsLowAsPrice()) {
                        displayAsLowAs(priceModel);
                    } else {
                        displayBaseTier(priceModel);
                    }
                    break;
                case 300:
                    displayStartingAt(priceModel);
                    break;
                case 200:
                    displaySpecial(priceModel);
                    break;
                case 210:
                    if (isApplyAsLowAsPrice()) {
                        displayAsLowAs(priceModel);
                    } else {
                        displaySpecialTier(priceModel);
                    }
                    break;
                case 500:
                    displayFromTo(priceModel);
                    break;
                case 400:
                    displayAsLowAs(priceModel);
                    break;
                // No helper runs, so the panels from the previous call stay visible.
                default:
                    break;
            }
        } else {
            hideAllView();
            tvShowPrice.setVisibility(View.VISIBLE);
            // The title is hidden together with the panels, leaving only the show-price text.
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one gravity value to the row and to each price panel; the title and show-price text
     * are not included.
     */
    @Override
    public void setGravity(int gravity) {
        boxPrice.setGravity(gravity);
        boxBase.setGravity(gravity);
        boxStartingAtVertical.setGravityView(gravity);
        boxSpecialVertical.setGravityView(gravity);
        boxFromTo.setGravityView(gravity);
        boxAsLowAsVertical.setGravityView(gravity);
    }

    @OnClick(R.id.tvShowPrice)
    public void onClickShowPrice() {
        // Posts only while this text and all of its ancestors are visible.
        if (tvShowPrice.isShown()) {
            // Sends a ProductEvent built with code 8 to the default bus.
            EventBus.getDefault().post(new ProductEvent(8));
        }
    }

    private void displayBase(PriceModel priceModel) {
        // Clears the panels of the previous mode before the base panel is shown.
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
    }

    /**
     * Shows the base price plus the minimal price in the as-low-as panel at the same time.
     */
    private void displayBaseTier(PriceModel priceModel) {
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
        boxAsLowAsVertical.setVisibility(View.VISIBLE);
        boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    private void displayStartingAt(PriceModel priceModel) {
        hideAllView();
        boxStartingAtVertical.setVisibility(View.VISIBLE);
        // A minimal price of 0 keeps the panel visible but calls noDisplayPrice instead of showing
        // a price.
        if (priceModel.getMinimalPrice() == 0) {
            boxStartingAtVertical.noDisplayPrice();
        } else {
            boxStartingAtVertical.displayPrice(priceModel.getDisplayMinimalPrice());
        }
    }

    private void displaySpecial(PriceModel priceModel) {
        hideAllView();
        boxSpecialVertical.setVisibility(VISIBLE);
        // Regular display price first, special display price second.
        boxSpecialVertical
                .displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
    }

    /**
     * displaySpecial with the as-low-as panel added for the minimal price.
     */
    private void displaySpecialTier(PriceModel priceModel) {
        hideAllView();
        boxSpecialVertical.setVisibility(VISIBLE);
        boxSpecialVertical
                .displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
        boxAsLowAsVertical.setVisibility(View.VISIBLE);
        boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    private void displayFromTo(PriceModel priceModel) {
        hideAllView();
        boxFromTo.setVisibility(View.VISIBLE);
        // Shows the from price and the to price in one range panel.
        boxFromTo.displayPrice(priceModel.getDisplayFromPrice(), priceModel.getDisplayToPrice());
    }

    /**
     * Reached for mode 400, and for modes 110 and 210 when isApplyAsLowAsPrice is true.
     */
    private void displayAsLowAs(PriceModel priceModel) {
        hideAllView();
        boxAsLowAsVertical.setVisibility(View.VISIBLE);
        boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    /**
     * Hides the panels and show-price text but not tvTitle or boxPrice.
     */
    private void hideAllView() {
        boxBase.setVisibility(View.GONE);
        boxStartingAtVertical.setVisibility(View.GONE);
        boxSpecialVertical.setVisibility(View.GONE);
        boxFromTo.setVisibility(View.GONE);
        boxAsLowAsVertical.setVisibility(View.GONE);
        tvShowPrice.setVisibility(View.GONE);
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSettingModel) {
        // Stored only; it is read on the next displayPrice call.
        this.mSettingModel = businessSettingModel;
    }

    @Override
    protected int getLayoutId() {
        // Same layout id as SmallPriceViewBuilder, so that layout must also contain tvTitle, which
        // the binding requires.
        return R.layout.adapter_product_price_small_view;
    }

    /**
     * Show AsLowAs price only for the app with a specific app key
     */
    private boolean isApplyAsLowAsPrice() {
        // False for a null setting or key; otherwise a case-insensitive match against the fixed
        // string.
        return (mSettingModel != null && mSettingModel.getAppKey() != null
                && mSettingModel.getAppKey()
                .equalsIgnoreCase("YOUR_APP_KEY"));
    }
}
