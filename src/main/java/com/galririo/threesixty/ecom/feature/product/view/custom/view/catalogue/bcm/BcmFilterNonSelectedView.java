/*
 * Shows one filter group as a collapsible section: a title, a toggle icon, and a row for each
 * value. build stores the group model and callback, replaces the rows, and collapses the section.
 * Tapping the title flips visibility and rotates the icon. Each row reports its item to this view,
 * which forwards the group model together with that item to the FilterCallback.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BcmFilterNonSelectedView extends CustomView implements BcmFilterNonSelectedItemView.Callback {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imvToggle)
    View imvToggle;
    @BindView(R.id.boxContent)
    LinearLayout boxContent;

    private FilterCallback mCallback;
    private BcmFilterModel mFilterModel;

    public BcmFilterNonSelectedView(Context context) {
        super(context);
    }

    public BcmFilterNonSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BcmFilterNonSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds the stored group model so the receiver knows which group the chosen item belongs to.
     */
    @Override
    public void onFilterSelected(BcmFilterItemModel itemData) {
        if (mCallback != null) {
            mCallback.onFilterSelected(mFilterModel, itemData);
        }
    }

    /**
     * filterModel must be non-null because its title and items are read at once. Every build
     * collapses the section again, even if the user had opened it.
     */
    public void build(BcmFilterModel filterModel, FilterCallback callback) {
        this.mFilterModel = filterModel;
        this.mCallback = callback;

        tvTitle.setText(filterModel.getTitle());
        buildItemList(filterModel.getItems());

        //collapse by default
        boxContent.setVisibility(View.GONE);
        // Rotation 0 means collapsed and 180 means expanded, the same pairing onClickBoxTitle
        // uses.
        imvToggle.setRotation(0);
    }

    @OnClick(R.id.boxTitle)
    public void onClickBoxTitle() {
        // State is read from visibility, so INVISIBLE counts as collapsed and the next tap
        // expands.
        if (boxContent.getVisibility() == View.VISIBLE) {
            boxContent.setVisibility(View.GONE);
            imvToggle.setRotation(0);
        } else {
            boxContent.setVisibility(View.VISIBLE);
            imvToggle.setRotation(180);
        }
    }

    public void buildItemList(List<BcmFilterItemModel> itemList) {
        // Removing the old rows first keeps a rebuild from duplicating them. A null or empty list
        // leaves the box empty.
        boxContent.removeAllViews();
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        for (BcmFilterItemModel itemData : itemList) {
            BcmFilterNonSelectedItemView itemView =
                    new BcmFilterNonSelectedItemView(getContext());
            itemView.build(itemData);
            // Each row reports back to this view, so every row shares the group model stored by
            // the latest build.
            itemView.setCallback(this);
            boxContent.addView(itemView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_filter_non_selected_box_view;
    }
}
