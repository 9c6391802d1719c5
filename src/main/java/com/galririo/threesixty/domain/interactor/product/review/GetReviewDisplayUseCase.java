/*
 * Loads review display data for one product: it waits for the app record and passes it with the
 * product id to the product repository, and the result is whatever that repository observable
 * emits.
 */
package com.galririo.threesixty.domain.interactor.product.review;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetReviewDisplayUseCase extends BaseProductCatalogueUseCase {

    private String productId;

    @Inject
    public GetReviewDisplayUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ProductRepository productRepository,
                                   AppRepository appRepository, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object o) {
        // The single parameter must be the product id as a String; it is read inside the flatMap
        // when the app emits, so set it before subscribing.
        this.productId = (String) o;
    }

    @Override
    public Observable buildUseCaseObservable() {
        final GetReviewDisplayUseCase useCase = this;
        // Each app emission starts a new repository request.
        return mAppRepository.getApp().flatMap((Func1<AppBiz, Observable<?>>) app -> mProductRepository.getReviewsDisplay(app, useCase.productId));
    }
}
