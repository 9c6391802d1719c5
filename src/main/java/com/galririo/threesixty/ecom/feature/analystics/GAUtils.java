/*
 * Sends Google Analytics hits to a list of Tracker objects kept in static fields, so one set of
 * trackers serves the whole process. instantTracker builds that list from tracking IDs; until it
 * has run with at least one ID, every send is skipped. Each track method builds one hit map with
 * HitBuilders and passes it to send. send forwards the same map to every tracker, so a single call
 * reports to several properties. The nested classes supply category, action, label and screen
 * strings for callers.
 */
package com.galririo.threesixty.ecom.feature.analystics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GAUtils {

    private static GAUtils instance;
    private static GoogleAnalytics analytics;
    private static List<Tracker> trackers;

    public static GAUtils getInstance() {
        if (instance == null) {
            instance = new GAUtils();
        }

        return instance;
    }

    public static GoogleAnalytics analytics() {
        return analytics;
    }

    /**
     * True only once instantTracker has stored a non-empty list, and this check gates every send.
     */
    private static boolean isInstanceTrackerList() {
        return trackers != null && !trackers.isEmpty();
    }

    /**
     * Each tracker receives the same map instance.
     */
    public void send(Map<String, String> params) {
        if (isInstanceTrackerList()) {
            for (Tracker tracker : trackers) {
                tracker.send(params);
            }
        }
    }

    /**
     * setScreenName stays set on each tracker, so later hits sent through send also carry this
     * screen name.
     */
    public void sendScreen(String screenName) {
        if (isInstanceTrackerList()) {
            for (Tracker tracker : trackers) {
                tracker.setScreenName(screenName);
                tracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        }
    }

    public void trackScreen(String screenName) {
        sendScreen(screenName);
    }

    /**
     * Builds one event hit from category, action and label, for example PRODUCT, View Product
     * Details and View products from the nested constants.
     */
    public void trackEvent(String category, String action, String label) {
        Map<String, String> map = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build();
        send(map);
    }

    /**
     * Attaches the product and its action to a screen view hit rather than an event hit.
     */
    public void trackProduct(Product product, ProductAction productAction) {
        Map<String, String> map = new HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(productAction).build();
        send(map);
    }

    /**
     * All products share one hit and one action; listProduct must not be null, and an empty list
     * sends a hit with the action but no products.
     */
    public void trackMultipleProduct(List<Product> listProduct,
                                     ProductAction productAction) {
        HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
        for (Product ecommProduct : listProduct) {
            screenViewBuilder.addProduct(ecommProduct);
        }
        screenViewBuilder.setProductAction(productAction);
        Map<String, String> map = screenViewBuilder.build();
        send(map);
    }

    /**
     * A null or empty list returns early and leaves earlier trackers in place. Otherwise a fresh
     * list replaces them, with one tracker per ID that has exception reporting, advertising ID
     * collection and a fixed app name. A duplicate ID adds a tracker for each time it appears.
     */
    public void instantTracker(Context context, List<String> trackingIds) {
        if (trackingIds == null || trackingIds.isEmpty()) {
            return;
        }
        analytics = GoogleAnalytics.getInstance(context);
        trackers = new ArrayList<>();
        for (String id : trackingIds) {
            Tracker tracker = analytics.newTracker(id);
            tracker.enableExceptionReporting(true);
            tracker.enableAdvertisingIdCollection(true);
            tracker.setAppName("Demo Store Mobile");
            trackers.add(tracker);
        }
    }

    /**
     * Screen names for sendScreen or trackScreen.
     */
    public static final class Screen {

        public static final String ABOUT_US = "About us";
        public static final String HOME_SCREEN = "Home screen";
        public static final String PRODUCT_LIST = "Product list";
        public static final String PRODUCT_DETAILS = "Product details";
        public static final String SHOPPING_CART = "Shopping cart";
        public static final String CHECKOUT = "Checkout";

        public static final String MY_ACCOUNT = "My account";
        public static final String ORDER_LIST = "Order list";
        public static final String ORDER_DETAILS = "Order details";
        public static final String CUSTOMER_ENQUIRY = "Customer enquiry";

        public static final String THANK_YOU_PAGE = "Thank you page";
    }

    public static final class Category {
        public static final String CATEGORY = "CATEGORY";
        public static final String PRODUCT = "PRODUCT";
        public static final String SEARCH = "SEARCH";

    }

    public static final class Action {

        public static final String ENTER_FROM_SIDE_MENU = "Event Side Menu";
        public static final String ENTER_FROM_HOME_SCREEN = "Open Category from Homescreen";
        public static final String NAV_TREE_MENU = "Open Category Tree";
        public static final String NAV_BREADCRUMB_MENU = "Open Category Breadcrumb";
        public static final String VIEW_PRODUCT_LISTING = "VIEW_PRODUCT_LISTING";
        public static final String VIEW_PRODUCT_DETAILS = "View Product Details";
        public static final String TRANSACTION = "TRANSACTION";
        public static final String VIEW_SEARCH_RESULT = "Search Product";
        public static final String VIEW_SEARCH_PRODUCT_DETAILS = "VIEW_SEARCH_PRODUCT_DETAILS";
        public static final String CHECK_OUT_CART = "CHECK_OUT_CART";
        public static final String ADD_PRODUCT_TO_CART = "ADD_PRODUCT_TO_CART";

    }

    public static final class Label {

        public static final String VIEW_PRODUCT = "View products";

    }

    public static final class Option {

        public static final String IN_APP_OPTION = "In-app";
        public static final String ONE_PAGE_OPTION = "Web or One-page";

    }
}
