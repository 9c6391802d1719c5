/*
 * Fills a container with one RelatedProductItemView per product model, each sized to a shared item
 * width and wired to a shared callback. setCallback stores the width and callback, and display
 * reads them while it creates the item views, so setCallback has to run first for the items to
 * receive them.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.related.ProductRelatedGridAdapter;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class RelatedProductBuilderView extends CustomView {

    @BindView(R.id.boxContainer)
    LinearLayout boxContainer;

    private ProductRelatedGridAdapter.Callback mCallback;
    private int mItemWidth;

    public RelatedProductBuilderView(Context context) {
        super(context);
    }

    public RelatedProductBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelatedProductBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Values stored here only reach items created by a later display call; item views already
     * added keep what they were given.
     */
    public void setCallback(int itemWidth, ProductRelatedGridAdapter.Callback callback) {
        mItemWidth = itemWidth;
        mCallback = callback;
    }

    public void display(List<ProductBaseModel> models) {

        // Clearing first makes each call replace the previous items rather than append to them; an
        // empty list leaves the container empty, while a null list throws on size().
        boxContainer.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            ProductBaseModel model = models.get(i);
            RelatedProductItemView relatedProductItemView = new RelatedProductItemView(getContext());
            // The loop index is passed as the item's position, so positions run from 0 to size
            // minus 1 in list order.
            relatedProductItemView.bindData(model, i, mItemWidth, mCallback);
            boxContainer.addView(relatedProductItemView);
        }

        boxContainer.invalidate();
        boxContainer.requestLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_related_product;
    }
}
