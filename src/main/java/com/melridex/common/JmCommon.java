/*
 * Collects the app's shared constants into nested static classes, interfaces and enums, grouped by
 * area: store platform codes, product and option tokens, module and screen names, Intent extra and
 * event keys, checkout and payment markers, regular expressions that pull order and account values
 * out of returned page markup, and small page scripts. There are no methods and no instance state;
 * every field is static and final and is read by qualified name, such as
 * JmCommon.Paging.PAGE_SIZE. Fields set from literals or from literal concatenation, including the
 * keyPrefix-based keys, are compile-time constants that Java copies into each class that reads
 * them, so changing a value means rebuilding those readers. Several groups repeat the same literal
 * values, so an equals check between constants of different groups can succeed.
 */
package com.melridex.common;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so an instance made with the default constructor carries nothing;
 * code reaches the nested groups through the class name.
 */
public class JmCommon {

    public static final String JM360_VERSION = "1.8.0";
    public static final String URL_HTTP = "http";
    public static final String URL_HTTPS = "https";
    public static final String URL_FTP = "ftp";
    /**
     * The trailing dot separates the prefix from each suffix that KeyExtra appends; without it
     * url.key would become com.melridex.ecomurl.key.
     */
    public static final String keyPrefix = "com.melridex.ecom.";

    /**
     * Theme slots are numbered 1 to 5 with no zero, so an int left at its default of 0 matches
     * none of them.
     */
    public static final class ThemeType {
        public final static int title_bar = 1;// Title bar and toolbar
        public final static int main_display = 2;
        public final static int list_item = 3;// Background and text of list
        // item
        public final static int input_field = 4;// Background and text of text
        // field
        public final static int action_button = 5;
    }

    public static final class DateTimeFormat {
        /**
         * SimpleDateFormat-style pattern with 24-hour HH, so five minutes past midnight renders
         * its time part as 00:05:00; MM is month and mm is minutes, and swapping them gives wrong
         * output without any error.
         */
        public static final String YYYY_MM_DD_HH_MM_SS_PATTERN = "yyyy-MM-dd HH:mm:ss";
    }

    /**
     * Two separate code sets for the store platform: TypeCode holds three-letter strings and Type
     * holds ints. No mapping between them is in this class, and they don't pair one to one: Type
     * has GALRIRIO_QUOTE with no string code, and TypeCode has PRESTASHOP with no int.
     */
    public static final class App {
        /**
         * The value equals the constant's own name.
         */
        public static final String APP_TYPE_NAME = "APP_TYPE_NAME";
        public static final class TypeCode {
            public static final String GALRIRIO = "std";
            public static final String MAGENTO = "mgt";
            public static final String PRESTASHOP = "pts";
            public static final String BIG_COMMERCE = "bcm";
            public static final String LIGHT_SPEED = "lsd";
        }
        /**
         * The ints are not contiguous (0, 1, 2, 3, 7), so an array indexed by them would need 8
         * slots with 4 to 6 unused; a switch or map fits them better.
         */
        public static final class Type {
            public static final int GALRIRIO = 0;
            public static final int MAGENTO = 1;
            public static final int GALRIRIO_QUOTE = 2;
            public static final int LIGHT_SPEED = 3;
            public static final int BIG_COMMERCE = 7;
        }
    }

    public static final class Hash {

        public static final class Algorithm {
            /**
             * Standard algorithm name accepted by java.security.MessageDigest.getInstance.
             */
            public static final String MD5 = "MD5";
        }
    }

    public static class Product {

        /**
         * PRODUCT_ID below has the same value as Message.PRODUCT_ID, so both names address one
         * entry in any shared Bundle or map.
         */
        public static final String PRODUCT_ITEM_KEY = "product_item";
        public static final String SHOPPING_CART_ITEM_PARAM_KEY = "shopping_cart_item";
        public static final String ONLINE_CART_ITEM_PARAM_KEY = "online_cart_item";
        public static final String WISH_LIST_ITEM_KEY = "wish_list_item";
        public static final String PRODUCT_URL_KEY = "product_url_item";
        public static final String BCM_ONLINE_CART_ITEM_PARAM_KEY = "bcm_online_cart_item";
        public static final String PRODUCT_ID = "PRODUCT_ID";
        public static final String MESSAGE_LINK_CATEGORY_ID_KEY = "message_link_category_id_key";
        public static final String MESSAGE_LINK_PRODUCT_ITEM_KEY = "message_link_product_item_key";
        public static final String MESSAGE_LINK_MODULE = "message_link_module";
        public static final String BCM_MESSAGE_LINK_PRODUCT_ITEM_KEY = "bcm_message_link_product_item_key";
        public static final String GET_EXTRA_DETAIL_PRODUCT_KEY = "get_extra_detail_product_key";
        /**
         * Differs from KeyExtra.RELATED_PRODUCT_KEY, which carries keyPrefix and a dot, so a value
         * stored under one is not found under the other.
         */
        public static final String RELATED_PRODUCT_KEY = "related_product_key";

        public static class GalriRioProduct {
            /**
             * Differs from MagentoProduct's "simple" token, so each platform's product type must
             * be checked against its own token.
             */
            public static final String GALRIRIO_PRODUCT_SIMPLE_TYPE = "jm_simple";
        }

        /**
         * The two configurable variants begin with the plain configurable token, so
         * startsWith(MAGENTO_PRODUCT_CONFIGURABLE_TYPE) accepts all three while equals accepts
         * only the plain one.
         */
        public static class MagentoProduct {
            public static final String MAGENTO_PRODUCT_SIMPLE_TYPE = "simple";
            public static final String MAGENTO_PRODUCT_GROUPED_TYPE = "grouped";
            public static final String MAGENTO_PRODUCT_CONFIGURABLE_TYPE = "configurable";
            public static final String MAGENTO_PRODUCT_CONFIGURABLE_LP_TYPE = "configurable_lp";
            public static final String MAGENTO_PRODUCT_CONFIGURABLE_SCP_TYPE = "configurable_scp";
            public static final String MAGENTO_PRODUCT_BUNDLE_TYPE = "bundle";
            public static final String MAGENTO_PRODUCT_DOWNLOADABLE_TYPE = "downloadable";
        }

        public static class PrestashopProduct {
            public static final String PRESTASHOP_PRODUCT_PACK_TYPE = "pack";
        }

        public static class BigCommerceProduct {
            /**
             * The product type token is followed by eleven option-type tokens.
             * OPTION_TYPE_PRODUCT_LIST_WITH_IMAGES begins with the OPTION_TYPE_PRODUCT_LIST value,
             * so a prefix test on "product_list" accepts both kinds; use equals to separate them.
             */
            public static final String BIG_COMMERCE_PRODUCT_TYPE = "bcc";
            // Option type
            public static final String OPTION_TYPE_RADIO = "radio_buttons";
            public static final String OPTION_TYPE_CHECKBOX = "checkbox";
            public static final String OPTION_TYPE_TEXT = "text";
            public static final String OPTION_TYPE_MULTILINE = "multi_line_text";
            public static final String OPTION_TYPE_NUMBER = "numbers_only_text";
            public static final String OPTION_TYPE_DROPDOWN = "dropdown";
            public static final String OPTION_TYPE_SWATCH = "swatch";
            public static final String OPTION_TYPE_RECTANGLES = "rectangles";
            public static final String OPTION_TYPE_DATE = "date";
            public static final String OPTION_TYPE_PRODUCT_LIST = "product_list";
            public static final String OPTION_TYPE_PRODUCT_LIST_WITH_IMAGES = "product_list_with_images";

