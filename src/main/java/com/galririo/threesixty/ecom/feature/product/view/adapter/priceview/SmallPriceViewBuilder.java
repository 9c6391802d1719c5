/*
 * Renders a product price inside a compact row by choosing among several bound price sub-views
 * according to the price model's business mode. displayPrice reads the mode and routes it to a
 * display helper. Each helper first calls hideAllView, so only the panel or pair of panels for the
 * current mode stays visible. The stored business setting decides, through isApplyAsLowAsPrice,
 * whether the tiered modes collapse to the as-low-as panel alone, so setBusinessSetting has to run
 * before displayPrice for that choice to apply. When no price label applies, a tappable show-price
 * text replaces the panels, and a tap posts a ProductEvent on the default EventBus.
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

public class SmallPriceViewBuilder extends ProductPriceView {

    /**
     * Outer row whose gravity is set here; no method of this class changes its visibility.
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
     * Shown in place of every price panel when the mode is null or has no price label, and wired
     * to onClickShowPrice.
     */
    @BindView(R.id.tvShowPrice)
    TextView                          tvShowPrice;

    /**
     * Null until setBusinessSetting runs; while it is null, isApplyAsLowAsPrice returns false and
     * the tiered modes show two panels.
     */
    BusinessSettingModel mSettingModel;

    public SmallPriceViewBuilder(Context context) {
        super(context);
    }

    public SmallPriceViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallPriceViewBuilder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void displayPrice(PriceModel priceModel) {
        // priceModel is dereferenced without a check, so a null model throws NullPointerException,
        // while a null mode is handled by the else branch.
        PriceBizMode priceBizMode = priceModel.getPriceBizMode();

        if (priceBizMode != null && priceBizMode.isShowPriceLabel()) {
            // Codes map to helpers: 100 base, 110 base plus as-low-as, 300 starting-at, 200
            // special, 210 special plus as-low-as, 500 from-to, 400 as-low-as. For example, mode
            // 210 with a setting whose app key matches shows only the as-low-as panel, and with no
            // setting it shows both the special and as-low-as panels.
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
                // An unlisted code calls no helper, so the panels made visible by the previous
                // call stay as they were.
                default:
                    break;
            }
        } else {
            // Hiding first clears any panel left visible by an earlier call before the show-price
            // text appears.
            hideAllView();
            tvShowPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One gravity value goes to the row and to every price panel: the row and base view through
     * setGravity, the others through setGravityView.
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
        // isShown is true only when this text and all of its ancestors are visible, so no event is
        // posted while the price panels are in use.
        if (tvShowPrice.isShown()) {
            // Posts a ProductEvent built with code 8 to the default bus.
            EventBus.getDefault().post(new ProductEvent(8));
        }
    }

    private void displayBase(PriceModel priceModel) {
        // Every helper starts with hideAllView, so panels from the previous mode never stay on
        // screen next to the new ones.
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
    }

    /**
     * Tier variant that shows the base price together with the minimal price in the as-low-as
     * panel.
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
        // A minimal price of exactly 0 counts as no price: the panel stays visible but
        // noDisplayPrice runs instead of showing a formatted minimal price.
        if (priceModel.getMinimalPrice() == 0) {
            boxStartingAtVertical.noDisplayPrice();
        } else {
            boxStartingAtVertical.displayPrice(priceModel.getDisplayMinimalPrice());
        }
    }

    private void displaySpecial(PriceModel priceModel) {
        hideAllView();
        boxSpecialVertical.setVisibility(VISIBLE);
        // The special panel gets the regular display price first and the special display price
        // second.
        boxSpecialVertical
                .displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
    }

    /**
     * Same as displaySpecial, with the as-low-as panel added to show the minimal price.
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
        // A single panel shows the range from getDisplayFromPrice to getDisplayToPrice.
        boxFromTo.displayPrice(priceModel.getDisplayFromPrice(), priceModel.getDisplayToPrice());
    }

    /**
     * Used for mode 400, and for modes 110 and 210 when isApplyAsLowAsPrice is true.
     */
    private void displayAsLowAs(PriceModel priceModel) {
        hideAllView();
        boxAsLowAsVertical.setVisibility(View.VISIBLE);
        boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    /**
     * Hides the five price panels and the show-price text but leaves boxPrice alone; each caller
     * then shows only what its mode needs.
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
        // Only stored here; isApplyAsLowAsPrice reads it on the next displayPrice, so setting it
        // does not redraw the current price.
        this.mSettingModel = businessSettingModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_product_price_small_view;
    }

    /**
     * Show AsLowAs price only for the app with a specific app key
     */
    private boolean isApplyAsLowAsPrice() {
        // A null setting or null app key gives false. Otherwise the key is compared with the fixed
        // string ignoring case, so a key that differs only in letter case still matches.
        return (mSettingModel != null && mSettingModel.getAppKey() != null
                        && mSettingModel.getAppKey()
                        .equalsIgnoreCase("YOUR_APP_KEY"));
    }
}
