/*
 * Emits the recent searches from the product repository, requesting them once for each app that
 * the app repository emits; the app value itself is not passed on.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetRecentSearchesUseCase extends BaseProductCatalogueUseCase {

    /**
     * The repository arguments come in app, product, user order, unlike the injected product use
     * cases, and callers must pass them that way.
     */
    public GetRecentSearchesUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppRepository appRepository,
                                    ProductRepository productRepository,
                                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAppRepository.getApp().flatMap(
                appBiz -> mProductRepository.getRecentSearches());
    }
}
