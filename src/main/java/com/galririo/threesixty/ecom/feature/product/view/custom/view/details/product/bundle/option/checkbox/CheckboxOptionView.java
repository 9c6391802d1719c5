/*
 * Shows a bundle option whose selections can each be ticked on their own, one CheckboxItemView row
 * per selection. renderData builds the rows and a map from selection id to row.
 * renderDefaultOptions or renderDefaultInput then tick rows, and every tick or untick goes through
 * onCheckedChanged to the base class add or remove callbacks. The selected state of the title view
 * serves as the error highlight, and any tap or change clears it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

import java.util.HashMap;
import java.util.Map;

public class CheckboxOptionView extends BaseOptionView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * This field hides the base class tvTitle and is bound to the same id. The highlight methods
     * here use this field, while setTitle in the base class uses the TextView field.
     */
    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    /**
     * Maps selection id to its row. With duplicate ids only the last row is kept in the map,
     * though every row is still added to the layout. The map stays null when renderData finds no
     * selections.
     */
    private Map<Integer, View> mViewManager;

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
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_checkbox_view;
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
        viewRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderData(BundleOptionModel bundleOptionModel) {
        mBundleOptionModel = bundleOptionModel;
        setTitle(mBundleOptionModel.getTitle(), mBundleOptionModel.isRequired());

        mBundleSelectionList = mBundleOptionModel.getSelections();
        // With no selections the whole option is hidden and mViewManager stays null. Both
        // default-render methods check the list first, so they never reach the null map.
        if (null == mBundleSelectionList || mBundleSelectionList.isEmpty()) {
            viewRoot.setVisibility(GONE);
            return;
        }

        mViewManager = new HashMap<>();
        viewRoot.setVisibility(VISIBLE);
        for (BundleSelectionModel selectionModel : mBundleSelectionList) {
            CheckboxItemView itemView = new CheckboxItemView(getContext());
            // The tag carries the selection model onto the checkbox, where onCheckedChanged reads
            // it back.
            itemView.setTag(selectionModel);
            itemView.setText(selectionModel.getConfiguredOriginName(),
                    selectionModel.getConfiguredOriginPriceText());
            itemView.setOnClickListener(this);
            itemView.setCheckedChanged(this);
            boxOption.addView(itemView);
            mViewManager.put(selectionModel.getSelectionId(), itemView);
        }
    }

    @Override
    public void renderDefaultOptions() {
        // A required option with exactly one selection has it ticked whatever its default flag
        // says. Otherwise each selection flagged as default is ticked. Every tick fires
        // onCheckedChanged, so the callback gets onAddOption for each one.
        if (null != mBundleSelectionList && 1 == mBundleSelectionList.size() && mBundleOptionModel.isRequired()) {
            int selectionId = mBundleSelectionList.get(0).getSelectionId();
            if (mViewManager.containsKey(selectionId)) {
                CheckboxItemView itemView = (CheckboxItemView) mViewManager.get(selectionId);
                itemView.setChecked(true);
            }
        } else if (null != mBundleSelectionList && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selectionModel : mBundleSelectionList) {
                if (selectionModel.isDefault()) {
                    int selectionId = selectionModel.getSelectionId();
                    if (mViewManager.containsKey(selectionId)) {
                        CheckboxItemView itemView = (CheckboxItemView) mViewManager.get(selectionId);
                        itemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        // Check the selections that already have an input quantity
        if (null != mBundleSelectionList && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selectionModel : mBundleSelectionList) {
                // A quantity of 0 or less counts as not chosen. Ticking fires onCheckedChanged,
                // which replaces the input quantity with the default quantity, or 1.
                if (selectionModel.getInputQuantity() > 0) {
                    int selectionId = selectionModel.getSelectionId();
                    if (mViewManager.containsKey(selectionId)) {
                        CheckboxItemView itemView = (CheckboxItemView) mViewManager.get(selectionId);
                        itemView.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * A tap anywhere on the row flips its checkbox, and the resulting change reaches
     * onCheckedChanged.
     */
    @Override
    public void onClick(View view) {
        clearHighlightView();
        CheckboxItemView itemView = (CheckboxItemView) view;
        boolean checked = itemView.isChecked();
        itemView.setChecked(!checked);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        clearHighlightView();
        if (checked) {
            BundleSelectionModel selectionModel = (BundleSelectionModel) compoundButton.getTag();
            // A default quantity of 0 or less becomes 1: a default of 3 stays 3, and 0 becomes 1.
            // The quantity is written into the model before the model is passed to the callback.
            int qty = selectionModel.getDefaultQty();
            qty = qty > 0 ? qty : 1;
            selectionModel.setInputQuantity(qty);
            super.onAddOption(selectionModel);
        } else {
            // An unticked row passes its tag on as it is, without changing its quantity.
            super.onRemoveOption(compoundButton.getTag());
        }
    }
}
