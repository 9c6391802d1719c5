/*
 * Sets the two injected fields of an existing AssociatedAttributeMapper. injectMembers pulls a
 * value from each stored provider and assigns the value mapper before the product mapper. The
 * static inject methods let the factory assign an instance it has already obtained, without
 * creating an injector object.
 */
package com.galririo.threesixty.ecom.mapper.product.configurable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedAttributeMapper_MembersInjector implements MembersInjector<AssociatedAttributeMapper> {
  private final Provider<AttributeValueMapper> mAttributeValueMapperProvider;
  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  public AssociatedAttributeMapper_MembersInjector(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    this.mAttributeValueMapperProvider = mAttributeValueMapperProvider;
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
  }

  public static MembersInjector<AssociatedAttributeMapper> create(
      Provider<AttributeValueMapper> mAttributeValueMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider) {
    return new AssociatedAttributeMapper_MembersInjector(mAttributeValueMapperProvider, mAssociatedProductMapperProvider);
  }

  @Override
  public void injectMembers(AssociatedAttributeMapper instance) {
    injectMAttributeValueMapper(instance, mAttributeValueMapperProvider.get());
    injectMAssociatedProductMapper(instance, mAssociatedProductMapperProvider.get());
  }

  public static void injectMAttributeValueMapper(AssociatedAttributeMapper instance,
      AttributeValueMapper mAttributeValueMapper) {
    // Plain field assignment is possible because both fields have package access and this class is
    // in the same package as the mapper.
    instance.mAttributeValueMapper = mAttributeValueMapper;
  }

  public static void injectMAssociatedProductMapper(AssociatedAttributeMapper instance,
      AssociatedProductMapper mAssociatedProductMapper) {
    instance.mAssociatedProductMapper = mAssociatedProductMapper;
  }
}
