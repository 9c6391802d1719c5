/*
 * Submits a forgot-password email through a use case and reports the outcome to a view, which
 * setView must supply before any submission. The inherited processing state is set to PROCESSING
 * before execute and back to DONE in both subscriber callbacks. So only one request runs at a
 * time, and the guard is released on success or on failure. destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.BCMForgotPasswordView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.ProcessingState;

public class BCMForgotPasswordPresenterImp extends BasePresenter implements BCMForgotPasswordPresenter {

    BCMForgotPasswordView view;
    private final BaseUseCase mBCMSubmitForgotPasswordUseCase;
    private final UserModelDataMapper userModelDataMapper;

    public BCMForgotPasswordPresenterImp(BaseUseCase mBCMSubmitForgotPasswordUseCase,
            UserModelDataMapper userModelDataMapper) {
        this.mBCMSubmitForgotPasswordUseCase = mBCMSubmitForgotPasswordUseCase;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        mBCMSubmitForgotPasswordUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(@NonNull BCMForgotPasswordView view) {
        this.view = view;
    }

    @Override
    public void submitForgotPasswordEmail(String email) {
        // TextUtils.isEmpty treats null and "" alike; either one shows the invalid-email error and
        // sends nothing, and no format check is made here.
        if (!TextUtils.isEmpty(email)) {
            // When isReadyToProcess returns false, the call does nothing and shows no message.
            if (isReadyToProcess()) {
                view.showLoading();
                updateProcessingStatus(ProcessingState.PROCESSING);
                mBCMSubmitForgotPasswordUseCase.setParameter(email);
                mBCMSubmitForgotPasswordUseCase.execute(new ForgotPasswordSubscriber());
            }
        } else {
            view.showErrorInvalidEmail();
        }
    }

    private class ForgotPasswordSubscriber extends DefaultSubscriber<SuccessBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            view.hideLoading();
            // The cast requires the error to be an Exception.
            view.showError(ErrorMessageFactory.create(view.getContext(), (Exception) e));
        }

        @Override
        public void onNext(SuccessBiz successBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            view.hideLoading();
            // Type 0 means success and type 1 shows the result's message as a warning; a null
            // result or any other type ends with only the loading indicator hidden.
            if (successBiz != null) {
                switch (successBiz.getType()) {
                    case 0: {
                        view.onSuccessChangePassword();
                        break;
                    }
                    case 1: {
                        view.showWarningMessage(successBiz.getMessage());
                        break;
                    }
                }
            }
        }
    }
}
