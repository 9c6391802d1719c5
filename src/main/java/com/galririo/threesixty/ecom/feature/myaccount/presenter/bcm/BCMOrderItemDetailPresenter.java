/*
 * Presenter contract bound to BCMOrderItemDetailView, taking one item's BCMProductModel through
 * setData and offering a no-argument getProductUrl request.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderItemDetailView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

public interface BCMOrderItemDetailPresenter extends Presenter<BCMOrderItemDetailView> {

    void setData(BCMProductModel bcmProductModel);

    void getProductUrl();
}
