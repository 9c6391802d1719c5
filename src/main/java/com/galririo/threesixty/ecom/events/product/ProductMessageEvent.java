package com.galririo.threesixty.ecom.events.product;

/**
 * Results of product actions posted on the event bus as they are.
 */
public enum ProductMessageEvent {
    /**
     * Every value is a success result; this enum has no failure values.
     */
    ADD_TO_SHOPPING_CART_SUCCESS,
    CLEAR_SHOPPING_CART_SUCCESS,
    REMOVE_FROM_SHOPPING_CART_SUCCESS,
    UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS,
    UPDATE_SHOPPING_CART_ITEM_SUCCESS,
    UPDATE_WISH_LIST_ITEM_SUCCESS
}
