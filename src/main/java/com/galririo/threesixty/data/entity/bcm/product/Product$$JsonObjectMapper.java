/*
 * Converts a Product to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse checks that the input starts an object, then walks its fields one
 * by one, handing each name and value to parseField, which matches the name against a fixed set of
 * keys and calls the matching setter. Nested objects, and arrays of them, are handed to other
 * LoganSquare mappers held in static fields. serialize writes the same keys in the same
 * alphabetical order, always emitting primitive fields and leaving out strings, boxed numbers,
 * nested objects and lists that are null. The two directions are not exact inverses: JSON nulls in
 * primitive fields come back as 0 or false, and null list elements are read in but dropped on
 * output.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call fields of its own; all parsing position lives in the JsonParser passed in, and
 * all output state in the JsonGenerator.
 */
public final class Product$$JsonObjectMapper extends JsonMapper<Product> {
    /**
     * Mappers for nested types are looked up once, when the class is initialised, through
     * LoganSquare.mapperFor, and shared by every parse and serialize call. Each serves both the
     * single-object and the array form of its type, e.g. BULK_PRICING_RULE_MAPPER handles both
     * bulkPricing and the elements of bulkPricingRules.
     */
    private static final JsonMapper<ModifierOption> MODIFIER_OPTION_MAPPER = LoganSquare.mapperFor(ModifierOption.class);
    private static final JsonMapper<CustomField> CUSTOM_FIELD_MAPPER = LoganSquare.mapperFor(CustomField.class);
    private static final JsonMapper<BulkPricingRule> BULK_PRICING_RULE_MAPPER = LoganSquare.mapperFor(BulkPricingRule.class);
    private static final JsonMapper<Option> OPTION_MAPPER = LoganSquare.mapperFor(Option.class);
    private static final JsonMapper<SetOption> SET_OPTION_MAPPER = LoganSquare.mapperFor(SetOption.class);
    private static final JsonMapper<CustomUrl> CUSTOM_URL_MAPPER = LoganSquare.mapperFor(CustomUrl.class);
    private static final JsonMapper<Image> IMAGE_MAPPER = LoganSquare.mapperFor(Image.class);
    private static final JsonMapper<Variant> VARIANT_MAPPER = LoganSquare.mapperFor(Variant.class);
    /**
     * Used for the elements of metaKeywords, which are typed only as Object rather than as a model
     * class.
     */
    private static final JsonMapper<Object> OBJECT_MAPPER = LoganSquare.mapperFor(Object.class);
    private static final JsonMapper<Video> VIDEO_MAPPER = LoganSquare.mapperFor(Video.class);
    private static final JsonMapper<BCMProductOptionData> BCM_PRODUCT_OPTION_DATA_MAPPER = LoganSquare.mapperFor(BCMProductOptionData.class);

