/*
 * Presents one custom option as a radio group built from the option's selections, and forwards
 * group changes as add, replace and remove calls while keeping the current pick in
 * mSelectedSelection. renderOptions must run before renderDefaultOptions. renderDefaultOptions
 * checks buttons while the listener is attached, so the defaults are reported through
 * onCheckedChanged.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.radio;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;

/**
 * Single-choice custom option shown as one radio button per selection; each button carries its
 * selection as tag.
 */
public class RadioOptionView extends BaseCustomOptionView
        implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.boxOption)
    RadioGroup boxOption;

    public RadioOptionView(Context context) {
        super(context);
    }

    public RadioOptionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioOptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_radio_view;
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);
    }

    @Override
    public void highlightView() {
        // The selected state of tvTitle is the highlight, and every group change clears it.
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
        // Forgets the previous pick without calling onRemoveOption.
        mSelectedSelection = null;

        // Detached so that clearing and adding buttons reports nothing to onCheckedChanged; it is
        // attached again once the buttons exist.
        boxOption.setOnCheckedChangeListener(null);
        boxOption.removeAllViews();
        if (mSimpleSelectionList != null) {
            for (SimpleSelectionModel selection : mSimpleSelectionList) {
                RadioButton radioButton = new RadioButton(getContext());
                // Each button gets a fresh id from View.generateViewId. The group needs distinct
                // ids to tell its buttons apart, and onCheckedChanged resolves the id back to a
                // button.
                radioButton.setId(generateViewId());
                String price = mPriceEnabled ? selection.getDisplayPrice() : null;
                // Same label rule as the drop-down: the name, then a space and the display price
                // when prices are on and the price is non-empty.
                String label = TextUtils.isEmpty(price)
                        ? selection.getName() : selection.getName() + " " + price;
                radioButton.setText(label);
                // The tag holds the selection, which renderDefaultOptions and onCheckedChanged
                // read back.
                radioButton.setTag(selection);
                boxOption.addView(radioButton);
            }
        }
        boxOption.setOnCheckedChangeListener(this);
    }

    /**
     * Checks the selections already marked selected; with several, the last one stays checked.
     */
    @Override
    public void renderDefaultOptions() {
        for (int i = 0; i < boxOption.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) boxOption.getChildAt(i);
            SimpleSelectionModel selection = (SimpleSelectionModel) radioButton.getTag();
            if (selection.isSelected()) {
                // The listener is attached, so each check reports. With selections A and B both
                // marked, checking A calls onAddOption(A), then checking B calls
                // onReplaceOption(A, B).
                boxOption.check(radioButton.getId());
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        clearHighlightView();
        // When the group is cleared, checkedId is -1 and no button matches, so the current pick is
        // removed.
        RadioButton radioButton = group.findViewById(checkedId);
        if (radioButton == null) {
            if (mSelectedSelection != null) {
                onRemoveOption(mSelectedSelection);
                mSelectedSelection = null;
            }
            return;
        }
        SimpleSelectionModel selection = (SimpleSelectionModel) radioButton.getTag();
        if (mSelectedSelection == null) {
            mSelectedSelection = selection;
            onAddOption(selection);
        } else if (mSelectedSelection != selection) {
            SimpleSelectionModel oldSelection = mSelectedSelection;
            mSelectedSelection = selection;
            onReplaceOption(oldSelection, selection);
        }
    }
}
