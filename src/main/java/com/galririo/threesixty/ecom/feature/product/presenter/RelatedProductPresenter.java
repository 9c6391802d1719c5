/*
 * Declares a presenter bound to RelatedProductView that reads a Bundle, works with shopping carts
 * identified by an int cart id, adds a ProductBaseModel to a cart, reloads its list and takes a
 * BusinessSettingModel; every method returns void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface RelatedProductPresenter extends Presenter<RelatedProductView> {

    void getExtras(Bundle bundle);

    void getShoppingCartList();

    void saveCartId(int cartId);

    void getRelatedProductSelected();

    void addItemIntoCart(ProductBaseModel productModel);

    void reloadProductList(boolean isReloadAllItem);

    void setGeneralSetting(BusinessSettingModel businessSettingModel);

}
