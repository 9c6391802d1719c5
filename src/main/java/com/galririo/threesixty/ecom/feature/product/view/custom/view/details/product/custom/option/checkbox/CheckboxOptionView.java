/*
 * Shows a titled option whose selections can be ticked independently, one CheckboxItemView per
 * selection, stacked in boxOption. renderOptions builds the rows and maps each selection's value
 * id to its row. renderDefaultOptions must run after it, because it looks rows up in that map to
 * tick the preselected ones. Ticking or unticking a row, through the checkbox or by clicking the
 * row, ends in onCheckedChanged, which adds or removes the row's selection through the base class.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;

import java.util.HashMap;
import java.util.Map;

public class CheckboxOptionView extends BaseCustomOptionView
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    /**
     * Maps value id to row view and is rebuilt on each renderOptions call. If two selections share
     * a value id, the later row replaces the earlier one in the map, though both rows are shown.
     */
    private Map<String, View> mViewManager;

    public CheckboxOptionView(Context context) {
        super(context);
    }

    public CheckboxOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxOptionView(Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_checkbox_view;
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

    @Override
    public void renderOptions(SimpleOptionModel option) {
        mSimpleOptionModel = option;

        setTitle(mSimpleOptionModel.getTitle(), mSimpleOptionModel.isRequired());

        mSimpleSelectionList = mSimpleOptionModel.getSelections();

        if (mSimpleSelectionList != null && !mSimpleSelectionList.isEmpty()) {
            mViewManager = new HashMap<>();

            for (SimpleSelectionModel selection : mSimpleSelectionList) {

                String valueId;

                CheckboxItemView checkboxItemView = new CheckboxItemView(getContext());

                checkboxItemView.setTag(selection);

                // Stays empty when prices are disabled, so the row's price label shows nothing.
                String price = "";

                if (mPriceEnabled) {
                    price = selection.getDisplayPrice();
                }

                checkboxItemView.setDetails(selection.getName(), price);

                // Row clicks and checkbox changes both come to this view. A row click only flips
                // the checkbox, and the change event that follows does the adding or removing.
                checkboxItemView.setOnClickListener(this);

                checkboxItemView.setCheckedChanged(this);

                boxOption.addView(checkboxItemView);

                valueId = selection.getValueId();

                mViewManager.put(valueId, checkboxItemView);
            }
        }
    }

    /**
     * Depends on renderOptions having filled mSimpleSelectionList and mViewManager. Only
     * selections flagged as selected get ticked; with no selections, nothing happens.
     */
    @Override
    public void renderDefaultOptions() {
        if (mSimpleSelectionList != null && !mSimpleSelectionList.isEmpty()) {
            String valueId = null;
            for (SimpleSelectionModel selection : mSimpleSelectionList) {
                if (selection.isSelected()) {
                    valueId  = selection.getValueId();
                    if (mViewManager.containsKey(valueId)) {
                        ((CheckboxItemView) mViewManager.get(valueId)).setChecked(true);

                        onAddOption(selection);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        boxOption.setActivated(false);
        // Only CheckboxItemView rows register this listener, so the cast holds. Flipping the
        // checked state fires onCheckedChanged.
        CheckboxItemView checkboxItemView = (CheckboxItemView) v;
        checkboxItemView.setChecked(!checkboxItemView.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boxOption.setActivated(false);

        if (isChecked) {
            // The tag is the SimpleSelectionModel that CheckboxItemView.setTag copied onto the
            // checkbox.
            super.onAddOption(buttonView.getTag());
        } else {
            super.onRemoveOption(buttonView.getTag());
        }
    }
}
