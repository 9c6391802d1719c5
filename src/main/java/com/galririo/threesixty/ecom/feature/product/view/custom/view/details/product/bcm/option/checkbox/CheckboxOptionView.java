/*
 * Renders a product option as a single checkbox and turns its checked state into option-value
 * changes. setOption stores the option and labels the box from the first config entry. It also
 * tags the box with the option and registers this view as the checked-change listener. The render
 * methods fill mOptionValues or apply its default or selected entries. On each toggle,
 * onCheckedChanged reads the option back from the tag and hands a value pair to onReplaceOption in
 * the base view.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueDataModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.List;

public class CheckboxOptionView extends BaseOptionView
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.cbOption)
    CheckBox cbOption;

    public CheckboxOptionView(Context context) {
        super(context);
    }

    public CheckboxOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
    public void setOption(BCMOptionModel mOption) {
        // A modifier option is kept in mModifierOption with its configs. Only the first config's
        // checkbox label is used, and a null or empty config list leaves the label as it is. Any
        // other option goes to mOption.
        if (mOption instanceof BCMModifierOptionModel) {
            mModifierOption = (BCMModifierOptionModel) mOption;
            mOptionConfigs = mModifierOption.getConfig();
            if (mOptionConfigs != null && !mOptionConfigs.isEmpty()) {
                BCMModifierOptionConfigModel optionConfig = mOptionConfigs.get(0);
                if (optionConfig != null) {
                    cbOption.setText(optionConfig.getCheckboxLabel());
                }
            }
        } else {
            this.mOption = mOption;
        }

        // Reads the parameter, not a field, so both kinds of option get a title.
        setTitle(mOption.getDisplayName(), mOption.isRequired());

        cbOption.setOnCheckedChangeListener(this);
        // onCheckedChanged finds the option's values only through this tag. Without it, both
        // values passed on are null.
        cbOption.setTag(mOption);

        this.mOptionValues = mOption.getOptionValues();
    }

    @Override
    public void renderOptionValues(List<BCMOptionValueModel> optionValues) {
        mOptionValues = optionValues;
    }

    @Override
    public void renderDefaultOptions() {
        // setChecked also fires onCheckedChanged when the state really changes, because setOption
        // registered this listener. With several defaults, the last one decides the final state,
        // while onAddOption runs for each of them.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isDefault() && optionValue.getValueData() != null) {
                    BCMOptionValueDataModel valueData = optionValue.getValueData();
                    cbOption.setChecked(valueData.isCheckedValue());
                    onAddOption(optionValue);
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                // Same pass as renderDefaultOptions, but driven by isSelected, so it restores an
                // earlier choice instead of the defaults.
                if (optionValue.isSelected() && optionValue.getValueData() != null) {
                    BCMOptionValueDataModel valueData = optionValue.getValueData();
                    cbOption.setChecked(valueData.isCheckedValue());
                    onAddOption(optionValue);
                }
            }
        }
    }

    @Override
    protected void initUI() {
        super.initUI();

        viewRoot.setActivated(true);
        viewRoot.setVisibility(VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_checkbox_view;
    }

    @Override
    public void onClick(View v) {
        clearHighlightView();
        // The view must be a CheckBox or the cast throws. Toggling it fires onCheckedChanged when
        // a listener is set.
        CheckBox cbOption = (CheckBox) v;
        cbOption.setChecked(!cbOption.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        clearHighlightView();

        final BCMOptionValueModel addingOptionValue;
        final BCMOptionValueModel removingOptionValue;

        List<BCMOptionValueModel> options;
        // The modifier check runs first so a modifier option answers through its own
        // getOptionValues. Any other tag, null included, yields no values.
        if (buttonView.getTag() instanceof BCMModifierOptionModel) {
            options = ((BCMModifierOptionModel) (buttonView.getTag())).getOptionValues();
        } else if (buttonView.getTag() instanceof BCMOptionModel) {
            options = (((BCMOptionModel) buttonView.getTag())).getOptionValues();
        } else {
            options = null;
        }

        BCMOptionValueModel removingCheckedOptionValue = null;
        BCMOptionValueModel removingUncheckedOptionValue = null;
        if (options != null) {
            // Each value counts as either the checked or the unchecked value; if several match,
            // the last one wins. A value with null data is skipped.
            for (BCMOptionValueModel optionValue : options) {
                if (optionValue.getValueData() == null) {
                    continue;
                }
                if (optionValue.getValueData().isCheckedValue()) {
                    removingCheckedOptionValue = optionValue;
                } else {
                    removingUncheckedOptionValue = optionValue;
                }
            }
        }

        // Example: with A marked as the checked value and B as the unchecked one, checking
        // replaces B with A and unchecking replaces A with B. A side with no matching value is
        // passed as null.
        if (isChecked) {
            addingOptionValue = removingCheckedOptionValue;
            removingOptionValue = removingUncheckedOptionValue;
        } else {
            addingOptionValue = removingUncheckedOptionValue;
            removingOptionValue = removingCheckedOptionValue;
        }

        super.onReplaceOption(removingOptionValue, addingOptionValue);
    }
}
