/*
 * Displays one address field as a labelled state drop-down and reports the chosen option id to the
 * field's selection callback. renderAdditional saves the field model, shows its label with an
 * asterisk when the field is required, and builds a StateAdditionalAdapter that also serves as the
 * spinner's selection listener. It then reports the first option as the default choice and, when
 * the model already holds a value, moves the spinner to the matching option. Each later user
 * choice comes back through onOptionItemSelected, which clears the error underline and forwards
 * the option id. highlightView and clearHighlightView switch the bottom line's colour between the
 * error colour and the separator colour.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.MySpinner;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class StateAdditionalDropDown extends BaseAddressAdditionalView
        implements StateAdditionalAdapter.Callback {

    @BindView(R.id.tvLabel)
    public TextView tvLabel;

    @BindView(R.id.spnOption)
    public MySpinner spnOption;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    /**
     * The adapter is null until renderAdditional receives a non-empty option list.
     */
    StateAdditionalAdapter stateAdditionalAdapter;

    public StateAdditionalDropDown(Context context) {
        super(context);
    }

    public StateAdditionalDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateAdditionalDropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_state_drop_down_view;
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel additionAddressFieldModel) {
        // The model is stored before any callback runs, because onOptionItemSelected later passes
        // mAdditionAddressFieldModel back together with the chosen id.
        this.mAdditionAddressFieldModel = additionAddressFieldModel;
        //Render label
        String label = additionAddressFieldModel.getLabel() == null ? "" : additionAddressFieldModel.getLabel();
        boolean isRequired = additionAddressFieldModel.getRequired();
        // For example, the label "State" with required set to true is shown as "State*". A null
        // label with required set to false shows an empty string.
        String labelText = label + (isRequired ? "*" : "");
        tvLabel.setText(labelText);

        // With no options, no adapter is set and no default is reported, and the value step below
        // is skipped as well.
        if (additionAddressFieldModel.getOptions() != null && !additionAddressFieldModel.getOptions().isEmpty()) {
            stateAdditionalAdapter = new StateAdditionalAdapter(getContext(), additionAddressFieldModel.getOptions(), this);
            spnOption.setAdapter(stateAdditionalAdapter);
            spnOption.setOnItemSelectedListener(stateAdditionalAdapter);

            //Default selected option
            mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, additionAddressFieldModel.getOptions().get(0).getId());
        }

        //Render value
        if (additionAddressFieldModel.getOptions() != null && !additionAddressFieldModel.getOptions().isEmpty() && additionAddressFieldModel.getValue() != null && !additionAddressFieldModel.getValue().isEmpty()) {
            // getItemAtPosition falls back to the last option when the value matches neither an id
            // nor a label. Example with options [CA, NY] and value "TX": index 1.
            int index = stateAdditionalAdapter.getItemAtPosition(additionAddressFieldModel.getValue());
            spnOption.setSelection(index);
        }
    }

    @Override
    public void resetField() {

    }

    @Override
    public void focusView() {

    }

    @Override
    public void highlightView() {
        showError();
    }

    @Override
    public void clearHighlightView() {
        clearError();
    }

    public void showError() {
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    /**
     * Interface callback
     **/

    @Override
    public void onOptionItemSelected(AdditionCountryOptionModel selectedOption) {
        // Picking any option removes a previously shown error highlight.
        clearError();
        mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, selectedOption.getId());
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel countrySelected) {

    }
}