            /**
             * Each retail form is "retail_" followed by its plain counterpart, for example
             * TYPE_RETAIL_SALE_PRICE is "retail_" plus the TYPE_SALE_PRICE value; TYPE_RANGE has
             * no retail form. TYPE_VARIANT has the same value as InventoryTracking.VARIANT.
             */
            public static class PriceType {
                public static final String TYPE_PRICE = "price";
                public static final String TYPE_SALE = "sale";
                public static final String TYPE_RETAIL_PRICE = "retail_price";
                public static final String TYPE_RETAIL_SALE = "retail_sale";
                public static final String TYPE_SALE_PRICE = "sale_price";
                public static final String TYPE_RETAIL_SALE_PRICE = "retail_sale_price";
                public static final String TYPE_VARIANT = "variant";
                public static final String TYPE_RETAIL_VARIANT = "retail_variant";
                public static final String TYPE_RANGE = "range";
            }

            /**
             * Three tracking modes; an incoming value that equals none of these three strings has
             * no constant here.
             */
            public static class InventoryTracking {
                public static final String NONE = "none";
                public static final String PRODUCT = "product";
                public static final String VARIANT = "variant";
            }
        }

        /**
         * The two lists come from Arrays.asList, so they are fixed size and add or remove throws
         * UnsupportedOperationException. Their entries are already lowercase, so the toLowerCase
         * calls leave them unchanged, and contains is case-sensitive: contains("Field") is false,
         * so an incoming type must be lowercased before it is tested.
         */
        public static class CustomOptions {
            // custom options
            public static final List<String> INPUT_TEXT_LIST = Arrays.asList("field".toLowerCase(), "area".toLowerCase());
            /**
             * Its three entries equal INPUTTYPE_CUSTOM_OPTION_DATE, _TIME and _DATETIME, just as
             * INPUT_TEXT_LIST holds the FIELD and AREA values, so a type found in a list also
             * equals one of those constants.
             */
            public static final List<String> DATE_TIME_LIST = Arrays.asList("date".toLowerCase(), "time".toLowerCase(), "date_time"
                    .toLowerCase());

            /**
             * Two vocabularies for similar controls: these INPUTTYPE_ tokens ("select", "multi")
             * differ from the CUSTOM_OPTION ones ("drop_down", "multiple"), so a dropdown check
             * must use the token set its source data uses.
             */
            public static final String INPUTTYPE_DROPDOWN = "select";
            public static final String INPUTTYPE_MULTIPLESELECT = "multi";
            public static final String INPUTTYPE_RADIO = "radio";
            public static final String INPUTTYPE_PASSWORD = "password";

            public static final String INPUTTYPE_CUSTOM_OPTION_FIELD = "field";
            public static final String INPUTTYPE_CUSTOM_OPTION_AREA = "area";
            public static final String INPUTTYPE_CUSTOM_OPTION_DROPDOWN = "drop_down";
            public static final String INPUTTYPE_CUSTOM_OPTION_CHECKBOX = "checkbox";
            public static final String INPUTTYPE_CUSTOM_OPTION_MULTIPLE = "multiple";
            public static final String INPUTTYPE_CUSTOM_OPTION_DATE = "date";
            public static final String INPUTTYPE_CUSTOM_OPTION_DATETIME = "date_time";
            public static final String INPUTTYPE_CUSTOM_OPTION_TIME = "time";
        }

        /**
         * The select, radio and multi tokens equal those in CustomOptions. PRICE_TYPE_PERCENT is
         * capitalised unlike its siblings, and equals is case-sensitive, so "percent" does not
         * match it.
         */
        public static class Bundle {
            public static final String INPUTTYPE_DROPDOWN = "select";
            public static final String INPUTTYPE_CHECKBOX = "checkbox";
            public static final String INPUTTYPE_RADIO = "radio";
            public static final String INPUTTYPE_MULTIPLESELECT = "multi";
            public static final String PRICE_TYPE_FIXED = "fixed";
            public static final String PRICE_TYPE_DYNAMIC = "dynamic";
            public static final String PRICE_TYPE_PERCENT = "Percent";
            /**
             * Two price views; any other value has no constant here.
             */
            public static final String PRICE_VIEW_AS_LOW_AS = "as_low_as";
            public static final String PRICE_VIEW_RANGE = "price_range";
        }
    }

    /**
     * Keys for passing a module's identity, then module type names and per-module settings.
     */
    public static final class Module {
        public static final String HOME_MODULE = "HOME_MODULE";
        public static final String MODULE_ID_BUNDLE_KEY = "MODULE_ID_BUNDLE_KEY";
        public static final String MODULE_NAME = "MODULE_NAME";

        public static final class Type {
            public static final String PRODUCT_CATALOG = "PRODUCT_CATALOG";
            public static final String HOME_SCREEN = "HOME_SCREEN";
            public static final String HOME_SCREEN2 = "HOME_SCREEN2";
            public static final String ECOMMERCE_CATALOG = "ECOMMERCE_CATALOG";
            public static final String GLOBAL_SEARCH = "GLOBAL_SEARCH";
            public static final String MESSAGE_LIST = "MESSAGE_LIST";
            public static final String BARBER_BOOKING = "BARBER_BOOKING";
            public static final String CUSTOMER_ENQUIRY = "CUSTOMER_ENQUIRY";
            public static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";

            /**
             * The value is "STORE_LOCATIONS", not the field name; it equals
             * Message.MessageModuleType.STORE_LOCATIONS, so a module type read from a message
             * compares equal to this constant.
             */
            public static final String LOCATIONS = "STORE_LOCATIONS";
            public static final String ABOUT_US = "ABOUT_US";
            public static final String NONE = "NONE";
            public static final String GA_TRACKERS = "GA_TRACKERS";
            public static final String USER_AUTH = "USER_AUTH";
            public static final String PRODUCT_CATALOG_TEXT_BASE = "PRODUCT_CATALOG_TEXT_BASE";
            public static final String MAIN_MENU = "MAIN_MENU";
            public static final String LOOKBOOK = "LOOKBOOK";
        }

        /**
         * SLIDE_SHOW_LIST and SLIDE_SHOW_GRID equal Menu.ViewType.TYPE_LIST and TYPE_GRID. The
         * scaling ints run 0 to 4 without gaps, so they can index a five-entry array, and an int
         * left at 0 means aspect fill.
         */
        public static final class Home {
            public static final String BACKGROUND_LIST = "bglist";
            public static final String BACKGROUND_GRID = "bggrid";
            public static final String SLIDE_SHOW_LIST = "list";
            public static final String SLIDE_SHOW_GRID = "grid";
            public static final int SCALING_ASPECT_FILL = 0;
            public static final int SCALING_FIT = 1;
            public static final int SCALING_FILL = 2;
            public static final int SCALING_TILE = 3;
            public static final int SCALING_NONE = 4;
        }

        public static final class Location {
            /**
             * Lowercase; String.equals is case-sensitive, so a status of "Closed" would not equal
             * it.
             */
            public static final String CLOSED_STATUS = "closed";
        }

        public static final class MyAccount {
            public static final String ACTION_NAME = "action";
            /**
             * A dotted key that, unlike the KeyExtra keys, does not start with keyPrefix.
             */
            public static final String ORDER_LIST_DETAILS_KEY = "this.is.order.details.request.key";
            /**
             * Activity request codes. These three differ from each other and from those in
             * MessageCode (50, 51, 10), so a result callback can tell each flow apart by code
             * alone; a new code must avoid all six values.
             */
            public static final int PAYPAL_AUTH_REQUEST_CODE = 18;
            public static final int FACEBOOK_AUTH_REQUEST_CODE = 64206;
            public static final int GOOGLE_AUTH_REQUEST_CODE = 101;

        }

