/*
 * Shows one unselected filter value as a radio button labelled with its text and an optional
 * count, and reports to a Callback when that button becomes checked. The parent calls build with
 * the value and then setCallback. The check listener registered in initUI then forwards the stored
 * item.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxFilterNonSelectedBoxItemView extends CustomView
        implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.rbtnValue)
    RadioButton rbtnValue;

    /**
     * Item last passed to build, sent back unchanged through the callback, so it is null if the
     * button is checked before build has run.
     */
    private LayerNavigationModel.LayerItemModel mItemModel;

    private Callback mCallback;

    public BoxFilterNonSelectedBoxItemView(Context context) {
        super(context);
    }

    public BoxFilterNonSelectedBoxItemView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxFilterNonSelectedBoxItemView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_box_non_selected_item_view;
    }

    @Override
    protected void initUI() {
        rbtnValue.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked is reported, and only when a callback is set; unchecking sends
        // nothing.
        if (isChecked && mCallback != null) {
            mCallback.onFilterSelected(mItemModel);
        }
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Requires a non-null item, since getCount is read straight away.
     */
    public void build(LayerNavigationModel.LayerItemModel item) {
        mItemModel = item;

        String title;
        String itemCount;

        // A count of zero leaves the count text empty, so label "Red" shows as "Red " with a
        // trailing space, while a count of 12 gives "Red (12)".
        if (mItemModel.getCount() == 0) {
            title = mItemModel.getLabel();
            itemCount = "";
        } else {
            title = mItemModel.getLabel();
            itemCount = String.format("(%s)", String.valueOf(mItemModel.getCount()));
        }

        if (title == null) {
            title = "";
        }

        // Concatenating the Spanned from Html.fromHtml turns it into plain text, so entities such
        // as &amp; are decoded but any markup styling is dropped.
        rbtnValue.setText(Html.fromHtml(title) + " " + itemCount);
    }

    public interface Callback {
        void onFilterSelected(LayerNavigationModel.LayerItemModel item);
    }
}
