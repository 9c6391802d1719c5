package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.OrderItemsDetailView;

/**
 * Presenter for the list of items of an order.
 */
public interface OrderItemsDetailPresenter extends Presenter<OrderItemsDetailView> {

    void parserBundleData(Bundle bundle);

    /**
     * Feeds OrderItemsDetailView.setTitle, which takes both a title and a total.
     */
    void createTitle();

    void renderItemsView();
}

