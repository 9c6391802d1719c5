/*
 * View contract for the customer-information step. It switches between register, password and
 * normal checkout layouts, fills in known user data and shows the terms and disclaimer controls.
 * Each optional registration field gets its own method that receives an AdditionalFieldModel.
 * Errors arrive either through the invalid-email call or through showErrorField, which names the
 * field and gives the message.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

public interface CustomerInfoLoadView extends LoadDataView {

    void displayPasswordView(boolean isDisplay);

    void displayRegisterView();

    void displayNormalCheckoutView();

    void resetErrorAllFields();

    void fillUserInfo(UserModel entity);

    void displayTermsView(String termsTitle, String termsURL);

    void displayGenderView(AdditionalFieldModel additionalField);

    void displayNationalIdView(AdditionalFieldModel additionalField);

    void displayBirthDateView(AdditionalFieldModel additionalField);

    void displayPhoneView(AdditionalFieldModel additionalField);

    void displayMobileView(AdditionalFieldModel additionalField);

    void displayMiddleView(AdditionalFieldModel additionalField);

    /**
     * After registering, the view receives the email, password and user id.
     */
    void onRegisterSuccess(String email, String password, String mUserId);

    void showInvalidEmailError();

    void showErrorField(String fieldNeedError, String message);

    void hideTermsView();

    /**
     * Terms and disclaimer can each be made clickable or not on their own.
     */
    void setTermsClickable(boolean shouldEnable);

    void displayIsCompanyView(AdditionalFieldModel additionalField);

    void displayCompanyCocNumberView(AdditionalFieldModel additionalField);

    void displayCompanyNameView(AdditionalFieldModel additionalField);

    void displayCompanyVatNumberView(AdditionalFieldModel additionalField);

    void showWarningMessage(String message);

    void setDisclaimerClickable(boolean shouldEnable);
}
