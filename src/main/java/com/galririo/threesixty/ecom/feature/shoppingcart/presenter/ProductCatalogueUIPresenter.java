package com.galririo.threesixty.ecom.feature.shoppingcart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ProductCatalogueUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * Presenter for the product catalogue container: cart and wish list counters and the login state.
 */
public interface ProductCatalogueUIPresenter extends Presenter<ProductCatalogueUIView> {

    void setBusinessSetting(BusinessSettingModel generalSetting);

    /**
     * Online and local cart counts are separate requests, and the caller chooses which one
     * applies.
     */
    void getOnlineCartItemCount();

    void getLocalCartItemCount();

    /**
     * These methods return nothing, so the results reach the screen through the
     * ProductCatalogueUIView callbacks.
     */
    void checkLoginUser();

    void getWishListItemCount();
}

