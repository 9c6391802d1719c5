/*
 * Drives one BCM option as a spinner and reports the chosen value to BaseOptionView as add,
 * replace or remove events. renderOptionValues rebuilds the spinner and forgets the old choice;
 * renderDefaultOptions or renderDefaultInput can then preselect values, and user picks arrive
 * through onItemSelected. mSelectedOptionValue holds the current choice and decides which event a
 * new pick sends.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice option shown as a spinner. Position 0 is a "please select" placeholder, so the
 * value at position p is mOptionValues.get(p - 1); picking the placeholder removes the selection.
 */
public class DropdownOptionView extends BaseOptionView implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.spnOption)
    Spinner spnOption;

    public DropdownOptionView(Context context) {
        super(context);
    }

    public DropdownOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_dropdown_view;
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
        viewRoot.setVisibility(VISIBLE);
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
    public void setEnabled(boolean enable) {
        // Passed on to the spinner, since disabling a parent view does not stop its child from
        // accepting picks.
        super.setEnabled(enable);
        spnOption.setEnabled(enable);
    }

    @Override
    public void setOption(BCMOptionModel optionModel) {
        // A modifier option goes to mModifierOption and any other option to mOption.
        if (optionModel instanceof BCMModifierOptionModel) {
            this.mModifierOption = (BCMModifierOptionModel) optionModel;
        } else {
            this.mOption = optionModel;
        }
        setTitle(optionModel.getDisplayName(), optionModel.isRequired());
    }

    /**
     * Rebuilding drops any previous selection without reporting a removal.
     */
    @Override
    public void renderOptionValues(List<BCMOptionValueModel> optionValues) {
        clearHighlightView();
        this.mOptionValues = optionValues;
        this.mSelectedOptionValue = null;

        // A null list leaves only the placeholder, so every pick then lands on position 0.
        List<String> labels = new ArrayList<>();
        labels.add(getContext().getString(R.string.product_action_please_select));
        if (optionValues != null) {
            for (BCMOptionValueModel optionValue : optionValues) {
                labels.add(optionValue.getLabel());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is set after the adapter so the initial placeholder selection is not
        // reported.
        spnOption.setOnItemSelectedListener(null);
        spnOption.setAdapter(adapter);
        // Even if this placeholder selection were reported later, onItemSelected would only call
        // removeSelection, which does nothing while mSelectedOptionValue is null.
        spnOption.setSelection(0, false);
        spnOption.setOnItemSelectedListener(this);
    }

    @Override
    public void renderDefaultOptions() {
        // Does nothing before renderOptionValues has supplied values; each value flagged as
        // default is shown and reported through selectValue.
        if (mOptionValues == null) return;
        for (int index = 0; index < mOptionValues.size(); index++) {
            if (mOptionValues.get(index).isDefault()) {
                selectValue(index);
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mOptionValues == null) return;
        // Same walk as renderDefaultOptions, but keyed on the isSelected flag of each value.
        for (int index = 0; index < mOptionValues.size(); index++) {
            if (mOptionValues.get(index).isSelected()) {
                selectValue(index);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        clearHighlightView();
        // Position 0, missing values or a position past the end of the list all mean no choice.
        if (position == 0 || mOptionValues == null || position > mOptionValues.size()) {
            removeSelection();
            return;
        }
        // Example: values A (id 1) and B (id 2) give labels placeholder, A, B, and position 2 maps
        // to B. With nothing chosen, B is added; with A chosen, A is replaced by B; with B already
        // chosen, nothing is sent.
        BCMOptionValueModel checkedOption = mOptionValues.get(position - 1);
        if (mSelectedOptionValue == null) {
            mSelectedOptionValue = checkedOption;
            super.onAddOption(checkedOption);
        } else if (mSelectedOptionValue.getId() != checkedOption.getId()) {
            BCMOptionValueModel oldSelected = mSelectedOptionValue;
            super.onReplaceOption(oldSelected, checkedOption);
            mSelectedOptionValue = checkedOption;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Treated like picking the placeholder.
        clearHighlightView();
        removeSelection();
    }

    /**
     * Shows the value at the given index without waiting for the spinner callback and reports it
     * as added, as a user pick would be.
     */
    private void selectValue(int index) {
        // Stored before setSelection, so a spinner callback for the same position, should one
        // arrive, sees the same id and reports nothing more.
        mSelectedOptionValue = mOptionValues.get(index);
        spnOption.setOnItemSelectedListener(null);
        // Shifted by one for the placeholder: value index 0 is spinner position 1.
        spnOption.setSelection(index + 1, false);
        spnOption.setOnItemSelectedListener(this);
        super.onAddOption(mSelectedOptionValue);
    }

    private void removeSelection() {
        // Only a real choice is reported, so repeated placeholder picks send at most one removal.
        if (mSelectedOptionValue != null) {
            super.onRemoveOption(mSelectedOptionValue);
            mSelectedOptionValue = null;
        }
    }
}
