/*
 * Shows a product price for push messages, using vertical price boxes and the same mode-to-helper
 * routing as the large builder. displayPrice sends each known mode to one helper, and each helper
 * hides all boxes before showing its own. With no mode, or a mode that hides the price label, only
 * tvShowPrice is shown. Business settings are accepted but not stored, so tier modes 110 and 210
 * always show their two-box form. A click on tvShowPrice posts a ProductEvent only while that text
 * is on screen.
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

public class PushMessagePriceViewBuilder extends ProductPriceView {

    @BindView(R.id.boxPrice)
    LinearLayout boxPrice;

    @BindView(R.id.boxBase)
    BasePriceView boxBase;

    @BindView(R.id.boxStartingAtVertical)
    StartingAtVerticalView boxStartingAtVertical;

    @BindView(R.id.boxSpecialVertical)
    SpecialVerticalPriceView boxSpecialVertical;

    @BindView(R.id.boxFromTo)
    FromToPriceView boxFromTo;

    @BindView(R.id.boxAsLowAsVertical)
    AsLowAsVerticalPriceView boxAsLowAsVertical;

    @BindView(R.id.tvShowPrice)
    TextView tvShowPrice;

    public PushMessagePriceViewBuilder(Context context) {
        super(context);
    }

    public PushMessagePriceViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushMessagePriceViewBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for this view. Each bound id must exist in it, or the binding's required
        // lookups throw.
        return R.layout.adapter_push_price_small_view;
    }

    @Override
    public void displayPrice(PriceModel priceModel) {
        // A null mode and a mode that hides the price label are handled alike, by the else branch.
        PriceBizMode priceBizMode = priceModel.getPriceBizMode();
        if (priceBizMode != null && priceBizMode.isShowPriceLabel()) {
            // Each listed mode maps to exactly one helper; for example, 210 goes to
            // displaySpecialTier. Any other value matches no case and leaves the boxes as the last
            // call set them.
            switch (priceBizMode.toIntValue()) {
                case 100: {
                    displayBase(priceModel);
                    break;
                }
                case 110: {
                    displayBaseTier(priceModel);
                    break;
                }
                case 200: {
                    displaySpecial(priceModel);
                    break;
                }
                case 210: {
                    displaySpecialTier(priceModel);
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
            // All boxes are hidden first, so the show-price text stands alone.
            hideAllView();
            tvShowPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // The plain layouts take setGravity, while the custom boxes take setGravityView.
        boxPrice.setGravity(gravity);
        boxBase.setGravity(gravity);
        boxStartingAtVertical.setGravityView(gravity);
        boxSpecialVertical.setGravityView(gravity);
        boxFromTo.setGravityView(gravity);
        boxAsLowAsVertical.setGravityView(gravity);
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {

    }

    @OnClick(R.id.tvShowPrice)
    public void onClickShowPrice() {
        // isShown is true only when this view and all its ancestors are visible, so a click that
        // arrives while the text is hidden posts nothing. The event carries code 8.
        if (tvShowPrice.isShown())
            EventBus.getDefault().post(new ProductEvent(8));
    }

    /**
     * Every helper starts with hideAllView, so a reused view never keeps a box from an earlier
     * mode.
     */
    private void displayBase(PriceModel priceModel) {
        hideAllView();
        boxBase.setVisibility(View.VISIBLE);
        boxBase.displayPrice(priceModel.getDisplayPrice());
    }

    /**
     * Mode 110 form: base box plus as-low-as box. There is no zero check here, so a minimal price
     * of 0 is still shown.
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
        // A minimal price of exactly 0 uses noDisplayPrice rather than showing a zero amount.
        if (priceModel.getMinimalPrice() == 0) {
            boxStartingAtVertical.noDisplayPrice();
        } else {
            boxStartingAtVertical.displayPrice(priceModel.getDisplayMinimalPrice());
        }
    }

    private void displaySpecial(PriceModel priceModel) {
        hideAllView();
        boxSpecialVertical.setVisibility(View.VISIBLE);
        // The regular display price is passed first and the special price second.
        boxSpecialVertical.displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
    }

    private void displaySpecialTier(PriceModel priceModel) {
        hideAllView();
        boxSpecialVertical.setVisibility(View.VISIBLE);
        boxSpecialVertical.displayPrice(priceModel.getDisplayPrice(), priceModel.getDisplaySpecialPrice());
        // With a minimal price of 0, the as-low-as box stays GONE from hideAllView, so only the
        // special box shows. Any other value shows both boxes.
        if (priceModel.getMinimalPrice() != 0) {
            boxAsLowAsVertical.setVisibility(View.VISIBLE);
            boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
        }
    }

    private void displayFromTo(PriceModel priceModel) {
        hideAllView();
        boxFromTo.setVisibility(View.VISIBLE);
        // The from and to display prices are passed in that order.
        boxFromTo.displayPrice(priceModel.getDisplayFromPrice(), priceModel.getDisplayToPrice());
    }

    private void displayAsLowAs(PriceModel priceModel) {
        hideAllView();
        boxAsLowAsVertical.setVisibility(View.VISIBLE);
        boxAsLowAsVertical.displayPrice(priceModel.getDisplayMinimalPrice());
    }

    /**
     * Sets the five price boxes and tvShowPrice to GONE. boxPrice keeps its current visibility.
     */
    private void hideAllView() {
        boxBase.setVisibility(View.GONE);
        boxStartingAtVertical.setVisibility(View.GONE);
        boxSpecialVertical.setVisibility(View.GONE);
        boxFromTo.setVisibility(View.GONE);
        boxAsLowAsVertical.setVisibility(View.GONE);
        tvShowPrice.setVisibility(View.GONE);
    }

}
