package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View contract for the in-app forgot password screen.
 */
public interface GalriRioForgotPasswordView extends LoadDataView {
}
