/*
 * Handles price-range input with min and max text fields. When either field loses focus or
 * receives an Enter key-down, the view clears any error, parses both fields and reports the pair
 * through FilterCallback.onRangeChange; a range seek bar listener reports the same way. buildRange
 * copies the selected prices from a PriceFilterModel into the fields as whole numbers and leaves
 * zero or negative values blank. The error methods mark a field as selected and show a message,
 * and clearError resets both. minValue and maxValue hold the last parsed pair until
 * clearPriceFilter zeroes them.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.seekbar.RangeSeekBar;

public class BcmFilterPriceRangeView extends CustomView implements RangeSeekBar.OnRangeSeekBarChangeListener {

    @BindView(R.id.imvToggle)
    View imvToggle;
    @BindView(R.id.boxContent)
    LinearLayout boxContent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edtMin)
    EditText edtMin;
    @BindView(R.id.edtMax)
    EditText edtMax;
    @BindView(R.id.boxError)
    View viewError;
    @BindView(R.id.tvError)
    TextView tvError;

    private FilterCallback mCallback;
    /**
     * Zero stands for a blank or unparsable field as well as a real zero.
     */
    double minValue = 0;
    double maxValue = 0;

    /**
     * Changes only through collapse and expand; onClickBoxTitle does not touch it.
     */
    boolean isExpand;

    public BcmFilterPriceRangeView(Context context) {
        super(context);
    }

    public BcmFilterPriceRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BcmFilterPriceRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        super.initUI();
        /*init listener*/
        edtMin.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                clearError();
                getInput();
            }
        });

        edtMin.setOnKeyListener((view, keyCode, event) -> {
            // Only the key-down is handled, so one Enter press commits once rather than on both
            // down and up. Returning true consumes the key, so the field's default Enter handling
            // does not run.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Perform action on key press
                clearError();
                getInput();
                return true;
            }
            return false;
        });

        edtMax.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                clearError();
                getInput();
            }
        });
        // Handles Enter the same way as the min field, so either field commits the full pair.
        edtMax.setOnKeyListener((view, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN)
                    && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Perform action on key press
                clearError();
                getInput();
                return true;
            }
            return false;
        });
    }

    public void build(String currency, PriceFilterModel priceRange, FilterCallback callback) {
        this.mCallback = callback;
        // The title is the price label followed by the currency in parentheses.
        String title = getContext().getString(R.string.product_price_label_price_range) + " (" + currency + ")".toUpperCase();
        tvTitle.setText(title);
        buildRange(priceRange);
    }

    /**
     * Any parse failure yields 0.0. "  250 " gives 250.0, "1e3" gives 1000.0, and both "" and
     * "abc" give 0.0.
     */
    private double getValue(EditText edt) {
        double value = 0.0;
        try {
            value = Double.parseDouble(edt.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Both fields are re-read on every commit, so the callback always gets the full pair. Min
     * "100" with max empty reports 100.0 and 0.0.
     */
    private void getInput() {
        minValue = getValue(edtMin);
        maxValue = getValue(edtMax);

        if (mCallback != null) {
            mCallback.onRangeChange(minValue, maxValue);
        }
    }

    @OnClick(R.id.tvClear)
    public void onClear() {
        // Clears the fields and the stored values, then notifies through onClearPriceFilter rather
        // than onRangeChange.
        clearPriceFilter();
        mCallback.onClearPriceFilter();
    }

    @OnClick(R.id.boxTitle)
    public void onClickBoxTitle() {
    }

    public void buildRange(PriceFilterModel priceRange) {
        // The error is cleared first, so a stale message does not outlive a rebuild.
        clearError();
        // A null model leaves whatever text the fields already hold.
        if (priceRange != null) {
            if (priceRange.getMinPriceSelected() > 0) {
                // intValue truncates, so a selected 99.99 is shown as "99".
                Integer minValue = Double.valueOf(priceRange.getMinPriceSelected()).intValue();
                edtMin.setText(String.valueOf(minValue));
            } else {
                edtMin.setText("");
            }

            if (priceRange.getMaxPriceSelected() > 0) {
                Integer maxValue = Double.valueOf(priceRange.getMaxPriceSelected()).intValue();
                edtMax.setText(String.valueOf(maxValue));
            } else {
                edtMax.setText("");
            }
        }
    }

    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar priceRangeSeekBar, Number min, Number max) {
        if (mCallback != null) {
            mCallback.onRangeChange(min.doubleValue(), max.doubleValue());
        }
    }

    /**
     * collapse and expand keep the visibility, the icon rotation and isExpand in step.
     */
    public void collapse() {
        isExpand = false;
        boxContent.setVisibility(View.GONE);
        imvToggle.setRotation(0);
    }

    public void expand() {
        isExpand = true;
        boxContent.setVisibility(View.VISIBLE);
        imvToggle.setRotation(180);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void clearPriceFilter() {
        // Null text shows an empty field, and the stored values reset to 0 to match.
        edtMin.setText(null);
        edtMax.setText(null);
        minValue = 0;
        maxValue = 0;
    }

    public void clearError() {
        // Removing the selected state from both fields drops any error marking, whichever field
        // had it.
        edtMin.setSelected(false);
        edtMax.setSelected(false);
        viewError.setVisibility(GONE);
    }

    /**
     * Marks the min field and shows the ordering message in the shared error box.
     */
    public void showErrorInvalidMinPriceFilter(double minPrice) {
        edtMin.setSelected(true);
        tvError.setText("Min price must be less than Max price");
        viewError.setVisibility(VISIBLE);
    }

    public void showErrorInvalidMinPriceFilter() {
        edtMin.setSelected(true);
        tvError.setText("Value must be a number");
        viewError.setVisibility(VISIBLE);
    }

    public void showErrorInvalidMaxPriceFilter() {
        edtMax.setSelected(true);
        tvError.setText("Value must be a number");
        viewError.setVisibility(VISIBLE);
    }

    /**
     * Returns the trimmed raw text, unlike getValue, so the caller can check it before it becomes
     * 0.
     */
    public String getMinValue() {
        return edtMin.getText().toString().trim();
    }

    public String getMaxValue() {
        return edtMax.getText().toString().trim();
    }

    /**
     * Hides the keyboard for both fields, since either may hold focus.
     */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(edtMin, getContext());
        KeyboardUtils.hideKeyboard(edtMax, getContext());
    }

    public boolean hasMinFocus() {
        return edtMin.hasFocus();
    }

    public void requestMinFocus() {
        edtMin.requestFocus();
    }

    public boolean hasMaxFocus() {
        return edtMax.hasFocus();
    }

    public void requestMaxFocus() {
        edtMax.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_product_catalogue_box_filter_price_range_box_view;
    }
}
