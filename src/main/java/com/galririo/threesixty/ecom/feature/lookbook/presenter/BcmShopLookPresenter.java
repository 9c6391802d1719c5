/*
 * Declares the presenter contract for a screen that shows a look's BCM products, opens one
 * product's details and re-renders the list when price-label visibility changes.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.BcmShopLookView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

public interface BcmShopLookPresenter extends Presenter<BcmShopLookView> {

    void initData(Bundle bundle);

    void getProductDetail(BCMProductModel productModel);

    void reloadProductList(boolean showPriceLabel);

}
