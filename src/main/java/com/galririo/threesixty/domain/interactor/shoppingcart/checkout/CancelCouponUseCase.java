/*
 * Removes the coupon from a shopping cart and returns the updated cart response with formatted
 * display values. setParameter supplies only the cart id, which must be set before subscribing.
 * The app and the logged-in user are zipped into a map and passed to the checkout repository's
 * cancelCoupon. The response is then changed in place: each amount gets a formatCartPrice display
 * string and each shipping method a formatPrice display string.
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

public class CancelCouponUseCase extends BaseUseCase {

    private final CheckoutRepository mCheckoutRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Null until setParameter runs, and passed to cancelCoupon as it is.
     */
    private String cartId;

    /**
     * Created once in the constructor from the app repository and shared by every emission this
     * instance formats.
     */
    private CurrencyFormatter mCurrencyFormatter;

    @Inject
    public CancelCouponUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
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
        // Reads only position 0, as a boxed Integer key, from the map. Any other entries, such as
        // a coupon code at position 1, are ignored.
        Map<Integer, String> params = (Map<Integer, String>) parameter;
        cartId = params.get(0);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // cancelCoupon is called only after both the app and the user have emitted one item each,
        // which zip pairs into a single map.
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
                    return mCheckoutRepository.cancelCoupon(appBiz, userBiz, cartId)
                            .flatMap(responseBiz -> {
                                // A null response becomes a null item downstream rather than an
                                // error.
                                if (responseBiz != null) {
                                    List<AmountBiz> amountBizList = responseBiz.getAmounts();
                                    // An amount list that is null or empty is left untouched.
                                    // Otherwise each amount gets its cart-formatted display
                                    // string.
                                    if (amountBizList != null && !amountBizList.isEmpty()) {
                                        for (AmountBiz amountBiz : amountBizList) {
                                            amountBiz.setDisplayAmount(mCurrencyFormatter.formatCartPrice(amountBiz.getAmount()));
                                        }
                                    }
                                    // Puts back the list reference that was read, so nothing
                                    // changes when it was null.
                                    responseBiz.setAmounts(amountBizList);
                                    return Observable.just(processShippingMethod(responseBiz));
                                }
                                return Observable.just(null);
                            });
                });
    }

    /**
     * Fills each shipping method's display price from its raw price through formatPrice, then
     * returns the same response instance.
     */
    private ShoppingCartResponseBiz processShippingMethod(ShoppingCartResponseBiz responseBiz) {
        List<ShippingMethodBiz> shippingMethodBizList = responseBiz.getShippingMethods();
        for (ShippingMethodBiz shippingMethodBiz : shippingMethodBizList) {
            shippingMethodBiz.setDisplayPrice(mCurrencyFormatter.formatPrice(shippingMethodBiz.getPrice()));
        }

        return responseBiz;
    }
}
