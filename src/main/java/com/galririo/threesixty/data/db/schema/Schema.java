/*
 * Gathers table and column names as string constants, grouped into one nested interface per table
 * with the table name in NAME and its columns in a nested Column interface. Interface fields are
 * implicitly public static final and member interfaces are implicitly public and static, so
 * callers write Schema.Product.Column.PRODUCT_ID without any instance. Nothing here creates
 * tables; the strings only have effect where other code uses them in queries or annotations, and
 * they must stay equal to those annotation values.
 */
package com.galririo.threesixty.data.db.schema;

public class Schema {
    /**
     * Module table: one row per module, with its type, name, enabled flag and a metadata column.
     */
    public interface Module{
        String NAME = "module";

        interface Column {
            String MODULE_ID = "module_id";
            String MODULE_TYPE = "module_type";
            String MODULE_NAME = "module_name";
            String MODULE_ENABLED = "module_enabled";
            String MODULE_META_DATA = "module_meta_data";
        }
    }

    /**
     * Items belonging to a module, joined back to it through MODULE_REF and ordered by
     * ITEM_POSITION.
     */
    public interface ModuleItem{
        String NAME = "module_items";

        interface Column {
            String MODULE_REF = "module_ref";
            String ITEM_ID = "item_id";
            String ITEM_POSITION = "item_position";
            String ITEM_DATA = "item_data";
        }
    }

    /**
     * Navigation layer data stored per module, again keyed by MODULE_REF.
     */
    public interface NavigationFilter {
        String NAME = "product_navigation_layers";

        interface Column {
            String MODULE_REF = "module_ref";
            String NAVIGATION_LAYER_DATA = "navigation_layer_data";
        }
    }

    public interface Product {
        String NAME = "product";

        interface Column {
            String PRODUCT_ID = "product_id";
            String PRODUCT_EXT_ID = "product_ext_id";
            String PRODUCT_TITLE = "product_title";
            String PRODUCT_SHORT_DESC = "product_short_desc";
            String PRODUCT_FULL_DESC = "product_full_desc";
            String PRODUCT_TYPE = "product_type";
            String PRODUCT_IMAGE = "product_image";
            String PRODUCT_GALLERY = "product_gallery";
            String PRODUCT_CATALOG_DISPLAY = "product_catalog_display";
            String PRODUCT_POSITION = "product_position";
            String PRODUCT_CATEGORIES = "product_categories";
            String PRODUCT_POSITION_LIST = "product_position_list";
            String PRODUCT_STOCK_LEVEL = "product_stock_level";
            String PRODUCT_BUNDLE_OPTIONS = "product_bundle_options";
            String PRODUCT_ATTRIBUTES = "product_attributes";
            String PRODUCT_ASSOCIATED_PRODUCTS = "product_associated_products";
            String PRODUCT_TIER_PRICE = "product_tier_price";
            String PRODUCT_GROUPED_ITEMS = "product_grouped_items";
            String PRODUCT_OPTIONS = "product_options";
            String PRODUCT_PRICE = "product_price";
            String PRODUCT_SPECIAL_PRICE = "product_special_price";
            String PRODUCT_MINIMAL_PRICE = "product_minimal_price";
            String PRODUCT_FROM_PRICE = "product_from_price";
            String PRODUCT_TO_PRICE = "product_to_price";
            String PRODUCT_PRICE_TYPE = "product_price_type";
            String PRODUCT_PRICE_VIEW = "product_price_view";
            /**
             * These two date columns and PRODUCT_ASSOCIATED_ATTRIBUTES have no matching field on
             * AaProduct, whose attributes field is mapped to "product_attributes" instead.
             */
            String PRODUCT_SPECIAL_PRICE_FROM_DATE = "product_special_price_from_date";
            String PRODUCT_SPECIAL_PRICE_TO_DATE = "product_special_price_to_date";
            String PRODUCT_ASSOCIATED_ATTRIBUTES = "product_associated_attributes";
            /**
             * The same "module_ref" name is used by ModuleItem and NavigationFilter, so all three
             * tables point at a module row in one way.
             */
            String MODULE_REF = "module_ref";
        }
    }

    /**
     * Message table; the app key column is "app_key" with no "message_" prefix, unlike every other
     * column in this group.
     */
    public interface Message{
        String NAME = "message";

        interface Column {
            String MESSAGE_APP_KEY = "app_key";
            String MESSAGE_TYPE = "message_type";
            String MESSAGE_TITLE = "message_title";
            String MESSAGE_BODY = "message_body";
            String MESSAGE_TIME = "message_time";
            String MESSAGE_MODULE_ID = "message_module_id";
            String MESSAGE_MODULE_TYPE_KEY = "message_module_type";
            String MESSAGE_CAT_ID = "message_cat_id";
            String MESSAGE_CAT_NAME = "message_cat_name";
            String MESSAGE_PRODUCT_ID = "message_product_id";
            String MESSAGE_ICON = "message_icon";
            String MESSAGE_STATUS = "message_status";
            String MESSAGE_MODULE_DATA_JSON_KEY = "message_module_data_json";
            String MESSAGE_PRODUCT_DATA_JSON_KEY = "message_product_data_json";
        }
    }
}
