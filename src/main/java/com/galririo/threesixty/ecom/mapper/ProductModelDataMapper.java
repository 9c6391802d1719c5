/*
 * Converts product data between the domain layer's Biz objects and the ecom layer's Model objects
 * in both directions, and also builds cart selections from a model the user has filled in.
 * Catalogue products are dispatched on their type string: createBaseProductModel picks the model
 * subclass and copies the shared fields, then transform or transform2 fills the type-specific
 * parts through the injected sub-mappers. Separate groups of methods handle order lines, layered
 * navigation and sorting, reviews, and the BCM product, filter, brand and meta structures, each
 * built from small per-element methods called in loops. Besides its injected mappers the class
 * holds no fields, and those mappers must be injected before any method runs. Null handling
 * differs per method (null, an empty object or list, or an exception), so check each method before
 * relying on it.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.module.AlignInfoBiz;
import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.SuggestedCategoryBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.BcmProductFilterBiz;
import com.galririo.threesixty.domain.model.product.CatalogDisplayBiz;
import com.galririo.threesixty.domain.model.product.OrderProductBiz;
import com.galririo.threesixty.domain.model.product.OrderProductOptionBiz;
import com.galririo.threesixty.domain.model.product.ProductAttributeBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductNavigationLayerBiz;
import com.galririo.threesixty.domain.model.product.SortingModelBiz;
import com.galririo.threesixty.domain.model.product.StockLevelBiz;
import com.galririo.threesixty.domain.model.product.SuggestionProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMConditionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMCustomFieldBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMImageBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMLinksBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMMetaBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMModifierOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMModifierOptionConfigBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMOptionValueBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMOptionValueDataObjBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPaginationBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPriceAdjusterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPricingRuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductDataListBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMSortOptionItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantOptionValueBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmBrandBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmFilterItemBiz;
import com.galririo.threesixty.domain.model.product.review.MultimediaSettingsBiz;
import com.galririo.threesixty.domain.model.product.review.OverViewBiz;
import com.galririo.threesixty.domain.model.product.review.PhotoSelectionBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewOverViewBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewDisplayBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemListBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewOptionBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.product.review.VideoSelectionBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductOrderBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;
import com.galririo.threesixty.domain.model.product.tag.StickyInfoBiz;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;
import com.galririo.threesixty.ecom.model.OrderProductModel;
import com.galririo.threesixty.ecom.model.OrderProductOptionModel;
import com.galririo.threesixty.ecom.model.base.CatalogDisplayModel;
import com.galririo.threesixty.ecom.model.base.ProductAttributeModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryModel;
import com.galririo.threesixty.ecom.model.module.SuggestedEcomModuleItemModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.ProductDataListModel;
import com.galririo.threesixty.ecom.model.product.StockLevelModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMConditionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMImageModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMLinksModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMMetaModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionConfigModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueDataModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPaginationModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPriceAdjusterModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMPricingRuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductDataListModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMReviewItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMSortOptionItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMVariantOptionValueModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmBrandModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.LpProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.pack.PackProductModel;
import com.galririo.threesixty.ecom.model.product.review.MultimediaSettingsModel;
import com.galririo.threesixty.ecom.model.product.review.OverViewModel;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewModel;
import com.galririo.threesixty.ecom.model.product.review.PtsReviewOverViewModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewDisplayModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemListModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewOptionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.utils.product.BCMProductUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Model data mapper of {@link ProductBiz}
 */

public class ProductModelDataMapper {

    /**
     * Converts prices in both directions (transform, transform2) and builds BCM price models
     * through transformBCMPrice for a product's own price, its parent price and each variant's
     * price.
     */
    @Inject
    PriceMapper mPriceMapper;
    /**
     * Maps simple options in both directions; createBaseProductModel uses it for every product's
     * option list, and transform2/transform3 use it to write options back into the Biz.
     */
    @Inject
    SimpleOptionMapper mSimpleOptionMapper;
    @Inject
    SimpleSelectionMapper mSimpleSelectionMapper;
    /**
     * Converts grouped items in both directions; both GroupedProductModel and PackProductModel go
     * through it, because both hold a grouped-items list read from the same Biz field.
     */
    @Inject
    GroupedItemMapper mGroupedItemMapper;
    /**
     * Converts bundle options in both directions for BundleProductModel; the cart builder later
     * reads the resulting options' selections to collect bundle choices and quantities.
     */
    @Inject
    BundleOptionMapper mBundleOptionMapper;
    /**
     * Builds associated attributes either from the Biz's associated-attribute list or from its
     * configurable-attribute list, and through transformToAttribute rebuilds configurable
     * attributes from a model's attributes plus its associated products.
     */
    @Inject
    AssociatedAttributeMapper mAssociatedAttributeMapper;
    /**
     * Builds associated products either from the Biz's associated-product list or, through
     * transformFromAttribute, from the configurable-attribute list, matching whichever source the
     * attribute mapper used.
     */
    @Inject
    AssociatedProductMapper mAssociatedProductMapper;
    /**
     * Converts the attribute list of configurable_scp products; it reads and writes the same
     * configurableAttributes field of ProductBiz that configurable products use, so the two
     * product types share that field.
     */
    @Inject
    SCAttributeMapper mSCAttributeMapper;

    /**
     * Empty constructor marked for injection so the dependency container can create the mapper;
     * with javax.inject, field injection happens after the constructor returns, so the mapper
     * fields are still null while it runs.
     */
    @Inject
    public ProductModelDataMapper() {

    }

    /**
     * Converts one ProductBiz into the model subclass that matches its type, then fills in the
     * parts only that subclass carries; all shared fields, including options, catalogue display,
     * review and stock info, are already set by createBaseProductModel.
     */
    public ProductBaseModel transform(ProductBiz productEntity) {
        // createBaseProductModel reads productEntity.getType() at once, so a null productEntity
        // fails here instead of returning null as transform2(ProductBiz) does.
        ProductBaseModel productModel = this.createBaseProductModel(productEntity);
        // Simple products (types "simple" and "jm_simple") need nothing beyond the shared fields,
        // since their option list was already mapped in createBaseProductModel.
        if (productModel instanceof SimpleProductModel) {
            return (SimpleProductModel) productModel;
        }
        if (productModel instanceof ConfigurableProductModel) {
            ConfigurableProductModel configurableProductModel =
                    (ConfigurableProductModel) productModel;
            // Picks the data source: when the Biz has no configurable attributes (null or empty)
            // the older associated-attribute and associated-product lists are used, otherwise both
            // model lists are derived from the configurable attributes, so the two lists always
            // come from the same source.
            if (productEntity.getConfigurableAttributes() == null || productEntity
                    .getConfigurableAttributes()
                    .isEmpty()) {
                configurableProductModel.setAssociatedAttributes(mAssociatedAttributeMapper.transform(productEntity
                        .getAssociatedAttributes()));
                configurableProductModel
                        .setAssociatedProducts(mAssociatedProductMapper.transform(productEntity
                                .getAssociatedProducts()));
            } else {
                // Both attributes and products are rebuilt from the same configurable-attribute
                // list here, so a Biz that carries both representations has its associated lists
                // ignored.
                configurableProductModel.setAssociatedAttributes(mAssociatedAttributeMapper.transformAssociatedAttribute
                        (productEntity.getConfigurableAttributes()));
                configurableProductModel
                        .setAssociatedProducts(mAssociatedProductMapper
                                .transformFromAttribute(productEntity
                                        .getConfigurableAttributes()));
            }
            return configurableProductModel;
        }
        // Grouped products only add their grouped items, converted by the grouped-item mapper.
        if (productModel instanceof GroupedProductModel) {
            GroupedProductModel groupedProductModel = (GroupedProductModel) productModel;
            groupedProductModel.setGroupedItems(mGroupedItemMapper.transform(productEntity.getGroupedItems()));
            return groupedProductModel;
        }
        // Bundle products add their bundle options; the cart builder reads these options'
        // selections later.
        if (productModel instanceof BundleProductModel) {
            BundleProductModel bundleProductModel = (BundleProductModel) productModel;
            bundleProductModel.setBundleOptions(mBundleOptionMapper.transform(productEntity.getBundleOptions()));
            return bundleProductModel;
        } else if (productModel instanceof SCProductModel) {
            SCProductModel scProductModel = (SCProductModel) productModel;
            scProductModel.setScAttributeModelList(mSCAttributeMapper.transform(productEntity
                    .getConfigurableAttributes()));
            return productModel;
        } else if (productModel instanceof PackProductModel) {
            PackProductModel packProductModel = (PackProductModel) productModel;
            packProductModel.setGroupedItems(mGroupedItemMapper.transform(productEntity.getGroupedItems()));
            return packProductModel;
        }
        // Any other type string produces a plain ProductBaseModel holding only the shared fields.
        return productModel;
    }

    /**
     * Returns an empty CatalogDisplayModel instead of null for a null Biz, so a product model
     * built by createBaseProductModel always has a non-null catalogue display object.
     */
    public CatalogDisplayModel transform(CatalogDisplayBiz catalogDisplayBiz) {
        CatalogDisplayModel catalogDisplayModel = new CatalogDisplayModel();
        if (catalogDisplayBiz == null) {
            return catalogDisplayModel;
        }
        // Details and list each go through the transform overload that matches their own type, so
        // each part is converted by its own mapping method.
        catalogDisplayModel.setDetails(transform(catalogDisplayBiz.getDetails()));
        catalogDisplayModel.setList(transform(catalogDisplayBiz.getList()));
        return catalogDisplayModel;
    }

    /**
     * Reverse of the catalogue display mapping, but a null model yields null rather than an empty
     * Biz, so a round trip of a missing display gives back an empty object on the model side and
     * null on the Biz side.
     */
    public CatalogDisplayBiz transform2(CatalogDisplayModel catalogDisplayModel) {
        if (catalogDisplayModel != null) {
            CatalogDisplayBiz catalogDisplayBiz = new CatalogDisplayBiz();
            catalogDisplayBiz.setDetails(transform2(catalogDisplayModel.getDetails()));
            catalogDisplayBiz.setList(transform2(catalogDisplayModel.getList()));
            return catalogDisplayBiz;
        }
        return null;
    }

    /**
     * Copies description, name and value; a null Biz gives an empty model rather than null.
     */
    public ProductAttributeModel transform(ProductAttributeBiz productAttributeBiz) {
        ProductAttributeModel productAttributeModel = new ProductAttributeModel();
        if (productAttributeBiz == null) {
            return productAttributeModel;
        }
        productAttributeModel.setDesc(productAttributeBiz.getDesc());
        productAttributeModel.setName(productAttributeBiz.getName());
        productAttributeModel.setValue(productAttributeBiz.getValue());
        return productAttributeModel;
    }

    /**
     * Reverse of the attribute mapping; here a null model yields null, unlike the forward
     * direction.
     */
    public ProductAttributeBiz transform2(ProductAttributeModel productAttributeModel) {
        if (productAttributeModel != null) {
            ProductAttributeBiz productAttributeBiz = new ProductAttributeBiz();
            productAttributeBiz.setDesc(productAttributeModel.getDesc());
            productAttributeBiz.setName(productAttributeModel.getName());
            productAttributeBiz.setValue(productAttributeModel.getValue());
            return productAttributeBiz;
        }
        return null;
    }

    /**
     * Converts a catalogue module; both the flat categories and the category tree go through
     * transformCategories, which recurses into children, and the align info goes through
     * transform(AlignInfoBiz). Null input returns null.
     */
    public EcomCategoryModel transform(EcomCatalogueBiz catalogueBiz) {
        if (catalogueBiz != null) {
            EcomCategoryModel ecomModuleModel = new EcomCategoryModel();
            ecomModuleModel.setModuleName(catalogueBiz.getModuleName());
            ecomModuleModel.setModuleType(catalogueBiz.getModuleType());
            ecomModuleModel.setId(catalogueBiz.getId());
            ecomModuleModel.setEnabled(catalogueBiz.isEnabled());
            ecomModuleModel.setCategoryId(catalogueBiz.getCategoryId());
            ecomModuleModel.setCategories(transformCategories(catalogueBiz.getCategories()));
            ecomModuleModel.setCategoryTree(transformCategories(catalogueBiz.getCategoryTree()));
            ecomModuleModel.setChangeStatus(catalogueBiz.getChangeStatus());
            ecomModuleModel.setAlignInfo(transform(catalogueBiz.getAlignInfo()));
            return ecomModuleModel;
        }
        return null;
    }

    /**
     * Converts one category and, through transformCategories, all its descendants; the Biz image
     * field becomes the model's iconUrl, so the field name changes but the value is passed
     * through.
     */
    public EcomCategoryItemModel transform(CategoryBiz categoryBiz) {
        if (categoryBiz != null) {
            EcomCategoryItemModel ecomCategoryItem = new EcomCategoryItemModel();
            ecomCategoryItem.setId(categoryBiz.getId());
            ecomCategoryItem.setSize(categoryBiz.getSize());
            ecomCategoryItem.setName(categoryBiz.getName());
            ecomCategoryItem.setIconUrl(categoryBiz.getImage());
            // Recursion ends at categories whose children list is null or empty, because
            // transformCategories returns null for those.
            ecomCategoryItem.setChildren(transformCategories(categoryBiz.getChildren()));
            ecomCategoryItem.setManufactureCategory(categoryBiz.isManufactureCategory());
            return ecomCategoryItem;
        }
        return null;
    }

    /**
     * Copies the category and module identifiers of a suggested category; null input returns null.
     */
    public SuggestedEcomModuleItemModel transform(SuggestedCategoryBiz categoryBiz) {
        if (categoryBiz != null) {
            SuggestedEcomModuleItemModel ecomModuleItem = new SuggestedEcomModuleItemModel();
            ecomModuleItem.setCategoryId(categoryBiz.getCategoryId());
            ecomModuleItem.setCategoryName(categoryBiz.getCategoryName());
            ecomModuleItem.setModuleId(categoryBiz.getModuleId());
            ecomModuleItem.setModuleName(categoryBiz.getModuleName());
            ecomModuleItem.setModuleType(categoryBiz.getModuleType());
            return ecomModuleItem;
        }
        return null;
    }

