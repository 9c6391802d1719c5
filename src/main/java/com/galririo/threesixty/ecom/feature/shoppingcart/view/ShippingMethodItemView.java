/*
 * Renders one shipping choice as a radio row with a name, a price, an optional description and,
 * when the method has options, a spinner whose first entry is a "choose option" placeholder.
 * Content comes from one of two display overloads, and each keeps its model in its own field.
 * Clicks and spinner picks then report that model to the Callback owner, which rechecks the rows.
 * A click on a row that has options only resets the rows and reveals the spinner; the method is
 * reported once a real option is picked. Both display and setCallback must run before clicks, or
 * nothing is reported.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.ShippingOptionAdapter;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodItemView extends CustomView
        implements View.OnClickListener, ShippingOptionAdapter.Callback {

    /**
     * Value of the placeholder entry placed first in the spinner; onOptionItemSelected ignores any
     * option carrying it, so the placeholder never counts as a choice.
     */
    public static final String DEFAULT_SELECTION_VALUE = "DEFAULT_SELECTION_VALUE";

    @BindView(R.id.rbtnValue) RadioButton rbtnValue;
    @BindView(R.id.layoutShippingItem) RelativeLayout layoutShippingItem;
    @BindView(R.id.tvShippingName) TextView tvShippingName;
    @BindView(R.id.tvShippingPrice) TextView tvShippingPrice;
    @BindView(R.id.spnOption) MySpinner spnOption;
    /**
     * Container for the option spinner; it is shown on click or by renderDefaultOption and hidden
     * again by resetState.
     */
    @BindView(R.id.boxSelectOption) LinearLayout boxSelectOption;
    @BindView(R.id.tvMethodDescription)
    TextView tvMethodDescription;

    /**
     * Rebuilt on each display of a method with options; it holds the placeholder plus the model's
     * options.
     */
    private ShippingOptionAdapter optionAdapter;
    private Callback mCallback;

    /**
     * Set by the display overload for checkout methods; it takes priority in onClick and is what
     * isEqualShippingMethod(String) compares against.
     */
    private ShippingMethodModel mShippingMethodModel;
    /**
     * Set by the display overload for online-cart entries; onClick only uses it when
     * mShippingMethodModel is null.
     */
    private CartShippingModel mCartShippingModel;

    public ShippingMethodItemView(Context context) {
        super(context);
    }

    public ShippingMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShippingMethodItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_item_view;
    }

    @Override
    protected void initUI() {
        // The whole row and the radio button share one handler, so tapping either one selects the
        // row.
        this.layoutShippingItem.setOnClickListener(this);
        this.rbtnValue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rows with options defer reporting: resetState lets the owner collapse and uncheck the
        // rows before this row reveals its own box, and the choice is reported later from
        // onOptionItemSelected.
        if (mShippingMethodModel != null && mShippingMethodModel.getOptions() != null
                && !mShippingMethodModel.getOptions().isEmpty()) {
            if (mCallback != null) {
                mCallback.resetState();
            }
            boxSelectOption.setVisibility(VISIBLE);
        } else if (mCallback != null) {
            if (mShippingMethodModel != null) {
                mCallback.onChecked(mShippingMethodModel, true);
            } else if (mCartShippingModel != null){
                mCallback.onChecked(mCartShippingModel, true);
            }
        }

        // Runs after the callback so this row ends checked even when the owner has just unchecked
        // every row, which is what happens on the cart path, where isEqualShippingMethod(String)
        // is false for rows showing a CartShippingModel.
        rbtnValue.setChecked(true);
    }

    @Override
    public void onOptionItemSelected(ShippingOptionModel optionModel) {
        // Each guard drops the pick without a report, so the placeholder row and options with a
        // null value never change the selected option.
        if (mCallback == null) {
            return;
        }

        if (mShippingMethodModel == null) {
            return;
        }

        if (optionModel == null) {
            return;
        }

        if (optionModel.getValue() == null) {
            return;
        }

        if (optionModel.getValue().equals(DEFAULT_SELECTION_VALUE)) {
            return;
        }

        // Stores the option on the model passed to display, which is the same object handed to the
        // owner next, so the chosen option travels with it.
        mShippingMethodModel.setSelectedOption(optionModel);
        mCallback.onChecked(mShippingMethodModel, true);
    }

    // =============================================================================================
    // Callback
    // =============================================================================================

    public interface Callback {
        /**
         * Implemented by the list owner; every call from this class passes isChecked as true.
         */
        void onChecked(ShippingMethodModel shippingMethodModel, boolean isChecked);

        void onChecked(CartShippingModel shippingMethodModel, boolean isChecked);

        /**
         * Asked before a row with options opens its spinner, so the owner can collapse and uncheck
         * the rows.
         */
        void resetState();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    // =============================================================================================
    // Display
    // =============================================================================================

    public void display(ShippingMethodModel shippingMethodModel) {
        // Each text view is hidden when its value is null or empty.
        mShippingMethodModel = shippingMethodModel;

        if (shippingMethodModel.getMethodTitle() == null
                || shippingMethodModel.getMethodTitle().isEmpty()) {
            tvShippingName.setVisibility(GONE);
        } else {
            tvShippingName.setText(shippingMethodModel.getMethodTitle());
        }

        if (shippingMethodModel.getDisplayPrice() == null
                || shippingMethodModel.getDisplayPrice().isEmpty()) {
            tvShippingPrice.setVisibility(GONE);
        } else {
            tvShippingPrice.setText(shippingMethodModel.getDisplayPrice());
        }

        if (shippingMethodModel.getMethodDescription() == null
                || shippingMethodModel.getMethodDescription().isEmpty()) {
            tvMethodDescription.setVisibility(GONE);
        } else {
            tvMethodDescription.setVisibility(VISIBLE);
            tvMethodDescription.setText(shippingMethodModel.getMethodDescription());
        }

        // The placeholder goes first so the spinner opens on a prompt, which shifts every real
        // option down one position; renderDefaultOption adds 1 for this. Example: model options
        // [X, Y] become [choose, X, Y].
        if (shippingMethodModel.getOptions() != null && !shippingMethodModel.getOptions().isEmpty()) {
            List<ShippingOptionModel> options = new ArrayList<>();

            String displayChooseOptionText = getContext().getString(R.string.checkout_label_choose_option);
            ShippingOptionModel chooseOptionModel = new ShippingOptionModel();
            chooseOptionModel.setDisplay(displayChooseOptionText);
            chooseOptionModel.setValue(DEFAULT_SELECTION_VALUE);

            options.add(chooseOptionModel);
            options.addAll(shippingMethodModel.getOptions());

            optionAdapter = new ShippingOptionAdapter(getContext(), options, this);
            spnOption.setAdapter(optionAdapter);
            // The adapter is both the spinner's data source and its selection listener, and it
            // receives this view as its Callback.
            spnOption.setOnItemSelectedListener(optionAdapter);
        }
    }

    /**
     * Only the title and price are shown for cart entries; no options or spinner are set up here.
     */
    public void display(CartShippingModel shippingMethodModel) {
        mCartShippingModel = shippingMethodModel;

        if (shippingMethodModel.getTitle() == null
                || shippingMethodModel.getTitle().isEmpty()) {
            tvShippingName.setVisibility(GONE);
        } else {
            tvShippingName.setText(shippingMethodModel.getTitle());
        }

        if (shippingMethodModel.getDisplayPrice() == null
                || shippingMethodModel.getDisplayPrice().isEmpty()) {
            tvShippingPrice.setVisibility(GONE);
        } else {
            tvShippingPrice.setText(shippingMethodModel.getDisplayPrice());
        }
    }

    // =============================================================================================
    // Helper
    // =============================================================================================

    public boolean isEqualShippingMethod(String shippingMethodCode) {
        // Case-insensitive code match; it is false for rows showing only a cart entry, because
        // mShippingMethodModel is then null.
        if (mShippingMethodModel != null
                && mShippingMethodModel.getCode().equalsIgnoreCase(shippingMethodCode)) {
            return true;
        }

        return false;
    }

    /**
     * Takes no code: the row's cart entry reports its own selected flag, and rows without a cart
     * entry return false.
     */
    public boolean isEqualShippingMethod() {
        if (mCartShippingModel != null) {
            return mCartShippingModel.isSelected();
        }

        return false;
    }

    public void setChecked(boolean checked) {
        rbtnValue.setChecked(checked);
    }

    /**
     * Returns early when no checkout model was displayed or no option is given.
     */
    public void renderDefaultOption(ShippingOptionModel selectedShippingModel) {
        if (mShippingMethodModel == null) return;
        if (selectedShippingModel == null) return;

        boxSelectOption.setVisibility(VISIBLE);

        int defaultSpinnerSelection = getDefaultSelectedOption(selectedShippingModel);

        // Default selection position will be shift down by 1 position
        // because the initial indicator will be added first
        spnOption.setDefaultSelection(defaultSpinnerSelection + 1);
    }

    /**
     * Returns the index of the first option whose value matches case-insensitively, or 0 when none
     * matches or the list is null. Example: with options [X, Y, Z] and Y, it returns 1, and the
     * spinner position becomes 2.
     */
    private int getDefaultSelectedOption(ShippingOptionModel option) {
        if (mShippingMethodModel.getOptions() != null) {
            for (int i = 0; i < mShippingMethodModel.getOptions().size(); i++) {
                if (mShippingMethodModel.getOptions().get(i).getValue()
                        .equalsIgnoreCase(option.getValue())) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Collapses the option box and unchecks the row; the models and the spinner adapter are left
     * untouched.
     */
    public void resetState() {
        boxSelectOption.setVisibility(GONE);
        setChecked(false);
    }

}
