/*
 * Presenter contract for viewing one look: it takes the launch bundle and the business settings,
 * then loads the look's products.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;

public interface ViewLookUIPresenter extends Presenter<ViewLookView> {

    void getProductOfLookBook(LookBookModel lookBookModel);

    /**
     * ViewLookUIPresenterImp reads the module id used for loading from this bundle.
     */
    void getExtras(Bundle bundle);

    void setSetting(BusinessSettingModel settingModel);
}
