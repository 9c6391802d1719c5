/*
 * Backs the new-address form. It loads the field definitions, the countries, the states of a
 * chosen country and the logged-in user. Entered values are gathered in one map keyed by field
 * code, checked against the loaded fields, and then either sent through the create use case or,
 * for a guest, turned into a model locally and handed to the view. loadUser has to finish before
 * createAddress, because the guest flag stays false until its result arrives. If no form has been
 * loaded, validation passes without checking anything.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.os.Bundle;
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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMCreateAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFormModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.galririo.threesixty.ecom.utils.address.BCMAddressUtils;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;

public class BCMCreateAddressPresenterImp extends BasePresenter
        implements BCMCreateAddressPresenter {

    private final BaseUseCase mGetCreateAddressFormUseCase;
    private final BaseUseCase mGetCountriesUseCase;
    private final BaseUseCase mGetStateUseCase;
    private final BaseUseCase mCreateAddressUseCase;
    private final BaseUseCase mBCMGetLoggedInUserUseCase;

    private UserModelDataMapper mUserModelDataMapper;

    private BCMCreateAddressView mView;
    private List<BcmFieldModel> mFields;
    private List<BCMCountryModel> mBCMCountryModels;
    private List<BCMStateModel> mBCMStateModels;

    /**
     * Read from the bundle and handed back with guest addresses. It is null when there is no
     * bundle or no key.
     */
    private String mCurrentAddressType;

    /**
     * False until the logged-in-user result arrives. It is true only when that result is null.
     */
    private boolean isGuestUser;

    /**
     * Values keyed by field code. getValueSelected returns this same map, and the create use case
     * receives it too, so any change a caller makes to it reaches both validation and submission.
     */
    private HashMap<String, String> mValueSelected = new HashMap<>();

    @Inject
    public BCMCreateAddressPresenterImp(@Named("getCreateAddressFormUseCase") BaseUseCase mGetCreateAddressFormUseCase,
                                        @Named("BCMGetCountriesUseCase") BaseUseCase mGetCountriesUseCase,
                                        @Named("BCMGetStateUseCase") BaseUseCase mGetStateUseCase,
                                        @Named("BCMCreateAddressUseCase") BaseUseCase mCreateAddressUseCase,
                                        UserModelDataMapper userModelDataMapper,
                                        @Named("BCMGetLoggedInUserUseCase") BaseUseCase mBCMGetLoggedInUserUseCase) {
        this.mGetCreateAddressFormUseCase = mGetCreateAddressFormUseCase;
        this.mGetCountriesUseCase = mGetCountriesUseCase;
        this.mGetStateUseCase = mGetStateUseCase;
        this.mCreateAddressUseCase = mCreateAddressUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
        this.mBCMGetLoggedInUserUseCase = mBCMGetLoggedInUserUseCase;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            mCurrentAddressType = bundle.getString("address_type");
        }
    }

    @Override
    public void loadUser() {
        mBCMGetLoggedInUserUseCase.execute(new GetLoggedInUserSubscriber());
    }

    @Override
    public void getCreateAddressFormData() {
        mView.showLoading();
        mGetCreateAddressFormUseCase.execute(new GetCreateAddressFormSubscriber());
    }

    @Override
    public Boolean validateFields() {
        // No loaded form means nothing to check, so the data counts as valid.
        if (mFields == null || mFields.isEmpty()) {
            return true;
        }

        String message = null;
        List<BcmFieldModel> emptyInputFields = new ArrayList<>();
        boolean isValid = true;
        for (BcmFieldModel model : mFields) {
            if (model.isRequired() && isEmpty(model)) {
                // Only the first missing required field gets named in the message, but every
                // failing field is highlighted. For example, if two required fields are both
                // empty, the message names the first and both are marked.
                if (message == null) {
                    message = String.format(mView.getContext().getString(R.string.my_account_info_message_required_part2),
                            model.getDisplayName());
                }
                emptyInputFields.add(model);
                isValid = false;
            } else if (isEmailField(model) && !isEmpty(model) && !isValidEmail(model)) {
                emptyInputFields.add(model);
                isValid = false;
            }
        }

        if (message != null && !emptyInputFields.isEmpty()) {
            mView.showErrorMessage(message);
        }
        if (!emptyInputFields.isEmpty()) {
            mView.highLightError(emptyInputFields);
        }

        return isValid;
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel model, Object object) {
        // The value must be a String, or the cast throws ClassCastException. A null value is
        // stored and later counts as empty.
        mValueSelected.put(model.getCode(), (String) object);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel model) {
        mValueSelected.remove(model.getCode());
    }

    @Override
    public Map<String, String> getValueSelected() {
        return mValueSelected;
    }

    @Override
    public void loadCountry() {
        mView.showLoading();
        mGetCountriesUseCase.execute(new GetBCMCountrySubscriber());
    }

    @Override
    public List<BCMCountryModel> getCountryList() {
        return mBCMCountryModels;
    }

    @Override
    public List<BCMStateModel> getStateList() {
        return mBCMStateModels;
    }

    @Override
    public void createAddress() {
        // validateFields shows its own errors, so a failure here simply submits nothing.
        boolean isDataValid = validateFields();

        if (isDataValid) {
            if (isGuestUser) {
                // A guest address is built from the entered values with no request, and returned
                // together with the address type.
                BCMAddressModel addressModel = BCMAddressUtils.transformBCMAddress(mValueSelected);
                mView.onCreatedGuestAddress(addressModel, mCurrentAddressType);
            } else {
                updateProcessingStatus(ProcessingState.PROCESSING);
                mView.showLoading();
                // The live map is passed, not a snapshot of it.
                mCreateAddressUseCase.setParameters(mValueSelected);
                mCreateAddressUseCase.execute(new BCMCreateAddressSubscriber());
            }
        }
    }

    @Override
    public boolean hasStateData() {
        return mBCMStateModels != null && !mBCMStateModels.isEmpty();
    }

    @Override
    public void getState(String countryCode) {
        // Unsubscribes any earlier state request and resets the loading and status before the new
        // country's request starts.
        resetGetStateTask();
        mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);

        mGetStateUseCase.setParameters(countryCode);
        mGetStateUseCase.execute(new GetBCMStateSubscriber());
    }

    @Override
    public void getTitle() {
        mView.setTitle(mView.getContext().getString(R.string.my_account_address_new_address));
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull BCMCreateAddressView view) {
        mView = view;
    }

    private void resetGetStateTask() {
        // Hides loading, which getState shows again right after.
        mView.hideLoading();
        mGetStateUseCase.unsubscribe();
        updateProcessingStatus(ProcessingState.DONE);
    }

    private boolean isEmpty(BcmFieldModel model) {
        // A field with no entry gives null, which TextUtils.isEmpty treats as empty.
        String value = mValueSelected.get(model.getCode());
        return TextUtils.isEmpty(value);
    }

    private boolean isValidEmail(BcmFieldModel model) {
        String value = mValueSelected.get(model.getCode());
        return EmailUtils.isEmailValid(value);
    }

    private boolean isEmailField(BcmFieldModel model) {
        // The email field is recognised only by this fixed code.
        return model.getCode().equals("email-address");
    }

    private class GetBCMCountrySubscriber extends DefaultSubscriber<List<BCMCountryBiz>> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(List<BCMCountryBiz> models) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            // The countries are stored but not rendered; the view reads them through
            // getCountryList.
            mBCMCountryModels = mUserModelDataMapper.transformBCMCountryModels(models);
        }
    }

    private class GetBCMStateSubscriber extends Subscriber<List<BCMStateBiz>> {
        @Override
        public void onCompleted() {
            // DONE is also set here, in addition to onNext and onError.
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // Clearing the states makes hasStateData return false, and the view is told there are
            // none.
            mBCMStateModels = null;
            mView.renderStateView(null);
        }

        @Override
        public void onNext(List<BCMStateBiz> models) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);

            mBCMStateModels = mUserModelDataMapper.transformBCMStateModels(models);
            mView.renderStateView(mBCMStateModels);
        }
    }

    private class GetCreateAddressFormSubscriber extends DefaultSubscriber<BcmFormBiz> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(BcmFormBiz bcmFormBiz) {
            super.onNext(bcmFormBiz);
            mView.hideLoading();

            BcmFormModel formModel = mUserModelDataMapper.transformForm(bcmFormBiz);
            // A null form keeps the previous fields, so the first load can pass null to
            // displayForm.
            if (formModel != null) {
                mFields = formModel.getFields();
            }

            mView.displayForm(mFields);
        }
    }

    private class BCMCreateAddressSubscriber extends Subscriber<Boolean> {
        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
            updateProcessingStatus(ProcessingState.DONE);

        }

        @Override
        public void onNext(Boolean response) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // The view receives the raw boolean from the create use case.
            mView.renderCreateAddressResponse(response);
        }
    }

    private class GetLoggedInUserSubscriber extends DefaultSubscriber<BCMUserBiz> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(BCMUserBiz bcmUserBiz) {
            super.onNext(bcmUserBiz);
            // The user result only sets the guest flag; the user details are not kept.
            mView.hideLoading();

            // No logged-in user means the address is created for a guest
            isGuestUser = bcmUserBiz == null;
        }
    }
}
