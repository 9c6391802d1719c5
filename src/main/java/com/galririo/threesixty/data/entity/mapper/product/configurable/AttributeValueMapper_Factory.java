/*
 * Shared factory object for Dagger whose get returns a new, stateless AttributeValueMapper on each
 * call.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.internal.Factory;

public final class AttributeValueMapper_Factory implements Factory<AttributeValueMapper> {
  private static final AttributeValueMapper_Factory INSTANCE = new AttributeValueMapper_Factory();

  @Override
  public AttributeValueMapper get() {
    return new AttributeValueMapper();
  }

  public static AttributeValueMapper_Factory create() {
    return INSTANCE;
  }
}
