/*
 * Loads the up-sell products for one product id. The app and the logged-in user are fetched
 * together, and their pair feeds the repository's up-sell request. The resulting list is zipped
 * with the app metadata through the inherited applyProductV2BizRules2 combiner. The product id
 * must be set with setParameter before subscribing.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class GetUpSellProductUseCase extends BaseProductCatalogueUseCase {

    private String mProductId;

    public GetUpSellProductUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The parameter must be the product id as a String, or a ClassCastException is thrown.
        this.mProductId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        final Observable<AppMetaDataBiz> appMetaDataObs = mAppRepository.getAppMetaData();

        // zip waits for both app and user. If either completes without emitting, no up-sell
        // request is made and the outer zip emits nothing.
        final Observable<? extends List<ProductBiz>> productBizListObs =
                Observable.zip(
                        mAppRepository.getApp(),
                        mUserRepository.getLoggedInUser(),
                        (appBiz, userBiz) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("app", appBiz);
                            map.put("user", userBiz);
                            return map;
                        })
                        .flatMap((params) -> {
                            AppBiz app = (AppBiz) params.get("app");
                            UserBiz userBiz = (UserBiz) params.get("user");
                            // mProductId is read when the request is made, not when this
                            // observable is built.
                            return mProductRepository.getUpSell(mProductId, app, userBiz);
                        });

        // Pairs each up-sell list with the metadata emission of the same index.
        return Observable.zip(productBizListObs, appMetaDataObs, applyProductV2BizRules2);
    }
}
