/*
 * Declares a presenter that reads a look and a module id from a Bundle and can start shopping that
 * look.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookView;

public interface ViewLookPresenter extends Presenter<ViewLookView> {

    void getData(Bundle bundle);

    String getModuleId();

    void shopLook();

}
