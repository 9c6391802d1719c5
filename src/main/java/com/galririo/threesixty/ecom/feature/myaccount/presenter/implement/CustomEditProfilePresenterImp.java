/*
 * Loads a user's custom profile properties for display and submits edited form values back,
 * driving the view's loading indicator and results. loadUser runs the properties use case, and its
 * subscriber maps the property list to field models for showProfile. validateCustomField is a
 * synchronous check a caller can run before updateUserProfile. updateUserProfile turns the form
 * map into key/value option objects and sends them under map key 0. setView must be called first;
 * destroy, pause and resume have empty bodies.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserPropertiesBiz;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CustomEditProfileView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscriber;

public class CustomEditProfilePresenterImp implements CustomEditProfilePresenter {
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mEditCustomProfileUseCase;
    private final BaseUseCase mGetUserPropertiesUseCase;

    CustomEditProfileView mView;
    private final UserModelDataMapper mUserModelDataMapper;
    private UserModel mUserModel;

    public CustomEditProfilePresenterImp(BaseUseCase getUserUseCase,
            BaseUseCase editCustomProfileUseCase,
            BaseUseCase getUserPropertiesUseCase,
            UserModelDataMapper userModelDataMapper) {
        mGetUserUseCase = getUserUseCase;
        mEditCustomProfileUseCase = editCustomProfileUseCase;
        mGetUserPropertiesUseCase = getUserPropertiesUseCase;
        mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void loadUser() {
        // The loading indicator shown here is hidden by whichever GetUserProfileSubscriber
        // callback fires.
        mView.showLoading();
        mGetUserPropertiesUseCase.execute(new GetUserProfileSubscriber());
    }

    @Override
    public List<AdditionalFieldModel> validateCustomField(List<AdditionalFieldModel> customFields,
                                               HashMap<String, String> formValues) {
        // Collects every required field whose value is missing or empty; optional fields are never
        // flagged. For example, a required "city" mapped to "" and an optional "nick" that is
        // absent give a list holding only the city field. An empty result means the form passes.
        // customFields must not be null, and a null formValues throws as soon as a required field
        // is checked.
        List<AdditionalFieldModel> warningFields = new ArrayList<>();

        for (AdditionalFieldModel fieldModel : customFields) {
            if (fieldModel.isRequired()) {
                final String value = formValues.get(fieldModel.getKey());
                // A whitespace-only value such as " " is not empty and passes.
                if (value == null || value.isEmpty()) {
                    warningFields.add(fieldModel);
                }
            }
        }

        return warningFields;
    }

    @Override
    public void updateUserProfile(HashMap<String, String> formValues) {
        mView.showLoading();

        // Every entry is sent, including empty values, since nothing is filtered on the way.
        List<AdditionalOptionBiz> optionBizs = parserSelectedOption(formValues);

        Map<Integer, List<AdditionalOptionBiz>> optionModelHashMap = new HashMap<>();
        // All options go under the single key 0 of the map passed to the use case.
        optionModelHashMap.put(0, optionBizs);

        mEditCustomProfileUseCase.setParameter(optionModelHashMap);

        mEditCustomProfileUseCase.execute(new UpdateUserProfileSubscriber());
    }

    @Override
    public void setView(@NonNull CustomEditProfileView view) {
        mView = view;
    }

    private List<AdditionalOptionBiz> parserSelectedOption(HashMap<String, String> formValues) {
        // A null map yields an empty list, so the update still runs with no options.
        if (formValues == null) {
            return new ArrayList<>();
        }
        List<AdditionalOptionBiz> selections = new ArrayList<>();
        Set<String> keys = formValues.keySet();
        // Iteration follows HashMap order, so the order of the option list is unspecified.
        for (String key : keys) {
            AdditionalOptionBiz bizModel = new AdditionalOptionBiz();
            bizModel.setKey(key);
            bizModel.setValue(formValues.get(key));
            selections.add(bizModel);
        }

        return selections;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private class UpdateUserProfileSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSuccess) {
            mView.hideLoading();
            // The Boolean result goes to the view unchanged.
            mView.renderEditUserResponse(isSuccess);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

    }

    private class GetUserProfileSubscriber extends Subscriber<List<UserPropertiesBiz>> {

        @Override
        public void onCompleted() {
            // onCompleted also hides loading, so after a normal emission hideLoading runs twice.
            mView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(List<UserPropertiesBiz> properties) {
            mView.hideLoading();

            // The mapper turns the property entries into the field models the view renders.
            List<AdditionalFieldModel> customFields = mUserModelDataMapper.transformPropertyBiz(properties);
            mView.showProfile(customFields);
        }
    }
}
