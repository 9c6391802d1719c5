/*
 * Drives an edit-address screen: it loads an address form, then the country list, then the states
 * of the address's country, keeps the user's field values, checks them and sends the update.
 * parseExtrasData starts this chain with the address read from the bundle. The form subscriber
 * shows the fields and, once it completes, loads countries. The country subscriber preselects the
 * address's country and asks for its states, and the state subscriber preselects the matching
 * state. Field edits go into one map keyed by field code, which both validation and the update
 * request read. setView must come before any loading call, since every step reports to the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMUpdateAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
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

import rx.Subscriber;

public class BCMUpdateAddressPresenterImp extends BasePresenter implements BCMUpdateAddressPresenter {

    /**
     * Set automatically to the matched country's ISO2 code, or to whatever onSelectedCountry
     * passes in.
     */
    String mCountryIdSelected;
    String mSelectedStateId;
    private BCMAddressModel mAddressModel;
    /**
     * Stays null until the form request delivers a mapped form, and validateFields treats null as
     * nothing to check.
     */
    private List<BcmFieldModel> mFields;
    private List<BCMCountryModel> mCountryModels;
    private List<BCMStateModel> mStateModels;

    private final BaseUseCase mUpdateAddressUseCase;
    private final BaseUseCase mGetEditAddressFormUseCase;
    private final BaseUseCase mGetStateUseCase;
    private final BaseUseCase mGetCountriesUseCase;

    private BCMUpdateAddressView mView;
    private UserModelDataMapper mUserModelDataMapper;

    /**
     * Field code to entered value; this same map is checked by validateFields and sent as the
     * update payload.
     */
    private HashMap<String, String> mValueSelected = new HashMap<>();

    public BCMUpdateAddressPresenterImp(BaseUseCase mGetEditAddressFormUseCase,
                                        BaseUseCase mGetCountriesUseCase,
                                        BaseUseCase mGetStateUseCase,
                                        BaseUseCase mUpdateAddressUseCase,
                                        UserModelDataMapper userModelDataMapper) {
        this.mGetEditAddressFormUseCase = mGetEditAddressFormUseCase;
        this.mGetCountriesUseCase = mGetCountriesUseCase;
        this.mGetStateUseCase = mGetStateUseCase;
        this.mUpdateAddressUseCase = mUpdateAddressUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void getEditAddressFormData(String addressId) {
        mView.showLoading();
        this.mGetEditAddressFormUseCase.setParameter(addressId);
        this.mGetEditAddressFormUseCase.execute(new GetEditAddressFormSubscriber());
    }

    @Override
    public Boolean validateFields() {
        if (mFields == null || mFields.isEmpty()) return true;
        String emptyMessage = null;
        boolean formValid = true;
        List<BcmFieldModel> highlightFields = new ArrayList<>();
        for (BcmFieldModel field : mFields) {
            if (field.isRequired() && isEmpty(field)) {
                formValid = false;
                // Only the first empty required field names the message; later empty fields are
                // just highlighted.
                if (emptyMessage == null) {
                    emptyMessage = String.format(mView.getContext()
                                                         .getString(R.string.my_account_info_message_required_part2),
                                                 field.getDisplayName());
                }
                highlightFields.add(field);
            } else if (isEmailField(field) && !isEmpty(field) && !isValidEmail(field)) {
                formValid = false;
                highlightFields.add(field);
            }
        }
        if (emptyMessage != null && !highlightFields.isEmpty()) {
            mView.showErrorMessage(emptyMessage);
        }
        if (!highlightFields.isEmpty()) {
            mView.highLightError(highlightFields);
        }

        return formValid;
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel bcmFieldModel, Object value) {
        // The cast needs value to be a String or null; any other type throws ClassCastException.
        mValueSelected.put(bcmFieldModel.getCode(), (String) value);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel bcmFieldModel) {
        mValueSelected.remove(bcmFieldModel.getCode());
    }

    @Override
    public Map<String, String> getValueSelected() {
        // Returns the live map, not a copy, so changes made by callers alter what editAddress
        // submits.
        return mValueSelected;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        this.mBusinessSettingModel = businessSettingModel;
    }

    @Override
    public void parseExtrasData(Bundle extras) {
        if (extras != null) {
            mAddressModel = (BCMAddressModel) extras.getSerializable("bcmAddressModel");
        }
        if (mAddressModel != null) {
            // The numeric id is sent as a string; without an address nothing loads and mFields
            // stays null.
            getEditAddressFormData(String.valueOf(mAddressModel.getId()));
        }
    }

    @Override
    public void loadUser() {
    }

    public void loadCountry() {
        mView.showLoading();
        this.mGetCountriesUseCase.execute(new GetBCMCountrySubscriber());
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
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        mGetEditAddressFormUseCase.unsubscribe();
        mGetCountriesUseCase.unsubscribe();
        mGetStateUseCase.unsubscribe();
        mUpdateAddressUseCase.unsubscribe();
    }

    @Override
    public void editAddress() {
        if (validateFields()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            this.mView.showLoading();
            this.mUpdateAddressUseCase.setParameters(String.valueOf(mAddressModel.getId()), mValueSelected);
            this.mUpdateAddressUseCase.execute(new BCMUpdateAddressSubscriber());
        }
    }

    @Override
    public boolean hasStateData() {
        return mStateModels != null && !mStateModels.isEmpty();
    }

    @Override
    public void getState(String s) {
        // Ends any earlier state request and its loading state before the new one starts, so two
        // lookups do not both report.
        resetGetStateTask();

        this.mView.showLoading();
        updateProcessingStatus(ProcessingState.PROCESSING);
        // s is the numeric country id turned into a string, as the country subscriber passes it.
        this.mGetStateUseCase.setParameters(s);
        this.mGetStateUseCase.execute(new GetBCMStateSubscriber());
    }

    @Override
    public void getTitle() {
        mView.setTitle(mView.getContext()
                               .getString(R.string.my_account_address_edit_address));
    }

    @Override
    public void onSelectedCountry(String countryId) {
        mCountryIdSelected = countryId;
    }

    @Override
    public void onSelectedState(String stateId) {
        mSelectedStateId = stateId;
    }

    @Override
    public String getSelectedCountryId() {
        return mCountryIdSelected;
    }

    @Override
    public String getSelectedStateId() {
        return mSelectedStateId;
    }

    @Override
    public void setView(@NonNull BCMUpdateAddressView view) {
        this.mView = view;
    }

    /**
     * Hides loading, unsubscribes and marks DONE, undoing what a running state lookup set up.
     */
    private void resetGetStateTask() {
        mView.hideLoading();

        mGetStateUseCase.unsubscribe();

        updateProcessingStatus(ProcessingState.DONE);
    }

    private class GetEditAddressFormSubscriber extends DefaultSubscriber<BcmFormBiz> {
        @Override
        public void onCompleted() {
            super.onCompleted();
            loadCountry();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(BcmFormBiz formBiz) {
            super.onNext(formBiz);
            mView.hideLoading();

            BcmFormModel formModel = mUserModelDataMapper.transformForm(formBiz);
            if (formModel != null) {
                mFields = formModel.getFields();
            }
            mView.displayForm(mFields);
        }
    }

    private class GetBCMCountrySubscriber extends DefaultSubscriber<List<BCMCountryBiz>> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();

            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(List<BCMCountryBiz> countryBiz) {
            mView.hideLoading();

            updateProcessingStatus(ProcessingState.DONE);

            mCountryModels = mUserModelDataMapper.transformBCMCountryModels(countryBiz);

            // Matching is by ISO2, case-insensitively; e.g. address "us" matches country "US",
            // which is stored and whose id feeds getState. The break keeps it to the first match.
            if (mAddressModel != null && mCountryModels != null) {
                for (BCMCountryModel country : mCountryModels) {
                    if (country.getCountryIso2().equalsIgnoreCase(mAddressModel.getCountryIso2())) {
                        mCountryIdSelected = country.getCountryIso2();
                        getState(String.valueOf(country.getId()));
                        break;
                    }
                }
            }
        }
    }

    private class GetBCMStateSubscriber extends Subscriber<List<BCMStateBiz>> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);

            mView.hideLoading();

            mStateModels = null;
            mView.renderStateView(null);
        }

        @Override
        public void onNext(List<BCMStateBiz> stateBiz) {
            mView.hideLoading();

            updateProcessingStatus(ProcessingState.DONE);

            mStateModels = mUserModelDataMapper.transformBCMStateModels(stateBiz);
            mView.renderStateView(mStateModels);

            // Finds the address's state by name, case-insensitively, in the raw list and stores
            // its id as a string; e.g. address state "texas" matching an entry "Texas" with id 44
            // gives "44".
            if (stateBiz != null && !stateBiz.isEmpty() && mAddressModel != null && mAddressModel.getState() != null) {
                String stateName = mAddressModel.getState();
                for (BCMStateBiz state : stateBiz) {
                    if (state.getState() != null && state.getState().equalsIgnoreCase(stateName)) {
                        mSelectedStateId = String.valueOf(state.getId());
                        break;
                    }
                }
            }
        }
    }

    private class BCMUpdateAddressSubscriber extends Subscriber<Boolean> {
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
        public void onNext(Boolean aBoolean) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            // The Boolean from the use case goes to the view as is.
            mView.renderEditAddressResponse(aBoolean);
        }
    }

    private boolean isEmpty(BcmFieldModel field) {
        // A missing value or "" counts as empty, while whitespace counts as filled.
        return TextUtils.isEmpty(mValueSelected.get(field.getCode()));
    }

    private boolean isValidEmail(BcmFieldModel field) {
        return EmailUtils.isEmailValid(mValueSelected.get(field.getCode()));
    }

    private boolean isEmailField(BcmFieldModel field) {
        // Matches the exact code "email-address", case-sensitively.
        return field.getCode().equals("email-address");
    }
}
