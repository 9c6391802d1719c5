/*
 * Presents one custom option as a spinner and turns spinner changes into add, replace and remove
 * calls on the base class, keeping the current pick in mSelectedSelection. renderOptions must run
 * first: it stores the model, rebuilds the labels and clears the pick. renderDefaultOptions then
 * reapplies the selections marked selected. Both onItemSelected and onNothingSelected go through
 * removeSelection, so the remove callback fires only while something is picked.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.dropdown;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice custom option shown as a spinner. Position 0 is a placeholder, so the selection at
 * position p is mSimpleSelectionList.get(p - 1); picking the placeholder removes the selection.
 */
public class DropDownOptionView extends BaseCustomOptionView
        implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.spnOption)
    Spinner spnOption;

    public DropDownOptionView(Context context) {
        super(context);
    }

    public DropDownOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_drop_down_view;
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
    }

    @Override
    public void highlightView() {
        // The selected state of tvTitle is the highlight; every spinner change clears it through
        // clearHighlightView.
        tvTitle.setSelected(true);
    }

    @Override
    public void clearHighlightView() {
        tvTitle.setSelected(false);
    }

    @Override
    public void renderOptions(SimpleOptionModel option) {
        mSimpleOptionModel = option;
        setTitle(mSimpleOptionModel.getTitle(), mSimpleOptionModel.isRequired());
        mSimpleSelectionList = mSimpleOptionModel.getSelections();
        // Forgets the previous pick without calling onRemoveOption, so a later placeholder report
        // has nothing to remove.
        mSelectedSelection = null;

        List<String> labels = new ArrayList<>();
        labels.add(getContext().getString(R.string.product_simple_option_drop_down_select));
        if (mSimpleSelectionList != null) {
            for (SimpleSelectionModel selection : mSimpleSelectionList) {
                // The price is appended only when prices are enabled and the selection has one.
                String price = mPriceEnabled ? selection.getDisplayPrice() : null;
                // Example: name Red with display price $2.00 gives the label Red $2.00, while an
                // empty or null price gives just Red.
                labels.add(TextUtils.isEmpty(price)
                        ? selection.getName() : selection.getName() + " " + price);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is detached while the adapter and position 0 are set. If the spinner still
        // reports position 0 afterwards, removeSelection finds no pick and does nothing.
        spnOption.setOnItemSelectedListener(null);
        spnOption.setAdapter(adapter);
        spnOption.setSelection(0, false);
        spnOption.setOnItemSelectedListener(this);
    }

    /**
     * Shows the selections already marked selected; the last one found stays in the spinner.
     */
    @Override
    public void renderDefaultOptions() {
        if (mSimpleSelectionList == null) return;
        for (int index = 0; index < mSimpleSelectionList.size(); index++) {
            SimpleSelectionModel selection = mSimpleSelectionList.get(index);
            if (selection.isSelected()) {
                mSelectedSelection = selection;
                spnOption.setOnItemSelectedListener(null);
                // List index i sits at spinner position i + 1, so the third selection, at index 2,
                // is shown at position 3.
                spnOption.setSelection(index + 1, false);
                spnOption.setOnItemSelectedListener(this);
                // Reported directly because the listener was detached during setSelection. A later
                // report of the same position changes nothing, because onItemSelected compares
                // value ids.
                onAddOption(selection);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        clearHighlightView();
        // Position 0, or any position past the list, clears the pick. With three selections,
        // positions 1 to 3 are valid and 4 would be rejected.
        if (position == 0 || mSimpleSelectionList == null
                || position > mSimpleSelectionList.size()) {
            removeSelection();
            return;
        }
        SimpleSelectionModel selection = mSimpleSelectionList.get(position - 1);
        // The first pick is reported with onAddOption; a change is reported with onReplaceOption,
        // carrying the old and the new selection.
        if (mSelectedSelection == null) {
            mSelectedSelection = selection;
            onAddOption(selection);
        } else if (!TextUtils.equals(mSelectedSelection.getValueId(), selection.getValueId())) {
            SimpleSelectionModel oldSelection = mSelectedSelection;
            mSelectedSelection = selection;
            onReplaceOption(oldSelection, selection);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        clearHighlightView();
        removeSelection();
    }

    private void removeSelection() {
        if (mSelectedSelection != null) {
            onRemoveOption(mSelectedSelection);
            mSelectedSelection = null;
        }
    }
}
