/*
 * Reports a completed native payment for an online cart. setParameters stores the cart, payment
 * and guest user. buildUseCaseObservable fetches the app and then the logged-in user, and passes
 * both, with the stored cart and payment, to updateNativePaymentComplete. A missing logged-in user
 * is replaced by one built from the guest details.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class UpdateOnlinePaymentCompleteUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;
    private CartBiz mCartBiz;
    private NativePaymentBiz mNativePaymentBiz;
    private GuestUserBiz mGuestUserBiz;

    public UpdateOnlinePaymentCompleteUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mCheckoutRepository = checkoutRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Positions are fixed: cart, native payment, guest user. Fewer than three entries throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        mCartBiz = (CartBiz) parameters[0];
        mNativePaymentBiz = (NativePaymentBiz) parameters[1];
        mGuestUserBiz = (GuestUserBiz) parameters[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user lookup starts only after the app has emitted, and runs again for each app
        // value, so the two fetches happen one after another.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.getLoggedInUser()
                        .flatMap(userBiz -> {

                            UserBiz newUser = processUser(userBiz);

                            return mCheckoutRepository.updateNativePaymentComplete(
                                    appBiz, newUser, mCartBiz, mNativePaymentBiz);
                        }));
    }

    /**
     * Passes a logged-in user through unchanged. Otherwise it builds a user with id "-1" and a
     * fixed guest type string from mGuestUserBiz, which must then be non-null or a
     * NullPointerException is thrown.
     */
    private UserBiz processUser(UserBiz user) {

        UserBiz newUser = new UserBiz();

        if (user != null) {
            return user;
        }

        newUser.setEmailAddress(mGuestUserBiz.getEmail());
        newUser.setFirstName(mGuestUserBiz.getFirstname());
        newUser.setLastName(mGuestUserBiz.getLastname());
        newUser.setType("magento_guest");
        newUser.setId("-1");
        newUser.setMiddleName(mGuestUserBiz.getMiddleName());
        newUser.setMobile(mGuestUserBiz.getMobile());
        newUser.setPhone(mGuestUserBiz.getPhone());
        newUser.setBirthDate(mGuestUserBiz.getBirthDate());
        newUser.setNationalId(mGuestUserBiz.getNationalId());
        newUser.setCompany(mGuestUserBiz.isCompany());
        newUser.setCompanyName(mGuestUserBiz.getCompanyName());
        newUser.setCompanyCoCNumber(mGuestUserBiz.getCompanyCoCNumber());
        newUser.setCompanyVatNumber(mGuestUserBiz.getCompanyVatNumber());
        newUser.setGender(mGuestUserBiz.getGender());

        return newUser;
    }
}