    /**
     * Returns null, not an empty list, for a null or empty input, so callers and child setters
     * receive null when there are no categories; null elements inside the list stay null in the
     * output.
     */
    public List<EcomCategoryItemModel> transformCategories(List<CategoryBiz> categoryBizList) {
        if (categoryBizList != null && !categoryBizList.isEmpty()) {
            List<EcomCategoryItemModel> categoryItemModels = new ArrayList<>();
            for (CategoryBiz categoryBiz : categoryBizList) {
                categoryItemModels.add(transform(categoryBiz));
            }
            return categoryItemModels;
        }
        return null;
    }

    /**
     * Reverse of the category mapping: iconUrl goes back into image and children are converted
     * recursively through transformCategories2.
     */
    public CategoryBiz transform(EcomCategoryItemModel categoryItemModel) {
        if (categoryItemModel != null) {
            CategoryBiz ecomCategoryItem = new CategoryBiz();
            ecomCategoryItem.setId(categoryItemModel.getId());
            ecomCategoryItem.setSize(categoryItemModel.getSize());
            ecomCategoryItem.setName(categoryItemModel.getName());
            ecomCategoryItem.setImage(categoryItemModel.getIconUrl());
            ecomCategoryItem.setChildren(transformCategories2(categoryItemModel.getChildren()));
            ecomCategoryItem.setManufactureCategory(categoryItemModel.isManufactureCategory());
            return ecomCategoryItem;
        }
        return null;
    }

    /**
     * Same null and empty rule as transformCategories: null or empty input gives null, never an
     * empty list.
     */
    public List<CategoryBiz> transformCategories2(List<EcomCategoryItemModel> categoryItemModels) {
        if (categoryItemModels != null && !categoryItemModels.isEmpty()) {
            List<CategoryBiz> categoryBizList = new ArrayList<>();
            for (EcomCategoryItemModel categoryItemModel : categoryItemModels) {
                categoryBizList.add(transform(categoryItemModel));
            }
            return categoryBizList;
        }
        return null;
    }

    /**
     * Converts each product with transform(ProductBiz); null or empty input gives an empty list,
     * not null, and a null element would fail inside createBaseProductModel.
     */
    public List<ProductBaseModel> transform(List<ProductBiz> productBizList) {
        List<ProductBaseModel> productBaseModelList = new ArrayList<>();
        if (productBizList != null && !productBizList.isEmpty()) {
            for (ProductBiz productBiz : productBizList) {
                productBaseModelList.add(transform(productBiz));
            }
        }
        return productBaseModelList;
    }

    /**
     * Converts a product model back into a ProductBiz: shared fields first, then the parts its
     * concrete model class carries. There is no null check, so a null model fails on the first
     * getter.
     */
    public ProductBiz transform2(ProductBaseModel productBaseModel) {

        ProductBiz productBiz = new ProductBiz();

        productBiz.setCustomLabel(productBaseModel.getCustomLabel());
        productBiz.setId(productBaseModel.getId());
        productBiz.setExternalId(productBaseModel.getExternalId());
        productBiz.setTitle(productBaseModel.getTitle());
        productBiz.setType(productBaseModel.getType());
        productBiz.setImage(productBaseModel.getImage());
        productBiz.setGallery(productBaseModel.getGallery());
        productBiz.setDescription(productBaseModel.getDescription());
        productBiz.setShortDesc(productBaseModel.getShortDesc());
        productBiz.setFullDescription(productBaseModel.getFullDescription());
        // The price goes back through the price mapper, and the review, catalogue display, stock
        // level and sticky info each go through their own reverse transform overloads further
        // down.
        productBiz.setPriceBiz(mPriceMapper.transform2(productBaseModel.getPriceModel()));
        productBiz.setInStock(productBaseModel.isInStock());
        productBiz.setStockLevel(productBaseModel.getStockLevel());
        productBiz.setShowReviewTab(productBaseModel.isShowReviewTab());
        productBiz.setReview(transform(productBaseModel.getReview()));
        productBiz.setPriceEnabled(productBaseModel.isPriceEnabled());
        productBiz.setStockEnabled(productBaseModel.isStockEnabled());
        productBiz.setShoppingCartEnabled(productBaseModel.isShoppingCartEnabled());
        productBiz.setModuleId(productBaseModel.getModuleId());
        productBiz.setjMangoProductType(productBaseModel.getjMangoProductType());
        productBiz.setCatalogDisplay(transform2(productBaseModel.getCatalogDisplay()));
        productBiz.setProductVersion(productBaseModel.getProductVersion());
        productBiz.setShowPriceLabel(productBaseModel.isShowPriceLabel());
        // Options are written back for every product type from the base option list, so simple
        // products need no extra step in the type branch below.
        productBiz.setProductOptions(mSimpleOptionMapper.transform2(productBaseModel.getOptions()));
        productBiz.setProductUrl(productBaseModel.getProductUrl());
        productBiz.setRequiredProductReload(productBaseModel.isRequiredProductReload());
        productBiz.setPriceTaxLabelIndicator(productBaseModel.getPriceTaxLabelIndicator());
        productBiz.setHasRequiredOptions(productBaseModel.isHasRequiredOptions());
        productBiz.setStockLevelInfo(transform(productBaseModel.getStockLevelInfo()));
        productBiz.setStickyInfo(transform(productBaseModel.getStickyInfo()));
        productBiz.setShowStockLabel(productBaseModel.isShowStockLabel());
        productBiz.setAvailable(productBaseModel.isAvailable());

        // Simple products are complete after the shared fields because their options were already
        // copied above.
        if (productBaseModel instanceof SimpleProductModel) {
            // do nothing
        } else if (productBaseModel instanceof GroupedProductModel) {
            GroupedProductModel groupedProductModel = (GroupedProductModel) productBaseModel;
            productBiz.setGroupedItems(mGroupedItemMapper.transform2(groupedProductModel.getGroupedItems()));
        } else if (productBaseModel instanceof BundleProductModel) {
            BundleProductModel bundleProductModel = (BundleProductModel) productBaseModel;
            productBiz.setBundleOptions(mBundleOptionMapper.transform2(bundleProductModel.getBundleOptions()));
        } else if (productBaseModel instanceof ConfigurableProductModel) {
            ConfigurableProductModel configurableProductModel =
                    (ConfigurableProductModel) productBaseModel;
            // Configurable products send both representations back: the associated attribute and
            // product lists as they are, and a configurable-attribute list rebuilt from those two
            // lists by transformToAttribute.
            productBiz.setAssociatedAttributes(mAssociatedAttributeMapper
                    .transform2(configurableProductModel.getAssociatedAttributes()));
            productBiz.setAssociatedProducts(mAssociatedProductMapper
                    .transform2(configurableProductModel.getAssociatedProducts()));
            productBiz.setConfigurableAttributes(mAssociatedAttributeMapper
                    .transformToAttribute(configurableProductModel.getAssociatedAttributes(),
                            configurableProductModel.getAssociatedProducts()));
            // An LpProductModel also carries a final product, which is converted with transform3
            // rather than transform2.
            if (productBaseModel instanceof LpProductModel) {
                LpProductModel lpProductModel = (LpProductModel) productBaseModel;
                productBiz.setFinalProduct(transform3(lpProductModel.getFinalProduct()));
            }
        } else if (productBaseModel instanceof SCProductModel) {
            // configurable_scp products write their SC attribute list into the
            // configurableAttributes field, the same field configurable products fill above.
            SCProductModel scProductModel = (SCProductModel) productBaseModel;
            productBiz.setConfigurableAttributes(mSCAttributeMapper.transformListSCAttributeModel(scProductModel
                    .getScAttributeModelList()));
        } else if (productBaseModel instanceof PackProductModel) {
            // Pack products write their grouped items back the same way grouped products do.
            PackProductModel packProductModel = (PackProductModel) productBaseModel;
            productBiz.setGroupedItems(mGroupedItemMapper.transform2(packProductModel.getGroupedItems()));
        }

        return productBiz;
    }

    /**
     * Converts order lines one by one with the private transform(OrderProductBiz); null input
     * gives an empty list, and each line's child lines are converted recursively inside that
     * method.
     */
    public List<OrderProductModel> transformOrderProductModels(List<OrderProductBiz> orderProductBizs) {
        if (orderProductBizs == null) {
            return new ArrayList<>();
        }

        List<OrderProductModel> orderProductModels = new ArrayList<>();
        for (OrderProductBiz orderProductBiz : orderProductBizs) {
            orderProductModels.add(transform(orderProductBiz));
        }

        return orderProductModels;
    }

    /**
     * Converts navigation layers back into Biz form; the list must not be null, because it is
     * iterated without a check.
     */
    public List<ProductNavigationLayerBiz> transformNavigationLayerModel(List<LayerNavigationModel> layerNavigationModelList) {
        List<ProductNavigationLayerBiz> layerNavigationBizList = new ArrayList<>();
        for (LayerNavigationModel layerNavigationModel : layerNavigationModelList) {
            layerNavigationBizList.add(transform(layerNavigationModel));
        }
        return layerNavigationBizList;
    }

    /**
     * Converts navigation layers into models; the list must not be null, and
     * transformProductDataList checks for null before calling this.
     */
    public List<LayerNavigationModel> transformNavigationLayer(List<ProductNavigationLayerBiz> layerNavigationBizList) {
        List<LayerNavigationModel> layerNavigationModels = new ArrayList<>();
        for (ProductNavigationLayerBiz layerNavigationBiz : layerNavigationBizList) {
            layerNavigationModels.add(transform(layerNavigationBiz));
        }
        return layerNavigationModels;
    }

    /**
     * Builds the product list model from its three parts, each only when present; a missing part
     * leaves that field as the new model left it. The Biz itself must not be null because its
     * getters are called directly.
     */
    public ProductDataListModel transformProductDataList(ProductDataListBiz productDataListBiz) {

        ProductDataListModel productDataListModel = new ProductDataListModel();
        // transform(List<ProductBiz>) would already return an empty list for null, so when
        // products are missing this check leaves the field at the model's own default instead.
        if (productDataListBiz.getProducts() != null) {
            productDataListModel.setProductBaseModelList(transform(productDataListBiz.getProducts()));
        }

        if (productDataListBiz.getNavigationLayers() != null) {
            productDataListModel
                    .setLayerNavigationModelList(transformNavigationLayer(productDataListBiz.getNavigationLayers()));
        }

        // The sort options go through transform(ProductSortOptBiz), which would also return null
        // for null input; the check keeps the field untouched instead of setting it to null.
        if (productDataListBiz.getSortOpt() != null){
            productDataListModel.setSortOpt(transform(productDataListBiz.getSortOpt()));
        }

        return productDataListModel;
    }

    /**
     * Copies final sort type, sort field and direction; null input returns null.
     */
    public SortingModel transform(SortingModelBiz sortingModelBiz) {

        if (sortingModelBiz == null) {
            return null;
        }

        SortingModel sortingModel = new SortingModel();
        sortingModel.setFinalSortType(sortingModelBiz.getFinalSortType());
        sortingModel.setSortBy(sortingModelBiz.getSortBy());
        sortingModel.setSortDirection(sortingModelBiz.getSortDirection());

        return sortingModel;
    }

    /**
     * Reverse of the sorting mapping with the same null-in, null-out rule.
     */
    public SortingModelBiz transform(SortingModel sortingModel) {

        if (sortingModel == null) {
            return null;
        }

        SortingModelBiz sortingModelBiz = new SortingModelBiz();
        sortingModelBiz.setFinalSortType(sortingModel.getFinalSortType());
        sortingModelBiz.setSortBy(sortingModel.getSortBy());
        sortingModelBiz.setSortDirection(sortingModel.getSortDirection());

        return sortingModelBiz;
    }

    /**
     * Copies the paging numbers and the selected direction, and converts the available orders with
     * transformJmOrders; null input returns null.
     */
    public SortOptModel transform(ProductSortOptBiz sortOptBiz) {

        if (sortOptBiz == null) {
            return null;
        }

        SortOptModel sortOptModel = new SortOptModel();
        sortOptModel.setCurrentPageNum(sortOptBiz.getCurrentPageNum());
        sortOptModel.setCurrentPageSize(sortOptBiz.getCurrentPageSize());
        sortOptModel.setLastPageNum(sortOptBiz.getLastPageNum());
        // transformJmOrders returns null rather than an empty list when there are no orders, so
        // the model's orders can be null.
        sortOptModel.setOrders(transformJmOrders(sortOptBiz.getOrders()));
        sortOptModel.setSelectedDirection(sortOptBiz.getSelectedDirection());

        return sortOptModel;
    }

    /**
     * Copies an order's key, display name and selected flag; null input returns null.
     */
    public OrdersModel transform(ProductOrderBiz ordersBiz) {
        if (ordersBiz == null) {
            return null;
        }

        OrdersModel ordersModel = new OrdersModel();
        ordersModel.setKey(ordersBiz.getKey());
        ordersModel.setName(ordersBiz.getName());
        ordersModel.setSelected(ordersBiz.isSelected());

        return ordersModel;
    }

    /**
     * Null or empty input returns null; otherwise each order is converted in list order, and null
     * elements become null entries.
     */
    public List<OrdersModel> transformJmOrders(List<ProductOrderBiz> ordersBizList) {
        List<OrdersModel> ordersModelList = null;

        if (ordersBizList != null && !ordersBizList.isEmpty()) {
            ordersModelList = new ArrayList<>();

            for (ProductOrderBiz ordersBiz : ordersBizList) {
                ordersModelList.add(transform(ordersBiz));
            }
        }

        return ordersModelList;
    }

