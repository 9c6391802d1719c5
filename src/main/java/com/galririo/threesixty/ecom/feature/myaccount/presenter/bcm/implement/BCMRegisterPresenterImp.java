/*
 * Presenter for a registration screen. It loads a form definition, keeps what the user enters in a
 * map keyed by field code, checks required fields, and sends that map to the register use case.
 * Country and state lists come from their own use cases and are cached in fields that
 * getCountryList and getStateList read back. Each request shows loading on the view before it
 * runs, and its subscriber hides it again. setView must come first, because every request and
 * callback goes through mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMRegisterView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFormModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;

public class BCMRegisterPresenterImp extends BasePresenter implements BCMRegisterPresenter {
    private List<BCMCountryModel> mCountryModels;
    private List<BCMStateModel> mStateModels;
    private List<BcmFieldModel> mFields;
    /**
     * Holds the user's input, keyed by each field's code. onOptionValueChanged fills it,
     * onRemoveOptionValue removes entries, validateFields reads it, and registerUser sends it
     * whole. getValueSelected returns this same instance, so callers see later edits.
     */
    private HashMap<String, String> mValueSelected = new HashMap<>();

    private BCMRegisterView mView;

    private final BaseUseCase mGetAuthModuleUseCase;
    private final BaseUseCase mBcmRegisterUserUseCase;
    private final BaseUseCase mBCMGetCountriesUseCase;
    private final BaseUseCase mBCMGetStateUseCase;
    private final BaseUseCase mGetSignUpFormUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    @Inject
    public BCMRegisterPresenterImp(
            @Named("getAuthModuleUseCase") BaseUseCase getAuthModuleUseCase,
            @Named("BCMGetCountriesUseCase") BaseUseCase countryUseCase,
            @Named("BCMGetStateUseCase") BaseUseCase stateUseCase,
            @Named("BCMRegisterUserUseCase") BaseUseCase bcmRegisterUserUseCase,
            @Named("getBcmSignUpFormUseCase") BaseUseCase getSignUpFormUseCase,
            UserModelDataMapper userModelDataMapper,
            ModuleModelDataMapper moduleModelDataMapper) {
        this.mGetAuthModuleUseCase = getAuthModuleUseCase;
        this.mBCMGetCountriesUseCase = countryUseCase;
        this.mBCMGetStateUseCase = stateUseCase;
        this.mBcmRegisterUserUseCase = bcmRegisterUserUseCase;
        this.mGetSignUpFormUseCase = getSignUpFormUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * The register use case is unsubscribed here too, so a registration in flight no longer
     * reports back to the view.
     */
    @Override
    public void destroy() {
        mGetAuthModuleUseCase.unsubscribe();
        mBCMGetCountriesUseCase.unsubscribe();
        mBCMGetStateUseCase.unsubscribe();
        mGetSignUpFormUseCase.unsubscribe();
        mBcmRegisterUserUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMRegisterView view) {
        mView = view;
    }

    @Override
    public void registerUser() {
        // registerUser does not validate anything itself; validateFields is a separate call.
        mView.showLoading();
        mBcmRegisterUserUseCase.setParameters(mValueSelected);
        mBcmRegisterUserUseCase.execute(new RegisterBCMUserSubscriber());
    }

    /**
     * Checks only the required fields; a field with no entry or an empty entry fails. Only the
     * first failing field's display name goes into the message, but every failing field is
     * highlighted. Example: A (required, empty), B (optional), C (required, empty) gives a message
     * naming A, highlights [A, C], and returns false. A null or empty mFields returns true.
     */
    @Override
    public Boolean validateFields() {
        boolean isValid = true;
        String errorMessage = null;

        if (mFields != null && !mFields.isEmpty()) {
            List<BcmFieldModel> highLights = new ArrayList<>();

            for (BcmFieldModel field : mFields) {
                if (field.isRequired()) {
                    if (isEmpty(field)) {
                        if (errorMessage == null) {
                            errorMessage = String.format(mView.getContext().getString(R.string.my_account_info_message_required_part2),
                                    field.getDisplayName());
                        }
                        highLights.add(field);

                        isValid = false;
                    }
                }
            }

            // A non-null errorMessage always comes with at least one highlighted field, so both
            // view calls happen together or not at all.
            if (errorMessage != null && !highLights.isEmpty()) {
                mView.showErrorMessage(errorMessage);
                mView.highLightError(highLights);
            }
        }

        return isValid;
    }

    @Override
    public void getSignUpFormData() {
        mView.showLoading();
        mGetSignUpFormUseCase.execute(new GetSignUpFormSubscriber());
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel field, Object value) {
        // The value is cast to String, so any other type throws ClassCastException here.
        mValueSelected.put(field.getCode(), (String) value);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel field) {
        mValueSelected.remove(field.getCode());
    }

    @Override
    public Map<String, String> getValueSelected() {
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

    /**
     * Cancels the previous state request first, so an earlier, slower reply for another id cannot
     * overwrite mStateModels afterwards.
     */
    @Override
    public void getState(String id) {
        resetGetStateTask();

        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        mBCMGetStateUseCase.setParameters(id);
        mBCMGetStateUseCase.execute(new GetStateSubscriber());
    }

    @Override
    public boolean hasStateData() {
        // Returns false both after a failed load (null) and after an empty result.
        return (mStateModels != null && !mStateModels.isEmpty());
    }

    /**
     * A code missing from the map (get returns null) and an empty string both count as empty.
     */
    private boolean isEmpty(BcmFieldModel field) {
        return TextUtils.isEmpty(mValueSelected.get(field.getCode()));
    }

    private boolean isValidEmail(BcmFieldModel field) {
        return EmailUtils.isEmailValid(mValueSelected.get(field.getCode()));
    }

    private boolean isEmailField(BcmFieldModel field) {
        return field.getCode().equals("email-address");
    }

    private boolean isPasswordField(BcmFieldModel field) {
        return field.getCode().equals("password")
                || field.getCode().equals("confirm-password")
                || field.getCode().equals("current-password");
    }

    /**
     * On error, the text comes from getErrorMessage of BasePresenter. onRegisterSuccess runs for
     * any non-null result; a null result only hides loading.
     */
    private class RegisterBCMUserSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mView.hideLoading();
            if (aBoolean != null) {
                mView.onRegisterSuccess();
            }
        }
    }

    /**
     * A failure clears the cache, so getCountryList returns null; apart from hiding loading, the
     * view is not told.
     */
    private class GetCountrySubscriber extends DefaultSubscriber<List<BCMCountryBiz>> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mCountryModels = null;
        }

        @Override
        public void onNext(List<BCMCountryBiz> bizList) {
            super.onNext(bizList);
            mView.hideLoading();
            mCountryModels = mUserModelDataMapper.transformBCMCountryModels(bizList);
        }
    }

    /**
     * Extends plain Subscriber, not DefaultSubscriber, so it must implement onCompleted. The
     * processing state goes back to DONE whether the stream completes, fails or delivers.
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
            // Rendering null lets the view clear its state input after a failure.
            mView.renderStateView(mStateModels);
        }

        @Override
        public void onNext(List<BCMStateBiz> bizList) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            mStateModels = mUserModelDataMapper.transformBCMStateModels(bizList);
            mView.renderStateView(mStateModels);
        }
    }

    private class GetSignUpFormSubscriber extends DefaultSubscriber<BcmFormBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            // Shows the raw exception message, unlike registration, which maps the error through
            // getErrorMessage.
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(BcmFormBiz bizList) {
            super.onNext(bizList);
            mView.hideLoading();

            BcmFormModel model = mUserModelDataMapper.transformForm(bizList);
            // If the mapper returns null, mFields keeps its old value (null on the first load),
            // and that value is still passed to displayRegisterForm.
            if (model != null) {
                mFields = model.getFields();
            }

            mView.displayRegisterForm(mFields);
        }
    }

    /**
     * Hides the loading shown by the request being cancelled, before getState shows it again.
     */
    private void resetGetStateTask() {
        mView.hideLoading();
        mBCMGetStateUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }
}
