/*
 * Shows one additional address field as a date. Tapping the text box opens a DateTimePickerDialog,
 * and the chosen date is written into the box in display form. Every text change, whether typed,
 * picked or loaded by renderAdditional, is converted with StringUtil.formatSubmitRegisterDate and
 * passed with the field model to the inherited callback. Errors are shown by recoloring the bottom
 * separator, and any text change clears that color again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.date;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.datetime.DateTimePickerDialog;

public class DateTimeAdditionalTextInput extends BaseAddressAdditionalView implements DateTimePickerDialog.Callback {

    @BindView(R.id.edtContent)
    public EditText edtContent;
    @BindView(R.id.viewBottom)
    public View viewBottom;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;

    /**
     * Built on the first tap and then kept, so later taps reuse the same dialog and its callback
     * registration.
     */
    private DateTimePickerDialog mDateTimePickerDialog;

    public DateTimeAdditionalTextInput(Context context) {
        super(context);
    }

    public DateTimeAdditionalTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeAdditionalTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing is reported until the inherited callback and the model set by
                // renderAdditional both exist. The value sent is the submit form of the shown
                // text, not the text itself.
                if (mAdditionalAddressSelectedCallback != null && mAdditionAddressFieldModel != null) {
                    String dateTime = StringUtil.formatSubmitRegisterDate(s.toString());
                    mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, dateTime);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so any edit, including a picked date, removes the error
                // color.
                clearError();
            }
        });
        edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when focus is lost. showError also triggers it through clearFocus.
                if (!hasFocus) {
                    edtContent.setSelection(0, 0);//mean move the cursor at position 0..
                }
            }
        });
    }

    public void showError() {
        // Clearing focus first lets the focus listener collapse the selection before the error
        // color is applied.
        edtContent.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        // Removes any drawable on all four sides of the box and restores the normal separator
        // color.
        edtContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    public String getText() {
        return edtContent.getText().toString();
    }

    public void setText(String text) {
        edtContent.setText(text);
    }

    public void setHintText(String text) {
        edtContent.setHint(text);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(edtContent.getText().toString());
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher != null) {
            edtContent.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        edtContent.setEnabled(enabled);
    }

    /**
     * Tapping the field opens the date picker.
     */
    @OnClick(R.id.edtContent)
    public void onClickDate() {
        if (mDateTimePickerDialog == null) {
            mDateTimePickerDialog = new DateTimePickerDialog(getContext());
            mDateTimePickerDialog.setCallback(this);
        }
        // The dialog always opens in CREATE_USER_DATE mode, whether it was just created or reused.
        mDateTimePickerDialog.show(DateTimePickerDialog.Type.CREATE_USER_DATE);
    }

    @Override
    public void onDateTimeSelected(String date) {
        // A null date empties the box. Otherwise the picked value is converted to display form. In
        // both cases setText fires the watcher, which reports the submit form.
        if (date != null) {
            String dateTime = StringUtil.formatDisplayRegisterDate(date);
            edtContent.setText(dateTime);
        } else {
            edtContent.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_date_view;
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel additionAddressFieldModel) {
        // This is assigned before the setText below, so the watcher already has the model and
        // reports the loaded value to the callback.
        mAdditionAddressFieldModel = additionAddressFieldModel;
        String label = additionAddressFieldModel.getLabel() == null ? "" : additionAddressFieldModel.getLabel();
        // Required fields get an asterisk. For example, label "Birthday" with required true gives
        // "Birthday*", and a null label gives just "*".
        String hint = label + (additionAddressFieldModel.getRequired() ? "*" : "");
        textInputLayout.setHint(hint);
        // A missing value becomes an empty string before it is formatted for display.
        String date = additionAddressFieldModel.getValue() == null ? "" : additionAddressFieldModel.getValue();
        date = StringUtil.formatDisplayRegisterDate(date);
        edtContent.setText(date);
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel additionalAddressData) {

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
        edtContent.requestFocus();
    }

    @Override
    public void resetField() {
    }
}
