/*
 * Drives the edit-profile screen: it shapes the form from an AccountInfoModel's additional-field
 * settings, loads the current user in two stages, validates input and submits edits. setView must
 * come first, and setData must run before validateFields, because validation reads the stored
 * field settings. loadUser fetches a user, shows it, then chains a second profile fetch whose
 * result replaces mUserModel and is shown again. editUser maps the UserModel into the edit use
 * case and reports the Boolean outcome or the error to the EditProfileView, hiding the loading
 * indicator in each callback.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditProfileView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.List;

import rx.Subscriber;

public class EditProfilePresenterImp implements EditProfilePresenter {

    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetUserProfileV2UseCase;
    private final BaseUseCase mEditUserUseCase;
    private final BaseUseCase mGetApplicationTypeUseCase;
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Field configuration stored by setData; processData and validateFields both read its
     * additional fields.
     */
    AccountInfoModel mAccountInfoModel;
    private EditProfileView mView;
    /**
     * Latest user shown on screen, overwritten first by GetUserSubscriber and then by
     * GetUserProfileSubscriber; it becomes null when the profile fetch emits null.
     */
    private UserModel mUserModel;

    public EditProfilePresenterImp(BaseUseCase getUserUseCase,
                                   BaseUseCase editUserUseCase,
                                   BaseUseCase getApplicationTypeUseCase,
                                   BaseUseCase getUserProfileV2UseCase,
                                   UserModelDataMapper userModelDataMapper) {
        mGetUserUseCase = getUserUseCase;
        mEditUserUseCase = editUserUseCase;
        mGetApplicationTypeUseCase = getApplicationTypeUseCase;
        mGetUserProfileV2UseCase = getUserProfileV2UseCase;
        mUserModelDataMapper = userModelDataMapper;
    }


    @Override
    public void loadUser() {
        // Shows no loading indicator. Only the profile request chained after a successful result
        // shows one.
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void editUser(UserModel userModel) {
        // The loading indicator shown here is hidden by EditUserSubscriber in onNext, onCompleted
        // and onError.
        mView.showLoading();
        mEditUserUseCase.setParameter(mUserModelDataMapper.transform(userModel));
        mEditUserUseCase.execute(new EditUserSubscriber());
    }

    @Override
    public void setData(AccountInfoModel data) {
        mAccountInfoModel = data;
        processData();
    }

    /**
     * Runs every check instead of stopping at the first failure, so all missing fields are flagged
     * in one pass, and returns false if any check failed. Company fields are checked only when
     * isCompany is true. First and last names are always required. Every other field is required
     * only when isVisibleRequired finds it marked both required and visible.
     */
    @Override
    public boolean validateFields(String gender, String firstName, String middleName, String lastName, String phone, String mobile,
                                  String birthDate, String nationalIdNumber, boolean isCompany, String companyName, String companyCocNumber,
                                  String companyVatNumber) {
        boolean isValid = true;

        // Each message is part1, a space, then part2 passed through String.format with the field's
        // label, so the label appears only if part2 holds a format specifier for it.
        StringBuilder stringBuilder =
                new StringBuilder(mView.getContext().getString(R.string.my_account_info_message_required_part1));
        String messagePart2 = mView.getContext().getString(R.string.my_account_info_message_required_part2);
        // Clears earlier errors so that only this pass's failures stay visible.
        mView.resetErrorAllFields();
        // A null or empty list makes every isVisibleRequired check false, leaving only first and
        // last name enforced.
        List<AdditionalFieldModel> fieldModels = mAccountInfoModel.getAdditionalFields();

        if (isCompany) {
            if (isVisibleRequired(fieldModels, "companyVatNumber") && isEmpty(companyVatNumber)) {
                String errorMessage = String.format("%s %s",
                        stringBuilder,
                        String.format(messagePart2,
                                mView.getContext().getString(R.string.my_account_info_label_vat_tax)));
                mView.showErrorField("companyVatNumber", errorMessage);
                isValid = false;
            }
        }

        if (isCompany) {
            if (isVisibleRequired(fieldModels, "companyCoCNumber") && isEmpty(companyCocNumber)) {
                String errorMessage = String.format("%s %s",
                        stringBuilder,
                        String.format(messagePart2,
                                mView.getContext().getString(R.string.my_account_info_label_coc)));
                mView.showErrorField("companyCoCNumber", errorMessage);
                isValid = false;
            }
        }

        if (isCompany) {
            if (isVisibleRequired(fieldModels, "companyName") && isEmpty(companyName)) {
                String errorMessage = String.format("%s %s",
                        stringBuilder,
                        String.format(messagePart2,
                                mView.getContext().getString(R.string.my_account_info_label_company_name)));
                mView.showErrorField("companyName", errorMessage);
                isValid = false;
            }
        }

        if (isVisibleRequired(fieldModels, "nationalId") && isEmpty(nationalIdNumber)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_national_identification_number)));
            mView.showErrorField("nationalId", errorMessage);
            isValid = false;
        }

        if (isVisibleRequired(fieldModels, "birthDate") && isEmpty(birthDate)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_dob)));
            mView.showErrorField("birthDate", errorMessage);
            isValid = false;
        }

        if (isVisibleRequired(fieldModels, "mobile") && isEmpty(mobile)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_mobile_number)));
            mView.showErrorField("mobile", errorMessage);
            isValid = false;
        }

        if (isVisibleRequired(fieldModels, "phone") && isEmpty(phone)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_telephone_number)));
            mView.showErrorField("phone", errorMessage);
            isValid = false;
        }

        // Last name is checked without consulting the field settings, so it is required for every
        // account; its error key is "lastname".
        if (isEmpty(lastName)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_last_name)));
            mView.showErrorField("lastname", errorMessage);
            isValid = false;
        }

        if (isVisibleRequired(fieldModels, "middlename") && isEmpty(middleName)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_middle_name)));
            mView.showErrorField("middlename", errorMessage);
            isValid = false;
        }

        if (isEmpty(firstName)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_first_name)));
            mView.showErrorField("firstname", errorMessage);
            isValid = false;
        }

        if (isVisibleRequired(fieldModels, "gender") && isEmpty(gender)) {
            String errorMessage = String.format("%s %s",
                    stringBuilder,
                    String.format(messagePart2,
                            mView.getContext().getString(R.string.my_account_info_label_gender)));
            mView.showErrorField("gender", errorMessage);
            isValid = false;
        }
        return isValid;
    }

    private boolean isEmpty(String field) {
        return TextUtils.isEmpty(field);
    }

    /**
     * Returns true only when some entry's type equals fieldType ignoring case and that entry is
     * both required and visible; a required but hidden "companyCoCNumber" entry gives false. A
     * null or empty list gives false, and an entry with a null type throws a NullPointerException.
     */
    private boolean isVisibleRequired(List<AdditionalFieldModel> models, String fieldType) {
        if (models != null && !models.isEmpty()) {
            for (AdditionalFieldModel field : models) {
                if (field.getType().equalsIgnoreCase(fieldType)
                        && field.isRequired()) {
                    if (field.isVisible()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same search as isVisibleRequired but ignores the required flag, returning true at the first
     * matching visible entry.
     */
    private boolean isVisible(List<AdditionalFieldModel> models, String fieldType) {
        if (models != null && !models.isEmpty()) {
            for (AdditionalFieldModel field : models) {
                if (field.getType().equalsIgnoreCase(fieldType)) {
                    if (field.isVisible()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void loadApplicationType() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetUserUseCase.unsubscribe();
        mEditUserUseCase.unsubscribe();
        mGetApplicationTypeUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull EditProfileView view) {
        mView = view;
    }

    /**
     * Configures the form from mAccountInfoModel, so both setView and a non-null model are
     * required. The terms view always receives false.
     */
    private void processData() {
        boolean isPassword = mAccountInfoModel.isSpecifyPassword();
        mView.displayPasswordView(isPassword);

        boolean isTerm = false;

        mView.displayTermsView(isTerm);
        List<AdditionalFieldModel> fieldModels = mAccountInfoModel.getAdditionalFields();

        // With no additional fields, only the password and terms views are set before the register
        // view is shown.
        if (fieldModels == null || fieldModels.isEmpty()) {
            mView.displayRegisterView();
            return;
        }

        // Only the first isCompany entry reaches the view, since the loop breaks there.
        for (AdditionalFieldModel field : fieldModels) {
            String fieldName = field.getType();

            if ("isCompany".equals(fieldName)) {
                mView.displayIsCompanyView(field);
                break;
            }
        }

        // Types are matched exactly here, including case, while isVisibleRequired ignores case.
        // Unknown types and the isCompany entry fall through untouched.
        for (AdditionalFieldModel field : fieldModels) {
            String fieldName = field.getType();
            if ("gender".equals(fieldName)) {
                mView.displayGenderView(field);
            } else if ("middlename".equals(fieldName)) {
                mView.displayMiddleView(field);
            } else if ("phone".equals(fieldName)) {
                mView.displayPhoneView(field);
            } else if ("mobile".equals(fieldName)) {
                mView.displayMobileView(field);
            } else if ("birthDate".equals(fieldName)) {
                mView.displayBirthDateView(field);
            } else if ("nationalId".equals(fieldName)) {
                mView.displayNationalIdView(field);
            } else if ("companyName".equals(fieldName)) {
                mView.displayCompanyNameView(field);
            } else if ("companyCoCNumber".equals(fieldName)) {
                mView.displayCompanyCocNumberView(field);
            } else if ("companyVatNumber".equals(fieldName)) {
                mView.displayCompanyVatNumberView(field);
            }
        }

        // Called after every field view has been configured.
        mView.displayRegisterView();
    }

    /**
     * Second stage of loadUser, started only after GetUserSubscriber has shown its result.
     */
    private void loadUserProfile() {
        mView.showLoading();
        mGetUserProfileV2UseCase.execute(new GetUserProfileSubscriber());
    }

    private void displayUserInfo(UserModel userModel) {
        mView.fillUserInfo(userModel);
    }

    private class GetUserProfileSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mView.hideLoading();
            // A null profile clears mUserModel and passes null to fillUserInfo, so the view has to
            // handle null.
            if (userBiz == null) {
                mUserModel = null;
            } else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }
            displayUserInfo(mUserModel);
        }
    }

    private class GetUserSubscriber extends Subscriber<UserBiz> {

        @Override
        public void onCompleted() {
            // do nothing
        }

        @Override
        public void onError(Throwable e) {
            // do nothing
        }

        @Override
        public void onNext(UserBiz userBiz) {
            // The first result is shown at once and then refined by the profile fetch. onError
            // does nothing, so after a failure the profile stage never starts.
            mUserModel = mUserModelDataMapper.transform(userBiz);
            displayUserInfo(mUserModel);
            loadUserProfile();
        }
    }

    private class EditUserSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            // hideLoading runs here as well as in onNext, so a normal success calls it twice.
            mView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.renderEditUserFailResponse(e);
        }

        @Override
        public void onNext(Boolean result) {
            mView.hideLoading();
            mView.renderEditUserResponse(result);
        }
    }
}
