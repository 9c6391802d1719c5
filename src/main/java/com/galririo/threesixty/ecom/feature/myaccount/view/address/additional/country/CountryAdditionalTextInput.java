/*
 * Renders a country address field as a labelled text box that asks the shared callback to show a
 * country list when tapped. It reports the chosen option id back to the same callback.
 * renderAdditional stores the field model and shows the saved country's label.
 * updateCountrySelected takes a chosen option, and the text watcher set up in initUI turns each
 * text change into a report of that option's id. Any text change also clears the error color that
 * highlightView puts on the bottom view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.country;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

import java.util.List;

public class CountryAdditionalTextInput extends BaseAddressAdditionalView {
    @BindView(R.id.edtCountry)
    public EditText edtCountry;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    @BindView(R.id.tvLabel)
    public TextView tvLabel;

    /**
     * The last option passed to updateCountrySelected; while it is null, text changes report
     * nothing.
     */
    AdditionCountryOptionModel mAdditionCountryOptionModel;


    public CountryAdditionalTextInput(Context context) {
        super(context);
    }

    public CountryAdditionalTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryAdditionalTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_country_text_input_view;
    }

    @Override
    protected void initUI() {
        edtCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the stored option id, not the typed text. Any text change, including one
                // made by setText, therefore repeats the last chosen id.
                if (mAdditionalAddressSelectedCallback != null && mAdditionCountryOptionModel != null) {
                    mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, mAdditionCountryOptionModel.getId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearError();
            }
        });

        edtCountry.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // When the box loses focus, the cursor moves back to the start, so the text shows
                // from its first letters.
                if (!p1) {
                    edtCountry.setSelection(0, 0);
                }
            }
        });

    }

    public void showError() {
        edtCountry.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        edtCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    public String getText() {
        return edtCountry.getText().toString();
    }

    public void setText(String value) {
        edtCountry.setText(value);
    }

    public void setHintText(String value) {
        edtCountry.setHint(value);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(edtCountry.getText().toString());
    }

    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher != null) {
            edtCountry.addTextChangedListener(watcher);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        edtCountry.setEnabled(enabled);
    }

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        // Hands the display of the country list for this field over to the callback.
        mAdditionalAddressSelectedCallback.showSelectCountry(mAdditionAddressFieldModel);
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel additionCustomerAddressFieldModel) {
        mAdditionAddressFieldModel = additionCustomerAddressFieldModel;
        String mlabel = (additionCustomerAddressFieldModel.getLabel() == null) ? "" : additionCustomerAddressFieldModel.getLabel();
        // A required field gets an asterisk, e.g. label "Country" with required true shows
        // "Country*".
        String result = mlabel + ((additionCustomerAddressFieldModel.getRequired()) ? "*" : "");
        tvLabel.setText(result);

        String value = additionCustomerAddressFieldModel.getValue() == null ? "" : additionCustomerAddressFieldModel.getValue();
        // An empty saved value shows "-" as a placeholder and reports nothing.
        if (value == null || value.isEmpty()) {
            edtCountry.setText("-");
        } else {
            // The saved value is an option id matched against the field's options. The box shows
            // that option's label, or "" when no option matches.
            edtCountry.setText(findDisplayCountry(additionCustomerAddressFieldModel.getOptions(), value));
            // The saved id is reported directly, because the watcher reports only after an option
            // has been stored through updateCountrySelected.
            mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, value);
        }
    }

    private String findDisplayCountry(List<AdditionCountryOptionModel> list, String id) {
        if (list != null && id != null) {
            for (AdditionCountryOptionModel object : list) {
                // Ids match regardless of letter case, e.g. a saved "us" finds an option with id
                // "US"; the first match wins.
                if (object.getId().equalsIgnoreCase(id)) {
                    return object.getLabel();
                }
            }
        }
        return "";
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel additionCountryOptionModel) {
        // Stored before setText, so the text watcher that setText fires reports the id of this new
        // option.
        mAdditionCountryOptionModel = additionCountryOptionModel;
        edtCountry.setText(mAdditionCountryOptionModel.getLabel());
    }

    @Override
    public void resetField() {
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
        this.edtCountry.requestFocus();
    }
}
