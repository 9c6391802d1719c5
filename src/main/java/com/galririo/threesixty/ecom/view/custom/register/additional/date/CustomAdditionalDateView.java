/*
 * Renders one date registration field as a text box with a floating hint. Tapping the box opens a
 * date picker. The text is held in display format. Each change, whether from renderAdditional, the
 * picker or anything else that sets the text, passes through the text watcher. The watcher
 * converts it with StringUtil.formatSubmitRegisterDate and hands it to the callback. The picker
 * dialog is built on the first tap with this view as its callback, so a chosen date comes back
 * through onDateTimeSelected. Any edit clears the error colour on the line below.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.date;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.datetime.DateTimePickerDialog;
import com.galririo.threesixty.ecom.view.custom.register.additional.BaseAdditionalView;

/**
 * Date field of the registration form; the text shown is the display format and every edit is
 * reported to the callback in the submit format.
 */
public class CustomAdditionalDateView extends BaseAdditionalView implements DateTimePickerDialog.Callback {

    EditText edtContent;

    View viewBottom;

    TextInputLayout textInputLayout;

    /**
     * Null until the first tap, then kept so later taps reuse one dialog.
     */
    private DateTimePickerDialog mDateTimePickerDialog;

    public CustomAdditionalDateView(Context context) {
        super(context);
    }

    public CustomAdditionalDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAdditionalDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_date_view;
    }

    @Override
    protected void initUI() {
        edtContent = (EditText) findViewById(R.id.edtContent);
        viewBottom = findViewById(R.id.viewBottom);
        textInputLayout = (TextInputLayout) findViewById(R.id.textInputLayout);

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing is sent while the model or the callback is missing, so text set before
                // renderAdditional or setCallback goes unreported.
                if (mAdditionalSelectedCallback != null && mAdditionalFieldModel != null) {
                    // The watcher sees display text, so each change is converted to the submit
                    // format before reporting. This includes a clear to empty.
                    String dateTime = StringUtil.formatSubmitRegisterDate(s.toString());
                    mAdditionalSelectedCallback.onOptionValueChanged(mAdditionalFieldModel, dateTime);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit removes the error colour, including the setText made by
                // renderAdditional.
                clearHighlightView();
            }
        });
        // Tapping the field opens the date picker; the dialog is created once and reused.
        edtContent.setOnClickListener(v -> {
            if (mDateTimePickerDialog == null) {
                mDateTimePickerDialog = new DateTimePickerDialog(getContext());
                mDateTimePickerDialog.setCallback(this);
            }
            mDateTimePickerDialog.show(DateTimePickerDialog.Type.CREATE_USER_DATE);
        });
    }

    @Override
    public void onDateTimeSelected(String date) {
        // A null date clears the field. Otherwise the picker's string is turned into display
        // format. setText then fires the watcher, which turns the text back into submit format for
        // the callback.
        edtContent.setText(date != null ? StringUtil.formatDisplayRegisterDate(date) : "");
    }

    @Override
    public void renderAdditional(AdditionalFieldModel additionalFieldModel) {
        // The model is stored before setText so the watcher reports the initial value.
        mAdditionalFieldModel = additionalFieldModel;
        String label = additionalFieldModel.getLabel() == null ? "" : additionalFieldModel.getLabel();
        // Required fields get an asterisk after the hint, e.g. Birthday becomes Birthday*.
        textInputLayout.setHint(label + (additionalFieldModel.isRequired() ? "*" : ""));
        String date = additionalFieldModel.getValue() == null ? "" : additionalFieldModel.getValue();
        // The stored value is converted to display format before it is shown. A null value is
        // passed to the formatter as an empty string.
        edtContent.setText(StringUtil.formatDisplayRegisterDate(date));
    }

    @Override
    public void highlightView() {
        // Focus is dropped before the line turns to the error colour. focusView is the call that
        // moves focus back.
        edtContent.clearFocus();
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    @Override
    public void focusView() {
        edtContent.requestFocus();
    }

    @Override
    public void clearHighlightView() {
        // Unlike the checkbox field, the line stays visible here and only its colour changes.
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }
}