        public static final class NavigationType {
            /**
             * Text-based navigation is 0, the int default, so a missing value reads as text-based;
             * JSON_KEY is the lowercase field name that carries the type.
             */
            public static final int PHOTO_BASE_TYPE = 1;
            public static final int TEXT_BASE_TYPE = 0;
            public static final String JSON_KEY = "navigationtype";
        }
    }

    public static final class Paging {
        /**
         * Items per page; for example 45 items fill pages of 20, 20 and 5.
         */
        public static final int PAGE_SIZE = 20;
    }

    public static final class ActionBar {
        public static final String CATEGORY_SPINNER_KEY = "CATEGORY_SPINNER_KEY";
        public static final String ABOUT_US_SPINNER_KEY = "ABOUT_US_SPINNER_KEY";
    }

    public static final class Server {
        /**
         * Environments numbered 1 to 4 with no 0, so an unset int selects none of them.
         */
        public static final int DEVELOPMENT = 1;
        public static final int UAT = 2;
        public static final int PRODUCTION = 3;
        public static final int LYON = 4;

        public static final class Contain {
            public static final String LYON_TEXT = ":0xlyon";
        }
    }

    public static final class Navigator {

        /**
         * Action types 0 to 7 without gaps; 0 means no action and is also the int default.
         */
        public static final int TYPE_NO_ACTION = 0;
        public static final int TYPE_FACEBOOK = 1;
        public static final int TYPE_TWITTER = 2;
        public static final int TYPE_EMAIL = 3;
        public static final int TYPE_PHONE = 4;
        public static final int TYPE_VISIT_US = 5;
        public static final int TYPE_YOUTUBE = 6;
        public static final int TYPE_INSTAGRAM = 7;
    }

    public static final class SocialNetwork {

        public static class Facebook {
            /**
             * Android package name of the app, the same string as Share.Package.FACEBOOK; URL
             * holds only a host name, with no scheme or path.
             */
            public static final String APPLICATION_ID = "com.facebook.katana";
            public static final String URL = "facebook.com";
            /**
             * Boxed Integer rather than int, so it is not a compile-time constant and cannot be a
             * switch case label; compare it with equals or unbox it. Its 2 differs from
             * Google.GOOGLE_LOGIN_TYPE, 3.
             */
            public static final Integer DEV_LOGIN_TYPE = 2;
        }

        public static class Instagram {
            public static final String APPLICATION_ID = "com.instagram.android";
            public static final String URL = "instagram.com";
        }

        public static class Twitter {
            public static final String APPLICATION_ID = "com.twitter.android";
            public static final String URL = "twitter.com";
            /**
             * Dotted keys that do not start with keyPrefix.
             */
            public static final String AUTH_URL_KEY = "this.is.twitter.url";
            public static final String TWITTER_OBJECT_KEY = "this.is.twitter.object";
            public static final String TWITTER_USER_INFO_KEY = "this.is.twitter.user.info";
            public static final String TWITTER_DUMMY_CALLBACK_URL = "http://something.some";
            /**
             * Begins with "&", so it extends a URL that already has a query, and ends with
             * "screen_name=", so the name goes right after it: "...?x=1" + AUTH_TWITTER_PARAMS +
             * "someuser" yields "...?x=1&force_login=true&screen_name=someuser".
             */
            public static final String AUTH_TWITTER_PARAMS = "&force_login=true&screen_name=";
            /**
             * Name of the verifier query parameter that OAuth 1.0a callbacks carry.
             */
            public static final String OAUTH_VERIFIER = "oauth_verifier";
        }

        public static final class Google {

            public static final Integer GOOGLE_LOGIN_TYPE = 3;
            /**
             * The scopes are joined by one space, the OAuth 2.0 scope format. Reading the private
             * fields declared below works because all three are compile-time constant strings and
             * the reference is qualified with Google., which Java allows before the declaration;
             * the result is the full two-scope string, with no null part.
             */
            public static final String SCOPES = Google.GPLUS_SCOPE + " " + Google.EMAIL_INFO_SCOPE;
            private static final String GPLUS_SCOPE =
                    "https://www.googleapis.com/auth/userinfo.profile";
            private static final String EMAIL_INFO_SCOPE =
                    "https://www.googleapis.com/auth/userinfo.email";
        }

        public static final class Youtube {
            public static final String URL = "youtube.com";
        }

        public static final class CenterAuthService {
            /**
             * Ticket kinds of the Central Authentication Service protocol, ticket-granting and
             * service tickets; User.Type.CAS names the matching login type.
             */
            public static final String TICKET_GRANTING_TICKET = "TGT";
            public static final String SERVICE_TICKET = "ST";
        }
    }

    public static final class User {

        public static final class Type {
            /**
             * CAS is uppercase unlike the rest, and MAGENTO_GUEST begins with the MAGENTO value,
             * so a startsWith test on "magento" accepts both types.
             */
            public static final String PAYPAL = "paypal";
            public static final String FACEBOOK = "facebook";
            public static final String TWITTER = "twitter";
            public static final String LOCAL = "local";
            public static final String MAGENTO = "magento";
            public static final String MAGENTO_GUEST = "magento_guest";
            public static final String CAS = "CAS";
        }

        /**
         * Fifteen login reasons. When a value travels as a Serializable extra, Java enum
         * serialization writes the constant's name, so renaming a constant breaks values already
         * written, while reordering changes only ordinal().
         */
        public enum LoginAction {
            NONE,
            LOGIN_TO_USE_APP,
            LOGIN_TO_VIEW_ORDER_LIST,
            LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT,
            LOGIN_TO_CHECK_OUT_MAGENTO_ACCOUNT,
            LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT,
            LOGIN_TO_OPEN_MAGENTO_WISHLIST,
            LOGIN_TO_OPEN_GALRIRIO_WISHLIST,
            LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL,
            LOGIN_TO_VIEW_PRICE,
            LOGIN_GALRIRIO_ACCOUNT,
            LOGIN_MAGENTO_ACCOUNT,
            LOGIN_TO_WRITE_REVIEW,
            AUTO_FILL_AFTER_SIGN_UP,
            LOGIN_BIG_COMMERCE_ACCOUNT
        }

    }

    public static final class Menu {

        public static final class ViewType {
            public static final String TYPE_GRID = "grid";
            public static final String TYPE_LIST = "list";
        }

        /**
         * MENU_ITEMS lists all seven item kinds in an order of its own that starts with CALL, so a
         * new kind must be added both as a constant and to that array for a membership test over
         * the array to accept it.
         */
        public static final class Type {

            // Real menu items
            public static final String MENU_ITEM_EMAIL = "EMAIL";
            public static final String MENU_ITEM_WEB = "WEB";
            public static final String MENU_ITEM_CALL = "CALL";
            public static final String MENU_ITEM_SMS = "SMS";
            /**
             * The value "LOADMODULE" has no underscore, unlike the constant's name; comparisons
             * must use the value as written.
             */
            public static final String MENU_ITEM_LOAD_MODULE = "LOADMODULE";
            public static final String MENU_ITEM_DIALOG = "DIALOG";
            public static final String MENU_ITEM_PRODUCT_BARCODE_SCAN = "PRODUCT_BARCODE_SCAN";

