/*
 * Applies a coupon code to a shopping cart and returns the updated cart response, with display
 * strings filled in for its amounts and shipping methods. setParameter must run before the
 * observable is subscribed, because buildUseCaseObservable reads cartId and couponCode inside its
 * flatMap. The current app and the logged-in user are zipped into a map and handed to the checkout
 * repository's applyCoupon. The response objects are then changed in place: amounts use
 * formatCartPrice and shipping methods use formatPrice, both from the same formatter.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingMethodBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ApplyCouponUseCase extends BaseUseCase {

    private final CheckoutRepository mCheckoutRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Both are null until setParameter runs, and a null value is passed to applyCoupon as it is.
     */
    private String cartId;
    private String couponCode;

    /**
     * Built once in the constructor from the app repository and reused for every response this
     * instance formats.
     */
    private CurrencyFormatter mCurrencyFormatter;

    @Inject
    public ApplyCouponUseCase(
            AppRepository appRepository,
            CheckoutRepository checkoutRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCheckoutRepository = checkoutRepository;
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Expects a map keyed by Integer position, where 0 is the cart id and 1 is the coupon
        // code. Keys such as the String "0" do not match the boxed Integer 0, so get returns null
        // and the field stays null.
        Map<Integer, String> params = (Map<Integer, String>) parameter;
        cartId = params.get(0);
        couponCode = params.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one item from each source and pairs them, so applyCoupon runs only after
        // both the app and the user have emitted. The map with "app" and "user" keys carries the
        // pair to the next step.
        return Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> zipMap = new HashMap<>();
                    zipMap.put("app", appBiz);
                    zipMap.put("user", userBiz);
                    return zipMap;
                })
                .flatMap(zipMap -> {
                    AppBiz appBiz = (AppBiz) zipMap.get("app");
                    UserBiz userBiz = (UserBiz) zipMap.get("user");
                    return mCheckoutRepository.applyCoupon(appBiz, userBiz, cartId, couponCode)
                            .flatMap(responseBiz -> {
                                // A null response is emitted downstream as a null item, not as an
                                // error, so subscribers must accept null.
                                if (responseBiz != null) {
                                    List<AmountBiz> amountBizList = responseBiz.getAmounts();
                                    // A null or empty amount list skips formatting. Otherwise
                                    // every amount's raw value is turned into its display string.
                                    if (amountBizList != null && !amountBizList.isEmpty()) {
                                        for (AmountBiz amountBiz : amountBizList) {
                                            amountBiz.setDisplayAmount(mCurrencyFormatter.formatCartPrice(amountBiz.getAmount()));
                                        }
                                    }
                                    // Writes back the same list that was read, so a null list
                                    // stays null on the response.
                                    responseBiz.setAmounts(amountBizList);
                                    return Observable.just(processShippingMethod(responseBiz));
                                }
                                return Observable.just(null);
                            });
                });
    }

    /**
     * Sets each shipping method's display price from its raw price and returns the same response
     * object it received, not a copy.
     */
    private ShoppingCartResponseBiz processShippingMethod(ShoppingCartResponseBiz responseBiz) {
        List<ShippingMethodBiz> shippingMethodBizList = responseBiz.getShippingMethods();
        for (ShippingMethodBiz shippingMethodBiz : shippingMethodBizList) {
            shippingMethodBiz.setDisplayPrice(mCurrencyFormatter.formatPrice(shippingMethodBiz.getPrice()));
        }

        return responseBiz;
    }
}
