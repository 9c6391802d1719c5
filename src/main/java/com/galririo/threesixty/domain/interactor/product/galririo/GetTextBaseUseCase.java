/*
 * Loads one text-base catalogue module named by a ProductFilterBiz and emits it with formatted
 * products attached to every category of its tree. The app metadata, module and product sources
 * are zipped, and each product goes through the base class formatter. Products are then assigned
 * to categories in position order, and the root category takes the module's name. Catalogue-level
 * cart, price and stock flags and the product type are set last, and a module that is not a
 * PhotoCatalogueBiz comes out as null.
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
import java.util.Comparator;
import java.util.List;

import rx.Observable;

public class GetTextBaseUseCase extends GetGalriRioProductUseCase {

    /**
     * Supplied through setParameter; only the module id is used, and it must be set before the
     * observable is built.
     */
    private ProductFilterBiz mProductFilterBiz;

    public GetTextBaseUseCase(ThreadExecutor threadExecutor,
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
        // All three sources must emit before the combiner runs; zip pairs their first emissions.
        return Observable.zip(mAppRepository.getAppMetaData(),
                mModuleRepository.getModuleById(moduleId),
                mProductRepository.getProductsByModuleId(moduleId),
                (appMetaDataBiz, baseModuleBiz, productBizList) -> {

                    if (baseModuleBiz instanceof PhotoCatalogueBiz) {

                        PhotoCatalogueBiz photoCatalogueBiz = (PhotoCatalogueBiz) baseModuleBiz;

                        List<ProductBiz> newProductBizs = new ArrayList<>();
                        if (productBizList != null && !productBizList.isEmpty()) {
                            for (ProductBiz productBiz : productBizList) {
                                ProductBiz cloned = formatJmProduct(productBiz,
                                        appMetaDataBiz, photoCatalogueBiz);
                                newProductBizs.add(cloned);
                            }
                        }

                        // Analyze category tree
                        PhotoCategoryBiz rootCategory = photoCatalogueBiz.getRootCategory();
                        analyze(rootCategory, newProductBizs);
                        // Runs after analyze and needs a non-null root category; the root is
                        // labelled with the module name in place of its own name.
                        rootCategory.setName(photoCatalogueBiz.getModuleName());

                        photoCatalogueBiz.setShoppingCartEnabled(isShoppingCartEnabled(appMetaDataBiz,
                                photoCatalogueBiz));
                        // Catalogue price and stock flags ignore product prices; per-product flags
                        // were already set during formatting.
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
     * catId is final so the anonymous comparator can read it. Keeps the products whose categories
     * contain catId as an int, then sorts them ascending by their position for catId. Returns null
     * when there are no products, and a non-numeric catId throws NumberFormatException.
     */
    private List<ProductBiz> findProductsForCategory(List<ProductBiz> allProducts, final String catId) {
        if (allProducts != null && !allProducts.isEmpty()) {

            List<ProductBiz> productList = new ArrayList<>();

            int myCatId = Integer.valueOf(catId);
            for (ProductBiz product : allProducts) {
                if (product.getCategories() != null && product.getCategories().contains(myCatId)) {
                    productList.add(product);
                }
            }

            if (!productList.isEmpty()) {
                final int productSize = productList.size();
                Collections.sort(productList, new Comparator<ProductBiz>() {
                    @Override
                    public int compare(ProductBiz product1, ProductBiz product2) {

                        // ASC; a product whose position map lacks this category sorts after
                        // those that have one.
                        boolean has1 = product1.getPositionList() != null && product1.getPositionList().get(catId) != null;
                        boolean has2 = product2.getPositionList() != null && product2.getPositionList().get(catId) != null;
                        if (!has1 || !has2) {
                            return has1 == has2 ? 0 : (has1 ? -1 : 1);
                        }
                        // Example: positions 5 and 2 compare as 1, so the product at 2 comes
                        // first; equal positions return 0 and, since Collections.sort is stable,
                        // keep their input order.
                        if (product1.getPositionList().get(catId) > product2.getPositionList().get(catId)) {
                            return 1;
                        }
                        if (product1.getPositionList().get(catId) < product2.getPositionList().get(catId)) {
                            return -1;
                        }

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
     * Gives each category, then each subcategory recursively, its position-sorted products. No
     * productSize is set here, so any size already on these categories stays as it was.
     */
    private PhotoCategoryBiz analyze(PhotoCategoryBiz photoCategoryBiz,
                                     List<ProductBiz> productBizs) {

        if (photoCategoryBiz != null) {
            photoCategoryBiz.setProductList(findProductsForCategory(productBizs, photoCategoryBiz.getId()));

            List<PhotoCategoryBiz> subCategories = photoCategoryBiz.getSubCategories();
            if (subCategories != null && !subCategories.isEmpty()) {
                for (PhotoCategoryBiz photoCat : subCategories) {
                    analyze(photoCat, productBizs);
                }
            }
        }

        return photoCategoryBiz;
    }
}
