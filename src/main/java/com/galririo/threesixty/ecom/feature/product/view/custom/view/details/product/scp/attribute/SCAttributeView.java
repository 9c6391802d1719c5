/*
 * Shows one required attribute as a titled spinner and reports the shopper's choice to an
 * OptionSelectedCallback as add, replace or remove events. initUI makes one SCAttributeAdapter
 * both the spinner's adapter and its selection listener, with this view as the adapter's Callback,
 * so spinner events come back through onOptionItemSelected and onNothingSelected. mSelectedOption
 * remembers the last reported option and decides which event the next choice produces. renderData
 * needs initUI to have run first, because it uses the adapter.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SCAttributeView extends CustomView
        implements SCAttributeViewBehavior, SCAttributeAdapter.Callback {

    @BindView(R.id.viewRoot) View viewRoot;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.spnOption) Spinner spnAttribute;

    private SCAttributeModel mSCAttributeModel;
    private List<SCOptionModel> mAttributeValueList;
    private SCAttributeAdapter mAdapter;
    private OptionSelectedCallback mCallback;

    private SCOptionModel mSelectedOption;

    public SCAttributeView(Context context) {
        super(context);
    }

    public SCAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCAttributeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_sc_attribute_view;
    }

    @Override
    protected void initUI() {
        viewRoot.setActivated(true);

        mAdapter = new SCAttributeAdapter(getContext(), null, this);
        spnAttribute.setAdapter(mAdapter);
        spnAttribute.setOnItemSelectedListener(mAdapter);
    }

    @Override
    public void setData(SCAttributeModel data) {
        mSCAttributeModel = data;
    }

    @Override
    public void renderTitle(String groupTitle) {
        // A group title Size becomes "Size (X)", where X is the product_details_option_required
        // string.
        String title = String.format("%s (%s)",
                groupTitle,
                getResources().getString(R.string.product_details_option_required));
        tvTitle.setText(title);
    }

    @Override
    public void renderData(List<SCOptionModel> dataList) {
        // Resets the spinner to the placeholder before applying any option that the data marks as
        // selected.
        clearHighlightErrorView();
        mAttributeValueList = dataList;

        mAdapter.notifyDataChanged(mAttributeValueList);
        spnAttribute.setSelection(0);

        renderDefaultOptions();
    }

    @Override
    public void renderDefaultOptions() {
        // Each selected option found past the placeholder moves the spinner there, so if several
        // are marked selected, the last one wins.
        if (mAttributeValueList != null && !mAttributeValueList.isEmpty()) {
            for (SCOptionModel option : mAttributeValueList) {
                if (option.isSelected()) {
                    int index = mAdapter.findPosition(option);
                    if (index > 0) {// Ignore "Nothing Selected" item
                        spnAttribute.setSelection(index);
                    }
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        spnAttribute.setEnabled(enabled);
    }

    @Override
    public void onOptionItemSelected(SCOptionModel option) {
        clearHighlightErrorView();

        // With no earlier choice this sends an add; a different id sends a replace of the old
        // option; the same id sends nothing. The remembered option changes only while a callback
        // is set.
        if (mCallback != null) {
            if (mSelectedOption == null) {
                mCallback.onAddOption(option);
            } else if (mSelectedOption.getId() != option.getId()) {
                mCallback.onReplaceOption(mSelectedOption, option);
            }

            mSelectedOption = option;
        }
    }

    @Override
    public void onNothingSelected() {
        clearHighlightErrorView();

        // Removal is reported only after an earlier add. Clearing the remembered option makes the
        // next pick an add again.
        if (mCallback != null && mSelectedOption != null) {
            mCallback.onRemoveOption(mSelectedOption);
            mSelectedOption = null;
        }
    }

    public void highlightErrorView() {
        // The title's selected state marks the error; any render or choice clears it.
        tvTitle.setSelected(true);
    }

    public void clearHighlightErrorView() {
        tvTitle.setSelected(false);
    }

    public void setCallback(OptionSelectedCallback mCallback) {
        this.mCallback = mCallback;
    }
}
