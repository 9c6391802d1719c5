package com.galririo.threesixty.ecom.events.location;

/**
 * Current-location requests and results posted on the event bus as they are.
 */
public enum LocationEvent {
    /**
     * Two request values come first, then the success and failure results.
     */
    GET_CURRENT_LOCATION,
    AUTO_GET_CURRENT_LOCATION,
    GET_CURRENT_LOCATION_SUCCESS,
    GET_CURRENT_LOCATION_FAIL
}
