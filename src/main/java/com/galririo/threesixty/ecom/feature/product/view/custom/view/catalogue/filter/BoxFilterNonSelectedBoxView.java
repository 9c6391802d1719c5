/*
 * Renders one filter group as a collapsible box: a title row that toggles a list, and one item
 * view per value in the group. build stores the group and the FilterCallback, fills the list and
 * starts collapsed. Each item view calls back into this box, which adds the group and passes both
 * on to the FilterCallback.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxFilterNonSelectedBoxView extends CustomView
        implements BoxFilterNonSelectedBoxItemView.Callback {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imvToggle)
    View imvToggle;

    @BindView(R.id.boxContent)
    LinearLayout boxContent;

    /**
     * Group passed to build, attached to every selection so the receiver knows which group the
     * value came from.
     */
    private LayerNavigationModel mNavigationModel;

    private FilterCallback mCallback;

    public BoxFilterNonSelectedBoxView(Context context) {
        super(context);
    }

    public BoxFilterNonSelectedBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxFilterNonSelectedBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_non_selected_box_view;
    }

    @Override
    public void onFilterSelected(LayerNavigationModel.LayerItemModel model) {
        // The callback field is read when the event happens, so a later build with another
        // callback also takes effect for existing items.
        if (mCallback != null) {
            mCallback.onFilterSelected(mNavigationModel, model);
        }
    }

    @OnClick(R.id.boxTitle)
    public void onClickBoxTitle() {
        // Visibility doubles as the expanded state: collapsed sets rotation 0 and expanded sets
        // 180, so the toggle icon flips.
        if (boxContent.getVisibility() == View.VISIBLE) {
            boxContent.setVisibility(View.GONE);
            imvToggle.setRotation(0);
        } else {
            boxContent.setVisibility(View.VISIBLE);
            imvToggle.setRotation(180);
        }
    }

    public void build(LayerNavigationModel model, FilterCallback callback) {
        mNavigationModel = model;
        mCallback = callback;

        tvTitle.setText(model.getTitle());
        // The list is rebuilt on every call and then collapsed, so a reused box always starts
        // closed whatever its previous state.
        buildItemList(mNavigationModel.getItems());

        boxContent.setVisibility(View.GONE);
        imvToggle.setRotation(0);
    }

    public void buildItemList(List<LayerNavigationModel.LayerItemModel> items) {
        // Old item views are removed first so that repeated builds don't stack duplicates; a null
        // or empty list leaves the box empty.
        boxContent.removeAllViews();
        if (items == null || items.isEmpty()) {
            return;
        }

        for (LayerNavigationModel.LayerItemModel item : items) {
            BoxFilterNonSelectedBoxItemView valueView = new BoxFilterNonSelectedBoxItemView(
                    getContext());
            valueView.build(item);
            valueView.setCallback(this);
            boxContent.addView(valueView);
        }
    }
}
