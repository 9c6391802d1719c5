/*
 * Shows one filter value that is not yet selected as a radio button whose text is the label
 * followed by its count. build stores the item model and sets the text. Checking the button passes
 * that stored model to the Callback set through setCallback, so the callback should be set before
 * the user can tap.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BcmFilterNonSelectedItemView extends CustomView implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rbtnValue)
    RadioButton rbtnValue;

    private Callback mCallback;
    private BcmFilterItemModel mItemModel;

    public BcmFilterNonSelectedItemView(Context context) {
        super(context);
    }

    public BcmFilterNonSelectedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BcmFilterNonSelectedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // The listener also fires on setChecked calls made from code, not only on taps.
        rbtnValue.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a change to checked reports anything. Unchecking is ignored, and with no callback
        // the selection is dropped silently.
        if (isChecked && mCallback != null) {
            mCallback.onFilterSelected(mItemModel);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void build(BcmFilterItemModel item) {
        this.mItemModel = item;

        String priceTag = "";
        // A count of 12 gives "(12)". A count of 0 leaves the tag empty, so "Nike" with count 0
        // renders as "Nike " with a trailing space.
        if (item.getCount() != 0) {
            priceTag = String.format("(%s)", String.valueOf(item.getCount()));
        }

        String valueLabel = item.getLabel();
        // A null label becomes empty text rather than reaching Html.fromHtml.
        valueLabel = valueLabel == null ? "" : valueLabel;

        // Concatenating the Spanned with strings turns it into plain text, so entities are decoded
        // but any styling spans are lost.
        rbtnValue.setText(Html.fromHtml(valueLabel) + " " + priceTag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_box_non_selected_item_view;
    }

    public interface Callback {
        void onFilterSelected(BcmFilterItemModel filterModel);
    }
}