    /**
     * Reverse of the sort options mapping: paging numbers and direction are copied, orders go
     * through transformOrdersModel, and null input returns null.
     */
    public ProductSortOptBiz transform(SortOptModel sortOptModel) {

        if (sortOptModel == null) {
            return null;
        }

        ProductSortOptBiz sortOptBiz = new ProductSortOptBiz();
        sortOptBiz.setCurrentPageNum(sortOptModel.getCurrentPageNum());
        sortOptBiz.setCurrentPageSize(sortOptModel.getCurrentPageSize());
        sortOptBiz.setLastPageNum(sortOptModel.getLastPageNum());
        sortOptBiz.setOrders(transformOrdersModel(sortOptModel.getOrders()));
        sortOptBiz.setSelectedDirection(sortOptModel.getSelectedDirection());

        return sortOptBiz;
    }

    /**
     * Reverse of the order mapping; null input returns null.
     */
    public ProductOrderBiz transform(OrdersModel ordersModel) {

        if (ordersModel == null) {
            return null;
        }

        ProductOrderBiz ordersBiz = new ProductOrderBiz();
        ordersBiz.setKey(ordersModel.getKey());
        ordersBiz.setName(ordersModel.getName());
        ordersBiz.setSelected(ordersModel.isSelected());

        return ordersBiz;
    }

    /**
     * Same rule as transformJmOrders: null or empty input returns null, not an empty list.
     */
    public List<ProductOrderBiz> transformOrdersModel(List<OrdersModel> ordersModelList) {
        List<ProductOrderBiz> ordersBizList = null;

        if (ordersModelList != null && !ordersModelList.isEmpty()) {
            ordersBizList = new ArrayList<>();

            for (OrdersModel ordersModel : ordersModelList) {
                ordersBizList.add(transform(ordersModel));
            }
        }

        return ordersBizList;
    }

    /**
     * Converts the final product of an LpProductModel. It copies a narrower set of shared fields
     * than transform2(ProductBaseModel): review, sticky info, stock label, availability, tax label
     * indicator and the review-tab flag are not copied, and options are written only for
     * SimpleProductModel.
     */
    private ProductBiz transform3(ProductBaseModel productModel) {
        if (productModel == null) {
            return null;
        }

        // Unlike transform2(ProductBaseModel), this has no branch for LpProductModel, so a final
        // product's own final product is not carried over and the nesting stops at one level.
        ProductBiz productBiz = new ProductBiz();
        productBiz.setCustomLabel(productModel.getCustomLabel());
        productBiz.setId(productModel.getId());
        productBiz.setExternalId(productModel.getExternalId());
        productBiz.setTitle(productModel.getTitle());
        productBiz.setType(productModel.getType());
        productBiz.setImage(productModel.getImage());
        productBiz.setGallery(productModel.getGallery());
        productBiz.setDescription(productModel.getDescription());
        productBiz.setShortDesc(productModel.getShortDesc());
        productBiz.setFullDescription(productModel.getFullDescription());
        productBiz.setPriceBiz(mPriceMapper.transform2(productModel.getPriceModel()));
        productBiz.setInStock(productModel.isInStock());
        productBiz.setStockLevel(productModel.getStockLevel());
        productBiz.setPriceEnabled(productModel.isPriceEnabled());
        productBiz.setStockEnabled(productModel.isStockEnabled());
        productBiz.setShoppingCartEnabled(productModel.isShoppingCartEnabled());
        productBiz.setModuleId(productModel.getModuleId());
        productBiz.setjMangoProductType(productModel.getjMangoProductType());
        productBiz.setCatalogDisplay(transform2(productModel.getCatalogDisplay()));
        productBiz.setProductVersion(productModel.getProductVersion());
        productBiz.setShowPriceLabel(productModel.isShowPriceLabel());
        productBiz.setProductUrl(productModel.getProductUrl());
        productBiz.setRequiredProductReload(productModel.isRequiredProductReload());
        productBiz.setHasRequiredOptions(productModel.isHasRequiredOptions());
        productBiz.setStockLevelInfo(transform(productModel.getStockLevelInfo()));

        // Options are written back only in the simple branch, so a non-simple final product
        // reaches the Biz without its option list.
        if (productModel instanceof SimpleProductModel) {
            productBiz.setProductOptions(mSimpleOptionMapper.transform2(((SimpleProductModel) productModel)
                    .getOptions()));
        } else if (productModel instanceof GroupedProductModel) {
            productBiz.setGroupedItems(mGroupedItemMapper.transform2(((GroupedProductModel) productModel)
                    .getGroupedItems()));
        } else if (productModel instanceof BundleProductModel) {
            productBiz.setBundleOptions(mBundleOptionMapper.transform2(((BundleProductModel) productModel)
                    .getBundleOptions()));
        } else if (productModel instanceof ConfigurableProductModel) {
            ConfigurableProductModel configurableProductModel =
                    (ConfigurableProductModel) productModel;
            productBiz.setAssociatedAttributes(mAssociatedAttributeMapper
                    .transform2(configurableProductModel.getAssociatedAttributes()));
            productBiz.setAssociatedProducts(mAssociatedProductMapper
                    .transform2(configurableProductModel.getAssociatedProducts()));
            productBiz.setConfigurableAttributes(mAssociatedAttributeMapper
                    .transformToAttribute(configurableProductModel.getAssociatedAttributes(),
                            configurableProductModel.getAssociatedProducts()));
        } else if (productModel instanceof SCProductModel) {
            SCProductModel scProductModel = (SCProductModel) productModel;
            productBiz.setConfigurableAttributes(mSCAttributeMapper.transformListSCAttributeModel(scProductModel
                    .getScAttributeModelList()));
        } else if (productModel instanceof PackProductModel) {
            PackProductModel packProductModel = (PackProductModel) productModel;
            productBiz.setGroupedItems(mGroupedItemMapper.transform2(packProductModel
                    .getGroupedItems()));
        }

        return productBiz;
    }

    /**
     * Null-safe variant of transform(ProductBiz): null input returns null, otherwise the same type
     * dispatch runs, except that simple products also get their options set here from the product
     * options list.
     */
    public ProductBaseModel transform2(ProductBiz productBiz) {
        if (productBiz == null) {
            return null;
        }
        ProductBaseModel productModel = this.createBaseProductModel(productBiz);

        if (productModel instanceof SimpleProductModel) {
            SimpleProductModel simpleModel = (SimpleProductModel) productModel;
            simpleModel.setOptions(mSimpleOptionMapper.transform(productBiz.getProductOptions()));
            return simpleModel;
        }

        // Same source choice as transform: with no configurable attributes the associated lists
        // are used, otherwise both model lists are derived from the configurable attributes.
        if (productModel instanceof ConfigurableProductModel) {
            ConfigurableProductModel configurableProductModel =
                    (ConfigurableProductModel) productModel;
            if (productBiz.getConfigurableAttributes() == null || productBiz
                    .getConfigurableAttributes()
                    .isEmpty()) {
                configurableProductModel.setAssociatedAttributes(mAssociatedAttributeMapper.transform(productBiz
                        .getAssociatedAttributes()));
                configurableProductModel
                        .setAssociatedProducts(mAssociatedProductMapper.transform(productBiz
                                .getAssociatedProducts()));
            } else {
                configurableProductModel.setAssociatedAttributes(mAssociatedAttributeMapper.transformAssociatedAttribute
                        (productBiz.getConfigurableAttributes()));
                configurableProductModel
                        .setAssociatedProducts(mAssociatedProductMapper
                                .transformFromAttribute(productBiz
                                        .getConfigurableAttributes()));
            }
            return configurableProductModel;
        }

        // Grouped, bundle, configurable_scp and pack products are completed exactly as in
        // transform(ProductBiz).
        if (productModel instanceof GroupedProductModel) {
            GroupedProductModel groupedProductModel = (GroupedProductModel) productModel;
            groupedProductModel.setGroupedItems(mGroupedItemMapper.transform(productBiz
                    .getGroupedItems()));
            return groupedProductModel;
        }

        if (productModel instanceof BundleProductModel) {
            BundleProductModel bundleProductModel = (BundleProductModel) productModel;
            bundleProductModel.setBundleOptions(mBundleOptionMapper.transform(productBiz
                    .getBundleOptions()));
            return bundleProductModel;
        } else if (productModel instanceof SCProductModel) {
            SCProductModel scProductModel = (SCProductModel) productModel;
            scProductModel.setScAttributeModelList(mSCAttributeMapper.transform(productBiz
                    .getConfigurableAttributes()));
            return productModel;
        } else if (productModel instanceof PackProductModel) {
            PackProductModel packProductModel = (PackProductModel) productModel;
            packProductModel.setGroupedItems(mGroupedItemMapper.transform(productBiz.getGroupedItems
                    ()));
            return packProductModel;
        }

        // Types without a branch keep the plain model built by createBaseProductModel.
        return productModel;
    }

    /**
     * Turns a product model the user has filled in into the cart selection for that product,
     * branching on the type string case-insensitively. The model and its type must not be null. A
     * type with no branch here, such as "pack" or "jm_simple", yields a selection object with none
     * of its maps set.
     */
    public CartItemSelectionBiz transform(ProductBaseModel productModel) {
        CartItemSelectionBiz itemSelectionBiz = new CartItemSelectionBiz();
        String type = productModel.getType();

        Map<String, List<String>> options = new HashMap<>();
        Map<String, List<String>> bundleOption = new HashMap<>();
        Map<String, String> superAttribute = new HashMap<>();
        Map<String, List<String>> bundleOptionQty = new HashMap<>();
        Map<String, String> groupedProduct = new HashMap<>();
        // For configurable_scp, custom options are collected first, then every selected option of
        // each SC attribute is recorded as attribute id to option id; the cast assumes the model
        // for this type is an SCProductModel, as createBaseProductModel builds it.
        if (type.equalsIgnoreCase("configurable_scp")) {
            options = getMapperSimpleOptions(productModel);
            itemSelectionBiz.setOptions(options);
            List<SCAttributeModel> scAttributeModelList = ((SCProductModel) productModel)
                    .getScAttributeModelList();
            if (scAttributeModelList != null) {
                for (SCAttributeModel scAttributeModel : scAttributeModelList) {
                    // Each attribute's option list must not be null because it is iterated
                    // directly; only the outer attribute list is null-checked.
                    for (SCOptionModel scOptionModel : scAttributeModel.getOptionModelList()) {
                        if (scOptionModel.isSelected()) {
                            // One attribute id can hold only one option id; if two options of the
                            // same attribute are selected, the later one in the list replaces the
                            // earlier in the map.
                            superAttribute.put(String.valueOf(scAttributeModel.getId()), String.valueOf(scOptionModel
                                    .getId()));
                        }
                    }
                }
            }
            itemSelectionBiz.setSuperAttribute(superAttribute);
        } else if (type.equalsIgnoreCase("grouped")) {
            // Grouped products send only quantities: each grouped item with an input quantity
            // above zero adds product id to quantity, so an item with id 12 and quantity 3 gives
            // "12" to "3", while quantity 0 leaves the item out.
            for (GroupedItemModel groupedModel : ((GroupedProductModel) productModel).getGroupedItems()) {
                if (groupedModel.getInputQuantity() > 0) {
                    groupedProduct.put(String.valueOf(groupedModel.getProductId()),
                            String.valueOf(groupedModel.getInputQuantity()));
                }
            }
            itemSelectionBiz.setGroupedProducts(groupedProduct);
        } else if (type.equalsIgnoreCase("configurable") || type.equalsIgnoreCase
                ("configurable_lp")) {

            // configurable and configurable_lp collect custom options, then selected attribute
            // values as attribute id to value id, the same shape as the SC branch but read from
            // the associated attributes, whose list and value lists must not be null.
            options = getMapperSimpleOptions(productModel);
            itemSelectionBiz.setOptions(options);
            ConfigurableProductModel configurableModel = (ConfigurableProductModel) productModel;

            for (AssociatedAttributeModel attribute : configurableModel.getAssociatedAttributes()) {
                for (AttributeValueModel attributeValue : attribute.getValueList()) {
                    if (attributeValue.isSelected()) {
                        // As in the SC branch, a second selected value of the same attribute
                        // replaces the first in the map.
                        superAttribute.put(String.valueOf(attribute.getId()), String.valueOf(attributeValue.getId()));
                    }
                }
            }
            itemSelectionBiz.setSuperAttribute(superAttribute);
        } else if (type.equalsIgnoreCase("simple")) {
            // Simple products send only their custom option selections.
            options = getMapperSimpleOptions(productModel);
            itemSelectionBiz.setOptions(options);
        } else if (type.equalsIgnoreCase("bundle")) {
            // Bundle products send custom options plus, for each bundle option, the ids of its
            // selected selections and the quantities the user may change.
            options = getMapperSimpleOptions(productModel);
            itemSelectionBiz.setOptions(options);
            BundleProductModel bundleModel = (BundleProductModel) productModel;
            for (BundleOptionModel bundleOptionModel : bundleModel.getBundleOptions()) {
                List<BundleSelectionModel> selections = bundleOptionModel.getSelections();
                List<String> bundles = new ArrayList<>();
                List<String> bundleQtys = new ArrayList<>();
                for (BundleSelectionModel selectionModel : selections) {
                    if (selectionModel.isSelected()) {
                        bundles.add(String.valueOf(selectionModel.getSelectionId()));
                        // Quantities are added only for selected selections whose quantity can
                        // change, so the quantity list can be shorter than the id list: option 5
                        // with selection 10 (changeable, quantity 2) and selection 11 (fixed) both
                        // selected gives ids ["10","11"] but quantities ["2"].
                        if (selectionModel.isCanChangeQty()) {
                            bundleQtys.add(String.valueOf(selectionModel.getInputQuantity()));
                        }
                    }
                }
                // Every bundle option gets an entry in both maps, even when nothing is selected,
                // in which case both lists are empty.
                bundleOption.put(String.valueOf(bundleOptionModel.getOptionId()), bundles);
                bundleOptionQty.put(String.valueOf(bundleOptionModel.getOptionId()), bundleQtys);
            }

            itemSelectionBiz.setBundleOption(bundleOption);
            itemSelectionBiz.setBundleOptionQty(bundleOptionQty);
        }

        return itemSelectionBiz;
    }

