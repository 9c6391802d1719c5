/*
 * Loads one photo-base catalogue module, chosen by the module id in a ProductFilterBiz, together
 * with its products and the app metadata, and emits it ready for display. The three sources are
 * zipped and each product is formatted by the base class. analyze then attaches the products to
 * every category of the tree, sorted by their position in that category, and records product
 * counts. Catalogue-level cart, price and stock flags and the product type are set last. A module
 * that is not a PhotoCatalogueBiz is emitted as null.
 */
package com.galririo.threesixty.domain.interactor.product.galririo;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCategoryBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetPhotoBaseUseCase extends GetGalriRioProductUseCase {

    /**
     * Set by setParameter; only its module id is read, and it must be set before the observable is
     * built.
     */
    private ProductFilterBiz mProductFilterBiz;

    @Inject
    public GetPhotoBaseUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ProductRepository productRepository,
                               AppRepository appRepository,
                               ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread, productRepository, appRepository, moduleRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        mProductFilterBiz = (ProductFilterBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        final String moduleId = mProductFilterBiz.getModuleId();
        // zip combines the first emission of each source, so the metadata, the module and the
        // product list must all emit before anything comes out.
        return Observable.zip(mAppRepository.getAppMetaData(),
                mModuleRepository.getModuleById(moduleId),
                mProductRepository.getProductsByModuleId(moduleId),
                (appMetaDataBiz, baseModuleBiz, productBizList) -> {

                    if (baseModuleBiz instanceof PhotoCatalogueBiz) {

                        PhotoCatalogueBiz photoCatalogueBiz = (PhotoCatalogueBiz) baseModuleBiz;

                        // Formatted products collect in a new list. A null or empty product list
                        // leaves it empty, so every category's product list is set to null and its
                        // size to 0.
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

                        // Catalogue flags are set after formatting; each product already received
                        // its own flags in formatJmProduct.
                        photoCatalogueBiz.setShoppingCartEnabled(isShoppingCartEnabled(appMetaDataBiz,
                                photoCatalogueBiz));
                        photoCatalogueBiz.setPriceEnabled(isPriceEnabled(appMetaDataBiz,
                                photoCatalogueBiz));
                        photoCatalogueBiz.setStockEnabled(isStockEnabled(appMetaDataBiz,
                                photoCatalogueBiz));

                        GalriRioProductType galriRioProductType = parseGalriRioProductType(appMetaDataBiz);
                        photoCatalogueBiz.setjMangoProductType(galriRioProductType);

                        return photoCatalogueBiz;
                    }

                    return null;
                });
    }

    /**
     * Keeps the products whose categories contain catId parsed as an int, then orders them by
     * their position for catId, looked up with the string key. Returns null for a null or empty
     * input; a catId that is not an integer throws NumberFormatException.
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

            if (!productList.isEmpty()) {
                // Products missing a position for this category sort after those that have one; the
                // sort is stable, so they keep their input order among themselves.
                Collections.sort(productList, (p1, p2) -> {
                    // Example: positions 3, 1 and a missing position sort as 1, 3, missing.
                    boolean has1 = p1.getPositionList() != null && p1.getPositionList().get(catId) != null;
                    boolean has2 = p2.getPositionList() != null && p2.getPositionList().get(catId) != null;
                    if (!has1 || !has2) {
                        return has1 == has2 ? 0 : (has1 ? -1 : 1);
                    } else if (p1.getPositionList().get(catId) > p2.getPositionList().get(catId)) {
                        return 1;
                    } else if (p1.getPositionList().get(catId) < p2.getPositionList().get(catId)) {
                        return -1;
                    } else {
                        return 0;
                    }
                });
            }

            return productList;

        } else {
            return null;
        }
    }

    /**
     * Works depth first: each category gets its products, and its productSize adds its own count
     * to the sizes of all its subcategories, which is why each child is analyzed before its size
     * is read. A root with 2 direct products and children of 1 and 4 ends with 7.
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
}
