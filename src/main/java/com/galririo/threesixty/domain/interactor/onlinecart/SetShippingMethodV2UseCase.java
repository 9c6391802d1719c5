/*
 * Sets a shipping method on a cart and returns the updated cart with its prices processed.
 * setParameters supplies the cart id, shipping code and shipping option. The chain loads the app
 * and user together and passes all three values to the repository. It then runs the base
 * item-price and cart-price processing on each returned cart with a fixed AppType constant.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants.AppType;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class SetShippingMethodV2UseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private String shippingCode;
    private ShippingOptionBiz shippingOptionBiz;

    public SetShippingMethodV2UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   AppRepository appRepository, UserRepository userRepository,
                                   OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    /**
     * Positional: cart id as a boxed Integer, shipping code, shipping option, all passed on
     * without checks. Unlike the address use cases, no guest user is built here, so a null
     * logged-in user reaches the repository as null.
     */
    @Override
    public void setParameters(Object... param) {
        mCartId = (Integer) param[0];
        shippingCode = (String) param[1];
        shippingOptionBiz = (ShippingOptionBiz) param[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(
                this.mAppRepository.getApp(),
                this.mUserRepository.getLoggedInUser(),
                (app, user) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", app);
                    map.put("user", user);
                    return map;
                }
        ).flatMap(bundle -> {
            final AppBiz app = (AppBiz) bundle.get("app");
            final UserBiz user = (UserBiz) bundle.get("user");

            return this.mOnlineCartRepository.setShippingMethodForCart(app, user, mCartId, shippingCode, shippingOptionBiz)
                    .doOnNext(cart -> {
                        // On each emission, item prices are processed before the cart price, as in
                        // the other cart use cases.
                        processCartItemPrice(cart, AppType.MAGENTO);
                        processCartPrice(cart);
                    });
        });
    }
}
