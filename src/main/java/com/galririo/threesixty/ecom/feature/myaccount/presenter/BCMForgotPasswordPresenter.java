/*
 * Declares a presenter bound to BCMForgotPasswordView whose single operation takes an email
 * address string and returns nothing.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.BCMForgotPasswordView;

public interface BCMForgotPasswordPresenter extends Presenter<BCMForgotPasswordView> {

  void submitForgotPasswordEmail(String emailAddress);
}