    /**
     * Converts the review display; a null Biz returns null, unlike the review setting mapping
     * below, which returns an empty model. Overviews are converted as review items and the review
     * lists through transforms(List).
     */
    public ReviewDisplayModel transforms(ReviewDisplayBiz reviewDisplayBiz) {
        ReviewDisplayModel ecomDisplayModel = new ReviewDisplayModel();
        if (reviewDisplayBiz == null) {
            return null;
        }
        ecomDisplayModel.setOverviews(transformListItemBiz(reviewDisplayBiz.getOverviews()));
        ecomDisplayModel.setReviews(transforms(reviewDisplayBiz.getReviews()));

        return ecomDisplayModel;
    }

    /**
     * Converts review settings; a null Biz returns an empty model, so callers never see null from
     * this method. The review fields come through transformListItemBiz.
     */
    public ReviewSettingModel transforms(ReviewSettingBiz reviewSettingBiz) {
        ReviewSettingModel ecomSettingModel = new ReviewSettingModel();
        if (reviewSettingBiz == null) {
            return ecomSettingModel;
        }
        ecomSettingModel.setReviews(transformListItemBiz(reviewSettingBiz.getReviews()));
        ecomSettingModel.setAllowGuestReview(reviewSettingBiz.isAllowGuestReview());

        return ecomSettingModel;
    }

    /**
     * Converts review item models back to Biz form; null or empty input gives an empty list. The
     * reverse item mapping copies fewer fields than the forward one, as noted at
     * transform(ReviewItemModel).
     */
    public List<ReviewItemBiz> transformListItemModel(List<ReviewItemModel> listItem) {

        List<ReviewItemBiz> reviewItemBizList = new ArrayList<>();

        if (listItem == null || listItem.isEmpty()) {
            return reviewItemBizList;
        }

        for (ReviewItemModel reviewItemModel : listItem) {
            reviewItemBizList.add(transform(reviewItemModel));
        }

        return reviewItemBizList;
    }

    /**
     * Creates the model subclass for a product's type string, compared case-insensitively, and
     * copies every field shared by all product types. Both transform(ProductBiz) and
     * transform2(ProductBiz) start here and then fill the type-specific parts themselves.
     */
    private ProductBaseModel createBaseProductModel(ProductBiz productBiz) {
        ProductBaseModel productModel;

        String productType = productBiz.getType();

        // "simple" and "jm_simple" both map to SimpleProductModel; for example "CONFIGURABLE_SCP"
        // matches the configurable_scp branch and gives an SCProductModel.
        if ("simple".equalsIgnoreCase(productType)) {
            productModel = new SimpleProductModel();
        } else if ("configurable".equalsIgnoreCase(productType)) {
            productModel = new ConfigurableProductModel();
        } else if ("grouped".equalsIgnoreCase(productType)) {
            productModel = new GroupedProductModel();
        } else if ("bundle".equalsIgnoreCase(productType)) {
            productModel = new BundleProductModel();
        } else if ("jm_simple".equalsIgnoreCase(productType)) {
            productModel = new SimpleProductModel();
        } else if ("configurable_scp".equalsIgnoreCase(productType)) {
            productModel = new SCProductModel();
        } else if ("configurable_lp".equalsIgnoreCase(productType)) {
            // The final product of a configurable_lp product is converted recursively with
            // transform2, which returns null for a missing final product and runs this same method
            // for a present one.
            productModel = new LpProductModel();
            ((LpProductModel) productModel).setFinalProduct(transform2(productBiz.getFinalProduct()));
        } else if ("pack".equalsIgnoreCase(productType)) {
            productModel = new PackProductModel();
        } else {
            // Unknown or null types fall through to the plain base model, because equalsIgnoreCase
            // on a literal returns false for null.
            productModel = new ProductBaseModel();
        }

        productModel.setId(productBiz.getId());
        productModel.setExternalId(productBiz.getExternalId());
        // The original type string is stored unchanged, so its case is preserved; the cart builder
        // later compares it case-insensitively again.
        productModel.setType(productType);
        productModel.setTitle(productBiz.getTitle());
        productModel.setCustomLabel(productBiz.getCustomLabel());
        productModel.setImage(productBiz.getImage());
        productModel.setGallery(productBiz.getGallery());

        productModel.setInStock(productBiz.isInStock());
        productModel.setStockLevel(productBiz.getStockLevel());
        productModel.setDescription(productBiz.getDescription());
        productModel.setShortDesc(productBiz.getShortDesc());
        productModel.setFullDescription(productBiz.getFullDescription());
        productModel.setShoppingCartEnabled(productBiz.isShoppingCartEnabled());
        // Price goes through the injected price mapper, so this method relies on injection having
        // completed.
        productModel.setPriceModel(mPriceMapper.transform(productBiz.getPriceBiz()));
        productModel.setCategory(productBiz.getCategory());
        productModel.setCategories(productBiz.getCategories());
        productModel.setStockEnabled(productBiz.isStockEnabled());
        productModel.setPriceEnabled(productBiz.isPriceEnabled());
        productModel.setAddFromListEnabled(productBiz.isAddFromListEnabled());
        productModel.setModuleId(productBiz.getModuleId());
        productModel.setjMangoProductType(productBiz.getjMangoProductType());
        // transform(CatalogDisplayBiz) returns an empty model for null, so the catalogue display
        // on the model is never null after this line.
        productModel.setCatalogDisplay(transform(productBiz.getCatalogDisplay()));
        productModel.setShowStockLabel(productBiz.isShowStockLabel());
        productModel.setShowPriceLabel(productBiz.isShowPriceLabel());
        productModel.setShowReviewTab(productBiz.isShowReviewTab());
        productModel.setProductVersion(productBiz.getProductVersion());
        productModel.setPosition(productBiz.getPosition());
        // Options are mapped for every product type here, which is why simple products need no
        // extra work in transform(ProductBiz).
        productModel.setOptions(mSimpleOptionMapper.transform(productBiz.getProductOptions()));
        productModel.setProductUrl(productBiz.getProductUrl());
        productModel.setReview(transform(productBiz.getReview()));
        productModel.setRequiredProductReload(productBiz.isRequiredProductReload());
        productModel.setPriceTaxLabelIndicator(productBiz.getPriceTaxLabelIndicator());
        productModel.setPositionList(productBiz.getPositionList());
        productModel.setHasRequiredOptions(productBiz.isHasRequiredOptions());
        productModel.setStockLevelInfo(transform(productBiz.getStockLevelInfo()));
        // Sticky info uses the private transforms(StickyInfoBiz), which returns null for a missing
        // tag.
        productModel.setStickyInfo(transforms(productBiz.getStickyInfo()));
        productModel.setAvailable(productBiz.isAvailable());

        return productModel;
    }

    /**
     * Copies the sticky label and its background and foreground colours; null input returns null.
     */
    private StickyInfoModel transforms(StickyInfoBiz stickyInfoBiz) {
        StickyInfoModel infoModel = new StickyInfoModel();
        if (stickyInfoBiz == null) {
            return null;
        }
        infoModel.setLabel(stickyInfoBiz.getLabel());
        infoModel.setColorBg(stickyInfoBiz.getColorBg());
        infoModel.setColorFg(stickyInfoBiz.getColorFg());

        return infoModel;
    }

    /**
     * Converts one order line: amounts are copied, price, total and subtotal become two-decimal
     * strings, quantity becomes a rounded whole-number string, and child lines are converted
     * recursively. The Biz, its price and its quantity must not be null because they are read
     * without checks.
     */
    private OrderProductModel transform(OrderProductBiz orderProductBiz) {
        OrderProductModel orderProductModel = new OrderProductModel();
        orderProductModel.setDiscountAmount(orderProductBiz.getDiscountAmount());
        orderProductModel.setChildProducts(transformChildProducts(orderProductBiz.getChildProductsData()));
        orderProductModel.setDiscountPercent(orderProductBiz.getDiscountPercent());
        orderProductModel.setSku(orderProductBiz.getSku());
        orderProductModel.setName(orderProductBiz.getName());
        // String.format uses the default locale, so the decimal separator follows the device
        // settings; 4.5 becomes "4.50" in an English locale and "4,50" in a French one.
        orderProductModel.setPrice(String.format("%.2f", orderProductBiz.getPrice()));
        orderProductModel.setCurrencySymbol(orderProductBiz.getCurrencySymbol());
        // The quantity is rounded half up with Math.round and cast to int, so 2.5 becomes 3 and
        // 2.4 becomes 2; the same rounded value feeds both the total below and the quantity
        // string.
        int qty = (int) Math.round(orderProductBiz.getQuantity().doubleValue());
        // Total price is the rounded quantity times the unit price, formatted with two decimals
        // like the price, so 3 × 4.5 gives "13.50".
        orderProductModel.setTotalPrice(String.format("%.2f", qty * orderProductBiz.getPrice().doubleValue()));
        orderProductModel.setQuantity(String.valueOf(qty));
        // The subtotal is formatted from the Biz value itself rather than recomputed from price
        // and quantity, so it can differ from the total price.
        orderProductModel.setSubtotal(String.format("%.2f", orderProductBiz.getSubtotal()));
        orderProductModel.setTaxAmount(orderProductBiz.getTaxAmount());
        orderProductModel.setTaxPercent(orderProductBiz.getTaxPercent());
        orderProductModel.setType(orderProductBiz.getType());
        orderProductModel.setProductId(orderProductBiz.getProductId());
        orderProductModel.setParentProductId(orderProductBiz.getParentProductId());
        orderProductModel.setChildProducts(transformChildProducts(orderProductBiz.getChildProductsData()));

        // Options go through transformOrderOptions, which returns an empty list for null options.
        orderProductModel.setOptions(transformOrderOptions(orderProductBiz.getOptions()));

        orderProductModel.setDisplayPrice(orderProductBiz.getDisplayPrice());

        return orderProductModel;
    }

    /**
     * Converts child order lines recursively through transform(OrderProductBiz); null or empty
     * input returns null, unlike the options mapping, so a line without children has null child
     * products.
     */
    private List<OrderProductModel> transformChildProducts(List<OrderProductBiz> data) {
        List<OrderProductModel> orderProductModels = new ArrayList<>();

        if (data == null || data.isEmpty()) {
            return null;
        }

        for (OrderProductBiz orderProductBiz : data) {
            orderProductModels.add(transform(orderProductBiz));
        }

        return orderProductModels;
    }

    /**
     * Converts each option to a name and value pair; null input gives an empty list, but a null
     * element would fail inside transform(OrderProductOptionBiz).
     */
    private List<OrderProductOptionModel> transformOrderOptions(List<OrderProductOptionBiz> options) {
        if (options == null) {
            return new ArrayList<>();
        }

        List<OrderProductOptionModel> orderProductOptionModels = new ArrayList<>();
        for (OrderProductOptionBiz orderProductOptionBiz : options) {
            orderProductOptionModels.add(transform(orderProductOptionBiz));
        }

        return orderProductOptionModels;
    }

    private OrderProductOptionModel transform(OrderProductOptionBiz optionBiz) {
        OrderProductOptionModel orderProductOptionModel = new OrderProductOptionModel();
        orderProductOptionModel.setName(optionBiz.getName());
        orderProductOptionModel.setValue(optionBiz.getValue());

        return orderProductOptionModel;
    }

    /**
     * Copies count, label and value of one navigation item; the item must not be null.
     */
    private LayerNavigationModel.LayerItemModel transform(ProductNavigationLayerBiz.JmLayerItem jmLayerItem) {
        LayerNavigationModel.LayerItemModel layerItemModel = new LayerNavigationModel.LayerItemModel();
        layerItemModel.setCount(jmLayerItem.getCount());
        layerItemModel.setLabel(jmLayerItem.getLabel());
        layerItemModel.setValue(jmLayerItem.getValue());

        return layerItemModel;
    }

    /**
     * Converts one navigation layer and all its items; the items list must not be null because it
     * is iterated directly.
     */
    private LayerNavigationModel transform(ProductNavigationLayerBiz productNavigationLayer) {
        LayerNavigationModel layerNavigationModel = new LayerNavigationModel();
        layerNavigationModel.setKey(productNavigationLayer.getKey());
        layerNavigationModel.setTitle(productNavigationLayer.getTitle());
        List<LayerNavigationModel.LayerItemModel> layerItemModels = new ArrayList<>();
        for (ProductNavigationLayerBiz.JmLayerItem jmLayerItem : productNavigationLayer.getItems()) {
            layerItemModels.add(transform(jmLayerItem));
        }
        layerNavigationModel.setItems(layerItemModels);

        return layerNavigationModel;
    }

    /**
     * Reverse of the layer mapping; the item list is converted by transformLayerItem, which also
     * needs a non-null list.
     */
    private ProductNavigationLayerBiz transform(LayerNavigationModel layerNavigationModel) {
        ProductNavigationLayerBiz productNavigationLayerBiz = new ProductNavigationLayerBiz();
        productNavigationLayerBiz.setKey(layerNavigationModel.getKey());
        productNavigationLayerBiz.setTitle(layerNavigationModel.getTitle());
        List<ProductNavigationLayerBiz.JmLayerItem> layerItems =
                transformLayerItem(layerNavigationModel.getItems());
        productNavigationLayerBiz.setItems(layerItems);

        return productNavigationLayerBiz;
    }

    /**
     * Converts layer items in order; a null list fails in the loop.
     */
    private List<ProductNavigationLayerBiz.JmLayerItem> transformLayerItem(List<LayerNavigationModel.LayerItemModel> itemList) {
        List<ProductNavigationLayerBiz.JmLayerItem> layerItems = new ArrayList<>();

        for (LayerNavigationModel.LayerItemModel layerItemModel : itemList) {
            layerItems.add(transform(layerItemModel));
        }

        return layerItems;
    }

