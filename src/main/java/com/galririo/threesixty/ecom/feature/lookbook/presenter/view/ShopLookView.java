/*
 * Declares the general shop-look screen, which shows a look's products and opens one product's
 * details.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

public interface ShopLookView extends LoadDataView {

    void renderProductView(List<ProductBaseModel> products);

    void openProductDetail(ProductBaseModel product);
}
