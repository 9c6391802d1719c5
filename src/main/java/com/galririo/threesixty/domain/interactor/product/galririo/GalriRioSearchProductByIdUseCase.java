/*
 * Finds products whose id contains a query string, ignoring case, across every photo-base and
 * text-base catalogue module. buildUseCaseObservable lists modules of both types. For each module
 * it zips the app metadata, the module and its products, formats each product, and spreads the
 * products over the category tree. Each resulting catalogue is walked by searchCategory, which
 * records matches in the shared mSearchResult map keyed by product id. setParameter must supply
 * the query before the observable is built, and the map is reset at each build.
 */
package com.galririo.threesixty.domain.interactor.product.galririo;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCategoryBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use for GalriRio Text Base, Photo Base
 */

public class GalriRioSearchProductByIdUseCase extends GetGalriRioProductUseCase {

    /**
     * Query set by setParameter; searchCategory lowercases it, so it must be non-null by the time
     * any catalogue is searched.
     */
    String mProductId;
    /**
     * Matches keyed by product id, so a product found in several categories or catalogues appears
     * once. The map is shared by all catalogues of one build, so each emitted list holds every
     * match found so far, not only those of the current catalogue.
     */
    Map<String, ProductBiz> mSearchResult;

    @Inject
    public GalriRioSearchProductByIdUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          ProductRepository productRepository,
                                          AppRepository appRepository,
                                          ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread, productRepository, appRepository, moduleRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Casts without checking, so any parameter that is not a String throws ClassCastException
        // here.
        mProductId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // The map is reused across builds; clearing it here keeps matches from a previous query
        // out of the new results.
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        } else {
            mSearchResult.clear();
        }

        // One metadata source is used by every per-module zip below, so each catalogue is
        // formatted against the same app settings.
        final Observable<AppMetaDataBiz> appMetaDataBizObservable = mAppRepository.getAppMetaData();

        // Collect photo base and text base catalogue modules
        Observable<List<BaseModuleBiz>> moduleCatCached = mModuleRepository
                .getListModuleByType("PRODUCT_CATALOG");
        Observable<List<BaseModuleBiz>> moduleTextBaseCached = mModuleRepository
                .getListModuleByType("PRODUCT_CATALOG_TEXT_BASE");
        // zip pairs the first list of each module type into one list, photo modules first, then
        // text modules; a null or empty list adds nothing. For example, 2 photo modules and 1 text
        // module give 3 entries and so 3 inner zips.
        Observable<List<BaseModuleBiz>> moduleMixed = Observable.zip(moduleCatCached, moduleTextBaseCached
                , (moduleCats, moduleTexts) -> {
                    List<BaseModuleBiz> results = new ArrayList<>();
                    if (moduleCats != null && !moduleCats.isEmpty()) {
                        results.addAll(moduleCats);
                    }
                    if (moduleTexts != null && !moduleTexts.isEmpty()) {
                        results.addAll(moduleTexts);
                    }
                    return results;
                });

        // Only the id of each listed module is used; the full module is fetched again by id, so
        // its category tree is available for the search.
        Observable<PhotoCatalogueBiz> catalogueBizs = moduleMixed
                .flatMap(baseModuleBizs -> {
                    List<Observable<PhotoCatalogueBiz>> observables = new ArrayList<>();

                    for (BaseModuleBiz baseModuleBiz : baseModuleBizs) {
                        String moduleId = baseModuleBiz.getId();
                        Observable<BaseModuleBiz> moduleObservable = mModuleRepository
                                .getModuleById(moduleId);
                        Observable<PhotoCatalogueBiz> catalogueBiz = Observable
                                .zip(appMetaDataBizObservable,
                                        moduleObservable,
                                        mProductRepository.getProductsByModuleId(moduleId),
                                        (appMetaDataBiz, baseModule, productBizList) -> {

                                            // Modules that are not PhotoCatalogueBiz yield null,
                                            // which the final map passes on as a null emission
                                            // instead of a result list.
                                            if (baseModule instanceof PhotoCatalogueBiz) {

                                                PhotoCatalogueBiz photoCatalogueBiz =
                                                        (PhotoCatalogueBiz) baseModule;

                                                List<ProductBiz> newProductBizs = new ArrayList<>();
                                                if (productBizList != null && !productBizList.isEmpty()) {
                                                    for (ProductBiz productBiz : productBizList) {
                                                        ProductBiz cloned = formatJmProduct(productBiz,
                                                                appMetaDataBiz, photoCatalogueBiz);
                                                        newProductBizs.add(cloned);
                                                    }
                                                }

                                                // Analyze category tree
                                                analyze(photoCatalogueBiz.getRootCategory(), newProductBizs);

                                                // Catalogue-level flags use the two-argument checks,
                                                // which ignore any single product's price.
                                                photoCatalogueBiz.setShoppingCartEnabled(isShoppingCartEnabled(appMetaDataBiz,
                                                        photoCatalogueBiz));
                                                photoCatalogueBiz.setPriceEnabled(isPriceEnabled(appMetaDataBiz,
                                                        photoCatalogueBiz));
                                                photoCatalogueBiz.setStockEnabled(isStockEnabled(appMetaDataBiz,
                                                        photoCatalogueBiz));

                                                GalriRioProductType galriRioProductType =
                                                        parseGalriRioProductType(appMetaDataBiz);
                                                photoCatalogueBiz.setjMangoProductType(galriRioProductType);

                                                return photoCatalogueBiz;

                                            }

                                            return null;
                                        });
                        observables.add(catalogueBiz);
                    }

                    // merge emits each catalogue as its inner zip produces it, so results come in
                    // the order the zips produce them, not necessarily module order.
                    return Observable.merge(observables);
                });

        // Each catalogue becomes one emission: the accumulated match list, or null when the
        // catalogue was null or nothing has matched yet.
        return catalogueBizs.map(photoCatalogueBiz -> {

            if (photoCatalogueBiz != null) {
                return search(photoCatalogueBiz, mProductId);
            } else {
                return null;
            }

        });
    }

    /**
     * Returns the products whose category set contains the numeric form of catId, in input order,
     * or null when there are no products at all. catId must parse as an int, otherwise
     * Integer.valueOf throws NumberFormatException. No position sort is applied here.
     */
    private List<ProductBiz> findProductsForCategory(List<ProductBiz> allProducts, String catId) {
        if (allProducts != null && !allProducts.isEmpty()) {

            List<ProductBiz> productList = new ArrayList<>();

            int myCatId = Integer.valueOf(catId);
            for (ProductBiz product : allProducts) {
                if (product.getCategories() != null && product.getCategories().contains(myCatId)) {
                    productList.add(product);
                }
            }

            return productList;

        } else {
            return null;
        }
    }

    /**
     * Walks the category tree depth first, giving each category its products and a productSize
     * equal to its own count plus the totals of all its subcategories. For example, a root with 3
     * direct products and children holding 2 and 1 gets 6, so a product listed at several levels
     * is counted at each level. Each child must be analyzed before its size is read.
     */
    private PhotoCategoryBiz analyze(PhotoCategoryBiz photoCategoryBiz,
                                     List<ProductBiz> productBizs) {

        if (photoCategoryBiz != null) {
            photoCategoryBiz.setProductList(findProductsForCategory(productBizs, photoCategoryBiz.getId()));
            int productSize = photoCategoryBiz.getProductList() == null ? 0 :
                    photoCategoryBiz.getProductList().size();

            List<PhotoCategoryBiz> subCategories = photoCategoryBiz.getSubCategories();
            if (subCategories != null && !subCategories.isEmpty()) {
                for (PhotoCategoryBiz photoCat : subCategories) {
                    analyze(photoCat, productBizs);
                    productSize += photoCat.getProductSize();
                }
            }

            photoCategoryBiz.setProductSize(productSize);
        }

        return photoCategoryBiz;
    }

    /**
     * Returns a fresh copy of all matches, so later writes into mSearchResult do not change lists
     * already emitted, or null when nothing has matched.
     */
    private List<ProductBiz> search(PhotoCatalogueBiz catalogueBiz,
                                    String productId) {

        searchCategory(catalogueBiz.getRootCategory(), productId);

        if (mSearchResult == null || mSearchResult.isEmpty()) {
            return null;
        } else {
            return new ArrayList<>(mSearchResult.values());
        }
    }

    /**
     * Recurses into subcategories before checking this category's own products; category must be
     * non-null. A product matches when its lowercased id contains the lowercased query, e.g. id
     * "AB-12" matches query "b-1".
     */
    private void searchCategory(PhotoCategoryBiz category, String productId) {
        List<PhotoCategoryBiz> subCats = category.getSubCategories();
        if (subCats != null && !subCats.isEmpty()) {
            for (PhotoCategoryBiz childCategory : subCats) {
                searchCategory(childCategory, productId);
            }
        }

        List<ProductBiz> products = category.getProductList();
        if (products != null && !products.isEmpty()) {
            for (ProductBiz productBiz : products) {
                if (productBiz.getId().toLowerCase().contains(productId.toLowerCase())) {
                    mSearchResult.put(productBiz.getId(), productBiz);
                }
            }
        }
    }
}
