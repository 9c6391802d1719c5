/*
 * Changes the status of an order or of a quote, choosing between them by the app's metadata.
 * setParameter must run first and supplies the id at position 0 and the new status at position 1.
 * The app, the app metadata and the logged-in user are zipped into one map. The product ordering
 * settings then decide which checkout repository call receives the same id and status.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ChangeQuoteStatusUseCase extends BaseUseCase {

    private final CheckoutRepository mCheckoutRepository;
    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private String orderId;
    /**
     * A primitive, so it defaults to 0 until setParameter assigns it.
     */
    private int orderStatus;

    @Inject
    public ChangeQuoteStatusUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCheckoutRepository = checkoutRepository;
        mUserRepository = userRepository;
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Both keys are boxed Integer positions. Position 0 is cast to String.
        Map<Integer, Object> params = (Map<Integer, Object>) parameter;
        this.orderId = (String) params.get(0);
        // The cast unboxes through Integer. A missing value throws NullPointerException, and a
        // value such as a Long throws ClassCastException.
        this.orderStatus = (int) params.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip with three sources emits only when all three have emitted, combining the first item
        // of each.
        return Observable.zip(mAppRepository.getApp(),
                mAppRepository.getAppMetaData(),
                mUserRepository.getLoggedInUser(),
                (appBiz, appMetaDataBiz, userBiz) -> {
                    Map<String, Object> zipMap = new HashMap<>();
                    zipMap.put("app", appBiz);
                    zipMap.put("appMetadata", appMetaDataBiz);
                    zipMap.put("user", userBiz);
                    return zipMap;
                })
                .flatMap(zipMap -> {
                    AppBiz appBiz = (AppBiz) zipMap.get("app");
                    UserBiz userBiz = (UserBiz) zipMap.get("user");
                    AppMetaDataBiz metaDataBiz = (AppMetaDataBiz) zipMap.get("appMetadata");
                    // For example, when isShowPrices is true the call goes to changeOrderStatus,
                    // and when it is false the same id and status go to changeQuoteStatus.
                    if (metaDataBiz.getProductOrderingSettings().isShowPrices()) {
                        return mCheckoutRepository.changeOrderStatus(appBiz, userBiz, orderId, orderStatus);
                    } else {
                        return mCheckoutRepository.changeQuoteStatus(appBiz, userBiz, orderId, orderStatus);
                    }
                });
    }
}
