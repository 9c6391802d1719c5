/*
 * Validates a registration form and registers the user through a use case, reporting every outcome
 * to a RegisterView. validate only reports and does not call register. register marks the
 * presenter as processing and sends the mapped user with the billing addresses; RegisterSubscriber
 * then resets the state and either opens login with the new credentials or shows a failure.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterView;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.RegisterToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.EmailUtils;
import com.melridex.common.ProcessingState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RegisterToCheckoutPresenterImp extends BasePresenter implements RegisterToCheckoutPresenter {

    private RegisterView mRegisterView;

    private final BaseUseCase mRegisterUserUseCase;
    private final UserModelDataMapper mUserModelDataMapper;

    @Inject
    public RegisterToCheckoutPresenterImp(BaseUseCase mRegisterUserUseCase,
                                          UserModelDataMapper mUserModelDataMapper) {
        this.mRegisterUserUseCase = mRegisterUserUseCase;
        this.mUserModelDataMapper = mUserModelDataMapper;
    }

    @Override
    public void setView(@NonNull RegisterView view) {
        this.mRegisterView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mRegisterUserUseCase.unsubscribe();
    }

    /**
     * Checks run in this fixed order and stop at the first failure, which shows its one error and
     * returns false. All strings must be non-null, and mobile is not checked. Length is checked on
     * repeatPassword only: password "abcde" with repeat "abcde" fails as too short, while
     * "abcdefg" with "abcdef" reaches the mismatch check.
     */
    @Override
    public boolean validate(String firstName, String lastName, String email, String mobile, String password, String repeatPassword) {
        boolean validateSuccess = false;
        if (email.isEmpty()) {
            mRegisterView.showEmailError();
        } else if (!EmailUtils.isEmailValid(email)) {
            mRegisterView.showEmailInvalid();
        } else if (firstName.isEmpty()) {
            mRegisterView.showFirstNameError();
        } else if (lastName.isEmpty()) {
            mRegisterView.showLastNameError();
        } else if (password.isEmpty()) {
            mRegisterView.showPasswordError();
        } else if (repeatPassword.isEmpty()) {
            mRegisterView.showRepeatPasswordError();
        } else if (repeatPassword.length() > 0 && repeatPassword.length() < 6) {
            mRegisterView.showInvalidPasswordError();
        } else if (!password.equals(repeatPassword)) {
            mRegisterView.showPasswordMissMatch();
        } else {
            validateSuccess = true;
        }

        return validateSuccess;
    }

    /**
     * Runs only when isReadyToProcess() returns true, then sets PROCESSING, which both subscriber
     * callbacks set back to DONE. Parameters go by integer key: 0 is the user as transformed by
     * the mapper, and 1 is the billing address list as given.
     */
    @Override
    public void register(UserModel user, List<AddressBiz> billingAddressList) {
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);
            mRegisterView.showLoading();
            mRegisterView.showProgressLoading(true);

            Map<Integer, Object> params = new HashMap<>();
            params.put(0, mUserModelDataMapper.transform(user));
            params.put(1, billingAddressList);

            mRegisterUserUseCase.setParameter(params);
            mRegisterUserUseCase.execute(new RegisterSubscriber(user));
        }
    }

    /**
     * Keeps the UserModel passed to register so that a successful registration can prefill the
     * login view with its email and password.
     */
    private class RegisterSubscriber extends DefaultSubscriber<Boolean> {
        UserModel user;

        public RegisterSubscriber(UserModel user) {
            this.user = user;
        }

        /**
         * Errors turn off the progress loader and show the exception's message, which may be null.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            updateProcessingStatus(ProcessingState.DONE);
            mRegisterView.showProgressLoading(false);
            mRegisterView.showRegisterFailed(e.getMessage());
        }

        /**
         * A true response closes this view and opens login; false shows the fixed message
         * "Register fail".
         */
        @Override
        public void onNext(Boolean registerResponse) {
            updateProcessingStatus(ProcessingState.DONE);
            mRegisterView.showProgressLoading(false);
            if (registerResponse) {
                mRegisterView.dismissView();
                mRegisterView.showLoginView(user.getEmail(), user.getPassword());
            } else {
                mRegisterView.showRegisterFailed("Register fail");
            }
        }
    }
}
