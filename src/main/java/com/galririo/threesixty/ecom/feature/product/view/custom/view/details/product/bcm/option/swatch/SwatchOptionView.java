/*
 * Renders a product option as a row of selectable swatches and reports selection changes to
 * BaseOptionView. renderOptionValues must run first: it builds one SwatchGroupItemView per value
 * and keeps the items in list order in mSwatchItemViews and by value id in mViewManager.
 * renderDefaultOptions and renderDefaultInput then check the value flagged as default or selected,
 * while onClick lets the user choose. Each change ends in onAddOption, onReplaceOption or
 * onRemoveOption, with mSelectedOptionValue holding the value last reported.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwatchOptionView extends BaseOptionView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    View tvTitle;
    @BindView(R.id.boxOption)
    FlowLayout boxOption;

    /**
     * Item views in the same order as mOptionValues, so an item's index is its position in this
     * list.
     */
    private List<SwatchGroupItemView> mSwatchItemViews;
    /**
     * Maps an option value id to its item view; if two values share an id, only the later view is
     * kept.
     */
    private Map<Integer, View> mViewManager;

    public SwatchOptionView(Context context) {
        super(context);
    }

    public SwatchOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwatchOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void highlightView() {
        // Highlighting is shown through the title's selected state; any click clears it.
        tvTitle.setSelected(true);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setSelected(false);
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
        viewRoot.setVisibility(VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        boxOption.setEnabled(enabled);
    }

    @Override
    public void setOption(BCMOptionModel mOption) {
        // Modifier options are kept in mModifierOption and all others in mOption; in both cases
        // the title shows the display name and the required flag.
        if (mOption instanceof BCMModifierOptionModel) {
            this.mModifierOption = (BCMModifierOptionModel) mOption;
        } else {
            this.mOption = mOption;
        }

        boolean isRequired = mOption.isRequired();
        String displayName = mOption.getDisplayName();
        setTitle(displayName, isRequired);
    }

    @Override
    public void renderOptionValues(List<BCMOptionValueModel> mOptionValues) {
        // Fresh collections and a null selection mean a re-render drops any earlier choice without
        // reporting its removal.
        mSwatchItemViews = new ArrayList<>();
        mViewManager = new HashMap<>();
        this.mOptionValues = mOptionValues;
        boxOption.removeAllViews();
        mSelectedOptionValue = null;

        if (this.mOptionValues != null && !this.mOptionValues.isEmpty()) {
            int index = 0;
            for (BCMOptionValueModel optionValue : this.mOptionValues) {
                SwatchGroupItemView itemView = new SwatchGroupItemView(getContext());
                itemView.setIndex(index);
                itemView.setOptionValue(optionValue);
                itemView.setDetails(optionValue.getValueData());
                itemView.setOnClickListener(this);
                boxOption.addView(itemView);
                mSwatchItemViews.add(itemView);

                // The index counts up from 0, e.g. three values get indexes 0, 1 and 2, which
                // match their positions in mSwatchItemViews.
                index++;
                mViewManager.put(optionValue.getId(), itemView);
            }
        }
    }

    @Override
    public void renderDefaultOptions() {
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                // Values are scanned in order. If several are default, each is reported through
                // onAddOption in turn, and only the last stays checked because resetAllChecked
                // clears the earlier ones.
                if (optionValue.isDefault()) {
                    int optionValueId = optionValue.getId();
                    // A value is skipped when mViewManager is null or has no view for its id.
                    if (mViewManager != null && mViewManager.containsKey(optionValueId)) {
                        resetAllChecked();
                        mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                        ((SwatchGroupItemView) mViewManager.get(optionValueId)).setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                // Same flow as renderDefaultOptions, but driven by the selected flag.
                if (optionValue.isSelected()) {
                    int optionValueId = optionValue.getId();
                    if (mViewManager != null && mViewManager.containsKey(optionValueId)) {
                        SwatchGroupItemView itemView = (SwatchGroupItemView) mViewManager.get(optionValueId);
                        resetAllChecked();
                        mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                        itemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        clearHighlightView();

        // updateCheckedStatus unchecks every item, checks the clicked one and returns its value.
        BCMOptionValueModel mOptionValue = updateCheckedStatus(v);

        // A null value removes the current selection, a different id replaces it, and a click on
        // the already selected id reports nothing.
        if (mOptionValue == null) {
            if (mSelectedOptionValue != null) {
                processRemoveAllOption();
            }
        } else {
            if (mSelectedOptionValue == null) {
                processAddOption(mOptionValue);
            } else if (mSelectedOptionValue.getId() != mOptionValue.getId()) {
                processReplaceOption(mSelectedOptionValue, mOptionValue);
            }
        }
    }

    private void resetAllChecked() {
        // The guard checks mViewManager, which is filled alongside mSwatchItemViews, so whenever
        // the map has entries the list does too.
        if (mViewManager != null && !mViewManager.isEmpty()) {
            for (SwatchGroupItemView itemView : mSwatchItemViews) {
                itemView.setChecked(false);
            }
        }
    }

    private BCMOptionValueModel updateCheckedStatus(View checkedView) {
        for (SwatchGroupItemView view : mSwatchItemViews) {
            view.setChecked(false);
        }

        // A view that is neither type falls back to position 0.
        int selectedPosition = 0;
        if (checkedView instanceof SwatchGroupItemView) {
            selectedPosition = ((SwatchGroupItemView) checkedView).getIndex();
        } else if (checkedView instanceof RadioButton) {
            // A RadioButton carries its position as an Integer tag.
            selectedPosition = (Integer) checkedView.getTag();
        }

        // The position picks the item, e.g. clicking the second of three items gives index 1.
        SwatchGroupItemView itemView = mSwatchItemViews.get(selectedPosition);
        itemView.setChecked(true);

        return itemView.getOptionValue();
    }

    private void processAddOption(BCMOptionValueModel optionValue) {
        this.mSelectedOptionValue = optionValue;
        // The field is updated before the callback here, whereas replace and remove update it
        // after theirs.
        super.onAddOption(optionValue);
    }

    private void processReplaceOption(BCMOptionValueModel oldOption, BCMOptionValueModel newOption) {
        super.onReplaceOption(oldOption, newOption);
        this.mSelectedOptionValue = newOption;
    }

    private void processRemoveAllOption() {
        // The current selection is passed to onRemoveOption before it is cleared.
        super.onRemoveOption(mSelectedOptionValue);
        mSelectedOptionValue = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_swatch_view;
    }
}
