/*
 * A loading-aware view for a list of cross-sell products. It renders the products and receives the
 * new cart count after an add succeeds.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

public interface CrossSellProductView extends LoadDataView {
    void onAddOnlineCartSuccess(int cartCount);

    void renderProduct(List<ProductBaseModel> listProduct);
}
