/*
 * Sets the shipping method for a cart and formats the returned cart amounts for display. The app
 * and the logged-in user are zipped into pairs. Each pair goes to the checkout repository with the
 * cart id, shipping code and selected shipping option that setParameter stored. Each amount in a
 * non-null reply gets a display string from formatCartPrice, and a null reply is passed on as a
 * null item. No guest user is substituted here, so a null user reaches the repository as it is.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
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

public class SetShippingMethodUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;

    private String cartId;

    private String shippingCode;
    /**
     * Passed to the repository together with shippingCode. It is null when the parameter map has
     * no entry for key 2.
     */
    private ShippingOptionBiz mSelectedOption;

    private CurrencyFormatter mCurrencyFormatter;

    @Inject
    public SetShippingMethodUseCase(AppRepository appRepository,
                                    UserRepository userRepository,
                                    CheckoutRepository checkoutRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCheckoutRepository = checkoutRepository;
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;

        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object param) {
        // Keys must be the Integer values 0, 1 and 2, for the cart id, shipping code and selected
        // option. A missing or differently typed key leaves that field null, and a value of the
        // wrong type throws ClassCastException.
        Map<Object, Object> params = (Map<Object, Object>) param;
        this.cartId = (String) params.get(0);
        this.shippingCode = (String) params.get(1);
        this.mSelectedOption = (ShippingOptionBiz) params.get(2);
    }

    @Override
    protected Observable buildUseCaseObservable() {

        Observable<AppBiz> jmAppObserve = mAppRepository.getApp();
        Observable<UserBiz> jmUserObserve = mUserRepository.getLoggedInUser();

        // zip waits for one item from each source before it emits, so the repository call starts
        // only after both the app and the user are available.
        return Observable.zip(jmAppObserve, jmUserObserve, (appBiz, userBiz) -> {

            Map<String, Object> map = new HashMap<>();
            map.put("app", appBiz);
            map.put("user", userBiz);

            return map;
        }).flatMap(stringObjectMap -> {

            AppBiz appBiz = (AppBiz) stringObjectMap.get("app");
            UserBiz userBiz = (UserBiz) stringObjectMap.get("user");


            return mCheckoutRepository
                    .setShippingMethod(appBiz, userBiz, cartId, shippingCode, mSelectedOption)
                    .flatMap(data -> {
                        if (data != null) {
                            List<AmountBiz> amountBizs = data.getAmounts();
                            // A null or empty amount list skips formatting and is still set back
                            // on the reply unchanged.
                            if (amountBizs != null && !amountBizs.isEmpty()) {
                                for (AmountBiz amountBiz : amountBizs) {
                                    amountBiz.setDisplayAmount(mCurrencyFormatter.formatCartPrice(amountBiz.getAmount()));
                                }
                            }
                            data.setAmounts(amountBizs);

                            // Only the amounts are formatted here; shipping method prices in the
                            // reply are left as the repository returned them.
                            return Observable.just(data);
                        }
                        return Observable.just(null);
                    });
        });
    }

}
