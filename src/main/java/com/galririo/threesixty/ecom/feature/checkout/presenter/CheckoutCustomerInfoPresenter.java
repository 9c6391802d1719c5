/*
 * Declares the steps of the checkout customer information form for a CustomerInfoLoadView: taking
 * starting data and screen arguments, checking the entered fields, and submitting the user.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CustomerInfoLoadView;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Presenter for the customer information step of the checkout.
 */
public interface CheckoutCustomerInfoPresenter extends Presenter<CustomerInfoLoadView> {

    void setData(AccountInfoModel accountInfoModel);

    void getExtras(Bundle bundle);

    /**
     * Receives every form value as typed, plus whether the customer is a company; the boolean
     * result tells the caller whether the entries passed.
     */
    boolean validateFields(String gender, String firstName, String middleName, String lastName, String email, String telephone, String mobilePhone, String dob, String nationalId, boolean isCompany, String companyName, String cocNumber, String vatNumber, String password, String rePassword);

    void submitUser(UserModel userModel);
}

