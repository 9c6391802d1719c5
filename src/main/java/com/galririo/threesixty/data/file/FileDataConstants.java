/*
 * Holds string keys as interface fields, which Java makes public, static and final, so callers
 * share one spelling for each stored entry. If a constant is passed to FileDataSourceImpl's
 * single-key methods, it gets a prefix there, so it names a different stored entry than when
 * passed to the methods that take a preference name.
 */
package com.galririo.threesixty.data.file;

public interface FileDataConstants {

    String SHOPPING_CART = "shopping_cart";

    String ONLINE_SHOPPING_CART = "online_cart";

    String RECENT_SEARCH = "RECENT_SEARCH";

    String BCM_CART_ID = "bcm_cart_id";

    String BCM_USER_NAME_KEY = "bcm_user_name_key";

    String CAS_USER_NAME_KEY = "admin_cas";

    String GCM_OBJECT = "GCM_OBJECT";

    String USER_NAME_KEY = "user_name_key";

    String USER_ADDRESS_KEY = "user_address_key";

    String SERVER_TYPE = "server_type";

    String SERVER_URL = "server_url";

    String APP_LANGUAGE = "local_app_language";

    String MULTIPLE_APP_LANGUAGE = "local_app_language2";

    String APP_KEY = "local_app_key";

    String DEV_SERVER_URL = "server_url";

    String SERVER_ENVIRONMENT = "server_environment";

    String APP_META_DATA_KEY = "local_app__meta_data_key";

    String APP_VERSION = "app_version";

    String WISH_LIST = "wish_list";

    String STRIPE_KEY_PAIR = "stripe_key_pair";

}
