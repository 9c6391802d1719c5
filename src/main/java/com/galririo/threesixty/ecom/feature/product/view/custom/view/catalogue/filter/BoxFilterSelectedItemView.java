/*
 * Shows one active filter value as a chip with its group title and value label, and reports
 * removal through FilterCallback when its close icon is tapped. build must run first, since it
 * supplies the group, item and callback that the close handler passes on.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxFilterSelectedItemView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvValue)
    TextView tvValue;

    private LayerNavigationModel mNavigationModel;
    private LayerNavigationModel.LayerItemModel mItemModel;

    private FilterCallback mCallback;

    public BoxFilterSelectedItemView(Context context) {
        super(context);
    }

    public BoxFilterSelectedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxFilterSelectedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_selected_item_view;
    }

    public void build(LayerNavigationModel navigationModel,
            LayerNavigationModel.LayerItemModel itemModel, FilterCallback callback) {
        mCallback = callback;
        mNavigationModel = navigationModel;
        mItemModel = itemModel;

        tvTitle.setText(navigationModel.getTitle());
        // The Spanned from Html.fromHtml is set directly, so markup in the label keeps its styling
        // here, unlike the unselected item view, which flattens it to text.
        tvValue.setText(Html.fromHtml(itemModel.getLabel()));
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        // Without a callback the tap does nothing; the chip itself is not removed here.
        if (mCallback != null) {
            mCallback.onFilterRemoved(mNavigationModel, mItemModel);
        }
    }
}
