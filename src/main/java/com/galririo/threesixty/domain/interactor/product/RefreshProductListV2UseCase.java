/*
 * Refreshes a filtered product list through the V2 product list request. The category cache named
 * by the filter is evicted first. After eviction, the logged-in user and then the app are fetched
 * in turn, and the V2 list is requested with the filter and zipped with the app metadata through
 * the inherited applyProductV2BizRules combiner. setParameter must supply the filter before the
 * observable is built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import rx.Observable;

public class RefreshProductListV2UseCase extends BaseProductCatalogueUseCase {

    /**
     * Cache whose category entries are evicted before each refresh.
     */
    private final CachingRepository mCachingRepository;
    private ProductFilterBiz productFilterBiz;

    public RefreshProductListV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            CachingRepository cachingRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
        this.mCachingRepository = cachingRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        this.productFilterBiz = (ProductFilterBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The category id is read while the observable is built, so a null filter throws
        // NullPointerException before anything is subscribed.
        return mCachingRepository.evictCategory(productFilterBiz.getCategoryId())
                .flatMap((aBoolean) -> {
                    final Observable<AppMetaDataBiz> appMetaDataObs = mAppRepository.getAppMetaData();

                    // User and app are fetched one after the other rather than zipped, so each app
                    // emission requests the list again for the same user, and each further user
                    // emission starts another app fetch.
                    final Observable<ProductDataListBiz> productsObs =
                            mUserRepository.getLoggedInUser()
                                    .flatMap((userBiz) -> mAppRepository.getApp()
                                            .flatMap((appBiz) ->
                                                    mProductRepository.getProductListV2(appBiz, productFilterBiz, userBiz)));

                    // Pairs each product page with the metadata emission of the same index.
                    return Observable.zip(productsObs, appMetaDataObs, applyProductV2BizRules);

                });

    }
}
