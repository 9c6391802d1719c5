/*
 * A single call, submitForgotPasswordEmail, hands the entered email to the implementation; results
 * go to MagentoForgotPasswordView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoForgotPasswordView;

/**
 * Presenter for the Magento forgot password screen.
 */
public interface MagentoForgotPasswordPresenter extends Presenter<MagentoForgotPasswordView> {

    void submitForgotPasswordEmail(String email);
}

