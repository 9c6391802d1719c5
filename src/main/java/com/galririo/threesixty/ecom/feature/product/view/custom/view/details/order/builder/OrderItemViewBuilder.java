/*
 * Holds three ViewStubs, one per kind of order item display, and turns one of them into a real
 * view on demand. Each build method inflates its stub and casts the inflated root to the matching
 * items view. It then returns that view as BaseOrderItemsViewBehavior, so the caller can invoke
 * whichever display method fits its order data.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.BCMOrderItemsView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.BaseOrderItemsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.OrderItemsView;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class OrderItemViewBuilder extends CustomView {

    @BindView(R.id.viewStubOrderItems)
    ViewStub viewStubOrderItems;

    @BindView(R.id.viewStubMagentoOrderItems)
    ViewStub viewStubMagentoOrderItems;

    @BindView(R.id.viewStubBCMOrderItems)
    ViewStub viewStubBCMOrderItems;

    public OrderItemViewBuilder(Context context) {
        super(context);
    }

    public OrderItemViewBuilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderItemViewBuilder(Context context,
                                AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseOrderItemsViewBehavior build(){
        // ViewStub.inflate() works once per stub: it replaces the stub in its parent, so a second
        // call on the same stub throws IllegalStateException. The cast throws ClassCastException
        // if the stub's layout root is not an OrderItemsView.
        return (OrderItemsView) viewStubOrderItems.inflate();
    }

    public BaseOrderItemsViewBehavior build2(){
        return (MagentoOrderItemsView) viewStubMagentoOrderItems.inflate();
    }

    public BaseOrderItemsViewBehavior buildForBCM(){
        return (BCMOrderItemsView) viewStubBCMOrderItems.inflate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_order_item_details_builder;
    }
}
