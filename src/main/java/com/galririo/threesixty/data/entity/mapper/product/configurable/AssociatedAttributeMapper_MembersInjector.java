/*
 * Fills the mAttributeValueMapper field of an AssociatedAttributeMapper that already exists.
 * injectMembers pulls a value from the provider on every call. The static
 * injectMAttributeValueMapper does the actual assignment, so the factory can reuse it without
 * creating an injector object.
 */
package com.galririo.threesixty.data.entity.mapper.product.configurable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedAttributeMapper_MembersInjector implements MembersInjector<AssociatedAttributeMapper> {
  private final Provider<AttributeValueMapper> mAttributeValueMapperProvider;

  public AssociatedAttributeMapper_MembersInjector(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider) {
    this.mAttributeValueMapperProvider = mAttributeValueMapperProvider;
  }

  public static MembersInjector<AssociatedAttributeMapper> create(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider) {
    return new AssociatedAttributeMapper_MembersInjector(mAttributeValueMapperProvider);
  }

  @Override
  public void injectMembers(AssociatedAttributeMapper instance) {
    injectMAttributeValueMapper(instance, mAttributeValueMapperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to sit in the mapper's
   * own package.
   */
  public static void injectMAttributeValueMapper(AssociatedAttributeMapper instance,
      AttributeValueMapper mAttributeValueMapper) {
    instance.mAttributeValueMapper = mAttributeValueMapper;
  }
}
