/*
 * Loads the products related to one product and keeps only those in stock. The app and logged-in
 * user are zipped into a map, which is unpacked to call the related-products request with the
 * stored id. The filtered list is zipped with app metadata through the base class's
 * applyProductV2BizRules2 combiner. setParameter must supply the product id as a String before the
 * observable is built.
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

public class GetRelatedProductUseCase extends BaseProductCatalogueUseCase {

    private String mProductId;

    /**
     * The repository arguments come in app, product, user order, unlike the injected use cases.
     */
    public GetRelatedProductUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppRepository appRepository,
                                    ProductRepository productRepository,
                                    UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The id is read when the request runs inside the chain, so it must be set before
        // subscribing.
        mProductId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();
        // The outer zip pairs each filtered list with one metadata item in order. The inner zip
        // pairs the first app with the first user, so extra emissions on one side wait for the
        // other.
        return Observable.zip(Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    // The keys "app" and "user" must match the lookups in the next step.
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", appBiz);
                    map.put("user", userBiz);
                    return map;
                })
                .flatMap(map -> {
                    AppBiz appBiz = (AppBiz) map.get("app");
                    UserBiz userBiz = (UserBiz) map.get("user");
                    return mProductRepository.getRelated(mProductId, appBiz, userBiz)
                            .map(list -> {
                                // keep only the related products that are in stock
                                if (list != null && !list.isEmpty()) {
                                    // Only non-null, non-empty lists reach this point; a null or
                                    // empty list is returned unchanged. Example: related products
                                    // P1 in stock, P2 out and P3 in give [P1, P3], keeping their
                                    // order.
                                    List<ProductBiz> inStockList = new ArrayList<>();
                                    for (ProductBiz productBiz : list) {
                                        if (productBiz.isInStock()) {
                                            inStockList.add(productBiz);
                                        }
                                    }
                                    // A new list is returned, so the list from the repository is
                                    // left as it was.
                                    return inStockList;
                                }
                                return list;
                            });
                }),
                zipObservable, applyProductV2BizRules2);
    }
}
