/*
 * Shows one of five price layouts (plain, sale, retail, retail-plus-sale, from-to range) inside
 * one container, plus an optional title and "you save" line. Each price render method,
 * renderBasePrice through renderFromToPrice, makes exactly one price sub-view VISIBLE, passes it
 * the price strings and sets the other four to GONE, so the last call decides what is shown. The
 * title and saving line are switched separately, and no price render call changes them. All fields
 * are filled by BCMPriceBuilder_ViewBinding, so initUI and every render method need that binding
 * to have run first.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BCMProductPriceViewBehavior;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BCMPriceBuilder extends CustomView implements BCMProductPriceViewBehavior {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.priceView)
    PriceView priceView;
    @BindView(R.id.salePriceView)
    SalePriceView salePriceView;
    @BindView(R.id.retailPriceView)
    RetailPriceView retailPriceView;
    @BindView(R.id.retailSalePriceView)
    RetailSalePriceView retailSalePriceView;
    @BindView(R.id.fromToPriceView)
    FromToPriceView fromToPriceView;
    @BindView(R.id.boxShowPrice)
    View boxShowPrice;
    @BindView(R.id.tvShowPriceTitle)
    TextView tvShowPriceTitle;

    /**
     * Visible only after renderSavingPrice receives non-empty text; it stays as set whichever
     * price sub-view is showing.
     */
    @BindView(R.id.tvSavingPrice)
    TextView tvSavingPrice;

    public BCMPriceBuilder(Context context) {
        super(context);
    }

    public BCMPriceBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMPriceBuilder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Starts with every price sub-view and the title hidden, so nothing shows until a render
        // method picks a layout; this dereferences the bound fields, so they must already be set.
        disableDisplayPrice();
        // The Was/Now labels in the sale views keep their typed case instead of being forced to
        // upper case.
        setLabelAllCaps(false);
    }

    @Override
    public void renderBulkPrice(List<String> tierPriceLabels) {
    }

    @Override
    public void renderLoginToViewPrice() {
    }

    @Override
    public void setLabelAllCaps(boolean allCaps) {
        // Only the two sub-views with Was/Now labels have this setting; the plain, retail and
        // from-to views have no such labels.
        salePriceView.setLabelAllCaps(allCaps);
        retailSalePriceView.setLabelAllCaps(allCaps);
    }

    @Override
    public void disableDisplayPrice() {
        // Hides the title as well, but leaves tvSavingPrice as it was.
        showPriceLabel(false);
        priceView.setVisibility(GONE);
        salePriceView.setVisibility(GONE);
        retailPriceView.setVisibility(GONE);
        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderBasePrice(String basePrice) {
        // For example, renderBasePrice("$10") leaves only priceView visible, showing "$10".
        priceView.setVisibility(VISIBLE);
        priceView.renderBasePrice(basePrice);

        salePriceView.setVisibility(GONE);
        retailPriceView.setVisibility(GONE);
        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderSalePrice(String specialPrice) {
        // This one-argument overload shows the special price through the plain priceView, with no
        // struck-out regular price; the two-argument overload below uses SalePriceView instead.
        priceView.setVisibility(VISIBLE);
        priceView.renderBasePrice(specialPrice);

        salePriceView.setVisibility(GONE);
        retailPriceView.setVisibility(GONE);
        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderRetailPrice(String basePrice, String retailPrice) {
        priceView.setVisibility(GONE);
        salePriceView.setVisibility(GONE);

        // RetailPriceView shows basePrice as plain text and retailPrice with a strike-through.
        retailPriceView.setVisibility(VISIBLE);
        retailPriceView.renderRetailPrice(basePrice, retailPrice);

        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderSalePrice(String basePrice, String salePrice) {
        priceView.setVisibility(GONE);

        // SalePriceView strikes through basePrice and shows salePrice as plain text.
        salePriceView.setVisibility(VISIBLE);
        salePriceView.renderSpecialPrice(basePrice, salePrice);

        retailPriceView.setVisibility(GONE);
        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderRetailSalePrice(String basePrice, String retailPrice, String salePrice) {
        priceView.setVisibility(GONE);
        salePriceView.setVisibility(GONE);
        retailPriceView.setVisibility(GONE);

        // RetailSalePriceView strikes through both basePrice and retailPrice, leaving only
        // salePrice plain.
        retailSalePriceView.setVisibility(VISIBLE);
        retailSalePriceView.renderRetailSpecialPrice(basePrice, retailPrice, salePrice);

        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderRetailSale(String retailPrice, String salePrice) {
        priceView.setVisibility(GONE);
        salePriceView.setVisibility(GONE);

        retailPriceView.setVisibility(VISIBLE);
        // salePrice goes in the base-price slot, so with retail "$20" and sale "$15" the view
        // shows "$15" plain and "$20" struck through.
        retailPriceView.renderRetailPrice(salePrice, retailPrice);

        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(GONE);
    }

    @Override
    public void renderFromToPrice(String fromPrice, String toPrice) {
        priceView.setVisibility(GONE);
        salePriceView.setVisibility(GONE);
        retailPriceView.setVisibility(GONE);
        retailSalePriceView.setVisibility(GONE);
        fromToPriceView.setVisibility(VISIBLE);

        // Both strings are shown as given, one in each text view of the range.
        fromToPriceView.renderFromToPrice(fromPrice, toPrice);
    }

    @Override
    public void renderSavingPrice(String savingPrice) {
        // TextUtils.isEmpty is true for both null and "", so either input hides the line; "$5" is
        // formatted into the product_price_label_you_save string.
        if (!TextUtils.isEmpty(savingPrice)) {
            tvSavingPrice.setVisibility(VISIBLE);
            tvSavingPrice.setText(getResources().getString(R.string.product_price_label_you_save, savingPrice));
        } else {
            tvSavingPrice.setVisibility(GONE);
        }
    }

    /**
     * Affects only tvTitle; the price sub-views keep their visibility.
     */
    public void showPriceLabel(boolean show) {
        tvTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_builder_view;
    }

}
