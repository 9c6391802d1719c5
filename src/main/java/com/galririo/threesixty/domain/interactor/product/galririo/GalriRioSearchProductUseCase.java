/*
 * Searches product titles across every module listed as PRODUCT_CATALOG or
 * PRODUCT_CATALOG_TEXT_BASE. The two module lists are zipped into one merged list. flatMap then
 * builds a pipeline for each module: zip the app metadata, the full module and its products,
 * format the products, attach them to the category tree via analyze, set the catalogue flags and
 * filter by title. Observable.merge emits one list per module as each finishes, and all of these
 * lists are filled from the single mSearchResult map that is reset at build time.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GalriRioSearchProductUseCase extends GetGalriRioProductUseCase {

    /**
     * Shared by every module's pipeline and cleared only when the observable is built, so each
     * list emitted after the first also holds the matches of modules filtered before it.
     */
    Map<String, ProductBiz> mSearchResult;

    String mKey;

    @Inject
    public GalriRioSearchProductUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository,
                                      ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread, productRepository, appRepository, moduleRepository);
    }

    @Override
    public void setParameter(Object o) {
        // Holds only the search key; it is read when each catalogue is filtered, not when the
        // observable is built.
        mKey = (String) o;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        } else {
            mSearchResult.clear();
        }
        // One metadata observable is created here and subscribed to by each module's zip.
        final Observable<AppMetaDataBiz> appMeta = mAppRepository.getAppMetaData();
        final GalriRioSearchProductUseCase useCase = this;
        return Observable.zip(
                mModuleRepository.getListModuleByType("PRODUCT_CATALOG"),
                mModuleRepository.getListModuleByType("PRODUCT_CATALOG_TEXT_BASE"),
                (catalogueModules, textBaseModules) -> {

                    // Catalogue modules come before text-based ones; a null or empty list of
                    // either type is skipped.
                    List<BaseModuleBiz> mergeList = new ArrayList<>();

                    if (catalogueModules != null && !catalogueModules.isEmpty()) {
                        mergeList.addAll(catalogueModules);
                    }

                    if (textBaseModules != null && !textBaseModules.isEmpty()) {
                        mergeList.addAll(textBaseModules);
                    }

                    return mergeList;
                }).flatMap(modules -> {

            // With no modules, the merge below gets an empty list and completes without emitting.
            List<Observable<List<ProductBiz>>> list = new ArrayList<>();

            for (BaseModuleBiz module : modules) {
                final String id = module.getId();
                Observable<BaseModuleBiz> moduleObs = useCase.mModuleRepository.getModuleById(id);
                // The entry from the type listing is used only for its id; the full module comes
                // from getModuleById.
                Observable<List<ProductBiz>> catalogueObs = Observable.zip(
                        appMeta,
                        moduleObs,
                        useCase.mProductRepository.getProductsByModuleId(id),
                        (appMetaData, moduleBiz, products) -> {
                            // A module that is not a photo catalogue gives null, and the map step
                            // emits null for it rather than dropping it.
                            if (moduleBiz instanceof PhotoCatalogueBiz) {
                                PhotoCatalogueBiz catalogue = (PhotoCatalogueBiz) moduleBiz;

                                List<ProductBiz> formattedList = new ArrayList<>();
                                if (products != null && !products.isEmpty()) {
                                    for (ProductBiz p : products) {
                                        formattedList.add(useCase.formatJmProduct(p, appMetaData, catalogue));
                                    }
                                }

                                // Must come before filter, which reads only the product lists
                                // stored on the categories here.
                                useCase.analyze(catalogue.getRootCategory(), formattedList);

                                catalogue.setShoppingCartEnabled(useCase.isShoppingCartEnabled(appMetaData, catalogue));
                                catalogue.setPriceEnabled(useCase.isPriceEnabled(appMetaData, catalogue));
                                catalogue.setStockEnabled(useCase.isStockEnabled(appMetaData, catalogue));
                                catalogue.setjMangoProductType(useCase.parseGalriRioProductType(appMetaData));

                                return catalogue;
                            } else {
                                return null;
                            }
                        }).map(catalogue -> {
                    if (catalogue != null) {
                        return useCase.filter(catalogue, useCase.mKey);
                    } else {
                        return null;
                    }
                });

                list.add(catalogueObs);
            }

            return Observable.merge(list);
        });
    }

    /**
     * Returns null for a null or empty product list; the category id is parsed with
     * Integer.valueOf, so a non-numeric id throws.
     */
    private List<ProductBiz> findProductsForCategory(List<ProductBiz> productList, String categoryId) {
        if (productList != null && !productList.isEmpty()) {
            List<ProductBiz> listProduct = new ArrayList<>();
            int catId = Integer.valueOf(categoryId);
            for (ProductBiz p : productList) {
                if (p.getCategories() != null && p.getCategories().contains(catId)) {
                    listProduct.add(p);
                }
            }
            return listProduct;
        }
        return null;
    }

    /**
     * Depth first: each child is analysed before its size is added, so a category with 1 own
     * product and children sized 4 and 0 gets 5.
     */
    private PhotoCategoryBiz analyze(PhotoCategoryBiz rootCategory, List<ProductBiz> productList) {
        if (rootCategory == null) {
            return rootCategory;
        }
        // step 1: find for current category
        rootCategory.setProductList(findProductsForCategory(productList, rootCategory.getId()));

        // step 2: find for children and sum up that value to this category
        int total = rootCategory.getProductList() == null ? 0 : rootCategory.getProductList().size();
        List<PhotoCategoryBiz> childCategories = rootCategory.getSubCategories();
        if (childCategories != null && !childCategories.isEmpty()) {
            for (PhotoCategoryBiz child : childCategories) {
                analyze(child, productList);
                total += child.getProductSize();
            }
        }

        rootCategory.setProductSize(total);

        return rootCategory;
    }

    /**
     * Returns a copy of every match collected so far, or null when there are none yet.
     */
    private List<ProductBiz> filter(PhotoCatalogueBiz catalogueBiz, String key) {
        filter(catalogueBiz.getRootCategory(), key);
        if (mSearchResult != null && !mSearchResult.isEmpty()) {
            return new ArrayList<>(mSearchResult.values());
        } else {
            return null;
        }
    }

    private void filter(PhotoCategoryBiz categoryBiz, String key) {
        // Guards against a catalogue that has no root category.
        if (categoryBiz == null) {
            return;
        }
        List<PhotoCategoryBiz> subCategories = categoryBiz.getSubCategories();
        if (subCategories != null && !subCategories.isEmpty()) {
            for (PhotoCategoryBiz subCate : subCategories) {
                filter(subCate, key);
            }
        }

        List<ProductBiz> products = categoryBiz.getProductList();
        if (products != null && !products.isEmpty()) {
            for (ProductBiz p : products) {
                // Case-insensitive substring match on the title; untitled products never match,
                // and matches are keyed by id so repeats collapse.
                if (p.getTitle() != null
                        && p.getTitle().toLowerCase().contains(key.toLowerCase())) {
                    mSearchResult.put(p.getId(), p);
                }
            }
        }
    }
}
