/*
 * Searches products for the current app and BCM logged-in user with the stored filter. It formats
 * each result product with the inherited formatProduct before emitting the list. App, then user,
 * then search are chained as nested flatMaps, so the user is requested only after an app arrives.
 * A new search starts for each user emitted.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SearchBCMProductListUseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;

    @Inject
    public SearchBCMProductListUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ProductRepository productRepository,
                                       AppRepository appRepository,
                                       UserRepository userRepository) {
        super(threadExecutor, postExecutionThread,appRepository,
                productRepository, userRepository);
    }

    @Override
    public void setParameter(Object params) {
        // Stores the filter the search reads later; anything but a ProductFilterBiz or null throws
        // ClassCastException.
        this.productFilterBiz = (ProductFilterBiz) params;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // Load app, then user, then search products
        return mAppRepository.getApp().flatMap(appBiz -> {

            return mUserRepository.getBCMLoggedInUser().flatMap(bcmUserBiz -> {

                return mProductRepository.searchBCMProducts(appBiz, bcmUserBiz, productFilterBiz)
                        .flatMap(productList -> {

                            // A null list or null product collection skips formatting and is
                            // emitted as is. Otherwise every product is changed in place, so the
                            // emitted list holds the formatted objects.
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
