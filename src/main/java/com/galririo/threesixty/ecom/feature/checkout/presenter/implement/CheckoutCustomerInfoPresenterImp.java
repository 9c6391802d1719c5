/*
 * Drives the customer-info step of checkout: setData stores the account settings and configures
 * the view, and validateFields checks the entered values against those settings. Configuration
 * first hides the terms view. When terms are enabled, it fetches the terms module and then the
 * disclaimer module with one shared use case, and only the disclaimer callback shows the terms
 * view again. Extra fields are displayed or required according to the AdditionalFieldModel
 * entries, matched by type string. setView must come before setData, getExtras and validateFields,
 * since each of them calls the view without a null check.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CustomerInfoLoadView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;

import java.util.List;

public class CheckoutCustomerInfoPresenterImp extends BasePresenter implements
        CheckoutCustomerInfoPresenter {

    CustomerInfoLoadView mView;
    /**
     * Account settings from setData; when null, validation checks only email and first and last
     * name, and processData shows the normal checkout view.
     */
    AccountInfoModel mAccountInfoModel;

    UserModelDataMapper mUserModelDataMapper;

    /**
     * Module IDs kept by processData so the terms callbacks can start the disclaimer request once
     * the terms request has reported back.
     */
    private String mTermsModuleId;
    private String mDisclaimerModuleId;

    /**
     * Shared by the terms and disclaimer requests; each request sets its parameter right before
     * executing, and the disclaimer request is started only from a terms callback, so its ID is
     * set after the terms result has arrived.
     */
    private final BaseUseCase mGetModuleByIdUseCase;

    public CheckoutCustomerInfoPresenterImp(UserModelDataMapper userModelDataMapper,
                                            BaseUseCase getModuleByIdUseCase) {
        mUserModelDataMapper = userModelDataMapper;
        mGetModuleByIdUseCase = getModuleByIdUseCase;
    }

    @Override
    public void setData(AccountInfoModel accountInfoModel) {
        // The model is stored before processData runs because processData, and later
        // validateFields, read it from the field.
        mAccountInfoModel = accountInfoModel;

        processData();
    }

    @Override
    public void setView(@NonNull CustomerInfoLoadView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void getExtras(Bundle bundle) {
        // The user is read from the Serializable extra under this key; when it is absent nothing
        // is prefilled.
        UserModel userModel = (UserModel) bundle.getSerializable("com.melridex.ecom.USER_NAME_KEY");
        if (userModel != null) {
            mView.fillUserInfo(userModel);
        }
    }

    @Override
    public boolean validateFields(String gender,
                                  String firstName,
                                  String middleName,
                                  String lastName,
                                  String email,
                                  String telephone,
                                  String mobilePhone,
                                  String dob,
                                  String nationalId,
                                  boolean isCompany,
                                  String companyName,
                                  String cocNumber,
                                  String vatNumber,
                                  String password,
                                  String rePassword) {
        boolean isValid = true;
        // The required message is part1, a space, then part2 used as a format string with the
        // field label; if part2 were "%s is required", a missing email would read as part1
        // followed by the email label and "is required".
        String fieldRequired1 = mView.getContext().getString(R.string.my_account_info_message_required_part1);
        String fieldRequired = mView.getContext().getString(R.string.my_account_info_message_required_part2);
        String error;
        // Earlier errors are cleared first, and every check below runs even after one fails, so
        // all bad fields are marked in one pass and the result is false if any check failed.
        mView.resetErrorAllFields();

        List<AdditionalFieldModel> additionalFieldModels = null;
        if (mAccountInfoModel != null) {
            additionalFieldModels = mAccountInfoModel.getAdditionalFields();

            // Company VAT, CoC and name checks apply only when the user is marked as a company and
            // the matching additional field is both visible and required.
            if (isCompany && isVisibleRequired(additionalFieldModels, "companyVatNumber") && isEmpty(vatNumber)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_vat_tax)));
                mView.showErrorField("companyVatNumber", error);
                isValid = false;
            }

            if (isCompany && isVisibleRequired(additionalFieldModels, "companyCoCNumber") && isEmpty(cocNumber)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_coc)));
                mView.showErrorField("companyCoCNumber", error);
                isValid = false;
            }

            if (isCompany && isVisibleRequired(additionalFieldModels, "companyName") && isEmpty(companyName)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_company_name)));
                mView.showErrorField("companyName", error);
                isValid = false;
            }

            // Each error key equals the additional field type string that made the field required.
            if (isVisibleRequired(additionalFieldModels, "nationalId") && isEmpty(nationalId)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_national_identification_number)));
                mView.showErrorField("nationalId", error);
                isValid = false;
            }

            if (isVisibleRequired(additionalFieldModels, "birthDate") && isEmpty(dob)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_dob)));
                mView.showErrorField("birthDate", error);
                isValid = false;
            }

            if (isVisibleRequired(additionalFieldModels, "mobile") && isEmpty(mobilePhone)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_mobile_number)));
                mView.showErrorField("mobile", error);
                isValid = false;
            }

            if (isVisibleRequired(additionalFieldModels, "phone") && isEmpty(telephone)) {
                error = String.format("%s %s",
                        fieldRequired1,
                        String.format(fieldRequired, mView.getContext()
                                .getString(R.string.my_account_info_label_telephone_number)));
                mView.showErrorField("phone", error);
                isValid = false;
            }


        }

        // Email and first and last name are always required; email gets at most one error, the
        // required message when empty, otherwise the incorrect-format message when EmailUtils
        // rejects it.
        if (isEmpty(email)) {
            error = String.format("%s %s",
                    fieldRequired1,
                    String.format(fieldRequired, mView.getContext().getString(R.string.my_account_info_label_email_address)));
            mView.showErrorField("email", error);
            isValid = false;
        } else if (!EmailUtils.isEmailValid(email)) {
            error = mView.getContext().getString(R.string.my_account_error_email_incorrect_message);
            mView.showErrorField("email", error);
            isValid = false;
        }

        if (isEmpty(lastName)) {
            error = String.format("%s %s",
                    fieldRequired1,
                    String.format(fieldRequired, mView.getContext().getString(R.string.my_account_info_label_last_name)));
            mView.showErrorField("lastname", error);
            isValid = false;
        }
        // Middle name and gender are required only when account settings are present and an entry
        // of that type is visible and required.
        if (additionalFieldModels != null && isVisibleRequired(additionalFieldModels, "middlename") && isEmpty(middleName)) {
            error = String.format("%s %s",
                    fieldRequired1,
                    String.format(fieldRequired, mView.getContext().getString(R.string.my_account_info_label_middle_name)));
            mView.showErrorField("middlename", error);
            isValid = false;
        }

        if (isEmpty(firstName)) {
            error = String.format("%s %s",
                    fieldRequired1,
                    String.format(fieldRequired, mView.getContext().getString(R.string.my_account_info_label_first_name)));
            mView.showErrorField("firstname", error);
            isValid = false;
        }

        if (additionalFieldModels != null && isVisibleRequired(additionalFieldModels, "gender") && isEmpty(gender)) {
            error = String.format("%s %s",
                    fieldRequired1,
                    String.format(fieldRequired, mView.getContext().getString(R.string.my_account_info_label_gender)));
            mView.showErrorField("gender", error);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Private methods
     */
    private void processData() {
        // The terms view starts hidden and is shown again only by the disclaimer callback, after
        // both module requests have ended.
        mView.hideTermsView();

        if (mAccountInfoModel != null) {
            // Module IDs are stored and requested only when terms are shown; otherwise no module
            // request is made and the terms view stays hidden.
            if (mAccountInfoModel.isShowTerms()) {
                mTermsModuleId = mAccountInfoModel.getTermsModuleId();
                mDisclaimerModuleId = mAccountInfoModel.getDisclaimerModuleId();
                getTerms(mTermsModuleId);
            }

            List<AdditionalFieldModel> additionalFieldModels = mAccountInfoModel.getAdditionalFields();

            if (additionalFieldModels != null && !additionalFieldModels.isEmpty()) {

                // Only the first isCompany entry is passed to the view; later entries of that type
                // are ignored here.
                for (AdditionalFieldModel model : additionalFieldModels) {
                    if ("isCompany".equals(model.getType())) {
                        mView.displayIsCompanyView(model);
                        break;
                    }
                }

                // Each entry is routed by exact type string; unknown types are skipped, and a
                // repeated type calls the same display method again.
                for (AdditionalFieldModel model : additionalFieldModels) {
                    String type = model.getType();

                    if ("gender".equals(type)) {
                        mView.displayGenderView(model);
                    } else if ("middlename".equals(type)) {
                        mView.displayMiddleView(model);
                    } else if ("phone".equals(type)) {
                        mView.displayPhoneView(model);
                    } else if ("mobile".equals(type)) {
                        mView.displayMobileView(model);
                    } else if ("birthDate".equals(type)) {
                        mView.displayBirthDateView(model);
                    } else if ("nationalId".equals(type)) {
                        mView.displayNationalIdView(model);
                    } else if ("companyName".equals(type)) {
                        mView.displayCompanyNameView(model);
                    } else if ("companyCoCNumber".equals(type)) {
                        mView.displayCompanyCocNumberView(model);
                    } else if ("companyVatNumber".equals(type)) {
                        mView.displayCompanyVatNumberView(model);
                    }

                }

                // The register view appears only when at least one additional field exists; with
                // account settings but a null or empty field list, neither this nor the normal
                // checkout view is displayed.
                mView.displayRegisterView();
            }
        } else {
            mView.displayNormalCheckoutView();
        }
    }

    /*Helper methods*/
    private boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    private boolean isVisibleRequired(List<AdditionalFieldModel> fieldModels,
                                      String fieldType) {
        // Type matching ignores case, and a type counts as required only when one entry of that
        // type is both required and visible; a null or empty list means nothing is required.
        if (fieldModels != null && !fieldModels.isEmpty()) {
            for (AdditionalFieldModel model : fieldModels) {
                if (model.getType().equalsIgnoreCase(fieldType) && model.isRequired() && model.isVisible()) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean isVisible(List<AdditionalFieldModel> fieldModels,
                              String fieldType) {
        if (fieldModels != null && !fieldModels.isEmpty()) {
            for (AdditionalFieldModel model : fieldModels) {
                if (model.getType().equalsIgnoreCase(fieldType) && model.isVisible()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Starts the chain: the terms result decides whether terms are clickable, and then the
     * disclaimer is fetched.
     */
    private void getTerms(String termModuleId) {
        mGetModuleByIdUseCase.setParameter(termModuleId);
        mGetModuleByIdUseCase.execute(new GetTermsModuleSubscriber());
    }

    private void getDisclaimer(String disclaimerModuleId) {
        mGetModuleByIdUseCase.setParameter(disclaimerModuleId);
        mGetModuleByIdUseCase.execute(new GetDisclaimerModuleSubscriber());
    }

    private class GetTermsModuleSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            // A failed terms fetch still continues to the disclaimer, so the terms view is shown
            // with terms not clickable instead of staying hidden.
            super.onError(e);

            mView.setTermsClickable(false);

            getDisclaimer(mDisclaimerModuleId);
        }

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            super.onNext(moduleBiz);
            // Terms are clickable only when the module came back non-null.
            mView.setTermsClickable(moduleBiz != null);
            getDisclaimer(mDisclaimerModuleId);
        }
    }

    private class GetDisclaimerModuleSubscriber extends DefaultSubscriber<BaseModuleBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.setDisclaimerClickable(false);

            // Error and success both end by showing the terms view with the IDs from the current
            // account settings, so the view appears whatever the module responses were.
            mView.displayTermsView(mAccountInfoModel.getTermsModuleId(), mAccountInfoModel.getDisclaimerModuleId());
        }

        @Override
        public void onNext(BaseModuleBiz moduleBiz) {
            super.onNext(moduleBiz);
            mView.setDisclaimerClickable(moduleBiz != null);

            mView.displayTermsView(mAccountInfoModel.getTermsModuleId(), mAccountInfoModel.getDisclaimerModuleId());
        }
    }

    @Override
    public void submitUser(UserModel userModel) {

    }
}
