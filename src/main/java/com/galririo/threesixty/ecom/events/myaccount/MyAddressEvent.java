/*
 * Fixed set of address actions: create variants, edit, refresh, and country or state selection.
 */
package com.galririo.threesixty.ecom.events.myaccount;

public enum MyAddressEvent {
    CREATE_ADDRESS,
    CREATE_SEARCH_ADDRESS,
    CREATE_WEB_ADDRESS,
    EDIT_ADDRESS,
    REFRESH_ADDRESS,
    REFRESH_CREATE_ADDRESS,
    SELECT_COUNTRY,
    SELECT_STATE,
    BCM_CREATE_ADDRESS
}
