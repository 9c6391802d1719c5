/*
 * Shows one free-text form field for a field model. renderField stores the model, sets the
 * keyboard type and content description from the model's code, and then fills the hint and value.
 * initUI's watcher reports every text change to the callback with the stored model and clears the
 * error color. Errors are shown only by recoloring the bottom separator. Helper setters for input
 * type, content description and hint can also be called directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BaseBcmFieldView;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

public class TextFieldView extends BaseBcmFieldView {

    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.edtContent)
    public EditText edtContent;
    @BindView(R.id.viewBottom)
    public View viewBottom;

    public TextFieldView(Context context) {
        super(context);
    }

    public TextFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Relies on the bound views, so binding must come first. onTextChanged sends the whole
        // current text, so the callback sees the full value after each keystroke or setText.
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No report is made before a callback is attached or before renderField has set
                // mField.
                if (mCallback != null && mField != null) {
                    mCallback.onOptionValueChanged(mField, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearError();
            }
        });

        edtContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // Moves the caret to the start when focus leaves, so long text is shown from its
                // beginning.
                edtContent.setSelection(0, 0);
            }
        });
    }

    public void showError() {
        // Focus is cleared before the separator turns to the error color. No error text is set.
        edtContent.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_edit_text_error_color));
    }

    public void clearError() {
        edtContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    /**
     * @return text from input
     */
    public String getText() {
        return edtContent.getText().toString();
    }

    /**
     * Set text for input
     *
     * @param text - text
     */
    public void setText(String text) {
        edtContent.setText(text);
    }

    public void setHintText(String hintText) {
        // Sets the hint on the edit text itself, while renderField puts its hint on the
        // TextInputLayout.
        edtContent.setHint(hintText);
    }

    public boolean isEmpty() {
        // Text made only of spaces is not treated as empty.
        return TextUtils.isEmpty(edtContent.getText().toString());
    }

    public void setInputTypeForPassword() {
        // The password variation makes the field mask the characters it shows.
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setInputTypeForEmail() {
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        edtContent.setContentDescription("email-address");
    }

    public void setContentDescriptionForFirstName() {
        edtContent.setContentDescription("first-name");
    }

    public void setContentDescriptionForLastName() {
        edtContent.setContentDescription("last-name");
    }

    public void setContentDescriptionForPasswd() {
        edtContent.setContentDescription("password");
    }

    public void setContentDescriptionForRepeatPasswd() {
        edtContent.setContentDescription("confirm-password");
    }

    public void setContentDescriptionForVatTax() {
        edtContent.setContentDescription("taxvat");
    }

    public void setContentDescriptionForMiddleName() {
        edtContent.setContentDescription("middlename");
    }

    public void setInputTypeForNumber() {
        // With no extra flags, the number class accepts only non-negative whole numbers.
        edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputTypeForPhoneNumber() {
        edtContent.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        // A null watcher is ignored. Added watchers run in addition to the initUI watcher.
        if (textWatcher != null) {
            edtContent.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void setEnabled(boolean isEnable) {
        // Only the edit text changes state. This container view is left as it is.
        edtContent.setEnabled(isEnable);
    }

    @Override
    public void renderField(BcmFieldModel field) {
        mField = field;

        // The code is dereferenced below, so a model with a null code throws NullPointerException
        // here.
        String code = field.getCode();

        // Matches are exact and case-sensitive. A code that is not listed leaves the input type
        // and content description as they were, whether from the layout or from an earlier render
        // of this view.
        if (code.equals("email-address")) {
            setInputTypeForEmail();
        } else if (code.equals("first-name")) {
            setContentDescriptionForFirstName();
        } else if (code.equals("last-name")) {
            setContentDescriptionForLastName();
        } else if (code.equals("password")) {
            setInputTypeForPassword();
            setContentDescriptionForPasswd();
        } else if (code.equals("confirm-password") ||
                code.equals("confirm-password") ||
                code.equals("current-password")) {
            // "current-password" also gets the masked input type and the "confirm-password"
            // description.
            setInputTypeForPassword();
            setContentDescriptionForRepeatPasswd();
        } else if (code.equals("taxvat")) {
            setContentDescriptionForVatTax();
        } else if (code.equals("middlename")) {
            setContentDescriptionForMiddleName();
        } else if (code.equals("phone") ||
                code.equals("phone_mobile") ||
                code.equals("phone-number")) {
            // Phone codes change only the keyboard type. No content description is set for them.
            setInputTypeForPhoneNumber();
        }

        // For example, display name "Email" with required set gives "Email*". A null or empty name
        // that is not required gives "".
        String hint = TextUtils.isEmpty(field.getDisplayName()) ? "" : field.getDisplayName();
        String required = field.isRequired() ? "*" : "";
        hint = hint + required;
        textInputLayout.setHint(hint);

        String value = TextUtils.isEmpty(field.getValue()) ? "" : field.getValue();
        // A missing value clears the box. This triggers the watcher, which reports "" to the
        // callback.
        edtContent.setText(value);
    }

    @Override
    public void resetField() {
        // Setting "" fires the watcher, so the callback receives an empty value for this field if
        // a model is stored.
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

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_field_text_input_view;
    }
}
