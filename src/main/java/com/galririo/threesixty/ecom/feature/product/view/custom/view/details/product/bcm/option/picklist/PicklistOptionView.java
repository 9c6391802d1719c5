/*
 * Shows one product option as a single-choice radio list and reports selection changes through the
 * inherited onAddOption, onReplaceOption and onRemoveOption hooks. setOption records the option
 * and its required flag, and renderOptionValues then builds the rows. renderDefaultOptions or
 * renderDefaultInput may pre-check a value afterwards; they need renderOptionValues first, because
 * it fills the id-to-row map they read. Each later click on a row or its radio goes through
 * onClick, which re-checks the rows and compares the new value with mSelectedOptionValue to choose
 * add, replace or remove.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PicklistOptionView extends BaseOptionView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    /**
     * Rows in display order; a row's index equals its position here, which updateCheckedStatus
     * relies on.
     */
    private List<PicklistItemView> mRadioItemViews;
    /**
     * Maps an option value id to its row; the "none" row has no entry.
     */
    private Map<Integer, View> mViewManager;

    public PicklistOptionView(Context context) {
        super(context);
    }

    public PicklistOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PicklistOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    protected void initUI() {
        viewRoot.setActivated(true);
        viewRoot.setVisibility(VISIBLE);
    }

    @Override
    public void setOption(BCMOptionModel option) {
        // Modifier options and plain options go into separate inherited fields, and each call sets
        // only one of them.
        if (option instanceof BCMModifierOptionModel) {
            mModifierOption = (BCMModifierOptionModel) option;
        } else {
            mOption = option;
        }

        boolean isRequired = option.isRequired();
        setOptionRequired(option.isRequired());
        setTitle(option.getDisplayName(), isRequired);
    }

    @Override
    public void renderOptionValues(List<BCMOptionValueModel> options) {
        // Rebuilding discards the old rows and the current selection without reporting a removal
        // to the base class.
        mRadioItemViews = new ArrayList<>();
        mViewManager = new HashMap<>();
        mSelectedOptionValue = null;

        int index = 0;

        boxOption.removeAllViews();

        // Required options get no "none" row, so their first value has index 0; otherwise the
        // first value gets index 1.
        if (!isOptionRequired()) {
            // Optional pick lists get a leading "none" entry, checked by default
            PicklistItemView optNoneView = new PicklistItemView(getContext());
            optNoneView.setIndex(index);

            optNoneView.setOptionValue(null);
            optNoneView.setOnClickListener(this);
            optNoneView.setCheckedListener(this);
            optNoneView.setDetails(getResources().getString(R.string.common_label_none));
            boxOption.addView(optNoneView);
            boxOption.addView(new PicklistDividerView(getContext()));

            mRadioItemViews.add(optNoneView);

            optNoneView.setChecked(true);

            index++;
        }

        // Stored even when null or empty, in which case the render-default methods find nothing to
        // check.
        mOptionValues = options;
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel option : mOptionValues) {
                PicklistItemView itemView = new PicklistItemView(getContext());
                itemView.setIndex(index);

                itemView.setOptionValue(option);
                itemView.setDetails(option);
                itemView.setOnClickListener(this);
                itemView.setCheckedListener(this);
                boxOption.addView(itemView);
                boxOption.addView(new PicklistDividerView(getContext()));

                mRadioItemViews.add(itemView);

                index++;

                mViewManager.put(option.getId(), itemView);
            }
            viewRoot.setVisibility(VISIBLE);
        } else {
            // With no values the whole view is hidden, even if a "none" row was just added.
            viewRoot.setVisibility(GONE);
        }
    }

    @Override
    public void renderDefaultOptions() {
        // Each default found clears all rows and reports an add, so with several defaults the last
        // one in the list ends up checked.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isDefault()) {
                    int valueId = optionValue.getId();

                    if (mViewManager != null && mViewManager.containsKey(valueId)) {
                        resetAllChecked();

                        mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);

                        PicklistItemView itemView = (PicklistItemView) mViewManager.get(valueId);
                        itemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                // Works like renderDefaultOptions but checks values flagged isSelected instead of
                // isDefault; the last such value wins.
                if (optionValue.isSelected()) {
                    int valueId = optionValue.getId();

                    // Skips values whose id has no row, and skips everything before
                    // renderOptionValues has run.
                    if (mViewManager != null && mViewManager.containsKey(valueId)) {
                        PicklistItemView itemView = (PicklistItemView) mViewManager.get(valueId);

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
    public void onClick(View view) {
        clearHighlightView();

        // A null result means the "none" row was chosen.
        BCMOptionValueModel newOpt = updateCheckedStatus(view);

        // Choosing "none" reports a removal only when something was selected.
        if (newOpt == null) {
            if (mSelectedOptionValue != null) {
                processRemoveAllOption();
            }
        } else {
            // For example, with B selected, clicking A calls onReplaceOption(B, A); clicking B
            // again reports nothing because the ids match.
            if (mSelectedOptionValue == null) {
                processAddOption(newOpt);
            } else if (mSelectedOptionValue.getId() != newOpt.getId()) {
                processReplaceOption(mSelectedOptionValue, newOpt);
            }
        }
    }

    /**
     * Reset all checked state of radio button
     */
    private void resetAllChecked() {
        // The check is on the map, but the loop clears every row in mRadioItemViews, including the
        // "none" row.
        if (mViewManager != null && !mViewManager.isEmpty()) {
            for (PicklistItemView itemView : mRadioItemViews) {
                itemView.setChecked(false);
            }
        }
    }

    private BCMOptionValueModel updateCheckedStatus(View clickedView) {
        // Reset all view first
        for (PicklistItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }

        // Stays 0 for a click from any other kind of view, which selects the first row.
        int clickedIndex = 0;

        if (clickedView instanceof PicklistItemView) {
            PicklistItemView clickedItemView = (PicklistItemView) clickedView;
            clickedIndex = clickedItemView.getIndex();
        } else if (clickedView instanceof RadioButton) {
            // The tag is the Integer set by setIndex. With an optional list of values A and B, the
            // indices are none 0, A 1, B 2, so a click on B's radio reads 2 and
            // mRadioItemViews.get(2) returns B's row.
            clickedIndex = (int) clickedView.getTag();
        }

        PicklistItemView itemView = mRadioItemViews.get(clickedIndex);
        itemView.setChecked(true);
        // Returns the clicked row's value, or null for the "none" row.
        return itemView.getOptionValue();
    }

    // Control add option
    private void processAddOption(BCMOptionValueModel newOption) {
        // The selection is stored before the base hook runs.
        mSelectedOptionValue = newOption;
        super.onAddOption(newOption);
    }

    // Control replace option
    private void processReplaceOption(BCMOptionValueModel removedOpt, BCMOptionValueModel newOpt) {
        // The old value is passed explicitly, so the field is updated only after the base hook.
        super.onReplaceOption(removedOpt, newOpt);
        mSelectedOptionValue = newOpt;
    }

    // Control remove all option
    private void processRemoveAllOption() {
        // The current value has to be passed before the field is cleared.
        super.onRemoveOption(mSelectedOptionValue);
        mSelectedOptionValue = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_picklist_view;
    }

}
