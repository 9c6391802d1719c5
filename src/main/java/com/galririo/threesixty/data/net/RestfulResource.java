/*
 * Holds the shared setup for network data sources: host roots for several backend environments,
 * relative path templates for the REST calls, and a connectivity check. Subclasses pass a numeric
 * environment type, as an int or as a decimal string, to getApiBaseUrl, getOrchardAPIServer,
 * getThirdPartyLoginUrl or getRegisterServerBaseUrl to pick a host. They then append one of the
 * path constants, many of which are String.format templates whose %s slots are filled in order.
 * getOrchardAPIServer and getThirdPartyLoginUrl derive their host from getApiBaseUrl, so changing
 * the type-to-host mapping there moves them too. The only instance state is an application Context
 * and a FileDataSource, both fixed at construction.
 */
package com.galririo.threesixty.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galririo.threesixty.data.file.FileDataSource;

/**
 * Abstract with no abstract methods, so it is used only through subclasses, which reach the
 * package-private constants and the protected helpers below.
 */
public abstract class RestfulResource {

    /**
     * Application context resolved in the constructor; used here to look up the connectivity
     * system service.
     */
    protected final Context mContext;
    /**
     * File data source handed in at construction and exposed to subclasses; this class only stores
     * it.
     */
    protected final FileDataSource mFileDataSource;

    /**
     * Orchard server roots per environment; getOrchardAPIServer selects one by matching the
     * resolved API base URL, and getThirdPartyLoginUrl appends its login suffix to the result.
     */
    static final String PARAM_ORCHARD_INTEGRATION_URL_TEST = "https://orchard-integration.commerce-backend.example/orchardserver";
    static final String PARAM_ORCHARD_UAT_URL_TEST = "https://orchard-uat.commerce-backend.example/orchardserver";
    static final String PARAM_ORCHARD_PROD_URL_TEST = "https://orchard.commerce-backend.example/orchardserver";
    static final String PARAM_ORCHARD_LYON_URL_TEST = " https://lyon.commerce-backend.example/orchardserver";

    /**
     * API host roots with no trailing slash; the endpoint templates from REGISTER_ENDPOINT through
     * BCM_GET_BRANDS each begin with a slash, so they can be concatenated directly onto one of
     * these roots.
     */
    static final String INTEGRATION_API_BASE_URL = "https://integration.commerce-backend.example";
    static final String UAT_API_BASE_URL = "https://uat.commerce-backend.example";
    static final String PRODUCTION_API_BASE_URL = "https://app1.commerce-backend.example";
    static final String LYON_API_BASE_URL = "https://lyon.commerce-backend.example";

