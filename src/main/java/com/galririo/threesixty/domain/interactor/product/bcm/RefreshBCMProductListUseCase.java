/*
 * Reloads a category's products by evicting that category from the cache, then fetching the list
 * for the current app and BCM logged-in user and formatting every product. setParameter must run
 * first, because buildUseCaseObservable reads the filter's category id at once and throws
 * NullPointerException on a null filter. Eviction, the app-user zip, the product request and the
 * formatting are chained with flatMap, so each step starts only after the one before emits.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class RefreshBCMProductListUseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;
    /**
     * Used only to evict the filtered category before the reload.
     */
    private final CachingRepository mCachingRepository;

    public RefreshBCMProductListUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        AppRepository appRepository,
                                        ProductRepository productRepository,
                                        UserRepository userRepository,
                                        CachingRepository cachingRepository) {
        super(threadExecutor, postExecutionThread, appRepository,
                productRepository, userRepository);
        this.mCachingRepository = cachingRepository;
    }

    @Override
    public void setParameter(Object objParams) {

        this.productFilterBiz = (ProductFilterBiz) objParams;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // Remove products from cache
        String categoryId = this.productFilterBiz.getCategoryId();

        // The eviction call is made when buildUseCaseObservable runs, with the category id as it
        // was then; a null id is passed on unchecked.
        Observable<Boolean> evictCacheObs = mCachingRepository.evictCategory(categoryId);

        // The Boolean result is ignored, so the reload proceeds whether eviction reports true or
        // false. It runs once per emitted result, and not at all if eviction emits nothing.
        return evictCacheObs.flatMap(result -> {
            // Zip app and user
            Observable<Map<String, Object>> zipObs = Observable.zip(
                    mAppRepository.getApp(),
                    mUserRepository.getBCMLoggedInUser(),
                    (appBiz, bcmUserBiz) -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("app", appBiz);
                        params.put("user", bcmUserBiz);
                        return params;
                    }
            );

            return zipObs.flatMap(params -> {
                AppBiz appBiz = (AppBiz) params.get("app");
                BCMUserBiz bcmUserBiz = (BCMUserBiz) params.get("user");

                return mProductRepository.getBcmProducts(appBiz, bcmUserBiz, productFilterBiz)
                        .flatMap(productList -> {

                            // Null lists and null product collections skip formatting and are
                            // still emitted.
                            if (productList != null && productList.getProducts() != null) {
                                for (BCMProductBiz product : productList.getProducts()) {
                                    formatProduct(product);
                                }
                            }

                            return Observable.just(productList);
                        });
            });

        });
    }
}
