/*
 * Loads, shows and edits the user's profile for the account screen. loadUser first fetches the
 * user through mGetUserUseCase and shows it, then fetches the v2 profile and shows that result in
 * its place, so the view may render twice. editUser checks the form on the view before sending the
 * mapped model to mEditUserUseCase, and loadApplicationType passes the app type number straight to
 * the view. setView must run before any of these, since every subscriber calls the view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ProfileView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.melridex.common.ProcessingState;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;

public class ProfilePresenterImp extends BasePresenter implements ProfilePresenter {

    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mEditUserUseCase;
    private final BaseUseCase mGetApplicationTypeUseCase;
    private final BaseUseCase mGetUserProfileV2UseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    /**
     * Holds the last user shown; the v2 profile response overwrites it and may set it to null.
     */
    private UserModel mUserModel;
    private ProfileView mProfileView;

    @Inject
    public ProfilePresenterImp(@Named("getUserProfileUseCase") BaseUseCase mGetUserUseCase,
                               @Named("editUserUseCase") BaseUseCase mEditUserUseCase,
                               @Named("getApplicationTypeUseCase") BaseUseCase mGetApplicationTypeUseCase,
                               @Named("getUserProfileV2UseCase") BaseUseCase mGetUserProfileV2UseCase,
                               UserModelDataMapper mUserModelDataMapper) {
        this.mGetUserUseCase = mGetUserUseCase;
        this.mEditUserUseCase = mEditUserUseCase;
        this.mGetApplicationTypeUseCase = mGetApplicationTypeUseCase;
        this.mGetUserProfileV2UseCase = mGetUserProfileV2UseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
    }

    @Override
    public void loadUser() {
        // Only the first step is guarded; the follow-up profile request in GetUserSubscriber runs
        // without this check.
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mGetUserUseCase.execute(new GetUserSubscriber());
        }
    }

    @Override
    public void editUser(UserModel user) {
        // Validation runs before the ready check, so field errors are shown even when
        // isReadyToProcess then refuses the edit.
        if (!isValidate(user)) return;
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mProfileView.showLoading();
            mEditUserUseCase.setParameter(mUserModelDataMapper.transform(user));
            mEditUserUseCase.execute(new EditUserUseCase());
        }

    }

    @Override
    public void loadApplicationType() {
        // No ready check or loading view here; the result reaches the view only through renderView
        // or showError.
        mGetApplicationTypeUseCase.execute(new GetApplicationTypeSubscriber());
    }

    @Override
    public void destroy() {
        mGetUserUseCase.unsubscribe();
        mEditUserUseCase.unsubscribe();
        mGetApplicationTypeUseCase.unsubscribe();
        mGetUserProfileV2UseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull ProfileView profileView) {
        this.mProfileView = profileView;
    }

    private boolean isValidate(UserModel model) {
        boolean isValidate = true;
        // Earlier errors are cleared first, then every check runs without stopping, so each
        // failing field is flagged at once: an empty email plus an empty first name gives two
        // errors and false.
        mProfileView.resetFields();

        if (TextUtils.isEmpty(model.getEmail())) {
            mProfileView.showErrorMissingEmail();
            isValidate = false;
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(model.getEmail()).matches()) {
            mProfileView.showErrorInvalidEmail();
            isValidate = false;
        }

        if (TextUtils.isEmpty(model.getLastName())) {
            mProfileView.showErrorMissingLastname();
            isValidate = false;
        }

        if (TextUtils.isEmpty(model.getFirstName())) {
            mProfileView.showErrorMissingFirstname();
            isValidate = false;
        }

        return isValidate;
    }

    private void loadUserProfile() {
        mProfileView.showLoading();
        mGetUserProfileV2UseCase.execute(new GetUserProfileSubscriber());
    }

    private class GetUserProfileSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mProfileView.hideLoading();
            mProfileView.showError(ErrorMessageFactory.create(mProfileView.getContext(), (Exception) e));
        }

        @Override
        public void onNext(UserBiz userBiz) {
            mProfileView.hideLoading();
            // A null profile replaces the model set by GetUserSubscriber with null, and that null
            // is passed to displayUser.
            if (userBiz == null) {
                mUserModel = null;
            }
            else {
                mUserModel = mUserModelDataMapper.transform(userBiz);
            }

            mProfileView.displayUser(mUserModel);
        }
    }

    /**
     * Extends Subscriber directly, so an error only resets the processing state: nothing is shown
     * and the v2 profile is not requested.
     */
    private class GetUserSubscriber extends Subscriber<UserBiz> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            mUserModel = mUserModelDataMapper.transform(userBiz);
            mProfileView.displayUser(mUserModel);

            // The v2 profile request starts only after this first user is displayed, and only on
            // success.
            loadUserProfile();
        }
    }

    /**
     * onNext and onCompleted both set DONE and hide loading; the edit result reaches the view as
     * the Boolean from the use case.
     */
    private class EditUserUseCase extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
            mProfileView.hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            mProfileView.hideLoading();
            mProfileView.renderEditUserFailResponse(e);
        }

        @Override
        public void onNext(Boolean isSuccess) {
            updateProcessingStatus(ProcessingState.DONE);
            mProfileView.hideLoading();
            mProfileView.renderEditUserResponse(isSuccess);
        }
    }

    private class GetApplicationTypeSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {
            // Shows the raw exception message, while the profile path builds its text through
            // ErrorMessageFactory.
            mProfileView.showError(e.getMessage());
        }

        @Override
        public void onNext(Integer appType) {
            mProfileView.renderView(appType);
        }
    }

}
