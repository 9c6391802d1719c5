/*
 * Loads a filtered product list for the current app and user. The app and logged-in user are
 * zipped into one map, and the map is unpacked to call the product repository with the stored
 * filter. The resulting list is zipped with app metadata through the shared applyProductBizRules
 * combiner from the base class. setParameter must provide the filter before the observable is
 * built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetProductListUseCase extends BaseProductCatalogueUseCase {

    private ProductFilterBiz productFilterBiz;

    @Inject
    public GetProductListUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ProductRepository productRepository,
                                 AppRepository appRepository,
                                 UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The parameter must be a ProductFilterBiz. It is read inside the chain, when the app and
        // user arrive, not when the observable is built.
        productFilterBiz = (ProductFilterBiz) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();
        // Each list is paired with one metadata item in emission order, and the stream ends when
        // either side completes.
        return Observable.zip(
                Observable.zip(mAppRepository.getApp(),
                        mUserRepository.getLoggedInUser(),
                        (appBiz, userBiz) -> {
                            // The map only carries the pair to the next step under the keys "app"
                            // and "user"; the casts below depend on those exact keys.
                            Map<String, Object> map = new HashMap<>();
                            map.put("app", appBiz);
                            map.put("user", userBiz);
                            return map;
                        })
                        .flatMap(map -> {
                            AppBiz appBiz = (AppBiz) map.get("app");
                            UserBiz userBiz = (UserBiz) map.get("user");
                            return mProductRepository.getProducts(appBiz, userBiz, productFilterBiz);
                        }),
                zipObservable,
                applyProductBizRules
        );
    }
}
