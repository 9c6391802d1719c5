/*
 * A form row that shows one additional-address field as a single radio button. Its text is the
 * label plus an asterisk when the field is required, and its checked state comes from the field's
 * value read as a boolean. A click clears any error line and reports the new state as "true" or
 * "false" through the inherited selection callback, so that callback must be set before the user
 * can tap. highlightView and clearHighlightView show and hide the red bottom line, and resetField
 * unchecks the button.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class AddressAdditionalRadio extends BaseAddressAdditionalView {

    @BindView(R.id.radioItem)
    public RadioButton radioItem;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    public AddressAdditionalRadio(Context context) {
        super(context);
    }

    public AddressAdditionalRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressAdditionalRadio(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_radio_view;
    }

    public void showError() {
        viewBottom.setVisibility(VISIBLE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setVisibility(GONE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    /**
     * Only the radio button is enabled or disabled. super.setEnabled is not called, so the row
     * container keeps its own enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        radioItem.setEnabled(enabled);
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel mAdditionAddressFieldModel) {
        this.mAdditionAddressFieldModel = mAdditionAddressFieldModel;
        String title = mAdditionAddressFieldModel.getLabel() == null ? "" : mAdditionAddressFieldModel.getLabel();
        String requied = mAdditionAddressFieldModel.getRequired() ? "*" : "";
        String titleText = title + requied;
        radioItem.setText(titleText);

        String valueDefault = mAdditionAddressFieldModel.getValue() != null  ? mAdditionAddressFieldModel.getValue() : null;
        // Boolean.parseBoolean yields true only for "true" in any letter case. A null, empty or
        // other value leaves the button unchecked.
        radioItem.setChecked(Boolean.parseBoolean(valueDefault));
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel additionCountryOption) {

    }

    @OnClick(R.id.radioItem)
    public void onClickRadioItem(){
        clearError();
        // The button has already toggled before the click handler runs, so isChecked is the new
        // state. Tapping an unchecked button reports "true", and because a RadioButton does not
        // uncheck itself on tap, later taps keep reporting "true".
        boolean isChecked = radioItem.isChecked();

        mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, String.valueOf(isChecked));
        radioItem.setChecked(isChecked);
    }

    @Override
    public void resetField() {
        // Only the visual state changes here; no value is sent through the callback.
        radioItem.setChecked(false);
    }

    @Override
    public void highlightView() {
        showError();
    }

    @Override
    public void clearHighlightView() {
        clearError();
    }

    @Override
    public void focusView() {
    }
}
