/*
 * Converts product, filter, sort, order, review and store catalog objects between the data and
 * network layer and the domain layer, in both directions for several of them. Most methods create
 * a new target object and copy fields one at a time. Nested parts go either to overloaded
 * transform methods in this class or to the injected sub-mappers for prices, grouped items, bundle
 * options, simple options, associated data and configurable attributes. Null handling differs by
 * method: some return an empty object, some an empty list and others null, so callers must check
 * which one they get. Several product paths rewrite sorting indexes on the input entities before
 * mapping, which changes the objects the caller passed in.
 */
package com.galririo.threesixty.data.entity.mapper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.bcm.BcmFilter;
import com.galririo.threesixty.data.entity.bcm.BcmFilterItem;
import com.galririo.threesixty.data.entity.bcm.BcmSortOptionItem;
import com.galririo.threesixty.data.entity.bcm.Meta;
import com.galririo.threesixty.data.entity.bcm.Pagination;
import com.galririo.threesixty.data.entity.bcm.product.BCMProductOptionData;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;
import com.galririo.threesixty.data.entity.bcm.product.BcmBrand;
import com.galririo.threesixty.data.entity.bcm.product.Condition;
import com.galririo.threesixty.data.entity.bcm.product.CustomField;
import com.galririo.threesixty.data.entity.bcm.product.Image;
import com.galririo.threesixty.data.entity.bcm.product.Links;
import com.galririo.threesixty.data.entity.bcm.product.ModifierOption;
import com.galririo.threesixty.data.entity.bcm.product.ModifierOptionConfig;
import com.galririo.threesixty.data.entity.bcm.product.Option;
import com.galririo.threesixty.data.entity.bcm.product.OptionValue;
import com.galririo.threesixty.data.entity.bcm.product.OptionValueData;
import com.galririo.threesixty.data.entity.bcm.product.PriceAdjuster;
import com.galririo.threesixty.data.entity.bcm.product.PricingRule;
import com.galririo.threesixty.data.entity.bcm.product.Product;
import com.galririo.threesixty.data.entity.bcm.product.SetOption;
import com.galririo.threesixty.data.entity.bcm.product.Variant;
import com.galririo.threesixty.data.entity.bcm.product.VariantOptionValue;
import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper;
import com.galririo.threesixty.data.entity.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.ConfigurableAttributeMapper;
import com.galririo.threesixty.data.entity.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;
import com.galririo.threesixty.data.entity.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.data.entity.module.ItemFilterData2;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.module.item.OrderProductData;
import com.galririo.threesixty.data.entity.module.item.OrderProductOptionData;
import com.galririo.threesixty.data.entity.module.item.PriceFilterData;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.module.item.StockLevelData;
import com.galririo.threesixty.data.entity.product.CatalogDisplayData;
import com.galririo.threesixty.data.entity.product.ProductAttributeData;
import com.galririo.threesixty.data.entity.product.SortingData;
import com.galririo.threesixty.data.entity.product.SuggestionProductData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.entity.product.review.MultimediaSettingsData;
import com.galririo.threesixty.data.entity.product.review.OverViewData;
import com.galririo.threesixty.data.entity.product.review.PhotoResponseData;
import com.galririo.threesixty.data.entity.product.review.PhotoSelectionData;
import com.galririo.threesixty.data.entity.product.review.PtsReviewItemData;
import com.galririo.threesixty.data.entity.product.review.PtsReviewOverViewData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemListData;
import com.galririo.threesixty.data.entity.product.review.ReviewOptionData;
import com.galririo.threesixty.data.entity.product.review.VideoSelectionData;
import com.galririo.threesixty.data.entity.product.sort.ProductOrderData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;
import com.galririo.threesixty.data.entity.product.tag.StickyInfoData;
import com.galririo.threesixty.data.net.response.ResponseGetProductDetailsV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;
import com.galririo.threesixty.data.net.response.ResponseGetPtsReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewSetting;
import com.galririo.threesixty.data.utils.Utils;
import com.galririo.threesixty.domain.model.FilterPriceBiz;
import com.galririo.threesixty.domain.model.product.BcmProductFilterBiz;
import com.galririo.threesixty.domain.model.product.CatalogDisplayBiz;
import com.galririo.threesixty.domain.model.product.OrderProductBiz;
import com.galririo.threesixty.domain.model.product.OrderProductOptionBiz;
import com.galririo.threesixty.domain.model.product.ProductAttributeBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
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
import com.galririo.threesixty.domain.model.product.bcm.BCMProductOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMSortOptionItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantOptionValueBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmBrandBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmFilterBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmFilterItemBiz;
import com.galririo.threesixty.domain.model.product.review.MultimediaSettingsBiz;
import com.galririo.threesixty.domain.model.product.review.PhotoResponseBiz;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Mapper class used to transform {@link ProductItemData} (in the data layer) to
 * {@link ProductBiz} in the
 * domain layer.
 */
@Singleton
public class ProductEntityDataMapper {

    /**
     * The container injects these fields after the constructor runs, so none of the delegating
     * methods can be used before injection. The price mapper serves every product path:
     * transformV2 for compact and full data, transform2 for item data, transform for the reverse
     * direction, and transformBCMPrice for store products and their variants.
     */
    @Inject
    PriceMapper mPriceMapper;

    /**
     * Full product data goes through transform2 after its grouped items get a sorting index. Item
     * data goes through transform1 with no reindexing. The reverse direction uses transform.
     */
    @Inject
    GroupedItemMapper mGroupedItemMapper;

    /**
     * Bundle options are mapped forward with transform2 and back with transform. The full-data
     * path and both item-data paths use the same forward call.
     */
    @Inject
    BundleOptionMapper mBundleOptionMapper;

    /**
     * Simple product options follow the same pattern: transform2 from data to domain and transform
     * from domain to data.
     */
    @Inject
    SimpleOptionMapper mSimpleOptionMapper;

    /**
     * Associated products and attributes are only mapped on the ProductItemData paths and their
     * reverses. The compact and full V2 paths leave them unset.
     */
    @Inject
    AssociatedProductMapper mAssociatedProductMapper;

    /**
     * transformProducts rebuilds the attribute sorting index on the entity before this mapper's
     * transform2 sees the list, so the order it produces follows that index.
     */
    @Inject
    AssociatedAttributeMapper mAssociatedAttributeMapper;

    @Inject
    LayerNavigationEntityMapper mLayerNavigationEntityMapper;

    /**
     * Forward mapping uses transformConfigurableAttributeEntity and reverse mapping uses
     * transformJmConfigurableAttribute. On the full-data path the sorting index is rebuilt just
     * before the forward call.
     */
    @Inject
    ConfigurableAttributeMapper mConfigurableAttributeMapper;

    @Inject
    Gson mGson;

    /**
     * An injectable no-argument constructor lets the container build the singleton itself. The
     * mapper fields are set only after this returns.
     */
    @Inject
    public ProductEntityDataMapper() {

    }

    /**
     * Transform a List of {@link ProductItemData} into a Collection of
     * {@link ProductBiz}.
     *
     * @param productEntities Object Collection to be transformed.
     * @return list of {@link ProductBiz}, empty if the input is null.
     */
    public List<ProductBiz> transform(List<ProductItemData> productEntities) {
        // Always returns a list that the caller may modify. A null input gives an empty list
        // rather than null.
        List<ProductBiz> productBizs = new ArrayList<>();

        if (productEntities == null) {
            return productBizs;
        }

        if (productEntities.size() > 0) {
            for (ProductItemData productEntity : productEntities) {
                // The single-item overload returns null only for a null element, so null entries
                // in the input are dropped and the result can be shorter than the input.
                ProductBiz productBiz = transform(productEntity);
                if (productBiz != null) {
                    productBizs.add(productBiz);
                }
            }
        }

        return productBizs;
    }

    /**
     * A null input gives an empty CatalogDisplayBiz, not null. The details and list fields go
     * through whichever transform overloads match their declared types.
     */
    public CatalogDisplayBiz transform(CatalogDisplayData catalogDisplayData) {
        CatalogDisplayBiz catalogDisplayBiz = new CatalogDisplayBiz();

        if (catalogDisplayData == null) {
            return catalogDisplayBiz;
        }

        catalogDisplayBiz.setDetails(transform(catalogDisplayData.getDetails()));
        catalogDisplayBiz.setList(transform(catalogDisplayData.getList()));
        return catalogDisplayBiz;
    }

    /**
     * A null attribute becomes an empty ProductAttributeBiz, so callers never get null here. Desc,
     * name and value are copied unchanged.
     */
    public ProductAttributeBiz transform(ProductAttributeData productAttributeData) {
        ProductAttributeBiz productAttributeBiz = new ProductAttributeBiz();

        if (productAttributeData == null) {
            return productAttributeBiz;
        }

        productAttributeBiz.setDesc(productAttributeData.getDesc());
        productAttributeBiz.setName(productAttributeData.getName());
        productAttributeBiz.setValue(productAttributeData.getValue());
        return productAttributeBiz;
    }

    /**
     * This is the reverse of the catalog display mapping above, with the same rule that a null
     * input gives an empty object.
     */
    public CatalogDisplayData transform(CatalogDisplayBiz catalogDisplayBiz) {
        CatalogDisplayData catalogDisplayData = new CatalogDisplayData();

        if (catalogDisplayBiz == null) {
            return catalogDisplayData;
        }

        catalogDisplayData.setDetails(transform(catalogDisplayBiz.getDetails()));
        catalogDisplayData.setList(transform(catalogDisplayBiz.getList()));
        return catalogDisplayData;
    }

    /**
     * A null input gives an empty ProductAttributeData. The three copied fields match the forward
     * mapping, so an attribute survives a round trip unchanged.
     */
    public ProductAttributeData transform(ProductAttributeBiz productAttributeBiz) {
        ProductAttributeData productAttributeData = new ProductAttributeData();

        if (productAttributeBiz == null) {
            return productAttributeData;
        }

        productAttributeData.setDesc(productAttributeBiz.getDesc());
        productAttributeData.setName(productAttributeBiz.getName());
        productAttributeData.setValue(productAttributeBiz.getValue());
        return productAttributeData;
    }

    /**
     * Transform a {@link ProductFilterBiz} into a {@link ItemFilterData}.
     */
    public ItemFilterData transform(ProductFilterBiz productFilter) {
        // productFilter must not be null because it is read at once. Layer navigation collapses to
        // one value per key, taken from the last item of each layer, and a null price filter stays
        // null.
        ItemFilterData itemFilterData = new ItemFilterData();

        itemFilterData.setPageNumber(productFilter.getPageNumber());
        itemFilterData.setModuleId(productFilter.getModuleId());
        itemFilterData.setCategoryId(productFilter.getCategoryId());
        itemFilterData
                .setFilters(transformLayerNavigationFilters(
                        productFilter.getProductNavigationLayerBiz()));
        itemFilterData.setPageSize(productFilter.getPageSize());
        itemFilterData.setSortDirection(productFilter.getSortDirection());
        itemFilterData.setSortBy(productFilter.getSortBy());
        itemFilterData.setQuery(productFilter.getQuery());
        itemFilterData.setType(productFilter.getType());
        itemFilterData.setManufactureCategory(productFilter.isManufactureCategory());
        itemFilterData.setBrandIds(productFilter.getBrandIds());
        itemFilterData.setPriceFilter(transform(productFilter.getPriceFilter()));

        return itemFilterData;
    }

    /**
     * Same copy as transform, except that the layer navigation goes into filters2 as name/value
     * pairs. This keeps every selected item value for a key instead of only the last one.
     */
    public ItemFilterData transform2(ProductFilterBiz productFilter) {
        ItemFilterData itemFilterData = new ItemFilterData();

        itemFilterData.setPageNumber(productFilter.getPageNumber());
        itemFilterData.setModuleId(productFilter.getModuleId());
        itemFilterData.setCategoryId(productFilter.getCategoryId());
        itemFilterData
                .setFilters2(transformLayerNavigationFilters2(
                        productFilter.getProductNavigationLayerBiz()));
        itemFilterData.setPageSize(productFilter.getPageSize());
        itemFilterData.setSortDirection(productFilter.getSortDirection());
        itemFilterData.setSortBy(productFilter.getSortBy());
        itemFilterData.setQuery(productFilter.getQuery());
        itemFilterData.setType(productFilter.getType());
        itemFilterData.setManufactureCategory(productFilter.isManufactureCategory());
        itemFilterData.setBrandIds(productFilter.getBrandIds());
        itemFilterData.setPriceFilter(transform(productFilter.getPriceFilter()));

        return itemFilterData;
    }

