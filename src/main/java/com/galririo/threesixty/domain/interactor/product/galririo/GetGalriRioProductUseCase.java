/*
 * Shared base for the GalriRio product use cases: it holds the three repositories and turns raw
 * products and catalogue modules into display-ready objects. formatJmProduct is the per-product
 * path. It sets the module id, price, stock, product type and the cart, price, stock and
 * add-from-list flags, then hands the product to a type-specific formatter. Every flag check
 * requires product ordering to be enabled in the app metadata and combines it with the catalogue's
 * own setting; the three-argument variants also require a non-negative price.
 */
package com.galririo.threesixty.domain.interactor.product.galririo;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.melridex.common.product.GalriRioProductType;

public abstract class GetGalriRioProductUseCase extends BaseUseCase {

    /**
     * Repositories are fixed at construction and read by subclasses when they build their
     * observables.
     */
    protected final ProductRepository mProductRepository;
    protected final AppRepository mAppRepository;
    protected final ModuleRepository mModuleRepository;

    protected GetGalriRioProductUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository,
                                      ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        mProductRepository = productRepository;
        mAppRepository = appRepository;
        mModuleRepository = moduleRepository;
    }

    /**
     * True only for products of type "jm_simple" (any case) that have no options; the result is
     * also stored on the product as a side effect.
     */
    protected boolean isAddFromListEnabled(ProductBiz product) {
        boolean isAddFromListEnabled = "jm_simple".equalsIgnoreCase(product.getType())
                && (product.getProductOptions() == null
                || product.getProductOptions().isEmpty());
        product.setAddFromListEnabled(isAddFromListEnabled);
        return isAddFromListEnabled;
    }

    /**
     * Check has shopping button or not
     */
    protected boolean isShoppingCartEnabled(AppMetaDataBiz appMetaDataBiz,
                                            PhotoCatalogueBiz data) {
        // The cart is shown only when the app allows ordering and the catalogue enables the cart;
        // either one off hides it.
        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isCartEnable = data.isShoppingCartEnabled();
        return isProductOrderEnable && isCartEnable;
    }

    /**
     * Per-product price visibility needs four things: ordering on, show-prices set in the ordering
     * settings (missing settings count as off), catalogue price enabled, and a price that exists
     * and is not below zero. A product with no PriceBiz is treated like a negative price, so its
     * price is hidden, while a price of exactly 0 still shows.
     */
    protected boolean isPriceEnabled(AppMetaDataBiz appMetaDataBiz,
                                     PhotoCatalogueBiz data,
                                     ProductBiz productBiz) {
        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isShowPrice = appMetaDataBiz.getProductOrderingSettings() != null &&
                appMetaDataBiz.getProductOrderingSettings().isShowPrices();
        boolean isPriceEnable = data.isPriceEnabled();
        boolean isNegativePrice = productBiz.getPriceBiz() == null ? true :
                productBiz.getPriceBiz().getPrice() < 0f;

        return isProductOrderEnable && isShowPrice && isPriceEnable && !isNegativePrice;
    }

    /**
     * Catalogue-level price visibility: the same as the per-product check but with no price test.
     */
    protected boolean isPriceEnabled(AppMetaDataBiz appMetaDataBiz,
                                     PhotoCatalogueBiz data) {
        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isShowPrice = appMetaDataBiz.getProductOrderingSettings() != null &&
                appMetaDataBiz.getProductOrderingSettings().isShowPrices();
        boolean isPriceEnable = data.isPriceEnabled();

        return isProductOrderEnable && isShowPrice && isPriceEnable;
    }

    /**
     * Per-product stock visibility; as with pricing, a missing or negative price hides stock even
     * when the catalogue enables it.
     */
    protected boolean isStockEnabled(AppMetaDataBiz appMetaDataBiz,
                                     PhotoCatalogueBiz data,
                                     ProductBiz productBiz) {

        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isNegativePrice = productBiz.getPriceBiz() == null ? true :
                productBiz.getPriceBiz().getPrice() < 0f;
        boolean isStockEnable = data.isStockEnabled();

        return isProductOrderEnable && isStockEnable && !isNegativePrice;
    }

    /**
     * Catalogue-level variant; the stock flag here is read from data.isStockEnabled().
     */
    protected boolean isStockEnabled(AppMetaDataBiz appMetaDataBiz,
                                     PhotoCatalogueBiz data) {

        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isStockEnable = data.isStockEnabled();

        return isProductOrderEnable && isStockEnable;
    }

    /**
     * Maps the ordering settings to a product type. Ordering on with prices shown gives
     * TEXT_PHOTO_BASE, ordering on without prices gives QUOTE, and ordering off gives SIMPLEST
     * whatever the price setting.
     */
    protected GalriRioProductType parseGalriRioProductType(AppMetaDataBiz appMetaDataBiz) {
        boolean isProductOrderEnable = appMetaDataBiz.isEnableProductOrdering();
        boolean isShowPrice = appMetaDataBiz.getProductOrderingSettings() != null &&
                appMetaDataBiz.getProductOrderingSettings().isShowPrices();
        if (isProductOrderEnable) {
            if (isShowPrice) {
                return GalriRioProductType.TEXT_PHOTO_BASE;
            } else {
                return GalriRioProductType.QUOTE;
            }
        } else {
            return GalriRioProductType.SIMPLEST;
        }
    }

    /**
     * Mutates the passed product in place and returns whatever the type-specific formatter
     * produces, which callers keep as the formatted product. The price is built before the price
     * and stock flags are computed, because both checks read getPriceBiz. The formatter runs last,
     * so it sees every field set here.
     */
    protected ProductBiz formatJmProduct(ProductBiz productBiz,
                                         AppMetaDataBiz appMetaData,
                                         PhotoCatalogueBiz photoCatalogueBiz) {

        productBiz.setModuleId(photoCatalogueBiz.getId());

        // One currency formatter instance serves both the price rule and the product formatter for
        // this product.
        CurrencyFormatterUseCase formatterUseCase = CurrencyFormatterUseCase.newInstance(mAppRepository);

        // Build price
        productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType(), PriceRuleBuilder.AppType.GALRIRIO)
                .analyze(productBiz, formatterUseCase));

        // Build stock
        productBiz.setInStock(StockValidationBuilder.build(productBiz.getType())
                .isInStock(productBiz));

        // galririo logic
        GalriRioProductType galriRioProductType = parseGalriRioProductType(appMetaData);
        productBiz.setjMangoProductType(galriRioProductType);

        productBiz.setShoppingCartEnabled(isShoppingCartEnabled(appMetaData, photoCatalogueBiz));
        productBiz.setPriceEnabled(isPriceEnabled(appMetaData, photoCatalogueBiz, productBiz));
        productBiz.setStockEnabled(isStockEnabled(appMetaData, photoCatalogueBiz, productBiz));

        productBiz.setAddFromListEnabled(isAddFromListEnabled(productBiz));

        return ProductFormatterBuilder.build(productBiz.getType()).format(productBiz, formatterUseCase, true);
    }
}
