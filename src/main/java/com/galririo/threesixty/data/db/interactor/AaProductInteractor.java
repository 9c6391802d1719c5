/*
 * Mirrors product data between two server shapes and the AaProduct table. Scalars are copied
 * column by column. Every list or map is flattened to a JSON string through one shared Gson
 * instance, using a TypeToken so generic element types survive. Both save() overloads upsert by
 * product id, falling back to the external id. They also write null into every JSON column whose
 * source is null, so a reused row never keeps stale values. transform() reverses the mapping into
 * ProductItemData, parsing each non-null JSON column back into its typed list or map.
 */
package com.galririo.threesixty.data.db.interactor;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.db.schema.AaModule;
import com.galririo.threesixty.data.db.schema.AaProduct;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.CatalogDisplayData;
import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedProductData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.simple.SimpleOptionData;
import com.galririo.threesixty.data.entity.server.ProductDataServerData;
import com.galririo.threesixty.data.utils.Utils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class AaProductInteractor {

    /**
     * One Gson instance is shared by all methods for both serialising and parsing the JSON
     * columns.
     */
    private static Gson SGson = new Gson();

    public static boolean delete() {
        new Delete().from(AaProduct.class).execute();
        return true;
    }

    /**
     * The module is looked up by its server id, but products link to it through module_ref, which
     * holds the module's local row Id. An unknown module gives null, not an empty list.
     */
    public static List<AaProduct> loadAllByModule(String moduleRef) {

        List<AaProduct> productList;

        // This lookup is needed because the string argument is not the value stored in module_ref.
        AaModule aaModule = AaModuleInteractor.load(moduleRef);
        if (aaModule != null) {
            productList = new Select().from(AaProduct.class).where("module_ref=?", aaModule.getId()).execute();
            return productList;
        }

        return null;
    }

    /**
     * Searches the product_id column. That value is the server _id, or the external id when _id
     * was null at save time.
     */
    public static AaProduct load(String productId) {
        return new Select().from(AaProduct.class).where("product_id=?", productId).executeSingle();
    }

    public static AaProduct save(AaModule aaModule, ProductDataServerData fullData) {
        // Check in product is already exist in the database or not
        String productId = fullData.get_id();
        // Falls back to the external id so that products without a server _id still have a lookup
        // key. The same key is used for load() and stored in productId, so a later save of the
        // same product finds and updates this row.
        if (productId == null) {
            productId = fullData.getExternalid();
        }
        AaProduct aaProduct = load(productId);

        if (aaProduct == null) {
            aaProduct = new AaProduct();
        }

        // product detail
        aaProduct.module = aaModule;
        aaProduct.productId = productId;
        aaProduct.externalId = fullData.getExternalid();
        aaProduct.type = fullData.getType();

        if (fullData.getCategories() != null) {
            // A TypeToken keeps the generic element type; with only List.class, Gson would parse
            // the elements back as generic maps or numbers rather than the intended types.
            Type typeCategories = new TypeToken<List<Integer>>() {
            }.getType();
            aaProduct.categories = SGson.toJson(fullData.getCategories(), typeCategories);
        } else {
            aaProduct.categories = null;
        }

        aaProduct.stockLevel = fullData.getStocklevel();

        // Neither save overload stores catalogue display data, so rows written here always read
        // back with a null catalog display.
        aaProduct.catalogueDisplay = null;

        aaProduct.title = fullData.getTitle();
        aaProduct.shortDesc = fullData.getDescription();
        aaProduct.fullDesc = fullData.getFulldesc();

        if (fullData.getPositionList() != null) {
            Type type = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            aaProduct.positionList = SGson.toJson(fullData.getPositionList(), type);
        } else {
            aaProduct.positionList = null;
        }
        // The server sends position as a string: null becomes 0 and "12" becomes 12. A non-numeric
        // value throws NumberFormatException.
        aaProduct.position = fullData.getPosition() == null
                ? 0
                : Integer.valueOf(fullData.getPosition());

        aaProduct.image = fullData.getImage();
        if (fullData.getGallery() != null) {
            Type typeGallery = new TypeToken<List<String>>() {
            }.getType();
            aaProduct.gallery = SGson.toJson(fullData.getGallery(), typeGallery);
        } else {
            aaProduct.gallery = null;
        }

        aaProduct.price = fullData.getPrice();
        // The special price string is parsed with Double.valueOf, so "19.99" becomes 19.99. A
        // missing value becomes -1, which marks "no special price" in the column.
        aaProduct.specialPrice = fullData.getSpecial_price() == null
                ? -1
                : Double.valueOf(fullData.getSpecial_price());
        aaProduct.fromPrice = fullData.getFromPrice();
        aaProduct.toPrice = fullData.getToPrice();
        aaProduct.minimalPrice = fullData.getMinimalPrice();
        aaProduct.priceType = fullData.getPriceType();
        aaProduct.priceView = fullData.getPriceView();

        // Tier prices, options, associated attributes, associated products, grouped items and
        // bundle options each follow the same pattern. Each is stored as JSON of its own list
        // type, or set to null so an updated row loses the old value.
        if (fullData.getTierPrices() != null) {
            Type typeTierPrices = new TypeToken<List<TierPriceData>>() {
            }.getType();
            aaProduct.tierPrices = SGson.toJson(fullData.getTierPrices(), typeTierPrices);
        } else {
            aaProduct.tierPrices = null;
        }

        if (fullData.getOptions() != null) {
            Type typeSimpleOptions = new TypeToken<List<SimpleOptionData>>() {
            }.getType();
            aaProduct.simpleOptions = SGson.toJson(fullData.getOptions(), typeSimpleOptions);
        } else {
            aaProduct.simpleOptions = null;
        }

        if (fullData.getAssociatedAttributes() != null) {
            Type typeConfigAssoAttributes = new TypeToken<List<AssociatedAttributeData>>() {
            }.getType();
            aaProduct.associatedAttributes = SGson.toJson(fullData.getAssociatedAttributes(), typeConfigAssoAttributes);
        } else {
            aaProduct.associatedAttributes = null;
        }

        if (fullData.getAssociatedProducts() != null) {
            Type typeConfigAssociatedProducts = new TypeToken<List<AssociatedProductData>>() {
            }.getType();
            aaProduct.associatedProducts = SGson.toJson(fullData.getAssociatedProducts(), typeConfigAssociatedProducts);
        } else {
            aaProduct.associatedProducts = null;
        }

        if (fullData.getGroupedItems() != null) {
            Type typeGroupedItems = new TypeToken<List<GroupedItemData>>() {
            }.getType();
            aaProduct.groupedItems = SGson.toJson(fullData.getGroupedItems(), typeGroupedItems);
        } else {
            aaProduct.groupedItems = null;
        }

        if (fullData.getBundleOptions() != null) {
            Type typeBundleOptions = new TypeToken<List<BundleOptionData>>() {
            }.getType();
            aaProduct.bundleOptions = SGson.toJson(fullData.getBundleOptions(), typeBundleOptions);
        } else {
            aaProduct.bundleOptions = null;
        }

        // Returns null instead of the object when save() does not return a positive value.
        return aaProduct.save() > 0 ? aaProduct : null;
    }

    /**
     * Same upsert as the server-data overload, but the source here already uses typed values.
     * Position and special price need no parsing, and a null stock level becomes 0 instead of
     * being copied through.
     */
    public static AaProduct save(AaModule aaModule, ProductItemData productItemData) {
        // Check in product is already exist in the database or not
        String productId = productItemData.get_id();
        // Uses the same id-then-external-id key as the other overload, so both shapes of the same
        // product land on one row.
        if (productId == null) {
            productId = productItemData.getExternalId();
        }
        AaProduct aaProduct = load(productId);

        if (aaProduct == null) {
            aaProduct = new AaProduct();
        }

        // product detail
        aaProduct.module = aaModule;
        aaProduct.productId = productId;
        aaProduct.externalId = productItemData.getExternalId();
        aaProduct.type = productItemData.getType();

        if (productItemData.getCategories() != null) {
            Type typeCategories = new TypeToken<List<Integer>>() {
            }.getType();
            aaProduct.categories = SGson.toJson(productItemData.getCategories(), typeCategories);
        } else {
            aaProduct.categories = null;
        }

        // Unboxing a null Integer would throw, so a missing stock level is stored as 0.
        aaProduct.stockLevel = productItemData.getStockLevel() == null
                ? 0
                : productItemData.getStockLevel();

        aaProduct.catalogueDisplay = null;

        aaProduct.title = productItemData.getTitle();
        aaProduct.shortDesc = productItemData.getDescription();
        aaProduct.fullDesc = productItemData.getFullDesciption();
        // Position is assigned directly here, with no null default as in the server-data overload.
        aaProduct.position = productItemData.getPosition();

        if (productItemData.getPositionList() != null) {
            Type type = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            aaProduct.positionList = SGson.toJson(productItemData.getPositionList(), type);
        } else {
            aaProduct.positionList = null;
        }

        aaProduct.image = productItemData.getImage();
        if (productItemData.getGallery() != null) {
            Type typeGallery = new TypeToken<List<String>>() {
            }.getType();
            aaProduct.gallery = SGson.toJson(productItemData.getGallery(), typeGallery);
        } else {
            aaProduct.gallery = null;
        }

        aaProduct.price = productItemData.getPrice();
        // As in the other overload, -1 stands for a missing special price, so transform() hands -1
        // back rather than null.
        aaProduct.specialPrice = productItemData.getSpecialPrice() == null
                ? -1
                : productItemData.getSpecialPrice();
        aaProduct.fromPrice = productItemData.getFromPrice();
        aaProduct.toPrice = productItemData.getToPrice();
        aaProduct.minimalPrice = productItemData.getMinimalPrice();
        aaProduct.priceType = productItemData.getPriceType();
        aaProduct.priceView = productItemData.getPriceView();

        if (productItemData.getTierPrices() != null) {
            Type typeTierPrices = new TypeToken<List<TierPriceData>>() {
            }.getType();
            aaProduct.tierPrices = SGson.toJson(productItemData.getTierPrices(), typeTierPrices);
        } else {
            aaProduct.tierPrices = null;
        }

        if (productItemData.getOptions() != null) {
            Type typeSimpleOptions = new TypeToken<List<SimpleOptionData>>() {
            }.getType();
            aaProduct.simpleOptions = SGson.toJson(productItemData.getOptions(), typeSimpleOptions);
        } else {
            aaProduct.simpleOptions = null;
        }

        if (productItemData.getAssociatedAttributes() != null) {
            Type typeConfigAssoAttributes = new TypeToken<List<AssociatedAttributeData>>() {
            }.getType();
            aaProduct.associatedAttributes = SGson.toJson(productItemData.getAssociatedAttributes(), typeConfigAssoAttributes);
        } else {
            aaProduct.associatedAttributes = null;
        }

        if (productItemData.getAssociatedProducts() != null) {
            Type typeConfigAssociatedProducts = new TypeToken<List<AssociatedProductData>>() {
            }.getType();
            aaProduct.associatedProducts = SGson.toJson(productItemData.getAssociatedProducts(), typeConfigAssociatedProducts);
        } else {
            aaProduct.associatedProducts = null;
        }

        if (productItemData.getGroupedItems() != null) {
            Type typeGroupedItems = new TypeToken<List<GroupedItemData>>() {
            }.getType();
            aaProduct.groupedItems = SGson.toJson(productItemData.getGroupedItems(), typeGroupedItems);
        } else {
            aaProduct.groupedItems = null;
        }

        if (productItemData.getBundleOptions() != null) {
            Type typeBundleOptions = new TypeToken<List<BundleOptionData>>() {
            }.getType();
            aaProduct.bundleOptions = SGson.toJson(productItemData.getBundleOptions(), typeBundleOptions);
        } else {
            aaProduct.bundleOptions = null;
        }

        return aaProduct.save() > 0 ? aaProduct : null;
    }

    /**
     * aaProduct must be non-null, because it is dereferenced at once; unlike the message and
     * module transforms, there is no null guard. Each JSON column is parsed with the same
     * TypeToken used when it was written. Mismatched types would make Gson fail or return maps in
     * place of the typed elements.
     */
    public static ProductItemData transform(AaProduct aaProduct) {
        ProductItemData productItemData = new ProductItemData();
        // The module is reported by its server module id, taken from the linked AaModule. It is
        // null when the product has no module link.
        productItemData.setModuleId(aaProduct.module == null ? null : aaProduct.module.moduleId);
        productItemData.set_id(aaProduct.productId);
        productItemData.setExternalId(aaProduct.externalId);
        productItemData.setType(aaProduct.type);

        if (aaProduct.categories != null) {
            Type typeCategories = new TypeToken<List<Integer>>() {
            }.getType();
            productItemData.setCategories(SGson.<List<Integer>>fromJson(aaProduct.categories, typeCategories));
        } else {
            productItemData.setCategories(null);
        }

        // The stored int is passed on as is, so a stock level that was missing at save time reads
        // back as 0.
        productItemData.setStockLevel(aaProduct.stockLevel);

        // This branch only fills the catalog display for rows whose catalogueDisplay column was
        // set elsewhere. Both save methods write null to it.
        if (aaProduct.catalogueDisplay != null) {
            Type typeCatalogueDisplay = new TypeToken<CatalogDisplayData>() {
            }.getType();
            productItemData.setCatalogDisplay(SGson.<CatalogDisplayData>fromJson(aaProduct.catalogueDisplay, typeCatalogueDisplay));
        } else {
            productItemData.setCatalogDisplay(null);
        }

        productItemData.setTitle(aaProduct.title);
        productItemData.setDescription(aaProduct.shortDesc);
        productItemData.setFullDesciption(aaProduct.fullDesc);
        productItemData.setPosition(aaProduct.position);
        productItemData.setImage(aaProduct.image);

        if (aaProduct.gallery != null) {
            Type typeGallery = new TypeToken<List<String>>() {
            }.getType();
            productItemData.setGallery(SGson.<List<String>>fromJson(aaProduct.gallery, typeGallery));
        } else {
            productItemData.setGallery(null);
        }

        productItemData.setPrice(aaProduct.price);
        // A value of -1 here means no special price was saved.
        productItemData.setSpecialPrice(aaProduct.specialPrice);
        productItemData.setMinimalPrice(aaProduct.minimalPrice);
        productItemData.setPriceType(aaProduct.priceType);
        productItemData.setPriceView(aaProduct.priceView);

        if (aaProduct.tierPrices != null) {
            Type typeTierPrices = new TypeToken<List<TierPriceData>>() {
            }.getType();
            productItemData.setTierPrices(SGson.<List<TierPriceData>>fromJson(aaProduct.tierPrices, typeTierPrices));
        } else {
            productItemData.setTierPrices(null);
        }

        if (aaProduct.simpleOptions != null) {
            Type simpleOptions = new TypeToken<List<SimpleOptionData>>() {
            }.getType();
            productItemData.setOptions(SGson.<List<SimpleOptionData>>fromJson(aaProduct.simpleOptions, simpleOptions));
        } else {
            productItemData.setOptions(null);
        }

        // The parsed attribute list goes through Utils.makeAttributeSortingIndex before it is set,
        // so callers receive that method's output rather than the raw stored list.
        if (aaProduct.associatedAttributes != null) {
            Type configAssoAttributes = new TypeToken<List<AssociatedAttributeData>>() {
            }.getType();
            productItemData.setAssociatedAttributes(
                    Utils.makeAttributeSortingIndex(
                            SGson.<List<AssociatedAttributeData>>fromJson(aaProduct.associatedAttributes, configAssoAttributes)));
        } else {
            productItemData.setAssociatedAttributes(null);
        }

        if (aaProduct.associatedProducts != null) {
            Type configAssociatedProducts = new TypeToken<List<AssociatedProductData>>() {
            }.getType();
            productItemData.setAssociatedProducts(SGson.<List<AssociatedProductData>>fromJson(aaProduct.associatedProducts, configAssociatedProducts));
        } else {
            productItemData.setAssociatedProducts(null);
        }

        if (aaProduct.groupedItems != null) {
            Type typeGroupedItems = new TypeToken<List<GroupedItemData>>() {
            }.getType();
            productItemData.setGroupedItems(SGson.<List<GroupedItemData>>fromJson(aaProduct.groupedItems, typeGroupedItems));
        } else {
            productItemData.setGroupedItems(null);
        }

        if (aaProduct.bundleOptions != null) {
            Type typeBundleOptions = new TypeToken<List<BundleOptionData>>() {
            }.getType();
            productItemData.setBundleOptions(SGson.<List<BundleOptionData>>fromJson(aaProduct.bundleOptions, typeBundleOptions));
        } else {
            productItemData.setBundleOptions(null);
        }

        productItemData.setPosition(aaProduct.position);

        // The position map is parsed back as HashMap<String, Integer>, the same type it was
        // written with.
        if (aaProduct.positionList != null) {
            Type type = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            productItemData.setPositionList(SGson.<HashMap<String, Integer>>fromJson(aaProduct.positionList, type));
        } else {
            productItemData.setPositionList(null);
        }

        return productItemData;
    }

}
