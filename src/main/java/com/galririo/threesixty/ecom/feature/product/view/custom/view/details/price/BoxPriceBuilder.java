/*
 * Switches a product price box among three sections (a configured-price panel, a tier price list
 * and a login-to-see-price prompt) by toggling their visibility, and passes price strings to the
 * child views that draw them. Each base, special, configured or login render shows its own section
 * and hides the others, so the last such call decides what is visible. renderTierPrice touches
 * only the tier section, and the as-low-as and from-to calls do nothing. Tapping the prompt posts
 * an event on the default EventBus instead of handling it here.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.ProductPriceViewBehavior;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BoxPriceBuilder extends CustomView
        implements ProductPriceViewBehavior {

    @BindView(R.id.boxPriceAsConfigured)
    PriceAsConfiguredView boxPriceAsConfigured;

    @BindView(R.id.boxTierPriceWrapper)
    View boxTierPriceWrapper;

    @BindView(R.id.boxTierPrice)
    TierPriceView boxTierPrice;

    @BindView(R.id.boxShowPrice)
    View boxShowPrice;

    @BindView(R.id.tvShowPriceTitle)
    TextView tvShowPriceTitle;

    public BoxPriceBuilder(Context context) {
        super(context);
    }

    public BoxPriceBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxPriceBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Hides every section, so the box shows nothing until a render method chooses one.
        disableDisplayPrice();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_price_builder_view;
    }

    @Override
    public void disableDisplayPrice() {
        boxPriceAsConfigured.setVisibility(GONE);
        boxTierPriceWrapper.setVisibility(GONE);
        boxShowPrice.setVisibility(GONE);
    }

    @Override
    public void renderBasePrice(String basePrice) {
        // Shows only the configured panel. renderPriceAsConfigured also clears any strike-through
        // and special price left from an earlier special render.
        boxPriceAsConfigured.setVisibility(View.VISIBLE);
        boxTierPriceWrapper.setVisibility(GONE);
        boxShowPrice.setVisibility(GONE);

        boxPriceAsConfigured.renderPriceAsConfigured(basePrice);
    }

    @Override
    public void renderSpecialPrice(String basePrice, String specialPrice) {
        boxPriceAsConfigured.setVisibility(View.VISIBLE);
        boxTierPriceWrapper.setVisibility(GONE);
        boxShowPrice.setVisibility(GONE);

        // Order matters: renderPriceAsConfigured resets the strike-through and empties the special
        // field, and renderSpecialPrice then strikes the base and fills the special field.
        // Reversed, the special price would be wiped.
        boxPriceAsConfigured.renderPriceAsConfigured(basePrice);
        boxPriceAsConfigured.renderSpecialPrice(specialPrice);
    }

    @Override
    public void renderTierPrice(List<String> tierPriceList) {
        // A null or empty list hides only the tier section. Because the base, special and
        // configured renders hide the tier wrapper again, call this after them.
        if (tierPriceList != null && !tierPriceList.isEmpty()) {
            boxTierPriceWrapper.setVisibility(View.VISIBLE);
            boxTierPrice.renderTierPriceList(tierPriceList);
        } else {
            boxTierPriceWrapper.setVisibility(GONE);
        }
    }

    @Override
    public void renderPriceAsConfigured(String price) {
        boxPriceAsConfigured.setVisibility(View.VISIBLE);
        boxTierPriceWrapper.setVisibility(GONE);
        boxShowPrice.setVisibility(GONE);

        boxPriceAsConfigured.renderPriceAsConfigured(price);
    }

    /**
     * This box shows no as-low-as or from-to price, so these calls leave the current sections
     * unchanged.
     */
    @Override
    public void renderAsLowAs(String price) {
        // Do nothing
    }

    @Override
    public void renderFromToPrice(String fromPrice, String toPrice) {
        // Do nothing
    }

    @Override
    public void renderLoginToViewPrice() {
        boxPriceAsConfigured.setVisibility(View.GONE);
        boxTierPriceWrapper.setVisibility(GONE);

        // Turns capitals back on, because the tax variants below switch them off. The title text
        // is left as it is.
        tvShowPriceTitle.setAllCaps(true);
        boxShowPrice.setVisibility(View.VISIBLE);
    }

    /**
     * Both tax variants show the prompt with a tax label in normal case. The label text and the
     * caps flag persist until another login render changes them.
     */
    public void renderLoginToViewPriceInclTax() {
        boxPriceAsConfigured.setVisibility(View.GONE);
        boxTierPriceWrapper.setVisibility(GONE);

        boxShowPrice.setVisibility(View.VISIBLE);

        tvShowPriceTitle.setAllCaps(false);
        tvShowPriceTitle.setText(R.string.product_price_label_incl_tax);
    }

    public void renderLoginToViewPriceExclTax() {
        boxPriceAsConfigured.setVisibility(View.GONE);
        boxTierPriceWrapper.setVisibility(GONE);

        boxShowPrice.setVisibility(View.VISIBLE);

        tvShowPriceTitle.setAllCaps(false);
        tvShowPriceTitle.setText(R.string.product_price_label_excl_tax);
    }

    public void setTitle(String title) {
        // Affects only the configured panel's title, not the login prompt title.
        boxPriceAsConfigured.setTitle(title);
    }

    @OnClick(R.id.tvShowPrice)
    public void onClickShowPrice() {
        // Posts a ProductEvent with code 8; whatever subscribes to it handles the tap.
        EventBus.getDefault()
                .post(new ProductEvent(8));
    }

    public void showLoadingPrice() {
        boxPriceAsConfigured.showLoadingPrice();
    }

    public void hideLoadingPrice() {
        boxPriceAsConfigured.hideLoadingPrice();
    }

    /**
     * Changes capitalisation of the configured panel's title only.
     */
    public void setLabelAllCaps(boolean on) {
        boxPriceAsConfigured.setTitleAllCaps(on);
    }
}
