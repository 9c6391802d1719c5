/*
 * Shows one form field as a text box whose value is chosen elsewhere: tapping or focusing the box
 * asks the callback to open a country selector for the current field model, and every text change
 * is passed back through onOptionValueChanged. renderField stores the model in mField and fills
 * the hint and text from it. The listeners set up in initUI read mField and mCallback only when an
 * event fires, so they report against whichever model was rendered last. An error is shown only by
 * recoloring the bottom separator view, and any edit resets that color.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.country;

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
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BaseBcmFieldView;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

public class CountryFieldView extends BaseBcmFieldView {

    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.edtCountry)
    public EditText edtCountry;
    @BindView(R.id.viewBottom)
    public View viewBottom;

    public CountryFieldView(Context context) {
        super(context);
    }

    public CountryFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // These listeners use the bound views, so binding must have run before initUI, or
        // edtCountry is still null here.
        edtCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Events that arrive before a callback is set or before renderField has stored a
                // model are not reported. The whole current text is sent, not just the changed
                // span, and setText calls trigger this too.
                if (mCallback != null && mField != null) {
                    mCallback.onOptionValueChanged(mField, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, whether typed or set from code, removes the error highlight.
                clearError();
            }
        });

        // Losing focus moves the caret to the start, so a long name is shown from its beginning.
        // Gaining focus opens the selector, just as a click does.
        edtCountry.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                edtCountry.setSelection(0, 0);
            } else {
                mCallback.showSelectCountry(mField);
            }
        });
    }

    public void showError() {
        // Focus is dropped before the separator is recolored. No message text is set.
        edtCountry.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_edit_text_error_color));
    }

    public void clearError() {
        // Clears any drawables on all four sides of the box and restores the normal separator
        // color.
        edtCountry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    /**
     * @return text from input
     */
    public String getText() {
        return edtCountry.getText().toString();
    }

    /**
     * Set text for input
     *
     * @param text - text
     */
    public void setText(String text) {
        edtCountry.setText(text);
    }

    public void setHintText(String hintText) {
        textInputLayout.setHint(hintText);
    }

    public boolean isEmpty() {
        // Only zero-length text counts as empty, so text made only of spaces is not empty.
        return TextUtils.isEmpty(edtCountry.getText().toString());
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        // A null watcher is ignored. Added watchers run alongside the one installed in initUI.
        if (textWatcher != null) {
            edtCountry.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void setEnabled(boolean isEnable) {
        // Only the edit text is enabled or disabled, not this container view.
        edtCountry.setEnabled(isEnable);
    }

    @OnClick(R.id.edtCountry)
    public void onClickCountry() {
        mCallback.showSelectCountry(mField);
    }

    @Override
    public void renderField(BcmFieldModel field) {
        mField = field;

        // For example, display name "Country" with required set gives the hint "Country*". An
        // empty name that is required gives just "*".
        String hint = TextUtils.isEmpty(field.getDisplayName()) ? "" : field.getDisplayName();
        String required = field.isRequired() ? "*" : "";
        hint = hint + required;
        textInputLayout.setHint(hint);

        // A null or empty value becomes "", which clears any earlier text. The watcher then
        // reports that value to the callback.
        String value = TextUtils.isEmpty(field.getValue()) ? "" : field.getValue();
        edtCountry.setText(value);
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
    public void resetField() {

    }

    @Override
    public void focusView() {
        edtCountry.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_field_country_view;
    }
}
