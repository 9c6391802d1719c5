/*
 * Resolves a product id to its product URL. Only the first emitted app is used; it goes into the
 * V2 detail request together with the logged-in user, and each product that comes back is mapped
 * to its URL. setParameter must supply the id as a String before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get the product url
 */
public class GetProductUrlUseCase extends BaseProductCatalogueUseCase {

    private AppBiz appBiz;
    private String productId;

    @Inject
    public GetProductUrlUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ProductRepository productRepository,
                                AppRepository appRepository,
                                UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The id is read inside the chain when the detail request runs, so it must be set before
        // subscribing.
        productId = (String) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The current app is taken from the app source and passed on to the detail request.
        return mAppRepository.getApp().take(1).flatMap(app ->
                mUserRepository.getLoggedInUser().flatMap(user ->
                        mProductRepository.getProductDetailsV2(app, productId, user))
        ).map(productBiz -> {
            // A null product maps to a null URL instead of failing.
            if (productBiz != null) {
                return productBiz.getProductUrl();
            }
            return null;
        });
    }
}
