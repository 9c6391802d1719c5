/*
 * Declares a presenter bound to ThankYouView that takes a BusinessSettingModel, offers
 * clearShoppingCart and checkGuestCheckOut, and completes an order by a String id; each member
 * returns void.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.ThankYouView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface ThankYouPagePresenter extends Presenter<ThankYouView> {

    void setGeneralSetting(BusinessSettingModel businessSetting);

    void clearShoppingCart();

    void checkGuestCheckOut();

    void completeOrder(String orderId);
}
