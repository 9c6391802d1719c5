/*
 * Declares a single callback, on top of LoadDataView, that renders a list of up-sell products.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

public interface UpSellProductView extends LoadDataView {

    void renderProduct(List<ProductBaseModel> product);
}
