package com.melridex.common;

/**
 * What a presenter is busy with. DONE means idle: new work may start only from DONE.
 */
public enum ProcessingState {
    DONE,
    /**
     * Every state other than DONE keeps new work from starting.
     */
    PROCESSING,
    REFRESH,
    LOAD_MORE,
    SORT,
    LAYER_NAVIGATION,
    SEARCH,
    SEARCH_GLOBAL
}
