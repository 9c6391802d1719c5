/*
 * Builds a row of cross-sell product views inside boxContainer, one CrossSellProductItemView per
 * product in list order. setCallback stores the item width and click callback, and display reads
 * them when it builds each item, so setCallback must be called first. Later changes to either only
 * reach items built by the next display call.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.ProductCrossSellGridAdapter;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CrossSellProductBuilderView extends CustomView {

    @BindView(R.id.boxContainer)
    LinearLayout boxContainer;

    /**
     * Zero until setCallback runs, so items built before then receive a width of zero.
     */
    private int mItemWidth;
    private ProductCrossSellGridAdapter.Callback mCallback;

    public CrossSellProductBuilderView(Context context) {
        super(context);
    }

    public CrossSellProductBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrossSellProductBuilderView(Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(int itemWidth, ProductCrossSellGridAdapter.Callback callback) {
        mItemWidth = itemWidth;
        mCallback = callback;
    }

    public void display(List<ProductBaseModel> productBaseModelList) {
        // Every call rebuilds the row from scratch; old item views are discarded rather than
        // reused, and an empty list leaves the row empty.
        boxContainer.removeAllViews();
        // A null list throws NullPointerException here, after the old items have already been
        // removed.
        for (int position = 0; position < productBaseModelList.size(); position++) {
            ProductBaseModel catalogItem = productBaseModelList.get(position);
            CrossSellProductItemView itemView = new CrossSellProductItemView(getContext());
            // Each item receives its index in the list, so item 0 is the first product.
            itemView.bindData(catalogItem, position, mItemWidth, mCallback);
            boxContainer.addView(itemView);
        }

        // Layout is requested once, after all items are added, rather than once per item.
        boxContainer.invalidate();
        boxContainer.requestLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_related_product;
    }
}
