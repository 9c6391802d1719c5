/*
 * Loads one product's details and prepares them for display. The app is fetched first, then the
 * logged-in user, then the product details for the stored product id. Each result is zipped with
 * the app metadata, which sets the cart and stock flags before the type-specific price rule and
 * formatter run. The id comes from setParameter, which must be called before subscribing.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetSimpleConfigurableProductUseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private AppBiz appBiz;

    @Inject
    public GetSimpleConfigurableProductUseCase(ThreadExecutor mThreadExecutor,
            PostExecutionThread mPostExecutionThread,
            ProductRepository mProductRepository,
            AppRepository mAppRepository,
            UserRepository mUserRepository) {
        super(mThreadExecutor, mPostExecutionThread, mAppRepository, mProductRepository, mUserRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Expects a Map with a "productId" entry. A missing entry leaves the id null, and a
        // parameter that is not a Map throws ClassCastException.
        Map map = (Map) parameter;
        this.productId = (String) map.get("productId");
    }

    @Override
    public Observable buildUseCaseObservable() {

        // Built before the chain but subscribed only when the zipWith below is subscribed; its
        // n-th emission pairs with the n-th product.
        Observable<AppMetaDataBiz> appMetaDataBizObs = mAppRepository.getAppMetaData();

        // The app is taken from the app source in the chain and passed on to the request.
        return mAppRepository.getApp()
                .flatMap((appBizParam) -> mUserRepository.getLoggedInUser()
                        .flatMap((userBiz) -> mProductRepository.getProductDetailsV2(appBizParam, productId, userBiz)))
                .zipWith(appMetaDataBizObs, (productBiz, appMetaDataBiz) -> {
                    productBiz.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());
                    // Stock info is shown by default: without general settings the flag is true.
                    productBiz.setStockEnabled(appMetaDataBiz.getGeneralSettings() != null
                            ? appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

                    // The price is set before formatting, so the formatter receives a product that
                    // already holds it. The formatter is called with false as its last argument,
                    // whereas ReformatProductUseCase passes its resetAll flag there.
                    productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                            .analyzeDetails(productBiz, mCurrencyFormatter));

                    return ProductFormatterBuilder
                            .build(productBiz.getType())
                            .format(productBiz, mCurrencyFormatter, false);
                });
    }
}
