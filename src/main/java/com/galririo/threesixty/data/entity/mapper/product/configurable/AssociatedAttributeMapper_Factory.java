/*
 * Supplies AssociatedAttributeMapper instances for Dagger. get builds a new mapper with the
 * no-argument constructor, then fills its mAttributeValueMapper field from the provider, so each
 * call yields a separate instance that is ready to use.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedAttributeMapper_Factory implements Factory<AssociatedAttributeMapper> {
  private final Provider<AttributeValueMapper> mAttributeValueMapperProvider;

  public AssociatedAttributeMapper_Factory(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider) {
    this.mAttributeValueMapperProvider = mAttributeValueMapperProvider;
  }

  @Override
  public AssociatedAttributeMapper get() {
    AssociatedAttributeMapper instance = new AssociatedAttributeMapper();
    // The field must be filled here because the constructor takes no arguments; without it,
    // transform and transform2 fail on the first non-null item.
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, mAttributeValueMapperProvider.get());
    return instance;
  }

  public static AssociatedAttributeMapper_Factory create(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider) {
    return new AssociatedAttributeMapper_Factory(mAttributeValueMapperProvider);
  }

  /**
   * The instance returned here has no AttributeValueMapper set, so it cannot map non-null items
   * until that field is filled.
   */
  public static AssociatedAttributeMapper newAssociatedAttributeMapper() {
    return new AssociatedAttributeMapper();
  }
}