    /**
     * Reverse of the item mapping, copying value, label and count.
     */
    private ProductNavigationLayerBiz.JmLayerItem transform(LayerNavigationModel.LayerItemModel layerItemModel) {

        ProductNavigationLayerBiz.JmLayerItem jmLayerItem = new ProductNavigationLayerBiz.JmLayerItem();
        jmLayerItem.setValue(layerItemModel.getValue());
        jmLayerItem.setLabel(layerItemModel.getLabel());
        jmLayerItem.setCount(layerItemModel.getCount());

        return jmLayerItem;
    }

    /**
     * Builds option id to chosen values for the cart. Free-entry options send the text the user
     * typed, choice options send the chosen value ids. The model's option list must not be null
     * because it is iterated without a check.
     */
    private Map<String, List<String>> getMapperSimpleOptions(ProductBaseModel productModel) {
        Map<String, List<String>> options;
        options = new HashMap<>();
        for (SimpleOptionModel optionModel : productModel.getOptions()) {
            List<SimpleSelectionModel> selections = optionModel.getSelections();
            List<String> optionSelections = new ArrayList<>();
            if (null != selections && !selections.isEmpty()) {
                String inputType = optionModel.getInputType();

                for (SimpleSelectionModel selectionModel : selections) {

                    if (selectionModel.isSelected()) {
                        // For field, area, date, date_time and time inputs the typed inputValue is
                        // sent; for any other input type the value id of each selected selection
                        // is sent instead.
                        if ("field".equalsIgnoreCase(inputType)
                                || "area".equalsIgnoreCase(inputType)
                                || "date".equalsIgnoreCase(inputType)
                                || "date_time".equalsIgnoreCase(inputType)
                                || "time".equalsIgnoreCase(inputType)) {
                            optionSelections.add(selectionModel.getInputValue());
                        } else {
                            optionSelections.add(selectionModel.getValueId());
                        }
                    }
                }
            }
            // Every option gets an entry, even with no selection, in which case its list is empty;
            // if two options share an id, the later one replaces the earlier.
            options.put(optionModel.getOptionId(), optionSelections);

        }
        return options;
    }

    /**
     * Converts review lists; null input gives an empty list, and each entry goes through
     * transform(ReviewItemListBiz).
     */
    private List<ReviewItemListModel> transforms(List<ReviewItemListBiz> reviewsBiz) {
        List<ReviewItemListModel> listModels = new ArrayList<>();
        if (reviewsBiz == null) {
            return listModels;
        }
        for (ReviewItemListBiz itemListBiz : reviewsBiz) {
            listModels.add(transform(itemListBiz));
        }
        return listModels;
    }

    /**
     * Copies reviewer and review date and converts the review's items; a null entry gives an empty
     * model rather than null.
     */
    private ReviewItemListModel transform(ReviewItemListBiz itemListBiz) {

        ReviewItemListModel itemListModel = new ReviewItemListModel();
        if (itemListBiz == null) {
            return itemListModel;
        }
        itemListModel.setItems(transformListItemBiz(itemListBiz.getItems()));
        itemListModel.setReviewDate(itemListBiz.getReviewDate());
        itemListModel.setReviewer(itemListBiz.getReviewer());

        return itemListModel;
    }

    /**
     * Converts review items in order; null or empty input gives an empty list.
     */
    private List<ReviewItemModel> transformListItemBiz(List<ReviewItemBiz> listItem) {
        List<ReviewItemModel> reviewItemModels = new ArrayList<>();

        if (listItem == null || listItem.isEmpty()) {
            return reviewItemModels;
        }

        for (ReviewItemBiz item : listItem) {
            reviewItemModels.add(transform(item));
        }

        return reviewItemModels;
    }

    /**
     * Converts one review item with its options, photos, videos and multimedia settings; a null
     * item gives an empty model, so lists built from it never hold null.
     */
    private ReviewItemModel transform(ReviewItemBiz reviewItem) {
        ReviewItemModel itemModel = new ReviewItemModel();
        if (reviewItem == null) {
            return itemModel;
        }
        itemModel.setValues(reviewItem.getValues());
        itemModel.setType(reviewItem.getType());
        itemModel.setReviewCounter(reviewItem.getReviewCounter());
        itemModel.setPercent(reviewItem.getPercent());
        itemModel.setCode(reviewItem.getCode());
        itemModel.setId(reviewItem.getId());
        itemModel.setRequired(reviewItem.isRequired());
        itemModel.setSelected(reviewItem.getSelected());
        itemModel.setTitle(reviewItem.getTitle());
        // Options, photos and videos each come back as empty lists when missing, while multimedia
        // settings stay null when missing.
        itemModel.setOptions(transformsOptions(reviewItem.getOptions()));
        itemModel.setPhotoSelections(transformsPhoto(reviewItem.getPhotoSelections()));
        itemModel.setVideoSelections(transformsVideo(reviewItem.getVideoSelections()));
        itemModel.setMultimediaSettings(transformMediaSettings(reviewItem.getMultimediaSettings()));
        itemModel.setMinLength(reviewItem.getMinLength());
        itemModel.setMaxLength(reviewItem.getMaxLength());
        itemModel.setHtmlContent(reviewItem.getHtmlContent());

        return itemModel;
    }

    /**
     * Converts photo selections; null input gives an empty list, but each element must be non-null
     * because transform(PhotoSelectionBiz) has no null check.
     */
    private List<PhotoSelectionModel> transformsPhoto(List<PhotoSelectionBiz> options) {
        List<PhotoSelectionModel> selectionModels = new ArrayList<>();
        if (options == null) {
            return selectionModels;
        }
        for (PhotoSelectionBiz selectionBiz : options) {
            selectionModels.add(transform(selectionBiz));
        }

        return selectionModels;
    }

    /**
     * Converts review options; null input gives an empty list, and null elements become null
     * entries because the single-option method returns null for them.
     */
    private List<ReviewOptionModel> transformsOptions(List<ReviewOptionBiz> options) {
        List<ReviewOptionModel> reviewOptionModels = new ArrayList<>();
        if (options == null) {
            return reviewOptionModels;
        }

        for (ReviewOptionBiz reviewOptionBiz : options) {
            reviewOptionModels.add(transformsOptions(reviewOptionBiz));
        }

        return reviewOptionModels;
    }

    /**
     * Copies label and value; null input returns null.
     */
    private ReviewOptionModel transformsOptions(ReviewOptionBiz optionBiz) {
        if (optionBiz == null) {
            return null;
        }

        ReviewOptionModel model = new ReviewOptionModel();
        model.setLabel(optionBiz.getLabel());
        model.setValue(optionBiz.getValue());

        return model;
    }

    /**
     * Copies id, caption, thumbnail and URL of one photo; the Biz must not be null.
     */
    private PhotoSelectionModel transform(PhotoSelectionBiz selectionBiz) {
        PhotoSelectionModel selectionModel = new PhotoSelectionModel();
        selectionModel.setId(selectionBiz.getId());
        selectionModel.setCaption(selectionBiz.getCaption());
        selectionModel.setThumbnail(selectionBiz.getThumbnail());
        selectionModel.setUrl(selectionBiz.getUrl());

        return selectionModel;
    }

    /**
     * Converts video selections; null input gives an empty list, and each element must be
     * non-null.
     */
    private List<VideoSelectionModel> transformsVideo(List<VideoSelectionBiz> options) {
        List<VideoSelectionModel> selectionModels = new ArrayList<>();
        if (options == null) {
            return selectionModels;
        }

        for (VideoSelectionBiz selectionBiz : options) {
            selectionModels.add(transform(selectionBiz));
        }

        return selectionModels;
    }

    /**
     * Copies the pass key and submit URL; null input returns null.
     */
    public MultimediaSettingsModel transformMediaSettings(MultimediaSettingsBiz settingsBiz) {
        if (settingsBiz == null) {
            return null;
        }
        MultimediaSettingsModel settingsModel = new MultimediaSettingsModel();
        settingsModel.setPassKey(settingsBiz.getPassKey());
        settingsModel.setSubmitUrl(settingsBiz.getSubmitUrl());

        return settingsModel;
    }

    /**
     * Copies id, caption, URL, host, iframe URL and thumbnail URL of one video; the Biz must not
     * be null.
     */
    private VideoSelectionModel transform(VideoSelectionBiz selectionBiz) {
        VideoSelectionModel selectionModel = new VideoSelectionModel();
        selectionModel.setId(selectionBiz.getId());
        selectionModel.setCaption(selectionBiz.getCaption());
        selectionModel.setUrl(selectionBiz.getUrl());
        selectionModel.setHost(selectionBiz.getHost());
        selectionModel.setIframeUrl(selectionBiz.getIframeUrl());
        selectionModel.setThumbnailUrl(selectionBiz.getThumbnailUrl());
        return selectionModel;
    }

    /**
     * Converts a review item model back to Biz form; a null model gives an empty Biz. Options,
     * multimedia settings and the min and max lengths are not copied back, so a round trip through
     * transform(ReviewItemBiz) and this method loses them.
     */
    private ReviewItemBiz transform(ReviewItemModel item) {
        ReviewItemBiz itemBiz = new ReviewItemBiz();
        if (item == null) {
            return itemBiz;
        }
        itemBiz.setValues(item.getValues());
        itemBiz.setType(item.getType());
        itemBiz.setReviewCounter(item.getReviewCounter());
        itemBiz.setPercent(item.getPercent());
        itemBiz.setCode(item.getCode());
        itemBiz.setId(item.getId());
        itemBiz.setRequired(item.isRequired());
        itemBiz.setSelected(item.getSelected());
        itemBiz.setTitle(item.getTitle());
        itemBiz.setPhotoSelections(transformPhotos(item.getPhotoSelections()));
        itemBiz.setVideoSelections(transformVideos(item.getVideoSelections()));
        itemBiz.setHtmlContent(item.getHtmlContent());
        return itemBiz;
    }

    /**
     * Null or empty input gives an empty list; null elements become empty Biz objects through
     * transformPhoto.
     */
    private List<PhotoSelectionBiz> transformPhotos(List<PhotoSelectionModel> options) {
        List<PhotoSelectionBiz> selectionBizs = new ArrayList<>();

        if (options == null || options.isEmpty()) {
            return selectionBizs;
        }

        for (PhotoSelectionModel selectionModel : options) {
            selectionBizs.add(transformPhoto(selectionModel));
        }

        return selectionBizs;
    }

    /**
     * Same rule as transformPhotos: null or empty gives an empty list, and null elements become
     * empty Biz objects.
     */
    private List<VideoSelectionBiz> transformVideos(List<VideoSelectionModel> options) {
        List<VideoSelectionBiz> selectionBizs = new ArrayList<>();

        if (options == null || options.isEmpty()) {
            return selectionBizs;
        }

        for (VideoSelectionModel selectionModel : options) {
            selectionBizs.add(transformVideo(selectionModel));
        }

        return selectionBizs;
    }

    /**
     * Copies caption, URL and thumbnail back; the id is not copied, so a photo read with an id
     * comes back without it. A null model gives an empty Biz.
     */
    private PhotoSelectionBiz transformPhoto(PhotoSelectionModel selection) {
        PhotoSelectionBiz selectionBiz = new PhotoSelectionBiz();

        if (selection == null) {
            return selectionBiz;
        }
        selectionBiz.setCaption(selection.getCaption());
        selectionBiz.setUrl(selection.getUrl());
        selectionBiz.setThumbnail(selection.getThumbnail());
        return selectionBiz;
    }

    /**
     * Copies caption, URL and thumbnail URL back; id, host and iframe URL are not copied. A null
     * model gives an empty Biz.
     */
    private VideoSelectionBiz transformVideo(VideoSelectionModel selection) {
        VideoSelectionBiz selectionBiz = new VideoSelectionBiz();

        if (selection == null) {
            return selectionBiz;
        }
        selectionBiz.setCaption(selection.getCaption());
        selectionBiz.setUrl(selection.getUrl());
        selectionBiz.setThumbnailUrl(selection.getThumbnailUrl());
        return selectionBiz;
    }

    /**
     * Copies the overview fields; a null Biz gives an empty model rather than null.
     */
    private OverViewModel transform(OverViewBiz overviewBiz) {
        OverViewModel overViewModel = new OverViewModel();
        if (overviewBiz == null) {
            return overViewModel;
        }
        overViewModel.setTitle(overviewBiz.getTitle());
        overViewModel.setRequired(overviewBiz.isRequired());
        overViewModel.setCode(overviewBiz.getCode());
        overViewModel.setId(overviewBiz.getId());
        overViewModel.setPercent(overviewBiz.getPercent());
        overViewModel.setReviewCounter(overviewBiz.getReviewCounter());
        overViewModel.setType(overviewBiz.getType());
        overViewModel.setValues(overviewBiz.getValues());

        return overViewModel;
    }

    /**
     * Copies the card, grid and list view alignment settings; null input returns null.
     */
    public AlignInfoBiz transform(AlignInfoModel alignInfoModel) {
        if (alignInfoModel == null) {
            return null;
        }
        AlignInfoBiz alignInfoBiz = new AlignInfoBiz();
        alignInfoBiz.setCardView(alignInfoModel.getCardView());
        alignInfoBiz.setGridView(alignInfoModel.getGridView());
        alignInfoBiz.setListView(alignInfoModel.getListView());
        return alignInfoBiz;
    }

    /**
     * Reverse of the align info mapping with the same null-in, null-out rule.
     */
    public AlignInfoModel transform(AlignInfoBiz alignInfoBiz) {
        if (alignInfoBiz == null) {
            return null;
        }
        AlignInfoModel alignInfoModel = new AlignInfoModel();
        alignInfoModel.setCardView(alignInfoBiz.getCardView());
        alignInfoModel.setListView(alignInfoBiz.getListView());
        alignInfoModel.setGridView(alignInfoBiz.getGridView());
        return alignInfoModel;
    }

