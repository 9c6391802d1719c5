/*
 * Edit text for a state value inside a BCM form. It shows a field model's name and value, reports
 * every text edit to the inherited callback along with that model, and marks errors by recoloring
 * the bottom line. When mHasState is set, focusing or clicking the text box asks the callback to
 * show a state selector. renderField must run before any edits are reported, because reports are
 * skipped while mField is null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.state;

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

public class StateFieldView extends BaseBcmFieldView {

    @BindView(R.id.edtState)
    public EditText edtState;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    /**
     * False by default. When true, focusing or clicking edtState calls showSelectState on the
     * callback. It is set only through setHasState.
     */
    public boolean mHasState;

    public StateFieldView(Context context) {
        super(context);
    }

    public StateFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_field_state_view;
    }

    @Override
    protected void initUI() {
        // Each keystroke or setText call reaches the callback as the full current text. Nothing is
        // sent until both mCallback and mField are set.
        edtState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mCallback != null && mField != null) {
                    mCallback.onOptionValueChanged(mField, charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit removes the error styling, so an error shown by showError lasts only
                // until the text next changes.
                clearError();
            }
        });

        edtState.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                // Collapses the selection to a cursor at position 0 when focus leaves the box.
                edtState.setSelection(0, 0);
            } else {
                if (isHasState()) {
                    mCallback.showSelectState(mField);
                }
            }
        });
    }

    public void showError() {
        // Focus is dropped before coloring, so the focus listener's lost-focus branch also resets
        // the cursor to position 0.
        edtState.clearFocus();
        viewBottom.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        // Removes any left, top, right or bottom drawables from the text box, as well as restoring
        // the separator color.
        edtState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        viewBottom.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    @Override
    public void resetField() {

    }

    public String getText() {
        return edtState.getText().toString();
    }

    public void setText(String text) {
        edtState.setText(text);
    }

    public void setHintText(String text) {
        textInputLayout.setHint(text);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(edtState.getText().toString());
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher != null) {
            edtState.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void setEnabled(boolean isEnable) {
        // Only the text box changes; the view itself and viewBottom keep their enabled state.
        edtState.setEnabled(isEnable);
    }

    @OnClick(R.id.edtState)
    public void onClickState() {
        if (isHasState()) {
            mCallback.showSelectState(mField);
        }
    }

    @Override
    public void renderField(BcmFieldModel field) {
        // Stored before the setText below, so the text change that setText triggers is reported to
        // the callback with this new field, and it also clears any error.
        mField = field;

        String displayName = "";
        if (!TextUtils.isEmpty(field.getDisplayName())) {
            displayName = field.getDisplayName();
        }

        // A required field gets an asterisk. A name of "State" becomes "State*", and a required
        // field with no name shows just "*".
        displayName = displayName + (field.isRequired() ? "*" : "");
        textInputLayout.setHint(displayName);

        // Null or empty model values become "", so the box is cleared rather than keeping text
        // from an earlier field.
        String fieldValue = "";
        if (!TextUtils.isEmpty(field.getValue())) {
            fieldValue = field.getValue();
        }
        edtState.setText(fieldValue);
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
        // If mHasState is true, this focus also triggers the state selector through the focus
        // listener.
        edtState.requestFocus();
    }


    public boolean isHasState() {
        return mHasState;
    }

    public void setHasState(boolean hasState) {
        this.mHasState = hasState;
    }
}
