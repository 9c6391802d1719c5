/*
 * Applies a coupon code to a cart and returns that cart ready for display. setParameters stores
 * the cart id, the code and the app type. The observable fetches the app and the logged-in user,
 * asks the repository to add the code, and then, for each emitted cart, runs the base class's item
 * pricing and cart price formatting on that same object before subscribers receive it.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class ApplyCouponV2UseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private String mCouponCode;
    private JmConstants.AppType mAppType;

    public ApplyCouponV2UseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AppRepository appRepository,
                                UserRepository userRepository,
                                OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository,
                userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Order is cart id, code, app type. All three are required, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        mCartId = (Integer) parameters[0];
        mCouponCode = (String) parameters[1];
        // The app type picks the price rule for each item. It also decides whether the displayed
        // cart total is the server's "subtotal" line (LIGHT_SPEED) or the item sum minus the
        // discount line.
        mAppType = (JmConstants.AppType) parameters[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The map passes app and user into flatMap under fixed keys.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("app", appBiz);
                    objectMap.put("user", userBiz);
                    return objectMap;
                })
                .flatMap(data -> {
                    AppBiz appBiz = (AppBiz) data.get("app");
                    UserBiz userBiz = (UserBiz) data.get("user");

                    return mOnlineCartRepository.addPromotionCodeToCart(
                            appBiz, userBiz, mCartId, mCouponCode
                    ).doOnNext(cart -> {
                        processCartItemPrice(cart, mAppType);
                        processCartPrice(cart);
                    });
                });
    }
}
