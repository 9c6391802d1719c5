/*
 * Editable form field built from an EditText and an underline view, with helpers for required
 * hints, input types and error coloring. initUI installs two listeners. One resets the error color
 * on every text change. The other moves the cursor back to the start when focus is lost. showError
 * relies on the focus listener by clearing focus first. Call setRequire before setHintText.
 */
package com.galririo.threesixty.ecom.view.custom.register;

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

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CustomTextInputView extends CustomView {

    @BindView(R.id.edtContent)
    public EditText edtContent;
    @BindView(R.id.viewBottom)
    public View     viewBottom;

    /**
     * Read only by setHintText, so changing it later leaves an existing hint as it was.
     */
    public boolean mIsRequire;

    public CustomTextInputView(Context context) {
        super(context);
    }

    public CustomTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_text_input_view;
    }

    @Override
    protected void initUI() {
        edtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including setText, turns the underline back to the normal color.
                clearError();
            }
        });

        edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Puts the cursor at index 0, so the field shows the start of long text once
                    // the user leaves it.
                    edtContent.setSelection(0, 0);
                }
            }
        });
    }

    public void showError() {
        // Dropping focus also fires the focus listener above, which resets the selection before
        // the underline turns red.
        edtContent.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    public String getText() {
        return edtContent.getText()
                .toString();
    }

    public void setText(String value) {
        edtContent.setText(value);
    }

    public void setRequire(boolean isRequire) {
        mIsRequire = isRequire;
    }

    /**
     * Example: with mIsRequire true, "Email" shows as "Email*". A null value is passed through
     * unchanged.
     */
    public void setHintText(String value) {
        if (mIsRequire && value != null) {
            value += "*";
        }
        edtContent.setHint(value);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(edtContent.getText()
                .toString());
    }

    public void setInputTypeForPassword() {
        // The password variation masks the typed characters.
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setInputTypeForEmail() {
        edtContent.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public void setInputTypeForNumber() {
        edtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputTypeForPhoneNumber() {
        edtContent.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * Null watchers are ignored. Added watchers run alongside the internal one from initUI, which
     * is never removed.
     */
    public void addTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher != null) {
            edtContent.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Only the EditText is enabled or disabled; super is not called, so this view's own enabled
     * state stays the same.
     */
    @Override
    public void setEnabled(boolean enabled) {
        edtContent.setEnabled(enabled);
    }
}
