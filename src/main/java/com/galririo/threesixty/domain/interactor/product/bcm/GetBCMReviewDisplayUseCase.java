/*
 * Fetches one page of reviews for a product in the current app. setParameters stores the product
 * id, page size and page number. buildUseCaseObservable waits for the app before asking the
 * product repository for that page.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetBCMReviewDisplayUseCase extends BaseProductCatalogueUseCase{

    private String productId;
    private int pageSie;
    private int pageNumber;

    @Inject
    public GetBCMReviewDisplayUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository,
                                      UserRepository userRepository) {
        super(threadExecutor, postExecutionThread,
                appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object[] params) {
        this.productId = (String) params[0];
        // Index 1 and 2 must hold boxed Integers. A null element makes the unboxing cast throw
        // NullPointerException, and another type throws ClassCastException.
        this.pageSie = (int) params[1];
        this.pageNumber = (int) params[2];
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> {
                    return mProductRepository.getBCMReviewsDisplay(appBiz, productId, pageSie, pageNumber);
                });
    }
}