            // All items
            public static final String[] MENU_ITEMS = new String[]{MENU_ITEM_CALL, MENU_ITEM_SMS,
                    MENU_ITEM_EMAIL, MENU_ITEM_WEB, MENU_ITEM_LOAD_MODULE, MENU_ITEM_DIALOG,
                    MENU_ITEM_PRODUCT_BARCODE_SCAN};

            // Action
            public static final String SMS_ACTION = "sms";
            /**
             * URI scheme names without the colon: CALL_ACTION + ":" + "5551234" forms
             * "tel:5551234", and EMAIL_ACTION forms "mailto:" addresses the same way.
             */
            public static final String EMAIL_ACTION = "mailto";
            public static final String CALL_ACTION = "tel";

        }
    }

    public static final class Message {

        /**
         * Message payload field names; the first group is lowercase and the rest uppercase, and
         * PRODUCT_ID equals Product.PRODUCT_ID.
         */
        public static final String NOTIFICATION = "notification";
        public static final String NAME = "name";
        public static final String TITLE = "title";
        public static final String BODY = "body";
        public static final String IMAGES = "images";
        public static final String ICON = "icon";
        public static final String CAT_ID = "CAT_ID";
        public static final String CAT_NAME = "CAT_NAME";
        public static final String PRODUCT_ID = "PRODUCT_ID";
        public static final String PRODUCT_DATA = "PRODUCT_DATA";
        public static final String MODULE_DATA = "MODULE_DATA";
        public static final String MODULE_ID = "MODULE_ID";
        public static final String MODULE_TYPE = "MODULE_TYPE";
        public static final String APP_KEY = "APP_KEY";
        public static final String TYPE = "TYPE";
        public static final String ERROR_MSG = "error_msg";

        public static final class WarningMessage {
            public static final int NORMAL_TYPE = 0;
            public static final int WARNING_TYPE = 1;
        }

        /**
         * Interface fields are implicitly public static final, so these are ordinary constants;
         * codes 0 to 4 each name a different kind of message.
         */
        public interface Type {

            int MESSAGE_NORMAL = 0;
            int MESSAGE_OPEN_PRODUCT = 1;
            int MESSAGE_OPEN_MODULE = 2;
            int MESSAGE_OPEN_MODULE_AND_CATEGORY = 3;
            int MESSAGE_OPEN_MODULE_AND_PRODUCT = 4;

        }

        /**
         * Each of the twelve values equals a Module.Type value, with STORE_LOCATIONS matching
         * Module.Type.LOCATIONS, so a type read from a message can be compared with Module.Type
         * constants directly.
         */
        public interface MessageModuleType {

            String HOME_SCREEN = "HOME_SCREEN";
            String HOME_SCREEN2 = "HOME_SCREEN2";
            String ECOMMERCE_CATALOG = "ECOMMERCE_CATALOG";
            String PRODUCT_CATALOG = "PRODUCT_CATALOG";
            String CUSTOMER_ENQUIRY = "CUSTOMER_ENQUIRY";
            String BARBER_BOOKING = "BARBER_BOOKING";
            String STORE_LOCATIONS = "STORE_LOCATIONS";
            String ABOUT_US = "ABOUT_US";
            String GA_TRACKERS = "GA_TRACKERS";
            String USER_AUTH = "USER_AUTH";
            String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";
            String MAIN_MENU = "MAIN_MENU";
        }

        /**
         * Codes 0 to 5 are distinct; ERROR_PRODUCT is 0, the int default, so an unset code reads
         * as a product error.
         */
        public interface Error {

            int ERROR_CATEGORY = 1;
            int ERROR_PRODUCT = 0;
            int ERROR_MODULE = 2;
            int ERROR_COMMON = 3;
            int ERROR_LIGHT_SPEED = 4;
            int ERROR_PRODUCT_CATALOG = 5;
        }

    }

    public static final class Permission {

        /**
         * Same string as android.Manifest.permission.CAMERA, the name used in runtime permission
         * checks and requests.
         */
        public static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    }

    public static final class CheckOut {
        /**
         * SHIPPING_FEE and DISCOUNT equal Order.OrderProduct.SHIPPING_PRODUCT and
         * DISCOUNT_PRODUCT, so a line named with one matches the other.
         */
        public static final String SUB_TOTAL = "Subtotal";
        public static final String DISCOUNT = "Discount";
        public static final String SHIPPING_FEE = "Shipping";
        public static final String TAX = "Tax";
        public static final String GRAND_TOTAL = "Grand Total";

        public static final String BRAINTREE_KEY = "#braintreejmango";
        public static final String STRIPE_KEY = "#stripejmango";
        /**
         * These "key_" values differ from IntentString.CART_DATA, CHECKOUT_METHOD and
         * CHECKOUT_MODE ("cart_data" and so on), so a value put under one key is not found under
         * its look-alike.
         */
        public static final String KEY_CART_DATA = "key_cart_data";
        public static final String KEY_CHECKOUT_METHOD = "key_checkout_method";
        public static final String KEY_CHECKOUT_MODE = "key_checkout_mode";

        public static final class Type {
            /**
             * Checkout flow codes 0, 3 and 99; any other int matches none. 99 also equals
             * Order.OrderDetails.ORDER_DETAILS_TYPE, so the two sets can't share one field without
             * ambiguity.
             */
            public static final int MAGEJAM = 0;
            public static final int ONE_PAGE = 3;
            public static final int WEB_CHECKOUT = 99;
        }

        public enum MagentoCheckout {
            LOCAL_CART,
            ONLINE_CART
        }

        public static final class BCMType {
            /**
             * String codes "1" and "2", not ints, so compare with equals: WEB_CHECKOUT.equals("1")
             * is true, while an int 1 never equals it; BCMPaymentType below uses ints for the same
             * numbers.
             */
            public static final String WEB_CHECKOUT = "1";
            public static final String NATIVE_CHECKOUT = "2";
        }

        public static final class BCMPaymentType {
            public static final int OFFLINE_CHECKOUT = 1;
            public static final int ONLINE_CHECKOUT = 2;
        }

        public static final class BCMTerm {
            public static final String TEXT = "text";
            public static final String LINK = "link";
        }

        public static class CompleteCheckoutMode {
            /**
             * The in-app browser mode is 0, the int default.
             */
            public static final int IN_APP_BROWSER = 0;
            public static final int DEFAULT_BROWSER = 1;
        }

    }

    public static final class OrderParam {
        /**
         * Two spellings of the nonce key, snake_case and camelCase; each reader matches only the
         * exact spelling it looks up.
         */
        public static final String EXTRA_PAYMENT_METHOD_NONCE = "payment_method_nonce";
        public static final String BRAIN_TREE_METHOD_NONCE = "paymentMethodNonce";
        public static final String GALRIRIO_ORDER = "galririo_order";
        public static final String GALRIRIO_ORDER_ID = "orderId";
    }

    public static final class CreditCard {

        /**
         * MAGEJAM_TERMS_AND_CONDITIONS below equals
         * MagentoPayment.MAGEJAM_TERMS_AND_CONDITIONS_RESULT.
         */
        public static final String LAST4_DIGITS = "LAST4DIGITS";
        public static final String CCSAVE_CARD_TYPE = "ccsave";
        public static final String ADYEN_CARD_TYPE = "adyen";
        public static final String EWAYAU_CARD_TYPE = "ewayau_direct";
        public static final String MAGEJAM_TERMS_AND_CONDITIONS = "/magejam/payment/agreement/";

    }

    public static final class MessageCode {

