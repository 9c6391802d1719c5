/*
 * Drives the add-address form. It loads a per-country field setting, prefills the fields, checks
 * required fields and submits the entries. parserBundleData takes an optional place from the
 * bundle and triggers the first setting load, and onSelectCountry repeats that load for a new
 * country. Each response replaces settingModel, and mapSelectedOption later reshapes the submitted
 * map to its keys. A submit made before any setting has arrived sends the caller's map unchanged.
 * enteredOptionData keeps growing across loads, so values typed before a country change are
 * applied to the new field list.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsCreateAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PtsCreateAddressPresenterImp extends BasePresenter implements PtsCreateAddressPresenter {

    private PtsCreateAddressView mView;

    private final BaseUseCase mGetAdditionalAddressSettingUseCase;

    private final BaseUseCase mCreateAdditionalAddressUseCase;

    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * The latest mapped setting. It stays null until the first successful response.
     */
    AdditionAddressSettingModel settingModel;

    /**
     * The place chosen before the form opened. It supplies the first load's country and prefill
     * values when nothing has been entered.
     */
    PlaceDetailModel mPlaceDetailModel;

    /**
     * Created on the first setting response and only extended with putAll after that. Old keys
     * persist, and a later entry replaces an earlier value for the same key.
     */
    HashMap<String, String> enteredOptionData;

    public PtsCreateAddressPresenterImp(BaseUseCase GetAdditionalAddressSettingUseCase,
                                        BaseUseCase CreateAdditionalAddressUseCase,
                                        UserModelDataMapper UserModelDataMapper) {
        this.mGetAdditionalAddressSettingUseCase = GetAdditionalAddressSettingUseCase;
        this.mCreateAdditionalAddressUseCase = CreateAdditionalAddressUseCase;
        this.mUserModelDataMapper = UserModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetAdditionalAddressSettingUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsCreateAddressView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void parserBundleData(Bundle bundleData) {
        // An empty country code is sent when there is no bundle or no place in it.
        String countryCode = "";
        if (bundleData != null) {
            // The cast throws ClassCastException if some other Serializable type is stored under
            // this key.
            mPlaceDetailModel = (PlaceDetailModel)
                    bundleData.getSerializable("com.melridex.ecom.place_detail.key");
        }
        if (mPlaceDetailModel != null) countryCode = mPlaceDetailModel.getCountryId();
        // The country code is passed in the first slot, as onSelectCountry does.
        loadSetting(countryCode, "", "");
    }

    /**
     * Stores the three values on the setting use case in this order, then executes it with a new
     * subscriber.
     */
    public void loadSetting(String countryId, String addressId, String cityName) {
        mView.showLoading();
        mGetAdditionalAddressSettingUseCase.setParameters(countryId, addressId, cityName);
        mGetAdditionalAddressSettingUseCase.execute(new GetAdditionAddressSettingSubscriber());
    }

    @Override
    public AdditionAddressSettingModel getSettingModel() {
        return settingModel;
    }

    @Override
    public List<AdditionAddressFieldModel> validateCustomField(List<AdditionAddressFieldModel> lstAdditionalField,
                                                               HashMap<String, String> data) {


        List<AdditionAddressFieldModel> results = new ArrayList<>();
        // For example, with a required field a, an optional field b and data {a:""}, the result is
        // [a]. A key missing from data counts as empty, and optional fields are never returned.
        for (AdditionAddressFieldModel field : lstAdditionalField) {
            boolean required = field.getRequired();
            if (required && (data.get(field.getKey()) == null || data.get(field.getKey()).isEmpty()))
                results.add(field);
        }
        return results;
    }

    @Override
    public void createCustomAddress(HashMap<String, String> data) {
        mView.showLoading();
        // The entries are reshaped before they are stored as parameters, so the use case receives
        // only the setting's keys whenever a setting exists.
        data = mapSelectedOption(data);
        mCreateAdditionalAddressUseCase.setParameters(data);
        mCreateAdditionalAddressUseCase.execute(new CreateAdditionAddressSubscriber());
    }

    private HashMap<String, String> mapSelectedOption(HashMap<String, String> data) {
        // For example, setting keys address1 and city with data {address1:"x", note:"y"} give
        // {address1:"x", city:""}. Unknown keys are dropped and missing keys become empty strings.
        HashMap<String, String> selectedOptions = new HashMap<>();
        if (settingModel != null && settingModel.getAddressFields() != null) {
            for (AdditionAddressFieldModel option : settingModel.getAddressFields()) {
                String value = data.get(option.getKey());
                selectedOptions.put(option.getKey(), value != null ? value : "");
            }
        } else {
            return data;
        }
        return selectedOptions;
    }

    @Override
    public void onSelectCountry(String countryId) {
        mView.showLoading();
        mGetAdditionalAddressSettingUseCase.setParameters(countryId, "", "");
        mGetAdditionalAddressSettingUseCase.execute(new GetAdditionAddressSettingSubscriber());
    }

    private List<AdditionAddressFieldModel> fillSearchAddressData(List<AdditionAddressFieldModel> lstField,
                                                                  PlaceDetailModel placeDetail,
                                                                  HashMap<String, String> lastEnterData) {
        // Entered data takes priority over the place. When any entry exists, every keyed field
        // gets its entered value, which is null for keys never filled, and place values are not
        // used at all.
        if (lastEnterData != null && !lastEnterData.isEmpty()) {
            if (lstField == null || lastEnterData == null) return lstField;
            for (AdditionAddressFieldModel field : lstField) {
                if (field.getKey() != null) {
                    field.setValue(lastEnterData.get(field.getKey()));
                }
            }
        } else if (lstField != null && placeDetail != null) {
            for (AdditionAddressFieldModel field : lstField) {
                // Only these four keys are prefilled from the place, compared without regard to
                // case. Any other field keeps its value.
                if (field.getKey().equalsIgnoreCase("address1")) {
                    field.setValue(placeDetail.getAddress());
                }
                if (field.getKey().equalsIgnoreCase("postcode")) {
                    field.setValue(placeDetail.getPostCode());
                }
                if (field.getKey().equalsIgnoreCase("city")) {
                    field.setValue(placeDetail.getCity());
                }
                if (field.getKey().equalsIgnoreCase("id_state")) {
                    field.setValue(placeDetail.getState());
                }
            }
        }
        // Returns the list it was given, with values set on the list's own elements.
        return lstField;
    }

    private class GetAdditionAddressSettingSubscriber
            extends DefaultSubscriber<AdditionAddressSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // On error only the loading indicator is hidden. settingModel and the rendered fields
            // keep their previous state.
            mView.hideLoading();
        }

        @Override
        public void onNext(AdditionAddressSettingBiz response) {
            mView.hideLoading();
            settingModel = mUserModelDataMapper.transformAddressSetting(response);
            if (settingModel != null && settingModel.getAddressFields() != null) {

                if (enteredOptionData == null) enteredOptionData = new HashMap<>();
                // The view's current entries are merged before the fields are filled, so a reload
                // does not lose what is on screen.
                enteredOptionData.putAll(mView.getAddressEnteredData());
                List<AdditionAddressFieldModel> lstField =
                        fillSearchAddressData(settingModel.getAddressFields(),
                                mPlaceDetailModel, enteredOptionData);

                // Fields are rendered only when the mapped setting has a field list. Otherwise the
                // view only loses its loading indicator.
                mView.renderAdditionalField(lstField);
            }
        }
    }

    private class CreateAdditionAddressSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // The error message is passed to the view as it is, and it may be null.
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            mView.renderCreateAddressResponse(success);
        }
    }
}
