/*
 * Presenter contract bound to BCMSelectDataForAddressView whose only operation reads its input
 * from an Android Bundle.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectDataForAddressView;

public interface BCMSelectDataForAddressPresenter extends Presenter<BCMSelectDataForAddressView> {
    void parserBundleData(Bundle bundle);
}
