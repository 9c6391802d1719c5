package com.galririo.threesixty.ecom.feature.shoppingcart.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

/**
 * Presenter for the shopping cart counter shown on the screens that hold a cart icon.
 */
public interface ShoppingCartUIPresenter extends Presenter<ShoppingCartUIView> {

    void setBusinessSetting(BusinessSettingModel settingModel);

    /**
     * Returns nothing, so the count reaches the screen through ShoppingCartUIView.showItemCount.
     */
    void getItemCount();
}

