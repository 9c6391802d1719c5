/*
 * Shows one bundle option as a spinner of its selections plus a quantity box, and reports the
 * user's choice to the base class as add, replace or remove events. renderData builds an
 * OptionAdapter whose position 0 is a placeholder. The adapter is also the spinner's listener and
 * calls back into onOptionItemSelected or onNothingSelected. mSelectedSelection holds the current
 * choice and decides which event is sent, and the quantity box is shown and filled whenever a
 * selection is made. renderDefaultOptions and renderDefaultInput preselect an entry and must run
 * after renderData, because they use the adapter it creates.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.BundleOptionQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

/**
 * @layout ~cs_product_details_bundle_option_drop_down_view.xml
 */
public class DropDownOptionView extends BaseOptionView implements OptionAdapter.Callback,
        BundleOptionQuantityView.Callback {
    /**
     * Title whose selected state marks this option as highlighted.
     */
    @BindView(R.id.tvTitle)
    View tvTitle;
    @BindView(R.id.spnOption)
    Spinner spnOption;
    @BindView(R.id.boxQuantity)
    BundleOptionQuantityView boxQuantity;

    /**
     * Recreated on each renderData call. It holds the placeholder plus the selections, so its
     * positions are one past the selection list's indexes.
     */
    private OptionAdapter optionAdapter;

    public DropDownOptionView(Context context) {
        super(context);
    }

    public DropDownOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_drop_down_view;
    }

    /**
     * Marks the title through its selected state; any spinner change clears it again.
     */
    @Override
    public void highlightView() {
        tvTitle.setSelected(true);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setSelected(false);
    }

    /**
     * Registers this view for quantity changes so that edits in boxQuantity reach the base class.
     */
    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
        viewRoot.setVisibility(View.VISIBLE);
        boxQuantity.setCallback(this);
    }

    @Override
    public void renderData(BundleOptionModel dataModel) {
        mBundleOptionModel = dataModel;
        setTitle(mBundleOptionModel.getTitle(), mBundleOptionModel.isRequired());

        mBundleSelectionList = mBundleOptionModel.getSelections();
        // A missing or empty selection list hides the whole option, but an adapter is still built,
        // so the spinner then holds only the placeholder.
        if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
        }

        optionAdapter = new OptionAdapter(getContext(),
                mBundleSelectionList,
                this);
        // The adapter doubles as the item-selected listener, turning spinner positions into
        // Callback calls.
        spnOption.setAdapter(optionAdapter);
        spnOption.setOnItemSelectedListener(optionAdapter);
    }

    /**
     * With exactly one selection on a required option, that selection is chosen and the spinner is
     * disabled, since there is nothing else to pick. Otherwise each selection flagged as default
     * is chosen in list order. findPosition counts the placeholder, so the first selection sits at
     * position 1.
     */
    @Override
    public void renderDefaultOptions() {
        // This case only enable option for required and has only single option to select
        if (mBundleSelectionList != null &&
                1 == mBundleSelectionList.size() &&
                mBundleOptionModel.isRequired()) {
            BundleSelectionModel optionModel = mBundleSelectionList.get(0);
            int position = optionAdapter.findPosition(optionModel);
            if (position >= 0) {
                mSelectedSelection = optionModel;
                processAddOption(mSelectedSelection);

                // Moving the spinner makes it report this position afterwards. Because
                // mSelectedSelection already has the same selection id, onOptionItemSelected then
                // does nothing and the option is not added twice.
                spnOption.setSelection(position);
                spnOption.setEnabled(false);
            }

            // This case will find the default selected option
        } else if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selectionModel : mBundleSelectionList) {
                if (selectionModel.isDefault()) {
                    int position = optionAdapter.findPosition(selectionModel);
                    if (position >= 0) {
                        mSelectedSelection = selectionModel;
                        processAddOption(mSelectedSelection);

                        spnOption.setSelection(position);
                    }
                }
            }
        }
    }

    /**
     * Handles the same single required case as renderDefaultOptions. Otherwise it restores
     * selections whose input quantity is above zero, such as a choice kept from earlier input.
     */
    @Override
    public void renderDefaultInput() {
        // This case only enable option for required and has only single option to select
        if (mBundleSelectionList != null &&
                1 == mBundleSelectionList.size() &&
                mBundleOptionModel.isRequired()) {
            BundleSelectionModel optionModel = mBundleSelectionList.get(0);
            int position = optionAdapter.findPosition(optionModel);
            if (position >= 0) {
                mSelectedSelection = optionModel;
                processAddOption(mSelectedSelection);

                spnOption.setSelection(position);
                spnOption.setEnabled(false);
            }

            // This case will find the option that already has an input quantity
        } else if (mBundleSelectionList != null && !mBundleSelectionList.isEmpty()) {
            for (BundleSelectionModel selectionModel : mBundleSelectionList) {
                if (selectionModel.getInputQuantity() > 0) {
                    int position = optionAdapter.findPosition(selectionModel);
                    if (position >= 0) {
                        mSelectedSelection = selectionModel;
                        processAddOption(mSelectedSelection);

                        spnOption.setSelection(position);
                    }
                }
            }
        }
    }

    /**
     * A first pick is added, and a pick with a different selection id replaces the previous one.
     * Re-reporting the current selection is ignored.
     */
    @Override
    public void onOptionItemSelected(BundleSelectionModel selectionModel) {
        clearHighlightView();
        if (mSelectedSelection == null) {
            processAddOption(selectionModel);
        } else {
            if (mSelectedSelection.getSelectionId() != selectionModel.getSelectionId()) {
                processReplaceOption(mSelectedSelection, selectionModel);
            }
        }
    }

    /**
     * Reached when the placeholder at position 0 is chosen; a held selection is removed and the
     * quantity box is reset.
     */
    @Override
    public void onNothingSelected() {
        clearHighlightView();
        if (mSelectedSelection != null) {
            processRemoveAllOption();
        }
    }

    @Override
    public void onProductQuantityChanged(final int qty) {
        // The quantity is read back from boxQuantity, and the same selection is reported again
        // through onAddOption with its new input quantity.
        if (mSelectedSelection != null) {
            mSelectedSelection.setInputQuantity(boxQuantity.getQuantity());
            super.onAddOption(mSelectedSelection);
        }
    }

    /**
     * Quantity falls back from the input quantity to the default quantity, then to 1. Input 0 with
     * default 2 gives 2; both 0 give 1. The box is editable only when the selection allows
     * quantity changes, and the value is written back to the selection before it is reported.
     */
    private void processAddOption(BundleSelectionModel selectionModel) {
        mSelectedSelection = selectionModel;

        int qty = mSelectedSelection.getInputQuantity();
        if (qty <= 0) {
            qty = mSelectedSelection.getDefaultQty();
            if (qty <= 0) {
                qty = 1;
            }
        }

        // Change quantity UI
        boxQuantity.setVisibility(View.VISIBLE);
        boxQuantity.setEnabled(mSelectedSelection.isCanChangeQty());
        boxQuantity.setQuantity(qty);

        mSelectedSelection.setInputQuantity(qty);

        super.onAddOption(mSelectedSelection);
    }

    /**
     * Starts from the new selection's default quantity, or 1 when that is not positive, so a
     * quantity typed for the old selection is not carried over. onReplaceOption receives the old
     * selection before mSelectedSelection moves to the new one.
     */
    private void processReplaceOption(BundleSelectionModel oldOption,
            BundleSelectionModel newOption) {
        int qty = newOption.getDefaultQty();
        if (qty <= 0) {
            qty = newOption.getDefaultQty();
            if (qty <= 0) {
                qty = 1;
            }
        }

        // Change quantity UI
        boxQuantity.setVisibility(View.VISIBLE);
        boxQuantity.setEnabled(newOption.isCanChangeQty());
        boxQuantity.setQuantity(qty);

        newOption.setInputQuantity(qty);

        super.onReplaceOption(oldOption, newOption);
        mSelectedSelection = newOption;
        mSelectedSelection.setInputQuantity(qty);
    }

    /**
     * Reports removal while mSelectedSelection still points at the removed selection. It then
     * hides the quantity box, resets it to 1 and clears the selection.
     */
    private void processRemoveAllOption() {
        super.onRemoveOption(mSelectedSelection);

        boxQuantity.setVisibility(View.GONE);
        boxQuantity.setEnabled(false);
        boxQuantity.setQuantity(1);
        mSelectedSelection = null;
    }
}