        public static final int PAYPAL_REQUEST_CODE = 50;
        public static final int BRAINTREE_REQUEST_CODE = 51;
        public static final int CARD_IO_SCAN_REQUEST_CODE = 10;

    }

    public static final class PaymentMethod {
        /**
         * Payment styles 0 and 1; the provider codes below start at 1, so 0 names no provider.
         */
        public static final int NORMAL_PAYMENT = 0;
        public static final int NATIVE_PAYMENT = 1;

        public static final class Code {
            public static final int ADYEN = 1;
            public static final int ICE_PAY = 2;
            public static final int ASIA_PAY = 3;
            public static final int PAYPAL = 4;
            public static final int NAB = 5;
            public static final int BRAIN_TREE = 6;
        }

        public static final class ICE_PAY {
            public static final String HOSTED_PAYMENT_PAGE = "https://pay.icepay.eu/basic/";
        }

        public static final class Adyen {

            public static final String HOSTED_PAYMENT_PAGE = "https://test.adyen.com/hpp/select.shtml";

        }
    }

    public static final class MagentoPayment {

        /**
         * URL path fragments. Some start with "/" and some don't, so in a String.contains test a
         * fragment with a leading slash matches only where a slash precedes it, while one without
         * matches after any character.
         */
        public static final String ONEPAGE_SUCCESS_RESULT = "/checkout/onepage/success";
        public static final String MAGEJAM_TERMS_AND_CONDITIONS_RESULT = "/magejam/payment/agreement/";
        public static final String MAGEJAM_ONEPAGE_SUCCESS_RESULT = "/magejam/onepage/success";
        public static final String PAYPALEXPRESS_CANCEL_RESULT = "paypal/express/cancel";
        public static final String MAGENTO_CARTCANCEL_RESULT = "checkout/cart";
        /**
         * These end with "/", so an id appended directly forms the last path segment:
         * MAGEJAM_PAYMENT_URL + "123" yields "magejam/payment/index/quote_id/123".
         */
        public static final String MAGEJAM_PAYMENT_URL = "magejam/payment/index/quote_id/";
        public static final String MAGEJAM_PAYMENT_RESULT = "magejam/payment/result/";
        public static final String MAGEJAM_ONEPAGE_PAYMENT_URL = "magejam/onepage/index/quote_id/";
        public static final String MAGEJAM_ONEPAGE_PAYMENT_RESULT = "magejam/onepage/result/";
        public static final String MAGENTO_CART_PAYMENT_URL = "magejam/cart/index/quote_id/";
        public static final String SUCCESS_RESULT = "/checkout/thankyou";
        public static final String HIPPEST_CARTCANCEL_RESULT = "/omnikassa/api/return/";
        public static final String PRESTASHOP_ORDER_SUCCESS = "/order-confirmation";
        public static final String BIGCOMMERCE_ORDER_SUCCESS = "finishorder.php";
        public static final String BIGCOMMERCE_ORDER_SUCCESS2 = "order-confirmation";
        public static final String LIGHT_SPEED_PAY_PAL_PAYMENT = "payment/paypal";
        public static final String LIGHT_SPEED_CANCEL_PAYMENT = "payment/pay";

        /**
         * Each meta regex matches a tag written exactly as shown, name before content with no
         * spaces around "=", and group 1 captures the content value: in <meta
         * name="last-real-order-id" content="100000123"> group 1 is "100000123". A different
         * attribute order, quoting or spacing makes find() return false.
         */
        public static final String REGEX_FIND_ORDER_ID =
                "<meta name=\"last-real-order-id\" content=\"([^\"]+)+\">";
        public static final String REGEX_FIND_JM_CANCEL_PAYMENT =
                "<meta name=\"jm-cancel-payment\" content=\"([^\"]+)+\">";
        public static final String REGEX_FIND_ADDRESS_ID =
                "<meta name=\"JM-Address-Id\" content=\"([^\"]+)+\">";
        public static final String REGEX_FIND_ACCOUNT_ID =
                "<meta name=\"JM-Account-Id\" content=\"([^\"]+)+\">";
        public static final String REGEX_FIND_ACCOUNT_EMAIL =
                "<meta name=\"JM-Account-Email\" content=\"([^\"]+)+\">";
        /**
         * Captures the digits after id_order=: in "...?id_order=42&key=ab" group 1 is "42"; the &?
         * is optional, so an id at the end of the string also matches.
         */
        public static final String REGEX_PRESTASHOP_FIND_ORDER_ID = "id_order=(\\d+)&?";
        /**
         * In Java source "\\\">" becomes the regex \"> that matches the two characters ">; the
         * lazy group stops at the first of them, so in order_id=88"> group 1 is "88".
         */
        public static final String REGEX_BIGCOMMERCE_FIND_ORDER_ID = "order_id=(.*?)\\\">";
        /**
         * Lazily captures up to the first comma after orderId":, so in "orderId":512,"x" group 1
         * is "512"; an id followed by } with no comma after it is not matched.
         */
        public static final String REGEX_BIGCOMMERCE_FIND_ORDER_ID2 = "orderId\":(.*?),";

        /**
         * Starts a query string, so it belongs after a URL with no query yet: "pay" +
         * METHOD_STRING + "card" gives "pay?method=card".
         */
        public static final String METHOD_STRING = "?method=";
        /**
         * Same text as the meta name inside REGEX_PRESTASHOP_FIND_ORDER_ID2, so a contains test on
         * this key can tell whether that regex has a tag to match.
         */
        public static final String PRESTASHOP_ORDER_SUCCESS_KEY = "prestashop-order-id";
        public static final String REGEX_PRESTASHOP_FIND_ORDER_ID2 =
                "<meta name=\"prestashop-order-id\" content=\"([^\"]+)+\">";

        /**
         * Same text as the meta name inside REGEX_FIND_JM_CANCEL_PAYMENT.
         */
        public static final String JM_CANCEL_PAYMENT_KEY = "jm-cancel-payment";

        public static final class TransactionStatus {
            /**
             * Lowercase status words; equals is case-sensitive, so "Success" would not match.
             */
            public static final String SUCCESS = "success";
            public static final String CANCEL = "cancel";
        }
    }

    public static final class EventString {

        /**
         * Event names compared as strings, so the value, not the constant name, is what must
         * match; GOTO_ORDER_DETAILS equals IntentString.GO_TO_MY_ORDERS.
         */
        public static final String GOTO_SHOPPING_CART = "goto_shopping_cart";
        public static final String GOTO_MAIN_MENU = "goto_main_menu";
        public static final String GOTO_FINISH_SHOPPING_CART = "goto_finish_shopping_cart";
        public static final String GOTO_CONTIUNE_SHOPPING = "goto_continue_shopping";
        public static final String GOTO_ORDER_DETAILS = "goto_order_details";
        public static final String FINISH_CHECKOUT_ACTIVITY = "finish_check_out_activity";
        public static final String SHOW_SCAN_ICON = "show_scan_icon";
        public static final String HIDE_SCAN_ICON = "hide_scan_icon";
        public static final String SHOW_SCAN_CARD = "show_scan_card";
        public static final String SHOW_GUIDE_SCAN_CARD = "show_guide_scan_card";
        public static final String HIDE_GUIDE_SCAN_CARD = "show_guide_scan_card";
        public static final String GUEST_CHECKOUT = "guest_checkout";
        /**
         * Each _ONLY value begins with its plain counterpart, so startsWith(METHOD_PICKUP) accepts
         * both "method_pickup" and "method_pickup_only"; use equals to tell them apart.
         */
        public static final String METHOD_PICKUP = "method_pickup";
        public static final String METHOD_PICKUP_ONLY = "method_pickup_only";
        public static final String METHOD_DELIVERY = "method_delivery";
        public static final String METHOD_DELIVERY_ONLY = "method_delivery_only";
    }

