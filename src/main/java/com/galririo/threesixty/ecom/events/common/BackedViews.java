/*
 * Fixed set of view identifiers covering order, account, checkout, payment, address and language
 * screens, with NONE as a separate value.
 */
package com.galririo.threesixty.ecom.events.common;

public enum BackedViews {
    ORDER_LIST,
    MY_ACCOUNT,
    CHECK_OUT,
    MAGENTO_ORDER_DETAILS,
    MAGENTO_VIEW_ORDERED_PRODUCT,
    GALRIRIO_ORDER_DETAILS,
    GALRIRIO_VIEW_ORDERED_PRODUCT,
    MAGENTO_PROCESSING_PAYMENT,
    ADYEN_PROCESSING_PAYMENT,
    SELECT_ADDRESS,
    RELOAD_LANGUAGE,
    NONE
}
