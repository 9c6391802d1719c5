/*
 * Reports to the checkout repository that an offline payment has completed for the current cart.
 * setParameters stores seven positional values. buildUseCaseObservable zips the logged-in user,
 * the app and the stored shopping cart, then passes them, the stored values and the app currency
 * to updateOfflinePaymentComplete. When no user is logged in, a user built from the stored guest
 * details takes that user's place.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class UpdateOfflinePaymentCompleteUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;
    private final ShoppingCartRepository mShoppingCartRepository;

    /**
     * Written only by setParameters and read inside the flatMap, so setParameters must run before
     * the stream emits.
     */
    List<AmountBiz> mAmountBizs;
    List<Address2Biz> mAddress2Bizs;
    GuestUserBiz mGuestUserBiz;
    ShippingMethodBiz mShippingMethodBiz;
    NativePaymentBiz nativePaymentBiz;
    String mCartId;
    String mCouponCode;

    public UpdateOfflinePaymentCompleteUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
            ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mCheckoutRepository = checkoutRepository;
        mShoppingCartRepository = shoppingCartRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Positions are fixed: amounts, addresses, guest user, shipping method, native payment,
        // cart id, coupon code. Fewer than seven entries throws ArrayIndexOutOfBoundsException,
        // and a value of the wrong type in any slot throws ClassCastException; null entries pass
        // the casts.
        mAmountBizs = (List) parameters[0];
        mAddress2Bizs = (List) parameters[1];
        mGuestUserBiz = (GuestUserBiz) parameters[2];
        mShippingMethodBiz = (ShippingMethodBiz) parameters[3];
        nativePaymentBiz = (NativePaymentBiz) parameters[4];
        mCartId = (String) parameters[5];
        mCouponCode = (String) parameters[6];
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // Get the shopping cart
        Observable<ShoppingCartBiz> cartBizObs = mShoppingCartRepository
                .getShoppingCart();

        // Get the application
        Observable<AppBiz> appBizObs = mAppRepository.getApp();

        // zip emits once for each matching triple of user, app and cart, and emits nothing if any
        // source completes first; the "jmUser", "jmApp" and "jmCart" keys must match the reads in
        // flatMap.
        return Observable
                .zip(mUserRepository.getLoggedInUser(),
                        appBizObs, cartBizObs, (userBiz, appBiz, shoppingCartBiz) -> {

                    Map<String, Object> result = new HashMap<>();

                    result.put("jmUser", userBiz);
                    result.put("jmApp", appBiz);
                    result.put("jmCart", shoppingCartBiz);

                    return result;
                })
                .flatMap(map -> {
                    AppBiz appBiz = (AppBiz) map.get("jmApp");
                    UserBiz userBiz = processUser((UserBiz) map.get("jmUser"));
                    ShoppingCartBiz shoppingCartBiz = (ShoppingCartBiz) map.get("jmCart");
                    // The currency is read from the repository when the zipped values arrive, not
                    // carried through the zip.
                    String currency = mAppRepository.getAppCurrency();

                    return mCheckoutRepository.updateOfflinePaymentComplete(
                            appBiz,
                            userBiz,
                            mAmountBizs,
                            mAddress2Bizs,
                            mShippingMethodBiz,
                            nativePaymentBiz,
                            shoppingCartBiz.getShoppingCartItemBizList(),
                            mCartId,
                            mCouponCode,
                            currency);
                });

    }

    /**
     * Returns the logged-in user unchanged when there is one. Otherwise it copies the guest
     * details into a new user with id "-1" and a fixed guest type string. With no logged-in user
     * and no guest user set, reading mGuestUserBiz throws NullPointerException.
     */
    private UserBiz processUser(UserBiz userBiz) {

        UserBiz result = new UserBiz();

        if (userBiz != null) {
            return userBiz;
        }

        result.setEmailAddress(mGuestUserBiz.getEmail());
        result.setFirstName(mGuestUserBiz.getFirstname());
        result.setLastName(mGuestUserBiz.getLastname());
        result.setType("magento_guest");
        result.setId("-1");
        result.setMiddleName(mGuestUserBiz.getMiddleName());
        result.setMobile(mGuestUserBiz.getMobile());
        result.setPhone(mGuestUserBiz.getPhone());
        result.setBirthDate(mGuestUserBiz.getBirthDate());
        result.setNationalId(mGuestUserBiz.getNationalId());
        result.setCompany(mGuestUserBiz.isCompany());
        result.setCompanyName(mGuestUserBiz.getCompanyName());
        result.setCompanyCoCNumber(mGuestUserBiz.getCompanyCoCNumber());
        result.setCompanyVatNumber(mGuestUserBiz.getCompanyVatNumber());
        result.setGender(mGuestUserBiz.getGender());

        return result;
    }



}
