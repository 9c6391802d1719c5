/*
 * Prepares and checks a fixed customer info form with first name, last name and email fields.
 * setBusinessSetting rebuilds the three field models, taking their labels from the view's
 * resources. processBundleData then fills their values from a UserModel in the bundle and hands
 * the list to the view, and validateAllCustomField checks entered values against the same list.
 * Because setBusinessSetting replaces mAdditionalFieldModels, the order is setView, then
 * setBusinessSetting, then processBundleData; otherwise values are applied to an empty list or
 * thrown away. The injected use case is only used in destroy, to unsubscribe it.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PrestashopCustomerInfoView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PrestashopCustomerInfoPresenterImp extends BasePresenter implements PrestashopCustomerInfoPresenter {

    private final BaseUseCase mGetAuthModuleUseCase;
    private PrestashopCustomerInfoView mView;
    private final ModuleModelDataMapper mModuleModelDataMapper;
    /**
     * Starts empty, so calling processBundleData before setBusinessSetting displays no fields.
     */
    List<AdditionalFieldModel> mAdditionalFieldModels = new ArrayList<>();

    @Inject
    public PrestashopCustomerInfoPresenterImp(BaseUseCase mGetAuthModuleUseCase,
                                              ModuleModelDataMapper moduleModelDataMapper) {
        this.mGetAuthModuleUseCase = mGetAuthModuleUseCase;
        this.mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetAuthModuleUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PrestashopCustomerInfoView view) {
        this.mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        // The businessSetting argument is not read. Each call resets the list to the three
        // defaults and drops any values set earlier.
        renderDefaultAdditionalField();
    }

    @Override
    public void processBundleData(Bundle bundle) {
        //get user data
        UserModel userModel = (UserModel) bundle
                .getSerializable("com.melridex.ecom.USER_NAME_KEY");
        if (userModel != null) {
            mapDefaultCustomerData(userModel);
        }

        // The list is displayed even when no user is found; the fields then keep their unset
        // values.
        mView.displayCustomerInfo(mAdditionalFieldModels);
    }

    public void mapDefaultCustomerData(UserModel userModel) {
        if (mAdditionalFieldModels != null) {
            for (AdditionalFieldModel additionalFieldModel : mAdditionalFieldModels) {
                // Each field's value is overwritten by the user value for its key. Keys with no
                // mapping get "".
                additionalFieldModel.setValue(getDefaultValue(userModel, additionalFieldModel.getKey()));
            }
        }
    }

    /**
     * All three fields are visible, required and of type "field". The view receives them in the
     * order first name, last name, email.
     */
    private void renderDefaultAdditionalField() {
        //Add default data for additional field
        mAdditionalFieldModels = new ArrayList<>();

        AdditionalFieldModel modelFName = new AdditionalFieldModel();
        modelFName.setKey("firstname");
        modelFName.setType("field");
        modelFName.setVisible(true);
        modelFName.setRequired(true);
        modelFName.setLabel(mView.getContext().getString(R.string.my_account_info_label_first_name));
        AdditionalFieldModel modelLName = new AdditionalFieldModel();
        modelLName.setKey("lastname");
        modelLName.setType("field");
        modelLName.setVisible(true);
        modelLName.setRequired(true);
        modelLName.setLabel(mView.getContext().getString(R.string.my_account_info_label_last_name));
        AdditionalFieldModel modelEmail = new AdditionalFieldModel();
        modelEmail.setKey("email");
        modelEmail.setType("field");
        modelEmail.setVisible(true);
        modelEmail.setRequired(true);
        modelEmail.setLabel(mView.getContext().getString(R.string.my_account_info_label_email));
        mAdditionalFieldModels.add(modelFName);
        mAdditionalFieldModels.add(modelLName);
        mAdditionalFieldModels.add(modelEmail);
    }

    @Override
    public List<AdditionalFieldModel> validateAllCustomField(HashMap<String, String> value) {
        List<AdditionalFieldModel> requiredFieldModels = new ArrayList<>();
        for (AdditionalFieldModel model : mAdditionalFieldModels) {
            if (model.isRequired()) {
                if (!model.getKey().equalsIgnoreCase("password")
                        && !model.getKey().equalsIgnoreCase("repeat_password")
                        && !model.getKey().equalsIgnoreCase("confirmation")
                        && (value.get(model.getKey()) == null || value.get(model.getKey()).isEmpty())) {
                    requiredFieldModels.add(model);
                }
            }
            if (model.getKey().equalsIgnoreCase("email")) {
                String email = value.get(model.getKey());
                if (!TextUtils.isEmpty(email) && !EmailUtils.isEmailValid(email)) {
                    requiredFieldModels.add(model);
                }
            }
        }
        return requiredFieldModels;
    }

    /**
     * Maps a field key, ignoring case, to the matching UserModel getter. The isCompany flag
     * becomes "true" or "false". A null user, a null key or an unknown key gives "".
     */
    private String getDefaultValue(UserModel userModel, String key) {
        if (userModel == null || key == null) {
            return "";
        }

        if (key.equalsIgnoreCase("gender")) {
            return userModel.getGender();
        }
        if (key.equalsIgnoreCase("firstname")) {
            return userModel.getFirstName();
        }
        if (key.equalsIgnoreCase("middlename")) {
            return userModel.getMiddleName();
        }
        if (key.equalsIgnoreCase("lastname")) {
            return userModel.getLastName();
        }
        if (key.equalsIgnoreCase("email")) {
            return userModel.getEmail();
        }
        if (key.equalsIgnoreCase("phone")) {
            return userModel.getPhone();
        }
        if (key.equalsIgnoreCase("mobile")) {
            return userModel.getMobile();
        }
        if (key.equalsIgnoreCase("birthDate")) {
            return userModel.getBirthDate();
        }
        if (key.equalsIgnoreCase("nationalId")) {
            return userModel.getNationalId();
        }
        if (key.equalsIgnoreCase("isCompany")) {
            return String.valueOf(userModel.isCompany());
        }
        if (key.equalsIgnoreCase("companyName")) {
            return userModel.getCompanyName();
        }
        if (key.equalsIgnoreCase("companyCoCNumber")) {
            return userModel.getCompanyCoCNumber();
        }
        if (key.equalsIgnoreCase("companyVatNumber")) {
            return userModel.getCompanyVatNumber();
        }

        return "";
    }

    /* ========================== Events ================================= */

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
