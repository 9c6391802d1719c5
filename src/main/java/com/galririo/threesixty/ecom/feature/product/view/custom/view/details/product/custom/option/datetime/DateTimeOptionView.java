/*
 * Shows a titled option whose value is a date, a time or both, picked from a DateTimePickerDialog,
 * with the price of the option's last selection beside it. renderOptions sets the picker mode from
 * the option's input type and chooses the selection to report. Tapping the value text opens the
 * picker, and its callback decides whether to add, remove or update that selection through the
 * base class. mValue holds the last picked text and drives that decision.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.datetime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.datetime.DateTimePickerDialog;

public class DateTimeOptionView extends BaseCustomOptionView
        implements DateTimePickerDialog.Callback {

    private String mValue;

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.tvDateTime)
    TextView tvDateTime;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    private DateTimePickerDialog mDateTimePickerDialog;

    /**
     * Used only until renderOptions sets the mode from the option's input type.
     */
    private DateTimePickerDialog.Type mType = DateTimePickerDialog.Type.DATE;

    public DateTimeOptionView(Context context) {
        super(context);
    }

    public DateTimeOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeOptionView(Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_datetime_view;
    }

    @Override
    public void highlightView() {
        tvTitle.setSelected(true);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setSelected(false);
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
    }

    @OnClick(R.id.tvDateTime)
    public void onClickShowDateTime() {
        // The dialog is created on the first tap and reused afterwards, with this view as its
        // callback.
        if (mDateTimePickerDialog == null) {
            mDateTimePickerDialog = new DateTimePickerDialog(getContext());

            mDateTimePickerDialog.setCallback(this);
        }

        mDateTimePickerDialog.show(mType);
    }

    @Override
    public void onDateTimeSelected(String selectedValue) {
        // Set before the branches, so a null pick also clears the shown text.
        tvDateTime.setText(selectedValue);

        // Example with picks A, then B, then B again, then none. A adds the selection and reports
        // A; B only reports B; the repeat does nothing; null removes the selection. A repeat that
        // differs only in letter case also does nothing.
        if (selectedValue == null) {    // no value selected

            mValue = null;

            super.onRemoveOption(mSelectedSelection);
        } else if (mValue == null) { // first value selected

            mValue = selectedValue;

            super.onAddOption(mSelectedSelection);

            onOptionValueChanged(mSelectedSelection, mValue);

        } else if (!mValue.equalsIgnoreCase(selectedValue)) { // user selected another value

            mValue = selectedValue;

            onOptionValueChanged(mSelectedSelection, mValue);
        }
    }

    @Override
    public void renderOptions(SimpleOptionModel option) {

        mSimpleOptionModel = option;

        setTitle(mSimpleOptionModel.getTitle(), mSimpleOptionModel.isRequired());

        mSimpleSelectionList = mSimpleOptionModel.getSelections();

        String type = mSimpleOptionModel.getInputType();

        // Matching ignores case. Anything other than date or time, null included, gives the
        // combined DATE_TIME picker.
        if ("date".equalsIgnoreCase(type)) {
            mType = DateTimePickerDialog.Type.DATE;
        } else if ("time".equalsIgnoreCase(type)) {
            mType = DateTimePickerDialog.Type.TIME;
        } else {
            mType = DateTimePickerDialog.Type.DATE_TIME;
        }

        if (mSimpleSelectionList != null && !mSimpleSelectionList.isEmpty()) {

            // The last selection in the list is the one the picker callback adds, removes and
            // reports. With no selections, it and the price label are left unchanged.
            mSelectedSelection = mSimpleSelectionList.get(mSimpleSelectionList.size() - 1);

            if (mPriceEnabled) {
                tvPrice.setText(mSelectedSelection.getDisplayPrice());
            } else {
                tvPrice.setText(null);
            }
        }
    }

    @Override
    public void renderDefaultOptions() {
        // Needs renderOptions first for the selection list. Each preselected selection is added;
        // with several, the text ends up showing the last one's input value.
        if (mSimpleSelectionList != null && !mSimpleSelectionList.isEmpty()) {
            for (SimpleSelectionModel selection : mSimpleSelectionList) {
                if (selection.isSelected()) {

                    onAddOption(selection);

                    tvDateTime.setText(selection.getInputValue());
                }
            }
        }
    }
}
