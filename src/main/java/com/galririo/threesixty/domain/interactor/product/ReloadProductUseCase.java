/*
 * Reloads a product for a cart item selection and a parent product id, then prepares it for
 * display. setParameters hands all values to the base class before keeping the first three. The
 * chain fetches the app, then the logged-in user, then calls the repository's reload. Each result
 * is zipped with the app metadata to set the cart and stock flags and the type-specific price
 * before the product is formatted.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class ReloadProductUseCase extends BaseProductCatalogueUseCase {

    private ProductBiz mProductBiz;
    private CartItemSelectionBiz mCartItemSelectionBiz;
    private AppBiz appBiz;
    private String mParentProductId;

    public ReloadProductUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // The base class receives the full parameter list before the first three are taken here.
        super.setParameters(parameters);

        // Needs at least three parameters, in this order: the ProductBiz, the CartItemSelectionBiz
        // and the parent product id as a String. Fewer throw ArrayIndexOutOfBoundsException, and
        // wrong types throw ClassCastException.
        mProductBiz = (ProductBiz) parameters[0];
        mCartItemSelectionBiz = (CartItemSelectionBiz) parameters[1];
        mParentProductId = (String) parameters[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Built now but subscribed only through zipWith, where its n-th emission pairs with the
        // n-th reloaded product.
        final Observable<AppMetaDataBiz> appMetaDataBizObs = mAppRepository.getAppMetaData();

        // The app is taken from the chain, so reloadProduct always waits for getApp to emit.
        return mAppRepository.getApp()
                .flatMap((appBizParam) -> mUserRepository.getLoggedInUser()
                        .flatMap((userBiz) ->
                                mProductRepository.reloadProduct(appBizParam, userBiz, mProductBiz, mCartItemSelectionBiz, mParentProductId)))
                .zipWith(appMetaDataBizObs, (productBiz, appMetaDataBiz) -> {
                    // The metadata decides whether ordering is enabled for this product.
                    productBiz.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());
                    // Without general settings, stock info is shown by default.
                    productBiz.setStockEnabled(appMetaDataBiz.getGeneralSettings() != null
                            ? appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

                    // The price is set before formatting, so the formatter receives a product that
                    // already holds it; the formatter is called with false as its last argument.
                    productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                            .analyzeDetails(productBiz, mCurrencyFormatter));

                    return ProductFormatterBuilder
                            .build(productBiz.getType())
                            .format(productBiz, mCurrencyFormatter, false);
                });
    }
}
