/*
 * Drives a forgot-password screen: requestPassword checks the email and then runs the
 * forgot-password use case, and loadAuthModule runs the auth-module use case. Each use case
 * reports back through its own inner subscriber, which updates the shared processing status and
 * the view. The public methods and both subscribers write to mView, so setView has to be called
 * before any request is made. The progress indicator is switched on before the reset request and
 * switched off on both its success and error paths.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.user.ForgotPasswordResponseBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ForgotPasswordView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.melridex.common.ProcessingState;

import rx.Subscriber;

public class ForgotPasswordPresenterImp extends BasePresenter implements ForgotPasswordPresenter {
    private static final String TAG = ForgotPasswordPresenterImp.class.getSimpleName();

    private final BaseUseCase mForgotPasswordUseCase;
    private final BaseUseCase mGetAuthModuleUseCase;
    private final ModuleModelDataMapper mModuleModelDataMapper;

    private ForgotPasswordView mView;

    public ForgotPasswordPresenterImp(BaseUseCase forgotPasswordUseCase,
                                      BaseUseCase getAuthModuleUseCase,
                                      ModuleModelDataMapper moduleModelDataMapper) {
        this.mForgotPasswordUseCase = forgotPasswordUseCase;
        this.mGetAuthModuleUseCase = getAuthModuleUseCase;
        this.mModuleModelDataMapper = moduleModelDataMapper;
    }

    @Override
    public void requestPassword(String email) {
        // Old error markers are cleared first, so an empty-field error from an earlier attempt
        // does not linger once the input is valid or a different error is shown.
        mView.resetErrorFields();
        if (TextUtils.isEmpty(email)) {
            mView.showErrorEmptyField();
            return;
        }

        // The request only goes out when the inherited readiness check passes. The status is set
        // to PROCESSING before execute, and both ForgotPasswordSubscriber paths set it back to
        // DONE, so it never stays PROCESSING once a response or an error arrives.
        if (isReadyToProcess()) {
            mView.showProgressLoading(true);
            updateProcessingStatus(ProcessingState.PROCESSING);
            mForgotPasswordUseCase.setParameter(email);
            mForgotPasswordUseCase.execute(new ForgotPasswordSubscriber());
        }
    }

    @Override
    public void loadAuthModule() {
        mGetAuthModuleUseCase.execute(new GetAuthSubscriber());
    }

    /**
     * Both the forgot-password and the auth-module use cases are unsubscribed.
     */
    @Override
    public void destroy() {
        mForgotPasswordUseCase.unsubscribe();
        mGetAuthModuleUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull ForgotPasswordView view) {
        this.mView = view;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Handles the reset response in two ways: a failed call goes to onError, while a response that
     * arrives but has isError() true is shown as a failure message from onNext.
     */
    private class ForgotPasswordSubscriber extends Subscriber<ForgotPasswordResponseBiz> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            // The throwable is cast to Exception so ErrorMessageFactory can turn it into a user
            // message using the view's context.
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
            mView.showProgressLoading(false);
        }

        @Override
        public void onNext(ForgotPasswordResponseBiz forgotPasswordResponseBiz) {
            updateProcessingStatus(ProcessingState.DONE);
            // The input fields are reset only on success, so after a server-reported failure the
            // entered email stays in the field for another try.
            if (!forgotPasswordResponseBiz.isError()) {
                mView.renderResetPasswordSuccess(forgotPasswordResponseBiz.getMessage());
                mView.resetFields();
            } else {
                mView.renderResetPasswordFail(forgotPasswordResponseBiz.getMessage());
            }
            mView.showProgressLoading(false);
        }
    }

    /**
     * On success the business model is converted by ModuleModelDataMapper into an AuthModuleModel
     * for renderView. On error the view only hides its loading state and keeps what it already
     * shows.
     */
    private class GetAuthSubscriber extends DefaultSubscriber<AuthModuleBiz> {
        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mView.hideLoading();
        }

        @Override
        public void onNext(AuthModuleBiz authModuleBiz) {
            mView.hideLoading();
            updateProcessingStatus(ProcessingState.DONE);
            AuthModuleModel authModuleModel = mModuleModelDataMapper
                    .transformAuthModule(authModuleBiz);
            mView.renderView(authModuleModel);
        }
    }
}
