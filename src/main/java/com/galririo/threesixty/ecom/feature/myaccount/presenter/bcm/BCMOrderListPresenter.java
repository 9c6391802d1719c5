/*
 * Presenter contract bound to BCMOrderListView, with separate calls for the first load, a refresh
 * and the next page, plus the business settings it receives.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMOrderListView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface BCMOrderListPresenter extends Presenter<BCMOrderListView> {

    void setGeneralSetting(BusinessSettingModel businessSetting);

    void loadOrderList();

    void refreshOrderList();

    void loadOrderNextPage();

}
