/*
 * Loads the related and up-sell products of one product and emits them together in a
 * RelatedUpSellProductBiz. The app and user are zipped once into a map observable that both
 * requests reuse. The related list is filtered to in-stock items and zipped with metadata through
 * applyProductV2BizRules2. Only after it emits is the up-sell list requested and processed the
 * same way, without the stock filter. setParameter must supply the product id first.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.RelatedUpSellProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class GetRelatedAndUpSellProductUseCase extends BaseProductCatalogueUseCase {

    private String mProductId;

    public GetRelatedAndUpSellProductUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             AppRepository appRepository,
                                             ProductRepository productRepository,
                                             UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        mProductId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();

        // Shared by both requests. Each flatMap below subscribes to it separately, so the app and
        // user sources are subscribed once for the related request and again for the up-sell
        // request.
        Observable<Map<String, Object>> userAppObservable = Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("app", appBiz);
                    map.put("user", userBiz);
                    return map;
                }
        );


        return Observable.zip(
                userAppObservable.flatMap(map -> {
                    AppBiz appBiz = (AppBiz) map.get("app");
                    UserBiz userBiz = (UserBiz) map.get("user");
                    return mProductRepository.getRelated(mProductId, appBiz, userBiz)
                            .map(list -> {
                                // keep only the related products that are in stock
                                if (list != null && !list.isEmpty()) {
                                    // Reached only for a non-null, non-empty list; a null or empty
                                    // list is returned as is. Example: three related products with
                                    // one out of stock give a list of two.
                                    List<ProductBiz> inStockList = new ArrayList<>();
                                    for (ProductBiz productBiz : list) {
                                        if (productBiz.isInStock()) {
                                            inStockList.add(productBiz);
                                        }
                                    }
                                    return inStockList;
                                }
                                return list;
                            });
                }),
                zipObservable, applyProductV2BizRules2)
                .flatMap(relatedProductList -> Observable.zip(
                        userAppObservable.flatMap(map -> {
                            AppBiz appBiz = (AppBiz) map.get("app");
                            UserBiz userBiz = (UserBiz) map.get("user");
                            // This request starts inside the outer flatMap, so it runs only after
                            // a related list arrives, and once for each related list emitted.
                            // Up-sell products are not stock-filtered.
                            return mProductRepository.getUpSell(mProductId, appBiz, userBiz);
                        }),
                        zipObservable, applyProductV2BizRules2).flatMap(upSellProductList -> {

                    // Each up-sell list yields one combined object holding it together with the
                    // related list captured from the outer step.
                    RelatedUpSellProductBiz relatedUpSellProductBiz = new RelatedUpSellProductBiz();
                    relatedUpSellProductBiz.setRelatedProducts(relatedProductList);
                    relatedUpSellProductBiz.setUpSellProducts(upSellProductList);

                    return Observable.just(relatedUpSellProductBiz);
                }));
    }
}
