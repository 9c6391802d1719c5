/*
 * Drives an account registration screen. It takes an account configuration, tells the view which
 * password, optional and company fields and which terms links to show, checks the entered values
 * against that configuration, and submits the user to a registration use case. setView must come
 * before setData, because processData and validateFields call the view directly. setData must come
 * before validateFields or register, since both validation and the registration result handler
 * read mAccountInfoModel. When terms are enabled, the terms module is fetched first, and its
 * subscriber then fetches the disclaimer, whose subscriber finally shows the terms view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterAccountLoadView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.ProcessingState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter between the registration view and two domain use cases; the view and the account
 * configuration are held in fields filled by setView and setData.
 */
public class RegisterAccountPresenterImp extends BasePresenter
        implements RegisterAccountPresenter {

    private final UserModelDataMapper mUserModelDataMapper;
    private final BaseUseCase mRegisterMagentoUserUseCase;
    /**
     * Shared by the terms and disclaimer lookups, each of which sets its parameter and then
     * executes; the disclaimer lookup is only started from a terms callback, so the two run one
     * after the other.
     */
    private final BaseUseCase mGetModuleByIdUseCase;
    AccountInfoModel mAccountInfoModel;
    RegisterAccountLoadView mView;
    /**
     * Filled only when the configuration shows terms; the disclaimer id is read later, inside the
     * terms callback.
     */
    private String mTermsModuleId;
    private String mDisclaimerModuleId;

    public RegisterAccountPresenterImp(UserModelDataMapper userModelDataMapper,
                                       BaseUseCase registerMagentoUserUseCase,
                                       BaseUseCase getModuleByIdUseCase) {
        this.mUserModelDataMapper = userModelDataMapper;
        this.mRegisterMagentoUserUseCase = registerMagentoUserUseCase;
        this.mGetModuleByIdUseCase = getModuleByIdUseCase;
    }

    @Override
    public void setView(@NonNull RegisterAccountLoadView view) {
        this.mView = view;
    }

    @Override
    public void setData(AccountInfoModel data) {
        // Stored before processData runs, because processData and later validation read this
        // configuration.
        mAccountInfoModel = data;
        processData();
    }

    /**
     * Checks every field and flags each failing one on the view instead of stopping at the first,
     * returning false if any check failed. Required-field messages are built as "<part1> <part2>",
     * with the field's label substituted into part2 as its format argument.
     */
    @Override
    public boolean validateFields(String gender, String firstName, String middleName, String lastName, String email,
                                  String phone, String mobile, String birthDate, String nationalId,
                                  boolean isCompany, String companyName, String companyCoCNumber,
                                  String companyVatNumber, String password, String repeatPassword) {
        boolean isValid = true;

        String messageRequiredPart1 = mView.getContext()
                .getString(R.string.my_account_info_message_required_part1);
        String messageRequiredPart2 = mView.getContext()
                .getString(R.string.my_account_info_message_required_part2);

        // Clears errors from the previous attempt, so fields corrected since then are no longer
        // flagged.
        mView.resetErrorAllFields();

        // Password fields are only checked when the configuration asks the user to choose a
        // password; otherwise both password arguments are ignored.
        if (mAccountInfoModel.isSpecifyPassword()) {
            if (isEmpty(repeatPassword)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2,
                                mView.getContext()
                                        .getString(R.string.my_account_info_label_repeat_password)));
                mView.showErrorField("repeat_password",
                        errorMessage);
                isValid = false;
            }

            if (isEmpty(password)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2,
                                mView.getContext()
                                        .getString(R.string.my_account_info_label_password)));
                mView.showErrorField("password",
                        errorMessage);
                isValid = false;
            }

            // Runs even when a field is empty: TextUtils.equals treats two nulls as equal but null
            // and "" as different. With password "abc" and an empty repeat, repeat_password is
            // flagged twice, and the view decides which message stays.
            if (!TextUtils.equals(password, repeatPassword)) {
                String errorMessage = mView.getContext()
                        .getString(R.string.my_account_error_password_mismatch);
                mView.showErrorField("repeat_password",
                        errorMessage);
                isValid = false;
            }
        }

        // A null or empty list makes every isVisibleRequired check below false, so only email,
        // last name and first name stay mandatory.
        List<AdditionalFieldModel> additionalFieldModelList = mAccountInfoModel.getAdditionalFields();

        // Company fields count only when the user chose company; each is then required only if its
        // configuration entry is visible and required.
        if (isCompany) {
            if (isVisibleRequired(additionalFieldModelList, "companyVatNumber")) {
                if (isEmpty(companyVatNumber)) {
                    String textError = mView.getContext()
                            .getString(R.string.my_account_info_label_vat_tax);
                    String errorMessage = String.format("%s %s", messageRequiredPart1,
                            String.format(messageRequiredPart2, textError));
                    mView.showErrorField("companyVatNumber", errorMessage);
                    isValid = false;
                }
            }
            if (isVisibleRequired(additionalFieldModelList, "companyCoCNumber")) {
                if (isEmpty(companyCoCNumber)) {
                    String errorMessage = String.format("%s %s", messageRequiredPart1,
                            String.format(messageRequiredPart2,
                                    mView.getContext().getString(R.string.my_account_info_label_coc)));
                    mView.showErrorField("companyCoCNumber", errorMessage);
                    isValid = false;
                }
            }
            if (isVisibleRequired(additionalFieldModelList, "companyName")) {
                if (isEmpty(companyName)) {
                    String errorMessage = String.format("%s %s", messageRequiredPart1,
                            String.format(messageRequiredPart2,
                                    mView.getContext().getString(R.string.my_account_info_label_company_name)));
                    mView.showErrorField("companyName", errorMessage);
                    isValid = false;
                }
            }
        }
        // Personal optional fields are required only when the configuration lists them as visible
        // and required; a type absent from the list never fails.
        if (isVisibleRequired(additionalFieldModelList, "nationalId")) {
            if (isEmpty(nationalId)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2, mView.getContext()
                                .getString(R.string.my_account_info_label_national_identification_number)));
                mView.showErrorField("nationalId", errorMessage);
                isValid = false;
            }
        }
        if (isVisibleRequired(additionalFieldModelList, "birthDate")) {
            if (isEmpty(birthDate)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1, String.format(messageRequiredPart2, mView.getContext()
                        .getString(R.string.my_account_info_label_dob)));
                mView.showErrorField("birthDate", errorMessage);
                isValid = false;
            }
        }
        if (isVisibleRequired(additionalFieldModelList, "mobile")) {
            if (isEmpty(mobile)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2, mView.getContext()
                                .getString(R.string.my_account_info_label_mobile_number)));
                mView.showErrorField("mobile", errorMessage);
                isValid = false;
            }
        }
        if (isVisibleRequired(additionalFieldModelList, "phone")) {
            if (isEmpty(phone)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2, mView.getContext()
                                .getString(R.string.my_account_info_label_telephone_number)));
                mView.showErrorField("phone", errorMessage);
                isValid = false;
            }
        }
        // Email is always required; its format is checked only when it is non-empty, so at most
        // one email message is shown.
        if (isEmpty(email)) {
            String errorMessage = String.format("%s %s", messageRequiredPart1,
                    String.format(messageRequiredPart2, mView.getContext()
                            .getString(R.string.my_account_info_label_email_address)));
            mView.showErrorField("email", errorMessage);
            isValid = false;
        } else if (!EmailUtils.isEmailValid(email)) {
            String emailMsg = mView.getContext()
                    .getString(R.string.my_account_error_email_incorrect_message);
            mView.showErrorField("email", emailMsg);
            isValid = false;
        }
        // Last and first name are mandatory whatever the configuration says; their keys are
        // lowercase, unlike the camel-case keys used for the additional fields.
        if (isEmpty(lastName)) {
            String errorMessage = String.format("%s %s", messageRequiredPart1,
                    String.format(messageRequiredPart2,
                            mView.getContext().getString(R.string.my_account_info_label_last_name)));
            mView.showErrorField("lastname", errorMessage);
            isValid = false;
        }
        if (isVisibleRequired(additionalFieldModelList, "middlename")) {
            if (isEmpty(middleName)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2, mView.getContext()
                                .getString(R.string.my_account_info_label_middle_name)));
                mView.showErrorField("middlename", errorMessage);
                isValid = false;
            }
        }
        if (isEmpty(firstName)) {
            String errorMessage = String.format("%s %s", messageRequiredPart1,
                    String.format(messageRequiredPart2,
                            mView.getContext().getString(R.string.my_account_info_label_first_name)));
            mView.showErrorField("firstname", errorMessage);
            isValid = false;
        }
        if (isVisibleRequired(additionalFieldModelList, "gender")) {
            if (isEmpty(gender)) {
                String errorMessage = String.format("%s %s", messageRequiredPart1,
                        String.format(messageRequiredPart2,
                                mView.getContext().getString(R.string.my_account_info_label_gender)));
                mView.showErrorField("gender", errorMessage);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Does nothing unless isReadyToProcess allows it. It marks the presenter as processing before
     * calling the use case, and RegisterSubscriber sets it back to DONE on both success and error.
     */
    @Override
    public void register(UserModel userModel) {
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();

            // The mapped user goes under key 0 and null under key 1; the use case reads its inputs
            // by these integer keys.
            Map<Integer, Object> params = new HashMap<>();
            params.put(0, mUserModelDataMapper.transform(userModel));
            params.put(1, null);

            mRegisterMagentoUserUseCase.setParameter(params);
            // The original UserModel is handed to the subscriber so its email and password can be
            // returned to the view on success.
            mRegisterMagentoUserUseCase.execute(new RegisterSubscriber(userModel));
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Sets up the form from mAccountInfoModel: password inputs, then terms (fetched asynchronously
     * or hidden), then the additional fields. The register view is shown last, while the terms
     * view may appear later once both module lookups finish.
     */
    private void processData() {
        boolean isSpecifyPassword = mAccountInfoModel.isSpecifyPassword();
        mView.displayPasswordView(isSpecifyPassword);

        if (mAccountInfoModel.isShowTerms()) {
            mTermsModuleId = mAccountInfoModel.getTermsModuleId();
            mDisclaimerModuleId = mAccountInfoModel.getDisclaimerModuleId();
            getTerms(mTermsModuleId);

        } else {
            mView.hideTermsView();
        }

        List<AdditionalFieldModel> additionalFieldModelList = mAccountInfoModel.getAdditionalFields();
        // A null or empty list skips all additional-field setup, leaving only the base fields.
        if (additionalFieldModelList != null && !additionalFieldModelList.isEmpty()) {
            // Only the first "isCompany" entry is shown; the break stops the search there.
            for (AdditionalFieldModel additionalFieldModel : additionalFieldModelList) {
                if ("isCompany".equals(additionalFieldModel.getType())) {
                    mView.displayIsCompanyView(additionalFieldModel);
                    break;
                }
            }
            // Each recognised type is dispatched to its own display method, so a duplicated type
            // is displayed once per entry; unknown types, including "isCompany", are skipped.
            // Matching here is case-sensitive, unlike isVisibleRequired.
            for (AdditionalFieldModel additionalFieldModel : additionalFieldModelList) {
                String type = additionalFieldModel.getType();
                if ("gender".equals(type)) {
                    mView.displayGenderView(additionalFieldModel);
                } else if ("middlename".equals(type)) {
                    mView.displayMiddleView(additionalFieldModel);
                } else if ("phone".equals(type)) {
                    mView.displayPhoneView(additionalFieldModel);
                } else if ("mobile".equals(type)) {
                    mView.displayMobileView(additionalFieldModel);
                } else if ("birthDate".equals(type)) {
                    mView.displayBirthDateView(additionalFieldModel);
                } else if ("nationalId".equals(type)) {
                    mView.displayNationalIdView(additionalFieldModel);
                } else if ("companyName".equals(type)) {
                    mView.displayCompanyNameView(additionalFieldModel);
                } else if ("companyCoCNumber".equals(type)) {
                    mView.displayCompanyCocNumberView(additionalFieldModel);
                } else if ("companyVatNumber".equals(type)) {
                    mView.displayCompanyVatNumberView(additionalFieldModel);
                }
            }
        }

        mView.displayRegisterView();
    }

    private boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * Returns true on the first entry of the given type, compared without case, that is both
     * required and visible. An entry of that type failing either flag does not end the search, so
     * {phone, required, hidden} followed by {phone, required, visible} gives true. getType must be
     * non-null for every entry checked.
     */
    private boolean isVisibleRequired(List<AdditionalFieldModel> additionalFieldModels, String type) {
        if (additionalFieldModels != null && !additionalFieldModels.isEmpty()) {
            for (AdditionalFieldModel additionalFieldModel : additionalFieldModels) {
                if (additionalFieldModel.getType().equalsIgnoreCase(type)
                        && additionalFieldModel.isRequired() && additionalFieldModel.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same search as isVisibleRequired, but it only needs the entry to be visible.
     */
    private boolean isVisible(List<AdditionalFieldModel> additionalFieldModels, String type) {
        if (additionalFieldModels != null && !additionalFieldModels.isEmpty()) {
            for (AdditionalFieldModel additionalFieldModel : additionalFieldModels) {
                if (additionalFieldModel.getType().equalsIgnoreCase(type) && additionalFieldModel.isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts the first of the two chained lookups; GetTermsModuleSubscriber then triggers the
     * disclaimer lookup.
     */
    private void getTerms(String moduleId) {
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetTermsModuleSubscriber());
    }

    private void getDisclaimer(String moduleId) {
        mGetModuleByIdUseCase.setParameter(moduleId);
        mGetModuleByIdUseCase.execute(new GetDisclaimerModuleSubscriber());
    }

    /**
     * Receives the registration result for one submitted user and maps the result type to the view
     * callback.
     */
    private class RegisterSubscriber extends DefaultSubscriber<SuccessBiz> {

        UserModel user;

        public RegisterSubscriber(UserModel userModel) {
            user = userModel;
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            // The processing state is reset before any view call, so a new registration can start
            // whichever branch is taken below.
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();

            // A null result only hides the loading indicator; no message is shown.
            if (successBiz != null) {
                // Type 0 is success and type 1 a warning shown with the user's email. Any other
                // type gets a fixed "Register fail" error.
                switch (successBiz.getType()) {
                    case 0:
                        // The password is passed on only when the user chose one; otherwise an
                        // empty string is sent along with the email.
                        if (mAccountInfoModel.isSpecifyPassword()) {
                            mView.onRegisterSuccess(successBiz.getMessage(), user.getEmail(),
                                    user.getPassword());
                        } else {
                            mView.onRegisterSuccess(successBiz.getMessage(), user.getEmail(), "");
                        }
                        break;
                    case 1:
                        mView.showWarningMessage(successBiz.getMessage(), user.getEmail());
                        break;
                    default:
                        mView.showError("Register fail");
                }
            }
        }

        /**
         * Failure follows the same order as success: reset state, hide loading, then show an error
         * message derived from the exception.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();

            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Terms links are clickable only when a non-null module came back. The disclaimer lookup
     * starts in both callbacks, so a terms failure does not stop the chain.
     */
    private class GetTermsModuleSubscriber extends DefaultSubscriber<BaseModuleBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.setTermsClickable(false);

            getDisclaimer(mDisclaimerModuleId);
        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            super.onNext(baseModuleBiz);

            mView.setTermsClickable(baseModuleBiz != null);

            getDisclaimer(mDisclaimerModuleId);
        }
    }

    /**
     * Ends the chain: disclaimer links are clickable only for a non-null module, and the terms
     * view is displayed in both callbacks. The ids are read again from mAccountInfoModel rather
     * than from the stored fields.
     */
    private class GetDisclaimerModuleSubscriber extends DefaultSubscriber<BaseModuleBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);

            mView.setDisclaimerClickable(false);

            mView.displayTermsView(mAccountInfoModel.getTermsModuleId(),
                    mAccountInfoModel.getDisclaimerModuleId());
        }

        @Override
        public void onNext(BaseModuleBiz baseModuleBiz) {
            super.onNext(baseModuleBiz);

            mView.setDisclaimerClickable(baseModuleBiz != null);

            mView.displayTermsView(mAccountInfoModel.getTermsModuleId(),
                    mAccountInfoModel.getDisclaimerModuleId());
        }
    }
}