    /**
     * Converts models back to Biz form with transform2(ProductBaseModel); unlike
     * transform(List<ProductBiz>), null or empty input returns null instead of an empty list, and
     * a null element fails inside the single-product method.
     */
    public List<ProductBiz> transform2(List<ProductBaseModel> productModelList) {
        if (productModelList != null && !productModelList.isEmpty()) {
            List<ProductBiz> productBizList = new ArrayList<>();
            for (ProductBaseModel productBaseModel : productModelList) {
                productBizList.add(transform2(productBaseModel));
            }
            return productBizList;
        }
        return null;
    }

    /**
     * Copies stock level image and label; null input returns null.
     */
    public StockLevelBiz transform(StockLevelModel model) {
        if (model == null) {
            return null;
        }
        StockLevelBiz biz = new StockLevelBiz();
        biz.setImage(model.getImage());
        biz.setLabel(model.getLabel());

        return biz;
    }

    /**
     * Reverse of the stock level mapping with the same null rule.
     */
    public StockLevelModel transform(StockLevelBiz biz) {
        if (biz == null) {
            return null;
        }
        StockLevelModel model = new StockLevelModel();
        model.setImage(biz.getImage());
        model.setLabel(biz.getLabel());

        return model;
    }

    /**
     * Copies label and foreground and background colours; null input returns null, the same rule
     * as the private forward method transforms(StickyInfoBiz).
     */
    public StickyInfoBiz transform(StickyInfoModel model) {
        if (model == null) {
            return null;
        }
        StickyInfoBiz biz = new StickyInfoBiz();
        biz.setColorFg(model.getColorFg());
        biz.setColorBg(model.getColorBg());
        biz.setLabel(model.getLabel());

        return biz;
    }

    /**
     * Converts suggestions to id and title pairs; null input gives an empty list, and each element
     * must be non-null because transform(SuggestionProductBiz) does not check.
     */
    public List<SuggestionProductModel> transformSuggestion(List<SuggestionProductBiz> products) {
        List<SuggestionProductModel> productModelList = new ArrayList<>();

        if (products == null) {
            return productModelList;
        }

        if (products.size() > 0) {
            for (SuggestionProductBiz product : products) {
                productModelList.add(transform(product));
            }
        }

        return productModelList;
    }

    /**
     * Copies only product id and title; a null product fails on the first getter.
     */
    public SuggestionProductModel transform(SuggestionProductBiz product) {
        SuggestionProductModel productModel = new SuggestionProductModel();
        productModel.setProductId(product.getProductId());
        productModel.setTitle(product.getTitle());
        return productModel;
    }

    /**
     * Builds the BCM product list model from products, meta and filters; a null Biz gives an empty
     * model with those fields left unset rather than null.
     */
    public BCMProductDataListModel transformBCM(BCMProductDataListBiz biz) {
        BCMProductDataListModel model = new BCMProductDataListModel();

        if (biz != null) {
            model.setProducts(transformBCM(biz.getProducts()));
            model.setMeta(transformBCMMetaModel(biz.getMeta()));
            // transformFilters returns null when there are no filters, so the model's filters can
            // be null even when products are present.
            model.setFilters(transformFilters(biz.getFilters()));
        }

        return model;
    }

    /**
     * Converts BCM products in order; null or empty input gives an empty list, and a null element
     * becomes an empty model.
     */
    public List<BCMProductModel> transformBCM(List<BCMProductBiz> bizArrayList) {
        List<BCMProductModel> modelArrayList = new ArrayList<>();

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            for (BCMProductBiz biz : bizArrayList) {
                modelArrayList.add(transformBCM(biz));
            }
        }

