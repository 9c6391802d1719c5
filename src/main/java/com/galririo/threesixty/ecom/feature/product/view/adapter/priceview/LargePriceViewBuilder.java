/*
 * Shows a product's price in the large layout by picking, from the price's business mode, which of
 * five price boxes to show and filling it from PriceModel display values. displayPrice reads the
 * mode, and each branch it reaches starts by hiding every box, so only the chosen boxes stay
 * visible. When the mode is null or hides the price label, only the tvShowPrice text is shown.
 * setBusinessSetting stores a settings model that isApplyAsLowAsPrice reads later, so it has to be
 * called before displayPrice for tier modes 110 and 210 to reduce to the single as-low-as box.
 * Tapping tvShowPrice posts a ProductEvent on the default EventBus.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsLowAsHorizontalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.BasePriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.FromToPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.SpecialHorizontalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.StartingAtHorizontalPriceView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.melridex.common.price.PriceBizMode;

import org.greenrobot.eventbus.EventBus;

public class LargePriceViewBuilder extends ProductPriceView {

    @BindView(R.id.boxPrice)
    LinearLayout boxPrice;

    @BindView(R.id.boxBase)
    BasePriceView boxBase;

    @BindView(R.id.boxStartingAtHorizontal)
    StartingAtHorizontalPriceView boxStartingAtHorizontal;

    @BindView(R.id.boxSpecialHorizontal)
    SpecialHorizontalPriceView boxSpecialHorizontal;

    @BindView(R.id.boxFromTo)
    FromToPriceView boxFromTo;

    @BindView(R.id.boxAsLowAsHorizontal)
    AsLowAsHorizontalPriceView boxAsLowAsHorizontal;

    @BindView(R.id.tvShowPrice)
    TextView tvShowPrice;

    /**
     * Read only by isApplyAsLowAsPrice. It stays null until setBusinessSetting runs, and while
     * null the tier modes show their two-box form.
     */
    BusinessSettingModel mSettingModel;

    public LargePriceViewBuilder(Context context) {
        super(context);
    }

    public LargePriceViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LargePriceViewBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Layout resource for this view. Every bound id below must exist in it, because the binding's
     * required lookups throw when one is missing.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_product_price_large_view;
    }

    @Override
    public void displayPrice(PriceModel priceModel) {
        // getPriceBizMode may return null. That case and a mode that hides the price label both go
        // to the else branch.
        PriceBizMode priceBizMode = priceModel.getPriceBizMode();
        if (priceBizMode != null && priceBizMode.isShowPriceLabel()) {
            // A mode not listed here matches no case and leaves the boxes as the previous call set
            // them, since hideAllView runs only inside the display helpers. Example: mode 110 with
            // a matching app key shows only the as-low-as box; without one it shows the base box
            // plus the as-low-as box.
            switch (priceBizMode.toIntValue()) {
                case 100: {
                    displayBase(priceModel);
                    break;
                }
                case 110: {
                    if (isApplyAsLowAsPrice()) {
                        displayAsLowAs(priceModel);
                    } else {
                        displayBaseTier(priceModel);
                    }
                    break;
                }
                case 200: {
                    displaySpecial(priceModel);
                    break;
                }
                case 210: {
                    if (isApplyAsLowAsPrice()) {
                        displayAsLowAs(priceModel);
                    } else {
                        displaySpecialTier(priceModel);
                    }
                    break;
                }
                case 300: {
                    displayStartingAt(priceModel);
                    break;
                }
                case 400: {
                    displayAsLowAs(priceModel);
                    break;
                }
                case 500: {
                    displayFromTo(priceModel);
                    break;
                }
            }
        } else {
            // Hiding every box first leaves the show-price text as the only visible child.
            hideAllView();
            tvShowPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // The plain layouts take setGravity, while the custom price boxes expose setGravityView
        // instead.
        boxPrice.setGravity(gravity);
        boxBase.setGravity(gravity);
        boxStartingAtHorizontal.setGravityView(gravity);
        boxSpecialHorizontal.setGravityView(gravity);
        boxFromTo.setGravityView(gravity);
        boxAsLowAsHorizontal.setGravityView(gravity);
    }

    /**
     * Replaces any earlier setting. Passing null makes isApplyAsLowAsPrice return false.
     */
    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        this.mSettingModel = settingModel;
    }

    // Tier prices show only the "as low as" price for one specific app key
    private boolean isApplyAsLowAsPrice() {
        // The model and its app key are null-checked before equalsIgnoreCase, so a missing one
        // gives false instead of throwing. The comparison ignores case.
        return mSettingModel != null
                && mSettingModel.getAppKey() != null
                && mSettingModel.getAppKey().equalsIgnoreCase("YOUR_APP_KEY");
    }

    @OnClick(R.id.tvShowPrice)
    public void onClickShowPrice() {
        // Posts a ProductEvent built with code 8 to the default EventBus. Unlike the push-message
        // builder, this does not first check that the text is shown.
        EventBus.getDefault().post(new ProductEvent(8));
    }

    /**
     * Each display helper begins with hideAllView, so switching modes on a reused view never
     * leaves an earlier box visible.
     */
    private void displayBase(PriceModel priceModel) {
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
    }

    /**
     * Mode 110 two-box form: the base price and the minimal price in the as-low-as box, both
     * visible at once.
     */
    private void displayBaseTier(PriceModel priceModel) {
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
        boxAsLowAsHorizontal.setVisibility(View.VISIBLE);
        boxAsLowAsHorizontal.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    private void displayStartingAt(PriceModel priceModel) {
        hideAllView();
        boxStartingAtHorizontal.setVisibility(View.VISIBLE);
        // A minimal price of exactly 0 shows the box without an amount through noDisplayPrice,
        // instead of showing a zero price.
        if (priceModel.getMinimalPrice() == 0) {
            boxStartingAtHorizontal.noDisplayPrice();
        } else {
            boxStartingAtHorizontal.displayPrice(priceModel.getDisplayMinimalPrice());
        }
    }

    private void displaySpecial(PriceModel priceModel) {
        hideAllView();
        boxSpecialHorizontal.setVisibility(View.VISIBLE);
        // The regular display price goes first and the special display price second.
        boxSpecialHorizontal.displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
    }

    /**
     * Mode 210 two-box form: the special box plus the as-low-as box. There is no zero check here,
     * so a minimal price of 0 is still passed on.
     */
    private void displaySpecialTier(PriceModel priceModel) {
        hideAllView();
        boxSpecialHorizontal.setVisibility(View.VISIBLE);
        boxSpecialHorizontal.displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
        boxAsLowAsHorizontal.setVisibility(View.VISIBLE);
        boxAsLowAsHorizontal.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    private void displayFromTo(PriceModel priceModel) {
        hideAllView();
        boxFromTo.setVisibility(View.VISIBLE);
        // The from and to display prices are passed in that order.
        boxFromTo.displayPrice(priceModel.getDisplayFromPrice(), priceModel.getDisplayToPrice());
    }

    /**
     * Reached from mode 400, and from modes 110 and 210 when isApplyAsLowAsPrice holds.
     */
    private void displayAsLowAs(PriceModel priceModel) {
        hideAllView();
        boxAsLowAsHorizontal.setVisibility(View.VISIBLE);
        boxAsLowAsHorizontal.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    /**
     * Sets the five price boxes and tvShowPrice to GONE so they take no space. boxPrice itself is
     * left as it is.
     */
    private void hideAllView() {
        boxBase.setVisibility(View.GONE);
        boxStartingAtHorizontal.setVisibility(View.GONE);
        boxSpecialHorizontal.setVisibility(View.GONE);
        boxFromTo.setVisibility(View.GONE);
        boxAsLowAsHorizontal.setVisibility(View.GONE);
        tvShowPrice.setVisibility(View.GONE);
    }

}
