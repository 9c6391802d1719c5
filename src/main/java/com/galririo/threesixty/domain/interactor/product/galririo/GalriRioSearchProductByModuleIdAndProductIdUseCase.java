/*
 * Finds the products in one catalogue module whose ids contain a given product id, ignoring case.
 * buildUseCaseObservable zips the app metadata, the module and the module's products. It formats
 * each product with the inherited helpers and attaches products to the category tree through
 * analyze. It then sets the catalogue's cart, price, stock and product-type flags and walks the
 * tree with search. Matches collect in the mSearchResult field, which is reset when the observable
 * is built, so setParameters must run first.
 */
package com.galririo.threesixty.domain.interactor.product.galririo;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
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

public class GalriRioSearchProductByModuleIdAndProductIdUseCase extends GetGalriRioProductUseCase {

    /**
     * Matches are keyed by product id, so a product that sits in several categories is returned
     * once; the list built from it follows HashMap order, not tree order.
     */
    Map<String, ProductBiz> mSearchResult;

    String mModuleId;
    String mProductId;

    @Inject
    public GalriRioSearchProductByModuleIdAndProductIdUseCase(ThreadExecutor threadExecutor,
                                                            PostExecutionThread postExecutionThread,
                                                            ProductRepository productRepository,
                                                            AppRepository appRepository,
                                                            ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread, productRepository, appRepository, moduleRepository);
    }

    @Override
    public void setParameters(Object... objects) {
        // Expects the module id first and the product id second; the module id is read when the
        // observable is built, the product id only when the catalogue is emitted.
        mModuleId = (String) objects[0];
        mProductId = (String) objects[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Clearing at build time keeps matches from an earlier run out of this result.
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        } else {
            mSearchResult.clear();
        }
        final GalriRioSearchProductByModuleIdAndProductIdUseCase useCase = this;
        // zip pairs the three sources item by item, so nothing is emitted unless each one emits; a
        // module that is not a photo catalogue yields null, which the map step passes on as null.
        return Observable.zip(
                mAppRepository.getAppMetaData(),
                mModuleRepository.getModuleById(mModuleId),
                mProductRepository.getProductsByModuleId(mModuleId),
                (appMeta, moduleBiz, products) -> {
                    if (moduleBiz != null && moduleBiz instanceof PhotoCatalogueBiz) {
                        PhotoCatalogueBiz catalogue = (PhotoCatalogueBiz) moduleBiz;

                        List<ProductBiz> formattedList = new ArrayList<>();
                        if (products != null && !products.isEmpty()) {
                            for (ProductBiz p : products) {
                                formattedList.add(useCase.formatJmProduct(p, appMeta, catalogue));
                            }
                        }

                        // Must run before search, because search reads only the product lists that
                        // analyze stores on the categories.
                        useCase.analyze(catalogue.getRootCategory(), formattedList);

                        catalogue.setShoppingCartEnabled(useCase.isShoppingCartEnabled(appMeta, catalogue));
                        catalogue.setPriceEnabled(useCase.isPriceEnabled(appMeta, catalogue));
                        catalogue.setStockEnabled(useCase.isStockEnabled(appMeta, catalogue));
                        catalogue.setjMangoProductType(useCase.parseGalriRioProductType(appMeta));

                        return catalogue;
                    } else {
                        return null;
                    }
                }).map(catalogue -> {
            if (catalogue != null) {
                return useCase.search(catalogue, useCase.mProductId);
            } else {
                return null;
            }
        });
    }

    /**
     * Returns the products tagged with the category, or null when the input list is null or empty;
     * the id is parsed with Integer.valueOf, so a non-numeric category id throws
     * NumberFormatException.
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
     * Fills product lists depth first and sets each category's size to its own product count plus
     * its children's sizes, e.g. 2 direct products with children sized 3 and 1 give 6; a product
     * tagged in both parent and child is counted in each.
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
                // Recursing first is what sets the child's size before it is added to the total.
                analyze(child, productList);
                total += child.getProductSize();
            }
        }

        rootCategory.setProductSize(total);

        return rootCategory;
    }

    /**
     * Returns null rather than an empty list when nothing matched.
     */
    private List<ProductBiz> search(PhotoCatalogueBiz catalogueBiz, String key) {
        search(catalogueBiz.getRootCategory(), key);
        if (mSearchResult != null && !mSearchResult.isEmpty()) {
            return new ArrayList<>(mSearchResult.values());
        } else {
            return null;
        }
    }

    private void search(PhotoCategoryBiz categoryBiz, String key) {
        List<PhotoCategoryBiz> subCategories = categoryBiz.getSubCategories();
        if (subCategories != null && !subCategories.isEmpty()) {
            for (PhotoCategoryBiz subCate : subCategories) {
                search(subCate, key);
            }
        }

        List<ProductBiz> products = categoryBiz.getProductList();
        if (products != null && !products.isEmpty()) {
            for (ProductBiz p : products) {
                // Substring test, so a key of 12 matches the ids 12, 112 and 120.
                if (p.getId().toLowerCase().contains(key.toLowerCase())) {
                    mSearchResult.put(p.getId(), p);
                }
            }
        }
    }
}
