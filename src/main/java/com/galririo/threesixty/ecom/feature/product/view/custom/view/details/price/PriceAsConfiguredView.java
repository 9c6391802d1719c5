/*
 * Draws one price block with a title, a price, an optional special price and a loading spinner.
 * renderPriceAsConfigured resets the price to plain, fully opaque text and empties the special
 * field. renderSpecialPrice then marks that price as replaced by striking it through and halving
 * its opacity. This style lives in tvPrice's paint flags and alpha, so each call sets or clears
 * both rather than relying on earlier state.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PriceAsConfiguredView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;

    @BindView(R.id.progressBarPrice)
    View progressBarPrice;

    public PriceAsConfiguredView(Context context) {
        super(context);
    }

    public PriceAsConfiguredView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceAsConfiguredView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_price_as_configured_view;
    }

    public void renderPriceAsConfigured(String basePrice) {
        // Masking with the inverted flag clears only strike-through and keeps other paint flags.
        // For example, flags 0x11 (anti-alias 0x01 plus strike 0x10) become 0x01.
        tvPrice.setPaintFlags(
                tvPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

        tvPrice.setAlpha(1f);
        tvPrice.setText(basePrice);

        // Empties the special field so that a special price from an earlier call does not stay
        // visible.
        tvSpecialPrice.setText("");
    }

    public void renderSpecialPrice(String specialPrice) {
        // OR adds strike-through without touching other flags, and it changes nothing if the flag
        // is already set.
        tvPrice.setPaintFlags(
                tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Without a prior renderPriceAsConfigured call, this restyles whatever text tvPrice
        // already holds.
        tvPrice.setAlpha(0.5f);

        tvSpecialPrice.setText(specialPrice);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void showLoadingPrice() {
        // Only the spinner changes; the price text is neither hidden nor cleared.
        progressBarPrice.setVisibility(View.VISIBLE);
    }

    public void hideLoadingPrice() {
        progressBarPrice.setVisibility(GONE);
    }

    public void setTitleAllCaps(boolean on) {
        tvTitle.setAllCaps(on);
    }

}
