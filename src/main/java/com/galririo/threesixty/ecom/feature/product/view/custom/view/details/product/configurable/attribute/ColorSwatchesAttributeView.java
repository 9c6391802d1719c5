/*
 * Renders a required colour-swatch attribute of a configurable product: a title, a seven-column
 * swatch grid and a line with the chosen value's name and price. The grid adapter reports taps to
 * this view through its Callback. This view then updates the name and price line and forwards the
 * change to an OptionSelectedCallback as an add, replace or remove. mSelectedValueModel remembers
 * the last value forwarded, which decides between add and replace. initUI must create mAdapter
 * before renderData or renderDefaultOptions run, because both call it directly.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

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
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class ColorSwatchesAttributeView extends CustomView
        implements AttributeViewBehavior,
        ColorSwatchesAttributeAdapter.Callback {

    @BindView(R.id.viewRoot) View viewRoot;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.rvOption) RecyclerView rvOption;
    @BindView(R.id.boxPrice) View boxPrice;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvPrice) TextView tvPrice;

    private OptionSelectedCallback mCallback;

    private AssociatedAttributeModel mAttributeModel;
    private List<AttributeValueModel> mAttributeValueList;
    private AttributeValueModel mSelectedValueModel;

    /**
     * Created in initUI with whatever list is set at that point. The adapter treats a null list as
     * empty, so it can be built before any data arrives.
     */
    ColorSwatchesAttributeAdapter mAdapter;

    public ColorSwatchesAttributeView(Context context) {
        super(context);
    }

    public ColorSwatchesAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorSwatchesAttributeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUI() {
        // The title shows the error state through its selected flag, which highlightErrorView and
        // clearHighlightErrorView toggle.
        viewRoot.setActivated(true);

        rvOption.setHasFixedSize(true);
        // Seven swatches per row, so 10 values take two rows.
        rvOption.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mAdapter = new ColorSwatchesAttributeAdapter(mAttributeValueList, this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_configurable_cs_attribute_view;
    }

    @Override
    public void setData(AssociatedAttributeModel data) {
        mAttributeModel = data;
    }

    @Override
    public void renderTitle(String title) {
        // Gives, for a title "Color", "Color (" followed by the required-option string and ")".
        String optTitleFormat = String.format("%s (%s)", title,
                getResources().getString(R.string.product_details_option_required));
        tvTitle.setText(optTitleFormat);
    }

    @Override
    public void renderData(List<AttributeValueModel> values) {
        clearHighlightErrorView();
        // setup data
        mAttributeValueList = values;
        // The view keeps this list, while the adapter copies it into its own list.
        mAdapter.notifyDataSetChanged(mAttributeValueList);
        renderDefaultOptions();
    }

    @Override
    public void renderDefaultOptions() {
        // With no values, the adapter keeps its previous items and the name line is left
        // untouched.
        if (mAttributeValueList == null || mAttributeValueList.isEmpty()) {
            return;
        }
        mAdapter.notifyDataSetChanged(mAttributeValueList);

        boolean hasDefaultValue = false;
        for (AttributeValueModel valueModel : mAttributeValueList) {
            if (valueModel.isSelected()) {
                hasDefaultValue = true;
                // The index is found in the adapter but read from this view's list. That works
                // because the adapter fills its list in the same order. Each preselected value is
                // sent to onOptionItemSelected, so with two preselected values the second one
                // becomes a replace of the first.
                int position = mAdapter.findPosition(valueModel);
                if (position != -1) {
                    onOptionItemSelected(mAttributeValueList.get(position));
                }
            }
        }

        if (!hasDefaultValue) {
            // Only the name text is cleared. The price line and mSelectedValueModel keep their
            // state.
            tvName.setText(null);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Also passes the enabled state to the swatch grid, which a plain View.setEnabled would
        // not do.
        rvOption.setEnabled(enabled);
    }

    @Override
    public void onOptionItemSelected(AttributeValueModel attributeValueModel) {
        clearHighlightErrorView();
        // Shows the name and price line, which onNothingSelected hides. Each text line inside it
        // hides itself when its value is empty.
        boxPrice.setVisibility(VISIBLE);
        // current seleted option
        if (!TextUtils.isEmpty(attributeValueModel.getName())) {
            tvName.setVisibility(VISIBLE);
            tvName.setText(attributeValueModel.getName());
        } else {
            tvName.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(attributeValueModel.getDisplayPrice())) {
            tvPrice.setVisibility(VISIBLE);
            tvPrice.setText(attributeValueModel.getDisplayPrice());
        } else {
            tvPrice.setVisibility(GONE);
        }

        if (mCallback != null) {
            // onSwatchSelected fires on every selection, even when the same value is picked again,
            // which then reports a replace of itself.
            mCallback.onSwatchSelected();

            if (mSelectedValueModel == null) {
                mCallback.onAddOption(attributeValueModel);
            } else {
                mCallback.onReplaceOption(mSelectedValueModel, attributeValueModel);
            }

            // Tracked only while a callback is set. Without one, a later callback's first
            // selection is reported as an add.
            mSelectedValueModel = attributeValueModel;
        }
    }

    @Override
    public void onNothingSelected() {
        clearHighlightErrorView();
        boxPrice.setVisibility(GONE);
        // reset
        tvName.setText(null);
        tvPrice.setText(null);

        // A remove is sent only if a value was added before. Repeated calls after that do nothing
        // more.
        if (mCallback != null && mSelectedValueModel != null) {
            mCallback.onRemoveOption(mSelectedValueModel);
            mSelectedValueModel = null;
        }
    }

    public void highlightErrorView() {
        tvTitle.setSelected(true);
    }

    public void clearHighlightErrorView() {
        tvTitle.setSelected(false);
    }

    public void setCallback(OptionSelectedCallback callback) {
        this.mCallback = callback;
    }

}
