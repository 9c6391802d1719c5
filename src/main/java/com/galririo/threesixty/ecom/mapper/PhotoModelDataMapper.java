/*
 * Converts photo catalogue domain objects into presentation models. The catalogue transform copies
 * flat settings and then converts the root category, which converts every nested subcategory in
 * turn. Align info and product lists are handed to the injected ProductModelDataMapper. That field
 * is filled only after construction, so the instance must be injected before any transform runs.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCategoryBiz;
import com.galririo.threesixty.ecom.model.photo.PhotoCatalogueModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoModelDataMapper {

    @Inject
    ProductModelDataMapper mProductModelDataMapper;

    @Inject
    public PhotoModelDataMapper() {
    }

    public PhotoCatalogueModel transform(PhotoCatalogueBiz biz) {
        PhotoCatalogueModel photoCatalogueModel = new PhotoCatalogueModel();

        photoCatalogueModel.setId(biz.getId());
        photoCatalogueModel.setModuleName(biz.getModuleName());
        photoCatalogueModel.setModuleType(biz.getModuleType());
        photoCatalogueModel.setEnabled(biz.isEnabled());
        photoCatalogueModel.setChangeStatus(biz.getChangeStatus());
        photoCatalogueModel.setNavigationType(biz.getNavigationType());
        photoCatalogueModel.setPriceEnabled(biz.isPriceEnabled());
        photoCatalogueModel.setShoppingCartEnabled(biz.isShoppingCartEnabled());
        photoCatalogueModel.setStockEnabled(biz.isStockEnabled());
        photoCatalogueModel.setjMangoProductType(biz.getjMangoProductType());

        List<String> catalogueBizCategories = biz.getCategories();

        // A missing category list is replaced by an empty one, so the model never receives null
        // categories.
        if (catalogueBizCategories == null) {
            catalogueBizCategories = new ArrayList<>();
        }

        photoCatalogueModel.setCategories(catalogueBizCategories);
        // This calls the PhotoCategoryBiz overload below. The root category must be non-null,
        // because that overload reads its id immediately.
        photoCatalogueModel.setRootCategory(transform(biz.getRootCategory()));
        photoCatalogueModel.setDefaultLayout(biz.getDefaultLayout());
        photoCatalogueModel.setAlignInfo(mProductModelDataMapper.transform(biz.getAlignInfo()));

        return photoCatalogueModel;
    }

    public PhotoCategoryModel transform(PhotoCategoryBiz biz) {
        PhotoCategoryModel photoCategoryModel = new PhotoCategoryModel();

        // The domain id is a string but the model stores an int. For example, "42" becomes 42,
        // while a null or non-numeric id makes Integer.parseInt throw NumberFormatException.
        photoCategoryModel.setId(Integer.parseInt(biz.getId()));
        photoCategoryModel.setName(biz.getName());
        photoCategoryModel.setPhoto(biz.getPhoto());
        photoCategoryModel.setPosition(biz.getPosition());
        photoCategoryModel.setStatus(biz.getStatus());
        photoCategoryModel.setProductSize(biz.getProductSize());
        photoCategoryModel.setProductBaseModels(mProductModelDataMapper.transform(
                biz.getProductList()));

        List<PhotoCategoryBiz> subCategories = biz.getSubCategories();

        if (subCategories == null) {
            subCategories = new ArrayList<>();
        }

        List<PhotoCategoryModel> subCategoriesModel = new ArrayList<>();

        // Conversion is depth-first recursion, keeping the child order. A root with two children
        // that each hold one child makes five calls in total.
        for (PhotoCategoryBiz subCategory : subCategories) {
            subCategoriesModel.add(transform(subCategory));
        }

        photoCategoryModel.setSubCategories(subCategoriesModel);

        return photoCategoryModel;
    }

}
