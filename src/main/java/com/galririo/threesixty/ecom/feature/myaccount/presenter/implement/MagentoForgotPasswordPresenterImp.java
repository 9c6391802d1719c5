/*
 * A presenter for the forgot-password screen that checks the entered email, runs one submit use
 * case and routes its result back to the view. setView must be called before
 * submitForgotPasswordEmail, because both the check and the callbacks use the view directly. The
 * inherited processing status is set to PROCESSING before the request and returned to DONE in both
 * subscriber callbacks. destroy unsubscribes the use case.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MagentoForgotPasswordView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.melridex.common.ProcessingState;

public class MagentoForgotPasswordPresenterImp extends BasePresenter
        implements MagentoForgotPasswordPresenter {

    /**
     * Package-private and null until setView runs; the subscriber reads it whenever a result
     * arrives.
     */
    MagentoForgotPasswordView view;

    private final BaseUseCase submitForgotPasswordUseCase;

    private final UserModelDataMapper userModelDataMapper;

    public MagentoForgotPasswordPresenterImp(
            BaseUseCase submitForgotPasswordUseCase,
            UserModelDataMapper userModelDataMapper) {
        this.submitForgotPasswordUseCase = submitForgotPasswordUseCase;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    public void destroy() {
        // Unsubscribing here stops later results from reaching a view that is being torn down.
        submitForgotPasswordUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(@NonNull MagentoForgotPasswordView view) {
        this.view = view;
    }

    @Override
    public void submitForgotPasswordEmail(String email) {

        // TextUtils.isEmpty is true for both null and "". No format check is done, so a string
        // such as " " passes through to the use case.
        if (TextUtils.isEmpty(email)) {
            view.showErrorInvalidEmail();
            return;
        }

        // When isReadyToProcess() returns false, the call does nothing: there is no loading
        // indicator and no error.
        if (isReadyToProcess()) {
            view.showLoading();
            // The status is marked before execute, and both onError and onNext set it back to
            // DONE.
            updateProcessingStatus(ProcessingState.PROCESSING);
            submitForgotPasswordUseCase.setParameter(email);
            submitForgotPasswordUseCase.execute(new MagentoForgotPasswordSubscriber());
        }
    }

    private class MagentoForgotPasswordSubscriber extends DefaultSubscriber<SuccessBiz> {
        @Override
        public void onError(Throwable e) {

            // DONE is restored first, before any view call, so a later submit is not blocked by
            // this failed one.
            updateProcessingStatus(ProcessingState.DONE);
            view.hideLoading();
            view.showError(ErrorMessageFactory.create(view.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(SuccessBiz successBiz) {

            updateProcessingStatus(ProcessingState.DONE);
            view.hideLoading();

            if (successBiz != null) {

                // Type 1 shows the message as a warning, and type 0 signals success and then shows
                // the message. Any other type, or a null result, only hides the loading indicator.
                switch (successBiz.getType()) {
                    case 1:
                        view.showWarningMessage(successBiz.getMessage());
                        break;
                    case 0:
                        view.onSuccessChangePassword();
                        view.showSuccessMessage(successBiz.getMessage());
                        break;
                }
            }
        }
    }
}
