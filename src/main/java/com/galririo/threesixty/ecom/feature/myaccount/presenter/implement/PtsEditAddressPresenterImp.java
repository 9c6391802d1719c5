/*
 * Drives the edit-address form. It follows the same steps as the create flow but starts from a
 * saved address instead of a searched place. parserBundleData reads that address and loads the
 * field setting for its country and id. Each response replaces settingModel and fills the fields
 * from whatever the view currently holds. updateCustomAddress reshapes the entries to the
 * setting's keys, adds the saved id and sends the result to the update use case. parserBundleData
 * must have set mPtsAddressModel before an update, because the id is read from it.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PtsEditAddressPresenterImp extends BasePresenter implements PtsEditAddressPresenter {

    private PtsEditAddressView mView;

    private final BaseUseCase mGetAdditionalAddressSettingUseCase;

    private final BaseUseCase mUpdateAdditionalAddressUseCase;

    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * The latest mapped setting. It stays null until a response arrives and shapes the update map.
     */
    AdditionAddressSettingModel settingModel;

    /**
     * The address being edited, taken from the bundle. updateCustomAddress reads its id.
     */
    PtsAddressModel mPtsAddressModel;

    /**
     * Created on the first response and extended on each later one, so entries persist across
     * country changes.
     */
    HashMap<String, String> enteredOptionData;

    public PtsEditAddressPresenterImp(BaseUseCase GetAdditionalAddressSettingUseCase,
                                      BaseUseCase UpdateAdditionalAddressUseCase,
                                      UserModelDataMapper UserModelDataMapper) {
        this.mGetAdditionalAddressSettingUseCase = GetAdditionalAddressSettingUseCase;
        this.mUpdateAdditionalAddressUseCase = UpdateAdditionalAddressUseCase;
        this.mUserModelDataMapper = UserModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetAdditionalAddressSettingUseCase.unsubscribe();
        // Both use cases are cancelled, so neither a pending setting load nor a pending update
        // reaches the view after destroy.
        mUpdateAdditionalAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsEditAddressView view) {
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

        if (bundleData != null) {
            mPtsAddressModel = (PtsAddressModel)
                    bundleData.getSerializable("ptsAddressModel");

            if (mPtsAddressModel != null)
                loadSetting(mPtsAddressModel.getId_country() + "", mPtsAddressModel.getId());
        }
    }

    /**
     * The city slot is always sent empty here.
     */
    public void loadSetting(String countryId, String addressId) {
        mView.showLoading();
        mGetAdditionalAddressSettingUseCase.setParameters(countryId, addressId, "");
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
        for (AdditionAddressFieldModel field : lstAdditionalField) {
            boolean required = field.getRequired();
            // A field is reported when it is required and its key maps to null or an empty string.
            // Optional fields are never returned.
            if (required && (data.get(field.getKey()) == null || data.get(field.getKey()).isEmpty()))
                results.add(field);
        }
        return results;
    }

    @Override
    public void updateCustomAddress(HashMap<String, String> data) {
        mView.showLoading();
        data = mapSelectedOption(data);
        // The id is added after mapping, so it is kept even though it is not a setting key. When
        // settingModel is null, the caller's own map receives this entry.
        data.put("id", mPtsAddressModel.getId());
        mUpdateAdditionalAddressUseCase.setParameters(data);
        mUpdateAdditionalAddressUseCase.execute(new UpdateAdditionAddressSubscriber());
    }

    private HashMap<String, String> mapSelectedOption(HashMap<String, String> data) {
        HashMap<String, String> selectedOptions = new HashMap<>();
        // Keeps only the setting's keys, and missing values become empty strings. With no setting,
        // the caller's map is returned as it is.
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
        // A country change sends an empty address id and an empty city.
        mGetAdditionalAddressSettingUseCase.setParameters(countryId, "", "");
        mGetAdditionalAddressSettingUseCase.execute(new GetAdditionAddressSettingSubscriber());
    }

    private List<AdditionAddressFieldModel> fillSearchAddressData(List<AdditionAddressFieldModel> lstField,
                                                                  HashMap<String, String> lastEnterData) {
        // With no entered data the fields are returned untouched, and nothing from the saved
        // address is copied into them.
        if (lastEnterData == null || lastEnterData.isEmpty()) return lstField;
        if (lstField == null || lastEnterData == null) return lstField;
        for (AdditionAddressFieldModel field : lstField) {
            if (field.getKey() != null) {
                // Fields whose key was never entered get a null value.
                field.setValue(lastEnterData.get(field.getKey()));
            }
        }

        return lstField;
    }

    private class GetAdditionAddressSettingSubscriber
            extends DefaultSubscriber<AdditionAddressSettingBiz> {

        @Override
        public void onError(Throwable e) {
            // On error only the loading indicator is hidden, and the previous setting and fields
            // remain.
            mView.hideLoading();
        }

        @Override
        public void onNext(AdditionAddressSettingBiz response) {
            mView.hideLoading();
            settingModel = mUserModelDataMapper.transformAddressSetting(response);
            if (settingModel != null && settingModel.getAddressFields() != null) {

                if (enteredOptionData == null) enteredOptionData = new HashMap<>();
                // The view's current entries are merged each time, so values the user typed are
                // applied to the fields of a newly loaded country.
                enteredOptionData.putAll(mView.getAddressEnteredData());
                List<AdditionAddressFieldModel> lstField =
                        fillSearchAddressData(settingModel.getAddressFields(),
                                enteredOptionData);

                mView.renderAdditionalField(lstField);
            }
        }
    }

    private class UpdateAdditionAddressSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Boolean success) {
            mView.hideLoading();
            // Reports the Boolean from the update use case to the view after the indicator is
            // hidden.
            mView.onUpdateAddressResponse(success);
        }
    }

}
