/*
 * Renders one product option as a list of radio items and reports selection changes to
 * BaseOptionView through onAddOption, onReplaceOption and onRemoveOption. setOption sets the
 * title, and renderOptionValues rebuilds the items and clears the selection. After that,
 * renderDefaultOptions or renderDefaultInput may pre-check a value. A click on an item or its
 * inner radio button reaches onClick, which unchecks every item, checks the clicked one and
 * compares ids with mSelectedOptionValue to choose add, replace or nothing. mSelectedOptionValue
 * is the selection state that all these paths read and write.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.radio;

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

public class RadioOptionView extends BaseOptionView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    /**
     * Maps each value id to its item view so the pre-check methods can find the item. If two
     * values share an id, only the later item is kept.
     */
    private Map<Integer, View> mViewManager;
    /**
     * Items are kept in display order, so an item's index is also its position in this list.
     */
    private List<RadioItemView> mRadioItemViews;

    public RadioOptionView(Context context) {
        super(context);
    }

    public RadioOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        boxOption.setEnabled(enable);
    }

    @Override
    public void setOption(BCMOptionModel optionModel) {
        // A modifier option and a plain option go into different base-class fields, and each call
        // sets only one of them.
        if (optionModel instanceof BCMModifierOptionModel) {
            this.mModifierOption = (BCMModifierOptionModel) optionModel;
        } else {
            this.mOption = optionModel;
        }

        boolean mandatory = optionModel.isRequired();
        setTitle(optionModel.getDisplayName(), mandatory);
    }

    @Override
    public void renderOptionValues(List<BCMOptionValueModel> optionValues) {
        // All per-render state is reset before items are built. Calling this again therefore
        // replaces the old items and selection instead of adding to them.
        clearHighlightView();
        mRadioItemViews = new ArrayList<>();
        mViewManager = new HashMap<>();
        this.mOptionValues = optionValues;
        boxOption.removeAllViews();
        this.mSelectedOptionValue = null;

        if (this.mOptionValues != null && !this.mOptionValues.isEmpty()) {
            int index = 0;
            for (BCMOptionValueModel optionValue : this.mOptionValues) {
                RadioItemView radioItemView = new RadioItemView(getContext());
                // Indices follow list order. For three values the items get 0, 1 and 2, which
                // match their positions in mRadioItemViews.
                radioItemView.setIndex(index);
                radioItemView.setOptionValue(optionValue);
                radioItemView.setDetails(optionValue.getLabel());
                // Both the item and its inner radio button send clicks to this view, so a tap on
                // either one reaches onClick.
                radioItemView.setOnClickListener(this);
                radioItemView.setCheckedListener(this);
                boxOption.addView(radioItemView);
                mRadioItemViews.add(radioItemView);
                index++;
                mViewManager.put(optionValue.getId(), radioItemView);
            }
        }
    }

    @Override
    public void renderDefaultOptions() {
        // For each value flagged as default, this checks its item and adds it as the selection.
        // Each match clears all checks first, so when several values are flagged, only the last
        // one stays checked.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isDefault()) {
                    int valueIndex = optionValue.getId();
                    if (mViewManager != null && mViewManager.containsKey(valueIndex)) {
                        resetAllChecked();
                        View selectedView = mViewManager.get(valueIndex);
                        RadioItemView radioItemView = (RadioItemView) selectedView;
                        radioItemView.setChecked(true);
                        this.mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        // Follows the same steps as renderDefaultOptions, but uses each value's isSelected flag
        // instead of isDefault.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isSelected()) {
                    int valueIndex = optionValue.getId();
                    if (mViewManager != null && mViewManager.containsKey(valueIndex)) {
                        resetAllChecked();
                        View selectedView = mViewManager.get(valueIndex);
                        RadioItemView radioItemView = (RadioItemView) selectedView;
                        radioItemView.setChecked(true);
                        this.mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        clearHighlightView();
        BCMOptionValueModel checkedOption = updateCheckedStatus(v);
        // A null value removes any held selection. Otherwise the ids decide between adding,
        // replacing, or doing nothing.
        if (checkedOption == null) {
            if (mSelectedOptionValue != null) {
                processRemoveAllOption();
            }
        } else {
            if (mSelectedOptionValue == null) {
                processAddOption(checkedOption);
            } else if (mSelectedOptionValue.getId() != checkedOption.getId()) {
                processReplaceOption(mSelectedOptionValue, checkedOption);
            }
        }
    }

    private void resetAllChecked() {
        // Before any render, both collections are null and this does nothing. renderOptionValues
        // fills the map and the list together.
        if (mViewManager == null || mViewManager.isEmpty()) {
            return;
        }

        for (RadioItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }
    }

    /**
     * Unchecks every item, then checks the item at the clicked index and returns its value. The
     * index comes from the item's own field, or from the tag that setIndex stored when the inner
     * radio button was clicked. Any other view falls back to index 0.
     */
    private BCMOptionValueModel updateCheckedStatus(View clickedView) {
        for (RadioItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }

        int index = 0;
        if (clickedView instanceof RadioItemView) {
            index = ((RadioItemView) clickedView).getIndex();
        } else if (clickedView instanceof RadioButton) {
            index = (int) clickedView.getTag();
        }

        RadioItemView radioItemView = mRadioItemViews.get(index);
        radioItemView.setChecked(true);
        return radioItemView.getOptionValue();
    }

    private void processAddOption(BCMOptionValueModel optionValue) {
        this.mSelectedOptionValue = optionValue;
        super.onAddOption(mSelectedOptionValue);
    }

    private void processReplaceOption(BCMOptionValueModel oldSelected, BCMOptionValueModel newSelected) {
        // The base class hears about the swap while mSelectedOptionValue still holds the old
        // value. The field is updated only afterwards.
        super.onReplaceOption(oldSelected, newSelected);
        this.mSelectedOptionValue = newSelected;
    }

    private void processRemoveAllOption() {
        // The held value is passed before it is cleared, so the base class receives the value
        // being removed.
        super.onRemoveOption(mSelectedOptionValue);
        mSelectedOptionValue = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_radio_view;
    }
}
