/*
 * Loads product details from a product URL rather than an id, then prepares them for display. The
 * app and then the logged-in user are fetched and passed to the repository together with the URL.
 * Each product is zipped with app metadata, given its cart and stock flags and price, formatted by
 * type, and finally has its custom options validated. setParameters must supply the URL as the
 * first argument before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetProductDetailsV2FromUrlUseCase extends BaseProductCatalogueUseCase {

    private String productUrl;
    private AppBiz appBiz;

    @Inject
    public GetProductDetailsV2FromUrlUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ProductRepository productRepository,
                                             AppRepository appRepository,
                                             UserRepository userRepository) {

        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only the first argument is read, and it must be a String; an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        productUrl = (String) parameters[0];
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();

        // The app is taken from the app source in the chain and passed on to the request.
        return mAppRepository.getApp().flatMap(app -> mUserRepository.getLoggedInUser().flatMap(user ->
                mProductRepository.getProductDetailsFromUrl(app, productUrl, user)))
                .zipWith(zipObservable, (productBiz, metaDataBiz) -> {
                    productBiz.setShoppingCartEnabled(metaDataBiz.isEnableProductOrdering());
                    // Stock display falls back to true when the metadata has no general settings.
                    productBiz.setStockEnabled(metaDataBiz.getGeneralSettings() != null ?
                            metaDataBiz.getGeneralSettings().isShowStockInfo() : true);
                    productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                            .analyzeDetails(productBiz, mCurrencyFormatter));
                    ProductBiz resultBiz = ProductFormatterBuilder.build(productBiz.getType())
                            .format(productBiz, mCurrencyFormatter, true);
                    // Option validation runs on the formatted product, so it sees the options as
                    // the formatter left them. The validated list replaces them on the same object
                    // that is emitted.
                    resultBiz.setProductOptions(validateCustomOption(resultBiz.getProductOptions()));
                    return resultBiz;
                        }
                );
    }
}
