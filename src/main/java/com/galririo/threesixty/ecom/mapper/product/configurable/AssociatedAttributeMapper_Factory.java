/*
 * Dagger factory for AssociatedAttributeMapper. Each get() builds the mapper with its no-argument
 * constructor, then sets the value-mapper field and the product-mapper field from their providers,
 * in that order. Each call asks both providers for an instance again, so how many mappers share a
 * dependency depends on those providers.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedAttributeMapper_Factory implements Factory<AssociatedAttributeMapper> {
  private final Provider<AttributeValueMapper> mAttributeValueMapperProvider;
  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  public AssociatedAttributeMapper_Factory(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    this.mAttributeValueMapperProvider = mAttributeValueMapperProvider;
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
  }

  @Override
  public AssociatedAttributeMapper get() {  
    AssociatedAttributeMapper instance = new AssociatedAttributeMapper();
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, mAttributeValueMapperProvider.get());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, mAssociatedProductMapperProvider.get());
    return instance;
  }

  public static AssociatedAttributeMapper_Factory create(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    return new AssociatedAttributeMapper_Factory(mAttributeValueMapperProvider, mAssociatedProductMapperProvider);
  }

  /**
   * Returns a mapper with both injected fields unset. mAttributeValueMapper must be filled before
   * any conversion that touches attribute values, or those calls fail on the null field.
   */
  public static AssociatedAttributeMapper newAssociatedAttributeMapper() {
    return new AssociatedAttributeMapper();
  }
}
