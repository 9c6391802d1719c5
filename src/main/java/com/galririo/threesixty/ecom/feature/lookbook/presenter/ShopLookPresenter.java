/*
 * Declares the presenter contract for a screen listing a look's products, opening a product's
 * details and re-rendering the list with or without price labels.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ShopLookView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public interface ShopLookPresenter extends Presenter<ShopLookView> {

    void initData(Bundle bundle);

    void getProductDetail(ProductBaseModel model);

    void reloadProductList(boolean showPriceLabel);

}