    public static final class IntentString {
        /**
         * Intent extra keys without keyPrefix; CHECKOUT_MODE and CHECKOUT_METHOD differ from the
         * "key_" forms in CheckOut.
         */
        public static final String CHECKOUT_TYPE = "checkout_type";
        public static final String IS_ACTION_MODULE = "is_action_module";
        public static final String PAYMENT_METHOD_DATA = "payment_method_data";
        public static final String PAYMENT_METHOD_CODE = "code";
        public static final String PAYMENT_METHOD_TITLE = "title";
        public static final String POST_BACK_DEV_LOGIN = "post_back_dev_login";
        public static final String BACK_TO_DEV_APP_LIST = "back_to_dev_app_list";
        public static final String NO_SUPPORT_AUTO_LOGIN = "no_support_auto_login";
        public static final String CHECKOUT_MODE = "checkout_mode";
        public static final String CHECKOUT_METHOD = "checkout_method";
        public static final String GO_TO_MY_ORDERS = "goto_order_details";
        public static final String APP_TYPE = "what_is_app_type";

        /**
         * Address mode words; they also fill ADDRESS_TYPE-style fields as plain "billing" or
         * "shipping".
         */
        public static final String BILLING_MODE = "billing";
        public static final String SHIPPING_MODE = "shipping";

        public static final String BILLING_ADDRESS_DATA = "billing_address_data";
        /**
         * The value reads "shippinging_address_data", not what the constant's name spells, as does
         * SHIPPING_LIST_DATA; writers and readers must both go through the constant rather than a
         * retyped string.
         */
        public static final String SHIPPING_ADDRESS_DATA = "shippinging_address_data";
        public static final String SHIPPING_LIST_DATA = "shippinging_list_data";
        public static final String ADDRESS_MODEL = "address_model";
        public static final String ADDRESS_TYPE = "address_type";
        public static final String ADDRESS_ID = "address_id";
        public static final String GUEST = "guest";
        public static final String CUSTOMER_MODEL = "customer_model";

        public static final String CART_DATA = "cart_data";
        public static final String ACTION_MODE = "action_mode";
        public static final String SCREEN_TITLE = "this_is_screen_title";
        public static final String WEB_URL = "web_url";
        public static final String SECOND_MENU_ITEM_MODEL = "second_menu_item_model";
        /**
         * RESULT_URL and HOSTING_URL use camelCase values while the other keys here use
         * snake_case.
         */
        public static final String RESULT_URL = "resultUrl";
        public static final String MAGENTO_WEB_ACTION = "web_action";
        public static final String SELECT_BILLING = "select_billing";
        public static final String SELECT_SHIPPING = "select_shipping";
        public static final String HOSTING_URL = "hostingUrl";
        public static final String ORDER_ID = "order_id";
    }

    public static final class KeyExtra {
        /**
         * Extra keys are namespaced with keyPrefix, for example "com.melridex.ecom.url.key", to
         * avoid clashes with other Intent extras. IS_QUOTE_MODE and TARGET_ID below are not
         * prefixed, so their literal values are the keys.
         */
        public static final String URL_KEY = keyPrefix + "url.key";
        /**
         * Suffix separators vary between dots, underscores and uppercase words, so each key must
         * be used through its constant rather than rebuilt by hand.
         */
        public static final String SEARCH_KEY = keyPrefix + "search_key";
        public static final String SEARCH_TYPE_KEY = keyPrefix + "search_type_key";
        public static final String LOCATION_KEY = keyPrefix + "location.key";
        public static final String LABEL_KEY = keyPrefix + "label.key";
        public static final String PRODUCT_KEY = keyPrefix + "product.key";
        public static final String GUIDE_KEY = keyPrefix + "guide.key";
        public static final String PASSWORD_KEY = keyPrefix + "PASSWORD_KEY";
        public static final String USER_NAME_KEY = keyPrefix + "USER_NAME_KEY";
        public static final String EMAIL_KEY = keyPrefix + "EMAIL_KEY";
        public static final String TITLE_KEY = keyPrefix + "title_key";
        public static final String MESSAGE_KEY = keyPrefix + "message_key";
        public static final String START_MESSAGE_FROM_GCM = keyPrefix + "start_message_from_gcm";
        public static final String ORDER_ID_KEY = keyPrefix + "order.id.key";
        public static final String ORDER_OBJ_KEY = keyPrefix + "order.obj.key";
        public static final String ORDER_DETAILS_TYPE_KEY = keyPrefix + "order.details.key";
        public static final String APP_LANGUAGE_KEY = keyPrefix + "app_language.key";
        public static final String APP_REQUIRE_RELOAD_KEY = keyPrefix + "require_reload.key";
        public static final String COUNTRY_KEY = keyPrefix + "country.key";
        public static final String COUNTRY_CODE_KEY = keyPrefix + "countrycode.key";
        public static final String SHOW_MENU = keyPrefix + "showmenu.key";

        public static final String CROSSSELL_PRODUCT_KEY = keyPrefix + "crosssell_product.key";
        public static final String UPSELL_PRODUCT_KEY = keyPrefix + "upsell_product.key";

        public static final String LOOK_BOOKS_KEY = keyPrefix + "look_books.key";
        public static final String LOOK_BOOK_KEY = keyPrefix + "look_book.key";
        public static final String LOOK_BOOK_POSITION_KEY = keyPrefix + "look_book_position.key";

        public static final String IS_FROM_ORDER_LIST = keyPrefix + "from.order.list";
        public static final String SALON_ID = keyPrefix + "salon.id";
        public static final String IS_SHOW_HOME_BUTTON_KEY = keyPrefix + "isShowHomeAsUpButton.key";
        public static final String GRAND_TOTAL_KEY = keyPrefix + "grand.total.display";
        public static final String SEARCH_VIEW_ID = keyPrefix + "search_view_id";
        public static final String IS_QUOTE_MODE = "is.quote.mode.key";
        public static final String TARGET_ID = "target_id";
        /**
         * Carries keyPrefix, so it differs from IntentString.NO_SUPPORT_AUTO_LOGIN, which has the
         * same suffix without the prefix.
         */
        public static final String NO_SUPPORT_AUTO_LOGIN = keyPrefix + "no_support_auto_login";
        public static final String PLACE_DETAIL_KEY = keyPrefix + "place_detail.key";
        public static final String SOCIAL_LOGIN_KEY = keyPrefix + "social_login.key";
        public static final String SOCIAL_ACTION_KEY = keyPrefix + "social_action.key";
        public static final String REGION_KEY = keyPrefix + "region.key";
        public static final String RELATED_PRODUCT_KEY = keyPrefix + "related_product.key";
    }

    public static final class SearchType {
        /**
         * Text search is 0, the int default.
         */
        public static final int SEARCH_BY_TEXT = 0;
        public static final int SEARCH_BY_BARCODE = 1;
    }

    public static final class Guide {
        /**
         * Guide screens numbered 1 to 10 with no zero, so an unset int names none.
         */
        public final static int SEARCH = 1;
        public final static int WISHLIST = 2;
        public final static int SHOPPING_CART = 3;
        public final static int CATEGORIES_LIST = 4;
        public final static int SUB_CATEGORIES = 5;
        public final static int PRODUCT_SORTING = 6;
        public final static int PRODUCT_LISTING = 7;
        public final static int PRODUCT_FILTER = 8;
        public static final int MY_ACCOUNT = 9;
        public static final int MESSAGE = 10;

    }

