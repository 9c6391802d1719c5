/*
 * Refreshes a filtered product list. The cached category named by the filter is evicted first.
 * Only after that eviction emits is the product list requested with the current app and logged-in
 * user, then zipped with the app metadata through the inherited applyProductBizRules combiner. The
 * filter comes from setParameter and must be set before buildUseCaseObservable, because the
 * category id is read while the observable is built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class RefreshProductListUseCase extends BaseProductCatalogueUseCase {

    /**
     * Cache whose category entries are evicted before each refresh.
     */
    private final CachingRepository mCachingRepository;
    private ProductFilterBiz productFilterBiz;

    public RefreshProductListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository,
            CachingRepository cachingRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
        this.mCachingRepository = cachingRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        this.productFilterBiz = (ProductFilterBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getCategoryId is called while the observable is built, so a null filter throws
        // NullPointerException before anything is subscribed.
        return mCachingRepository.evictCategory(productFilterBiz.getCategoryId())
                .flatMap((aBoolean) -> {
                    final Observable<AppMetaDataBiz> appMetaDataObs = mAppRepository.getAppMetaData();

                    Observable<ProductDataListBiz> productBizListObs =
                            Observable.zip(
                                    mAppRepository.getApp(),
                                    mUserRepository.getLoggedInUser(),
                                    (appBiz, userBiz) -> {
                                        // The map only carries the app and user into flatMap, so
                                        // its keys must match the lookups below.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("app", appBiz);
                                        map.put("user", userBiz);
                                        return map;
                                    })
                                    .flatMap((params) -> {
                                        AppBiz appBiz = (AppBiz) params.get("app");
                                        UserBiz userBiz = (UserBiz) params.get("user");
                                        // productFilterBiz is read when each app/user pair
                                        // arrives, so the filter used is the one current at that
                                        // moment.
                                        return mProductRepository.getProducts(appBiz, userBiz, productFilterBiz);
                                    });
                    // Pairs each product page with the metadata emission of the same index.
                    return Observable.zip(productBizListObs, appMetaDataObs, applyProductBizRules);
                });
    }
}
