/*
 * Declares an order item detail screen that either shares a product by its id or shows that
 * sharing failed.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface MagentoOrderItemDetailView extends LoadDataView {

    void shareSocial(String productId);

    void showErrorShareView();
}
