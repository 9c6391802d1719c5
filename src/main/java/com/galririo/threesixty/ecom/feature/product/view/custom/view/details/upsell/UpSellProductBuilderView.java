/*
 * Shows a list of up-sell products by adding one freshly built UpSellProductItemView per product
 * to the bound boxContainer. Call setCallback first, because display passes its stored width and
 * callback to every item it builds.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.upsell.ProductUpSellGridAdapter;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class UpSellProductBuilderView extends CustomView {

    @BindView(R.id.boxContainer)
    LinearLayout boxContainer;
    private int mItemWidth;
    private ProductUpSellGridAdapter.Callback mCallback;

    public UpSellProductBuilderView(Context context) {
        super(context);
    }

    public UpSellProductBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpSellProductBuilderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both values are only stored here and are read on each later display call. If this is never
     * called, items get width 0 and a null callback, so their clicks do nothing.
     */
    public void setCallback(int mItemWidth, ProductUpSellGridAdapter.Callback callback) {
        this.mItemWidth = mItemWidth;
        this.mCallback = callback;
    }

    public void display(List<ProductBaseModel> productList) {
        // Clearing first makes each call replace the previous items instead of appending to them.
        // A null productList throws NullPointerException at the size() call below.
        boxContainer.removeAllViews();

        for (int i = 0; i < productList.size(); i++) {
            ProductBaseModel item = productList.get(i);
            final UpSellProductItemView view = new UpSellProductItemView(getContext());
            // The loop index becomes the item's position, so the first product is bound at 0.
            view.bindData(item, i, mItemWidth, mCallback);

            boxContainer.addView(view);
        }

        // The items' layout widths were changed during binding, so the container is redrawn and
        // re-measured once after all of them are added.
        boxContainer.invalidate();
        boxContainer.requestLayout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_related_product;
    }
}