    /**
     * Register and Key below hold the same values as SignUpField.Register and SignUpField.Key.
     */
    public static final class AdditionalField {

        public static final class Register {
            public static final int CUSTOMER = 1;
            public static final int ADDRESS = 2;
        }

        public static final class Type {

            public static final String TEXT = "text";
            /**
             * The value is "list_select", not what the constant's name spells.
             */
            public static final String COUNTRY_SELECT = "list_select";
            public static final String TEXTAREA = "textarea";
            public static final String SELECT = "select";
            public static final String CHECK = "check";
            public static final String RADIO = "radio";
            public static final String DATE = "date";
            public static final String DROP_DOWN = "drop_down";
            public static final String EMAIL = "email";
            public static final String LABEL = "label";
            public static final String COMPANY = "company";
            public static final String FIRST_NAME = "firstname";
            public static final String MIDDLE_NAME = "middlename";
            public static final String LAST_NAME = "lastname";
            public static final String COMPANY_NAME = "companyName";
            public static final String PHONE = "phone";
            public static final String MOBILE_PHONE = "phone_mobile";
            public static final String MOBILE = "mobile";
            public static final String GENDER = "gender";
            public static final String BIRTHDATE = "birthDate";
            public static final String SIGN_UP_NEW_LETTER = "is_subscribed";
            public static final String NATIONAL_ID = "nationalId";
            public static final String COMPANY_COC_NUMBER = "companyCoCNumber";
            public static final String COMPANY_VAT_NUMBER = "companyVatNumber";
            public static final String IS_COMPANY = "isCompany";
            public static final String TERMS = "terms";
            public static final String PRIVACY_KEY = "data_privacy_label";
            /**
             * These password codes use underscores and "confirmation", while SignUpField.Code uses
             * hyphenated "confirm-password" and "current-password", so the two sets are not
             * interchangeable.
             */
            public static final String PASSWORD = "password";
            public static final String REPEAT_PASSWORD = "repeat_password";
            public static final String CONFIRM_PASSWORD = "confirmation";
            public static final String CURRENT_PASSWORD = "current_password";

        }

        public static final class Key {
            public static final String DOB = "dob";
            public static final String GENDER = "gender";
            public static final String PREFIX = "prefix";
            public static final String SUFFIX = "suffix";
            public static final String TAX_VAT = "taxvat";
            public static final String COUNTRY_KEY = "id_country";

        }

    }

    public static final class SignUpField {

        public static final class Register {
            public static final int CUSTOMER = 1;
            public static final int ADDRESS = 2;
        }

        public static final class Type {
            /**
             * Hyphenated type names, unlike AdditionalField.Type.
             */
            public static final String TEXT_FIELD = "text-field";
            public static final String PASSWORD = "password";
            public static final String COUNTRY = "country-list";
            public static final String STATE = "state-list";
        }

        /**
         * Each of these eleven values also appears in Code below, under the same constant name
         * except EMAIL_ADDRESS, which is EMAIL there.
         */
        public static final class BCMAddressCode {

            public static final String COMPANY_NAME = "company-name";
            public static final String ADDRESS_1 = "address-1";
            public static final String ADDRESS_2 = "address-2";
            public static final String SUBURB_CITY = "suburb-city";
            public static final String ZIP_POSTCODE = "zip-postcode";
            public static final String FIRST_NAME = "first-name";
            public static final String LAST_NAME = "last-name";
            public static final String EMAIL_ADDRESS = "email-address";
            public static final String PHONE_NUMBER = "phone-number";
            public static final String COUNTRY = "country";
            public static final String STATE_PROVINCE = "state-province";
        }

        public static final class Code {
            public static final String FIRST_NAME = "first-name";
            public static final String LAST_NAME = "last-name";
            public static final String PHONE_NUMBER = "phone-number";
            public static final String EMAIL = "email-address";
            public static final String ADDRESS_1 = "address-1";
            public static final String ADDRESS_2 = "address-2";
            public static final String ZIP_POSTCODE = "zip-postcode";
            public static final String COUNTRY = "country";
            public static final String STATE_PROVINCE = "state-province";
            public static final String COMPANY_NAME = "company-name";
            public static final String SUBURB_CITY = "suburb-city";
            public static final String SIGN_UP_NEW_LETTER = "is_subscribed";
            public static final String MOBILE = "mobile";
            public static final String GENDER = "gender";
            public static final String PRIVACY_KEY = "data_privacy_label";
            public static final String PASSWORD = "password";
            /**
             * REPEAT_PASSWORD and CONFIRM_PASSWORD share "confirm-password", so a map keyed by
             * field code holds one entry for both.
             */
            public static final String REPEAT_PASSWORD = "confirm-password";
            public static final String CONFIRM_PASSWORD = "confirm-password";
            public static final String CURRENT_PASSWORD = "current-password";
            public static final String MOBILE_PHONE = "phone_mobile";
            public static final String TERMS = "terms";
            public static final String BIRTHDATE = "birthDate";
            public static final String NATIONAL_ID = "nationalId";
            public static final String COMPANY_COC_NUMBER = "companyCoCNumber";
            public static final String COMPANY_VAT_NUMBER = "companyVatNumber";
            public static final String IS_COMPANY = "isCompany";
            public static final String MIDDLE_NAME = "middlename";
            public static final String PHONE = "phone";
        }

        public static final class Key {
            public static final String DOB = "dob";
            public static final String GENDER = "gender";
            public static final String PREFIX = "prefix";
            public static final String SUFFIX = "suffix";
            public static final String TAX_VAT = "taxvat";
            public static final String COUNTRY_KEY = "id_country";

        }

    }

    public static final class QuantityDiscountType {

        public static final String AMOUNT = "amount";
        public static final String PERCENTAGE = "percentage";

    }

    public static final class Response {

        /**
         * Zero is also the int default, so a response whose code was never set reads as OK.
         */
        public static final int CODE_OK = 0;
    }

    public static final class WishlistV2 {

        public static final String OPTION_CODE = "code";
        public static final String OPTION_CODE_VALUE = "info_buyRequest";
        public static final String VALUE_KEY = "value";
        public static final String GROUPED_OPTION_KEY = "super_group";
        public static final String SIMPLE_OPTION_KEY = "options";
        /**
         * 100 per page, five times Paging.PAGE_SIZE, with page numbering starting at
         * DEFAULT_PAGE_NUMBER, 1.
         */
        public static final int DEFAULT_PAGE_SIZE = 100;
        public static final int DEFAULT_PAGE_NUMBER = 1;

    }

    public static final class MagentoSocialLogin {
        public static final String ACTION_REGISTER_SOCIAL = "action_register_social";
        public static final String ACTION_LOGIN_SOCIAL = "action_login_social";
        /**
         * Types 1 to 3; Google is 1 here but 3 in SocialNetwork.Google.GOOGLE_LOGIN_TYPE, so the
         * two sets must not be mixed.
         */
        public static final int TYPE_GOOGLE_LOGIN = 1;
        public static final int TYPE_FACEBOOK_LOGIN = 2;
        public static final int TYPE_TWITTER_LOGIN = 3;
        /**
         * Same meta tag shape as the MagentoPayment patterns; group 1 holds the content value.
         */
        public static final String REGEX_FIND_JM_CUSTOMER_ID =
                "<meta name=\"jm-customer-id\" content=\"([^\"]+)+\">";
        public static final String REGEX_FIND_JM_SOCIAL_SESSION_ID =
                "<meta name=\"jm-social-session-id\" content=\"([^\"]+)+\">";