        return modelArrayList;
    }

    /**
     * Copies the scalar product fields, then converts nested lists and prices. A null Biz gives an
     * empty model rather than null, so product lists never contain null entries.
     */
    public BCMProductModel transformBCM(BCMProductBiz biz) {
        BCMProductModel model = new BCMProductModel();

        if (biz != null) {
            model.setId(biz.getId());
            model.setName(biz.getName());
            model.setType(biz.getType());
            model.setSku(biz.getSku());
            model.setDescription(biz.getDescription());
            model.setWeight(biz.getWeight());
            model.setWidth(biz.getWidth());
            model.setDepth(biz.getDepth());
            model.setHeight(biz.getHeight());
            model.setTaxClassId(biz.getTaxClassId());
            model.setProductTaxCode(biz.getProductTaxCode());
            model.setCategories(biz.getCategories());
            model.setBrandId(biz.getBrandId());
            model.setInventoryLevel(biz.getInventoryLevel());
            model.setInventoryTracking(biz.getInventoryTracking());
            model.setFixedCostShippingPrice(biz.getFixedCostShippingPrice());
            model.setFreeShipping(biz.isFreeShipping());
            model.setVisible(biz.isVisible());
            model.setFeatured(biz.isFeatured());
            model.setRelatedProducts(biz.getRelatedProducts());
            model.setBinPickingNumber(biz.getBinPickingNumber());
            model.setLayoutFile(biz.getLayoutFile());
            model.setUpc(biz.getUpc());
            model.setSearchKeywords(biz.getSearchKeywords());
            model.setAvailability(biz.getAvailability());
            model.setGiftWrappingOptionsType(biz.getGiftWrappingOptionsType());
            model.setGiftWrappingOptionsList(biz.getGiftWrappingOptionsList());
            model.setSortOrder(biz.getSortOrder());
            model.setCondition(biz.getCondition());
            model.setConditionShown(biz.isConditionShown());
            model.setOrderQuantityMaximum(biz.getOrderQuantityMaximum());
            model.setOrderQuantityMinimum(biz.getOrderQuantityMinimum());
            model.setMetaKeywords(biz.getMetaKeywords());
            model.setViewCount(biz.getViewCount());
            model.setPreorderReleaseDate(biz.getPreorderReleaseDate());
            model.setPreorderOnly(biz.isPreorderOnly());
            model.setPriceHidden(biz.isPriceHidden());
            model.setOpenGraphType(biz.getOpenGraphType());
            model.setReviewsRatingSum(biz.getReviewsRatingSum());
            model.setReviewsCount(biz.getReviewsCount());
            model.setTotalSold(biz.getTotalSold());
            model.setBaseVariantId(biz.getBaseVariantId());
            model.setOutStock(biz.isOutStock());
            model.setAllowAddToCart(biz.isAllowAddToCart());
            model.setQuantity(biz.getQuantity());
            model.setDisplayImage(biz.getDisplayImage());
            model.setShowStockLabel(biz.isShowStockLabel());
            model.setBrandName(biz.getBrandName());
            model.setProductUrl(biz.getProductUrl());

            // Each nested list converter below returns null, not an empty list, when its input is
            // null or empty, so these model lists can be null.
            model.setCustomFields(transformBCMCustomFields(biz.getCustomFields()));
            model.setImages(transformBCMImages(biz.getImages()));
            // Options and modifier options come back sorted by BCMProductUtils; product options
            // keep their source order.
            model.setOptions(transformBCMOptions(biz.getOptions()));
            model.setProductOptions(transformBCMProductOptionModel(biz.getProductOptions()));
            model.setModifierOptions(transformBCMModifierOptions(biz.getModifierOptions()));
            // Both the product price and the parent price go through the price mapper's BCM
            // conversion.
            model.setPriceModel(mPriceMapper.transformBCMPrice(biz.getPriceBiz()));
            model.setPriceParentModel(mPriceMapper.transformBCMPrice(biz.getPriceParentBiz()));
            // Variants are converted before pricing rules; each variant gets its keys built from
            // its option values during conversion.
            model.setVariants(transformVariants(biz.getVariants()));
            model.setPricingRules(transformPricingRules(biz.getPricingRules()));
        }

        return model;
    }

    /**
     * Null or empty input gives null; null elements stay null entries because transformBCMImage
     * returns an empty model only for non-list nulls... each null element becomes an empty model,
     * since transformBCMImage creates the model before checking.
     */
    private List<BCMImageModel> transformBCMImages(List<BCMImageBiz> bizArrayList) {
        List<BCMImageModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMImageBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMImage(biz));
            }
        }

        return modelArrayList;
    }

    /**
     * Copies the image id, sort order, the four URL sizes and the thumbnail flag; a null Biz gives
     * an empty model.
     */
    private BCMImageModel transformBCMImage(BCMImageBiz biz) {
        BCMImageModel model = new BCMImageModel();

        if (biz != null) {
            model.setId(biz.getId());
            model.setSortOrder(biz.getSortOrder());
            model.setUrlStandard(biz.getUrlStandard());
            model.setUrlThumbnail(biz.getUrlThumbnail());
            model.setUrlTiny(biz.getUrlTiny());
            model.setUrlZoom(biz.getUrlZoom());
            model.setThumbnail(biz.isThumbnail());
        }

        return model;
    }

    /**
     * Converts BCM options and then hands the list to BCMProductUtils.sortOptions. Null or empty
     * input gives null; null elements become null entries.
     */
    private List<BCMOptionModel> transformBCMOptions(List<BCMOptionBiz> bizArrayList) {
        List<BCMOptionModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMOptionBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMOption(biz));
            }

            // Sort options list
            if (!modelArrayList.isEmpty()) {
                // The sorter's return value is not used, so any reordering has to happen on this
                // list itself.
                BCMProductUtils.sortOptions(modelArrayList);
            }
        }

        return modelArrayList;
    }

    /**
     * Null or empty input gives null; otherwise each product option is converted in order and its
     * position is kept.
     */
    private List<BCMProductOptionModel> transformBCMProductOptionModel(List<BCMProductOptionBiz> productOptions) {
        List<BCMProductOptionModel> modelArrayList = null;

        if (productOptions != null && !productOptions.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMProductOptionBiz biz : productOptions) {
                modelArrayList.add(transformBCMProductOptionModel(biz));
            }
        }

        return modelArrayList;
    }

    /**
     * Copies display name and value and the option, order-product and product-option ids; a null
     * Biz gives an empty model.
     */
    private BCMProductOptionModel transformBCMProductOptionModel(BCMProductOptionBiz productOptionBiz) {
        BCMProductOptionModel modelArrayList = new BCMProductOptionModel();

        if (productOptionBiz == null) {
            return modelArrayList;
        }
        modelArrayList.setDisplayName(productOptionBiz.getDisplayName());
        modelArrayList.setDisplayValue(productOptionBiz.getDisplayValue());
        modelArrayList.setId(productOptionBiz.getId());
        modelArrayList.setOptionId(productOptionBiz.getOptionId());
        modelArrayList.setOrderProductId(productOptionBiz.getOrderProductId());
        modelArrayList.setProductOptionId(productOptionBiz.getProductOptionId());

        return modelArrayList;
    }

    /**
     * Converts modifier options and hands the list to BCMProductUtils.sortModifierOptions; null or
     * empty input gives null.
     */
    private List<BCMModifierOptionModel> transformBCMModifierOptions(List<BCMModifierOptionBiz> bizArrayList) {
        List<BCMModifierOptionModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMModifierOptionBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMOption(biz));
            }

            // Sort modifier options list
            if (!modelArrayList.isEmpty()) {
                // As with options, the sorter's return value is not used, so any ordering is
                // applied to this list in place.
                BCMProductUtils.sortModifierOptions(modelArrayList);
            }
        }

        return modelArrayList;
    }

    /**
     * Converts one option and its values; a null Biz returns null. The option itself is passed
     * along so each value can record its option id and position.
     */
    private BCMOptionModel transformBCMOption(BCMOptionBiz biz) {
        BCMOptionModel model = null;

        if (biz != null) {
            model = new BCMOptionModel();

            model.setDisplayName(biz.getDisplayName());
            model.setId(biz.getId());
            model.setName(biz.getName());
            model.setProductId(biz.getProductId());
            model.setSortOrder(biz.getSortOrder());
            model.setType(biz.getType());
            model.setRequired(biz.getRequired());
            model.setOptionValues(transformBCMOptionValues(biz, biz.getOptionValues()));
            model.setNameId(biz.getNameId());
            model.setAttachToSKU(biz.isAttachToSKU());
        }

        return model;
    }

    /**
     * Converts one modifier option with its values and config list; a null Biz returns null.
     */
    private BCMModifierOptionModel transformBCMOption(BCMModifierOptionBiz biz) {
        BCMModifierOptionModel model = null;

        if (biz != null) {
            model = new BCMModifierOptionModel();

            model.setDisplayName(biz.getDisplayName());
            model.setId(biz.getId());
            model.setName(biz.getName());
            model.setSortOrder(biz.getSortOrder());
            model.setType(biz.getType());
            model.setRequired(biz.getRequired());
            // The modifier Biz is passed where a BCMOptionBiz parent is expected, which compiles
            // only because BCMModifierOptionBiz is assignable to BCMOptionBiz; values therefore
            // take the modifier's id and sort order the same way option values do.
            model.setOptionValues(transformBCMOptionValues(biz, biz.getOptionValues()));
            model.setConfig(transformBCMModifierOptionConfigs(biz.getConfig()));
            model.setInputValue(biz.getInputValue());
            model.setNameId(biz.getNameId());
            model.setAttachToSKU(biz.isAttachToSKU());
        }

        return model;
    }

    /**
     * Converts option values and sorts them with BCMProductUtils.sortOptionValues; null or empty
     * input gives null.
     */
    private List<BCMOptionValueModel> transformBCMOptionValues(BCMOptionBiz parent, List<BCMOptionValueBiz> bizArrayList) {
        List<BCMOptionValueModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMOptionValueBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMOptionValue(parent, biz));
            }

            // Sort option values list
            if (!modelArrayList.isEmpty()) {
                BCMProductUtils.sortOptionValues(modelArrayList);
            }
        }

        return modelArrayList;
    }

    /**
     * Copies one value and ties it to its parent option; a null value returns null. The parent
     * must be non-null whenever any value is present.
     */
    private BCMOptionValueModel transformBCMOptionValue(BCMOptionBiz parent, BCMOptionValueBiz biz) {
        BCMOptionValueModel model = null;

        if (biz != null) {
            model = new BCMOptionValueModel();

            // optionId comes from the parent, not from the value Biz, so every value points at the
            // option it was listed under.
            model.setOptionId(parent.getId());
            model.setDefault(biz.isDefault());
            model.setId(biz.getId());
            model.setLabel(biz.getLabel());
            model.setSortOrder(biz.getSortOrder());
            model.setSelected(biz.isSelected());
            model.setValueData(transformValueObj(biz.getValueData()));
            // optionIndex takes the parent's sort order, so all values of one option share it: an
            // option with id 7 and sort order 2 gives each of its values optionId 7 and
            // optionIndex 2.
            model.setOptionIndex(parent.getSortOrder());
            model.setAttachToSKU(biz.isAttachToSKU());
        }

        return model;
    }

    /**
     * Copies the colours, checked flag and image URL of a value's data; null input returns null.
     */
    private BCMOptionValueDataModel transformValueObj(BCMOptionValueDataObjBiz biz) {
        BCMOptionValueDataModel model = null;

        if (biz != null) {
            model = new BCMOptionValueDataModel();

            model.setColors(biz.getColors());
            model.setCheckedValue(biz.isCheckedValue());
            model.setImageUrl(biz.getImageUrl());
        }

        return model;
    }

    /**
     * Null or empty input gives null; null elements stay null entries because
     * transformBCMCustomField returns null for them.
     */
    private List<BCMCustomFieldModel> transformBCMCustomFields(List<BCMCustomFieldBiz> bizArrayList) {
        List<BCMCustomFieldModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMCustomFieldBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMCustomField(biz));
            }
        }

        return modelArrayList;
    }

    /**
     * Copies id, name and value; null input returns null.
     */
    private BCMCustomFieldModel transformBCMCustomField(BCMCustomFieldBiz biz) {
        BCMCustomFieldModel model = null;

        if (biz != null) {
            model = new BCMCustomFieldModel();

            model.setId(biz.getId());
            model.setName(biz.getName());
            model.setValue(biz.getValue());
        }

        return model;
    }

    /**
     * Null or empty input gives null; each config is converted in order.
     */
    private List<BCMModifierOptionConfigModel> transformBCMModifierOptionConfigs(List<BCMModifierOptionConfigBiz> bizArrayList) {
        List<BCMModifierOptionConfigModel> modelArrayList = null;

        if (bizArrayList != null && !bizArrayList.isEmpty()) {
            modelArrayList = new ArrayList<>();

            for (BCMModifierOptionConfigBiz biz : bizArrayList) {
                modelArrayList.add(transformBCMModifierOptionConfig(biz));
            }
        }

        return modelArrayList;
    }

    /**
     * Copies every text, number, date, file and product-list limit of a modifier config
     * one-to-one; null input returns null.
     */
    private BCMModifierOptionConfigModel transformBCMModifierOptionConfig(BCMModifierOptionConfigBiz biz) {
        BCMModifierOptionConfigModel model = null;

        if (biz != null) {
            model = new BCMModifierOptionConfigModel();

            model.setCheckboxLabel(biz.getCheckboxLabel());
            model.setCheckedByDefault(biz.getCheckedByDefault());
            model.setTextMaxLength(biz.getTextMaxLength());
            model.setTextMaxLines(biz.getTextMaxLines());
            model.setTextMinLength(biz.getTextMinLength());
            model.setDefaultValue(biz.getDefaultValue());
            model.setTextLinesLimited(biz.isTextLinesLimited());
            model.setTextCharactersLimited(biz.isTextCharactersLimited());
            model.setFileMaxSize(biz.getFileMaxSize());
            model.setNumberLimited(biz.getNumberLimited());
            model.setNumberLimitMode(biz.getNumberLimitMode());
            model.setNumberLowestValue(biz.getNumberLowestValue());
            model.setNumberHighestValue(biz.getNumberHighestValue());
            model.setNumberIntegersOnly(biz.isNumberIntegersOnly());
            model.setProductListAdjustsInventory(biz.isProductListAdjustsInventory());
            model.setProductListAdjustsPricing(biz.isProductListAdjustsPricing());
            model.setDateLimited(biz.isDateLimited());
            model.setDateLimitMode(biz.getDateLimitMode());
            model.setDateEarliestValue(biz.getDateEarliestValue());
            model.setDateLatestValue(biz.getDateLatestValue());
            model.setDateLatest(biz.getDateLatest());
            model.setDateEarliest(biz.getDateEarliest());
        }

        return model;
    }

    /*
    This method used to transform selected BCM product
     */
    public BCMCartItemSelectionBiz transform(BCMProductModel productModel) {
        // Builds option id to chosen values maps for options and modifiers separately, then adds
        // the product id and base variant id. The product model must not be null; its option and
        // modifier lists may be null or empty, giving empty maps.
        BCMCartItemSelectionBiz itemSelectionBiz = new BCMCartItemSelectionBiz();
        Map<Integer, List<String>> options = new HashMap<>();
        Map<Integer, List<String>> modifiers = new HashMap<>();

        List<BCMOptionModel> productOptions = productModel.getOptions();
        List<BCMModifierOptionModel> modifierOptions = productModel.getModifierOptions();

        // Handle selected options
        if (productOptions != null && !productOptions.isEmpty()) {
            for (BCMOptionModel optionModel : productOptions) {
                int optionId = optionModel.getId();
                String optionType = optionModel.getType();
                String inputValue = optionModel.getInputValue();
                List<BCMOptionValueModel> optionValues = optionModel.getOptionValues();
                List<String> selectedOptionValueIds = new ArrayList<>();

                // Text, numbers_only_text, multi_line_text and date options send the typed
                // inputValue as a single-element list, added even when that value is null, so each
                // such option always gets an entry.
                if ("text".equalsIgnoreCase(optionType)
                        || "numbers_only_text".equalsIgnoreCase(optionType)
                        || "multi_line_text".equalsIgnoreCase(optionType)
                        || "date".equalsIgnoreCase(optionType)
                        ) {
                    selectedOptionValueIds.add(inputValue);
                    options.put(optionId, selectedOptionValueIds);
                } else if (optionValues != null && !optionValues.isEmpty()) {
                    // Choice options send the ids of selected values, and an option gets an entry
                    // only once at least one value is selected, unlike getMapperSimpleOptions,
                    // which adds every option.
                    for (BCMOptionValueModel valueModel : optionValues) {
                        if (valueModel.isSelected()) {
                            selectedOptionValueIds.add(String.valueOf(valueModel.getId()));
                            // The same list is put again for each selected value, so the final
                            // entry holds all selected ids: values 40 (selected) and 41 (not) of
                            // option 4 give 4 to ["40"].
                            options.put(optionId, selectedOptionValueIds);
                        }
                    }
                }
            }
        }

        // Handle selected modifier options
        if (modifierOptions != null && !modifierOptions.isEmpty()) {
            // Modifiers follow the same rules as options, using the same free-entry type names,
            // and fill their own map.
            for (BCMModifierOptionModel optionModel : modifierOptions) {
                int optionId = optionModel.getId();
                String optionType = optionModel.getType();
                String inputValue = optionModel.getInputValue();
                List<BCMOptionValueModel> optionValues = optionModel.getOptionValues();
                List<String> selectedOptionValueIds = new ArrayList<>();

                if ("text".equalsIgnoreCase(optionType)
                        || "numbers_only_text".equalsIgnoreCase(optionType)
                        || "multi_line_text".equalsIgnoreCase(optionType)
                        || "date".equalsIgnoreCase(optionType)
                        ) {
                    selectedOptionValueIds.add(inputValue);
                    modifiers.put(optionId, selectedOptionValueIds);
                } else if (optionValues != null && !optionValues.isEmpty()) {
                    for (BCMOptionValueModel valueModel : optionValues) {
                        if (valueModel.isSelected()) {
                            selectedOptionValueIds.add(String.valueOf(valueModel.getId()));
                            modifiers.put(optionId, selectedOptionValueIds);
                        }
                    }
                }
            }
        }

        itemSelectionBiz.setProductId(productModel.getId());
        // The variant id is always the product's base variant id; the option selections are sent
        // alongside it.
        itemSelectionBiz.setVariantId(productModel.getBaseVariantId());
        itemSelectionBiz.setOptionSelections(options);
        itemSelectionBiz.setModifierSelections(modifiers);

        return itemSelectionBiz;
    }

    /**
     * Converts variants in order; null or empty input gives null, and null elements become null
     * entries.
     */
    private List<BCMVariantModel> transformVariants(List<BCMVariantBiz> list) {
        List<BCMVariantModel> bcmVariantModelList = null;

        if (list != null && !list.isEmpty()) {
            bcmVariantModelList = new ArrayList<>();

            for (BCMVariantBiz biz : list) {
                bcmVariantModelList.add(transformVariant(biz));
            }
        }

        return bcmVariantModelList;
    }

    /**
     * Copies a variant's stock, purchase and shipping fields, converts its option values and
     * price, and builds its keys; null input returns null.
     */
    private BCMVariantModel transformVariant(BCMVariantBiz bcmVariantBiz) {
        BCMVariantModel bcmVariantModel = null;

        if (bcmVariantBiz != null) {
            bcmVariantModel = new BCMVariantModel();
            bcmVariantModel.setFreeShipping(bcmVariantBiz.isFreeShipping());
            bcmVariantModel.setPurchasingDisabled(bcmVariantBiz.isPurchasingDisabled());
            bcmVariantModel.setInventoryLevel(bcmVariantBiz.getInventoryLevel());
            bcmVariantModel.setInventoryWarningLevel(bcmVariantBiz.getInventoryWarningLevel());
            bcmVariantModel.setId(bcmVariantBiz.getId());
            bcmVariantModel.setProductId(bcmVariantBiz.getProductId());
            bcmVariantModel.setSku(bcmVariantBiz.getSku());
            bcmVariantModel.setSkuId(bcmVariantBiz.getSkuId());
            bcmVariantModel.setOptionValues(transformVariantOptionValues(bcmVariantBiz.getOptionValues()));
            // Keys are read from the model's option values, so this must run after
            // setOptionValues; before it the model's list would still be unset.
            bcmVariantModel.setKeys(getKeys(bcmVariantModel.getOptionValues()));
            bcmVariantModel.setOutStock(bcmVariantBiz.isOutStock());
            bcmVariantModel.setAllowAddToCart(bcmVariantBiz.isAllowAddToCart());
            bcmVariantModel.setWeight(bcmVariantBiz.getWeight());
            bcmVariantModel.setPrice(mPriceMapper.transformBCMPrice(bcmVariantBiz.getPriceBiz()));
        }

        return bcmVariantModel;
    }

    /**
     * Collects each option value's key in order, giving an empty list rather than null when there
     * are no option values.
     */
    private List<String> getKeys(List<BCMVariantOptionValueModel> optionList) {
        List<String> keys = new ArrayList<>();

        if (optionList != null && !optionList.isEmpty()) {
            for (BCMVariantOptionValueModel model : optionList) {
                keys.add(model.getKey());
            }
        }

        return keys;
    }

    /**
     * Null or empty input gives null; null elements become null entries.
     */
    private List<BCMVariantOptionValueModel> transformVariantOptionValues(List<BCMVariantOptionValueBiz> optionValues) {
        List<BCMVariantOptionValueModel> models = null;

        if (optionValues != null && !optionValues.isEmpty()) {
            models = new ArrayList<>();

            for (BCMVariantOptionValueBiz biz : optionValues) {
                models.add(transformVariantOptionValue(biz));
            }
        }

        return models;
    }

    /**
     * Copies id, label, option display name and option id, and builds the key; null input returns
     * null.
     */
    private BCMVariantOptionValueModel transformVariantOptionValue(BCMVariantOptionValueBiz bcmVariantOptionValueBiz) {
        BCMVariantOptionValueModel bcmVariantOptionValueModel = null;

        if (bcmVariantOptionValueBiz != null) {
            bcmVariantOptionValueModel = new BCMVariantOptionValueModel();
            bcmVariantOptionValueModel.setId(bcmVariantOptionValueBiz.getId());
            bcmVariantOptionValueModel.setLabel(bcmVariantOptionValueBiz.getLabel());
            bcmVariantOptionValueModel.setOptionDisplayName(bcmVariantOptionValueBiz.getOptionDisplayName());
            bcmVariantOptionValueModel.setOptionId(bcmVariantOptionValueBiz.getOptionId());
            // The key joins option id and value id with an underscore, so option 7 with value 31
            // gives "7_31"; variants are then described by these keys.
            bcmVariantOptionValueModel.setKey(bcmVariantOptionValueBiz.getOptionId() + "_" + bcmVariantOptionValueBiz.getId());
        }

        return bcmVariantOptionValueModel;
    }

    /**
     * Copies a pricing rule with its price adjuster and conditions converted; null input returns
     * null.
     */
    private BCMPricingRuleModel transform(BCMPricingRuleBiz biz) {
        BCMPricingRuleModel model = null;

        if (biz != null) {
            model = new BCMPricingRuleModel();
            model.setId(biz.getId());
            model.setProductId(biz.getProductId());
            model.setSortOrder(biz.getSortOrder());
            model.setEnabled(biz.isEnabled());
            model.setStop(biz.isStop());
            model.setPriceAdjuster(transform(biz.getPriceAdjuster()));
            model.setPurchasingDisabled(biz.isPurchasingDisabled());
            model.setPurchasingDisabledMessage(biz.getPurchasingDisabledMessage());
            model.setPurchasingHidden(biz.isPurchasingHidden());
            model.setImageUrl(biz.getImageUrl());
            model.setConditions(transformConditions(biz.getConditions()));
            // Keys, operator, rule map, rule list and rule SKU list are passed through as the same
            // objects from the Biz.
            model.setKeys(biz.getKeys());
            model.setOperator(biz.getOperator());
            model.setRuleMap(biz.getRuleMap());
            model.setRuleList(biz.getRuleList());
            model.setRuleSkuList(biz.getRuleSkuList());
        }

        return model;
    }

    /**
     * Null or empty input gives null; null elements become null entries.
     */
    private List<BCMPricingRuleModel> transformPricingRules(List<BCMPricingRuleBiz> list) {
        List<BCMPricingRuleModel> listModel = null;

        if (list != null && !list.isEmpty()) {
            listModel = new ArrayList<>();

            for (BCMPricingRuleBiz biz : list) {
                listModel.add(transform(biz));
            }
        }

        return listModel;
    }

    /**
     * Copies combination, key, modifier, modifier value, rule and variant ids; null input returns
     * null.
     */
    private BCMConditionModel transform(BCMConditionBiz biz) {
        BCMConditionModel model = null;

        if (biz != null) {
            model = new BCMConditionModel();
            model.setCombinationId(biz.getCombinationId());
            model.setKey(biz.getKey());
            model.setModifierId(biz.getModifierId());
            model.setModifierValueId(biz.getModifierValueId());
            model.setRuleId(biz.getRuleId());
            model.setVariantId(biz.getVariantId());
        }

        return model;
    }

    /**
     * Null or empty input gives null; null elements become null entries.
     */
    private List<BCMConditionModel> transformConditions(List<BCMConditionBiz> list) {
        List<BCMConditionModel> models = null;

        if (list != null && !list.isEmpty()) {
            models = new ArrayList<>();

            for (BCMConditionBiz biz : list) {
                models.add(transform(biz));
            }
        }

        return models;
    }

    /**
     * Copies the adjuster type and value; null input returns null.
     */
    private BCMPriceAdjusterModel transform(BCMPriceAdjusterBiz biz) {
        BCMPriceAdjusterModel model = null;

        if (biz != null) {
            model = new BCMPriceAdjusterModel();
            model.setAdjuster(biz.getAdjuster());
            model.setAdjusterValue(biz.getAdjusterValue());
        }

        return model;
    }

    /**
     * Converts BCM reviews in order; null input gives an empty list, and null elements become
     * empty models.
     */
    public List<BCMReviewItemModel> transformBCMReviewItemModels(List<BCMReviewItemBiz> itemListBiz) {
        List<BCMReviewItemModel> itemListModel = new ArrayList<>();

        if (itemListBiz == null) {
            return itemListModel;
        }

        for (BCMReviewItemBiz biz : itemListBiz) {
            itemListModel.add(transformBCMReviewItemModel(biz));
        }

        return itemListModel;
    }

    /**
     * Copies the dates, reviewer details, rating, status, text and title; a null Biz gives an
     * empty model.
     */
    public BCMReviewItemModel transformBCMReviewItemModel(BCMReviewItemBiz biz) {
        BCMReviewItemModel model = new BCMReviewItemModel();

        if (biz == null) {
            return model;
        }

        model.setDateCreated(biz.getDateCreated());
        model.setDateModified(biz.getDateModified());
        model.setDateReviewed(biz.getDateReviewed());
        model.setEmail(biz.getEmail());
        model.setId(biz.getId());
        model.setName(biz.getName());
        model.setRating(biz.getRating());
        model.setStatus(biz.getStatus());
        model.setText(biz.getText());
        model.setTitle(biz.getTitle());

        return model;
    }

    /**
     * Converts pagination and sort options; a null Biz gives an empty meta model. When the Biz is
     * present its sort list must not be null, because it is iterated without a check.
     */
    public BCMMetaModel transformBCMMetaModel(BCMMetaBiz bcmMetaBiz) {
        BCMMetaModel metaModel = new BCMMetaModel();
        if (bcmMetaBiz == null) {
            return metaModel;
        }
        // A missing pagination becomes an empty pagination model rather than null.
        metaModel.setPagination(transformBCMPaginationModel(bcmMetaBiz.getPagination()));
        List<BCMSortOptionItemModel> sortOptionItemModels = new ArrayList<>();
        // Null entries in the sort list become empty sort option models.
        for (BCMSortOptionItemBiz bcmSortOptionItem : bcmMetaBiz.getSortList()) {
            sortOptionItemModels.add(transformBCMSortOptionItemModel(bcmSortOptionItem));
        }
        metaModel.setSortList(sortOptionItemModels);

        return metaModel;
    }

    // Methods to transform BCMFilter biz models to view models
    public List<BcmFilterModel> transformFilters(List<BcmFilterBiz> listBiz) {
        // Null or empty input returns null, not an empty list; each element must be non-null
        // because transform(BcmFilterBiz) does not check.
        if (listBiz == null || listBiz.isEmpty()) {
            return null;
        }

        List<BcmFilterModel> listModel = new ArrayList<>();
        for (BcmFilterBiz biz : listBiz) {
            listModel.add(transform(biz));
        }

        return listModel;
    }

    /**
     * Copies key, title and type and converts the filter's items; the items can become null when
     * the Biz has none.
     */
    private BcmFilterModel transform(BcmFilterBiz biz) {
        BcmFilterModel model = new BcmFilterModel();
        model.setKey(biz.getKey());
        model.setTitle(biz.getTitle());
        model.setItems(transformFilterItem(biz.getItems()));
        model.setType(biz.getType());
        return model;
    }

    /**
     * Null or empty input returns null; null elements become null entries.
     */
    private List<BcmFilterItemModel> transformFilterItem(List<BcmFilterItemBiz> filterItems) {
        if (filterItems == null || filterItems.isEmpty()) {
            return null;
        }

        List<BcmFilterItemModel> models = new ArrayList<>();
        for (BcmFilterItemBiz biz : filterItems) {
            models.add(transform(biz));
        }

        return models;
    }

    /**
     * Copies count, id and label; null input returns null.
     */
    private BcmFilterItemModel transform(BcmFilterItemBiz biz) {
        if (biz == null) {
            return null;
        }
        BcmFilterItemModel model = new BcmFilterItemModel();
        model.setCount(biz.getCount());
        model.setId(biz.getId());
        model.setLabel(biz.getLabel());
        return model;
    }

    /**
     * Copies the counts, current page, per-page size, totals and links; a null Biz gives an empty
     * model.
     */
    private BCMPaginationModel transformBCMPaginationModel(BCMPaginationBiz bcmPaginationBiz) {
        BCMPaginationModel bcmPaginationModel = new BCMPaginationModel();

        if (bcmPaginationBiz == null) {
            return bcmPaginationModel;
        }
        bcmPaginationModel.setCount(bcmPaginationBiz.getCount());
        bcmPaginationModel.setCurrentPage(bcmPaginationBiz.getCurrentPage());
        bcmPaginationModel.setLinks(transformBCMLinksModel(bcmPaginationBiz.getLinks()));
        bcmPaginationModel.setPerPage(bcmPaginationBiz.getPerPage());
        bcmPaginationModel.setTotal(bcmPaginationBiz.getTotal());
        bcmPaginationModel.setTotalPages(bcmPaginationBiz.getTotalPages());

        return bcmPaginationModel;
    }

    /**
     * Copies current, next and previous links; a null Biz gives an empty model, so pagination
     * always holds a links object.
     */
    private BCMLinksModel transformBCMLinksModel(BCMLinksBiz bcmLinksBiz) {
        BCMLinksModel bcmLinksModel = new BCMLinksModel();

        if (bcmLinksBiz == null) {
            return bcmLinksModel;
        }

        bcmLinksModel.setCurrent(bcmLinksBiz.getCurrent());
        bcmLinksModel.setNext(bcmLinksBiz.getNext());
        bcmLinksModel.setPrevious(bcmLinksBiz.getPrevious());

        return bcmLinksModel;
    }

    /**
     * Copies direction, display text, selected flag and sort field; a null Biz gives an empty
     * model.
     */
    private BCMSortOptionItemModel transformBCMSortOptionItemModel(BCMSortOptionItemBiz bcmSortOptionItemBiz) {
        BCMSortOptionItemModel bcmSortOptionItemListModel = new BCMSortOptionItemModel();

        if (bcmSortOptionItemBiz == null) {
            return bcmSortOptionItemListModel;
        }
        bcmSortOptionItemListModel.setDirection(bcmSortOptionItemBiz.getDirection());
        bcmSortOptionItemListModel.setDisplay(bcmSortOptionItemBiz.getDisplay());
        bcmSortOptionItemListModel.setSelected(bcmSortOptionItemBiz.isSelected());
        bcmSortOptionItemListModel.setSortBy(bcmSortOptionItemBiz.getSortBy());

        return bcmSortOptionItemListModel;
    }

    /**
     * Converts a review set with its overview, reviews, page count and total count.
     */
    public PtsReviewModel transformPtsReviewModel(PtsReviewBiz ptsReviewBiz) {
        PtsReviewModel reviewModel = new PtsReviewModel();
        List<PtsReviewItemModel> ptsReviewItemModels = new ArrayList<>();

        // A null Biz returns a bare model whose reviews, overview and counts are left at their
        // defaults; the list built above is attached only when a Biz is present.
        if (ptsReviewBiz == null) {
            return reviewModel;
        }

        // A missing overview becomes an empty overview model rather than null.
        reviewModel.setOverview(transformPtsReviewOverViewModel(ptsReviewBiz.getOverview()));

        // A null review list leaves the empty list in place, so a present Biz always yields a
        // non-null reviews list; null elements become empty item models.
        if (ptsReviewBiz.getReviews() != null) {
            for (PtsReviewItemBiz ptsReviewItemBiz : ptsReviewBiz.getReviews()) {
                ptsReviewItemModels.add(transformPtsReviewItemModel(ptsReviewItemBiz));
            }
        }

        reviewModel.setReviews(ptsReviewItemModels);
        reviewModel.setNumberOfPages(ptsReviewBiz.getNumberOfPages());
        reviewModel.setTotalReviewCount(ptsReviewBiz.getTotalReviewCount());

        return reviewModel;
    }

    /**
     * Copies update timestamp, product and shop ids, language and rate; a null Biz gives an empty
     * model.
     */
    private PtsReviewOverViewModel transformPtsReviewOverViewModel(PtsReviewOverViewBiz ptsReviewOverViewBiz) {
        PtsReviewOverViewModel model = new PtsReviewOverViewModel();

        if (ptsReviewOverViewBiz == null) {
            return model;
        }

        model.setHorodateUpdate(ptsReviewOverViewBiz.getHorodateUpdate());
        model.setIdProductAv(ptsReviewOverViewBiz.getIdProductAv());
        model.setIdShop(ptsReviewOverViewBiz.getIdShop());
        model.setIsoLang(ptsReviewOverViewBiz.getIsoLang());
        model.setProductId(ptsReviewOverViewBiz.getProductId());
        model.setRate(ptsReviewOverViewBiz.getRate());

        return model;
    }

    /**
     * Copies the comment, dates, customer name, helpful and unhelpful counts, ids, rate, rate
     * percent and sign; a null Biz gives an empty model.
     */
    private PtsReviewItemModel transformPtsReviewItemModel(PtsReviewItemBiz ptsReviewItemBiz) {
        PtsReviewItemModel model = new PtsReviewItemModel();

        if (ptsReviewItemBiz == null) {
            return model;
        }

        model.setComment(ptsReviewItemBiz.getComment());
        model.setCommentDate(ptsReviewItemBiz.getCommentDate());
        model.setCustomerName(ptsReviewItemBiz.getCustomerName());
        model.setHelpful(ptsReviewItemBiz.getHelpful());
        model.setHelpless(ptsReviewItemBiz.getHelpless());
        model.setIdProduct(ptsReviewItemBiz.getIdProduct());
        model.setIdProductAv(ptsReviewItemBiz.getIdProductAv());
        model.setOrderDate(ptsReviewItemBiz.getOrderDate());
        model.setRate(ptsReviewItemBiz.getRate());
        model.setRatePercent(ptsReviewItemBiz.getRatePercent());
        model.setSign(ptsReviewItemBiz.getSign());

        return model;
    }

    // Methods to transform BCMBrand biz models to view models

    public List<BcmBrandModel> transformBrands(List<BcmBrandBiz> listBiz) {
        // Null or empty input returns null; null elements become null entries through
        // transformBrand.
        if (listBiz != null && !listBiz.isEmpty()) {
            List<BcmBrandModel> listModel = new ArrayList<>();
            for (BcmBrandBiz biz : listBiz) {
                listModel.add(transformBrand(biz));
            }

            return listModel;
        }

        return null;
    }

    /**
     * Copies brand id and name; null input returns null.
     */
    public BcmBrandModel transformBrand(BcmBrandBiz brandBiz) {
        if (brandBiz == null) {
            return null;
        }
        BcmBrandModel brandModel = new BcmBrandModel();
        brandModel.setId(brandBiz.getId());
        brandModel.setName(brandBiz.getName());
        return brandModel;
    }

    // Build the filter query list from the selected BCM filters

    public List<BcmProductFilterBiz> transformBcmFilterSelected(List<BcmFilterModel> listFilterModel) {
        // Turns filter models into query filters of key and item ids; null or empty input gives an
        // empty list rather than null.
        List<BcmProductFilterBiz> filterBizs = new ArrayList<>();

        if (listFilterModel == null || listFilterModel.isEmpty()) {
            return filterBizs;
        }

        for (BcmFilterModel filterModel : listFilterModel) {
            List<String> itemList = new ArrayList<>();
            List<BcmFilterItemModel> items = filterModel.getItems();

            // Every item id in each model's list is included; a filter with a null or empty item
            // list still produces a query filter, with an empty id list.
            if (items != null && !items.isEmpty()) {
                for (BcmFilterItemModel item : items) {
                    itemList.add(item.getId());
                }
            }

            // The key is turned into text with String.valueOf, so the query filter always receives
            // a String key whatever type the model stores.
            filterBizs.add(new BcmProductFilterBiz(String.valueOf(filterModel.getKey()), itemList));
        }

        return filterBizs;
    }
}