    /**
     * Builds the ItemFilterData2 variant used for store catalog queries. Filters come from
     * getFilters as a map from key to a list of values, not from layer navigation.
     */
    public ItemFilterData2 transformBcmFilter(ProductFilterBiz productFilter) {
        ItemFilterData2 itemFilterData = new ItemFilterData2();

        itemFilterData.setPageNumber(productFilter.getPageNumber());
        itemFilterData.setModuleId(productFilter.getModuleId());
        itemFilterData.setCategoryId(productFilter.getCategoryId());
        itemFilterData.setFilters(transformBcmFilters(productFilter.getFilters()));
        itemFilterData.setPageSize(productFilter.getPageSize());
        itemFilterData.setSortDirection(productFilter.getSortDirection());
        itemFilterData.setSortBy(productFilter.getSortBy());
        itemFilterData.setQuery(productFilter.getQuery());
        itemFilterData.setType(productFilter.getType());
        itemFilterData.setManufactureCategory(productFilter.isManufactureCategory());
        itemFilterData.setBrandIds(productFilter.getBrandIds());
        itemFilterData.setPriceFilter(transform(productFilter.getPriceFilter()));

        return itemFilterData;
    }

    public PriceFilterData transform(FilterPriceBiz filterPriceBiz) {
        // Returns null instead of an empty object when there is no price filter, so the three
        // filter builders leave the price filter unset rather than sending zero bounds.
        if (filterPriceBiz != null) {
            PriceFilterData priceFilterData = new PriceFilterData();
            priceFilterData.setMaxPrice(filterPriceBiz.getMaxPrice());
            priceFilterData.setMinPrice(filterPriceBiz.getMinPrice());
            return priceFilterData;
        }
        return null;
    }

    /**
     * Transform the Order items data.
     *
     * @param orderProductEntities List OrderProductData which is selected by
     *                             user.
     * @return List of order product items which is model of domain layer.
     */
    public List<OrderProductBiz> transformProductOrderItems(
            List<OrderProductData> orderProductEntities) {
        // Null and empty inputs both give a new empty list. Each entry goes through the private
        // transform(OrderProductData), which parses the price text and maps child products
        // recursively.
        if (orderProductEntities == null || orderProductEntities.size() == 0) {
            return new ArrayList<>();
        }

        List<OrderProductBiz> productOrderItems = new ArrayList<>();
        for (OrderProductData entity : orderProductEntities) {
            productOrderItems.add(transform(entity));
        }
        return productOrderItems;
    }

    /**
     * Transform the layer navigation data.
     *
     * @param entities list of {@link LayerNavigationData}
     * @return list of {@link ProductNavigationLayerBiz}
     */
    public List<ProductNavigationLayerBiz> transformNavigationLayer(
            List<LayerNavigationData> entities) {
        // entities must not be null because it is iterated directly.
        // transform(ResponseGetProductListData) checks for null before calling. Each layer must
        // have a non-null item list for the per-layer mapping.
        List<ProductNavigationLayerBiz> bizList = new ArrayList<>();

        for (LayerNavigationData layerNavigationData : entities) {
            bizList.add(transform(layerNavigationData));
        }

        return bizList;
    }

    /**
     * Transform the {@link ResponseGetProductListData} into
     * {@link ProductDataListBiz}.
     */
    public ProductDataListBiz transform(ResponseGetProductListData responseGetProductListData) {
        // A null response gives an empty ProductDataListBiz. Each section is set only when the
        // response has it, so missing sections keep whatever default the domain object has.
        ProductDataListBiz biz = new ProductDataListBiz();

        if (responseGetProductListData == null) {
            return biz;
        }

        if (responseGetProductListData.getNavigationList() != null) {
            biz.setNavigationLayers(transformNavigationLayer(responseGetProductListData
                    .getNavigationList()));
        }

        if (responseGetProductListData.getProductList() != null) {
            // Goes through transformProducts, which writes new sorting indexes for attributes and
            // bundle options into the response's own entities before mapping them.
            biz.setProducts(transformProducts(responseGetProductListData.getProductList()));
        }

        if (responseGetProductListData.getSortOpt() != null) {
            biz.setSortOpt(transform(responseGetProductListData.getSortOpt()));
        }
        return biz;
    }

    public ProductDataListBiz transform(ResponseGetProductListV2 responseGetProductListV2) {
        // Same shape as the list mapping above, but compact products go through
        // transformProductsV2, which returns null for a null list and skips null entries.
        ProductDataListBiz biz = new ProductDataListBiz();

        if (responseGetProductListV2 == null) {
            return biz;
        }

        if (responseGetProductListV2.getNavigations() != null) {
            biz.setNavigationLayers(transformNavigationLayer(responseGetProductListV2
                    .getNavigations()));
        }

        if (responseGetProductListV2.getProducts() != null) {
            biz.setProducts(this.transformProductsV2(responseGetProductListV2.getProducts()));
        }

        if (responseGetProductListV2.getSortOpt() != null) {
            biz.setSortOpt(transform(responseGetProductListV2.getSortOpt()));
        }
        return biz;
    }

    public ProductBiz transform(ResponseGetProductDetailsV2 response) {
        // Returns null both for a null response and for a response without a product, so callers
        // must check the result.
        ProductBiz biz = null;
        if (response != null) {
            ProductFullData entity = response.getProduct();
            // A response with no product gives null.
            // The configurable attributes get a new sorting index before mapping so that their
            // order in the result follows that index.
            if (entity != null) {
                entity.setConfigurableAttributes(
                        Utils.makeNewAttributeSortingIndex(
                                entity.getConfigurableAttributes()));
            }
            // Since entity is declared as ProductFullData, this resolves to the full-data
            // overload, not the compact one.
            biz = this.transformV2(entity);
        }

        return biz;
    }

    public ProductBiz transformV2(ProductCompactData entity) {
        // Returns null for a null entity. Otherwise it copies the fields that compact list items
        // carry. Categories, gallery, grouped items and options are not mapped on this path.
        ProductBiz biz = null;
        if (entity != null) {
            biz = new ProductBiz();
            String productType = entity.getType();

            // Uses the string _id when present. Otherwise the numeric id is turned into text, so
            // an entity with no _id and id 42 gets the id "42".
            if (entity.get_id() != null) {
                biz.setId(entity.get_id());
            } else {
                biz.setId(String.valueOf(entity.getId()));
            }
            biz.setType(productType);
            biz.setTitle(entity.getTitle());
            biz.setCustomLabel(entity.getCustomLabel());
            biz.setDescription(entity.getDescription());
            biz.setInStock(entity.getSaleable());
            biz.setImage(entity.getImage());
            biz.setShowPriceLabel(entity.getShowPriceLabel());
            biz.setShowStockLabel(entity.getShowStockLabel());
            // The price object is built by the price mapper from the whole entity, not from the
            // raw price fields copied below.
            biz.setPriceBiz(mPriceMapper.transformV2(entity));
            biz.setFromPrice(entity.getFromPrice());
            biz.setToPrice(entity.getToPrice());
            biz.setMinimalPrice(entity.getMinimalPrice());
            biz.setPriceType(entity.getPriceType());
            biz.setPriceView(entity.getPriceView());
            biz.setSpecialFromDate(entity.getSpecialFromDate());
            biz.setSpecialToDate(entity.getSpecialToDate());
            biz.setSpecialPrice(entity.getSpecialPrice());
            biz.setProductVersion(entity.getProductVersion());
            // The transforms(OverViewData) overload returns an empty ReviewItemBiz for a missing
            // review, so the product always has a review object.
            biz.setReview(transforms(entity.getReview()));
            biz.setProductUrl(entity.getProductUrl());
            biz.setRequiredProductReload(entity.isRequiredProductReload());
            biz.setPriceTaxLabelIndicator(entity.getPriceTaxLabelIndicator());
            biz.setHasRequiredOptions(entity.isHasRequiredOptions());
            // Stock level info stays null when absent, because the StockLevelData overload returns
            // null instead of an empty object.
            biz.setStockLevelInfo(transform(entity.getStockLevelInfo()));
            biz.setStickyInfo(transforms(entity.getStickyInfo()));
            biz.setAvailable(entity.isAvailable());
        }
        return biz;
    }

    /**
     * Gives null for a null input, so products without sticky info keep a null sticky info on both
     * sides.
     */
    private StickyInfoBiz transforms(StickyInfoData data) {
        StickyInfoBiz biz = new StickyInfoBiz();
        if (data == null) return null;

        biz.setLabel(data.getLabel());
        biz.setColorBg(data.getColorBg());
        biz.setColorFg(data.getColorFg());
        return biz;
    }

    /**
     * Reverse of the sticky info mapping. Label and both colours are copied, and a null input
     * gives null.
     */
    private StickyInfoData transforms(StickyInfoBiz biz) {
        StickyInfoData entity = new StickyInfoData();
        if (biz == null) return null;

        entity.setLabel(biz.getLabel());
        entity.setColorBg(biz.getColorBg());
        entity.setColorFg(biz.getColorFg());
        return entity;
    }

    private ReviewItemBiz transform(ReviewItemData data) {
        // A null item gives an empty ReviewItemBiz. Empty or null options, photo and video lists
        // become null here, because those list helpers return null rather than an empty list.
        ReviewItemBiz biz = new ReviewItemBiz();
        if (data == null) return biz;

        biz.setCode(data.getCode());
        biz.setTitle(data.getTitle());
        biz.setRequired(data.getRequired());
        biz.setId(data.getId());
        biz.setType(data.getType());
        biz.setValues(data.getValues());
        biz.setSelected(data.getSelected());
        biz.setPercent(data.getPercent());
        biz.setMinLength(data.getMinLength());
        biz.setMaxLength(data.getMaxLength());
        biz.setOptions(transformReviewData(data.getOptions()));
        biz.setPhotoSelections(transformPhotoData(data.getPhotoSelections()));
        biz.setVideoSelections(transformVideoData(data.getVideoSelections()));
        biz.setMultimediaSettings(transformMediaSettings(data.getMultimediaSettings()));
        biz.setHtmlContent(data.getHtmlContent());
        return biz;
    }

    private ReviewItemData transform(ReviewItemBiz biz) {
        // Copies fewer fields than the forward mapping: min and max length, options and multimedia
        // settings are not carried back. Photos and videos become empty lists instead of null when
        // there are none.
        ReviewItemData data = new ReviewItemData();
        if (biz == null) return data;

        data.setCode(biz.getCode());
        data.setTitle(biz.getTitle());
        data.setRequired(biz.isRequired());
        data.setId(biz.getId());
        data.setType(biz.getType());
        data.setValues(biz.getValues());
        data.setSelected(biz.getSelected());
        data.setPercent(biz.getPercent());
        data.setPhotoSelections(transformPhotos(biz.getPhotoSelections()));
        data.setVideoSelections(transformVideos(biz.getVideoSelections()));
        data.setHtmlContent(biz.getHtmlContent());
        return data;
    }

    private List<PhotoSelectionData> transformPhotos(List<PhotoSelectionBiz> bizs) {
        // Null and empty inputs both give an empty list. Elements go through the private
        // transformPhoto, which copies caption, url and thumbnail but not the id that the public
        // overload copies.
        List<PhotoSelectionData> list = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) return list;

