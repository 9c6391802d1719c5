/*
 * Builds AttributeValueMapper instances. get constructs a mapper and then sets its
 * AssociatedProductMapper field from the held provider, always in that order.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributeValueMapper_Factory implements Factory<AttributeValueMapper> {
  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  public AttributeValueMapper_Factory(
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
  }

  @Override
  public AttributeValueMapper get() {
    AttributeValueMapper instance = new AttributeValueMapper();
    // The provider is asked on every get call, so each instance receives whatever the provider
    // returns at that moment.
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        mAssociatedProductMapperProvider.get());
    return instance;
  }

  public static AttributeValueMapper_Factory create(
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    return new AttributeValueMapper_Factory(mAssociatedProductMapperProvider);
  }

  /**
   * Returns a mapper whose field is still unset, so it must be injected before associated products
   * are mapped.
   */
  public static AttributeValueMapper newAttributeValueMapper() {
    return new AttributeValueMapper();
  }
}
