/*
 * Fetches the Nab transact parameters for an order from the app repository, using the current app
 * and the logged-in user. setParameter must first supply a String-keyed map with "orderId". The
 * app and the user are zipped into a map, then unpacked and passed on with the order id.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetNabTransactParametersUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Package-private and null until setParameter runs or when the key is absent.
     */
    String orderId;

    public GetNabTransactParametersUseCase(AppRepository appRepository,
                                           UserRepository userRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map<String, String> p = (Map<String, String>) parameter;
        orderId = p.get("orderId");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getNabTransactParameters is called only after both the app and the user have emitted one
        // item each.
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> zipMap = new HashMap<>();
                    zipMap.put("app", appBiz);
                    zipMap.put("user", userBiz);
                    return zipMap;
                }).flatMap(zipMap -> {
            AppBiz app = (AppBiz) zipMap.get("app");
            UserBiz user = (UserBiz) zipMap.get("user");
            // The repository takes the user before the app, the reverse of their order in the zip.
            return mAppRepository.getNabTransactParameters(user, app, orderId);
        });
    }
}