    /**
     * Returns null instead of throwing when the current value is not a JSON object, and otherwise
     * a Product holding every recognised field, with unknown keys ignored. On success the parser
     * is left on the object's END_OBJECT token, which is where the array loops in parseField
     * expect an element parse to stop before they advance.
     */
    @Override
    public Product parse(JsonParser jp) throws IOException {
        // Created before the token checks, so it is simply discarded when the input turns out not
        // to be an object.
        Product instance = new Product();
        // A fresh parser has no current token yet, so it is advanced once. When called from an
        // enclosing mapper the parser already sits on this value's first token and must not be
        // advanced, or the START_OBJECT would be lost.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Any other value, e.g. JSON null or an array, yields null. skipChildren consumes a whole
        // array or object so the caller's parser ends up past this value, and does nothing for a
        // scalar such as null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The loop finds the matching END_OBJECT because
        // the value handling below leaves the parser on the last token of the value just read.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the key onto its value, so parseField sees the value's first token (a
            // scalar, START_ARRAY or START_OBJECT) as the current token.
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // For keys parseField does not know, or list keys whose value was not an array, the
            // value is still open here. skipChildren jumps to its matching end token so its
            // contents are not mistaken for fields of this object. After a handled array the
            // parser is already on END_ARRAY and this does nothing.
            jp.skipChildren();
        }
        return instance;
    }

    /**
     * Called with the parser on the value's first token. Unrecognised names fall through every
     * branch and change nothing. Scalars use Jackson's getValueAs* conversions, which coerce
     * rather than fail: primitive ints get 0 and booleans get false for JSON null, while the boxed
     * Double fields test for VALUE_NULL first so that null survives.
     */
    @Override
    public void parseField(Product instance, String fieldName, JsonParser jp) throws IOException {
        if ("allowAddToCart".equals(fieldName)) {
            // getValueAsBoolean gives true for JSON true, for a non-zero integer and for the
            // string "true"; anything else, including null, gives false.
            instance.setAllowAddToCart(jp.getValueAsBoolean());
        } else if ("availability".equals(fieldName)) {
            // getValueAsString(null) returns the text of a string and the printed form of other
            // scalars, so 42 becomes "42" and true becomes "true"; JSON null, objects and arrays
            // give null.
            instance.setAvailability(jp.getValueAsString(null));
        } else if ("baseVariantId".equals(fieldName)) {
            // getValueAsInt converts numbers and numeric strings, so both 17 and "17" give 17.
            // JSON null and non-numeric text give 0, which cannot be told apart from a real zero
            // afterwards.
            instance.setBaseVariantId(jp.getValueAsInt());
        } else if ("binPickingNumber".equals(fieldName)) {
            instance.setBinPickingNumber(jp.getValueAsString(null));
        } else if ("brandId".equals(fieldName)) {
            instance.setBrandId(jp.getValueAsInt());
        } else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jp.getValueAsString(null));
        } else if ("bulkPricing".equals(fieldName)) {
            // A single nested object, parsed with the same mapper as the bulkPricingRules elements
            // and handed the parser on the value's first token.
            instance.setBulkPricing(BULK_PRICING_RULE_MAPPER.parse(jp));
        } else if ("bulkPricingRules".equals(fieldName)) {
            // Every list field follows this pattern: only a real array builds a list, and any
            // other value, JSON null included, stores null. An empty array [] gives an empty list,
            // not null.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BulkPricingRule> collection1 = new ArrayList<BulkPricingRule>();
                // nextToken moves onto each element's first token. The element mapper must leave
                // the parser on that element's last token, so the following nextToken reaches the
                // next element or END_ARRAY.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(BULK_PRICING_RULE_MAPPER.parse(jp));
                }
                instance.setBulkPricingRules(collection1);
            } else {
                // When the value was an object rather than an array, it is still unconsumed here;
                // parse skips it with skipChildren after this method returns.
                instance.setBulkPricingRules(null);
            }
        } else if ("calculatedPrice".equals(fieldName)) {
            // Boxed Double: JSON null stays null, while any other token goes through
            // getValueAsDouble, which reads numbers and numeric strings ("12.5" gives 12.5) and
            // yields 0.0 for text it cannot convert. The same pattern is used for costPrice,
            // price, retailPrice, salePrice and weight.
            instance.setCalculatedPrice(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("categories".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection1 = new ArrayList<Integer>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Integer lists keep null elements as null instead of converting them to 0;
                    // e.g. [3, null, "7"] is read as 3, null, 7. giftWrappingOptionsList and
                    // relatedProducts are read the same way.
                    collection1.add((Integer) (jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getValueAsInt()));
                }
                instance.setCategories(collection1);
            } else {
                instance.setCategories(null);
            }
        } else if ("condition".equals(fieldName)) {
            instance.setCondition(jp.getValueAsString(null));
        } else if ("costPrice".equals(fieldName)) {
            instance.setCostPrice(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("customFields".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<CustomField> collection1 = new ArrayList<CustomField>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(CUSTOM_FIELD_MAPPER.parse(jp));
                }
                instance.setCustomFields(collection1);
            } else {
                instance.setCustomFields(null);
            }
        } else if ("customUrl".equals(fieldName)) {
            // Single nested object; unlike the list fields there is no START_OBJECT check here, so
            // what a non-object value produces is up to the nested mapper.
            instance.setCustomUrl(CUSTOM_URL_MAPPER.parse(jp));
        } else if ("dateCreated".equals(fieldName)) {
            instance.setDateCreated(jp.getValueAsString(null));
        } else if ("dateModified".equals(fieldName)) {
            instance.setDateModified(jp.getValueAsString(null));
        } else if ("depth".equals(fieldName)) {
            instance.setDepth(jp.getValueAsInt());
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jp.getValueAsString(null));
        } else if ("fixedCostShippingPrice".equals(fieldName)) {
            // Primitive double, so unlike calculatedPrice a JSON null here becomes 0.0 and is
            // later written back as 0.0.
            instance.setFixedCostShippingPrice(jp.getValueAsDouble());
        } else if ("giftWrappingOptionsList".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection1 = new ArrayList<Integer>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add((Integer) (jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getValueAsInt()));
                }
                instance.setGiftWrappingOptionsList(collection1);
            } else {
                instance.setGiftWrappingOptionsList(null);
            }
        } else if ("giftWrappingOptionsType".equals(fieldName)) {
            instance.setGiftWrappingOptionsType(jp.getValueAsString(null));
        } else if ("height".equals(fieldName)) {
            instance.setHeight(jp.getValueAsInt());
        } else if ("id".equals(fieldName)) {
            instance.setId(jp.getValueAsInt());
        } else if ("images".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Image> collection1 = new ArrayList<Image>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(IMAGE_MAPPER.parse(jp));
                }
                instance.setImages(collection1);
            } else {
                instance.setImages(null);
            }
        } else if ("inventoryLevel".equals(fieldName)) {
            instance.setInventoryLevel(jp.getValueAsInt());
        } else if ("inventoryTracking".equals(fieldName)) {
            instance.setInventoryTracking(jp.getValueAsString(null));
        } else if ("inventoryWarningLevel".equals(fieldName)) {
            instance.setInventoryWarningLevel(jp.getValueAsInt());
        } else if ("isConditionShown".equals(fieldName)) {
            instance.setIsConditionShown(jp.getValueAsBoolean());
        } else if ("isFeatured".equals(fieldName)) {
            instance.setIsFeatured(jp.getValueAsBoolean());
        } else if ("isFreeShipping".equals(fieldName)) {
            instance.setIsFreeShipping(jp.getValueAsBoolean());
        } else if ("isPreorderOnly".equals(fieldName)) {
            instance.setIsPreorderOnly(jp.getValueAsBoolean());
        } else if ("isPriceHidden".equals(fieldName)) {
            instance.setIsPriceHidden(jp.getValueAsBoolean());
        } else if ("isVisible".equals(fieldName)) {
            // Assigned straight to the isVisible field rather than through a setter; serialize
            // reads it back through isVisible().
            instance.isVisible = jp.getValueAsBoolean();
        } else if ("layoutFile".equals(fieldName)) {
            instance.setLayoutFile(jp.getValueAsString(null));
        } else if ("metaKeywords".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Object> collection1 = new ArrayList<Object>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(OBJECT_MAPPER.parse(jp));
                }
                instance.setMetaKeywords(collection1);
            } else {
                instance.setMetaKeywords(null);
            }
        } else if ("modifierOptions".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ModifierOption> collection1 = new ArrayList<ModifierOption>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(MODIFIER_OPTION_MAPPER.parse(jp));
                }
                instance.setModifierOptions(collection1);
            } else {
                instance.setModifierOptions(null);
            }
        } else if ("name".equals(fieldName)) {
            instance.setName(jp.getValueAsString(null));
        } else if ("openGraphType".equals(fieldName)) {
            instance.setOpenGraphType(jp.getValueAsString(null));
        } else if ("options".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Option> collection1 = new ArrayList<Option>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(OPTION_MAPPER.parse(jp));
                }
                instance.setOptions(collection1);
            } else {
                instance.setOptions(null);
            }
        } else if ("orderQuantityMaximum".equals(fieldName)) {
            instance.setOrderQuantityMaximum(jp.getValueAsInt());
        } else if ("orderQuantityMinimum".equals(fieldName)) {
            instance.setOrderQuantityMinimum(jp.getValueAsInt());
        } else if ("outStock".equals(fieldName)) {
            instance.setOutStock(jp.getValueAsBoolean());
        } else if ("preorderReleaseDate".equals(fieldName)) {
            instance.setPreorderReleaseDate(jp.getValueAsString(null));
        } else if ("price".equals(fieldName)) {
            instance.setPrice(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("priceExTax".equals(fieldName)) {
            // priceExTax and priceIncTax are primitive doubles, unlike price just above, so a JSON
            // null in either becomes 0.0.
            instance.setPriceExTax(jp.getValueAsDouble());
        } else if ("priceIncTax".equals(fieldName)) {
            instance.setPriceIncTax(jp.getValueAsDouble());
        } else if ("productOptions".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<BCMProductOptionData> collection1 = new ArrayList<BCMProductOptionData>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(BCM_PRODUCT_OPTION_DATA_MAPPER.parse(jp));
                }
                instance.setProductOptions(collection1);
            } else {
                instance.setProductOptions(null);
            }
        } else if ("productTaxCode".equals(fieldName)) {
            instance.setProductTaxCode(jp.getValueAsString(null));
        } else if ("productUrl".equals(fieldName)) {
            instance.setProductUrl(jp.getValueAsString(null));
        } else if ("quantity".equals(fieldName)) {
            instance.setQuantity(jp.getValueAsInt());
        } else if ("relatedProducts".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> collection1 = new ArrayList<Integer>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add((Integer) (jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getValueAsInt()));
                }
                instance.setRelatedProducts(collection1);
            } else {
                instance.setRelatedProducts(null);
            }
        } else if ("retailPrice".equals(fieldName)) {
            instance.setRetailPrice(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("reviewsCount".equals(fieldName)) {
            instance.setReviewsCount(jp.getValueAsInt());
        } else if ("reviewsRatingSum".equals(fieldName)) {
            instance.setReviewsRatingSum(jp.getValueAsInt());
        } else if ("salePrice".equals(fieldName)) {
            instance.setSalePrice(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("savingNotification".equals(fieldName)) {
            instance.setSavingNotification(jp.getValueAsString(null));
        } else if ("searchKeywords".equals(fieldName)) {
            instance.setSearchKeywords(jp.getValueAsString(null));
        } else if ("setOptions".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<SetOption> collection1 = new ArrayList<SetOption>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(SET_OPTION_MAPPER.parse(jp));
                }
                instance.setSetOptions(collection1);
            } else {
                instance.setSetOptions(null);
            }
        } else if ("showStockLabel".equals(fieldName)) {
            instance.setShowStockLabel(jp.getValueAsBoolean());
        } else if ("sku".equals(fieldName)) {
            instance.setSku(jp.getValueAsString(null));
        } else if ("sortOrder".equals(fieldName)) {
            instance.setSortOrder(jp.getValueAsInt());
        } else if ("taxClassId".equals(fieldName)) {
            instance.setTaxClassId(jp.getValueAsInt());
        } else if ("totalSold".equals(fieldName)) {
            instance.setTotalSold(jp.getValueAsInt());
        } else if ("type".equals(fieldName)) {
            instance.setType(jp.getValueAsString(null));
        } else if ("upc".equals(fieldName)) {
            instance.setUpc(jp.getValueAsString(null));
        } else if ("variants".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Variant> collection1 = new ArrayList<Variant>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(VARIANT_MAPPER.parse(jp));
                }
                instance.setVariants(collection1);
            } else {
                instance.setVariants(null);
            }
        } else if ("videos".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Video> collection1 = new ArrayList<Video>();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(VIDEO_MAPPER.parse(jp));
                }
                instance.setVideos(collection1);
            } else {
                instance.setVideos(null);
            }
        } else if ("viewCount".equals(fieldName)) {
            instance.setViewCount(jp.getValueAsInt());
        } else if ("weight".equals(fieldName)) {
            // weight is the only boxed dimension; depth, height and width are ints and turn JSON
            // null into 0.
            instance.setWeight(jp.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jp.getValueAsDouble() : null);
        } else if ("width".equals(fieldName)) {
            instance.setWidth(jp.getValueAsInt());
        }
    }

    /**
     * Writes the fields in the same alphabetical key order used in parseField. With
     * writeStartAndEnd false only the fields are written, so a caller that has already opened an
     * object can add them to it and must close it itself.
     */
    @Override
    public void serialize(Product object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }
        // Primitive fields such as this one are written on every call, even at their default
        // value. Only reference-typed values are guarded by null checks.
        jgen.writeBooleanField("allowAddToCart", object.isAllowAddToCart());
        // A null string is left out entirely rather than written as JSON null. Parsing the output
        // back then never calls the setter, so the field keeps whatever a new Product starts with.
        if (object.getAvailability() != null) {
            jgen.writeStringField("availability", object.getAvailability());
        }
        jgen.writeNumberField("baseVariantId", object.getBaseVariantId());
        if (object.getBinPickingNumber() != null) {
            jgen.writeStringField("binPickingNumber", object.getBinPickingNumber());
        }
        jgen.writeNumberField("brandId", object.getBrandId());
        if (object.getBrandName() != null) {
            jgen.writeStringField("brandName", object.getBrandName());
        }
        // Nested objects are written with writeStartAndEnd true, so the child mapper emits its own
        // braces after the key written here.
        if (object.getBulkPricing() != null) {
            jgen.writeFieldName("bulkPricing");
            BULK_PRICING_RULE_MAPPER.serialize(object.getBulkPricing(), jgen, true);
        }
        // The array is written only for a non-null list. An empty list becomes [], which
        // parseField reads back as an empty list, so null and empty stay distinct across a round
        // trip.
        List<BulkPricingRule> lista = object.getBulkPricingRules();
        if (lista != null) {
            jgen.writeFieldName("bulkPricingRules");
            jgen.writeStartArray();
            for (BulkPricingRule bulkPricingRules : lista) {
                // Null elements are dropped rather than written as null, so a list of three with
                // one null is written as a two-element array and comes back shorter.
                if (bulkPricingRules != null) {
                    BULK_PRICING_RULE_MAPPER.serialize(bulkPricingRules, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        // The check matters because writeNumberField takes a primitive number here, and unboxing a
        // null Double would throw NullPointerException.
        if (object.getCalculatedPrice() != null) {
            jgen.writeNumberField("calculatedPrice", object.getCalculatedPrice());
        }
        List<Integer> lista2 = object.getCategories();
        if (lista2 != null) {
            jgen.writeFieldName("categories");
            jgen.writeStartArray();
            for (Integer elem : lista2) {
                // Continuing the parse example, categories holding 3, null and 7 is written as
                // [3,7]; the null check also keeps writeNumber from unboxing a null Integer.
                if (elem != null) {
                    jgen.writeNumber(elem);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getCondition() != null) {
            jgen.writeStringField("condition", object.getCondition());
        }
        if (object.getCostPrice() != null) {
            jgen.writeNumberField("costPrice", object.getCostPrice());
        }
        List<CustomField> lista3 = object.getCustomFields();
        if (lista3 != null) {
            jgen.writeFieldName("customFields");
            jgen.writeStartArray();
            for (CustomField customFields : lista3) {
                if (customFields != null) {
                    CUSTOM_FIELD_MAPPER.serialize(customFields, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getCustomUrl() != null) {
            jgen.writeFieldName("customUrl");
            CUSTOM_URL_MAPPER.serialize(object.getCustomUrl(), jgen, true);
        }
        if (object.getDateCreated() != null) {
            jgen.writeStringField("dateCreated", object.getDateCreated());
        }
        if (object.getDateModified() != null) {
            jgen.writeStringField("dateModified", object.getDateModified());
        }
        // depth, like height and width, is always written, so a 0 that came from JSON null is
        // emitted as 0, not null.
        jgen.writeNumberField("depth", object.getDepth());
        if (object.getDescription() != null) {
            jgen.writeStringField("description", object.getDescription());
        }
        // Always written, so it appears as 0.0 when the source value was null or could not be
        // converted.
        jgen.writeNumberField("fixedCostShippingPrice", object.getFixedCostShippingPrice());
        List<Integer> lista4 = object.getGiftWrappingOptionsList();
        if (lista4 != null) {
            jgen.writeFieldName("giftWrappingOptionsList");
            jgen.writeStartArray();
            for (Integer elem : lista4) {
                if (elem != null) {
                    jgen.writeNumber(elem);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getGiftWrappingOptionsType() != null) {
            jgen.writeStringField("giftWrappingOptionsType", object.getGiftWrappingOptionsType());
        }
        jgen.writeNumberField("height", object.getHeight());
        jgen.writeNumberField("id", object.getId());
        List<Image> lista5 = object.getImages();
        if (lista5 != null) {
            jgen.writeFieldName("images");
            jgen.writeStartArray();
            for (Image images : lista5) {
                if (images != null) {
                    IMAGE_MAPPER.serialize(images, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        jgen.writeNumberField("inventoryLevel", object.getInventoryLevel());
        if (object.getInventoryTracking() != null) {
            jgen.writeStringField("inventoryTracking", object.getInventoryTracking());
        }
        jgen.writeNumberField("inventoryWarningLevel", object.getInventoryWarningLevel());
        // These boolean flags are always emitted, so a false that came from JSON null or an
        // unconvertible value reappears as an explicit false.
        jgen.writeBooleanField("isConditionShown", object.getIsConditionShown());
        jgen.writeBooleanField("isFeatured", object.getIsFeatured());
        jgen.writeBooleanField("isFreeShipping", object.getIsFreeShipping());
        jgen.writeBooleanField("isPreorderOnly", object.getIsPreorderOnly());
        jgen.writeBooleanField("isPriceHidden", object.getIsPriceHidden());
        // Read through isVisible(), the counterpart of the direct field write in parseField.
        jgen.writeBooleanField("isVisible", object.isVisible());
        if (object.getLayoutFile() != null) {
            jgen.writeStringField("layoutFile", object.getLayoutFile());
        }
        List<Object> lista6 = object.getMetaKeywords();
        if (lista6 != null) {
            jgen.writeFieldName("metaKeywords");
            jgen.writeStartArray();
            for (Object metaKeywords : lista6) {
                if (metaKeywords != null) {
                    OBJECT_MAPPER.serialize(metaKeywords, jgen, false);
                }
            }
            jgen.writeEndArray();
        }
        List<ModifierOption> lista7 = object.getModifierOptions();
        if (lista7 != null) {
            jgen.writeFieldName("modifierOptions");
            jgen.writeStartArray();
            for (ModifierOption modifierOptions : lista7) {
                if (modifierOptions != null) {
                    MODIFIER_OPTION_MAPPER.serialize(modifierOptions, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getName() != null) {
            jgen.writeStringField("name", object.getName());
        }
        if (object.getOpenGraphType() != null) {
            jgen.writeStringField("openGraphType", object.getOpenGraphType());
        }
        List<Option> lista8 = object.getOptions();
        if (lista8 != null) {
            jgen.writeFieldName("options");
            jgen.writeStartArray();
            for (Option options : lista8) {
                if (options != null) {
                    OPTION_MAPPER.serialize(options, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        jgen.writeNumberField("orderQuantityMaximum", object.getOrderQuantityMaximum());
        jgen.writeNumberField("orderQuantityMinimum", object.getOrderQuantityMinimum());
        jgen.writeBooleanField("outStock", object.isOutStock());
        if (object.getPreorderReleaseDate() != null) {
            jgen.writeStringField("preorderReleaseDate", object.getPreorderReleaseDate());
        }
        // Of the price fields, only calculatedPrice, costPrice, price, retailPrice and salePrice
        // can be left out; priceExTax and priceIncTax below are always written.
        if (object.getPrice() != null) {
            jgen.writeNumberField("price", object.getPrice());
        }
        jgen.writeNumberField("priceExTax", object.getPriceExTax());
        jgen.writeNumberField("priceIncTax", object.getPriceIncTax());
        List<BCMProductOptionData> lista9 = object.getProductOptions();
        if (lista9 != null) {
            jgen.writeFieldName("productOptions");
            jgen.writeStartArray();
            for (BCMProductOptionData productOptions : lista9) {
                if (productOptions != null) {
                    BCM_PRODUCT_OPTION_DATA_MAPPER.serialize(productOptions, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getProductTaxCode() != null) {
            jgen.writeStringField("productTaxCode", object.getProductTaxCode());
        }
        if (object.getProductUrl() != null) {
            jgen.writeStringField("productUrl", object.getProductUrl());
        }
        jgen.writeNumberField("quantity", object.getQuantity());
        // Same rules as categories: written only when the list is non-null, with null elements
        // skipped.
        List<Integer> lista10 = object.getRelatedProducts();
        if (lista10 != null) {
            jgen.writeFieldName("relatedProducts");
            jgen.writeStartArray();
            for (Integer elem : lista10) {
                if (elem != null) {
                    jgen.writeNumber(elem);
                }
            }
            jgen.writeEndArray();
        }
        if (object.getRetailPrice() != null) {
            jgen.writeNumberField("retailPrice", object.getRetailPrice());
        }
        jgen.writeNumberField("reviewsCount", object.getReviewsCount());
        jgen.writeNumberField("reviewsRatingSum", object.getReviewsRatingSum());
        if (object.getSalePrice() != null) {
            jgen.writeNumberField("salePrice", object.getSalePrice());
        }
        if (object.getSavingNotification() != null) {
            jgen.writeStringField("savingNotification", object.getSavingNotification());
        }
        if (object.getSearchKeywords() != null) {
            jgen.writeStringField("searchKeywords", object.getSearchKeywords());
        }
        List<SetOption> lista11 = object.getSetOptions();
        if (lista11 != null) {
            jgen.writeFieldName("setOptions");
            jgen.writeStartArray();
            for (SetOption setOptions : lista11) {
                if (setOptions != null) {
                    SET_OPTION_MAPPER.serialize(setOptions, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        jgen.writeBooleanField("showStockLabel", object.isShowStockLabel());
        if (object.getSku() != null) {
            jgen.writeStringField("sku", object.getSku());
        }
        jgen.writeNumberField("sortOrder", object.getSortOrder());
        jgen.writeNumberField("taxClassId", object.getTaxClassId());
        jgen.writeNumberField("totalSold", object.getTotalSold());
        if (object.getType() != null) {
            jgen.writeStringField("type", object.getType());
        }
        if (object.getUpc() != null) {
            jgen.writeStringField("upc", object.getUpc());
        }
        List<Variant> lista12 = object.getVariants();
        if (lista12 != null) {
            jgen.writeFieldName("variants");
            jgen.writeStartArray();
            for (Variant variants : lista12) {
                if (variants != null) {
                    VARIANT_MAPPER.serialize(variants, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        List<Video> lista13 = object.getVideos();
        if (lista13 != null) {
            jgen.writeFieldName("videos");
            jgen.writeStartArray();
            for (Video videos : lista13) {
                if (videos != null) {
                    VIDEO_MAPPER.serialize(videos, jgen, true);
                }
            }
            jgen.writeEndArray();
        }
        // viewCount is an int and always written, as is width below.
        jgen.writeNumberField("viewCount", object.getViewCount());
        // weight is the last optional key; when it is null the output goes straight from viewCount
        // to width.
        if (object.getWeight() != null) {
            jgen.writeNumberField("weight", object.getWeight());
        }
        jgen.writeNumberField("width", object.getWidth());
        // Closes the object only when this call opened it, keeping braces balanced for a caller
        // that passed false.
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
