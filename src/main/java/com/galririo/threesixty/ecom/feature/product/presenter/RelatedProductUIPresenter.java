/*
 * Declares a presenter bound to RelatedProductUIView with a settings setter, a login check and
 * three count requests; since all return void, counts can reach the caller only through the view
 * or other side effects.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductUIView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface RelatedProductUIPresenter extends Presenter<RelatedProductUIView> {

    void setBusinessSetting(BusinessSettingModel businessSettingModel);

    void checkLoginUser();

    void getOnlineCartItemCount();

    void getLocalCartItemCount();

    void getWishListItemCount();
}
