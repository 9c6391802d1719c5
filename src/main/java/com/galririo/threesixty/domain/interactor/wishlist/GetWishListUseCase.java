/*
 * Loads the wish list and prepares each product for display, choosing one of two paths from the
 * app's application type. On the type 0 path it formats every item's price and stock, fetches the
 * distinct modules the items belong to together with app metadata, and then sets product type and
 * price, stock and cart flags from each item's module. On every other type it pairs the wish list
 * with app metadata and applies common formatting plus the metadata's stock-display setting. Items
 * are changed in place on the WishListBiz that the repository emitted, and that same object is
 * returned.
 */
package com.galririo.threesixty.domain.interactor.wishlist;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.product.CatalogDisplayBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.melridex.common.price.CurrencyFormatter;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetWishListUseCase extends BaseUseCase {

    private CurrencyFormatter mCurrencyFormatter;

    private final WishListRepository mWishListRepository;
    private final AppRepository mAppRepository;
    private final ModuleRepository mModuleRepository;

    public GetWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            WishListRepository wishListRepository, ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        this.mWishListRepository = wishListRepository;
        this.mAppRepository = appRepository;
        this.mModuleRepository = moduleRepository;

        // Built once from the app repository and shared by every price and product formatting call
        // this use case makes.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // NO-OP
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The app is fetched first on each subscription, so the path is chosen afresh from the
        // current application type.
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<WishListBiz>>() {
                    @Override
                    public Observable<WishListBiz> call(AppBiz appBiz) {
                        // Type 0 takes the GalriRio path and every other value takes the Magento
                        // path.
                        int applicationType = appBiz.getApplicationType();

                        // Created before the branch so both paths reuse the same wish list source.
                        final Observable wishListObservable = mWishListRepository.getWishList();
                        // application type 0 is a GalriRio app, anything else is Magento
                        if (applicationType == 0) {
                            return wishListObservable.flatMap(
                                    new Func1<WishListBiz, Observable<WishListBiz>>() {
                                        @Override
                                        public Observable<WishListBiz> call(
                                                final WishListBiz wishList) {
                                            // A null or empty wish list is emitted unchanged,
                                            // skipping the metadata and module lookups entirely.
                                            if (wishList == null
                                                    || wishList.getItemList() == null
                                                    || wishList.getItemList().isEmpty()) {
                                                return Observable.just(wishList);
                                            }
                                            final Observable appMetaDataObservable =
                                                    mAppRepository.getAppMetaData();

                                            // Keying the map by the id itself removes duplicates:
                                            // three items from module "m1" and one from "m2" give
                                            // a lookup of just ["m1", "m2"].
                                            Map<String, String> moduleIds = new HashMap<>();
                                            final List<WishListItemBiz> itemList =
                                                    wishList.getItemList();
                                            for (WishListItemBiz item : itemList) {
                                                String moduleId =
                                                        item.getProductBiz()
                                                                .getModuleId();
                                                moduleIds.put(moduleId, moduleId);

                                                // Common formatting runs here, before the modules
                                                // are known, so the flags it enables can be
                                                // overridden in the zip step below.
                                                ProductBiz productBiz =
                                                        formatCommonJmProduct(
                                                                item.getProductBiz(),
                                                                PriceRuleBuilder.AppType.GALRIRIO);
                                                item.setProductBiz(productBiz);
                                            }

                                            Observable<List<BaseModuleBiz>> moduleObservable =
                                                    mModuleRepository.getModulesByIds(
                                                            new ArrayList<String>(
                                                                    moduleIds.values()));

                                            // zip waits for both the metadata and the module list
                                            // and pairs their emissions; the combiner then mutates
                                            // the captured itemList and returns the same wishList
                                            // object.
                                            return Observable.zip(appMetaDataObservable,
                                                    moduleObservable,
                                                    new Func2<AppMetaDataBiz, List<BaseModuleBiz>, WishListBiz>() {
                                                        @Override
                                                        public WishListBiz call(
                                                                AppMetaDataBiz appMetaDataBiz,
                                                                List<BaseModuleBiz> baseModuleBizs) {
                                                            // Indexes modules by id so each item finds its
                                                            // module with one map lookup; a null or empty module
                                                            // list leaves the map empty.
                                                            Map<String, BaseModuleBiz> moduleMap =
                                                                    new HashMap<>();
                                                            if (baseModuleBizs != null
                                                                    && !baseModuleBizs.isEmpty()) {
                                                                for (BaseModuleBiz baseModuleBiz
                                                                        : baseModuleBizs) {
                                                                    moduleMap.put(baseModuleBiz.getId(),
                                                                            baseModuleBiz);
                                                                }
                                                            }

                                                            for (WishListItemBiz item : itemList) {
                                                                ProductBiz product =
                                                                        item.getProductBiz();
                                                                BaseModuleBiz module =
                                                                        moduleMap.get(product.getModuleId());
                                                                // An item whose module was not returned, or is not a
                                                                // photo catalogue, falls back to SIMPLEST with cart,
                                                                // price and stock all switched off, replacing the
                                                                // true values set by formatCommonJmProduct.
                                                                if (module == null
                                                                        || !(module instanceof
                                                                        PhotoCatalogueBiz)) {
                                                                    ProductBiz productBiz =
                                                                            item.getProductBiz();
                                                                    productBiz.setjMangoProductType(
                                                                            GalriRioProductType.SIMPLEST);
                                                                    productBiz.setShoppingCartEnabled(
                                                                            false);
                                                                    productBiz.setPriceEnabled(
                                                                            false);
                                                                    productBiz.setStockEnabled(
                                                                            false);
                                                                } else {
                                                                    PhotoCatalogueBiz photoCatalogue =
                                                                            (PhotoCatalogueBiz) module;

                                                                    formatJmGalriRioProduct(
                                                                            product, appMetaDataBiz,
                                                                            photoCatalogue);
                                                                }
                                                            }

                                                            return wishList;
                                                        }
                                                    });
                                        }
                                    });
                        } else {
                            // On every non-zero type the wish list and metadata are zipped and
                            // formatted together, with no module lookup.
                            Observable appMetaDataObservable = mAppRepository.getAppMetaData();
                            return Observable.zip(wishListObservable, appMetaDataObservable,
                                    new Func2<WishListBiz, AppMetaDataBiz, WishListBiz>() {
                                        @Override
                                        public WishListBiz call(
                                                WishListBiz wishListBiz,
                                                AppMetaDataBiz appMetaDataBiz) {
                                            return formatMagentoWishList(wishListBiz, appMetaDataBiz);
                                        }
                                    });
                        }
                    }
                });

    }

    /**
     * Applies the common formatting to each item and then sets stock display from the general
     * settings. Missing metadata or missing general settings count as showing stock, so only an
     * explicit false from isShowStockInfo hides it.
     */
    protected WishListBiz formatMagentoWishList(WishListBiz wishListBiz,
            AppMetaDataBiz appMetaDataBiz) {
        boolean displayStockInfo =
                (appMetaDataBiz == null || appMetaDataBiz.getGeneralSettings() == null)
                        || appMetaDataBiz.getGeneralSettings().isShowStockInfo();

        if (wishListBiz == null
                || wishListBiz.getItemList() == null
                || wishListBiz.getItemList().isEmpty()) {
            return wishListBiz;
        }

        List<WishListItemBiz> itemList = wishListBiz.getItemList();
        ProductBiz productBiz = null;

        for (WishListItemBiz wishListItem : itemList) {
            productBiz = wishListItem.getProductBiz();

            // formatCommonJmProduct always enables stock, so the next line is what actually
            // applies the metadata setting.
            productBiz = formatCommonJmProduct(productBiz, PriceRuleBuilder.AppType.MAGENTO);

            productBiz.setStockEnabled(displayStockInfo);
            wishListItem.setProductBiz(productBiz);
        }

        // The list was changed in place, so this stores back the same list.
        wishListBiz.setItemList(itemList);

        return wishListBiz;
    }

    /**
     * Computes in-stock state and the price model with validators chosen by product type (the
     * price validator also by app type), turns on price, stock and cart, decides whether the item
     * may be added to the cart straight from the list, and then runs the type-specific formatter.
     * Callers get the formatter's returned product, which may be a different object from the
     * argument.
     */
    protected ProductBiz formatCommonJmProduct(ProductBiz productBiz,
            PriceRuleBuilder.AppType appType) {
        boolean inStock = StockValidationBuilder
                .build(productBiz.getType())
                .isInStock(productBiz);
        productBiz.setInStock(inStock);

        productBiz.setPriceBiz(PriceRuleBuilder
                .build(productBiz.getType(), appType)
                .analyze(productBiz, mCurrencyFormatter));

        productBiz.setPriceEnabled(true);
        productBiz.setStockEnabled(true);
        productBiz.setShoppingCartEnabled(true);

        // Both simple type names are compared case-insensitively and allow direct add only when
        // there are no options: a "SIMPLE" product with two options gets false, one with a null or
        // empty option list gets true.
        if ("jm_simple".equalsIgnoreCase(productBiz.getType())) {
            // dont allow to add directly to shopping cart if product has options
            boolean enabled =
                    productBiz.getProductOptions() == null || productBiz
                            .getProductOptions()
                            .isEmpty();
            productBiz.setAddFromListEnabled(enabled);
        } else if ("simple".equalsIgnoreCase(productBiz.getType())) {
            // dont allow to add directly to shopping cart if product has options
            boolean enabled =
                    productBiz.getProductOptions() == null || productBiz
                            .getProductOptions()
                            .isEmpty();
            productBiz.setAddFromListEnabled(enabled);
        } else {
            // Allow add to shopping cart for simple product only (disallow for product having options)
            productBiz.setAddFromListEnabled(false);
        }

        // The catalog display is saved before formatting and reattached to the formatter's result,
        // so the input's display settings are kept in the returned product.
        CatalogDisplayBiz catalogDisplayBiz = productBiz.getCatalogDisplay();
        productBiz = ProductFormatterBuilder.build(productBiz.getType())
                .format(productBiz, mCurrencyFormatter, true);
        productBiz.setCatalogDisplay(catalogDisplayBiz);

        return productBiz;
    }

    /**
     * Sets product type and display flags from the app's product ordering settings and the item's
     * photo catalogue module. With ordering off the product is SIMPLEST with cart, price and stock
     * off. With ordering on, the cart follows the module; when prices are shown the product is
     * TEXT_PHOTO_BASE, otherwise QUOTE with price off. Price and stock start false and stay false
     * unless a branch enables them.
     */
    protected ProductBiz formatJmGalriRioProduct(ProductBiz productBiz,
            AppMetaDataBiz appMetaDataBiz,
            PhotoCatalogueBiz module) {
        boolean priceEnabled = false;
        boolean stockEnabled = false;
        boolean shoppingCartEnabled;
        GalriRioProductType productType;

        if (appMetaDataBiz.isEnableProductOrdering()) {
            boolean showPrice = false;

            ProductOrderingSettingBiz productOrderingSetting =
                    appMetaDataBiz.getProductOrderingSettings();
            // Prices are shown only when ordering settings exist and request them; missing
            // settings mean QUOTE.
            if (productOrderingSetting != null
                    && appMetaDataBiz.getProductOrderingSettings().isShowPrices()) {
                showPrice = true;
            }
            shoppingCartEnabled = module.isShoppingCartEnabled();

            if (showPrice) {
                productType = GalriRioProductType.TEXT_PHOTO_BASE;

                // A missing price model counts as -1, so it never has a price; a price of 0 counts
                // as present, because the test is >= 0.
                boolean hasPrice = (productBiz.getPriceBiz() != null ? productBiz.getPriceBiz()
                        .getPrice() : -1) >= 0;
                priceEnabled = module.isPriceEnabled() && hasPrice;
                // With prices shown, stock appears only when the cart and module stock are on and
                // the product has a price: cart on, module stock on and price -1 gives false.
                stockEnabled = shoppingCartEnabled && module.isStockEnabled() && hasPrice;
            } else {
                productType = GalriRioProductType.QUOTE;
                stockEnabled = shoppingCartEnabled && module.isStockEnabled();
            }
        } else {
            productType = GalriRioProductType.SIMPLEST;
            shoppingCartEnabled = false;
        }

        // All four values replace whatever formatCommonJmProduct set earlier for this item.
        productBiz.setjMangoProductType(productType);
        productBiz.setShoppingCartEnabled(shoppingCartEnabled);
        productBiz.setPriceEnabled(priceEnabled);
        productBiz.setStockEnabled(stockEnabled);

        return productBiz;
    }
}
