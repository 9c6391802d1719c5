/*
 * Drives a sign-up form whose extra fields come from a server setting: the signup-setting use case
 * fetches field groups, a subscriber maps them into an AdditionSignUpSettingModel, tags each group
 * with a view type and hands the model to the view. The stored model is shared state that
 * validateAllCustomField and mapSelectedOption read, so until a settings load has returned they
 * act as if no fields were configured. Choosing a country fetches the setting again and carries
 * the values already typed into the new fields. registerWithCustom turns the entered maps into
 * key/value options, sends them through the sign-up use case and maps the reply type to success,
 * warning or failure. setView must come before any load or callback, since each of them calls
 * mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionOptionBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsRegisterView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class PtsRegisterPresenterImp extends BasePresenter implements PtsRegisterPresenter {

    /**
     * Serves both the first load and every country change, so its parameters are overwritten by
     * whichever call ran last.
     */
    private final BaseUseCase mGetAdditionalSignupSettingUseCase;
    /**
     * Carries the AdditionSignUpBiz built in registerWithCustom; its reply goes to
     * CustomRegisterSubscriber.
     */
    private final BaseUseCase mSignupAdditionalUserUseCase;
    private final BaseUseCase mGetAdditionalAddressSettingUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Replaced by each successful settings reply; null until the first one arrives, which makes
     * validateAllCustomField return an empty list and mapSelectedOption pass its map through
     * unchanged.
     */
    AdditionSignUpSettingModel mAdditionSignUpSettingModel;

    private PtsRegisterView mView;

    @Inject
    public PtsRegisterPresenterImp(@Named("getAdditionalSignupSettingUseCase") BaseUseCase getAdditionalSignupSettingUseCase,
                                   @Named("signupAdditionalUserUseCase") BaseUseCase signupAdditionalUserUseCase,
                                   @Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                   UserModelDataMapper userModelDataMapper) {
        this.mGetAdditionalSignupSettingUseCase = getAdditionalSignupSettingUseCase;
        this.mSignupAdditionalUserUseCase = signupAdditionalUserUseCase;
        this.mGetAdditionalAddressSettingUseCase = getAdditionalAddressSettingUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        // A settings or sign-up request still in flight no longer reaches the destroyed view.
        this.mGetAdditionalSignupSettingUseCase.unsubscribe();
        this.mSignupAdditionalUserUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsRegisterView view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void loadConfigFieldData() {
        // Parameters are set before execute because the use case instance is shared with
        // onSelectCountry and would otherwise run with that call's country id.
        mView.showLoading();
        mGetAdditionalSignupSettingUseCase.setParameters("");
        mGetAdditionalSignupSettingUseCase.execute(new GetSignUpSettingSubscriber());
    }

    @Override
    public void onSelectCountry(String countryId) {
        // The reply goes to a different subscriber than the first load, one that keeps the user's
        // typed values instead of showing empty fields.
        mView.showLoading();
        mGetAdditionalSignupSettingUseCase.setParameters(countryId);
        mGetAdditionalSignupSettingUseCase.execute(new GetSignUpSettingWhenChangeCountrySubscriber());
    }

    @Override
    public AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> additionalFieldModels, HashMap<String, String> enteredData) {
        AdditionalFieldModel result = null;
        for (AdditionalFieldModel addition : additionalFieldModels) {
            if (addition.isRequired()) {
                if (enteredData.get(addition.getKey()) == null
                        || enteredData.get(addition.getKey()).isEmpty()) {
                    result = addition;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public List<AdditionAddressFieldModel> validateAllCustomField(HashMap<String, String> userEnteredData,
                                                                  HashMap<String, String> addressEnteredData) {
        List<AdditionAddressFieldModel> result = new ArrayList<>();
        if (this.mAdditionSignUpSettingModel != null) {
            List<AdditionAddressFieldModel> userInfoItems = this.mAdditionSignUpSettingModel.getUserInfo();
            if (userInfoItems == null)
                userInfoItems = new ArrayList<>();
            // Copies of the model's lists are extended, so the stored lists keep only their own
            // fields and a second call gives no duplicates.
            userInfoItems = new ArrayList<>(userInfoItems);
            if (this.mAdditionSignUpSettingModel.getCompanyInfo() != null)
                userInfoItems.addAll(this.mAdditionSignUpSettingModel.getCompanyInfo());
            // Data Privacy (user fields)
            if (this.mAdditionSignUpSettingModel.getDataPrivacyBlock() != null)
                userInfoItems.addAll(this.mAdditionSignUpSettingModel.getDataPrivacyBlock());

            List<AdditionAddressFieldModel> addressInfoItems = this.mAdditionSignUpSettingModel.getAddressFields();
            if (addressInfoItems == null)
                addressInfoItems = new ArrayList<>();
            addressInfoItems = new ArrayList<>(addressInfoItems);
            if (this.mAdditionSignUpSettingModel.getTaxIdentificationFields() != null)
                addressInfoItems.addAll(this.mAdditionSignUpSettingModel.getTaxIdentificationFields());

            result.addAll(validateAdditional(userInfoItems, userEnteredData));
            result.addAll(validateAdditional(addressInfoItems, addressEnteredData));
        }
        return result;
    }

    private List<AdditionAddressFieldModel> validateAdditional(List<AdditionAddressFieldModel> locallyAdditionalFieldItems,
                                                               HashMap<String, String> enteredData) {
        // A field counts as blank when its key has no entry or maps to "", so a value of a single
        // space passes. Non-required fields are never reported.
        List<AdditionAddressFieldModel> result = new ArrayList<>();
        if (locallyAdditionalFieldItems == null || locallyAdditionalFieldItems.isEmpty()) {
            return result;
        }
        for (AdditionAddressFieldModel addition : locallyAdditionalFieldItems) {
            if (addition.getRequired()) {
                if (enteredData.get(addition.getKey()) == null
                        || enteredData.get(addition.getKey()).isEmpty()) {
                    result.add(addition);
                }
            }
        }
        return result;
    }

    @Override
    public void registerWithCustom(HashMap<String, String> userEnteredData,
                                   HashMap<String, String> addressEnteredData) {
        // The status goes to PROCESSING here and back to DONE in both callbacks of
        // CustomRegisterSubscriber, so it reads PROCESSING only while a sign-up request is
        // pending.
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();
            AdditionSignUpBiz params = new AdditionSignUpBiz();
            // The user map is sent whole, with no filtering by the configured keys.
            params.setSignupFieldConfigs(transformAdditional(userEnteredData));
            // Only keys listed in the address and tax identification fields are sent, unless no
            // settings are loaded, in which case the map is passed through unchanged.
            addressEnteredData = mapSelectedOption(addressEnteredData);
            params.setAddressFieldConfigs(transformAdditional(addressEnteredData));
            mSignupAdditionalUserUseCase.setParameters(params);
            mSignupAdditionalUserUseCase.execute(new CustomRegisterSubscriber());
        }
    }

    /**
     * Makes one option per map entry, in HashMap iteration order, which carries no order
     * guarantee; a null map gives an empty list.
     */
    private List<AdditionOptionBiz> transformAdditional(HashMap<String, String> data) {
        List<AdditionOptionBiz> options = new ArrayList<>();
        if (data == null) return options;
        for (Map.Entry<String, String> item : data.entrySet()) {
            AdditionOptionBiz option = new AdditionOptionBiz();
            option.setKey(item.getKey());
            option.setValue(item.getValue());
            options.add(option);
        }
        return options;
    }

    /**
     * Keeps exactly the keys of the configured address and tax fields. Example: data {city:"A",
     * extra:"x"} with address fields [city, zip] gives {city:"A", zip:null}, so extra is dropped
     * and zip is still sent with a null value. Tax fields are read only when address fields exist.
     */
    private HashMap<String, String> mapSelectedOption(HashMap<String, String> data) {
        HashMap<String, String> mapData = new HashMap<>();
        if (mAdditionSignUpSettingModel == null || mAdditionSignUpSettingModel.getAddressFields() == null)
            return data;
        for (AdditionAddressFieldModel model : mAdditionSignUpSettingModel.getAddressFields()) {
            mapData.put(model.getKey(), data.get(model.getKey()));
        }
        if (mAdditionSignUpSettingModel.getTaxIdentificationFields() != null)
            for (AdditionAddressFieldModel model : mAdditionSignUpSettingModel.getTaxIdentificationFields())
                mapData.put(model.getKey(), data.get(model.getKey()));
        return mapData;
    }

    /**
     * View type 1 marks fields rendered with the user fields and 2 those rendered with the address
     * fields; data privacy goes with the user group.
     */
    private void processAdditionSignUpSettingModel(AdditionSignUpSettingModel model) {
        if (model == null) {
            return;
        }
        updateViewType(model.getUserInfo(), 1);
        updateViewType(model.getCompanyInfo(), 1);
        updateViewType(model.getAddressFields(), 2);
        updateViewType(model.getTaxIdentificationFields(), 2);
        updateViewType(model.getDataPrivacyBlock(), 1); // data privacy is using user fields
    }

    /**
     * Used after a country change so the new field set shows what the user had typed under the
     * same keys.
     */
    private void processAdditionSignUpSettingModel(AdditionSignUpSettingModel model,
                                                   HashMap<String, String> addressEnteredData,
                                                   HashMap<String, String> userEnteredData) {
        if (model == null) return;
        List<AdditionAddressFieldModel> addressFields = model.getAddressFields();
        List<AdditionAddressFieldModel> userInfo = model.getUserInfo();
        List<AdditionAddressFieldModel> companyInfo = model.getCompanyInfo();
        List<AdditionAddressFieldModel> taxIdentificationFields = model.getTaxIdentificationFields();
        List<AdditionAddressFieldModel> dataPrivacy = model.getDataPrivacyBlock();

        if (addressEnteredData != null) {
            // fillAddressData writes values into the model's own items and returns the same list,
            // so the stored model is what gets filled.
            addressFields = fillAddressData(model.getAddressFields(), addressEnteredData);
            taxIdentificationFields = fillAddressData(model.getTaxIdentificationFields(), addressEnteredData);
        }
        if (userEnteredData != null) {
            userInfo = fillAddressData(model.getUserInfo(), userEnteredData);
            companyInfo = fillAddressData(model.getCompanyInfo(), userEnteredData);
            dataPrivacy = fillAddressData(model.getDataPrivacyBlock(), userEnteredData);
        }

        // These calls must run after the fill steps: fillAddressData marks every item it touches
        // as type 2, and this pass sets the user-side groups back to 1.
        updateViewType(userInfo, 1);
        updateViewType(companyInfo, 1);
        updateViewType(addressFields, 2);
        updateViewType(taxIdentificationFields, 2);
        updateViewType(dataPrivacy, 1); // data privacy is using user fields
    }

    private void updateViewType(List<AdditionAddressFieldModel> data, int type) {
        if (data == null) return;
        for (AdditionAddressFieldModel model : data) {
            model.setViewType(type);
        }
    }

    /**
     * Sets each keyed item's value to the entered value for its key, which becomes null when that
     * key was not entered; items with a null key keep their old value. A null list or map is
     * returned unchanged.
     */
    private List<AdditionAddressFieldModel> fillAddressData(List<AdditionAddressFieldModel> data,
                                                            HashMap<String, String> addressEnteredData) {
        if (data == null || addressEnteredData == null) return data;
        for (AdditionAddressFieldModel model : data) {
            model.setViewType(2);
            if (model.getKey() != null)
                model.setValue(addressEnteredData.get(model.getKey()));
        }
        return data;
    }

    /*-----------------------BEGIN SUBSCRIBER---------------------------------------------------*/
    private class GetSignUpSettingSubscriber extends DefaultSubscriber<AdditionSignUpSettingBiz> {

        /**
         * Handles the first settings load: stores, tags and displays the model. A null reply only
         * hides the loading indicator and leaves any earlier model in place.
         */
        @Override
        public void onNext(AdditionSignUpSettingBiz additionSignUpSettingBiz) {
            mView.hideLoading();
            if (additionSignUpSettingBiz != null) {
                mAdditionSignUpSettingModel =
                        mUserModelDataMapper.transformSignUpSetting(additionSignUpSettingBiz);
                processAdditionSignUpSettingModel(mAdditionSignUpSettingModel);
                mView.displayAdditionalField(mAdditionSignUpSettingModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Hides the loading indicator before showing the message, so the form does not stay
            // blocked after a failed fetch.
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Like GetSignUpSettingSubscriber, except it reads the view's current entries and pours them
     * into the newly fetched fields before display.
     */
    private class GetSignUpSettingWhenChangeCountrySubscriber extends DefaultSubscriber<AdditionSignUpSettingBiz> {

        @Override
        public void onNext(AdditionSignUpSettingBiz additionSignUpSettingBiz) {
            mView.hideLoading();
            if (additionSignUpSettingBiz != null) {
                mAdditionSignUpSettingModel =
                        mUserModelDataMapper.transformSignUpSetting(additionSignUpSettingBiz);
                // The view's maps are copied, so filling the model does not depend on later
                // changes to the view's own maps.
                HashMap<String, String> addressEnteredData = new HashMap<>();
                addressEnteredData.putAll(mView.getAddressEnteredData());
                HashMap<String, String> userEnteredData = new HashMap<>();
                userEnteredData.putAll(mView.getUserEnteredData());
                processAdditionSignUpSettingModel(mAdditionSignUpSettingModel, addressEnteredData, userEnteredData);
                mView.displayAdditionalField(mAdditionSignUpSettingModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }

    /**
     * Finishes a sign-up request. The processing status returns to DONE on every outcome, so a
     * later registerWithCustom call can pass its check.
     */
    private class CustomRegisterSubscriber extends DefaultSubscriber<SuccessBiz> {
        @Override
        public void onNext(SuccessBiz successBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            if (successBiz != null) {
                // Type 0 means success, 1 shows the server's warning text, and any other value
                // shows a fixed failure text instead of the server's message.
                switch (successBiz.getType()) {
                    case 0: {// success
                        mView.onRegisterSuccess();
                        break;
                    }
                    case 1: {// warning
                        mView.showWarningMessage(successBiz.getMessage());
                        break;
                    }
                    default: {// error
                        mView.showRegisterFailed("Register fail");
                        break;
                    }
                }
            } else {
                // A null reply is treated the same as type 0.
                mView.onRegisterSuccess();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // Reset on error as well, so a failed request does not keep the status at PROCESSING.
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }
    /*-----------------------END SUBSCRIBER---------------------------------------------------*/
}
