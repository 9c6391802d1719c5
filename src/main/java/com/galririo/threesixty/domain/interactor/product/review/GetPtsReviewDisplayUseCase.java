/*
 * Loads the review display page for one product: once the app record is emitted, it is passed with
 * the product id and page number to the product repository, whose observable becomes the result.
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

public class GetPtsReviewDisplayUseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private String pageNumber;

    @Inject
    public GetPtsReviewDisplayUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object... objects) {
        // Expects the product id and then the page number, both as strings; they are read when the
        // app emits, so they must be set before subscribing.
        this.productId = (String) objects[0];
        this.pageNumber = (String) objects[1];
    }

    @Override
    public Observable buildUseCaseObservable() {
        final GetPtsReviewDisplayUseCase useCase = this;
        // The cast to Func1 fixes the lambda's types for flatMap on the raw observable.
        return mAppRepository.getApp().flatMap((Func1<AppBiz, Observable<?>>) app -> mProductRepository.getPtsReviewsDisplay(app, useCase.productId, useCase.pageNumber));
    }
}
