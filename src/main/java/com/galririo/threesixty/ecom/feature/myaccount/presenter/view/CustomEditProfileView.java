package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.List;

/**
 * View contract for editing a profile with extra fields taken from AdditionalFieldModel.
 */
public interface CustomEditProfileView extends LoadDataView {

    void showUser(UserModel user);

    void showProfile(List<AdditionalFieldModel> additionalFields);

    void renderEditUserResponse(boolean isSuccess);
}
