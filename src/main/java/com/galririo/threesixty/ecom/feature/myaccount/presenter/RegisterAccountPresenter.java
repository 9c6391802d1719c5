/*
 * setData supplies an AccountInfoModel, validateFields checks raw form strings and returns whether
 * they pass, and register submits a UserModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterAccountLoadView;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Presenter for the register account screen with configurable fields.
 */
public interface RegisterAccountPresenter extends Presenter<RegisterAccountLoadView> {

    void setData(AccountInfoModel data);

    /**
     * Takes every form value as a raw string, with isCompany the only boolean; the boolean result
     * reports whether the input passed.
     */
    boolean validateFields(String gender, String firstName, String middleName, String lastName, String email, String phone, String mobile, String birthDate, String nationalId, boolean isCompany, String companyName, String companyCoCNumber, String companyVatNumber, String password, String repeatPassword);

    void register(UserModel userModel);
}

