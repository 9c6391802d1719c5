/*
 * Loads one product's details for the current app and BCM logged-in user, then formats it and
 * attaches prices for the product, its parent and each variant. setParameter takes the product id
 * from a map before buildUseCaseObservable runs. App and user are zipped into a map and
 * flat-mapped into the details request. The result is zipped with app metadata, and the combine
 * step uses the inherited formatProduct and mCurrencyFormatter.
 */
package com.galririo.threesixty.domain.interactor.product.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.BaseProductCatalogueUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.bcm.BCMProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.price.BCMPriceRuleBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetBCMProductDetailsUseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private AppBiz appBiz;

    @Inject
    public GetBCMProductDetailsUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ProductRepository productRepository,
                                       AppRepository appRepository,
                                       UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository,
                productRepository, userRepository);
    }

    @Override
    public void setParameter(Object params) {

        // The parameter must be a Map, or the cast throws ClassCastException; a missing
        // "productId" key leaves the id null.
        Map<String, String> paramsMap = (Map<String, String>) params;

        this.productId = paramsMap.get("productId");
    }

    @Override
    public Observable buildUseCaseObservable() {

        Observable<AppMetaDataBiz> observableMetaData = mAppRepository.getAppMetaData();
        Observable<AppBiz> appObservable = mAppRepository.getApp();
        Observable<BCMUserBiz> userObservable = mUserRepository.getBCMLoggedInUser();

        Observable<Map<String, Object>> observableInfo = Observable.zip(
                appObservable,
                userObservable,
                (appBiz, bcmUserBiz) -> {
                    Map<String, Object> infoMap = new HashMap<>();
                    infoMap.put("app", appBiz);
                    infoMap.put("user", bcmUserBiz);
                    return infoMap;
                }
        );

        return observableInfo
                .flatMap(infoMap -> {

                    AppBiz appBiz = (AppBiz) infoMap.get("app");
                    BCMUserBiz user = (BCMUserBiz) infoMap.get("user");

                    return mProductRepository.getBCMProductDetails(appBiz, productId, user);
                })
                .zipWith(observableMetaData, (BCMProductBiz product, AppMetaDataBiz appMetaDataBiz) -> {

                    formatProduct(product);

                    // The price rule is chosen by product type. analyzeDetails and analyzeParent
                    // fill two separate price fields from rules built for the same type.
                    product.setPriceBiz(BCMPriceRuleBuilder.build(product.getProductType())
                            .analyzeDetails(product, mCurrencyFormatter));

                    product.setPriceParentBiz(BCMPriceRuleBuilder.build(product.getProductType())
                            .analyzeParent(product, mCurrencyFormatter));

                    // Formatting always uses the "bcc" key with true as the last argument,
                    // whatever the product type. The returned object, not the input, gets variant
                    // prices and is emitted.
                    BCMProductBiz bcmProduct = BCMProductFormatterBuilder
                            .build("bcc").format(product, mCurrencyFormatter, true);

                    List<BCMVariantBiz> variantList = bcmProduct.getVariants();
                    // Null or empty variant lists are skipped. Each variant gets its own price
                    // from the rule picked by the formatted product's type.
                    if (variantList != null && !variantList.isEmpty()) {
                        for (BCMVariantBiz variant : variantList) {

                            variant.setPriceBiz(BCMPriceRuleBuilder
                                    .build(bcmProduct.getProductType()).analyzeVariant(variant,
                                            mCurrencyFormatter));
                        }
                    }
                    return bcmProduct;
                });
    }
}
