/*
 * Changes the quantity of one item in an online cart and reprices the returned cart before it
 * reaches the subscriber. setParameters stores the cart id, the cart item id, the quantity and the
 * app type. buildUseCaseObservable zips the app and the logged-in user, calls
 * updateQuantityOfItemInCart with them, and then runs the base class's item and cart price
 * processing on each emitted cart. setParameters must run before subscription because the lambdas
 * read the fields.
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

public class UpdateQuantityItemInCartUseCase extends BaseOnlineCartUseCase {

    private Integer mCartId;
    private int mQty;
    private String mCartItemId;
    private JmConstants.AppType mAppType;

    public UpdateQuantityItemInCartUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           AppRepository appRepository,
                                           UserRepository userRepository,
                                           OnlineCartRepository onlineCartRepository) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Order is fixed: 0 cart id, 1 cart item id (String), 2 quantity (Integer), 3 app type.
        mCartId = (Integer) parameters[0];
        mCartItemId = (String) parameters[1];
        mQty = (Integer) parameters[2];
        mAppType = (JmConstants.AppType) parameters[3];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both sources must emit before the quantity update is sent; an empty source means no
        // request.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map map = new HashMap();
                    map.put("app", appBiz);
                    map.put("user", userBiz);

                    return map;
                }
        ).flatMap(map -> {
            AppBiz appBizResult = (AppBiz) map.get("app");
            UserBiz userBizResult = (UserBiz) map.get("user");

            return mOnlineCartRepository.updateQuantityOfItemInCart(appBizResult,
                    userBizResult,
                    mCartId,
                    mCartItemId,
                    mQty
            ).doOnNext(cartBiz -> {
                // doOnNext passes the same cart object downstream, so the subscriber gets it only
                // after both calls have run. Item prices are processed first, using the stored app
                // type, and then the cart price.
                processCartItemPrice(cartBiz, mAppType);
                processCartPrice(cartBiz);
            });
        });
    }
}
