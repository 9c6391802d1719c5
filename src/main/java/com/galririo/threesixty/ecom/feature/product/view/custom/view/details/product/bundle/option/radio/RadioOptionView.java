/*
 * Renders one bundle option as a single-choice list of RadioItemView rows, with one shared
 * quantity box for the chosen selection. renderData must run first: it builds the rows, the
 * ordered row list and the id-to-row map that every later method reads. renderDefaultOptions and
 * renderDefaultInput then pre-check a row. Row clicks and quantity changes go through the process
 * helpers. These keep mSelectedSelection and the quantity box in step and report add, replace or
 * remove to the base class.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.BundleOptionQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RadioOptionView extends BaseOptionView
        implements View.OnClickListener,
        BundleOptionQuantityView.Callback {

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.boxOption)
    LinearLayout boxOption;

    @BindView(R.id.boxQuantity)
    BundleOptionQuantityView boxQuantity;

    /**
     * Rows in display order; each row's index equals its list position, which updateCheckedStatus
     * relies on when it looks a row up by index.
     */
    private List<RadioItemView> mRadioItemViews;

    /**
     * Selection id to row, for selection rows only; the "none" row is never put here, and a
     * repeated id keeps the later row.
     */
    private Map<Integer, View> mViewManager;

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
        // Quantity edits in the box come back through onProductQuantityChanged.
        boxQuantity.setCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_radio_view;
    }

    @Override
    public void renderData(BundleOptionModel bundleOptionModel) {
        mBundleOptionModel = bundleOptionModel;

        final boolean isRequired = mBundleOptionModel.isRequired();
        setTitle(bundleOptionModel.getTitle(), isRequired);

        mRadioItemViews = new ArrayList<>();
        mViewManager = new HashMap<>();

        int index = 0;

        // An optional option gets a leading "None" row at index 0 with no model, checked from the
        // start, so the real selections begin at index 1.
        if (!isRequired) {
            RadioItemView radioItemView = new RadioItemView(getContext());

            radioItemView.setIndex(index);
            radioItemView.setOptionSelectionModel(null);
            radioItemView.setOnClickListener(this);
            radioItemView.setCheckedListener(this);

            radioItemView.setDetails(getResources().getString(R.string.common_label_none), "");
            boxOption.addView(radioItemView);

            mRadioItemViews.add(radioItemView);
            radioItemView.setChecked(true);

            index++;
        }

        // With no selections the whole view is hidden, even when a "None" row was just added.
        mBundleSelectionList = mBundleOptionModel.getSelections();
        if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selection : mBundleSelectionList) {
                RadioItemView radioItemView = new RadioItemView(getContext());
                radioItemView.setIndex(index);

                radioItemView.setOptionSelectionModel(selection);

                radioItemView.setDetails(selection.getName(),
                        selection.getOriginPriceText());

                radioItemView.setOnClickListener(this);
                radioItemView.setCheckedListener(this);

                boxOption.addView(radioItemView);
                mRadioItemViews.add(radioItemView);

                index++;
                mViewManager.put(selection.getSelectionId(), radioItemView);
            }
            viewRoot.setVisibility(VISIBLE);
        } else {
            viewRoot.setVisibility(GONE);
        }
    }

    @Override
    public void renderDefaultOptions() {
        // If there only one available option, we will force to select this one
        if (mBundleSelectionList != null && mBundleSelectionList.size() == 1 && mBundleOptionModel.isRequired()) {
            BundleSelectionModel selection = mBundleSelectionList.get(0);
            int selectionId = selection.getSelectionId();

            if (mViewManager != null && mViewManager.containsKey(selectionId)) {
                mSelectedSelection = selection;
                processAddOption(mSelectedSelection);

                // The cast holds because only RadioItemView rows are put into the map.
                RadioItemView radioItemView = (RadioItemView) mViewManager.get(selectionId);
                radioItemView.setChecked(true);
            }
        }
        // Otherwise, we will choose the one with isDefault attribute.
        else if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            // Each default selection resets the checks and is added in turn. If several are marked
            // default, every one is reported through onAddOption and the last one stays checked.
            for (BundleSelectionModel selection : mBundleSelectionList) {
                if (selection.isDefault()) {

                    int selectionId = selection.getSelectionId();

                    if (mViewManager != null && mViewManager.containsKey(selectionId)) {
                        // This also unchecks the initially checked "None" row.
                        resetAllChecked();
                        mSelectedSelection = selection;
                        processAddOption(mSelectedSelection);

                        RadioItemView radioItemView = (RadioItemView) mViewManager.get(selectionId);
                        radioItemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void renderDefaultInput() {
        if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selection : mBundleSelectionList) {
                // A selection with an entered quantity above zero overrides whatever row is
                // checked at that point; as with defaults, the last such selection wins.
                if (selection.getInputQuantity() > 0) {
                    int selectionId = selection.getSelectionId();
                    if (mViewManager != null && mViewManager.containsKey(selectionId)) {
                        RadioItemView radioItemView = (RadioItemView) mViewManager.get(selectionId);
                        resetAllChecked();
                        mSelectedSelection = selection;
                        processAddOption(mSelectedSelection);
                        radioItemView.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any choice clears the title highlight set by highlightView.
        clearHighlightView();

        BundleSelectionModel selectionModel = updateCheckedStatus(v);

        // The "None" row removes the current selection, if there is one. A first pick adds it, and
        // a different pick replaces the old one. Clicking the row that is already chosen changes
        // nothing.
        if (selectionModel == null) {
            if (mSelectedSelection != null) {
                processRemoveAllOption();
            }
        } else if (mSelectedSelection == null) {
            processAddOption(selectionModel);
        } else if (mSelectedSelection.getSelectionId() != selectionModel.getSelectionId()) {
            processReplaceOption(mSelectedSelection, selectionModel);
        }
    }

    @Override
    public void onProductQuantityChanged(int productQuantity) {
        clearHighlightView();

        // The quantity is re-read from the box, and the same selection is reported through
        // onAddOption again with its new quantity; with nothing selected the change is ignored.
        if (mSelectedSelection != null) {
            mSelectedSelection.setInputQuantity(boxQuantity.getQuantity());
            super.onAddOption(mSelectedSelection);
        }
    }

    private void resetAllChecked() {
        // Returns early when no selection rows were mapped, leaving any "None" row as it is.
        if (mViewManager == null || mViewManager.isEmpty()) {
            return;
        }

        for (RadioItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }
    }

    private BundleSelectionModel updateCheckedStatus(View v) {
        // All rows are unchecked before the clicked row is checked, which keeps exactly one row
        // checked.
        for (RadioItemView itemView : mRadioItemViews) {
            itemView.setChecked(false);
        }

        int index = 0;
        if (v instanceof RadioItemView) {
            RadioItemView radioItemView = (RadioItemView) v;
            index = radioItemView.getIndex();
        } else if (v instanceof RadioButton) {
            // The tag was set by RadioItemView.setIndex; if the view is neither type, index stays
            // 0.
            index = (int) v.getTag();
        }

        RadioItemView selectedView = mRadioItemViews.get(index);
        selectedView.setChecked(true);

        return selectedView.getOptionSelectionModel();
    }

    private void processAddOption(BundleSelectionModel selectionModel) {
        mSelectedSelection = selectionModel;

        // The quantity falls back from the entered value, to the default quantity, to 1. For
        // example, entered 0 with default 3 gives 3, and entered 0 with default 0 gives 1.
        int quantity = mSelectedSelection.getInputQuantity();
        if (quantity <= 0) {
            quantity = mSelectedSelection.getDefaultQty();
            if (quantity <= 0) {
                quantity = 1;
            }
        }

        boxQuantity.setVisibility(VISIBLE);
        // The box stays visible but cannot be edited when the selection does not allow quantity
        // changes.
        boxQuantity.setEnabled(mSelectedSelection.isCanChangeQty());
        boxQuantity.setQuantity(quantity);
        // The chosen quantity is written back so the model carries what the box shows.
        mSelectedSelection.setInputQuantity(quantity);

        super.onAddOption(selectionModel);
    }

    private void processReplaceOption(BundleSelectionModel oldSelection, BundleSelectionModel newSelection) {
        int quantity = newSelection.getInputQuantity();
        if (quantity <= 0) {
            quantity = newSelection.getDefaultQty();
            if (quantity <= 0) {
                quantity = 1;
            }
        }

        boxQuantity.setVisibility(VISIBLE);
        boxQuantity.setEnabled(newSelection.isCanChangeQty());
        boxQuantity.setQuantity(quantity);
        newSelection.setInputQuantity(quantity);

        // The base class is told before the field moves to the new selection, so
        // mSelectedSelection still holds the old one during that call.
        super.onReplaceOption(oldSelection, newSelection);

        mSelectedSelection = newSelection;
    }

    private void processRemoveAllOption() {
        // The base class receives the selection before the field is cleared.
        super.onRemoveOption(mSelectedSelection);

        mSelectedSelection = null;

        boxQuantity.setVisibility(GONE);
        boxQuantity.setEnabled(false);
        // The hidden box is reset to 1 so a later selection starts from a known value.
        boxQuantity.setQuantity(1);
    }
}
