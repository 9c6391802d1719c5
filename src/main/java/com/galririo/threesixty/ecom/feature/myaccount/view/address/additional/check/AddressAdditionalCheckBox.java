/*
 * Renders one address field as a labelled check box and reports each change of its checked state
 * to the shared selection callback as the text "true" or "false". renderAdditional must run first,
 * because it stores the field model that later change reports carry. The bottom view serves as the
 * error marker: highlightView shows it in the error color, and any change to the check state hides
 * it again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class AddressAdditionalCheckBox extends BaseAddressAdditionalView {
    @BindView(R.id.checkItem)
    public CheckBox checkItem;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    public AddressAdditionalCheckBox(Context context) {
        super(context);
    }

    public AddressAdditionalCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressAdditionalCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain views with the checkItem and viewBottom ids, or binding them
        // fails.
        return R.layout.cs_custom_aditional_check_view;
    }

    @Override
    protected void initUI() {
    }

    public void showError() {
        // The bottom view is visible only while an error is flagged; clearError sets it to GONE,
        // so it then takes no space.
        viewBottom.setVisibility(View.VISIBLE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setVisibility(View.GONE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the inner check box changes its enabled state; this container's own enabled flag is
        // left as it was.
        checkItem.setEnabled(enabled);
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel additionCustomerAddressFieldModel) {
        mAdditionAddressFieldModel = additionCustomerAddressFieldModel;
        String mlabel = (additionCustomerAddressFieldModel.getLabel() == null) ? "" : additionCustomerAddressFieldModel.getLabel();
        // A required field gets an asterisk, e.g. label "Gift wrap" with required true shows "Gift
        // wrap*"; a null label shows just "*".
        String result = mlabel + ((additionCustomerAddressFieldModel.getRequired()) ? "*" : "");
        checkItem.setText(result);

        String value = additionCustomerAddressFieldModel.getValue() == null ? "" : additionCustomerAddressFieldModel.getValue();
        Boolean isCheck = false;
        // "true" or "1" in any letter case counts as checked; anything else, including a null
        // value read as "", counts as unchecked.
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1")) {
            isCheck = true;
        }
        // Only a checked value is applied, so an unchecked value leaves the box as it was.
        // Checking the box fires onGenderSelected, which reports "true" back through the callback.
        if (isCheck) {
            checkItem.setChecked(isCheck);
        }
    }

    @OnCheckedChanged(R.id.checkItem)
    void onGenderSelected(CompoundButton button, boolean checked) {
        // Every change clears the error marker before the new state is reported, whether the user
        // made it or code did.
        clearError();
        // Reports the stored model with the state as text, e.g. "false" after the box is unticked.
        mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, String.valueOf(checked));
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel regionId) {

    }

    @Override
    public void resetField() {
        // Unchecking a checked box fires onGenderSelected and so reports "false"; an already
        // unchecked box fires nothing.
        checkItem.setChecked(false);
    }

    @Override
    public void clearHighlightView() {
        clearError();
    }

    @Override
    public void highlightView() {
        showError();
    }

    @Override
    public void focusView() {
    }

}
