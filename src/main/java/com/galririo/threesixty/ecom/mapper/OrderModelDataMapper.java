package com.galririo.threesixty.ecom.mapper;

import javax.inject.Inject;

/**
 * Order mapping entry point for injection. It has no dependencies and no state; the order
 * conversions themselves live in {@link UserModelDataMapper}.
 */
public class OrderModelDataMapper {

    @Inject
    public OrderModelDataMapper() {
    }
}