    static final String REGISTER_ENDPOINT = "/common/register";
    /**
     * Templates with %s are String.format patterns whose arguments fill the slots left to right,
     * so formatting this one with "shop" gives "/common/shop/register"; too few arguments throws
     * MissingFormatArgumentException, while extra ones are ignored.
     */
    static final String REGISTER_APP_TYPE_CODE_ENDPOINT = "/common/%s/register";
    static final String SYNC_APP_TYPE_CODE_ENDPOINT = "/common/%s/sync";
    static final String GET_STANDARD_BRAINTREE_TOKEN_ENDPOINT =
            "/payment/braintree/tokens";
    static final String GET_BRAINTREE_PAYMENT_ENDPOINT = "/payment/braintree";
    static final String GET_NAB_PAYMENT_ENDPOINT = "/payment/nab";
    /**
     * Query-string template: String.format inserts values exactly as passed and does no
     * URL-encoding, so a value containing & or = would alter the query.
     */
    static final String BCM_GET_CART_COUNT_ITEM =
            "/ecom/%s/carts/count?appKey=%s&deviceKey=%s&cartId=%s";
    static final String GET_CART_COUNT_ENDPOINT =
            "/ecom/%s/carts/cart/count?appKey=%s&deviceKey=%s&ticket=%s";
    static final String GET_CART_ENDPOINT =
            "/ecom/%s/carts/cart?appKey=%s&deviceKey=%s&ticket=%s";
    static final String PRODUCTS_LIST_ENDPOINT = "/ecom/%s/getproducts";
    static final String PRODUCTS_LIST_V2_ENDPOINT = "/ecom/%s/products";
    static final String RELOAD_PRODUCTS_ENDPOINT = "/ecom/%s/products/%s/reload";
    static final String SEARCH_PRODUCT_ENDPOINT = "/ecom/%s/products/search";
    static final String BCM_PRODUCTS_LIST_ENDPOINT = "/ecom/%s/products";
    static final String BCM_SEARCH_PRODUCTS_ENDPOINT = "/ecom/%s/products/search";
    static final String LOOK_BOOK_PRODUCTS_ENDPOINT = "/ecom/%s/products/lookbooks/%s/pages/%s";
    static final String STANDARD_SOCIAL_LOGIN_ENDPOINT = "/ecom/%s/accounts/social/login";
    static final String LOGIN_CUSTOMER_ENDPOINT = "/ecom/%s/account/customerlogin";
    static final String LOGIN_USER_ENDPOINT = "/ecom/%s/accounts/login";
    static final String LOGOUT_USER_ENDPOINT = "/ecom/%s/accounts/logout";
    static final String BCM_LOGOUT_USER_ENDPOINT = "/ecom/%s/customer/logout";
    static final String BCM_LOGIN_USER = "/ecom/%s/customer/login";
    static final String BCM_REGISTER = "/ecom/%s/customer/register";
    static final String BCM_EDIT_PROFILE = "/ecom/%s/customer/edit";
    static final String BCM_GET_COUNTRY = "/ecom/%s/customer/countries";
    static final String BCM_GET_STATE = "/ecom/%s/customer/states/%s";
    static final String BCM_FORGOT_PASSWORD_ENDPOINT = "/ecom/%s/customer/forgot/password";
    static final String REGISTER_PUSH_NOTIFICATION_ENDPOINT = "/common/%s/register-push";
    static final String CUSTOM_REGISTER_CUSTOMER_ENDPOINT = "/ecom/%s/accounts/register-extra";
    static final String NORMAL_REGISTER_CUSTOMER_ENDPOINT = "/ecom/%s/accounts/register";
    static final String GET_REGISTER_USER_CONFIG_ENDPOINT = "/ecom/%s/accounts/registration-form";
    static final String REGISTER_USER_ENDPOINT = "/ecom/%s/accounts";
    static final String FORGOT_PASSWORD_USER_ENDPOINT = "/ecom/%s/accounts/forgot-password";
    static final String CHANGE_USER_PASSWORD_ENDPOINT = "/ecom/%s/accounts/%s/password";
    static final String EDIT_USER_PROFILE_ENDPOINT = "/ecom/%s/accounts/%s/info";
    static final String CREATE_USER_ADDRESS_ENDPOINT = "/ecom/%s/accounts/%s/addresses";
    static final String BCM_CREATE_ADDRESS = "/ecom/%s/address/add";
    /**
     * Fixes the bcm segment that BCM_CREATE_ADDRESS takes as its first slot; formatting
     * BCM_CREATE_ADDRESS with "bcm" yields this same path.
     */
    static final String BCM_CREATE_ADDRESS_2 = "/ecom/bcm/address/add";
    static final String BCM_GET_ADDRESS = "/ecom/%s/address/list";
    static final String BCM_CREATE_SHOPPING_CART = "/ecom/%s/carts/create";
    static final String BCM_ADD_TO_EXISTING_CART = "/ecom/%s/carts/%s/items";
    /**
     * Same path as BCM_DELETE_CART_ITEM below; they are separate constants, so editing one leaves
     * the other unchanged.
     */
    static final String BCM_UPDATE_CART_ITEM = "/ecom/%s/carts/%s/items/%s";
    static final String BCM_UPDATE_QTY_CART_ITEM = "/ecom/%s/carts/%s/items/%s/qty";
    static final String BCM_DELETE_CART_ITEM = "/ecom/%s/carts/%s/items/%s";
    static final String BCM_GET_SHOPPING_CART = "/ecom/%s/carts?appKey=%s&deviceKey=%s&cartId=%s";
    /**
     * Unlike the BCM templates that take the first segment as a slot, this one and several that
     * follow fix the bcm segment, so their first slot is the value after carts/.
     */
    static final String BCM_SET_SHIPPING_METHOD_ENDPOINT = "/ecom/bcm/carts/%s/consignments/%s";
    static final String BCM_ADD_COUPON_CODE = "/ecom/bcm/carts/%s/coupon";
    static final String BCM_REMOVE_COUPON_CODE = "/ecom/bcm/carts/%s/coupon/%s";
    /**
     * Three slots, all query values, filled in the order appKey, deviceKey, orderId.
     */
    static final String BCM_GET_PAYMENT_TOKEN_ENDPOINT = "/ecom/bcm/payment/get-token?appKey=%s&deviceKey=%s&orderId=%s";
    static final String BCM_GET_CHECKOUT_URL = "/ecom/%s/carts/redirectUrls?appKey=%s&deviceKey=%s&cartId=%s";
    /**
     * Four slots: three path segments, then the paymentMethod query value.
     */
    static final String BCM_PAYMENT_REVIEW_ENDPOINT = "/ecom/bcm/payment/order-review/%s/%s/%s?paymentMethod=%s";
    static final String BCM_PAY_ORDER_ENDPOINT = "/ecom/bcm/payment/pay-order";
    static final String BCM_SET_CART_ADDRESS_ENDPOINT = "/ecom/bcm/carts/%s/address";
    /**
     * Six slots in order: three path segments, then the url, keypairData and keypairVersion query
     * values; an unencoded url value holding ? or & would be read as further query parameters.
     */
    static final String AUTO_LOGIN_ENDPOINT = "/ecom/%s/autologin/%s/%s/?url=%s&keypairData=%s&keypairVersion=%s";
    /**
     * Same path as STANDARD_SOCIAL_LOGIN_ENDPOINT; the two are separate constants.
     */
    static final String SOCIAL_LOGIN_ENDPOINT = "/ecom/%s/accounts/social/login";
    static final String SET_SHIPPING_METHOD_ENDPOINT = "/ecom/%s/carts/set-shipping-method";
    static final String OFFLINE_CART_SET_ADDRESS_ENDPOINT = "/ecom/%s/carts/set-addresses";
    static final String OFFLINE_ADD_COUPON_ENDPOINT = "/ecom/%s/carts/coupon/add";
    static final String OFFLINE_REMOVE_COUPON_ENDPOINT = "/ecom/%s/carts/coupon/remove";
    static final String ADD_TO_EXISTING_CART_ENDPOINT = "/ecom/%s/carts/cart/%s/items";
    static final String UPDATE_ITEM_EXISTING_CART_ENDPOINT = "/ecom/%s/carts/cart/%s/items/item/%s";
    static final String UPDATE_CART_ITEM_QTY_ENDPOINT = "/ecom/%s/carts/cart/%s/items/item/%s/qty";
    static final String ADD_TO_CART_ENDPOINT = "/ecom/%s/carts/cart";
    static final String SET_CART_ADDRESS_ENDPOINT = "/ecom/%s/carts/cart/%s/addresses";
    static final String SET_ADDITIONAL_CART_ADDRESS_ENDPOINT = "/ecom/%s/carts/rest/cart/%s/addresses";
    static final String SET_PAYMENT_METHOD_ENDPOINT = "/ecom/%s/carts/cart/%s/payment";
    static final String SET_CART_SHIPPING_METHOD_ENDPOINT = "/ecom/%s/carts/cart/%s/shipping";
    static final String ADD_COUPON_ENDPOINT = "/ecom/%s/carts/cart/%s/coupon";
    static final String REMOVE_COUPON_ENDPOINT = "/ecom/%s/carts/cart/%s/coupon/%s";
    /**
     * Same path as UPDATE_ITEM_EXISTING_CART_ENDPOINT; each can be edited without affecting the
     * other.
     */
    static final String REMOVE_ITEM_IN_CART_ENDPOINT = "/ecom/%s/carts/cart/%s/items/item/%s";
    static final String REMOVE_ALL_ITEM_IN_CART_ENDPOINT = "/ecom/%s/carts/cart/%s/items";
    /**
     * Takes no arguments and ends with a slash, unlike most paths here.
     */
    static final String APP_LIST_ENDPOINT = "/common/apps/";
    static final String APP_GROUP_ENDPOINT = "/common/apps/getAssociated/%s";
    static final String ADD_WISH_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/add";
    static final String GET_WISH_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/get";
    static final String UPDATE_WISH_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/update";
    static final String UPDATE_OPTION_WISH_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/updateoptions";
    static final String REMOVE_WISH_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/remove";
    static final String ADD_ALL_WISH_ITEM_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/alltocart";
    static final String ADD_WISH_ITEM_LIST_ENDPOINT = "/ecom/%s/accounts/wishlist/addtocart";
    static final String COMPLETE_ORDER_ENDPOINT = "/ecom/%s/carts/completeOrder";
    static final String UPDATE_PAYMENT_COMPLETE_ENDPOINT = "/ecom/%s/carts/cart/%s/complete";
    static final String SUBMIT_CART_ENDPOINT = "/ecom/%s/carts/submit";
    static final String DETAIL_PRODUCT_ENDPOINT = "/ecom/%s/products/details";
    static final String PAYMENT_ENDPOINT = "/ecom/%s/payment";
    static final String ONE_PAGE_CHECKOUT_ENDPOINT = "/ecom/%s/payment/webcheckout/%s/%s";
    static final String ENQUIRY_ENDPOINT = "/ecom/%s/enquiry/submit";
    static final String USERS_ENDPOINT = "/ecom/%s/users";
    static final String USER_ENDPOINT = "/ecom/%s/user";
    static final String ACCOUNTS_ENDPOINT = "/ecom/%s/accounts";
    static final String ACCOUNT_ENDPOINT = "/ecom/%s/account";
    static final String UPDATE_ADDITIONAL_ADDRESS_ENDPOINT = "/ecom/%s/accounts/rest/%s/addresses";
    /**
     * Same path as UPDATE_ADDITIONAL_ADDRESS_ENDPOINT just above.
     */
    static final String CREATE_ADDITIONAL_ADDRESS_ENDPOINT = "/ecom/%s/accounts/rest/%s/addresses";
    static final String GET_ADDITIONAL_ADDRESS_ENDPOINT = "/ecom/%s/accounts/rest/%s/addresses?appKey=%s";
    /**
     * Five slots: two path segments, then addressId, appKey and deviceKey in the query.
     */
    static final String DELETE_ADDITIONAL_ENDPOINT = "/ecom/%s/accounts/rest/%s/addresses?addressId=%s&appKey=%s&deviceKey=%s";
    static final String BCM_CREATE_ORDER_ENDPOINT = "/ecom/bcm/payment/mobile-place-order/%s/%s";
    static final String BCM_CANCEL_ORDER_ENDPOINT = "/ecom/bcm/payment/cancel-order";
    static final String STRIPE_CHARGE_ENDPOINT = "/ecom/%s/carts/payments/stripe/charge/%s";
    static final String GET_STRIPE_EPHEMERAL_KEY_ENDPOINT = "/ecom/%s/carts/payments/stripe/key";
    static final String CARTS_ENDPOINT = "/ecom/%s/carts";
    static final String UPDATE_PROFILE_ENDPOINT = "/ecom/%s/accounts/update";
    static final String GET_USER_PROFILE_ENDPOINT = "/ecom/%s/accounts/%s/?appKey=%s&deviceKey=%s";
    static final String GET_WISH_LIST_FROM_PRODUCT_IDS_ENDPOINT =
            "/ecom/%s/products/ids?appKey=%s";
    static final String GET_LS_WISH_LIST_FROM_PRODUCT_IDS_ENDPOINT =
            "/ecom/%s/products/ids";
    /**
     * Six slots; %s also accepts numbers, so passing 20 and 1 as the last two arguments ends the
     * path with pageSize=20&pageNumber=1.
     */
    static final String GET_ORDER_LIST_ENDPOINT = "/ecom/%s/accounts/%s/orders?appKey=%s&deviceKey=%s&pageSize=%s&pageNumber=%s";
    static final String GET_ORDER_DETAIL_ENDPOINT = "/ecom/%s/accounts/%s/orders/%s/?appKey=%s&deviceKey=%s";
    /**
     * Uses %d rather than %s: the argument must be an integral type such as Integer or Long, and
     * passing a String throws IllegalFormatConversionException.
     */
    static final String BCM_ORDER_DETAIL_ENDPOINT = "/ecom/bcm/order/get/%d";
    static final String BCM_ORDER_LIST_ENDPOINT = "/ecom/bcm/order/list";
    static final String SUBMIT_ORDER_ENDPOINT = "/ecom/%s/carts/ordering/submit";
    static final String GET_GALRIRIO_ORDER_ENDPOINT = "/ecom/%s/carts/ordering/get";
    static final String GET_QUOTE_ORDER = "/mobileweb/rest/quote/get";
    static final String API_URL_JM_GET_ORDER = "/productordering/get";
    static final String CHANGE_STATUS_ORDER = "/mobileweb/rest/productordering/changestatus";
    static final String SUBMIT_QUOTE_ORDER = "/mobileweb/rest/quote/submit";
    static final String CHANGE_STATUS_QUOTE_ORDER = "/mobileweb/rest/quote/changestatus";
    /**
     * Service root prefixes with no trailing slash; the other /mobileweb paths here spell out the
     * full prefix themselves rather than being built from these.
     */
    static final String API_URL_JM_REST_SERVICE_URL = "/mobileweb/rest";
    static final String API_URL_ECOMM_REST_SERVICE_URL = "/mobileweb/ecomm";
    static final String GET_QUOTE_ENDPOINT = "/ecom/%s/carts/quote/get";
    static final String SUBMIT_QUOTE_ENDPOINT = "/ecom/%s/carts/quote/submit";
    static final String CHANGE_ORDER_STATUS_ENDPOINT = "/ecom/%s/carts/ordering/changestatus";
    static final String CHANGE_QUOTE_STATUS_ENDPOINT = "/ecom/%s/quote/changestatus";
    static final String GET_ORDER_DETAIL_V1_ENDPOINT = "/ecom/%s/orderinfo";
    static final String GET_ORDER_LIST_V1_ENDPOINT = "/ecom/%s/orderlist";
    static final String API_URL_APP_USER_LOGOUT = "/mobileweb/rest/account/customerlogout";
    static final String GET_SEARCH_SUGGESTION_ENDPOINT = "/ecom/%s/searchsuggestion";
    /**
     * CAS service roots, a separate set of hosts from the API roots above.
     */
    static final String INTEGRATION_CAS_SERVICE_URL = "http://integration.commerce-backend.example";
    static final String UAT_CAS_SERVICE_URL = "http://uat.commerce-backend.example";
    static final String PRODUCTION_CAS_SERVICE_URL = "http://dev.commerce-backend.example";
    static final String LYON_CAS_SERVICE_URL = "https://lyon.commerce-backend.example";
    static final String DETAIL_PRODUCT_FROM_URL_ENDPOINT = "/ecom/%s/products/univeral_link";
    static final String BCM_GET_REVIEW_DISPLAY_ENDPOINT = "/ecom/%s/products/reviews";
    static final String BCM_CREATE_REVIEW_ENDPOINT = "/ecom/%s/products/review";
    static final String REVIEW_SETTING_ENDPOINT = "/ecom/%s/products/%s/reviews/config?appKey=%s&deviceKey=%s";
    static final String PTS_REVIEW_DISPLAY_ENDPOINT = "/ecom/%s/products/%s/verifiedReviews?appKey=%s&deviceKey=%s&pageNumber=%s";
    static final String REVIEW_DISPLAY_ENDPOINT = "/ecom/%s/products/%s/reviews?appKey=%s&deviceKey=%s";
    static final String SUBMIT_REVIEW_ENDPOINT = "/ecom/%s/products/%s/reviews";
    static final String GET_ADDRESS_CONFIG_ENDPOINT = "/ecom/%s/accounts/form/address?appKey=%s&deviceKey=%s&countryId=%s&countryIsoCode=%s&addressId=%s";
    static final String GET_USER_ADDRESS_ENDPOINT = "/ecom/%s/accounts/%s/addresses?deviceKey=%s&appKey=%s";
    /**
     * Seven slots: two path segments, then appKey, deviceKey, ticket, customerId and addressId in
     * the query.
     */
    static final String DELETE_USER_ADDRESS_ENDPOINT =
            "/ecom/%s/accounts/%s/addresses?appKey=%s&deviceKey=%s&ticket=%s&customerId=%s&addressId=%s";
    static final String UPDATE_ADDRESS_ENDPOINT = "/ecom/%s/accounts/%s/addresses";
    static final String GET_RELATED_ENDPOINT = "/ecom/%s/products/%s/related?appKey=%s&deviceKey=%s&ticket=%s";
    static final String GET_CROSS_SELL_ENDPOINT = "/ecom/%s/products/%s/cross_sell?appKey=%s&deviceKey=%s&ticket=%s";
    static final String GET_UP_SELL_ENDPOINT = "/ecom/%s/products/%s/up_sell?appKey=%s&deviceKey=%s&ticket=%s";
    static final String GET_REGION_LIST_ENDPOINT = "/ecom/%s/region/list";
    static final String GET_BRAINTREE_TOKEN_ENDPOINT =
            "/ecom/%s/carts/payments/%s/tokens";
    static final String ICEPAY_GET_SIGNATURE_ENDPOINT = "/payment/icepay/requestPaymentSignature";
    static final String ADYEN_GET_SIGNATURE_ENDPOINT = "/payment/adyen/requestPaymentSignature";
    static final String ASIAPAY_GET_SIGNATURE_ENDPOINT = "/payment/asiapay/requestMerchantSignature";
    static final String ADYEN_GET_SIGNATURE_PAYMENT = "/mobileweb/rest/adyen/requestPaymentSignature";
    static final String ICEPAY_GET_SIGNATURE_PAYMENT = "/mobileweb/rest/icepay/requestPaymentSignature";
    static final String API_URL_CAS_LOGIN = "/cas/v1/tickets";
    static final String ASIAPAY_GET_SIGNATURE_PAYMENT = "/mobileweb/rest/asiapay/requestMerchantSignature";
    static final String MAGENTO_WEB_PAYMENT_API = "/mobileweb/magentopayment/webcheckout";
    static final String MAGENTO_FORGOT_PASSWORD = "/mobileweb/rest/account/forgotpassword";
    static final String API_MAGENTO_CREATE_ACCOUNT = "/mobileweb/ecomm/registercustomer";
    static final String API_NORMAL_CREATE_ACCOUNT = "/mobileweb/rest/registeruser";
    /**
     * One slot, the path segment between accounts/ and the trailing slash.
     */
    static final String API_MAGENTO_GET_PROFILE_V2 = "/mobileweb/rest/v2/accounts/%s/";
    static final String API_MAGENTO_CUSTOM_CREATE_ACCOUNT = "/mobileweb/rest/v2/accounts/registercustomer";
    static final String API_MAGENTO_CUSTOM_UPDATE_ACCOUNT = "/mobileweb/rest/v2/accounts/updatecustomer";
    static final String API_LIGHT_SPEED_SOCIAL_LOGIN_V2 = "/v2/accounts/social/customerlogin";
    static final String GET_MAGENTO_WISHLIST = "/customer/wishlist/get";
    static final String ADD_MAGENTO_WISHLIST = "/customer/wishlist/add";
    static final String ADD_MAGENTO_WISHLIST_ITEM_TOCART = "/customer/wishlist/addtocart";
    static final String ADD_ALL_MAGENTO_WISHLIST_ITEM_TOCART = "/customer/wishlist/alltocart";
    static final String REMOVE_MAGENTO_WISHLIST_ITEM = "/customer/wishlist/remove";
    static final String UPDATE_MAGENTO_WISHLIST_OPTION = "/customer/wishlist/updateoptions";
    static final String UPDATE_MAGENTO_WISHLIST = "/customer/wishlist/update";
    static final String API_MAGENTO_LOGIN_USER_V2 = "/mobileweb/rest/v2/accounts/customerlogin";
    static final String API_SOCIAL_LOGIN = "/v2/accounts/social/customerlogin";
    /**
     * Its only slot is the appKey query value, because the bcm segment is fixed.
     */
    static final String BCM_GET_FORM_CREATE_ADDRESS = "/ecom/bcm/address/form?appKey=%s";
    static final String BCM_UPDATE_ADDRESS = "/ecom/%s/address/edit/%s";
    static final String BCM_UPDATE_ADDRESS_2 = "/ecom/bcm/address/edit/%s";
    static final String BCM_DELETE_ADDRESS = "/ecom/%s/address/delete/%s";
    static final String BCM_GET_ADDRESS_2 = "/ecom/bcm/address/list";
    static final String BCM_DELETE_ADDRESS_2 = "/ecom/bcm/address/delete/%s";
    static final String BCM_EDIT_USER = "/ecom/bcm/customer/edit";
    static final String BCM_REGISTER_USER = "/ecom/bcm/customer/register";
    static final String BCM_SIGNUP_FORM = "/ecom/bcm/customer/signup-form?appKey=%s";
    /**
     * Two slots: a path segment, then the appKey query value.
     */
    static final String BCM_GET_FORM_EDIT_ADDRESS = "/ecom/bcm/address/form/%s?appKey=%s";
    static final String BCM_GET_BRANDS = "/ecom/bcm/products/brands?appKey=%s&deviceKey=%s";