        public static final String REGEX_FIND_JM_CUSTOMER_EMAIL =
                "<meta name=\"jm-customer-email\" content=\"([^\"]+)+\">";
        /**
         * The value is "consumer.key", not what the constant's name spells.
         */
        public static final String CONSOLE_KEY = "consumer.key";
    }

    public static final class SpecialAppKey {
        public static final String TEST = "YOUR_TEST_APP_KEY";
        public static final String LASHADDICT = "YOUR_SPECIAL_APP_KEY_1";
        public static final String ARNOLDSBOATSHOP = "YOUR_SPECIAL_APP_KEY_2";
    }

    public static final class ConsoleMessage {

        /**
         * Loaded as a javascript: URL, it logs "MAGIC" followed directly by the html element's
         * inner markup, so a console message handler can pick out the page source by that prefix
         * and drop its five letters.
         */
        public static final String WRITE_JAVASCRIPT_TO_CONSOLE =
                "javascript:console.log('MAGIC'" + "+document.getElementsByTagName" +
                        "('html')[0].innerHTML);";
        /**
         * Unlike the other two it has no javascript: scheme, so it runs only through a call that
         * takes bare script; if no element has that class, [0] is undefined and the script throws,
         * leaving the page unchanged.
         */
        public static final String SCRIPT_GONE_BUTTON =
                "document.getElementsByClassName('button-exclusive')[0].style.display = " +
                        "'none';";
        /**
         * Hides only the first element with that class, and sets visibility rather than display,
         * so the hidden element still takes up its space.
         */
        public static final String SCRIPT_PRESTASHOP_GONE_ERROR =
                "javascript:document.getElementsByClassName('gui-error')[0].style" +
                        ".visibility='hidden';";

    }

    public static final class MessageType {
        /**
         * Interface fields are implicitly public static final; levels 0 to 2, with MESSAGE_NORMAL
         * sharing the 0 of Message.Type.MESSAGE_NORMAL.
         */
        public interface Type {
            int MESSAGE_NORMAL = 0;
            int MESSAGE_WARNING = 1;
            int MESSAGE_ERROR = 2;
        }
    }

    public static final class Share {
        /**
         * Five share targets, each with a same-named package below; a new enum constant needs a
         * matching package string.
         */
        public enum App {
            FACEBOOK,
            TWITTER,
            WHATSAPP,
            INSTAGRAM,
            PINTEREST
        }

        /**
         * FACEBOOK, TWITTER and INSTAGRAM equal the APPLICATION_ID values in SocialNetwork, so
         * both names point to the same installed app.
         */
        public static final class Package {
            public static final String FACEBOOK = "com.facebook.katana";
            public static final String TWITTER = "com.twitter.android";
            public static final String WHATSAPP = "com.whatsapp";
            public static final String INSTAGRAM = "com.instagram.android";
            public static final String PINTEREST = "com.pinterest";
        }
    }

    public static final class Review {
        /**
         * The nested codes and the outer constants use different words for similar fields, such as
         * "comment" against "detail" and "rate" against "ratings".
         */
        public static final class Code {
            public static final String REVIEW_CODE_NAME = "name";
            public static final String REVIEW_CODE_EMAIL = "email";
            public static final String REVIEW_CODE_APPROVED = "approved";
            public static final String REVIEW_CODE_SUBJECT = "subject";
            public static final String REVIEW_CODE_COMMENT = "comment";
            public static final String REVIEW_CODE_RATE = "rate";

        }

        public static final String REVIEW_CODE_TITLE = "title";
        public static final String REVIEW_CODE_DETAIL = "detail";
        public static final String REVIEW_CODE_NICKNAME = "nickname";
        public static final String REVIEW_CODE_PHOTO = "photo";
        public static final String REVIEW_CODE_VIDEO = "video";
        public static final String REVIEW_CODE_RATING = "ratings";
        public static final String REVIEW_CODE_TERM_CONDITION = "agreedtotermsandconditions";
        public static final String REVIEW_PRODUCT = "product";
        public static final String REVIEW_USER_FIRST_NAME = "first_name";
        public static final String REVIEW_PRODUCT_ID = "productId";
        public static final String REVIEW_SETTING = "setting";

        /**
         * Two values contain "&", so placing them unencoded in a URL query would split them into
         * separate parameters; URL-encode them first.
         */
        public static final String REVIEW_TYPE_OVERVIEW = "overview";
        public static final String REVIEW_TYPE_AREA = "area";
        public static final String REVIEW_TYPE_SELECT = "select";
        public static final String REVIEW_TYPE_FIELD = "field";
        public static final String REVIEW_TYPE_RADIO = "radio";
        public static final String REVIEW_TYPE_TC = "t&c";
        public static final String REVIEW_TYPE_MULTIMEDIA = "text&multimedia";
        public static final String REVIEW_TYPE_RECOMMENDED = "recommended";
    }

    public static final class Order {

        /**
         * Out of stock is -1 and in stock is 0, so an unset int reads as in stock.
         */
        public static final int PRODUCT_OUT_OF_STOCK = -1;
        public static final int PRODUCT_IN_STOCK = 0;

        /**
         * Status codes 0 to 7 with no 4, so an incoming 4 matches none of them.
         */
        public static final int ORDER_CREATED = 0;
        public static final int ORDER_CONFIRMED = 1;
        public static final int ORDER_SHIPPED = 2;
        public static final int ORDER_RECEIVED = 3;
        public static final int ORDER_UNSUCCESSFUL = 5;
        public static final int ORDER_PAID = 6;
        public static final int ORDER_PAYMENT_PENDING = 7;

        public static final class OrderingSetting {
            /**
             * REQUIRE is 0, the int default, so an unset setting reads as required.
             */
            public static final int REQUIRE = 0;
            public static final int NOT_REQUIRE = 1;
            public static final int NOT_APPLICABLE = 2;
        }

        public static final class OrderDetails {
            public static final int ORDER_DETAILS_TYPE = 99;
            public static final int ORDER_COMPLETED_TYPE = 100;
        }

        public static final class DetailDisplayMode {
            public static final int NORMAL_MODE = 0;
            public static final int FORMATTED_MODE = 1;
        }

        public static final class OrderProduct {
            public static final String SHIPPING_PRODUCT = "Shipping";
            public static final String DISCOUNT_PRODUCT = "Discount";
        }
    }

    public static final class Device {
        /**
         * The constant name PARAM_DISABLE_PUSH_NOIFICATION is spelled differently from its value
         * "disablePushNotification"; only the value is sent, so it is the value that must match.
         */
        public static final String PARAM_DEVICE_KEY = "deviceKey";
        public static final String PARAM_GCM_REGID = "pushNotificationId";
        public static final String PARAM_PUSH_NOTIFICATION_ERROR = "pushNotificationError";
        public static final String PARAM_DISABLE_PUSH_NOIFICATION = "disablePushNotification";
        public static final String PARAM_APP_INFO_USERAUTH = "userAuth";
        public static final String PARAM_APP_INFO_APPAPIKEY = "appKey";
        public static final String PARAM_APP_INFO_AUTHTOKEN = "authToken";
        public static final String PARAM_DEVICE_INFO_DEVICEFINGERPRINT = "devicefingerprint";
        public static final String DEVICE_OS = "Android";
    }

}
