/*
 * Fetches the product list for the current app and BCM logged-in user with the stored filter. It
 * runs the inherited formatProduct on every product before emitting the list. App and user are
 * zipped into a map so one repository call gets both. The filter set by setParameter is read when
 * that call is made.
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
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetBCMProductListUseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;

    /**
     * Callers pass the app repository before the product repository here, and the superclass
     * receives them in that order.
     */
    public GetBCMProductListUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppRepository appRepository,
                                    ProductRepository productRepository,
                                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository,
                productRepository, userRepository);
    }

    @Override
    public void setParameter(Object objParams) {

        // Anything but a ProductFilterBiz or null throws ClassCastException.
        this.productFilterBiz = (ProductFilterBiz) objParams;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Zip app and user
        return Observable.zip(
                mAppRepository.getApp(),
                mUserRepository.getBCMLoggedInUser(),
                (appBiz, bcmUserBiz) -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("app", appBiz);
                    params.put("user", bcmUserBiz);
                    return params;
                }
        ).flatMap(params -> {
            AppBiz appBiz = (AppBiz) params.get("app");
            BCMUserBiz bcmUserBiz = (BCMUserBiz) params.get("user");

            return mProductRepository.getBcmProducts(appBiz, bcmUserBiz, productFilterBiz)
                    .flatMap(productList -> {

                        // A null list or null product collection skips formatting but is still
                        // emitted, so subscribers may receive null.
                        if (productList != null && productList.getProducts() != null) {
                            for (BCMProductBiz product : productList.getProducts()) {
                                formatProduct(product);
                            }
                        }

                        // just wraps the same list object, so the emitted products are the ones
                        // formatted in place above.
                        return Observable.just(productList);
                    });
        });
    }
}
