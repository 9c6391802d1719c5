/*
 * Validates a change-password form and, when it is valid, sends the current and new passwords
 * through a use case, reporting progress and the result to the view. The checks run in order and
 * stop at the first failure, after resetErrorFields clears earlier errors. The inherited
 * processing state blocks a second request until the subscriber sets it back to DONE. setView must
 * precede changePassword, and destroy unsubscribes both use cases.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.ChangePasswordResponseBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ChangePasswordView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ChangePasswordPresenterImp extends BasePresenter implements ChangePasswordPresenter {

    public static final String TAG = ChangePasswordPresenterImp.class.getSimpleName();

    private final BaseUseCase mChangePasswordUseCase;
    private final BaseUseCase mGetUserUseCase;

    private UserModelDataMapper mUserModelDataMapper;

    private ChangePasswordView mView;

    public ChangePasswordPresenterImp(BaseUseCase getUserUseCase, BaseUseCase changePasswordUseCase,
            UserModelDataMapper userModelDataMapper) {
        mChangePasswordUseCase = changePasswordUseCase;
        mGetUserUseCase = getUserUseCase;
        mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void changePassword(String currentNewPassword, String newPassword, String confirmNewPassword) {
        // Clearing first means only the error from this attempt stays visible.
        mView.resetErrorFields();
        // Only emptiness is checked for the current password; whether it is correct is left to the
        // use case.
        if (TextUtils.isEmpty(currentNewPassword)) {
            mView.showErrorCurrentPasswordInCorrect();
            return;
        }
        // Validate new password
        if (TextUtils.isEmpty(newPassword)) {
            mView.showErrorInvalidNewPassword();
            return;
        }
        // New passwords need at least 6 characters: "abcde" (5) fails with the same error as an
        // empty one, while "abcdef" passes.
        if (newPassword.length() < 6) {
            mView.showErrorInvalidNewPassword();
            return;
        }
        // Validate confirm password
        if (!newPassword.equals(confirmNewPassword)) {
            mView.showErrorPasswordMismatch();
            return;
        }
        // When isReadyToProcess returns false, nothing is sent and no feedback is shown.
        if (isReadyToProcess()) {
            mView.showProgressLoading(true);
            updateProcessingStatus(ProcessingState.PROCESSING);
            // The use case receives a two-element list, with the current password at index 0 and
            // the new password at index 1.
            List<String> passwords = new ArrayList<>();
            passwords.add(currentNewPassword);
            passwords.add(newPassword);
            mChangePasswordUseCase.setParameter(passwords);
            mChangePasswordUseCase.execute(new ChangePasswordSubscriber());
        }
    }

    @Override
    public void loadUser() {
    }

    @Override
    public void destroy() {
        mChangePasswordUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(@NonNull ChangePasswordView view) {
        mView = view;
    }

    private class ChangePasswordSubscriber extends Subscriber<ChangePasswordResponseBiz> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            // The cast requires the error to be an Exception; loading is hidden after the error is
            // shown.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            mView.showProgressLoading(false);
        }

        @Override
        public void onNext(ChangePasswordResponseBiz biz) {
            updateProcessingStatus(ProcessingState.DONE);
            // isError separates a rejection, shown with its message, from success, where the
            // fields are cleared before the success message; in both cases loading is hidden
            // afterwards.
            if (biz.isError()) {
                mView.renderChangePasswordFail(biz.getMessage());
            } else {
                mView.resetFields();
                mView.renderChangePasswordSuccess();
            }
            mView.showProgressLoading(false);
        }
    }

}