        for (PhotoSelectionBiz biz : bizs) {
            list.add(transformPhoto(biz));
        }
        return list;
    }

    private PhotoSelectionData transformPhoto(PhotoSelectionBiz biz) {
        // A null element becomes an empty PhotoSelectionData, so the list keeps its length.
        PhotoSelectionData data = new PhotoSelectionData();
        if (biz == null) return data;

        data.setCaption(biz.getCaption());
        data.setUrl(biz.getUrl());
        data.setThumbnail(biz.getThumbnail());
        return data;
    }

    private List<VideoSelectionData> transformVideos(List<VideoSelectionBiz> bizs) {
        // Same rules as transformPhotos. Each element keeps only caption, url and thumbnail url,
        // while the public VideoSelectionBiz overload also copies id, host and iframe url.
        List<VideoSelectionData> list = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) return list;

        for (VideoSelectionBiz biz : bizs) {
            list.add(transformVideo(biz));
        }
        return list;
    }

    private VideoSelectionData transformVideo(VideoSelectionBiz biz) {
        // A null element becomes an empty VideoSelectionData instead of being skipped.
        VideoSelectionData data = new VideoSelectionData();
        if (biz == null) return data;

        data.setCaption(biz.getCaption());
        data.setUrl(biz.getUrl());
        data.setThumbnailUrl(biz.getThumbnailUrl());
        return data;
    }

    private List<ReviewItemBiz> transformReviewList(List<ReviewItemData> list) {
        // Null and empty inputs give an empty list. Null elements become empty ReviewItemBiz
        // objects through the private overload, so the output is as long as the input.
        List<ReviewItemBiz> bizs = new ArrayList<>();
        if (list == null || list.isEmpty()) return bizs;

        for (ReviewItemData data : list) {
            bizs.add(transform(data));
        }
        return bizs;
    }

    public List<ReviewItemData> transformReviewBizList(List<ReviewItemBiz> bizs) {
        // Public reverse of transformReviewList with the same rules: never returns null, and null
        // elements become empty ReviewItemData objects.
        List<ReviewItemData> list = new ArrayList<>();
        if (bizs == null || bizs.isEmpty()) return list;

        for (ReviewItemBiz biz : bizs) {
            list.add(transform(biz));
        }
        return list;
    }

    private ReviewItemBiz transforms(OverViewData data) {
        // Maps only the summary fields of a review overview: code, percent, review counter, type
        // and values. A null input gives an empty object.
        ReviewItemBiz biz = new ReviewItemBiz();
        if (data == null) return biz;

        biz.setCode(data.getCode());
        biz.setPercent(data.getPercent());
        biz.setReviewCounter(data.getReviewCounter());
        biz.setType(data.getType());
        biz.setValues(data.getValues());
        return biz;
    }

    public ProductBiz transformV2(ProductFullData entity) {
        // Returns null for a null entity. This is the widest V2 mapping: besides the compact
        // fields it maps categories, descriptions, gallery, stock level, bundle options, grouped
        // items, simple options and configurable attributes.
        ProductBiz biz = null;
        if (entity != null) {
            biz = new ProductBiz();
            String productType = entity.getType();

            if (entity.get_id() != null) {
                biz.setId(entity.get_id());
            } else {
                biz.setId(String.valueOf(entity.getId()));
            }
            biz.setType(productType);
            biz.setTitle(entity.getTitle());
            biz.setCustomLabel(entity.getCustomLabel());
            biz.setCategories(entity.getCategories());
            biz.setCategory(entity.getCategory());
            biz.setDescription(entity.getDescription());
            biz.setShortDesc(entity.getShortDesc());
            biz.setFullDescription(entity.getFullDesc());
            biz.setInStock(entity.getSaleable());
            biz.setImage(entity.getImage());
            biz.setGallery(entity.getGallery());
            biz.setStockLevel(entity.getStockLevel());
            biz.setShowReviewTab(entity.isShowReviewTab());
            biz.setPriceBiz(mPriceMapper.transformV2(entity));
            biz.setBundleOptions(
                    mBundleOptionMapper.transform2(entity.getBundleOptions())
            );
            biz.setGroupedItems(
                    mGroupedItemMapper.transform2(
                            Utils.makeGroupedItemSortingIndex(
                                    entity.getGroupedItems())));
            biz.setProductOptions(
                    mSimpleOptionMapper.transform2(entity.getOptions())
            );
            biz.setStickyInfo(transforms(entity.getStickyInfo()));
            // The rebuilt attribute list is written back to the entity before it is mapped. This
            // means the caller's ProductFullData is changed as a side effect.
            entity.setConfigurableAttributes(
                    Utils.makeNewAttributeSortingIndex(
                            entity.getConfigurableAttributes()));
            biz.setConfigurableAttributes(
                    mConfigurableAttributeMapper
                            .transformConfigurableAttributeEntity(
                                    entity.getConfigurableAttributes()));
            biz.setShowPriceLabel(entity.getShowPriceLabel());
            biz.setShowStockLabel(entity.getShowStockLabel());
            biz.setProductVersion(entity.getProductVersion());
            biz.setProductUrl(entity.getProductUrl());
            biz.setReview(transform2ReviewItemBiz(entity.getReview()));
            biz.setRequiredProductReload(entity.isRequiredProductReload());
            biz.setPriceTaxLabelIndicator(entity.getPriceTaxLabelIndicator());
            biz.setHasRequiredOptions(entity.isHasRequiredOptions());
            biz.setStockLevelInfo(transform(entity.getStockLevelInfo()));
            biz.setStickyInfo(transforms(entity.getStickyInfo()));
            biz.setAvailable(entity.isAvailable());
        }

        return biz;
    }

    private ReviewItemBiz transform2ReviewItemBiz(OverViewData data) {
        // A null overview gives an empty ReviewItemBiz. The fields copied are the same as in
        // transforms(OverViewData).
        ReviewItemBiz entity = new ReviewItemBiz();
        if (data == null) return entity;

        entity.setType(data.getType());
        entity.setCode(data.getCode());
        entity.setReviewCounter(data.getReviewCounter());
        entity.setPercent(data.getPercent());
        entity.setValues(data.getValues());
        return entity;
    }

    private OverViewData transformToOverviewData(ReviewItemBiz biz) {
        // Reverse of the overview mapping. A null review gives an empty OverViewData rather than
        // null, so entities always carry an overview object.
        OverViewData data = new OverViewData();
        if (biz == null) return data;

        data.setType(biz.getType());
        data.setCode(biz.getCode());
        data.setReviewCounter(biz.getReviewCounter());
        data.setPercent(biz.getPercent());
        data.setValues(biz.getValues());
        return data;
    }

    /**
     * Transform a {@link ProductItemData} into a {@link ProductBiz}.
     *
     * @param entity Object to be transformed.
     * @return {@link ProductBiz} if valid {@link ProductItemData} otherwise
     * null.
     */
    public ProductBiz transform(ProductItemData entity) {
        // Returns null only for a null entity. Nested product mapping goes one level deep: the
        // final product is mapped through transform2, which does not map its own final product.
        ProductBiz biz = null;
        if (entity != null) {
            biz = new ProductBiz();
            String productType = entity.getType();

            // Id preference is _id, then externalId, then the numeric id as text. For example, _id
            // null, externalId "A-7" and id 3 give "A-7". externalId is also stored separately
            // below.
            if (entity.get_id() != null) {
                biz.setId(entity.get_id());
            } else if (entity.getExternalId() != null) {
                biz.setId(entity.getExternalId());
            } else {
                biz.setId(String.valueOf(entity.getId()));
            }
            biz.setExternalId(entity.getExternalId());
            biz.setType(productType);
            biz.setTitle(entity.getTitle());
            biz.setCategories(entity.getCategories());
            biz.setCategory(entity.getCategory());
            biz.setDescription(entity.getDescription());
            biz.setShortDesc(entity.getShortDesc());
            biz.setFullDescription(entity.getFullDesciption());
            biz.setInStock(entity.isInStock());
            biz.setImage(entity.getImage());
            biz.setGallery(entity.getGallery());

            // A missing stock level becomes 0 so the nullable wrapper can be unboxed. After
            // mapping, a null stock level and a real 0 look the same.
            int stockLevel = entity.getStockLevel() == null ? 0 : entity.getStockLevel();

            biz.setStockLevel(stockLevel);

            biz.setShoppingCartEnabled(entity.isShoppingCartEnabled());
            biz.setPriceEnabled(entity.isPriceEnabled());
            biz.setStockEnabled(entity.isStockEnabled());
            biz.setjMangoProductType(entity.getjMangoProductType());
            biz.setModuleId(entity.getModuleId());
            biz.setPriceBiz(mPriceMapper.transform2(entity));

            biz.setAssociatedAttributes(
                    mAssociatedAttributeMapper.transform2(
                            entity.getAssociatedAttributes()));

            biz.setAssociatedProducts(
                    mAssociatedProductMapper.transform2(
                            entity.getAssociatedProducts()));

            biz.setBundleOptions(
                    mBundleOptionMapper.transform2(entity.getBundleOptions())
            );
            // Unlike the full-data path, grouped items are passed to transform1 without rebuilding
            // their sorting index first.
            biz.setGroupedItems(
                    mGroupedItemMapper.transform1(entity.getGroupedItems())
            );
            biz.setProductOptions(
                    mSimpleOptionMapper.transform2(entity.getOptions())
            );
            // Catalog display goes through the CatalogDisplayData overload, which gives an empty
            // object for null, so the product always has a catalog display.
            biz.setCatalogDisplay(transform(entity.getCatalogDisplay()));
            biz.setConfigurableAttributes(
                    mConfigurableAttributeMapper
                            .transformConfigurableAttributeEntity(
                                    entity.getConfigurableAttributes()));
            biz.setCustomLabel(entity.getCustomLabel());
            biz.setProductVersion(entity.getProductVersion());
            biz.setPosition(entity.getPosition());
            biz.setShowPriceLabel(entity.isShowPriceLabel());
            biz.setFinalProduct(transform2(entity.getFinalProduct()));
            biz.setReview(transform2ReviewItemBiz(entity.getReview()));
            biz.setShowReviewTab(entity.isShowReviewTab());
            biz.setProductUrl(entity.getProductUrl());
            biz.setPriceTaxLabelIndicator(entity.getPriceTaxLabelIndicator());
            biz.setPositionList(entity.getPositionList());
            biz.setStickyInfo(transforms(entity.getStickyInfo()));
            biz.setRequiredProductReload(entity.isRequiredProductReload());
            biz.setShowStockLabel(entity.isShowStockLabel());
            biz.setAvailable(entity.isAvailable());
        }

        return biz;
    }

    public ProductItemData transform(ProductBiz biz) {
        // biz must not be null because it is read at once. The domain id is written to _id, so an
        // item first identified by its externalId comes back with that value in both _id and
        // externalId.
        ProductItemData entity = new ProductItemData();

        entity.setExternalId(biz.getExternalId());
        entity.set_id(biz.getId());
        entity.setType(biz.getType());
        entity.setTitle(biz.getTitle());
        entity.setCategories(biz.getCategories());
        entity.setCategory(biz.getCategory());
        entity.setDescription(biz.getDescription());
        entity.setShortDesc(biz.getShortDesc());
        entity.setFullDesciption(biz.getFullDescription());
        entity.setGallery(biz.getGallery());
        entity.setImage(biz.getImage());
        entity.setPosition(biz.getPosition());

        // The 0 that the forward mapping substitutes for a missing stock level comes back as 0,
        // not null.
        entity.setStockLevel(biz.getStockLevel());

        entity.setShoppingCartEnabled(biz.isShoppingCartEnabled());
        entity.setStockEnabled(biz.isStockEnabled());
        entity.setPriceEnabled(biz.isPriceEnabled());
        entity.setModuleId(biz.getModuleId());
        entity.setjMangoProductType(biz.getjMangoProductType());

        // The price mapper is called for its effect on entity. No return value is used, so the
        // price fields on the entity come from this call.
        mPriceMapper.transform(entity, biz.getPriceBiz());
        entity.setOptions(mSimpleOptionMapper.transform(biz.getProductOptions()));
        entity.setGroupedItems(mGroupedItemMapper.transform(biz.getGroupedItems()));
        entity.setBundleOptions(mBundleOptionMapper.transform(biz.getBundleOptions()));

        entity.setAssociatedAttributes(
                mAssociatedAttributeMapper.transform(
                        biz.getAssociatedAttributes()));
        entity.setAssociatedProducts(
                mAssociatedProductMapper.transform(
                        biz.getAssociatedProducts()));

        entity.setCatalogDisplay(transform(biz.getCatalogDisplay()));
        entity.setInStock(biz.isInStock());
        entity.setConfigurableAttributes(
                mConfigurableAttributeMapper
                        .transformJmConfigurableAttribute(
                                biz.getConfigurableAttributes()));
        entity.setCustomLabel(biz.getCustomLabel());
        entity.setProductVersion(biz.getProductVersion());
        entity.setShowPriceLabel(biz.isShowPriceLabel());
        // Uses transform2, which returns null for a null final product and does not map that
        // product's own final product, sticky info or review.
        entity.setFinalProduct(transform2(biz.getFinalProduct()));
        // A missing review becomes an empty OverViewData, because the overview mapping never
        // returns null.
        entity.setReview(transformToOverviewData(biz.getReview()));
        entity.setShowReviewTab(biz.isShowReviewTab());
        entity.setProductUrl(biz.getProductUrl());
        entity.setPriceTaxLabelIndicator(biz.getPriceTaxLabelIndicator());
        entity.setStickyInfo(transforms(biz.getStickyInfo()));
        entity.setRequiredProductReload(biz.isRequiredProductReload());
        entity.setAvailable(biz.isAvailable());
        entity.setShowStockLabel(biz.isShowStockLabel());

        return entity;
    }

    /**
     * Transform a {@link SortingModelBiz} into a {@link SortingData}.
     *
     * @param biz Object to be transformed.
     * @return {@link SortingData} if SortingModelBiz otherwise null.
     */
    public SortingData transform(SortingModelBiz biz) {
        // A null biz gives null. Timestamp, final sort type, sort field and direction are copied
        // unchanged.
        SortingData sortingData = null;
        if (biz != null) {
            sortingData = new SortingData();
            sortingData.setTimeStamp(biz.getTimeStamp());
            sortingData.setFinalSortType(biz.getFinalSortType());
            sortingData.setSortBy(biz.getSortBy());
            sortingData.setSortDirection(biz.getSortDirection());
        }
        return sortingData;
    }

    /**
     * Transform a {@link SortingData} into a {@link SortingModelBiz}.
     *
     * @param entity Object to be transformed.
     * @return {@link SortingModelBiz} if SortingData otherwise null.
     */
    public SortingModelBiz transform(SortingData entity) {
        // Mirror of the mapping above: null stays null and the same four fields are copied.
        SortingModelBiz sortingModelBiz = null;
        if (entity != null) {
            sortingModelBiz = new SortingModelBiz();
            sortingModelBiz.setTimeStamp(entity.getTimeStamp());
            sortingModelBiz.setFinalSortType(entity.getFinalSortType());
            sortingModelBiz.setSortBy(entity.getSortBy());
            sortingModelBiz.setSortDirection(entity.getSortDirection());
        }
        return sortingModelBiz;
    }

    /**
     * Method transform {@link ProductSortOptData} into
     * {@link ProductSortOptBiz}
     *
     * @param entity {@link ProductSortOptData}
     * @return {@link ProductSortOptBiz}
     */
    public ProductSortOptBiz transform(ProductSortOptData entity) {
        // Returns null for a null entity. Paging numbers, direction and timestamp are copied, and
        // the order list is null when the entity has no orders.
        if (entity == null) {
            return null;
        }

        ProductSortOptBiz biz = new ProductSortOptBiz();
        biz.setCurrentPageNum(entity.getCurrentPageNum());
        biz.setCurrentPageSize(entity.getCurrentPageSize());
        biz.setLastPageNum(entity.getLastPageNum());
        biz.setOrders(transformOrdersEntity(entity.getOrders()));
        biz.setSelectedDirection(entity.getSelectedDirection());
        biz.setTimeStamp(entity.getTimeStamp());

        return biz;
    }

    /**
     * Method transform {@link ProductOrderData} into {@link ProductOrderBiz}
     *
     * @param entity {@link ProductOrderData}
     * @return {@link ProductOrderBiz}
     */
    public ProductOrderBiz transform(ProductOrderData entity) {
        // Returns null for a null entity. Otherwise copies key, name and the selected flag.
        if (entity == null) {
            return null;
        }

        ProductOrderBiz biz = new ProductOrderBiz();
        biz.setKey(entity.getKey());
        biz.setName(entity.getName());
        biz.setSelected(entity.getSelected());

        return biz;
    }

    /**
     * Method transform list {@link ProductOrderData} into list
     * {@link ProductOrderBiz}
     *
     * @param entities List{@link ProductOrderData}
     * @return List {@link ProductOrderBiz}
     */
    public List<ProductOrderBiz> transformOrdersEntity(List<ProductOrderData> entities) {
        // Gives null for both null and empty input, unlike the product list helpers that give
        // empty lists. Null elements stay as null entries.
        if (entities == null || entities.isEmpty()) {
            return null;
        }

        List<ProductOrderBiz> bizList = new ArrayList<>();
        for (ProductOrderData entity : entities) {
            bizList.add(transform(entity));
        }

        return bizList;
    }

    /**
     * Method transform {@link ProductSortOptBiz} into
     * {@link ProductSortOptData}
     *
     * @param biz {@link ProductSortOptBiz}
     * @return {@link ProductSortOptData}
     */
    public ProductSortOptData transform(ProductSortOptBiz biz) {
        // Reverse of the sort option mapping. It returns null for a null biz and null orders when
        // the biz has none.
        if (biz == null) {
            return null;
        }

        ProductSortOptData entity = new ProductSortOptData();
        entity.setCurrentPageNum(biz.getCurrentPageNum());
        entity.setCurrentPageSize(biz.getCurrentPageSize());
        entity.setLastPageNum(biz.getLastPageNum());
        entity.setOrders(transformJmOrders(biz.getOrders()));
        entity.setSelectedDirection(biz.getSelectedDirection());
        entity.setTimeStamp(biz.getTimeStamp());

        return entity;
    }

    /**
     * Method transform list {@link ProductOrderBiz} into list
     * {@link ProductOrderData}
     *
     * @param bizList List{@link ProductOrderBiz}
     * @return List {@link ProductOrderData}
     */
    public List<ProductOrderData> transformJmOrders(List<ProductOrderBiz> bizList) {
        // Null and empty inputs both give null. Each order goes through
        // transform(ProductOrderBiz), so null elements stay null.
        if (bizList == null || bizList.isEmpty()) {
            return null;
        }

        List<ProductOrderData> entityList = new ArrayList<>();
        for (ProductOrderBiz biz : bizList) {
            entityList.add(transform(biz));
        }

        return entityList;
    }

    /**
     * Method transform {@link ProductOrderBiz} into {@link ProductOrderData}
     *
     * @param biz {@link ProductOrderBiz}
     * @return {@link ProductOrderData}
     */
    public ProductOrderData transform(ProductOrderBiz biz) {
        // Returns null for a null biz. The domain selected flag is read with isSelected and
        // written back with setSelected.
        if (biz == null) {
            return null;
        }

        ProductOrderData entity = new ProductOrderData();
        entity.setKey(biz.getKey());
        entity.setName(biz.getName());
        entity.setSelected(biz.isSelected());

        return entity;
    }

    /**
     * Method transform {@link OrderProductData} into {@link OrderProductBiz}
     *
     * @param entity {@link OrderProductData}
     * @return {@link OrderProductBiz}
     */
    private OrderProductBiz transform(OrderProductData entity) {
        // entity must not be null. Child products are mapped recursively through
        // transformChildProduct, and the options list is never null on the result.
        OrderProductBiz biz = new OrderProductBiz();
        biz.setDiscountAmount(entity.getDiscountAmount());
        biz.setChildProductsData(transformChildProduct(entity.getChildProducts()));
        biz.setDiscountPercent(entity.getDiscountPercent());
        biz.setName(entity.getName());
        // Quantity and subtotal are boxed into Double before they are stored on the domain object.
        Double quantity = Double.valueOf(entity.getQuantity());
        Double subTotal = Double.valueOf(entity.getSubTotal());
        // The price is parsed from text, so "12.50" becomes 12.5. Text that is not a number throws
        // NumberFormatException and the whole order mapping fails.
        biz.setPrice(Double.parseDouble(entity.getPrice()));
        biz.setQuantity(quantity);
        biz.setSubtotal(subTotal);
        biz.setTaxAmount(entity.getTaxAmount());
        biz.setTaxPercent(entity.getTaxPercent());
        biz.setType(entity.getType());
        biz.setProductId(entity.getProductId());
        biz.setSku(entity.getSku());
        biz.setParentProductId(entity.getParentProductId());
        biz.setChildProductsData(transformChildProduct(entity.getChildProducts()));
        biz.setOptions(transformOrderOptions(entity.getOptions()));

        return biz;
    }

    /**
     * Method transform list {@link OrderProductData} to list
     * {@link OrderProductBiz}
     *
     * @param entities list {@link OrderProductData}
     * @return list {@link OrderProductBiz}
     */
    private List<OrderProductBiz> transformChildProduct(
            List<OrderProductData> entities) {
        // Calls back into transform(OrderProductData), so children of children are mapped at every
        // depth. Null and empty inputs both give null, not an empty list.
        List<OrderProductBiz> orderProductItems = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (OrderProductData entity : entities) {
                orderProductItems.add(transform(entity));
            }
            return orderProductItems;
        }
        return null;
    }

    /**
     * Method transform list {@link OrderProductOptionData} into list
     * {@link OrderProductOptionBiz}
     *
     * @param entities list {@link OrderProductOptionData}
     * @return list {@link OrderProductOptionBiz}
     */
    private List<OrderProductOptionBiz> transformOrderOptions(
            List<OrderProductOptionData> entities) {
        // A null list gives an empty list. Each option must be non-null because only name and
        // value are read from it.
        if (entities == null) {
            return new ArrayList<>();
        }

        List<OrderProductOptionBiz> orderOptions = new ArrayList<>();
        for (OrderProductOptionData entity : entities) {
            orderOptions.add(transform(entity));
        }

        return orderOptions;
    }

    /**
     * Method transform {@link OrderProductOptionData} into
     * {@link OrderProductOptionBiz}
     *
     * @param entity {@link OrderProductOptionData}
     * @return {@link OrderProductOptionBiz}
     */
    private OrderProductOptionBiz transform(OrderProductOptionData entity) {
        OrderProductOptionBiz biz = new OrderProductOptionBiz();
        biz.setName(entity.getName());
        biz.setValue(entity.getValue());
        return biz;
    }

    /**
     * Method transform {@link LayerNavigationData.LayerItemEntity} into
     * {@link ProductNavigationLayerBiz.JmLayerItem}
     *
     * @param entity {@link LayerNavigationData.LayerItemEntity}
     * @return {@link ProductNavigationLayerBiz.JmLayerItem}
     */
    private ProductNavigationLayerBiz.JmLayerItem transform(
            LayerNavigationData.LayerItemEntity entity) {
        // Copies count, label and value of one layer item. The entity must not be null.
        ProductNavigationLayerBiz.JmLayerItem jmLayerItem =
                new ProductNavigationLayerBiz.JmLayerItem();
        jmLayerItem.setCount(entity.getCount());
        jmLayerItem.setLabel(entity.getLabel());
        jmLayerItem.setValue(entity.getValue());
        return jmLayerItem;
    }

    /**
     * Factory method transform {@link LayerNavigationData} into
     * {@link ProductNavigationLayerBiz}
     *
     * @param entity {@link LayerNavigationData}
     * @return {@link ProductNavigationLayerBiz}
     */
    private ProductNavigationLayerBiz transform(LayerNavigationData entity) {
        // The entity and its item list must both be non-null because both are read directly. Items
        // keep their order.
        ProductNavigationLayerBiz biz = new ProductNavigationLayerBiz();

        biz.setKey(entity.getKey());
        biz.setTitle(entity.getTitle());
        List<ProductNavigationLayerBiz.JmLayerItem> layerItems = new ArrayList<>();

        for (LayerNavigationData.LayerItemEntity layerItemEntity : entity.getItems()) {
            layerItems.add(transform(layerItemEntity));
        }
        biz.setItems(layerItems);

        return biz;
    }

    /**
     * Transform list of product items into collection of domain model.
     *
     * @param productEntities list of {@link ProductItemData}
     * @return collection of {@link ProductBiz}
     */
    private List<ProductBiz> transformProducts(List<ProductItemData> productEntities) {
        // Works on the caller's entities in place: the sorting indexes built below replace their
        // attribute and bundle lists before each product is mapped.
        List<ProductBiz> productBizs = new ArrayList<>();

        for (ProductItemData entity : productEntities) {
            // Build the sorting index used to order the attribute list
            if (entity.getAssociatedAttributes() != null
                    && !entity.getAssociatedAttributes().isEmpty()) {
                entity.setAssociatedAttributes(
                        Utils.makeAttributeSortingIndex(entity.getAssociatedAttributes()));
            }

            // Build the sorting index used to order the bundle option list
            if (entity.getBundleOptions() != null
                    && !entity.getBundleOptions().isEmpty()) {
                entity.setBundleOptions(
                        Utils.makeBundleOptionSortingIndex(entity.getBundleOptions()));
            }

            // The item-data overload returns null only for a null entity, so the check keeps nulls
            // out of the result list.
            ProductBiz productBiz = transform(entity);
            if (productBiz != null) {
                productBizs.add(productBiz);
            }
        }

        return productBizs;
    }

    public List<ProductBiz> transformProductsV2(List<ProductCompactData> entities) {
        // Returns null for a null input, not an empty list like transform(List<ProductItemData>).
        // Null elements are skipped.
        List<ProductBiz> bizList = null;
        if (entities == null) return bizList;

        bizList = new ArrayList<>();

        for (ProductCompactData entity : entities) {
            ProductBiz productBiz = transformV2(entity);
            if (productBiz != null) {
                bizList.add(productBiz);
            }
        }

        return bizList;
    }

    /**
     * Transform the {@link ProductNavigationLayerBiz} list to a {@link HashMap}
     * mapping each layer key to the value of its last item.
     *
     * @return the filter map, or null if there are no layers
     */
    private HashMap<String, String> transformLayerNavigationFilters(
            List<ProductNavigationLayerBiz> layerNavigationBizs) {
        // Null or empty input gives null. Each layer contributes only the value of its last item,
        // so a layer "color" with items red then blue gives {"color": "blue"}.
        if (layerNavigationBizs == null || layerNavigationBizs.isEmpty()) {
            return null;
        }

        HashMap<String, String> filters = new HashMap<>();

        // Layers with no items are skipped, so a non-empty input can still give an empty map. A
        // repeated key keeps the value from the later layer.
        for (ProductNavigationLayerBiz naviBiz : layerNavigationBizs) {
            String key = naviBiz.getKey();
            List<ProductNavigationLayerBiz.JmLayerItem> items = naviBiz.getItems();

            if (items != null && !items.isEmpty()) {
                String value = items.get(items.size() - 1).getValue();

                filters.put(key, value);
            }
        }

        return filters;
    }

    /**
     * Transform the {@link ProductNavigationLayerBiz} list to a list of
     * {@link NameValuePair}, one pair per item with a non-null value.
     *
     * @return the filter pairs, or null if there are no layers
     */
    private List<NameValuePair> transformLayerNavigationFilters2(
            List<ProductNavigationLayerBiz> layerNavigationBizs) {
        // Unlike the map version, every item keeps its own pair: a layer "color" with items red
        // then blue gives [(color, red), (color, blue)].
        if (layerNavigationBizs == null || layerNavigationBizs.isEmpty()) {
            return null;
        }

        List<NameValuePair> filters = new ArrayList<>();

        for (ProductNavigationLayerBiz naviBiz : layerNavigationBizs) {
            String key = naviBiz.getKey();
            List<ProductNavigationLayerBiz.JmLayerItem> items = naviBiz.getItems();

            if (items != null && !items.isEmpty()) {
                for (ProductNavigationLayerBiz.JmLayerItem jmLayerItem : items) {
                    // Items with a null value are dropped. A layer whose items are all null adds
                    // nothing, so the list can end up empty.
                    if (jmLayerItem.getValue() != null) {
                        filters.add(new BasicNameValuePair(key, jmLayerItem.getValue()));
                    }
                }
            }
        }

        return filters;
    }

    public ProductItemData transform2(ProductBiz biz) {
        // Returns null for a null biz. This reverse mapping leaves out final product, review,
        // sticky info, tax label and reload flags. That is why transform(ProductBiz) stops after
        // one level of final product.
        if (biz == null) {
            return null;
        }

        ProductItemData entity = new ProductItemData();

        entity.setExternalId(biz.getExternalId());
        entity.set_id(biz.getId());
        entity.setType(biz.getType());
        entity.setTitle(biz.getTitle());
        entity.setCategories(biz.getCategories());
        entity.setCategory(biz.getCategory());
        entity.setDescription(biz.getDescription());
        entity.setShortDesc(biz.getShortDesc());
        entity.setFullDesciption(biz.getFullDescription());
        entity.setGallery(biz.getGallery());
        entity.setImage(biz.getImage());
        entity.setPosition(biz.getPosition());

        entity.setStockLevel(biz.getStockLevel());

        entity.setShoppingCartEnabled(biz.isShoppingCartEnabled());
        entity.setStockEnabled(biz.isStockEnabled());
        entity.setPriceEnabled(biz.isPriceEnabled());
        entity.setModuleId(biz.getModuleId());
        entity.setjMangoProductType(biz.getjMangoProductType());

        mPriceMapper.transform(entity, biz.getPriceBiz());

        entity.setOptions(mSimpleOptionMapper.transform(biz.getProductOptions()));

        entity.setGroupedItems(mGroupedItemMapper.transform(biz.getGroupedItems()));

        entity.setBundleOptions(mBundleOptionMapper.transform(biz.getBundleOptions()));

        entity.setAssociatedAttributes(
                mAssociatedAttributeMapper.transform(
                        biz.getAssociatedAttributes()));
        entity.setAssociatedProducts(
                mAssociatedProductMapper.transform(
                        biz.getAssociatedProducts()));

        entity.setCatalogDisplay(transform(biz.getCatalogDisplay()));
        entity.setInStock(biz.isInStock());
        entity.setConfigurableAttributes(
                mConfigurableAttributeMapper
                        .transformJmConfigurableAttribute(
                                biz.getConfigurableAttributes()));
        entity.setCustomLabel(biz.getCustomLabel());
        entity.setProductVersion(biz.getProductVersion());
        entity.setShowPriceLabel(biz.isShowPriceLabel());
        entity.setProductUrl(biz.getProductUrl());
        entity.setAvailable(biz.isAvailable());

        return entity;
    }

    /**
     * Maps a product like transform(ProductItemData), but without the final
     * product, review, sticky info and the other extra fields.
     *
     * @param entity ProductItemData
     * @return ProductBiz, or null if entity is null
     */
    public ProductBiz transform2(ProductItemData entity) {
        // Returns null for a null entity. The id rule and the 0 default for a missing stock level
        // match transform(ProductItemData).
        if (entity == null) {
            return null;
        }

        ProductBiz biz = new ProductBiz();
        if (entity != null) {
            String productType = entity.getType();

            if (entity.get_id() != null) {
                biz.setId(entity.get_id());
            } else if (entity.getExternalId() != null) {
                biz.setId(entity.getExternalId());
            } else {
                biz.setId(String.valueOf(entity.getId()));
            }
            biz.setExternalId(entity.getExternalId());
            biz.setType(productType);
            biz.setTitle(entity.getTitle());
            biz.setCategories(entity.getCategories());
            biz.setCategory(entity.getCategory());
            biz.setDescription(entity.getDescription());
            biz.setShortDesc(entity.getShortDesc());
            biz.setFullDescription(entity.getFullDesciption());
            biz.setInStock(entity.isInStock());
            biz.setImage(entity.getImage());
            biz.setGallery(entity.getGallery());

            int stockLevel = entity.getStockLevel() == null ? 0 : entity.getStockLevel();

            biz.setStockLevel(stockLevel);

            biz.setShoppingCartEnabled(entity.isShoppingCartEnabled());
            biz.setPriceEnabled(entity.isPriceEnabled());
            biz.setStockEnabled(entity.isStockEnabled());
            biz.setjMangoProductType(entity.getjMangoProductType());
            biz.setModuleId(entity.getModuleId());
            biz.setPriceBiz(mPriceMapper.transform2(entity));

            biz.setAssociatedAttributes(
                    mAssociatedAttributeMapper.transform2(
                            entity.getAssociatedAttributes()));

            biz.setAssociatedProducts(
                    mAssociatedProductMapper.transform2(
                            entity.getAssociatedProducts()));

            biz.setBundleOptions(
                    mBundleOptionMapper.transform2(entity.getBundleOptions())
            );
            biz.setGroupedItems(
                    mGroupedItemMapper.transform1(entity.getGroupedItems())
            );
            biz.setProductOptions(
                    mSimpleOptionMapper.transform2(entity.getOptions())
            );
            biz.setCatalogDisplay(transform(entity.getCatalogDisplay()));
            biz.setConfigurableAttributes(
                    mConfigurableAttributeMapper
                            .transformConfigurableAttributeEntity(
                                    entity.getConfigurableAttributes()));

            biz.setCustomLabel(entity.getCustomLabel());
            biz.setProductVersion(entity.getProductVersion());
            biz.setPosition(entity.getPosition());
            biz.setShowPriceLabel(entity.isShowPriceLabel());
            biz.setPriceTaxLabelIndicator(entity.getPriceTaxLabelIndicator());
            biz.setShowStockLabel(entity.isShowStockLabel());
            biz.setAvailable(entity.isAvailable());
        }

        return biz;
    }

    /**
     * Factory method for transform {@link ResponseGetReviewSetting} into
     * {@link ReviewSettingBiz}
     *
     * @param reviewSetting {@link ResponseGetReviewSetting}
     * @return {@link ReviewSettingBiz}
     */
    public ReviewSettingBiz transforms(ResponseGetReviewSetting reviewSetting) {
        // reviewSetting must not be null because it is read at once. The review list is never null
        // on the result, because transformReviewList gives an empty list for none.
        ReviewSettingBiz biz = new ReviewSettingBiz();
        biz.setAllowGuestReview(reviewSetting.isAllowGuestReview());
        biz.setReviews(transformReviewList(reviewSetting.getReviews()));
        return biz;
    }

    /**
     * Factory method transform {@link ReviewItemListData} into
     * {@link ReviewItemListBiz}
     *
     * @param data {@link ReviewItemListData}
     * @return {@link ReviewItemListBiz}
     */
    public ReviewItemListBiz transform(ReviewItemListData data) {
        // Returns null for null data. The review items inside are always a list, empty when there
        // are none.
        if (data == null) {
            return null;
        }

        ReviewItemListBiz biz = new ReviewItemListBiz();
        biz.setReviewer(data.getReviewer());
        biz.setReviewDate(data.getReviewDate());
        biz.setItems(transformReviewList(data.getItems()));
        return biz;
    }

    /**
     * Transform list of {@link ReviewItemListData} into list of
     * {@link ReviewItemListBiz}
     *
     * @param data list of {@link ReviewItemListData}
     * @return list of {@link ReviewItemListBiz}
     */
    public List<ReviewItemListBiz> transformReviewItems(List<ReviewItemListData> data) {
        // Null and empty inputs both give null. Null elements stay as null entries, because the
        // single-item overload returns null for them.
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<ReviewItemListBiz> bizs = new ArrayList<>();
        for (ReviewItemListData reviewItemListData : data) {
            bizs.add(transform(reviewItemListData));
        }
        return bizs;
    }

    /**
     * Factory method for transform {@link ResponseGetReviewDisplay} into
     * {@link ReviewDisplayBiz}
     *
     * @param responseData {@link ResponseGetReviewDisplay}
     * @return {@link ReviewDisplayBiz}
     */
    public ReviewDisplayBiz transforms(ResponseGetReviewDisplay responseData) {
        // A null response gives null. Overviews always become a list, possibly empty, while
        // reviews become null when there are none, because the two helpers treat empty input
        // differently.
        if (responseData != null) {
            ReviewDisplayBiz biz = new ReviewDisplayBiz();
            biz.setOverviews(transformReviewList(responseData.getOverviews()));
            biz.setReviews(transformReviewItems(responseData.getReviews()));
            return biz;
        }
        return null;
    }

    /**
     * Transform list of {@link ProductFullData} in the data layer to
     * {@link ProductBiz} in the domain layer.
     *
     * @param entities list of {@link ProductFullData}
     * @return list of {@link ProductBiz}
     */
    public List<ProductBiz> transformV2(List<ProductFullData> entities) {
        // Null and empty inputs both give null. Null elements are added to the result as null,
        // unlike transformProductsV2, which skips them.
        if (entities == null || entities.isEmpty()) {
            return null;
        }

        List<ProductBiz> bizList = new ArrayList<>();
        for (ProductFullData entity : entities) {
            ProductBiz biz = this.transformV2(entity);
            bizList.add(biz);
        }

        return bizList;
    }

    public List<ProductItemData> transformProductBizs(List<ProductBiz> bizList) {
        // Null and empty inputs both give null. Each element goes through transform(ProductBiz),
        // which reads it directly.
        if (bizList == null || bizList.isEmpty()) {
            return null;
        }

        List<ProductItemData> entities = new ArrayList<>();
        for (ProductBiz productBiz : bizList) {
            entities.add(transform(productBiz));
        }

        return entities;
    }

    public PhotoSelectionBiz transform(PhotoSelectionData photoSelection) {
        // Returns null for null. It copies the id as well as caption, thumbnail and url, unlike
        // the private photo helper used when mapping review items.
        if (photoSelection == null) {
            return null;
        }

        PhotoSelectionBiz photoSelectionBiz = new PhotoSelectionBiz();
        photoSelectionBiz.setCaption(photoSelection.getCaption());
        photoSelectionBiz.setId(photoSelection.getId());
        photoSelectionBiz.setThumbnail(photoSelection.getThumbnail());
        photoSelectionBiz.setUrl(photoSelection.getUrl());

        return photoSelectionBiz;
    }

    /**
     * Returns null for null. Only label and value exist on a review option, and both are copied.
     */
    public ReviewOptionBiz transform(ReviewOptionData reviewOption) {
        if (reviewOption == null) {
            return null;
        }

        ReviewOptionBiz reviewOptionBiz = new ReviewOptionBiz();
        reviewOptionBiz.setLabel(reviewOption.getLabel());
        reviewOptionBiz.setValue(reviewOption.getValue());

        return reviewOptionBiz;
    }

    /**
     * Returns null for null. Copies all six video fields, including host and iframe url, which the
     * private video helper leaves out.
     */
    public VideoSelectionBiz transform(VideoSelectionData videoSelection) {
        if (videoSelection == null) {
            return null;
        }

        VideoSelectionBiz videoSelectionBiz = new VideoSelectionBiz();
        videoSelectionBiz.setUrl(videoSelection.getUrl());
        videoSelectionBiz.setId(videoSelection.getId());
        videoSelectionBiz.setCaption(videoSelection.getCaption());
        videoSelectionBiz.setHost(videoSelection.getHost());
        videoSelectionBiz.setIframeUrl(videoSelection.getIframeUrl());
        videoSelectionBiz.setThumbnailUrl(videoSelection.getThumbnailUrl());

        return videoSelectionBiz;
    }

    /**
     * Reverse of the public photo mapping above, with the id copied and null kept as null.
     */
    public PhotoSelectionData transform(PhotoSelectionBiz photoSelectionBiz) {
        if (photoSelectionBiz == null) {
            return null;
        }

        PhotoSelectionData photoSelectionData = new PhotoSelectionData();
        photoSelectionData.setCaption(photoSelectionBiz.getCaption());
        photoSelectionData.setId(photoSelectionBiz.getId());
        photoSelectionData.setThumbnail(photoSelectionBiz.getThumbnail());
        photoSelectionData.setUrl(photoSelectionBiz.getUrl());

        return photoSelectionData;
    }

    /**
     * Reverse of the review option mapping. A null option stays null.
     */
    public ReviewOptionData transform(ReviewOptionBiz reviewOption) {
        if (reviewOption == null) {
            return null;
        }

        ReviewOptionData reviewOptionData = new ReviewOptionData();
        reviewOptionData.setLabel(reviewOption.getLabel());
        reviewOptionData.setValue(reviewOption.getValue());

        return reviewOptionData;
    }

    /**
     * Reverse of the public video mapping, copying all six fields. A null input gives null.
     */
    public VideoSelectionData transform(VideoSelectionBiz videoSelection) {
        if (videoSelection == null) {
            return null;
        }

        VideoSelectionData videoSelectionData = new VideoSelectionData();
        videoSelectionData.setUrl(videoSelection.getUrl());
        videoSelectionData.setId(videoSelection.getId());
        videoSelectionData.setCaption(videoSelection.getCaption());
        videoSelectionData.setHost(videoSelection.getHost());
        videoSelectionData.setIframeUrl(videoSelection.getIframeUrl());
        videoSelectionData.setThumbnailUrl(videoSelection.getThumbnailUrl());

        return videoSelectionData;
    }

    /**
     * Null and empty inputs both give null. This is why a review item with no photos has null
     * photo selections after mapping.
     */
    public List<PhotoSelectionBiz> transformPhotoData(List<PhotoSelectionData> photoSelection) {
        if (photoSelection == null || photoSelection.isEmpty()) {
            return null;
        }

        List<PhotoSelectionBiz> biz = new ArrayList<>();
        for (PhotoSelectionData photoSelectionData : photoSelection) {
            biz.add(transform(photoSelectionData));
        }

        return biz;
    }

    /**
     * Null and empty inputs both give null. Null elements stay null through the single-option
     * overload.
     */
    public List<ReviewOptionBiz> transformReviewData(List<ReviewOptionData> reviewOption) {
        if (reviewOption == null || reviewOption.isEmpty()) {
            return null;
        }

        List<ReviewOptionBiz> biz = new ArrayList<>();
        for (ReviewOptionData reviewOptionData : reviewOption) {
            biz.add(transform(reviewOptionData));
        }

        return biz;
    }

    /**
     * Same rules as the photo list: null for none, and null elements stay as null entries.
     */
    public List<VideoSelectionBiz> transformVideoData(List<VideoSelectionData> videoSelection) {
        if (videoSelection == null || videoSelection.isEmpty()) {
            return null;
        }

        List<VideoSelectionBiz> biz = new ArrayList<>();
        for (VideoSelectionData videoSelectionData : videoSelection) {
            biz.add(transform(videoSelectionData));
        }

        return biz;
    }

    public MultimediaSettingsBiz transformMediaSettings(
            MultimediaSettingsData multimediaSettings) {
        // Returns null when there are no settings. Otherwise copies pass key and submit url.
        if (multimediaSettings == null) {
            return null;
        }

        MultimediaSettingsBiz setting = new MultimediaSettingsBiz();
        setting.setPassKey(multimediaSettings.getPassKey());
        setting.setSubmitUrl(multimediaSettings.getSubmitUrl());
        return setting;
    }

    public PhotoResponseBiz transformPhoto(PhotoResponseData responseData) {
        // Gives an empty PhotoResponseBiz, not null, when the response is missing. Otherwise
        // copies url and thumbnail.
        PhotoResponseBiz responseBiz = new PhotoResponseBiz();
        if (responseData == null) {
            return responseBiz;
        }

        responseBiz.setUrl(responseData.getUrl());
        responseBiz.setThumbnail((responseData.getThumbnail()));
        return responseBiz;
    }

    public StockLevelBiz transform(StockLevelData data) {
        // Returns null for null data, which keeps stock level info absent on products that have
        // none.
        if (data == null) {
            return null;
        }

        StockLevelBiz biz = new StockLevelBiz();
        biz.setImage(data.getImage());
        biz.setLabel(data.getLabel());
        return biz;
    }

    public StockLevelData transform(StockLevelBiz biz) {
        // Reverse of the stock level mapping, with null kept as null.
        if (biz == null) {
            return null;
        }

        StockLevelData data = new StockLevelData();
        data.setImage(biz.getImage());
        data.setLabel(biz.getLabel());
        return data;
    }

    public List<SuggestionProductBiz> transformSuggestion(List<SuggestionProductData> list) {
        // A null list gives an empty list. Each element goes through the single-item overload,
        // which reads it directly, so elements must be non-null.
        List<SuggestionProductBiz> productBizs = new ArrayList<>();

        if (list == null) {
            return productBizs;
        }

        if (list.size() > 0) {
            for (SuggestionProductData suggestionProductData : list) {
                SuggestionProductBiz productBiz = transform(suggestionProductData);
                productBizs.add(productBiz);
            }
        }

        return productBizs;
    }

    public SuggestionProductBiz transform(SuggestionProductData data) {
        // data must not be null. Only product id and title are copied.
        SuggestionProductBiz biz = new SuggestionProductBiz();
        biz.setProductId(data.getProductId());
        biz.setTitle(data.getTitle());
        return biz;
    }

    public List<BCMProductBiz> transformBCM(List<Product> products) {
        // Null and empty inputs both give an empty list. Each product maps to a non-null biz, and
        // a null product becomes an empty BCMProductBiz.
        List<BCMProductBiz> bizList = new ArrayList<>();
        if (products == null || products.isEmpty()) {
            return bizList;
        }

        for (Product product : products) {
            BCMProductBiz productBiz = transformBCM(product);
            bizList.add(productBiz);
        }
        return bizList;
    }

    public BCMProductBiz transformBCM(Product product) {
        // A null product gives an empty BCMProductBiz. Scalar fields are copied directly. Images,
        // options, custom fields and variants are built by the helpers below, each of which gives
        // null when its list is missing or empty.
        BCMProductBiz biz = new BCMProductBiz();
        if (product != null) {
            biz.setId(product.getId());
            biz.setName(product.getName());
            biz.setType(product.getType());
            biz.setSku(product.getSku());
            biz.setDescription(product.getDescription());
            biz.setWeight(product.getWeight());
            biz.setWidth(product.getWidth());
            biz.setDepth(product.getDepth());
            biz.setHeight(product.getHeight());
            biz.setTaxClassId(product.getTaxClassId());
            biz.setProductTaxCode(product.getProductTaxCode());
            biz.setCategories(product.getCategories());
            biz.setBrandId(product.getBrandId());
            biz.setInventoryLevel(product.getInventoryLevel());
            biz.setInventoryTracking(product.getInventoryTracking());
            biz.setFixedCostShippingPrice(product.getFixedCostShippingPrice());
            biz.setFreeShipping(product.isFreeShipping());
            biz.setVisible(product.isVisible());
            biz.setFeatured(product.isFeatured());
            biz.setRelatedProducts(product.getRelatedProducts());
            biz.setBinPickingNumber(product.getBinPickingNumber());
            biz.setLayoutFile(product.getLayoutFile());
            biz.setUpc(product.getUpc());
            biz.setSearchKeywords(product.getSearchKeywords());
            biz.setAvailability(product.getAvailability());
            biz.setGiftWrappingOptionsType(product.getGiftWrappingOptionsType());
            biz.setGiftWrappingOptionsList(product.getGiftWrappingOptionsList());
            biz.setSortOrder(product.getSortOrder());
            biz.setCondition(product.getCondition());
            biz.setConditionShown(product.isConditionShown());
            biz.setOrderQuantityMaximum(product.getOrderQuantityMaximum());
            biz.setOrderQuantityMinimum(product.getOrderQuantityMinimum());
            biz.setMetaKeywords(product.getMetaKeywords());
            biz.setViewCount(product.getViewCount());
            biz.setPreorderReleaseDate(product.getPreorderReleaseDate());
            biz.setPreorderOnly(product.getIsPreorderOnly());
            biz.setPriceHidden(product.isPriceHidden());
            biz.setOpenGraphType(product.getOpenGraphType());
            biz.setReviewsRatingSum(product.getReviewsRatingSum());
            biz.setReviewsCount(product.getReviewsCount());
            biz.setTotalSold(product.getTotalSold());
            biz.setBaseVariantId(product.getBaseVariantId());


            biz.setOutStock(product.isOutStock());
            biz.setAllowAddToCart(product.isAllowAddToCart());
            biz.setQuantity(product.getQuantity());
            biz.setPriceIncTax(product.getPriceIncTax());
            biz.setPriceExTax(product.getPriceExTax());
            biz.setShowStockLabel(product.isShowStockLabel());
            biz.setBrandName(product.getBrandName());
            biz.setProductUrl(product.getProductUrl());

            biz.setCustomFields(transformBCMCustomFields(product.getCustomFields()));
            biz.setImages(transformBCMImages(product.getImages()));
            biz.setOptions(transformBCMOptions(product.getOptions()));
            biz.setProductOptions(transformBCMProductOptionBiz(product.getProductOptions()));
            biz.setModifierOptions(transformBCMModifierOptions(product.getModifierOptions()));

            // The product price is built by the price mapper from the whole product.
            biz.setPriceBiz(mPriceMapper.transformBCMPrice(product));

            //Variant list
            biz.setVariants(transformVariants(product.getCalculatedPrice(), product.getVariants()));

            //set options

            List<SetOption> configList = product.getSetOptions();
            if (configList != null && !configList.isEmpty()) {
                Map<Integer, Integer> configurableFields = new HashMap<>();
                // Builds a map from option id to sort order. Entries (5, 2) and (9, 1) give {5=2,
                // 9=1}. A repeated option id keeps the later sort order, and set options stay
                // unset when the product has none.
                for (SetOption config : configList) {
                    configurableFields.put(config.getOptionId(), config.getSortOrder());
                }
                biz.setSetOptions(configurableFields);
            }
        }

        return biz;
    }

    private BCMPricingRuleBiz transform(PricingRule pricingRule) {
        // Returns null for a null rule. The price adjuster and conditions are mapped by the
        // overloads below, and the keys set collects each condition's key.
        if (pricingRule != null) {
            BCMPricingRuleBiz biz = new BCMPricingRuleBiz();
            biz.setId(pricingRule.getId());
            biz.setProductId(pricingRule.getProductId());
            biz.setSortOrder(pricingRule.getSortOrder());
            biz.setEnabled(pricingRule.isEnabled());
            biz.setStop(pricingRule.isStop());
            biz.setPriceAdjuster(transform(pricingRule.getPriceAdjuster()));
            biz.setPurchasingDisabled(pricingRule.isPurchasingDisabled());
            biz.setPurchasingDisabledMessage(pricingRule.getPurchasingDisabledMessage());
            biz.setPurchasingHidden(pricingRule.getPurchasingHidden());
            biz.setImageUrl(pricingRule.getImageUrl());
            biz.setConditions(transformConditions(pricingRule.getConditions()));

            if (biz.getConditions() != null && !biz.getConditions().isEmpty()) {
                // Conditions without a key are left out, and a HashSet removes repeats. So two
                // conditions both keyed "5_12" give the set {"5_12"}, and the keys stay unset when
                // there are no conditions.
                Set<String> keys = new HashSet<>();
                for (BCMConditionBiz condition : biz.getConditions()) {
                    if (!TextUtils.isEmpty(condition.getKey())) {
                        keys.add(condition.getKey());
                    }
                }
                biz.setKeys(keys);
            }
            return biz;
        }
        return null;
    }

    public List<BCMPricingRuleBiz> transformPricingRules(List<PricingRule> pricingRules) {
        // Null and empty inputs both give null. Each rule goes through the PricingRule overload,
        // so null rules stay null.
        if (pricingRules == null || pricingRules.isEmpty()) {
            return null;
        }

        List<BCMPricingRuleBiz> bizList = new ArrayList<>();
        for (PricingRule pricingRule : pricingRules) {
            bizList.add(transform(pricingRule));
        }

        return bizList;
    }

    private BCMConditionBiz transform(Condition condition) {
        // Returns null for a null condition. The key is only built when both the modifier id and
        // the modifier value id are non-zero.
        if (condition != null) {
            BCMConditionBiz biz = new BCMConditionBiz();
            biz.setCombinationId(condition.getCombinationId());
            if (condition.getModifierId() != 0
                    && condition.getModifierValueId() != 0) {
                // Joins the two ids with an underscore: modifier 5 and value 12 give "5_12".
                // Modifier 5 with value 0 gets no key and is left out of the rule's key set.
                biz.setKey(condition.getModifierId() + "_" + condition.getModifierValueId());
            }
            biz.setModifierId(condition.getModifierId());
            biz.setModifierValueId(condition.getModifierValueId());
            biz.setRuleId(condition.getRuleId());
            biz.setVariantId(condition.getVariantId());
            return biz;
        }
        return null;
    }

    private List<BCMConditionBiz> transformConditions(List<Condition> conditions) {
        // Null and empty inputs both give null. Null conditions are kept as null entries.
        if (conditions != null && !conditions.isEmpty()) {
            List<BCMConditionBiz> bizList = new ArrayList<>();
            for (Condition condition : conditions) {
                bizList.add(transform(condition));

            }
            return bizList;
        }
        return null;
    }

    private BCMPriceAdjusterBiz transform(PriceAdjuster priceAdjuster) {
        // Returns null for a null adjuster. Otherwise copies the adjuster kind and its value.
        if (priceAdjuster != null) {
            BCMPriceAdjusterBiz biz = new BCMPriceAdjusterBiz();
            biz.setAdjuster(priceAdjuster.getAdjuster());
            biz.setAdjusterValue(priceAdjuster.getAdjusterValue());
            return biz;
        }
        return null;
    }

    private List<BCMImageBiz> transformBCMImages(List<Image> images) {
        // Null and empty inputs both give null. A null image inside the list becomes an empty
        // BCMImageBiz rather than being skipped.
        if (images != null && !images.isEmpty()) {
            List<BCMImageBiz> bizList = new ArrayList<>();
            for (Image image : images) {
                bizList.add(transformBCMImage(image));
            }
            return bizList;
        }

        return null;
    }

    private BCMImageBiz transformBCMImage(Image image) {
        // Never returns null. A null image gives a BCMImageBiz with no fields set.
        BCMImageBiz biz = new BCMImageBiz();
        if (image != null) {
            biz.setId(image.getId());
            biz.setSortOrder(image.getSortOrder());
            biz.setUrlStandard(image.getUrlStandard());
            biz.setUrlThumbnail(image.getUrlThumbnail());
            biz.setUrlTiny(image.getUrlTiny());
            biz.setUrlZoom(image.getUrlZoom());
            biz.setThumbnail(image.getThumbnail());
        }

        return biz;
    }

    private List<BCMOptionBiz> transformBCMOptions(List<Option> options) {
        // Null and empty inputs both give null. Null options stay null through transformBCMOption.
        if (options != null && !options.isEmpty()) {
            List<BCMOptionBiz> bizList = new ArrayList<>();
            for (Option option : options) {
                bizList.add(transformBCMOption(option));
            }
            return bizList;
        }

        return null;
    }

    private List<BCMModifierOptionBiz> transformBCMModifierOptions(List<ModifierOption> options) {
        // Same rules as the option list. Each modifier option keeps its config list through the
        // ModifierOption overload.
        if (options != null && !options.isEmpty()) {
            List<BCMModifierOptionBiz> bizList = new ArrayList<>();
            for (ModifierOption option : options) {
                bizList.add(transformBCMOption(option));
            }
            return bizList;
        }
        return null;
    }

    private List<BCMProductOptionBiz> transformBCMProductOptionBiz(List<BCMProductOptionData> data) {
        // Null and empty inputs both give null. A null element becomes an empty
        // BCMProductOptionBiz.
        if (data != null && !data.isEmpty()) {
            List<BCMProductOptionBiz> bizList = new ArrayList<>();
            for (BCMProductOptionData datum : data) {
                bizList.add(transformBCMProductOptionBiz(datum));
            }
            return bizList;
        }
        return null;
    }

    private BCMProductOptionBiz transformBCMProductOptionBiz(BCMProductOptionData data) {
        // A null element gives an empty biz. Otherwise copies display name and value plus the four
        // ids.
        BCMProductOptionBiz biz = new BCMProductOptionBiz();
        if (data == null) return biz;

        biz.setDisplayName(data.getDisplayName());
        biz.setDisplayValue(data.getDisplayValue());
        biz.setId(data.getId());
        biz.setOptionId(data.getOptionId());
        biz.setOrderProductId(data.getOrderProductId());
        biz.setProductOptionId(data.getProductOptionId());
        return biz;
    }

    private BCMOptionBiz transformBCMOption(Option option) {
        // Returns null for a null option. Option values are mapped by the overload taking an
        // Option, and the product id is copied here but not in the modifier version.
        if (option != null) {
            BCMOptionBiz biz = new BCMOptionBiz();
            biz.setDisplayName(option.getDisplayName());
            biz.setId(option.getId());
            biz.setName(option.getName());
            biz.setProductId(option.getProductId());
            biz.setSortOrder(option.getSortOrder());
            biz.setType(option.getType());
            biz.setRequired(option.getRequired());
            biz.setOptionValues(transformBCMOptionValues(option, option.getOptionValues()));
            biz.setNameId(option.getNameId());
            return biz;
        }
        return null;
    }

    private BCMModifierOptionBiz transformBCMOption(ModifierOption option) {
        // Returns null for a null option. Like the Option overload, but it also maps the config
        // list and does not copy a product id.
        if (option != null) {
            BCMModifierOptionBiz biz = new BCMModifierOptionBiz();
            biz.setDisplayName(option.getDisplayName());
            biz.setId(option.getId());
            biz.setName(option.getName());
            biz.setSortOrder(option.getSortOrder());
            biz.setType(option.getType());
            biz.setRequired(option.getRequired());
            biz.setOptionValues(transformBCMOptionValues(option, option.getOptionValues()));
            biz.setConfig(transformBCMModifierOptionConfigs(option.getConfig()));
            biz.setNameId(option.getNameId());
            return biz;
        }
        return null;
    }

    /**
     * Null and empty inputs both give null. Null values stay as null entries.
     */
    private List<BCMOptionValueBiz> transformBCMOptionValues(ModifierOption option,
                                                             List<OptionValue> optionValues) {
        if (optionValues != null && !optionValues.isEmpty()) {
            List<BCMOptionValueBiz> bizList = new ArrayList<>();
            for (OptionValue optionValue : optionValues) {
                bizList.add(transformBCMOptionValue(option, optionValue));
            }
            return bizList;
        }
        return null;
    }

    /**
     * Same as the modifier version. The Option parameter only selects which single-value overload
     * runs.
     */
    private List<BCMOptionValueBiz> transformBCMOptionValues(Option option,
                                                             List<OptionValue> optionValues) {
        if (optionValues != null && !optionValues.isEmpty()) {
            List<BCMOptionValueBiz> bizList = new ArrayList<>();
            for (OptionValue optionValue : optionValues) {
                bizList.add(transformBCMOptionValue(option, optionValue));
            }
            return bizList;
        }
        return null;
    }

    /**
     * Returns null for a null value. Copies default flag, id, label, sort order and the value data
     * object.
     */
    private BCMOptionValueBiz transformBCMOptionValue(Option option, OptionValue optionValue) {
        option.getType();
        if (optionValue != null) {
            BCMOptionValueBiz biz = new BCMOptionValueBiz();
            biz.setDefault(optionValue.getIsDefault());
            biz.setId(optionValue.getId());
            biz.setLabel(optionValue.getLabel());
            biz.setSortOrder(optionValue.getSortOrder());
            biz.setValueData(transformValueObj(optionValue.getValueData()));
            return biz;
        }
        return null;
    }

    /**
     * Same copy as the Option overload: default flag, id, label, sort order and value data.
     */
    private BCMOptionValueBiz transformBCMOptionValue(ModifierOption option,
                                                      OptionValue optionValue) {
        option.getType();
        if (optionValue != null) {
            BCMOptionValueBiz biz = new BCMOptionValueBiz();
            biz.setDefault(optionValue.getIsDefault());
            biz.setId(optionValue.getId());
            biz.setLabel(optionValue.getLabel());
            biz.setSortOrder(optionValue.getSortOrder());
            biz.setValueData(transformValueObj(optionValue.getValueData()));
            return biz;
        }
        return null;
    }

    private BCMOptionValueDataObjBiz transformValueObj(OptionValueData valueObj) {
        // Returns null when there is no value data. Otherwise copies colours, the checked value
        // and the image url.
        if (valueObj != null) {
            BCMOptionValueDataObjBiz optionValueObj = new BCMOptionValueDataObjBiz();
            optionValueObj.setColors(valueObj.getColors());
            optionValueObj.setCheckedValue(valueObj.isCheckedValue());
            optionValueObj.setImageUrl(valueObj.getImageUrl());
            return optionValueObj;
        }
        return null;
    }

    private List<BCMCustomFieldBiz> transformBCMCustomFields(List<CustomField> customFields) {
        // Null and empty inputs both give null. Null custom fields stay null.
        if (customFields != null && !customFields.isEmpty()) {
            List<BCMCustomFieldBiz> bizList = new ArrayList<>();
            for (CustomField customField : customFields) {
                bizList.add(transformBCMCustomField(customField));
            }
            return bizList;
        }
        return null;
    }

    private BCMCustomFieldBiz transformBCMCustomField(CustomField customField) {
        // Returns null for null. Otherwise copies id, name and value.
        if (customField != null) {
            BCMCustomFieldBiz biz = new BCMCustomFieldBiz();
            biz.setId(customField.getId());
            biz.setName(customField.getName());
            biz.setValue(customField.getValue());
            return biz;
        }
        return null;
    }

    private List<BCMModifierOptionConfigBiz> transformBCMModifierOptionConfigs(List<ModifierOptionConfig> config) {
        // Null and empty inputs both give null. Each config is copied field by field below.
        if (config != null && !config.isEmpty()) {
            List<BCMModifierOptionConfigBiz> configBizs = new ArrayList<>();
            for (ModifierOptionConfig modifierOptionConfig : config) {
                configBizs.add(transformBCMModifierOptionConfig(modifierOptionConfig));
            }
            return configBizs;
        }
        return null;
    }

    private BCMModifierOptionConfigBiz transformBCMModifierOptionConfig(ModifierOptionConfig modifierOptionConfig) {
        // Returns null for null. It copies every text, number, date, file and product-list limit
        // field unchanged, with no check of ranges or defaults.
        if (modifierOptionConfig != null) {
            BCMModifierOptionConfigBiz biz = new BCMModifierOptionConfigBiz();
            biz.setCheckboxLabel(modifierOptionConfig.getCheckboxLabel());
            biz.setCheckedByDefault(modifierOptionConfig.getCheckedByDefault());
            biz.setTextMaxLength(modifierOptionConfig.getTextMaxLength());
            biz.setTextMaxLines(modifierOptionConfig.getTextMaxLines());
            biz.setTextMinLength(modifierOptionConfig.getTextMinLength());
            biz.setDefaultValue(modifierOptionConfig.getDefaultValue());
            biz.setTextLinesLimited(modifierOptionConfig.getTextLinesLimited());
            biz.setTextCharactersLimited(modifierOptionConfig.getTextCharactersLimited());
            biz.setFileMaxSize(modifierOptionConfig.getFileMaxSize());
            biz.setNumberLimited(modifierOptionConfig.getNumberLimited());
            biz.setNumberLimitMode(modifierOptionConfig.getNumberLimitMode());
            biz.setNumberLowestValue(modifierOptionConfig.getNumberLowestValue());
            biz.setNumberHighestValue(modifierOptionConfig.getNumberHighestValue());
            biz.setNumberIntegersOnly(modifierOptionConfig.getNumberIntegersOnly());
            biz.setProductListAdjustsInventory(modifierOptionConfig.getProductListAdjustsInventory());
            biz.setProductListAdjustsPricing(modifierOptionConfig.getProductListAdjustsPricing());
            biz.setDateLimited(modifierOptionConfig.getDateLimited());
            biz.setDateLimitMode(modifierOptionConfig.getDateLimitMode());
            biz.setDateEarliestValue(modifierOptionConfig.getDateEarliestValue());
            biz.setDateLatestValue(modifierOptionConfig.getDateLatestValue());
            return biz;
        }
        return null;
    }

    private List<BCMVariantBiz> transformVariants(Double basePrice, List<Variant> variants) {
        // Needs a base price: a product without a calculated price gets null variants even when it
        // has variants. Null and empty variant lists also give null.
        if (basePrice != null && variants != null && !variants.isEmpty()) {
            List<BCMVariantBiz> bizList = new ArrayList<>();
            for (Variant variant : variants) {
                // The boxed base price is unboxed here. The null check above makes this safe to do
                // for every variant.
                bizList.add(transformVariant(basePrice, variant));
            }
            return bizList;
        }
        return null;
    }

    private BCMVariantBiz transformVariant(double basePrice, Variant variant) {
        // Returns null for a null variant. The variant price is built from the product's base
        // price together with the variant, not from the variant alone.
        if (variant != null) {
            BCMVariantBiz biz = new BCMVariantBiz();
            biz.setFreeShipping(variant.getIsFreeShipping());
            biz.setPurchasingDisabled(variant.getPurchasingDisabled());
            biz.setInventoryLevel(variant.getInventoryLevel());
            biz.setInventoryWarningLevel(variant.getInventoryWarningLevel());
            biz.setId(variant.getId());
            biz.setProductId(variant.getProductId());
            biz.setSku(variant.getSku());
            biz.setSkuId(variant.getSkuId());
            biz.setOptionValues(transformVariantOptionValues(variant.getOptionValues()));
            biz.setOutStock(variant.getOutStock());
            biz.setAllowAddToCart(variant.getAllowAddToCart());
            biz.setPriceBiz(mPriceMapper.transformBCMPrice(basePrice, variant));
            biz.setWeight(variant.getWeight());



            return biz;
        }
        return null;
    }

    private List<BCMVariantOptionValueBiz> transformVariantOptionValues(List<VariantOptionValue> optionValues) {
        // Null and empty inputs both give null. Null values stay null.
        if (optionValues != null && !optionValues.isEmpty()) {
            List<BCMVariantOptionValueBiz> bizList = new ArrayList<>();
            for (VariantOptionValue variantOptionValue : optionValues) {
                bizList.add(transformVariantOptionValue(variantOptionValue));
            }
            return bizList;
        }
        return null;
    }

    private BCMVariantOptionValueBiz transformVariantOptionValue(VariantOptionValue optionValue) {
        // Returns null for null. Otherwise copies id, label, option display name and option id.
        if (optionValue != null) {
            BCMVariantOptionValueBiz biz = new BCMVariantOptionValueBiz();
            biz.setId(optionValue.getId());
            biz.setLabel(optionValue.getLabel());
            biz.setOptionDisplayName(optionValue.getOptionDisplayName());
            biz.setOptionId(optionValue.getOptionId());
            return biz;
        }
        return null;
    }

    public List<BCMReviewItemBiz> transformBCMReviewItemBiz(List<BCMReviewItemData> data) {
        // A null list gives an empty list. Null elements become empty BCMReviewItemBiz objects, so
        // the length is kept.
        List<BCMReviewItemBiz> reviewItemBizList = new ArrayList<>();
        if (data == null) return reviewItemBizList;

        for (BCMReviewItemData datum : data) {
            reviewItemBizList.add(this.transformBCMReviewItemBiz(datum));
        }

        return reviewItemBizList;
    }

    public BCMReviewItemBiz transformBCMReviewItemBiz(BCMReviewItemData data) {
        // A null input gives an empty biz. Otherwise all ten review fields are copied as they are.
        BCMReviewItemBiz biz = new BCMReviewItemBiz();
        if (data == null) return biz;

        biz.setDateCreated(data.getDateCreated());
        biz.setDateModified(data.getDateModified());
        biz.setDateReviewed(data.getDateReviewed());
        biz.setEmail(data.getEmail());
        biz.setId(data.getId());
        biz.setName(data.getName());
        biz.setRating(data.getRating());
        biz.setStatus(data.getStatus());
        biz.setText(data.getText());
        biz.setTitle(data.getTitle());
        return biz;
    }

    public BCMReviewItemData transformBCMReviewItemData(BCMReviewItemBiz biz) {
        // Reverse of the review item mapping. A null biz gives an empty BCMReviewItemData.
        BCMReviewItemData data = new BCMReviewItemData();
        if (biz == null) return data;

        data.setDateCreated(biz.getDateCreated());
        data.setDateModified(biz.getDateModified());
        data.setDateReviewed(biz.getDateReviewed());
        data.setEmail(biz.getEmail());
        data.setId(biz.getId());
        data.setName(biz.getName());
        data.setRating(biz.getRating());
        data.setStatus(biz.getStatus());
        data.setText(biz.getText());
        data.setTitle(biz.getTitle());
        return data;
    }

    public BCMMetaBiz transformBCMMetaBiz(Meta meta) {
        // A null meta gives an empty BCMMetaBiz with no pagination and no sort list set. A present
        // meta always gets a pagination object and a sort list.
        BCMMetaBiz biz = new BCMMetaBiz();
        if (meta == null) return biz;

        biz.setPagination(transformBCMPaginationBiz(meta.getPagination()));

        List<BCMSortOptionItemBiz> sortList = new ArrayList<>();
        // A null sort list gives an empty list.
        if (meta.getSortList() != null) {
            for (BcmSortOptionItem sortOptionItem : meta.getSortList()) {
                sortList.add(transformBCMSortOptionItemBiz(sortOptionItem));
            }
        }

        biz.setSortList(sortList);

        return biz;
    }

    private BCMPaginationBiz transformBCMPaginationBiz(Pagination pagination) {
        // A null pagination gives an empty object. Otherwise copies count, page, page size, totals
        // and the links.
        BCMPaginationBiz biz = new BCMPaginationBiz();
        if (pagination == null) return biz;

        biz.setCount(pagination.getCount());
        biz.setCurrentPage(pagination.getCurrentPage());
        biz.setLinks(transformBCMLinksBiz(pagination.getLinks()));
        biz.setPerPage(pagination.getPerPage());
        biz.setTotal(pagination.getTotal());
        biz.setTotalPages(pagination.getTotalPages());
        return biz;
    }

    private BCMLinksBiz transformBCMLinksBiz(Links links) {
        // Missing links give an empty BCMLinksBiz, so pagination always carries a links object.
        BCMLinksBiz biz = new BCMLinksBiz();
        if (links == null) return biz;

        biz.setCurrent(links.getCurrent());
        biz.setNext(links.getNext());
        biz.setPrevious(links.getPrevious());
        return biz;
    }

    private BCMSortOptionItemBiz transformBCMSortOptionItemBiz(BcmSortOptionItem sortOptionItem) {
        // A null item gives an empty BCMSortOptionItemBiz rather than null, so the sort list has
        // no null entries.
        BCMSortOptionItemBiz biz = new BCMSortOptionItemBiz();
        if (sortOptionItem == null) return biz;

        biz.setDirection(sortOptionItem.getDirection());
        biz.setDisplay(sortOptionItem.getDisplay());
        biz.setSelected(sortOptionItem.isSelected());
        biz.setSortBy(sortOptionItem.getSortBy());

        return biz;
    }

    public List<BcmFilterBiz> transformFilters(List<BcmFilter> filters) {
        // Null and empty inputs both give null. Each filter must be non-null because the
        // per-filter overload reads it directly.
        if (filters == null || filters.isEmpty()) return null;

        List<BcmFilterBiz> bizList = new ArrayList<>();
        for (BcmFilter filter : filters) {
            bizList.add(this.transform(filter));
        }

        return bizList;
    }

    private BcmFilterBiz transform(BcmFilter filter) {
        // Copies key, title and type. The items become null when the filter has none.
        BcmFilterBiz biz = new BcmFilterBiz();
        biz.setKey(filter.getKey());
        biz.setTitle(filter.getTitle());
        biz.setItems(transformFilterItem(filter.getItems()));
        biz.setType(filter.getType());

        return biz;
    }

    private List<BcmFilterItemBiz> transformFilterItem(List<BcmFilterItem> items) {
        // Null and empty inputs both give null. Null items stay null through the per-item
        // overload.
        if (items == null || items.isEmpty()) return null;

        List<BcmFilterItemBiz> bizList = new ArrayList<>();
        for (BcmFilterItem bcmFilterItem : items) {
            bizList.add(transform(bcmFilterItem));
        }

        return bizList;
    }

    private BcmFilterItemBiz transform(BcmFilterItem item) {
        // Returns null for null. Otherwise copies count, id and label.
        if (item == null) return null;

        BcmFilterItemBiz biz = new BcmFilterItemBiz();
        biz.setCount(item.getCount());
        biz.setId(item.getId());
        biz.setLabel(item.getLabel());
        return biz;
    }

    public PtsReviewBiz transformPtsReviewBiz(ResponseGetPtsReviewDisplay responseData) {
        // A null response gives an empty PtsReviewBiz with no reviews set. A present response
        // always gets a reviews list, empty when there are none.
        PtsReviewBiz biz = new PtsReviewBiz();
        List<PtsReviewItemBiz> bizs = new ArrayList<>();
        if (responseData == null) return biz;

        // The overview helper gives an empty object for a null overview, so a present response
        // always carries an overview.
        biz.setOverview(transformPtsReviewOverViewBiz(responseData.getOverview()));

        if (responseData.getReviews() != null) {
            for (PtsReviewItemData ptsReviewItemData : responseData.getReviews()) {
                bizs.add(transformPtsReviewItemBiz(ptsReviewItemData));
            }
        }

        biz.setReviews(bizs);
        biz.setNumberOfPages(responseData.getNumberOfPages());
        biz.setTotalReviewCount(responseData.getTotalReviewCount());
        return biz;
    }

    private PtsReviewOverViewBiz transformPtsReviewOverViewBiz(PtsReviewOverViewData data) {
        // A null overview gives an empty biz. The six fields are copied unchanged.
        PtsReviewOverViewBiz biz = new PtsReviewOverViewBiz();
        if (data == null) return biz;

        biz.setHorodateUpdate(data.getHorodateUpdate());
        biz.setIdProductAv(data.getIdProductAv());
        biz.setIdShop(data.getIdShop());
        biz.setIsoLang(data.getIsoLang());
        biz.setProductId(data.getProductId());
        biz.setRate(data.getRate());
        return biz;
    }

    private PtsReviewItemBiz transformPtsReviewItemBiz(PtsReviewItemData data) {
        // A null review gives an empty PtsReviewItemBiz, so null entries in the response become
        // empty items.
        PtsReviewItemBiz biz = new PtsReviewItemBiz();
        if (data == null) return biz;

        biz.setComment(data.getComment());
        biz.setCommentDate(data.getCommentDate());
        biz.setCustomerName(data.getCustomerName());
        biz.setHelpful(data.getHelpful());
        biz.setHelpless(data.getHelpless());
        biz.setIdProduct(data.getIdProduct());
        biz.setIdProductAv(data.getIdProductAv());
        biz.setOrderDate(data.getOrderDate());
        biz.setRate(data.getRate());
        biz.setRatePercent(data.getRatePercent());
        biz.setSign(data.getSign());

        return biz;
    }

    public List<BcmBrandBiz> transformBrands(List<BcmBrand> brands) {
        // Null and empty inputs both give null. Null brands stay as null entries.
        if (brands == null || brands.isEmpty()) {
            return null;
        }

        List<BcmBrandBiz> bizList = new ArrayList<>();
        for (BcmBrand bcmBrand : brands) {
            bizList.add(transformBrand(bcmBrand));
        }

        return bizList;
    }

    public BcmBrandBiz transformBrand(BcmBrand brand) {
        // Returns null for null. Otherwise copies id and name.
        if (brand == null) {
            return null;
        }

        BcmBrandBiz biz = new BcmBrandBiz();
        biz.setId(brand.getId());
        biz.setName(brand.getName());

        return biz;
    }

    /**
     * Transform the {@link BcmProductFilterBiz} list to a {@link HashMap}
     * mapping each filter key to its selected values.
     *
     * @return the filter map, or null if there are no filters
     */
    private HashMap<String, List<String>> transformBcmFilters(List<BcmProductFilterBiz> filters) {
        // Null and empty inputs both give null. Each key is turned into text, so a key of 7
        // becomes "7". A key that appears twice keeps the values of the later filter.
        if (filters == null || filters.isEmpty()) {
            return null;
        }

        HashMap<String, List<String>> filterMap = new HashMap<>();
        for (BcmProductFilterBiz filter : filters) {
            filterMap.put(String.valueOf(filter.getKey()), filter.getValue());
        }

        return filterMap;
    }
    
}
