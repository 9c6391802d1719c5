/*
 * Contract for a cross-sell presenter driving a CrossSellView: loading the cart and cross-sell
 * products, updating quantities by item id, reloading the product list and moving on to checkout.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface CrossSellPresenter extends Presenter<CrossSellView> {
    void getShoppingCartList();
    /**
     * Items are addressed by item id alone, with no list position, unlike the cart presenters'
     * updates.
     */
    void updateQuantity(String itemId, int quantity);

    void checkCartBeforeCheckout();

    void processToCheckout();

    void saveCartId(int cartId);

    void setGeneralSetting(BusinessSettingModel businessSettingModel);

    void getCrossSellProduct();

    void reloadProductList(boolean isAll);

    /**
     * Adding an item here takes a step, which the other presenters' addItemIntoCart methods do
     * not.
     */
    void addItemIntoCart(ProductBaseModel productModel, int step);
}
