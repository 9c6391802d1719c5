/*
 * Drives a checkout address form whose fields come from a server setting for a country and an
 * address. parserBundleData reads the existing address, address type, selected id, place search
 * result and customer from the bundle, starts loading the setting, and checks whether a user is
 * signed in. Every setting load ends in GetAdditionAddressSettingSubscriber. That subscriber
 * stores settingModel, merges the view's entered values, prefills the fields through
 * fillSearchAddressData and renders them. createCustomAddress keeps only the values for the
 * setting's field keys. It then either hands them straight back to the view, for a guest or when
 * the same-address box is checked, or creates the address through a use case first.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCreateCheckoutAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PtsCreateCheckoutAddressPresenterImp extends BasePresenter
        implements PtsCreateCheckoutAddressPresenter {

    private final BaseUseCase mGetAdditionalAddressSettingUseCase;
    private final BaseUseCase mCreateAdditionalAddressUseCase;
    private final BaseUseCase mGetUserUseCase;

    private PtsCreateCheckoutAddressView mView;
    /**
     * The last loaded setting, null until a load succeeds. Each successful load replaces it,
     * including loads started by onSelectCountry and onSelectSameBillingAddress.
     */
    private AdditionAddressSettingModel settingModel;
    private UserModel mUserModel;
    private PtsAddressModel mAddressData;
    private final UserModelDataMapper mUserModelDataMapper;
    /**
     * The place from the address search. It is used for prefill only while no entered data has
     * been collected.
     */
    PlaceDetailModel mPlaceDetailModel;
    /**
     * Collects the view's entered values across setting loads. putAll keeps old keys and
     * overwrites keys that appear again, and nothing here clears the map.
     */
    HashMap<String, String> enteredOptionData;
    private String addressType;
    private String selectedAddressId;
    /**
     * Stays false until CheckGuestUserSubscriber answers, so a submit before then takes the
     * signed-in path.
     */
    private boolean isGuestUser = false;

    public PtsCreateCheckoutAddressPresenterImp(BaseUseCase mGetAdditionalAddressSettingUseCase, BaseUseCase mCreateAdditionalAddressUseCase, BaseUseCase mGetUserUseCase,
                                                UserModelDataMapper mUserModelDataMapper) {
        this.mGetAdditionalAddressSettingUseCase = mGetAdditionalAddressSettingUseCase;
        this.mCreateAdditionalAddressUseCase = mCreateAdditionalAddressUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetAdditionalAddressSettingUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsCreateCheckoutAddressView view) {
        this.mView = view;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            mAddressData = (PtsAddressModel) bundle.getSerializable("billing_address_data");
            addressType = bundle.getString("address_type");

            selectedAddressId = bundle.getString("address_id");

            mPlaceDetailModel = (PlaceDetailModel) bundle.getSerializable("com.melridex.ecom.place_detail.key");
            mUserModel = (UserModel) bundle.getSerializable("customer_model");

            // Empty defaults mean that a missing saved address requests the setting with no
            // country and no address id.
            String countryId = "";
            String addressId = "";
            if (mAddressData != null) {
                countryId = mAddressData.getCountryId();
                addressId = mAddressData.getId();
            }
            // Without a saved country the searched place's country is passed in the first slot,
            // as onSelectCountry does.
            if (mPlaceDetailModel != null && (countryId == null || countryId.isEmpty())) {
                countryId = mPlaceDetailModel.getCountryId();
            }
            // Null country or address ids are sent as empty strings.
            loadSetting(countryId == null ? "" : countryId,
                    addressId == null ? "" : addressId,
                    "");
        }
        // Runs even when the bundle is null, so the guest state is always looked up.
        checkGuestUser();
    }

    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Shows loading, which the subscriber hides on both success and error. The parameters go in
     * the order country, address id, work zone; every call shown here passes "" as the work zone.
     */
    public void loadSetting(String countryId, String addressId, String idWorkZone) {
        mView.showLoading();
        mGetAdditionalAddressSettingUseCase.setParameters(countryId, addressId, idWorkZone);
        mGetAdditionalAddressSettingUseCase.execute(new GetAdditionAddressSettingSubscriber());
    }

    @Override
    public AdditionAddressSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public List<AdditionAddressFieldModel> validateCustomField(List<AdditionAddressFieldModel> fields, HashMap<String, String> value) {
        List<AdditionAddressFieldModel> requiredFieldModels = new ArrayList<>();
        for (AdditionAddressFieldModel model : fields) {
            if (model.getRequired() && (value.get(model.getKey()) == null || value.get(model.getKey()).isEmpty())) {
                requiredFieldModels.add(model);
            }
        }
        return requiredFieldModels;
    }

    @Override
    public void createCustomAddress(HashMap<String, String> extraParamsCheckoutData) {

        // Keeps only the current setting's keys. A key with no entered value maps to null.
        HashMap<String, String> optionSelected = mapSelectedOption(extraParamsCheckoutData);

        // A guest has no saved addresses, so the values go straight back to the view without an
        // API call.
        if (isGuestUser) {
            // just hide this view and get data from view
            mView.onAddressAdded(addressType, optionSelected);
        } else if (mView.getCheckedSame()) {
            mView.onAddressAdded(addressType, optionSelected);
        } else {
            // call api create new address
            mView.showLoading();
            mCreateAdditionalAddressUseCase.setParameters(mapSelectedOption(optionSelected));
            mCreateAdditionalAddressUseCase.execute(new CreateAdditionAddressSubscriber(optionSelected));
        }
    }

    @NonNull
    private HashMap<String, String> mapSelectedOption(HashMap<String, String> entryOptionData) {
        HashMap<String, String> optionSelected;
        if (settingModel != null && settingModel.getAddressFields() != null) {
            optionSelected = new HashMap<>();
            for (AdditionAddressFieldModel fieldModel : settingModel.getAddressFields()) {
                optionSelected.put(fieldModel.getKey(), entryOptionData.get(fieldModel.getKey()));
            }
        } else {
            optionSelected = entryOptionData;
        }
        return optionSelected;
    }

    @Override
    public void onSelectSameBillingAddress(Boolean isChecked) {
        // Uses mAddressData from the bundle to reload the setting for that address's country and
        // id.
        if (isChecked) {
            // load setting for billing address
            loadSetting(mAddressData.getCountryId(), mAddressData.getId(), "");
        } else {
            // clear all data
            mView.resetFields();
            // After the fields are cleared, a setting is requested with no country or address.
            loadSetting("", "", "");
            if (isGuestUser) {
                // replace all text input by Google Places input text for search address
                mView.showSearchAddress();
            } else {
                mView.showSelectAddress(addressType, selectedAddressId);
            }
        }
    }

    @Override
    public void onSelectCountry(String selectedCountryId) {
        mView.showLoading();
        mGetAdditionalAddressSettingUseCase.setParameters(selectedCountryId, "", "");
        mGetAdditionalAddressSettingUseCase.execute(new GetAdditionAddressSettingSubscriber());
    }

    /**
     * fill data for search address, replace these field with values
     */
    private List<AdditionAddressFieldModel> fillSearchAddressData(List<AdditionAddressFieldModel> settingModel,
                                                                  PlaceDetailModel detailModel, HashMap<String, String> data) {
        // When entered data exists it takes priority: every keyed field gets data's value, or null
        // when data lacks the key, and the place result is ignored. Otherwise only address1,
        // postcode, city and id_state are filled from the place. The models in the list are
        // changed in place, and the same list is returned.
        if (data != null && !data.isEmpty()) {
            //map data to view
            if (settingModel == null || data == null) {
                return settingModel;
            }
            for (AdditionAddressFieldModel fieldModel : settingModel) {
                if (fieldModel.getKey() != null) {
                    String value = data.get(fieldModel.getKey());
                    fieldModel.setValue(value);
                }
            }
        } else {
            //normal search
            if (settingModel != null && detailModel != null) {
                for (AdditionAddressFieldModel fieldModel : settingModel) {
                    if (fieldModel.getKey().equalsIgnoreCase("address1")) {
                        fieldModel.setValue(detailModel.getAddress());
                    }
                    if (fieldModel.getKey().equalsIgnoreCase("postcode")) {
                        fieldModel.setValue(detailModel.getPostCode());
                    }
                    if (fieldModel.getKey().equalsIgnoreCase("city")) {
                        fieldModel.setValue(detailModel.getCity());
                    }
                    if (fieldModel.getKey().equalsIgnoreCase("id_state")) {
                        fieldModel.setValue(detailModel.getState());
                    }
                }
            }
        }

        //Last Name and First Name
        if (mUserModel != null) {
            for (AdditionAddressFieldModel fieldModel : settingModel) {
                if (fieldModel.getKey().equalsIgnoreCase("firstname")) {
                    fieldModel.setValue(mUserModel.getFirstName());
                }
                if (fieldModel.getKey().equalsIgnoreCase("lastname")) {
                    fieldModel.setValue(mUserModel.getLastName());
                }
            }
        }

        return settingModel;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /* ====================== Listen User Cases =================================== */

    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            // A failed user lookup counts as a guest.
            updateProcessingStatus(ProcessingState.DONE);
            isGuestUser = true;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            // No user means a guest. The view switches between the guest and signed-in layouts
            // based on this flag.
            if (userBiz == null) {
                isGuestUser = true;
            } else {
                isGuestUser = false;
            }
            mView.updateGuestLayout(isGuestUser);
        }
    }

    private class GetAdditionAddressSettingSubscriber extends DefaultSubscriber<AdditionAddressSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // settingModel keeps its previous value when a load fails.
            mView.hideLoading();
        }

        @Override
        public void onNext(AdditionAddressSettingBiz additionAddressSettingBiz) {
            mView.hideLoading();
            //map data to view
            settingModel = mUserModelDataMapper.transformAddressSetting(additionAddressSettingBiz);
            if (settingModel != null && settingModel.getAddressFields() != null) {

                if (enteredOptionData == null) {
                    enteredOptionData = new HashMap<>();
                }
                // The view's current entries are merged before prefill, so values the user typed
                // survive a country change.
                enteredOptionData.putAll(mView.getAddressEnteredData());
                List<AdditionAddressFieldModel> fieldModels = fillSearchAddressData(settingModel.getAddressFields(), mPlaceDetailModel, enteredOptionData);
                mView.renderAdditionalField(fieldModels);
            }
        }
    }

    private class CreateAdditionAddressSubscriber extends DefaultSubscriber<Boolean> {
        /**
         * Kept so the same filtered values can be returned to the view after the create call
         * succeeds.
         */
        HashMap<String, String> optionSelected;

        public CreateAdditionAddressSubscriber(HashMap<String, String> optionSelected) {
            this.optionSelected = optionSelected;
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean response) {
            mView.hideLoading();
            // On true the address counts as added and the values go back to the view. On false the
            // view shows the failed create response instead.
            if (response) {
                //create new address successful
                mView.onAddressAdded(addressType, optionSelected);
            } else {
                mView.renderCreateAddressResponse(response);
            }
        }
    }
}
