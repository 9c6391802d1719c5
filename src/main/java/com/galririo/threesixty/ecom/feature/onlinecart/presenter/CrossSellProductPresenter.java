/*
 * Contract for a presenter driving a CrossSellProductView that lists products and adds them to the
 * cart, with the cart id and business settings supplied by the caller.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.view.CrossSellProductView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface CrossSellProductPresenter extends Presenter<CrossSellProductView> {
    void getShoppingCartList();
    /**
     * Takes the screen's launch Bundle so the presenter can read its own arguments.
     */
    void getExtras(Bundle extras);

    void addItemIntoCart(ProductBaseModel productModel);

    void saveCartId(int cartId);

    void setGeneralSetting(BusinessSettingModel businessSettingModel);

    /**
     * The flag chooses between reloading the whole list and a partial reload.
     */
    void reloadProductList(boolean isAll);
}
