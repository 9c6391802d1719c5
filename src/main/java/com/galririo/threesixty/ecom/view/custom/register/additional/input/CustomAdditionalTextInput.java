/*
 * Renders one additional registration field as a labeled text box and reports every edit to the
 * callback held by the base view. initUI attaches a watcher that sends the full current text on
 * each change and then clears the error look. It also adds a focus listener that resets the cursor
 * on blur. renderAdditional sets the input type or content description for known keys, then stores
 * the model, sets the hint and fills the text, and that fill itself passes through the watcher.
 * highlightView and clearHighlightView toggle the bottom line between the error and normal colors.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.view.custom.register.additional.BaseAdditionalView;

public class CustomAdditionalTextInput extends BaseAdditionalView {

    @BindView(R.id.edtContent)
    public EditText edtContent;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;

    public CustomAdditionalTextInput(@NonNull Context context) {
        super(context);
    }

    public CustomAdditionalTextInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAdditionalTextInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
                // Each change sends the whole text, not the delta, so the receiver always holds
                // the latest full value; the null check skips reporting while no callback is set.
                if (mAdditionalSelectedCallback != null) {
                    mAdditionalSelectedCallback.onOptionValueChanged(mAdditionalFieldModel, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including a programmatic setText, resets the error look.
                clearError();
            }
        });

        edtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
              // On losing focus the cursor moves to the start and any selection is dropped.
              edtContent.setSelection(0, 0);
            }
          }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_text_input_view;
    }

    public void showError() {
        // Focus is removed first, which also triggers the focus listener's cursor reset.
        edtContent.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        // Removes any compound drawables on all four sides and restores the normal line color.
        edtContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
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

    public String getText() {
        return edtContent.getText().toString();
    }

    public void setText(String content) {
        edtContent.setText(content);
    }

    public void setHintText(String hint) {
        edtContent.setHint(hint);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(edtContent.getText().toString());
    }

    public void setInputTypeForPassword() {
        // Class and variation flags are combined, so the text is masked while still being plain
        // text input.
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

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

    public void addTextChangedListener(TextWatcher listener) {
        // A null listener is ignored rather than passed to the EditText.
        if (listener != null) {
            edtContent.addTextChangedListener(listener);
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        // Only the text field changes state; super.setEnabled is not called, so the container's
        // own enabled flag stays as it was.
        edtContent.setEnabled(enable);
    }

    @Override
    public void renderAdditional(AdditionalFieldModel additionalFieldModel) {
        // render content description for some specific elements
        if (additionalFieldModel != null && additionalFieldModel.getKey() != null) {
            String fieldKey = additionalFieldModel.getKey();
            switch (fieldKey) {
                case "email": {
                    setInputTypeForEmail();
                    break;
                }
                case "firstname": {
                    setContentDescriptionForFirstName();
                    break;
                }
                case "lastname": {
                    setContentDescriptionForLastName();
                    break;
                }
                case "password": {
                    setContentDescriptionForPasswd();
                    break;
                }
                case "confirmation":
                case "repeat_password": {
                    setContentDescriptionForRepeatPasswd();
                    break;
                }
                case "taxvat": {
                    setContentDescriptionForVatTax();
                    break;
                }
                case "middlename": {
                    setContentDescriptionForMiddleName();
                    break;
                }
            }
        }

        // The model is stored before setText below, so the change that setText fires is reported
        // against this field.
        mAdditionalFieldModel = additionalFieldModel;
        String hint = mAdditionalFieldModel.getLabel() != null ? mAdditionalFieldModel.getLabel() : "";
        // E.g. label "Tax" on a required field gives hint "Tax*"; a null label on an optional
        // field gives an empty hint.
        hint += mAdditionalFieldModel.isRequired() ? "*" : "";
        textInputLayout.setHint(hint);

        // A null value shows as empty text, which the watcher then reports as an empty string.
        String value = mAdditionalFieldModel.getValue() != null ? mAdditionalFieldModel.getValue() : "";
        edtContent.setText(value);
    }
}
