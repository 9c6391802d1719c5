/*
 * Renders one product option as tiles in a FlowLayout and reports selection changes to
 * BaseOptionView through onAddOption, onReplaceOption and onRemoveOption. setOption sets the
 * title, renderOptionValues rebuilds the tiles and clears the selection, and renderDefaultOptions
 * or renderDefaultInput may then pre-select a value. A click on a tile reaches onClick, which
 * unchecks all tiles, checks the clicked one and compares ids with mSelectedOptionValue to pick
 * add, replace or nothing. mSelectedOptionValue is the one piece of selection state that every
 * path reads and writes.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.rectangle;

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

public class RectangleOptionView extends BaseOptionView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    FlowLayout boxOption;

    /**
     * Maps each value id to its tile so the pre-select methods can find it. A duplicate id keeps
     * only the later tile.
     */
    private Map<Integer, View> mViewManager;
    /**
     * Tiles are kept in display order, so a tile's index equals its position in this list.
     */
    private List<RectangleItemView> mRadioItemViews;

    public RectangleOptionView(Context context) {
        super(context);
    }

    public RectangleOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // A modifier option and a plain option are stored in different base-class fields, and each
        // call sets only one of them.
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
        // All per-render state is reset first, so a second render replaces the old tiles and
        // selection instead of adding to them.
        clearHighlightView();
        mRadioItemViews = new ArrayList<>();
        mViewManager = new HashMap<>();
        this.mOptionValues = optionValues;
        boxOption.removeAllViews();
        this.mSelectedOptionValue = null;

        if (this.mOptionValues != null && !this.mOptionValues.isEmpty()) {
            int index = 0;
            for (BCMOptionValueModel optionValue : this.mOptionValues) {
                RectangleItemView radioItemView = new RectangleItemView(getContext());
                // Indices follow list order, for example 0, 1 and 2 for three values, which match
                // the positions in mRadioItemViews.
                radioItemView.setIndex(index);
                radioItemView.setOptionValue(optionValue);
                radioItemView.setDetails(optionValue.getLabel());
                // Only the tile itself gets this view as its click listener, so a tap is handled
                // through the tile.
                radioItemView.setOnClickListener(this);
                boxOption.addView(radioItemView);
                mRadioItemViews.add(radioItemView);
                index++;
                mViewManager.put(optionValue.getId(), radioItemView);
            }
        }
    }

    @Override
    public void renderDefaultOptions() {
        // Each value flagged as default clears all checks and becomes the selection, so with
        // several flagged values only the last stays checked. Unlike the radio version, the base
        // class is notified here before the tile is checked.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isDefault()) {
                    int valueIndex = optionValue.getId();
                    if (mViewManager != null && mViewManager.containsKey(valueIndex)) {
                        resetAllChecked();
                        this.mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                        View selectedView = mViewManager.get(valueIndex);
                        RectangleItemView radioItemView = (RectangleItemView) selectedView;
                        radioItemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        // Follows the same steps as renderDefaultOptions, but driven by isSelected instead of
        // isDefault.
        if (mOptionValues != null && !mOptionValues.isEmpty()) {
            for (BCMOptionValueModel optionValue : mOptionValues) {
                if (optionValue.isSelected()) {
                    int valueIndex = optionValue.getId();
                    if (mViewManager != null && mViewManager.containsKey(valueIndex)) {
                        View selectedView = mViewManager.get(valueIndex);
                        RectangleItemView radioItemView = (RectangleItemView) selectedView;
                        resetAllChecked();
                        this.mSelectedOptionValue = optionValue;
                        processAddOption(mSelectedOptionValue);
                        radioItemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        clearHighlightView();
        BCMOptionValueModel checkedOption = updateCheckedStatus(v);
        // A null value removes any held selection. Otherwise, matching ids mean the same tile was
        // clicked again and nothing is sent.
        if (checkedOption == null) {
            if (mSelectedOptionValue != null) {
                processRemoveAllOption();
            }
        } else {
            if (mSelectedOptionValue == null) {
                processAddOption(checkedOption);
            } else if (mSelectedOptionValue.getId() != checkedOption.getId()) {
                // For example, with value 5 selected, clicking the tile for value 7 sends a
                // replace of 5 with 7.
                processReplaceOption(mSelectedOptionValue, checkedOption);
            }
        }
    }

    private void resetAllChecked() {
        // Before any render, both collections are null and this returns without touching any tile.
        if (mViewManager == null || mViewManager.isEmpty()) {
            return;
        }

        for (RectangleItemView radioItemView : mRadioItemViews) {
            radioItemView.setChecked(false);
        }
    }

    /**
     * Unchecks every tile, checks the one at the clicked index and returns its value. The index is
     * read from a clicked tile's field or a clicked RadioButton's tag, and any other view falls
     * back to 0.
     */
    private BCMOptionValueModel updateCheckedStatus(View clickedView) {
        for (RectangleItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }

        int index = 0;
        if (clickedView instanceof RectangleItemView) {
            index = ((RectangleItemView) clickedView).getIndex();
        } else if (clickedView instanceof RadioButton) {
            index = (int) clickedView.getTag();
        }

        RectangleItemView radioItemView = mRadioItemViews.get(index);
        radioItemView.setChecked(true);
        return radioItemView.getOptionValue();
    }

    private void processAddOption(BCMOptionValueModel optionValue) {
        this.mSelectedOptionValue = optionValue;
        super.onAddOption(mSelectedOptionValue);
    }

    private void processReplaceOption(BCMOptionValueModel oldSelected, BCMOptionValueModel newSelected) {
        // The base class is told about the swap while mSelectedOptionValue still holds the old
        // value.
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
        return R.layout.cs_product_details_bcm_option_rectangle_view;
    }
}
