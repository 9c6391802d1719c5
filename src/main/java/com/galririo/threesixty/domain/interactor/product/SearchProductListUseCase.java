/*
 * Searches products for the current app and logged-in user, then sets stock, cart, add-from-list
 * and price values on each result. setParameter stores the filter. The search lambda reads that
 * field only when app and user have arrived, so it must be set before subscription.
 * buildUseCaseObservable zips app and user into a map and flat-maps that into a repository search.
 * It then zips the search result with the app metadata so applyProductBizRules can run
 * formatJmProduct over every product.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class SearchProductListUseCase extends BaseUseCase {

    private final ProductRepository mProductRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CachingRepository mCachingRepository;
    private ProductFilterBiz productFilterBiz;

    private boolean isRefresh = false;

    /**
     * Builds a new list holding each product after formatJmProduct and puts it back on the same
     * list object. formatJmProduct mutates each product in place, so order and identity are kept.
     * Runs once for each pair the final zip emits.
     */
    private Func2<ProductDataListBiz, AppMetaDataBiz, ProductDataListBiz> applyProductBizRules =
            (productDataListBiz, appMetaDataBiz) -> {

                List<ProductBiz> productList = new ArrayList<>();

                for (ProductBiz productModel : productDataListBiz.getProducts()) {
                    productList.add(formatJmProduct(productModel, appMetaDataBiz));
                }

                productDataListBiz.setProducts(productList);

                return productDataListBiz;
            };

    @Inject
    public SearchProductListUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ProductRepository productRepository,
                                    AppRepository appRepository,
                                    UserRepository userRepository,
                                    CachingRepository cachingRepository) {
        super(threadExecutor, postExecutionThread);

        this.mProductRepository = productRepository;
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mCachingRepository = cachingRepository;
    }

    @Override
    public void setParameter(Object params) {
        // A bare filter means a plain search. Any other value must be a Map holding the filter
        // under "filter", or the cast throws ClassCastException. A Map without that key leaves the
        // filter null.
        if (params instanceof ProductFilterBiz) {
            isRefresh = false;
            this.productFilterBiz =
                    (ProductFilterBiz) params;
        } else {
            // Refresh case
            isRefresh = true;
            this.productFilterBiz = (ProductFilterBiz) ((Map) params).get("filter");
        }
    }

    @Override
    public Observable buildUseCaseObservable() {

        Observable<AppMetaDataBiz> observableMetaData = mAppRepository.getAppMetaData();

        Observable<AppBiz> appObservable = mAppRepository.getApp();
        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

        // zip pairs the first app with the first user, the second with the second, and so on. If
        // either source completes without emitting, no search runs.
        Observable<Map<String, Object>> observableInfo = Observable.zip(
                appObservable,
                userObservable,
                (appBiz, userBiz) -> {
                    Map<String, Object> infoMap = new HashMap<>();
                    infoMap.put("app", appBiz);
                    infoMap.put("user", userBiz);
                    return infoMap;
                }
        );

        Observable<ProductDataListBiz> observable = observableInfo
                .flatMap(infoMap -> {
                    AppBiz appModel = (AppBiz) infoMap.get("app");
                    UserBiz userModel = (UserBiz) infoMap.get("user");

                    // The filter is read here, when app and user arrive, not when the observable
                    // is built.
                    return mProductRepository.search(appModel, userModel, productFilterBiz);
                });

        // Zip search result with app metadata
        return Observable.zip(
                observable,
                observableMetaData,
                applyProductBizRules
        );
    }

    protected ProductBiz formatJmProduct(ProductBiz product, AppMetaDataBiz appMetaDataModel) {
        String type = product.getType();

        // Stock info shows by default when general settings are absent; only a present settings
        // object can switch it off.
        product.setStockEnabled(appMetaDataModel.getGeneralSettings() != null
                ? appMetaDataModel.getGeneralSettings().isShowStockInfo()
                : true);

        // StockValidationBuilder picks a stock check by product type, so the type string decides
        // which rule answers isInStock.
        product.setInStock(StockValidationBuilder.build(type).isInStock(product));

        product.setShoppingCartEnabled(appMetaDataModel.isEnableProductOrdering());

        // Only "simple" and "jm_simple" types, matched ignoring case, can be added straight from
        // the list, and only when their options are null or empty. Every other type, including a
        // null type, gets false.
        if ("simple".equalsIgnoreCase(type)) {
            boolean isAddEnable = product.getProductOptions() == null
                    || product.getProductOptions().isEmpty();

            product.setAddFromListEnabled(isAddEnable);

        } else if ("jm_simple".equalsIgnoreCase(product.getType())) {
            boolean isAddEnable = product.getProductOptions() == null
                    || product.getProductOptions().isEmpty();

            product.setAddFromListEnabled(isAddEnable);

        } else {
            product.setAddFromListEnabled(false);
        }

        // A new formatter is made from the app repository for each product. PriceRuleBuilder then
        // picks a price rule by the same type string and stores its result on the product.
        CurrencyFormatterUseCase currencyFormatter =
                CurrencyFormatterUseCase.newInstance(mAppRepository);
        product.setPriceBiz(PriceRuleBuilder.build(type).analyze(product,
                currencyFormatter));

        return product;
    }
}
