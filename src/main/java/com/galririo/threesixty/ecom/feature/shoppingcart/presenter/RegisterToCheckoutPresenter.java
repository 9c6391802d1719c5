/*
 * Contract for a presenter bound to a RegisterView during checkout: validate takes the six form
 * strings and returns its outcome as a boolean, and register submits a UserModel together with a
 * list of billing AddressBiz entries.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter;

import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.List;

/**
 * Presenter that registers a new account during the checkout.
 */
public interface RegisterToCheckoutPresenter extends Presenter<RegisterView> {

    boolean validate(String firstName, String lastName, String email, String mobile, String password, String repeatPassword);

    void register(UserModel user, List<AddressBiz> billingAddressList);
}