    /**
     * Absolute URL, not a path: used as-is, without a base URL in front.
     */
    static final String ADYEN_POST_DATA_URL = "https://test.adyen.com/hpp/select.shtml";
    static final String DEV_LOGIN_ENDPOINT = "/common/so-login";
    static final String DEV_FACEBOOK_ENDPOINT = "/common/facebook/so-login";
    static final String DEV_GOOGLE_ENDPOINT = "/common/google-plus/so-login";

    /**
     * Plain key name rather than a path, so it has no leading slash.
     */
    static final String ACCESS_TOKEN = "access_token";
    /**
     * Absolute URLs for an external service; they take no base URL and no format arguments.
     */
    static final String PAYPAL_GET_ACCOUNT_INFO_URL = "https://api.sandbox.paypal.com/v1/identity/openidconnect/userinfo/?schema=openid";
    static final String PAYPAL_AUTHORIZATION_URL = "https://api.sandbox.paypal.com/v1/oauth2/token";

    /**
     * Register server roots; getRegisterServerBaseUrl picks between these two.
     */
    static final String DEV_REGISTER_SERVER = "https://dev-register.commerce-backend.example/endpoints";
    static final String PRO_REGISTER_SERVER = "https://register.commerce-backend.example/endpoints";

    /**
     * context must be non-null, since getApplicationContext is called on it at once;
     * fileDataSource is stored without a check.
     */
    public RestfulResource(Context context, FileDataSource fileDataSource) {
        // Storing the application context instead of the one passed in means the resource holds no
        // reference to a short-lived Activity or Service.
        mContext = context.getApplicationContext();
        mFileDataSource = fileDataSource;
    }

