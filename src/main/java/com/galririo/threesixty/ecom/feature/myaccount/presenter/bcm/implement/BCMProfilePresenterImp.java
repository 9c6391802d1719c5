/*
 * Runs a profile-edit screen: it loads a form definition, adapts it for editing, gathers field
 * values keyed by field code, checks required fields and submits those values through the edit use
 * case. getSignUpFormData starts the chain, and its subscriber calls getCountries whether the form
 * loads or fails, which caches the country list; getState then fetches and renders states for one
 * country code. Results come back through inner subscribers that write presenter fields and drive
 * the view. setView must run before any method that touches the view, since the view field is null
 * until then.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMProfileView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFormModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;

public class BCMProfilePresenterImp extends BasePresenter implements BCMProfilePresenter {

    /**
     * Use cases are injected by name and given a fresh subscriber on each execute call; the
     * logged-in-user and edit-profile ones are unsubscribed in destroy, and the state one before
     * every new state request.
     */
    private final BaseUseCase mBCMGetLoggedInUserUseCase;
    private final BaseUseCase mBCMEditProfileUseCase;
    private final BaseUseCase mGetSignUpFormUseCase;
    private final BaseUseCase mBCMGetCountriesUseCase;
    private final BaseUseCase mBCMGetStateUseCase;
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * Form values keyed by field code: isEmpty reads them during validation, and editUser sends
     * this same map as its parameters.
     */
    private HashMap<String, String> mValueSelected = new HashMap<>();

    private BCMProfileView mView;
    private BCMUserModel mBCMUserModel;
    /**
     * Null until a form loads; while it is null or empty, validateFields passes without checking
     * anything.
     */
    private List<BcmFieldModel> mFields;
    private List<BCMCountryModel> mCountryModels;
    private List<BCMStateModel> mStateModels;

    @Inject
    public BCMProfilePresenterImp(@Named("BCMGetLoggedInUserUseCase") BaseUseCase bcmGetLoggedInUserUseCase,
                                  @Named("BCMEditProfileUseCase") BaseUseCase bcmEditProfileUseCase,
                                  @Named("BCMGetCountriesUseCase") BaseUseCase getCountriesUseCase,
                                  @Named("BCMGetStateUseCase") BaseUseCase getStateUseCase,
                                  @Named("getBcmSignUpFormUseCase") BaseUseCase getSignUpFormUseCase,
                                  UserModelDataMapper userModelDataMapper) {

        this.mBCMGetLoggedInUserUseCase = bcmGetLoggedInUserUseCase;
        this.mBCMEditProfileUseCase = bcmEditProfileUseCase;
        this.mGetSignUpFormUseCase = getSignUpFormUseCase;
        this.mBCMGetCountriesUseCase = getCountriesUseCase;
        this.mBCMGetStateUseCase = getStateUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void loadUser() {
        // The result is only stored in mBCMUserModel; nothing is shown on the view for success or
        // failure.
        this.mBCMGetLoggedInUserUseCase.execute(new GetBCMUserSubscriber());
    }

    @Override
    public void getSignUpFormData() {
        mView.showLoading();
        mGetSignUpFormUseCase.execute(new GetSignUpFormSubscriber());
    }

    @Override
    public Boolean validateFields() {
        // With no form loaded there is nothing to check, so callers may go on to submit.
        if (mFields == null || mFields.isEmpty()) return true;

        List<BcmFieldModel> invalidFields = new ArrayList<>();
        String errorMessage = null;
        boolean valid = true;

        // The loop keeps going after the first failure so that every invalid field is highlighted,
        // but the message names only the first one found; if first-name and phone-number are both
        // required and blank, the message uses first-name's display name, since the sort puts it
        // first, and both fields are highlighted.
        for (BcmFieldModel model : mFields) {

            if (model.isRequired() && isEmpty(model)) {
                if (errorMessage == null) {
                    errorMessage = String.format(mView.getContext().getString(R.string.my_account_info_message_required_part2),
                            model.getDisplayName());
                }

                invalidFields.add(model);
                valid = false;
            }
        }

        if (errorMessage != null && !invalidFields.isEmpty()) {
            this.mView.showErrorMessage(errorMessage);
            this.mView.highLightError(invalidFields);
        }

        return valid;
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel model, Object newValue) {
        // newValue must be a String or null, or the cast throws ClassCastException; putting a
        // value for the same code again replaces the earlier one.
        mValueSelected.put(model.getCode(), (String) newValue);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel model) {
        mValueSelected.remove(model.getCode());
    }

    @Override
    public Map<String, String> getValueSelected() {
        // Hands out the live map, so a caller's changes alter what validateFields checks and what
        // editUser sends.
        return mValueSelected;
    }

    @Override
    public void getCountries() {
        mView.showLoading();
        mBCMGetCountriesUseCase.execute(new GetCountrySubscriber());
    }

    @Override
    public List<BCMCountryModel> getCountryList() {
        return mCountryModels;
    }

    @Override
    public List<BCMStateModel> getStateList() {
        return mStateModels;
    }

    @Override
    public void getState(String countryCode) {
        // Cancelling the earlier state request first means a reply for a previously chosen country
        // can no longer reach its subscriber and overwrite the newer list.
        resetGetStateTask();

        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        this.mBCMGetStateUseCase.setParameters(countryCode);
        this.mBCMGetStateUseCase.execute(new GetStateSubscriber());
    }

    @Override
    public boolean hasStateData() {
        // A failed state request sets the list to null, so this returns false afterwards.
        return !(mStateModels == null || mStateModels.isEmpty());
    }

    @Override
    public void editUser() {
        mView.showLoading();
        mBCMEditProfileUseCase.setParameters(mValueSelected);
        mBCMEditProfileUseCase.execute(new UpdateBCMUserSubscriber());
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        mBCMGetLoggedInUserUseCase.unsubscribe();
        mBCMEditProfileUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMProfileView view) {
        this.mView = view;
    }

    /**
     * A code with no entry gives null, which TextUtils.isEmpty treats as empty, the same as "".
     */
    private boolean isEmpty(BcmFieldModel model) {
        String value = mValueSelected.get(model.getCode());
        return TextUtils.isEmpty(value);
    }

    private boolean isValidEmail(BcmFieldModel model) {
        String value = mValueSelected.get(model.getCode());
        return EmailUtils.isEmailValid(value);
    }

    private boolean isEmailField(BcmFieldModel model) {
        return model.getCode().equals("email-address");
    }

    private boolean isPasswordField(BcmFieldModel model) {
        return model.getCode().equals("password")
                || model.getCode().equals("confirm-password")
                || model.getCode().equals("current-password");
    }

    private void resetGetStateTask() {
        mView.hideLoading();
        mBCMGetStateUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    private class GetBCMUserSubscriber extends DefaultSubscriber<BCMUserBiz> {
        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(BCMUserBiz bcmUserBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mBCMUserModel = mUserModelDataMapper.transformBCMUser(bcmUserBiz);
        }
    }

    private class GetSignUpFormSubscriber extends DefaultSubscriber<BcmFormBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(e.getMessage());
            // Countries are still fetched when the form fails, so country data can load without
            // the form.
            getCountries();
        }

        @Override
        public void onNext(BcmFormBiz bcmFormBiz) {
            super.onNext(bcmFormBiz);

            mView.hideLoading();
            // Countries are requested before the form is mapped; the showLoading in getCountries
            // comes right after the hideLoading above, so the view shows loading again until
            // countries arrive.
            getCountries();

            BcmFormModel bcmFormModel = mUserModelDataMapper.transformForm(bcmFormBiz);
            if (bcmFormModel != null) {
                mFields = bcmFormModel.getFields();
            }

            if (mFields != null && !mFields.isEmpty()) {

                // Negative sequences move these four fields ahead of any field whose sequence is
                // above -7, in the order first name (-10), last name, company, phone (-7); a field
                // with sequence 1, for example, sorts after phone-number.
                for (BcmFieldModel model : mFields) {
                    if ("first-name".equals(model.getCode())) {
                        model.setSequence(-10);
                    } else if ("last-name".equals(model.getCode())) {
                        model.setSequence(-9);
                    } else if ("company-name".equals(model.getCode())) {
                        model.setSequence(-8);
                    } else if ("phone-number".equals(model.getCode())) {
                        model.setSequence(-7);
                    } else if ("password".equals(model.getCode()) ||
                            "current-password".equals(model.getCode()) ||
                            "confirm-password".equals(model.getCode())) {
                        // Password fields are optional when editing the profile
                        model.setRequired(false);
                    }
                }

                // Integer.compare avoids the overflow a subtraction could give, and
                // Collections.sort is stable, so fields with equal sequences keep the order they
                // had in the form.
                Collections.sort(mFields, (o1, o2) -> Integer.compare(o1.getSequence(), o2.getSequence()));

            }

            // Gets null when the mapper returns no form and no earlier form was loaded.
            mView.displayRegisterForm(mFields);
        }
    }

    private class UpdateBCMUserSubscriber extends DefaultSubscriber<BCMUserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showErrorMessage(e.getMessage());
        }

        @Override
        public void onNext(BCMUserBiz bcmUserBiz) {
            mView.hideLoading();
            // A null result only hides the loading indicator; the success render is skipped.
            if (bcmUserBiz != null) {
                mView.renderEditUserResponse(true);
            }
        }
    }

    private class GetCountrySubscriber extends DefaultSubscriber<List<BCMCountryBiz>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            // Clearing the cache makes getCountryList return null after a failed request.
            mCountryModels = null;
        }

        @Override
        public void onNext(List<BCMCountryBiz> bcmCountryBizs) {
            super.onNext(bcmCountryBizs);
            mView.hideLoading();
            mCountryModels = mUserModelDataMapper.transformBCMCountryModels(bcmCountryBizs);
        }
    }

    /**
     * Extends rx Subscriber directly, and each of its three callbacks sets the processing state
     * back to DONE.
     */
    private class GetStateSubscriber extends Subscriber<List<BCMStateBiz>> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mStateModels = null;
            // Passing null tells the view there is no state list for the chosen country.
            mView.renderStateView(null);
        }

        @Override
        public void onNext(List<BCMStateBiz> bcmStateBizs) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            mStateModels = mUserModelDataMapper.transformBCMStateModels(bcmStateBizs);
            mView.renderStateView(mStateModels);
        }
    }
}
