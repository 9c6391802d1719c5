/*
 * Shows one additional address field as an editable text box with a separate title label.
 * renderAdditional chooses the input type and accessibility description from the field's key, puts
 * the label in the title with an asterisk when the field is required, and loads the stored value.
 * Each later text change is passed unchanged, together with the field model, to the inherited
 * callback. The bottom separator is hidden normally and appears in the error color only while the
 * field is highlighted.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class AddressAdditionalTextArea extends BaseAddressAdditionalView {

    @BindView(R.id.edtContent)
    public EditText edtContent;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewBottom)
    public View viewBottom;

    public AddressAdditionalTextArea(Context context) {
        super(context);
    }

    public AddressAdditionalTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressAdditionalTextArea(Context context, AttributeSet attrs, int defStyleAttr) {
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
                // Sends the raw text. Nothing is sent until both the callback and the model from
                // renderAdditional exist.
                if (mAdditionalAddressSelectedCallback != null && mAdditionAddressFieldModel != null) {
                    mAdditionalAddressSelectedCallback.onOptionValueChanged(mAdditionAddressFieldModel, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including the setText calls in renderAdditional and resetField,
                // hides the error separator.
                clearError();
            }
        });
        edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, the selection collapses to the start, so no range stays
                // highlighted.
                if (!hasFocus) {
                    edtContent.setSelection(0, 0);//mean move the cursor at position 0..
                }
            }
        });
    }

    public void showError() {
        // Clearing focus fires the focus listener before the separator is made visible.
        edtContent.clearFocus();
        viewBottom.setVisibility(VISIBLE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        edtContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The separator is visible only in the error state. Here it is hidden and its normal color
        // restored.
        viewBottom.setVisibility(View.GONE);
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


    public void setInputTypeForPassword() {
        // A text class with the password variation, so the typed characters are masked.
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Email fields get both an email keyboard type and the description "email" from this one call.
     */
    public void setInputTypeForEmail() {
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        edtContent.setContentDescription("email");
    }

    public void setContentDescriptionForFirstName() {
        edtContent.setContentDescription("firstname");
    }

    public void setContentDescriptionForLastName() {
        edtContent.setContentDescription("lastname");
    }

    public void setContentDescriptionForPasswd() {
        edtContent.setContentDescription("password");
    }


    public void setContentDescriptionForRepeatPasswd() {
        edtContent.setContentDescription("repeat_password");
    }

    public void setContentDescriptionForVatTax() {
        edtContent.setContentDescription("taxvat");
    }

    public void setContentDescriptionForMiddleName() {
        edtContent.setContentDescription("middlename");
    }

    public void setInputTypeForNumber() {
        edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputTypeForPhoneNumber() {
        edtContent.setInputType(InputType.TYPE_CLASS_PHONE);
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

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_text_area_view;
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel additionAddressFieldModel) {
        // Key matching is exact and case sensitive. A key that matches no branch leaves the input
        // type and description as the layout or an earlier render set them.
        if (additionAddressFieldModel != null) {
            if (additionAddressFieldModel.getKey() != null) {
                String key = additionAddressFieldModel.getKey();
                if (key.equals("email")) {
                    setInputTypeForEmail();
                } else if (key.equals("firstname")) {
                    setContentDescriptionForFirstName();
                } else if (key.equals("lastname")) {
                    setContentDescriptionForLastName();
                } else if (key.equals("password")) {
                    setInputTypeForPassword();
                    setContentDescriptionForPasswd();
                } else if (key.equals("confirmation") || key.equals("repeat_password")) {
                    setInputTypeForPassword();
                    setContentDescriptionForRepeatPasswd();
                } else if (key.equals("taxvat")) {
                    setContentDescriptionForVatTax();
                } else if (key.equals("middlename")) {
                    setContentDescriptionForMiddleName();
                } else if (key.equals("phone") || key.equals("phone_mobile")) {
                    setInputTypeForPhoneNumber();
                }
            }
        }
        // This is assigned before setText, so the watcher reports the loaded value together with
        // this model.
        mAdditionAddressFieldModel = additionAddressFieldModel;
        String label = additionAddressFieldModel.getLabel() == null ? "" : additionAddressFieldModel.getLabel();
        // For example, label "Street" with required true gives the title "Street*", and a null
        // label with required false gives an empty title.
        String hint = label + (additionAddressFieldModel.getRequired() ? "*" : "");
        tvTitle.setText(hint);
        String text = additionAddressFieldModel.getValue() == null ? "" : additionAddressFieldModel.getValue();
        edtContent.setText(text);
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel additionalAddressData) {
    }

    @Override
    public void resetField() {
        // Empties the box. The watcher then reports an empty string and hides the error separator.
        edtContent.setText("");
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

}
