/*
 * Renders one boolean registration field as a labelled checkbox, with a line below it for errors.
 * initUI wires the checkbox listener. renderAdditional then copies the model's label, required
 * mark and stored value into the box. Each later toggle clears the error line and reports the new
 * state. highlightView and clearHighlightView show and hide that line in the error or separator
 * colour.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

/**
 * Newsletter sign-up checkbox of the registration form; the checked state is reported to the
 * callback as the string "true" or "false".
 */
public class CustomSignUpNewLetter extends BaseAdditionalView {

    CheckBox checkItem;

    View viewBottom;

    public CustomSignUpNewLetter(Context context) {
        super(context);
    }

    public CustomSignUpNewLetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSignUpNewLetter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_check_view;
    }

    @Override
    protected void initUI() {
        checkItem = (CheckBox) findViewById(R.id.checkItem);
        viewBottom = findViewById(R.id.viewBottom);
        // The setChecked call in renderAdditional reaches this listener whenever it flips the
        // state. By then the model is already stored, so a restored true value is reported as
        // well.
        checkItem.setOnCheckedChangeListener((button, checked) -> {
            // A toggle always removes any error highlight, even when nothing is reported.
            clearHighlightView();
            // Changes made before a field and a callback are set are not reported.
            if (mAdditionalSelectedCallback != null && mAdditionalFieldModel != null) {
                mAdditionalSelectedCallback.onOptionValueChanged(mAdditionalFieldModel, String.valueOf(checked));
            }
        });
    }

    @Override
    public void renderAdditional(AdditionalFieldModel additionalFieldModel) {
        mAdditionalFieldModel = additionalFieldModel;
        // A null label becomes empty, and required fields get a trailing asterisk. For example,
        // label Newsletter with required true shows Newsletter*.
        String label = additionalFieldModel.getLabel() == null ? "" : additionalFieldModel.getLabel();
        checkItem.setText(label + (additionalFieldModel.isRequired() ? "*" : ""));

        // A null value becomes empty, which leaves the box unchecked.
        String value = additionalFieldModel.getValue() == null ? "" : additionalFieldModel.getValue();
        // Only "true" or "1", in any case, count as subscribed.
        checkItem.setChecked(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("1"));
    }

    @Override
    public void highlightView() {
        // Visibility and colour change together here and in clearHighlightView, so the line is
        // either visible in the error colour or hidden in the separator colour.
        viewBottom.setVisibility(View.VISIBLE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    @Override
    public void focusView() {
        checkItem.requestFocus();
    }

    @Override
    public void clearHighlightView() {
        viewBottom.setVisibility(View.GONE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }
}
