/*
 * Declares a presenter that reads its setup from a Bundle and exposes the module id it was given.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookView;

public interface LookBookPresenter extends Presenter<LookBookView> {

    void initData(Bundle bundle);

    String getModuleId();

}
