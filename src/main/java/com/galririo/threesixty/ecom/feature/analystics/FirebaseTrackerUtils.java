/*
 * Sends shopping and screen events to Firebase Analytics through one shared FirebaseAnalytics held
 * in a static field. instantTracker must run with a Context before anything is recorded; until
 * then every track method returns without logging. Each product method reads the price model the
 * same way, defaulting missing prices to empty strings. It then fills a Bundle keyed by the Items
 * constants and logs it under an Event name. The nested classes hold the event names and bundle
 * keys used here, plus screen-name strings for callers.
 */
package com.galririo.threesixty.ecom.feature.analystics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public class FirebaseTrackerUtils {

    /**
     * Null until instantTracker runs; because it is static, every instance of this class shares
     * it.
     */
    private static FirebaseAnalytics analytics;

    private static FirebaseTrackerUtils instance;

    /**
     * Returns the same object after the first call; that object holds no state of its own, since
     * the tracker lives in the static field.
     */
    public static FirebaseTrackerUtils getInstance() {
        if (instance == null) {
            instance = new FirebaseTrackerUtils();
        }

        return instance;
    }

    public static FirebaseAnalytics analytics() {
        return analytics;
    }

    /**
     * Only the first call takes effect; later calls keep the existing FirebaseAnalytics whatever
     * Context they pass.
     */
    public void instantTracker(Context context) {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
    }

    /**
     * Logs the custom screenview event with the class name under screen_name, instead of the
     * library's current-screen call used by the overload below.
     */
    public void trackScreen(String screenClass) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(Items.SCREEN_NAME, screenClass);
        analytics.logEvent(Event.SCREEN_VIEW, bundle);
    }

    /**
     * Needs both a live FirebaseAnalytics and a non-null Activity, and passes null as the screen
     * class override.
     */
    public void trackScreen(Activity activity, String screenName) {
        if (analytics != null && activity != null) {
            analytics.setCurrentScreen(activity, screenName, null);
        }
    }

    public void trackCategory(String categoryName) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(Items.CATEGORY_NAME, categoryName);
        analytics.logEvent(Event.VIEW_ITEM_LIST, bundle);
    }

    public void trackSearchProduct(String keyword) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(Items.SEARCH_TERM, keyword);
        analytics.logEvent(Event.SEARCH, bundle);
    }

    /**
     * price comes from displayMinimalPrice and sales_price from displayPrice; each stays an empty
     * string when the product, its price model or that value is null. A product with minimal
     * display price 10.00 and display price 8.00 logs price 10.00 and sales_price 8.00.
     */
    public void trackViewProduct(ProductBaseModel productModel) {
        if (analytics == null) return;

        String price = "";
        String salePrice = "";
        if (productModel != null && productModel.getPriceModel() != null) {
            if (productModel.getPriceModel().getDisplayMinimalPrice() != null) {
                price = productModel.getPriceModel().getDisplayMinimalPrice();
            }
            if (productModel.getPriceModel().getDisplayPrice() != null) {
                salePrice = productModel.getPriceModel().getDisplayPrice();
            }
        }

        Bundle bundle = new Bundle();
        // Like the price lookup above, product fields are left null when productModel is missing.
        bundle.putString(Items.ID_ITEM, productModel != null ? productModel.getId() : null);
        bundle.putString(Items.SALES_PRICE, salePrice);
        bundle.putString(Items.PRICE, price);
        bundle.putString(Items.ITEM_NAME, productModel != null ? productModel.getTitle() : null);
        bundle.putString(Items.ITEM_CATEGORY, productModel != null ? productModel.getCategory() : null);
        analytics.logEvent(Event.VIEW_ITEM, bundle);
    }

    /**
     * Writes the same fields as trackViewProduct plus the quantity, stored as text: a quantity of
     * 3 goes in as the string 3 under the quantity key.
     */
    public void trackAddToCart(ProductBaseModel productModel, int quantity) {
        if (analytics == null) return;

        String price = "";
        String salePrice = "";
        if (productModel != null && productModel.getPriceModel() != null) {
            if (productModel.getPriceModel().getDisplayMinimalPrice() != null) {
                price = productModel.getPriceModel().getDisplayMinimalPrice();
            }
            if (productModel.getPriceModel().getDisplayPrice() != null) {
                salePrice = productModel.getPriceModel().getDisplayPrice();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString(Items.ID_ITEM, productModel != null ? productModel.getId() : null);
        bundle.putString(Items.SALES_PRICE, salePrice);
        bundle.putString(Items.PRICE, price);
        bundle.putString(Items.ITEM_NAME, productModel != null ? productModel.getTitle() : null);
        bundle.putString(Items.ITEM_CATEGORY, productModel != null ? productModel.getCategory() : null);
        bundle.putString(Items.ITEM_QUANTITY, String.valueOf(quantity));
        analytics.logEvent(Event.ADD_TO_CART, bundle);
    }

    /**
     * Builds the same bundle as trackAddToCart but logs it as add_to_wishlist.
     */
    public void trackAddToWishList(ProductBaseModel productModel, int quantity) {
        if (analytics == null) return;

        String price = "";
        String salePrice = "";
        if (productModel != null && productModel.getPriceModel() != null) {
            if (productModel.getPriceModel().getDisplayMinimalPrice() != null) {
                price = productModel.getPriceModel().getDisplayMinimalPrice();
            }
            if (productModel.getPriceModel().getDisplayPrice() != null) {
                salePrice = productModel.getPriceModel().getDisplayPrice();
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString(Items.ID_ITEM, productModel != null ? productModel.getId() : null);
        bundle.putString(Items.SALES_PRICE, salePrice);
        bundle.putString(Items.PRICE, price);
        bundle.putString(Items.ITEM_NAME, productModel != null ? productModel.getTitle() : null);
        bundle.putString(Items.ITEM_CATEGORY, productModel != null ? productModel.getCategory() : null);
        bundle.putString(Items.ITEM_QUANTITY, String.valueOf(quantity));
        analytics.logEvent(Event.ADD_TO_WISH_LIST, bundle);
    }

    /**
     * Uses the library's FirebaseAnalytics.Event.SIGN_UP name, not a constant from the nested
     * Event class, and puts the username under sign_up_user.
     */
    public void trackRegisterSuccess(String username) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(Items.SIGN_UP_USER, username);
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * Revenue goes in as a double under the library's VALUE parameter, while shippingPrice is
     * turned into text under shipping_price: 4.5 is stored as 4.5 and 0 as 0.0.
     */
    public void trackTransactionSuccess(String transactionId, Double revenue,
                                        double shippingPrice, String couponCode, String currencyCode) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        bundle.putString(Items.TRANSACTION_ID, transactionId);
        bundle.putString(Items.SHIPPING_PRICE, String.valueOf(shippingPrice));
        bundle.putString(Items.COUPON, couponCode);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
        analytics.logEvent(Event.ECOMMERCE_PURCHASE, bundle);
    }

    /**
     * Shares the screenview event name with trackScreen; only the checkout_step key tells the two
     * apart in the logged data.
     */
    public void trackCheckoutStep(String checkoutStep) {
        if (analytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(Items.CHECKOUT_STEP, checkoutStep);
        analytics.logEvent(Event.SCREEN_VIEW, bundle);
    }

    /**
     * Display names of cart and checkout screens, with the spacing and capitals they are logged
     * with.
     */
    public static final class ScreenName {

        public static final String SHOPPING_CART = "Shopping Cart";
        public static final String SIGN_UP = "Sign Up";
        public static final String SHIPPING_ADDRESS = "Shipping Address";
        public static final String BILLING_ADDRESS = "Billing Address";
        public static final String SHIPPING_METHOD = "Shipping Method";
        public static final String CONTINUE_PAYMENT = "Continue Payment";
        public static final String PAYMENT_METHOD = "Payment Method";
    }

    /**
     * Event names passed to logEvent; screenview is shared by screen logging and checkout-step
     * logging.
     */
    public static final class Event {

        public static final String SCREEN_VIEW = "screenview";

        public static final String VIEW_ITEM_LIST = "view_item_list";
        public static final String SEARCH = "search";
        public static final String VIEW_ITEM = "view_item";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String ADD_TO_WISH_LIST = "add_to_wishlist";
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
    }

    /**
     * Bundle parameter keys; each track method writes its values under these strings.
     */
    public static final class Items {

        public static final String SCREEN_NAME = "screen_name";

        public static final String CATEGORY_NAME = "category_name";
        public static final String SEARCH_TERM = "search_term";
        public static final String SALES_PRICE = "sales_price";
        public static final String PRICE = "price";
        public static final String ID_ITEM = "id_item";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_QUANTITY = "quantity";
        public static final String SIGN_UP_USER = "sign_up_user";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String SHIPPING_PRICE = "shipping_price";
        public static final String COUPON = "coupon";
        public static final String CHECKOUT_STEP = "checkout_step";

    }
}
