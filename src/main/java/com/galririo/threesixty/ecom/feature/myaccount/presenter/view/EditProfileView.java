/*
 * Declares an edit-profile screen with one display call per optional additional field, each given
 * its AdditionalFieldModel. It also covers resetting errors, filling in the current user, and
 * showing terms and password sections driven by an isRegistEdit flag. A save reports either a
 * Boolean result or a Throwable.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public interface EditProfileView extends LoadDataView {

    void displayGenderView(AdditionalFieldModel genderField);

    void displayBirthDateView(AdditionalFieldModel birthDayAdditionalField);

    void displayIsCompanyView(AdditionalFieldModel isCompany);

    void displayCompanyCocNumberView(AdditionalFieldModel companyCocNO);

    void displayCompanyVatNumberView(AdditionalFieldModel companyTaxNOField);

    void displayPhoneView(AdditionalFieldModel phoneField);

    void displayMobileView(AdditionalFieldModel mobilePhoneField);

    void displayNationalIdView(AdditionalFieldModel nationIdField);

    void displayCompanyNameView(AdditionalFieldModel companyNameField);

    void displayMiddleView(AdditionalFieldModel middleNameField);

    void resetErrorAllFields();

    void renderEditUserResponse(Boolean result);

    /**
     * Pairs a field name with its message, so errors can target a single field.
     */
    void showErrorField(String fieldName, String fieldMessage);

    /**
     * Failure path that receives the error object, separate from renderEditUserResponse.
     */
    void renderEditUserFailResponse(Throwable error);

    void displayRegisterView();

    void displayTermsView(boolean isRegistEdit);

    void displayPasswordView(boolean isRegistEdit);

    void fillUserInfo(UserModel currentUser);
}
