/*
 * Loads one product's details for a message view and prepares it for display. The app is fetched
 * first, then the logged-in user, and both go into the V2 detail request. The product that comes
 * back is zipped with the app metadata, so cart, stock display, price and formatting are all
 * settled before it is emitted. setParameter must run before the observable is built, because the
 * request reads the stored productId.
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

public class GetProductDetailsOfMessageUseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private AppBiz appBiz;

    @Inject
    public GetProductDetailsOfMessageUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ProductRepository productRepository,
                                             AppRepository appRepository,
                                             UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        Map<String, String> query = (Map<String, String>) parameter;
        // Reads the id from the map under the key "productId". A map without that key leaves
        // productId null, and the request then receives null.
        productId = query.get("productId");
    }

    @Override
    public Observable buildUseCaseObservable() {
        // zipWith pairs the first product with the first metadata item, the second with the
        // second, and so on, and it completes when either side completes.
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();

        // The app is taken from the app source in the chain and passed on to the detail request.
        return mAppRepository.getApp().flatMap(app -> mUserRepository.getLoggedInUser().flatMap(user ->

                mProductRepository
                        .getProductDetailsV2(app, productId, user))
        ).zipWith(zipObservable, (productBiz, metaDataBiz) -> {
            productBiz.setShoppingCartEnabled(metaDataBiz.isEnableProductOrdering());
            // Stock info is shown by default: when there are no general settings the flag is true,
            // otherwise it follows isShowStockInfo.
            productBiz.setStockEnabled(metaDataBiz.getGeneralSettings() != null ?
                    metaDataBiz.getGeneralSettings().isShowStockInfo() : true);

            // The type match ignores case, so "Bundle" or "GROUPED" takes the analyze path, and
            // every other type goes through analyzeDetails.
            if (productBiz.getType().equalsIgnoreCase("grouped") ||
                    productBiz.getType().equalsIgnoreCase("bundle")) {
                productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                        .analyze(productBiz, mCurrencyFormatter));
            } else {
                productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                        .analyzeDetails(productBiz, mCurrencyFormatter));
            }
            // The formatter is chosen by type and returns the object that is emitted. The last
            // argument is true here, as in the other V2 detail use cases.
            return ProductFormatterBuilder.build(productBiz.getType())
                    .format(productBiz, mCurrencyFormatter, true);
        });
    }
}
