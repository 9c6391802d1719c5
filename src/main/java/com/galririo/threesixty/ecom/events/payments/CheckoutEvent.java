package com.galririo.threesixty.ecom.events.payments;

/**
 * Checkout actions posted on the event bus as they are.
 */
public enum CheckoutEvent {
    CLEAR_SHOPPING_CART,
    FINISH_CHECKOUT_ACTIVITY,
    FINISH_SHOPPING_CART,
    GET_ADYEN_SIGNATURE,
    GET_ICE_PAY_SIGNATURE,
    OPEN_BRAIN_TREE_OPTION,
    OPEN_NAB_OPTION,
    OPEN_PAY_PAL_OPTION
}
