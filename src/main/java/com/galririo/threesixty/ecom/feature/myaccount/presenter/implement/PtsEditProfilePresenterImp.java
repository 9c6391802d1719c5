/*
 * Drives an edit-profile screen. It fetches the configurable sign-up field settings and tags each
 * field list with a view type. It checks required fields against values entered in the view, then
 * sends the entered key/value pairs as a profile update. Settings requests go through one use
 * case, with an empty parameter on first load or a country code after a country change. The
 * matching subscriber stores the mapped model in mAdditionSignUpSettingModel and hands it to the
 * view. validateAllCustomField reads that stored model, so it reports nothing until a settings
 * response has arrived. setView must come before any load, country change or edit, since each of
 * these calls mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionOptionBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditProfileView;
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

public class PtsEditProfilePresenterImp
        extends BasePresenter
        implements PtsEditProfilePresenter {

    private final UserModelDataMapper mUserModelDataMapper;

    private PtsEditProfileView mView;

    private final BaseUseCase mGetAdditionalSignupSettingUseCase;
    private final BaseUseCase mUpdateAdditionalUserUseCase;
    private final BaseUseCase mGetAdditionalAddressSettingUseCase;

    /**
     * Holds the last mapped settings model and is replaced on each settings response. Its field
     * lists are changed in place by the view-type and fill steps, so the view and the validation
     * see the same objects.
     */
    AdditionSignUpSettingModel mAdditionSignUpSettingModel;

    HashMap<String, String> enteredOptionData;

    @Inject
    public PtsEditProfilePresenterImp(@Named("getAdditionalSignupSettingUseCase") BaseUseCase getAdditionalSignupSettingUseCase,
                                      @Named("updateAdditionalUserUseCase") BaseUseCase updateAdditionalUserUseCase,
                                      @Named("getAdditionalAddressSettingUseCase") BaseUseCase getAdditionalAddressSettingUseCase,
                                      UserModelDataMapper userModelDataMapper) {
        this.mGetAdditionalSignupSettingUseCase = getAdditionalSignupSettingUseCase;
        this.mUpdateAdditionalUserUseCase = updateAdditionalUserUseCase;
        this.mGetAdditionalAddressSettingUseCase = getAdditionalAddressSettingUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // A settings or update request still in flight no longer reaches the destroyed view.
        mGetAdditionalSignupSettingUseCase.unsubscribe();
        mUpdateAdditionalUserUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsEditProfileView view) {
        this.mView = view;
    }

    @Override
    public void loadConfigFieldData() {
        mView.showLoading();
        // The empty string is the first-load parameter; onSelectCountry sends a country code
        // through this same use case instead.
        mGetAdditionalSignupSettingUseCase.setParameters("");
        mGetAdditionalSignupSettingUseCase.execute(new GetSignUpSettingSubscriber());
    }

    @Override
    public AdditionalFieldModel validateCustomField(List<AdditionalFieldModel> items, HashMap<String, String> mapData) {
        for (AdditionalFieldModel config : items) {
            if (config.isRequired() && (mapData.get(config.getKey()) == null
                    || mapData.get(config.getKey()).isEmpty())) {
                return config;
            }
        }
        return null;
    }

    @Override
    public List<AdditionAddressFieldModel> validateAllCustomField(HashMap<String, String> enteredUserData,
                                                                  HashMap<String, String> enteredAddressData) {
        List<AdditionAddressFieldModel> invalidModels = new ArrayList<>();

        if (mAdditionSignUpSettingModel != null) {

            List<AdditionAddressFieldModel> userFields = mAdditionSignUpSettingModel.getUserInfo();

            if (userFields == null) {
                userFields = new ArrayList<>();
            }
            // A copy, so the company fields are not appended to the model's own list.
            userFields = new ArrayList<>(userFields);

            if (mAdditionSignUpSettingModel.getCompanyInfo() != null) {
                userFields.addAll(mAdditionSignUpSettingModel.getCompanyInfo());
            }

            List<AdditionAddressFieldModel> addressFields = mAdditionSignUpSettingModel.getAddressFields();

            if (addressFields == null) {
                addressFields = new ArrayList<>();
            }
            // Copied for the same reason as the user list, so the tax fields stay out of the
            // model's own address list.
            addressFields = new ArrayList<>(addressFields);

            if (mAdditionSignUpSettingModel.getTaxIdentificationFields() != null) {
                addressFields.addAll(mAdditionSignUpSettingModel.getTaxIdentificationFields());
            }

            invalidModels.addAll(validateAdditional(userFields, enteredUserData));
            invalidModels.addAll(validateAdditional(addressFields, enteredAddressData));
        }

        return invalidModels;
    }

    /**
     * Reports each required field whose value is missing or empty. enteredData must be non-null
     * whenever the list has entries, since every required field is looked up in it. Example:
     * required key zip with {zip=""} or {} is reported; with {zip="1000"} it is not.
     */
    private List<AdditionAddressFieldModel> validateAdditional(List<AdditionAddressFieldModel> additionalModels,
                                                               HashMap<String, String> enteredData) {
        List<AdditionAddressFieldModel> inValidModels = new ArrayList<>();

        if (additionalModels == null || additionalModels.isEmpty()) {
            return inValidModels;
        }

        for (AdditionAddressFieldModel additionOptionModel : additionalModels) {
            if (additionOptionModel.getRequired()
                    && (enteredData.get(additionOptionModel.getKey()) == null
                    || enteredData.get(additionOptionModel.getKey()).isEmpty())) {
                inValidModels.add(additionOptionModel);
            }
        }

        return inValidModels;
    }

    /**
     * Handles the first settings load by storing, typing and showing the model. A null payload
     * only hides the loading indicator and leaves any earlier model in place.
     */
    private class GetSignUpSettingSubscriber extends DefaultSubscriber<AdditionSignUpSettingBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(AdditionSignUpSettingBiz additionSignUpSettingBiz) {
            mView.hideLoading();
            if (additionSignUpSettingBiz != null) {
                mAdditionSignUpSettingModel = mUserModelDataMapper.transformSignUpSetting(additionSignUpSettingBiz);
                processAdditionSignUpSettingModel(mAdditionSignUpSettingModel);
                mView.displayAdditionalField(mAdditionSignUpSettingModel);
            }
        }
    }

    /**
     * Handles the reload after a country change. Values the user has already typed are copied onto
     * the new model's fields before it is shown, so they survive the swap of field sets.
     */
    private class GetSignUpSettingWhenChangeCountrySubscriber extends DefaultSubscriber<AdditionSignUpSettingBiz> {

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(AdditionSignUpSettingBiz additionSignUpSettingBiz) {
            mView.hideLoading();
            if (additionSignUpSettingBiz != null) {
                mAdditionSignUpSettingModel = mUserModelDataMapper.transformSignUpSetting(additionSignUpSettingBiz);

                // The view's data is copied into fresh maps, so the fill step works on a snapshot
                // of what the view holds at this moment.
                HashMap<String, String> enteredAddressData = new HashMap<>();
                enteredAddressData.putAll(mView.getAddressEnteredData());

                HashMap<String, String> enteredUserData = new HashMap<>();
                enteredUserData.putAll(mView.getUserEnteredData());

                processAdditionSignUpSettingModel(mAdditionSignUpSettingModel, enteredAddressData, enteredUserData);
                mView.displayAdditionalField(mAdditionSignUpSettingModel);
            }
        }
    }

    /**
     * Runs only when isReadyToProcess holds. The state set to PROCESSING here goes back to DONE in
     * CustomRegisterSubscriber, on success and on error alike.
     */
    @Override
    public void editProfile(HashMap<String, String> userFieldData,
                            HashMap<String, String> addressFieldData) {
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mView.showLoading();

            // Each map is flattened into a key/value option list; a null map becomes an empty
            // list.
            AdditionSignUpBiz additionSignUpBiz = new AdditionSignUpBiz();
            additionSignUpBiz.setSignupFieldConfigs(transformAdditional(userFieldData));
            additionSignUpBiz.setAddressFieldConfigs(transformAdditional(addressFieldData));

            mUpdateAdditionalUserUseCase.setParameters(additionSignUpBiz);
            mUpdateAdditionalUserUseCase.execute(new CustomRegisterSubscriber());
        }
    }

    @Override
    public void onSelectCountry(String countryCode) {
        mView.showLoading();
        mGetAdditionalSignupSettingUseCase.setParameters(countryCode);
        mGetAdditionalSignupSettingUseCase.execute(new GetSignUpSettingWhenChangeCountrySubscriber());
    }

    /**
     * Builds one AdditionOptionBiz per entry, in HashMap iteration order, which is unspecified.
     * Null values are passed through as they are.
     */
    private List<AdditionOptionBiz> transformAdditional(HashMap<String, String> additionalData) {
        List<AdditionOptionBiz> additionOptions = new ArrayList<>();

        if (additionalData == null) {
            return additionOptions;
        }

        for (Map.Entry<String, String> entry : additionalData.entrySet()) {
            AdditionOptionBiz additionOptionBiz = new AdditionOptionBiz();
            additionOptionBiz.setKey(entry.getKey());
            additionOptionBiz.setValue(entry.getValue());
            additionOptions.add(additionOptionBiz);
        }

        return additionOptions;
    }

    /**
     * Type 1 marks user and company fields, type 2 marks address and tax fields, the same grouping
     * that validateAllCustomField uses.
     */
    private void processAdditionSignUpSettingModel(AdditionSignUpSettingModel additionSignUpSettingModel) {
        if (additionSignUpSettingModel != null) {
            updateViewType(additionSignUpSettingModel.getUserInfo(), 1);
            updateViewType(additionSignUpSettingModel.getCompanyInfo(), 1);
            updateViewType(additionSignUpSettingModel.getAddressFields(), 2);
            updateViewType(additionSignUpSettingModel.getTaxIdentificationFields(), 2);
        }
    }

    private void processAdditionSignUpSettingModel(AdditionSignUpSettingModel additionSignUpSettingModel, 
                                                   HashMap<String, String> enteredAddressData, 
                                                   HashMap<String, String> enteredUserData) {
        if (additionSignUpSettingModel != null) {
            List<AdditionAddressFieldModel> addressFields = additionSignUpSettingModel.getAddressFields();
            List<AdditionAddressFieldModel> userFields = additionSignUpSettingModel.getUserInfo();
            List<AdditionAddressFieldModel> companyFields = additionSignUpSettingModel.getCompanyInfo();
            List<AdditionAddressFieldModel> taxFields = additionSignUpSettingModel.getTaxIdentificationFields();

            // When either map is null, the model's own lists are kept with their values left
            // untouched.
            if (enteredAddressData != null) {
                addressFields = fillAddressData(additionSignUpSettingModel.getAddressFields(), enteredAddressData);
                taxFields = fillAddressData(additionSignUpSettingModel.getTaxIdentificationFields(), enteredAddressData);
            }

            if (enteredUserData != null) {
                userFields = fillAddressData(additionSignUpSettingModel.getUserInfo(), enteredUserData);
                // Company fields are filled from the user data; tax fields, like address fields
                // (view type 2), read their values from the address map.
                companyFields = fillAddressData(additionSignUpSettingModel.getCompanyInfo(), enteredUserData);
            }

            // Runs after the fills so that user and company fields, which fillAddressData set to
            // type 2, end up as type 1.
            updateViewType(userFields, 1);
            updateViewType(companyFields, 1);
            updateViewType(addressFields, 2);
            updateViewType(taxFields, 2);
        }
    }

    private void updateViewType(List<AdditionAddressFieldModel> additionAddressFieldModels, int type) {
        if (additionAddressFieldModels != null) {
            for (AdditionAddressFieldModel additionAddressFieldModel : additionAddressFieldModels) {
                additionAddressFieldModel.setViewType(type);
            }
        }
    }

    /**
     * Sets each field's value from enteredData by key and returns the same list, changed in place.
     * A key missing from the map sets the value to null, while a field whose key is null keeps its
     * value. Example: key city with {city="Lyon"} gets Lyon; with {} it gets null.
     */
    private List<AdditionAddressFieldModel> fillAddressData(List<AdditionAddressFieldModel> additionAddressFieldModels,
                                                            HashMap<String, String> enteredData) {
        if (additionAddressFieldModels != null && enteredData != null) {
            for (AdditionAddressFieldModel additionAddressFieldModel : additionAddressFieldModels) {
                additionAddressFieldModel.setViewType(2);
                if (additionAddressFieldModel.getKey() != null) {
                    additionAddressFieldModel.setValue(enteredData.get(additionAddressFieldModel.getKey()));
                }
            }
            return additionAddressFieldModels;
        }

        return additionAddressFieldModels;
    }

    /**
     * Receives the update result and passes the Boolean straight to the view.
     */
    private class CustomRegisterSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            // Set before the view callbacks, so the presenter can process again by the time the
            // view reacts to the result.
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.renderEditUserResponse(isSuccess);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }
    }
}
