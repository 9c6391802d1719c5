/*
 * Declares callbacks for rendering a list of related products, opening a chosen one and reporting
 * a cart addition, on top of LoadDataView.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

public interface RelatedProductView extends LoadDataView {

    void onAddShoppingCartSuccess();

    /**
     * Only the online-cart variant carries the product id.
     */
    void onAddOnlineCartSuccess(final int productId);

    void renderProduct(List<ProductBaseModel> product);

    void openSelectedRelatedProduct(List<ProductBaseModel> children);
}
