/*
 * Renders one selectable shipping-method row (radio button, name, price, description and an
 * optional sub-option spinner) and reports the user's choice to a Callback owner. A row is filled
 * by display(ShippingMethodModel) or by display(CartShippingModel). The cart overload also builds
 * the spinner with a placeholder entry first, then restores any earlier choice through
 * renderDefaultOption. Row clicks go through onClick, and spinner picks reach
 * onOptionItemSelected, the ShippingOptionAdapter.Callback this row hands to the adapter. Both
 * paths end in Callback.onChecked with the cart model, after which the owner drives each row's
 * radio through setChecked, resetState or resetSelected.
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

public class MagentoShippingMethodItemView extends CustomView implements View.OnClickListener,
        ShippingOptionAdapter.Callback {

    /**
     * Assigned directly by MagentoShippingMethodItemView_ViewBinding, so these fields must stay
     * non-private, and every id must exist in the layout from getLayoutId or the lookup throws.
     */
    @BindView(R.id.rbtnValue)
    RadioButton rbtnValue;

    @BindView(R.id.tvShippingName)
    TextView tvShippingName;

    @BindView(R.id.tvShippingPrice)
    TextView tvShippingPrice;

    /**
     * MySpinner keeps the listener from setOnItemSelectedListener in its own field and calls it
     * itself from setSelection; setDefaultSelection skips that call, so positioning the spinner
     * from code reports no pick.
     */
    @BindView(R.id.spnOption)
    MySpinner spnOption;

    @BindView(R.id.boxSelectOption)
    LinearLayout boxSelectOption;

    @BindView(R.id.tvMethodDescription)
    TextView tvMethodDescription;

    @BindView(R.id.layoutShippingItem)
    RelativeLayout layoutShippingItem;

    /**
     * Set only by display(ShippingMethodModel); isEqualShippingMethod(String) and the fallback
     * branch of renderDefaultOption read it and treat null as no match or no action.
     */
    private ShippingMethodModel mShippingMethodModel;

    /**
     * Set only by display(CartShippingModel); the click, option and restore paths all read it, and
     * a picked sub-option is written back into it.
     */
    private CartShippingModel mCartShippingModel;

    private ShippingOptionAdapter optionAdapter;

    private Callback mCallback;


    public MagentoShippingMethodItemView(Context context) {
        super(context);
    }

    public MagentoShippingMethodItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagentoShippingMethodItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_magento_shipping_method_item_view;
    }

    @Override
    protected void initUI() {
        // Both the whole row and the radio button route to onClick, so a tap anywhere on the row
        // selects it.
        layoutShippingItem.setOnClickListener(this);
        rbtnValue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A method with sub-options is not reported as chosen on click; only the other rows are
        // unchecked, its option box is shown, and the choice is reported once a real option is
        // picked in the spinner.
        if ((mCartShippingModel != null && mCartShippingModel.getOptions() != null && !mCartShippingModel.getOptions().isEmpty())) {
            mCallback.resetSelected();
            boxSelectOption.setVisibility(View.VISIBLE);
        } else {
            if (mCallback != null) {
                mCallback.resetState();
                mCallback.onChecked(mCartShippingModel, true);
            }
        }
        // Checked after the callbacks because MagentoShippingMethodView.onChecked sets every row
        // from isEqualShippingMethod(code), which is false for a row filled only by
        // display(CartShippingModel); this line re-checks the clicked row.
        rbtnValue.setChecked(true);
    }

    @Override
    public void onOptionItemSelected(ShippingOptionModel option) {
        // The placeholder built in display(CartShippingModel) carries DEFAULT_SELECTION_VALUE, so
        // picking it, or an option with no value, changes nothing and reports nothing.
        if (mCallback != null && mCartShippingModel != null && option != null && option.getValue() != null && !option.getValue().equals("DEFAULT_SELECTION_VALUE")) {
            mCartShippingModel.setSelectedOption(option);
            mCallback.onChecked(mCartShippingModel, true);
        }
    }

    public interface Callback {
        void onChecked(CartShippingModel cartShippingMethodModel, boolean isChecked);

        void resetState();

        void resetSelected();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Keeps the model for code matching; a null or empty title or price hides that text view
     * rather than showing blank text.
     */
    public void display(ShippingMethodModel shippingMethodModel) {
        mShippingMethodModel = shippingMethodModel;
        if (shippingMethodModel.getMethodTitle() != null && !shippingMethodModel.getMethodTitle().isEmpty()) {
            tvShippingName.setText(shippingMethodModel.getMethodTitle());
        } else {
            tvShippingName.setVisibility(View.GONE);
        }

        if (shippingMethodModel.getDisplayPrice() != null && !shippingMethodModel.getDisplayPrice().isEmpty()) {
            tvShippingPrice.setText(shippingMethodModel.getDisplayPrice());
        } else {
            tvShippingPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The radio follows the model's isSelected flag, empty texts hide their views, options build
     * the spinner, and an earlier choice is restored last.
     */
    public void display(CartShippingModel shippingMethodModel) {
        mCartShippingModel = shippingMethodModel;
        rbtnValue.setChecked(shippingMethodModel.isSelected());
        if (shippingMethodModel.getTitle() != null && !shippingMethodModel.getTitle().isEmpty()) {
            tvShippingName.setText(shippingMethodModel.getTitle());
        } else {
            tvShippingName.setVisibility(View.GONE);
        }

        if (shippingMethodModel.getDisplayPrice() != null && !shippingMethodModel.getDisplayPrice().isEmpty()) {
            tvShippingPrice.setText(shippingMethodModel.getDisplayPrice());
        } else {
            tvShippingPrice.setVisibility(View.GONE);
        }

        if (shippingMethodModel.getDescription() != null && !shippingMethodModel.getDescription().isEmpty()) {
            tvMethodDescription.setVisibility(View.VISIBLE);
            tvMethodDescription.setText(shippingMethodModel.getDescription());
        } else {
            tvMethodDescription.setVisibility(View.GONE);
        }

        // The spinner list is the placeholder followed by the model's options, so spinner position
        // p is option index p - 1; options [Standard, Express] give [choose label, Standard,
        // Express].
        if (shippingMethodModel.getOptions() != null && !shippingMethodModel.getOptions().isEmpty()) {
            List<ShippingOptionModel> shippingOptionModelList = new ArrayList<>();
            String chooseOption = getContext().getString(R.string.checkout_label_choose_option);
            ShippingOptionModel chooseOptionItem = new ShippingOptionModel();
            chooseOptionItem.setDisplay(chooseOption);
            chooseOptionItem.setValue("DEFAULT_SELECTION_VALUE");
            shippingOptionModelList.add(chooseOptionItem);
            shippingOptionModelList.addAll(shippingMethodModel.getOptions());
            optionAdapter = new ShippingOptionAdapter(getContext(), shippingOptionModelList, this);
            spnOption.setAdapter(optionAdapter);
            spnOption.setOnItemSelectedListener(optionAdapter);
            boxSelectOption.setVisibility(View.VISIBLE);
        }

        // Restore order: an explicit selected option wins; otherwise, for a selected method, the
        // first option flagged selected; with neither, renderDefaultOption(null). A selected
        // method whose options have none flagged restores nothing.
        if (mCartShippingModel != null && mCartShippingModel.getSelectedOption() != null) {
            renderDefaultOption(mCartShippingModel.getSelectedOption());
        } else if (mCartShippingModel != null && mCartShippingModel.getOptions() != null && mCartShippingModel.isSelected()) {
            for (ShippingOptionModel shippingOptionModel : mCartShippingModel.getOptions()) {
                if (shippingOptionModel.isSelected()) {
                    renderDefaultOption(shippingOptionModel);
                    return;
                }
            }
        } else {
            renderDefaultOption(null);
        }
    }

    /**
     * Case-insensitive, so a row coded "Flat" matches "flat"; false for a row never given a
     * ShippingMethodModel.
     */
    public boolean isEqualShippingMethod(String otherMethodCode) {
        return mShippingMethodModel != null && mShippingMethodModel.getCode().equalsIgnoreCase(otherMethodCode);
    }

    /**
     * Ignores codes and returns the cart model's isSelected flag, or false before
     * display(CartShippingModel) has run.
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
     * With a cart model and an option, the box is shown and the spinner moved to the option's
     * index plus one for the placeholder, so Express in [Standard, Express] lands on position 2.
     * Otherwise the spinner goes back to the placeholder at 0, but only when a ShippingMethodModel
     * is set.
     */
    public void renderDefaultOption(ShippingOptionModel selectedOption) {
        if (mCartShippingModel != null && selectedOption != null) {
            boxSelectOption.setVisibility(View.VISIBLE);
            int selectedPosition = getDefaultSelectedOption(selectedOption);
            spnOption.setDefaultSelection(selectedPosition + 1);
        } else if (mShippingMethodModel != null) {
            spnOption.setDefaultSelection(0);
        }
    }

    /**
     * Matches values ignoring case; null options or no match give 0, which renderDefaultOption
     * shows as the first real option.
     */
    private int getDefaultSelectedOption(ShippingOptionModel option) {
        if (mCartShippingModel.getOptions() != null) {
            for (int i = 0; i < mCartShippingModel.getOptions().size(); i++) {
                if (mCartShippingModel.getOptions().get(i).getValue().equalsIgnoreCase(option.getValue())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Also hides the option box, whereas resetSelected only unchecks and leaves the box visible.
     */
    public void resetState() {
        boxSelectOption.setVisibility(GONE);
        setChecked(false);
    }

    public void resetSelected() {
        setChecked(false);
    }
}
