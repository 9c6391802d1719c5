package com.melridex.common.product;

/**
 * How a catalogue product is offered: SIMPLEST when ordering is off, TEXT_PHOTO_BASE when ordering
 * is on with prices shown, QUOTE when ordering is on without prices.
 */
public enum GalriRioProductType {
    SIMPLEST,
    TEXT_PHOTO_BASE,
    QUOTE
}
