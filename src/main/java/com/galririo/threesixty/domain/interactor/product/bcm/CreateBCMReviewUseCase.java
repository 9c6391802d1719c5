/*
 * Submits a product review for the current app. setParameters stores the product id and review
 * item. buildUseCaseObservable waits for the app before asking the product repository to create
 * the review. No user is fetched; only the app, review and product id reach the repository.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateBCMReviewUseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private BCMReviewItemBiz bcmReviewItemBiz;

    @Inject
    public CreateBCMReviewUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ProductRepository productRepository,
                                  AppRepository appRepository,
                                  UserRepository userRepository) {
        super(threadExecutor, postExecutionThread,
                appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object[] params) {
        // params must hold the id as a String at index 0 and the review at index 1. A shorter
        // array throws ArrayIndexOutOfBoundsException and wrong types throw ClassCastException.
        this.productId = (String) params[0];
        this.bcmReviewItemBiz = (BCMReviewItemBiz) params[1];
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> {
                    return mProductRepository.createBCMReviews(appBiz, bcmReviewItemBiz, productId);
                });
    }
}
