/*
 * Shows one required colour attribute as a seven-column grid of swatches, plus a box with the
 * chosen option's name and display price. It reports choices to an OptionSelectedCallback as add,
 * replace or remove events. Swatch taps arrive from SCColorSwatchesAttributeAdapter through its
 * Callback, and options marked selected in rendered data are applied the same way. mSelectedOption
 * holds the last reported option and decides which event the next choice produces.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class SCColorSwatchesAttributeView extends CustomView
        implements SCAttributeViewBehavior, SCColorSwatchesAttributeAdapter.Callback {

    @BindView(R.id.viewRoot) View viewRoot;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.boxPrice)
    View boxPrice;

    @BindView(R.id.rvOption) RecyclerView rvOption;
    private SCAttributeModel mSCAttributeModel;
    private List<SCOptionModel> mAttributeValueList;
    SCColorSwatchesAttributeAdapter mAdapter;
    private OptionSelectedCallback mCallback;

    private SCOptionModel mSelectedOption;

    public SCColorSwatchesAttributeView(Context context) {
        super(context);
    }

    public SCColorSwatchesAttributeView(Context context,
                                        AttributeSet attrs) {
        super(context, attrs);
    }

    public SCColorSwatchesAttributeView(Context context,
                                        AttributeSet attrs,
                                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_sc_cs_attribute_view;
    }

    @Override
    protected void initUI() {
        super.initUI();

        rvOption.setHasFixedSize(true);
        rvOption.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // If no data has been rendered yet, the list is null and the adapter starts empty.
        mAdapter = new SCColorSwatchesAttributeAdapter(mAttributeValueList, this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void setData(SCAttributeModel data) {
        mSCAttributeModel = data;
    }

    @Override
    public void renderTitle(String groupTitle) {
        String title = String.format("%s (%s)",
                groupTitle,
                getResources().getString(R.string.product_details_option_required));
        tvTitle.setText(title);
    }

    @Override
    public void renderData(List<SCOptionModel> dataList) {
        clearHighlightErrorView();
        mAttributeValueList = dataList;

        // The adapter stores clone() results in the same order, so its items and
        // mAttributeValueList line up index for index.
        mAdapter.notifyDataSetChanged(mAttributeValueList);

        renderDefaultOptions();
    }

    @Override
    public void renderDefaultOptions() {
        if (mAttributeValueList != null && !mAttributeValueList.isEmpty()) {

            // Reloading here makes the swatch highlights follow the list's own selected flags,
            // replacing any flags an earlier tap set inside the adapter.
            mAdapter.notifyDataSetChanged(mAttributeValueList);

            for (SCOptionModel option : mAttributeValueList) {
                if (option.isSelected()) {
                    // The adapter has no placeholder row, so this index addresses the same option
                    // in mAttributeValueList. When several options are marked selected, each is
                    // applied in turn and the last one stays shown and reported.
                    int index = mAdapter.findPosition(option);
                    if (index != -1) {
                        onOptionItemSelected(mAttributeValueList.get(index));
                    }
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        rvOption.setEnabled(enabled);
    }

    @Override
    public void onOptionItemSelected(SCOptionModel option) {
        clearHighlightErrorView();
        // The price box shows for any choice, while the name and price lines hide when their text
        // is empty. For example, an option with a label but no display price shows only the name.
        boxPrice.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(option.getLabel())) {
            tvName.setVisibility(VISIBLE);
            tvName.setText(option.getLabel());
        } else {
            tvName.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(option.getDisplayPrice())) {
            tvPrice.setVisibility(VISIBLE);
            tvPrice.setText(option.getDisplayPrice());
        } else {
            tvPrice.setVisibility(GONE);
        }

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
        // Hides the price box and empties its texts. Removal is reported only after an earlier
        // add, and then the remembered option is cleared.
        boxPrice.setVisibility(GONE);
        tvName.setText(null);
        tvPrice.setText(null);

        if (mCallback != null && mSelectedOption != null) {
            mCallback.onRemoveOption(mSelectedOption);
            mSelectedOption = null;
        }
    }

    public void highlightErrorView() {
        // The title's selected state marks the error; rendering or any choice clears it.
        tvTitle.setSelected(true);
    }

    public void clearHighlightErrorView() {
        tvTitle.setSelected(false);
    }

    public void setCallback(OptionSelectedCallback mCallback) {
        this.mCallback = mCallback;
    }
}