    /**
     * Reports whether the active network is connected or still connecting; a connecting network
     * counts as available, so a request may still fail right after a true result.
     */
    protected boolean isThereInternetConnection() {
        // Check connection
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // below turns into false.
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Parses type with Integer.valueOf and delegates to the int overload; "3" gives the production
     * root, but null or non-numeric text such as "prod" throws NumberFormatException instead of
     * falling back to the integration host.
     */
    protected String getApiBaseUrl(String type) {
        return getApiBaseUrl(Integer.valueOf(type));
    }

    /**
     * Resolves the API base URL for type and compares it case-insensitively: the integration,
     * production and Lyon roots map to their Orchard counterparts, anything else to UAT. With the
     * int overload as shown, type 2 reaches the UAT branch, while an unknown type, say 7, resolves
     * to the integration root and so to the integration Orchard server.
     */
    protected String getOrchardAPIServer(int type) {
        if (getApiBaseUrl(type).equalsIgnoreCase(INTEGRATION_API_BASE_URL)) {
            return PARAM_ORCHARD_INTEGRATION_URL_TEST;
        } else if (getApiBaseUrl(type).equalsIgnoreCase(PRODUCTION_API_BASE_URL)) {
            return PARAM_ORCHARD_PROD_URL_TEST;
        } else if (getApiBaseUrl(type).equalsIgnoreCase(LYON_API_BASE_URL)) {
            return PARAM_ORCHARD_LYON_URL_TEST;
        } else {
            return PARAM_ORCHARD_UAT_URL_TEST;
        }
    }

    /**
     * Parses type as getApiBaseUrl(String) does, so null or non-numeric input throws
     * NumberFormatException, then appends /s01/Login to the Orchard root chosen for that type; "3"
     * yields the production Orchard root plus that suffix.
     */
    protected String getThirdPartyLoginUrl(String type) {
        return getOrchardAPIServer(Integer.valueOf(type)) + "/s01/Login";
    }

    protected String getRegisterServerBaseUrl(String type) {
        // Only null is guarded here, defaulting to 1; non-numeric text still throws
        // NumberFormatException from Integer.valueOf.
        final int typeInt = type != null ? Integer.valueOf(type) : 1;
        // Only type 3 selects PRO_REGISTER_SERVER; the null default of 1 and every other number
        // select DEV_REGISTER_SERVER.
        return (typeInt == 3) ? PRO_REGISTER_SERVER :
                DEV_REGISTER_SERVER;
    }

    /**
     * Holds the actual type-to-host mapping that the string overload and getOrchardAPIServer rely
     * on: 3, 2 and 4 select the production, UAT and Lyon roots.
     */
    protected String getApiBaseUrl(int type) {
        if (type == 3) {
            return PRODUCTION_API_BASE_URL;
        } else if (type == 2) {
            return UAT_API_BASE_URL;
        } else if (type == 4) {
            return LYON_API_BASE_URL;
        }

        // Fallback for every other value, including 1, 0 and negatives, so an unrecognised type
        // targets the integration host instead of failing.
        return INTEGRATION_API_BASE_URL;
    }


}
