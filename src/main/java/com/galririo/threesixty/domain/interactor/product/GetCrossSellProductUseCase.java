/*
 * Loads cross-sell products for the current app and user, keeps only those in stock, and formats
 * them with the app metadata. The app and the logged-in user are zipped into a map and unpacked to
 * request the cross-sell list. The filtered list is then zipped with the app metadata, and
 * applyProductV2BizRules2 sets ordering, stock-display, add-from-list and price fields on each
 * product. No parameters are read.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class GetCrossSellProductUseCase extends BaseProductCatalogueUseCase {

    public GetCrossSellProductUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      AppRepository appRepository,
                                      ProductRepository productRepository,
                                      UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // The metadata observable is subscribed alongside the product lookup, and the outer zip
        // emits only once both have produced a value.
        Observable<AppMetaDataBiz> appMetaDataBizObservable = mAppRepository.getAppMetaData();

        return Observable.zip(
                Observable.zip(mAppRepository.getApp(),
                        mUserRepository.getLoggedInUser(),
                        (app, user) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("app", app);
                            map.put("user", user);
                            return map;
                        })
                        .flatMap(map -> {
                            AppBiz app = (AppBiz) map.get("app");
                            UserBiz user = (UserBiz) map.get("user");

                            // The filter uses the isInStock value the repository returned, since
                            // the V2 rules applied afterwards do not compute it.
                            return mProductRepository.getCrossSell(app, user).map(productBizs -> {
                                // A null or empty result passes through unchanged. Otherwise a new
                                // list keeps only in-stock products, in their original order; for
                                // example, three products with one out of stock give a list of
                                // two.
                                if (productBizs != null &&
                                        !productBizs.isEmpty()) {
                                    List<ProductBiz> productBizList = new ArrayList<>();
                                    for (ProductBiz product : productBizs) {
                                        if (product.isInStock()) {
                                            productBizList.add(product);
                                        }
                                    }

                                    return productBizList;
                                }

                                return productBizs;
                            });
                        }),
                appMetaDataBizObservable,
                applyProductV2BizRules2
        );
    }

}
