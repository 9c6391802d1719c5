/*
 * Shows one required product attribute as a titled spinner backed by AttributeAdapter. renderData
 * loads the values, resets the spinner to the placeholder, then reapplies any value flagged as
 * selected. The adapter reports each user pick back here. This view turns picks into add, replace
 * or remove calls on the OptionSelectedCallback, remembering the current value to tell these
 * apart. The parent controls enablement and error highlighting; the error mark is the title's
 * selected state.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class AttributeView extends CustomView implements
        AttributeViewBehavior,
        AttributeAdapter.Callback {

    @BindView(R.id.viewRoot)
    View viewRoot;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.spnOption)
    Spinner spnAttribute;

    private AttributeAdapter mAdapter;
    /**
     * Last value reported through the callback, or null while the placeholder is chosen; it
     * decides between add and replace.
     */
    private AttributeValueModel mSelectedValueModel;
    private AssociatedAttributeModel mAttributeModel;
    private List<AttributeValueModel> mAttributeValueList;

    private OptionSelectedCallback mCallback;

    public AttributeView(Context context) {
        super(context);
    }

    public AttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttributeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // The adapter starts with no values, so the spinner shows only the placeholder until
        // renderData. The adapter also serves as the spinner's selection listener.
        viewRoot.setActivated(true);
        mAdapter = new AttributeAdapter(getContext(), null, this);
        spnAttribute.setAdapter(mAdapter);
        spnAttribute.setOnItemSelectedListener(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_configurable_attribute_view;
    }

    @Override
    public void setData(AssociatedAttributeModel model) {
        mAttributeModel = model;
    }

    @Override
    public void renderTitle(String title) {
        String requiredOption = getResources().getString(R.string.product_details_option_required);
        // The title is followed by the required-option label in parentheses.
        tvTitle.setText(String.format("%s (%s)", title, requiredOption));
    }


    @Override
    public void renderData(List<AttributeValueModel> data) {
        // Any error mark is dropped whenever new values arrive.
        clearHighlightErrorView();
        mAttributeValueList = data;
        mAdapter.notifyDataChanged(mAttributeValueList);
        // Returns to the placeholder first, so a position from the previous list is not left
        // selected.
        spnAttribute.setSelection(0);
        renderDefaultOptions();
    }

    @Override
    public void renderDefaultOptions() {
        if (mAttributeValueList == null || mAttributeValueList.isEmpty()) {
            return;
        }

        // Every flagged value is applied in turn, so if several are flagged, the last one in the
        // list ends up selected. Values that are not found, or that match only the placeholder,
        // fail the position check and are skipped.
        for (AttributeValueModel value : mAttributeValueList) {
            if (value.isSelected()) {
                int position = mAdapter.findPosition(value);
                if (position > 0) {
                    spnAttribute.setSelection(position);
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The spinner is toggled as well, because enabling or disabling a container view does not
        // change its children.
        spnAttribute.setEnabled(enabled);
    }

    /*------------------------------------------------------------
        Handle Selection
    ------------------------------------------------------------*/

    @Override
    public void onOptionItemSelected(AttributeValueModel value) {
        clearHighlightErrorView();
        if (mCallback != null) {
            // The first pick adds; a pick with a different id replaces the old one; picking the
            // same id again sends nothing. For example, choosing id 5 and then id 7 gives
            // onAddOption(5), then onReplaceOption(5, 7).
            if (mSelectedValueModel == null) {
                mCallback.onAddOption(value);
            } else {
                if (mSelectedValueModel.getId() != value.getId()) {
                    mCallback.onReplaceOption(mSelectedValueModel, value);
                }
            }

            // Only tracked while a callback is set, so picks made without one are not remembered.
            mSelectedValueModel = value;
        }
    }

    @Override
    public void onNothingSelected() {
        clearHighlightErrorView();
        // Removal is reported only if something was chosen before, so repeated placeholder events
        // send nothing.
        if (mCallback != null
                && mSelectedValueModel != null) {
            mCallback.onRemoveOption(mSelectedValueModel);
            mSelectedValueModel = null;
        }
    }

    /*------------------------------------------------------------
        Others
    ------------------------------------------------------------*/

    public void highlightErrorView() {
        // The title's selected state is the error mark.
        tvTitle.setSelected(true);
    }

    public void clearHighlightErrorView() {
        tvTitle.setSelected(false);
    }

    public void setCallback(OptionSelectedCallback callback) {
        this.mCallback = callback;
    }
}
