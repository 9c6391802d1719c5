/*
 * Declares a registration screen with one display call per optional additional field, each given
 * its AdditionalFieldModel. It also covers invalid-email and per-field errors and a terms or
 * disclaimer section with clickable toggles. Registration ends in onRegisterSuccess or in a
 * warning that carries the email.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

public interface RegisterAccountLoadView extends LoadDataView {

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

    void showInvalidEmailError();

    /**
     * The success message, email and password are passed back, so the caller can go on with
     * these credentials.
     */
    void onRegisterSuccess(String message, String email, String password);

    void resetErrorAllFields();

    /**
     * Pairs a field name with its message so that only that field is marked.
     */
    void showErrorField(String fieldName, String fieldMessage);

    /**
     * Carries the email with the warning so the screen can refer to that account.
     */
    void showWarningMessage(String message, String email);

    void displayRegisterView();

    void hideTermsView();

    /**
     * Terms are passed as a title and content strings rather than loaded by the view.
     */
    void displayTermsView(String disclaimerTitle, String disclaimerContent);

    void displayPasswordView(boolean isRegistEdit);

    /**
     * One flag both turns clicks on and turns them off.
     */
    void setTermsClickable(boolean enable);

    void setDisclaimerClickable(boolean enable);
}
