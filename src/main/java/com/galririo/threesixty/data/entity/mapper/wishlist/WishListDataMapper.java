/*
 * Converts wish lists between the data layer and the domain layer in two formats. The older
 * WishListData maps one way only, to WishListBiz. The V2 format maps in both directions between
 * WishListV2Biz and WishListDataV2, item by item. The class also builds a WishListItemRequestData
 * from a WishListItemData, taking from the product entity only what the user chose: selected
 * simple options, selected configurable values, grouped items with a positive quantity, and bundle
 * selections. Every product conversion goes through the injected ProductEntityDataMapper, which is
 * the class's only state.
 */
package com.galririo.threesixty.data.entity.mapper.wishlist;

import com.google.gson.internal.LinkedTreeMap;
import com.galririo.threesixty.data.entity.mapper.BaseMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.bundle.BundleSelectionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AttributeValueData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.data.entity.product.simple.SimpleSelectionData;
import com.galririo.threesixty.data.entity.wishlist.WishListData;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2Value;
import com.galririo.threesixty.data.entity.wishlist.WishListItemData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemRequestData;
import com.galririo.threesixty.data.entity.wishlist.WishListOptionsData;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.wishlist.ProductOptionBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListOptionBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListOptionValueV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WishListDataMapper implements BaseMapper {

    /**
     * Injected after construction. Every method that maps a product dereferences it, so an
     * instance created with plain new and never injected fails there.
     */
    @Inject
    ProductEntityDataMapper mProductEntityDataMapper;

    @Inject
    public WishListDataMapper() {
    }

    public ProductItemData transform(ProductBiz productBiz) {
        return mProductEntityDataMapper.transform(productBiz);
    }

    /**
     * Reads only the values of the old format's item map, so keys are dropped and order follows
     * the map's iteration. For null data, or null or empty items, the returned WishListBiz never
     * has its item list set.
     */
    public WishListBiz transform(WishListData wishListData) {
        WishListBiz wishListBiz = new WishListBiz();
        if (wishListData != null && wishListData.getItems() != null && !wishListData.getItems()
                .isEmpty()) {
            List<WishListItemBiz> itemsList = new ArrayList<WishListItemBiz>();
            // A new object is assigned on each pass, so every list entry is a distinct item.
            WishListItemBiz wishListItemBiz = null;
            for (WishListItemData item : wishListData.getItems().values()) {
                wishListItemBiz = new WishListItemBiz();
                wishListItemBiz.setProductId(item.getProductId());
                wishListItemBiz.setProductBiz(
                        mProductEntityDataMapper.transform(item.getProductItemEntity()));
                itemsList.add(wishListItemBiz);
            }
            wishListBiz.setItemList(itemsList);
        }
        return wishListBiz;
    }

    /**
     * Null input gives an empty WishListItemData. For a non-null item the product must be
     * non-null, because its id is read directly.
     */
    public WishListItemData transform(WishListItemV2Biz wishListItemV2Biz) {
        WishListItemData wishListItemData = new WishListItemData();

        if (wishListItemV2Biz != null) {
            ProductBiz productBiz = wishListItemV2Biz.getProduct();
            wishListItemData.setProductItemEntity(mProductEntityDataMapper.transform(productBiz));
            wishListItemData.setProductId(productBiz.getId());
            wishListItemData.setItemId(wishListItemV2Biz.getItemId());
            wishListItemData.setQuantity(wishListItemV2Biz.getQty());
        }

        return wishListItemData;
    }

    /**
     * Null input gives an empty request. Otherwise the work is delegated.
     */
    public WishListItemRequestData transformToRequest(WishListItemData wishListItemData) {
        WishListItemRequestData itemProductData = new WishListItemRequestData();

        if (wishListItemData != null) {
            itemProductData = transformWishListItemRequest(wishListItemData);
        }

        return itemProductData;
    }

    /**
     * Expects a non-null item and product entity. The request's item id is taken from _id first,
     * then from the external id, then 0, and is parsed with Integer.valueOf, so non-numeric text
     * throws NumberFormatException.
     */
    public WishListItemRequestData transformWishListItemRequest(
            WishListItemData wishListItemData) {
        WishListItemRequestData requestData = new WishListItemRequestData();
        ProductItemData productItemData = wishListItemData.getProductItemEntity();

        int itemId;
        String _id = productItemData.get_id();
        // Blank counts as missing. For example, _id "  " with external id "57" gives item id 57,
        // and both missing gives 0.
        if (_id != null && !_id.trim().isEmpty()) {
            itemId = Integer.valueOf(_id);
        } else {
            String externalId = productItemData.getExternalId();

            if (externalId != null && !externalId.trim().isEmpty()) {
                itemId = Integer.valueOf(externalId);
            } else {
                itemId = 0;
            }
        }

        // The wish item id is set only when present; otherwise the request keeps its default.
        if (wishListItemData.getItemId() != null) {
            requestData.setWishItemId(wishListItemData.getItemId());
        }

        requestData.setItemId(itemId);
        requestData.setQuantity(wishListItemData.getQuantity());
        // Each helper returns an empty list, never null, when the product has no such data.
        requestData.setOptions(transformSimpleOptions(productItemData.getOptions()));
        requestData.setAttributes(
                transformConfigurableAttributes(productItemData.getAssociatedAttributes()));
        requestData.setGroupedItems(transformGroupedItems(productItemData.getGroupedItems()));

        // The bundle helper returns two lists in one map under fixed keys, so these casts must
        // match what it stores. For null or empty bundle options the map is empty, both checks
        // fail, and the bundle fields keep their defaults.
        Map<String, Object> bundleExtra =
                transformBundleOptions(productItemData.getBundleOptions());
        if (bundleExtra != null) {
            if (bundleExtra.containsKey("bundleOptions")) {
                requestData.setBundleOptions((List<WishListItemRequestData.BundleOption>) bundleExtra.get("bundleOptions"));
            }
            if (bundleExtra.containsKey("bundleQuantities")) {
                requestData.setBundleOptionQties((List<WishListItemRequestData.BundleOptionQty>) bundleExtra.get("bundleQuantities"));
            }
        }
        return requestData;
    }

    /**
     * Items are keyed by item id in Gson's LinkedTreeMap, which iterates in insertion order. A
     * repeated item id overwrites the earlier entry. A non-null wish list must have a non-null
     * item list, because it is looped over directly.
     */
    public WishListDataV2 transform(WishListV2Biz wishListV2Biz) {
        WishListDataV2 wishListDataV2 = new WishListDataV2();
        if (wishListV2Biz != null) {
            Map<String, WishListItemDataV2> wishListItemDataV2Map = new LinkedTreeMap<>();

            List<WishListItemV2Biz> listItemBiz = wishListV2Biz.getItemList();
            WishListItemDataV2 wishListItemDataV2;
            for (WishListItemV2Biz itemBiz : listItemBiz) {
                wishListItemDataV2 = transform2EntityV2(itemBiz);
                wishListItemDataV2Map.put(itemBiz.getItemId(), wishListItemDataV2);
            }

            wishListDataV2.setItems(wishListItemDataV2Map);
        }
        return wishListDataV2;
    }

    /**
     * Null input returns a biz with no item list set. Otherwise the list is always set, and may be
     * empty.
     */
    public WishListV2Biz transformV2(WishListDataV2 wishListDataV2) {
        WishListV2Biz wishListV2Biz = new WishListV2Biz();
        List<WishListItemV2Biz> wishListItemV2BizList = new ArrayList<>();

        if (wishListDataV2 != null) {
            Map<String, WishListItemDataV2> itemV2Map = wishListDataV2.getItems();
            if (itemV2Map != null && !itemV2Map.isEmpty()) {
                for (WishListItemDataV2 itemV2 : itemV2Map.values()) {
                    wishListItemV2BizList.add(transformV2(itemV2));
                }
            }
            wishListV2Biz.setItemList(wishListItemV2BizList);
        }

        return wishListV2Biz;
    }

    /**
     * Null input gives an empty biz. The product is converted through ProductEntityDataMapper
     * before the plain fields are copied.
     */
    public WishListItemV2Biz transformV2(WishListItemDataV2 wishListItemDataV2) {
        WishListItemV2Biz wishListItemV2Biz = new WishListItemV2Biz();

        if (wishListItemDataV2 != null) {
            ProductBiz productBiz =
                    mProductEntityDataMapper.transform(wishListItemDataV2.getProduct());

            wishListItemV2Biz.setAddedAt(wishListItemDataV2.getAddedAt());
            wishListItemV2Biz.setDescription(wishListItemDataV2.getDescription());
            wishListItemV2Biz.setItemId(wishListItemDataV2.getItemId());
            wishListItemV2Biz.setPrice(wishListItemDataV2.getPrice());
            wishListItemV2Biz.setProduct(productBiz);
            wishListItemV2Biz.setQty(wishListItemDataV2.getQty());
            wishListItemV2Biz.setWishlistId(wishListItemDataV2.getWishlistId());
            wishListItemV2Biz.setInsertedTime(wishListItemDataV2.getInsertedTime());

            // The options list is never null here; a missing list becomes an empty one.
            wishListItemV2Biz.setOptions(
                    transformWishListOptionV2(wishListItemDataV2.getOptions()));
        }

        return wishListItemV2Biz;
    }

    /**
     * Adds one ProductOption for each selected selection and skips options without selections.
     * Input types are compared ignoring case, and a null type falls to the value-id branch. For
     * example, an option "5" of another type, with value ids "11" (selected) and "12", gives one
     * entry {5, "11"}. A "field" option sends its typed input value instead.
     */
    private List<WishListItemRequestData.ProductOption> transformSimpleOptions(
            List<SimpleOptionData> simpleOptionDataList) {

        List<WishListItemRequestData.ProductOption> productOptions = new ArrayList<>();
        if (simpleOptionDataList == null || simpleOptionDataList.isEmpty()) {
            return productOptions;
        }

        for (SimpleOptionData option : simpleOptionDataList) {
            List<SimpleSelectionData> selectionList = option.getSelections();
            if (selectionList == null || selectionList.isEmpty()) {
                continue;
            }

            String inputType = option.getInputType();

            for (SimpleSelectionData selection : selectionList) {
                // Several selected selections in one option produce several entries with the same
                // option id.
                if (selection.isSelected()) {
                    WishListItemRequestData.ProductOption productOption =
                            new WishListItemRequestData.ProductOption();
                    productOption.setOptionId(option.getOptionId());

                    // Free-text input types send the typed value, the others the selected value id
                    if ("area".equalsIgnoreCase(inputType)
                            || "field".equalsIgnoreCase(inputType)
                            || "date".equalsIgnoreCase(inputType)
                            || "date_time".equalsIgnoreCase(inputType)
                            || "time".equalsIgnoreCase(inputType)) {
                        productOption.setValue(selection.getInputValue());
                    } else {
                        productOption.setValue(selection.getValueId());
                    }

                    productOptions.add(productOption);
                }
            }
        }

        return productOptions;
    }

    /**
     * Emits one (attribute id, value id) pair for each selected value. Attributes without values
     * are skipped, and several selected values in one attribute give several pairs.
     */
    private List<WishListItemRequestData.NameValuePair> transformConfigurableAttributes(
            List<AssociatedAttributeData> associatedAttributeDataList) {

        List<WishListItemRequestData.NameValuePair> nameValuePairs = new ArrayList<>();
        if (associatedAttributeDataList == null || associatedAttributeDataList.isEmpty()) {
            return nameValuePairs;
        }

        for (AssociatedAttributeData attr : associatedAttributeDataList) {
            List<AttributeValueData> valueList = attr.getValueList();
            if (valueList == null || valueList.isEmpty()) {
                continue;
            }

            for (AttributeValueData value : valueList) {
                if (value.isSelected()) {
                    WishListItemRequestData.NameValuePair nameValuePair = new
                            WishListItemRequestData.NameValuePair(attr.getId(), value.getId());
                    nameValuePairs.add(nameValuePair);
                }
            }
        }
        return nameValuePairs;
    }

    /**
     * Keeps only items with a positive input quantity. For example, quantities 2, 0 and 1 yield
     * two cart items, for the first and third products.
     */
    private List<WishListItemRequestData.CartProductItem> transformGroupedItems(
            List<GroupedItemData> groupedItemDataList) {
        List<WishListItemRequestData.CartProductItem> cartProductItems = new ArrayList<>();

        if (groupedItemDataList == null || groupedItemDataList.isEmpty()) {
            return cartProductItems;
        }

        for (GroupedItemData item : groupedItemDataList) {
            if (item.getInputQuantity() > 0) {
                WishListItemRequestData.CartProductItem productItem =
                        new WishListItemRequestData.CartProductItem(item.getProductId(),
                                item.getInputQuantity());
                cartProductItems.add(productItem);
            }
        }

        return cartProductItems;
    }

    /**
     * Each selection with a positive input quantity adds a BundleOption, with option and selection
     * ids as strings. A quantity entry is added only when the selection also allows changing its
     * quantity. For example, option 3 with selection 8 (qty 2, changeable) and selection 9 (qty 1,
     * fixed) gives bundle options (3,8) and (3,9), but only one quantity entry, (3, 2).
     */
    private Map<String, Object> transformBundleOptions(
            List<BundleOptionData> bundleOptionDataList) {

        Map<String, Object> results = new HashMap<>();
        if (bundleOptionDataList == null || bundleOptionDataList.isEmpty()) {
            return results;
        }

        List<WishListItemRequestData.BundleOption> bundleOptions = new ArrayList<>();
        List<WishListItemRequestData.BundleOptionQty> bundleOptionQtyList = new ArrayList<>();

        for (BundleOptionData option : bundleOptionDataList) {
            List<BundleSelectionData> selectionList = option.getSelections();
            if (selectionList == null || selectionList.isEmpty()) {
                continue;
            }

            for (BundleSelectionData selection : selectionList) {
                // Created for every selection but kept only when both conditions hold. Its
                // quantity is set only inside the positive-quantity branch.
                WishListItemRequestData.BundleOptionQty bundleOptionQty =
                        new WishListItemRequestData.BundleOptionQty();
                bundleOptionQty.setOptionId(option.getOptionId());
                boolean isCanChangeQty = selection.isCanChangeQty();

                boolean isNeedToProcessQty = false;
                if (selection.getInputQuantity() > 0) {
                    WishListItemRequestData.BundleOption bundleOption =
                            new WishListItemRequestData.BundleOption();
                    bundleOptionQty.setQuantity(selection.getInputQuantity());
                    bundleOption.setOptionId(String.valueOf(option.getOptionId()));
                    bundleOption.setSelectionId(String.valueOf(selection.getSelectionId()));
                    bundleOptions.add(bundleOption);
                    isNeedToProcessQty = true;
                }

                if (isNeedToProcessQty && isCanChangeQty) {
                    bundleOptionQtyList.add(bundleOptionQty);
                }
            }
        }

        // Both keys are written whenever the input list is non-empty, even if the lists stay
        // empty. The key strings must match those read in transformWishListItemRequest.
        results.put("bundleOptions", bundleOptions);
        results.put("bundleQuantities", bundleOptionQtyList);

        return results;
    }

    /**
     * Reverse of transformV2 for one item. Null input gives an empty data item, and the product
     * goes through ProductEntityDataMapper.
     */
    public WishListItemDataV2 transform2EntityV2(WishListItemV2Biz wishListItemV2Biz) {
        WishListItemDataV2 wishListItemDataV2 = new WishListItemDataV2();

        if (wishListItemV2Biz != null) {
            ProductItemData productItemData =
                    mProductEntityDataMapper.transform(wishListItemV2Biz.getProduct());

            wishListItemDataV2.setAddedAt(wishListItemV2Biz.getAddedAt());
            wishListItemDataV2.setDescription(wishListItemV2Biz.getDescription());
            wishListItemDataV2.setItemId(wishListItemV2Biz.getItemId());
            // Only code, option id and each value's grouped products and quantity reach the data
            // options. Simple, bundle and configurable parts of the value are not written here.
            wishListItemDataV2.setOptions(transform(wishListItemV2Biz.getOptions()));
            wishListItemDataV2.setPrice(wishListItemV2Biz.getPrice());
            wishListItemDataV2.setProduct(productItemData);
            wishListItemDataV2.setQty(wishListItemV2Biz.getQty());
            wishListItemDataV2.setWishlistId(wishListItemV2Biz.getWishlistId());
            wishListItemDataV2.setInsertedTime(wishListItemV2Biz.getInsertedTime());
        }

        return wishListItemDataV2;
    }

    /**
     * A null list yields an empty list, and order is kept.
     */
    private List<WishListOptionsData> transform(List<WishListOptionBiz> wishListOptionBizList) {
        List<WishListOptionsData> wishListOptionsDataList = new ArrayList<>();
        if (wishListOptionBizList != null) {
            for (WishListOptionBiz optionBiz : wishListOptionBizList) {
                WishListOptionsData data = new WishListOptionsData();
                data.setCode(optionBiz.getCode());
                data.setOptionId(optionBiz.getOptionId());
                data.setValue(transform(optionBiz.getValue()));
                wishListOptionsDataList.add(data);
            }
        }
        return wishListOptionsDataList;
    }

    /**
     * Copies only grouped products and quantity. A null value gives an empty WishListDataV2Value.
     */
    private WishListDataV2Value transform(WishListOptionValueV2Biz wishListOptionValueV2Biz) {
        WishListDataV2Value wishListDataV2Value = new WishListDataV2Value();

        if (wishListOptionValueV2Biz != null) {
            wishListDataV2Value.setGroupedProducts(
                    wishListOptionValueV2Biz.getGroupedProducts());

            wishListDataV2Value.setQty(wishListOptionValueV2Biz.getQty());
        }

        return wishListDataV2Value;
    }

    /**
     * Reads each option's value through getOptionValue and rebuilds it as a
     * WishListOptionValueV2Biz. A null list yields an empty list.
     */
    private List<WishListOptionBiz> transformWishListOptionV2(
            List<WishListOptionsData> wishListOptionsDataList) {
        List<WishListOptionBiz> wishListOptionBizList = new ArrayList<>();
        if (wishListOptionsDataList != null) {
            for (WishListOptionsData data : wishListOptionsDataList) {
                WishListOptionBiz biz = new WishListOptionBiz();
                biz.setCode(data.getCode());
                biz.setOptionId(data.getOptionId());
                biz.setValue(transformWishListOptionV2(data.getOptionValue()));
                wishListOptionBizList.add(biz);
            }
        }
        return wishListOptionBizList;
    }

    /**
     * Simple options arrive wrapped in a ProductOption while bundle options arrive as a raw map,
     * so two overloads turn both into ProductOptionBiz. A null value gives a biz with nothing set.
     */
    private WishListOptionValueV2Biz transformWishListOptionV2(WishListDataV2Value dataV2Value) {
        WishListOptionValueV2Biz biz = new WishListOptionValueV2Biz();
        if (dataV2Value != null) {
            biz.setSimpleOption(transformProductOptionV2(dataV2Value.getOptions()));
            biz.setBundleOption(transformProductOptionV2(dataV2Value.getBundleOption()));
            biz.setBundleOptionQuantity(dataV2Value.getBundleOptionQuantity());
            biz.setGroupedProducts(dataV2Value.getGroupedProducts());
            biz.setConfigurableProducts(dataV2Value.getConfigurableProducts());
            biz.setQty(dataV2Value.getQty());
        }
        return biz;
    }

    /**
     * A null wrapper leaves the selections unset instead of returning null.
     */
    private ProductOptionBiz transformProductOptionV2(WishListDataV2Value.ProductOption value) {
        ProductOptionBiz biz = new ProductOptionBiz();
        if (value != null) {
            biz.setSelections(value.getSelection());
        }
        return biz;
    }

    /**
     * A null map leaves the selections unset. A non-null map is passed to the biz as is.
     */
    private ProductOptionBiz transformProductOptionV2(
            Map<String, List<String>> strListMap) {
        ProductOptionBiz biz = new ProductOptionBiz();
        if (strListMap != null) {
            biz.setSelections(strListMap);
        }
        return biz;
    }

}
