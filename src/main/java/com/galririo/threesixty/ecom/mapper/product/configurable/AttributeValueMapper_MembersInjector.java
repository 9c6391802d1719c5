/*
 * Fills the AssociatedProductMapper field of an already constructed AttributeValueMapper. The
 * value comes either from a held provider through injectMembers or directly through the static
 * method that the factory also calls.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttributeValueMapper_MembersInjector
    implements MembersInjector<AttributeValueMapper> {
  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  public AttributeValueMapper_MembersInjector(
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
  }

  public static MembersInjector<AttributeValueMapper> create(
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    return new AttributeValueMapper_MembersInjector(mAssociatedProductMapperProvider);
  }

  @Override
  public void injectMembers(AttributeValueMapper instance) {
    injectMAssociatedProductMapper(instance, mAssociatedProductMapperProvider.get());
  }

  public static void injectMAssociatedProductMapper(AttributeValueMapper instance,
      AssociatedProductMapper mAssociatedProductMapper) {
    // Writes the package-private field directly, which is why this class must stay in the mapper's
    // package.
    instance.mAssociatedProductMapper = mAssociatedProductMapper;
  }
}
