/*
 * Sets the mProductModelDataMapper field on an existing MessageModelDataMapper. injectMembers
 * takes a value from its provider and passes it to the static helper. The factory also calls that
 * helper directly, so both injection routes write the field the same way.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageModelDataMapper_MembersInjector
        implements MembersInjector<MessageModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public MessageModelDataMapper_MembersInjector(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  public static MembersInjector<MessageModelDataMapper> create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new MessageModelDataMapper_MembersInjector(mProductModelDataMapperProvider);
  }

  @Override
  public void injectMembers(MessageModelDataMapper instance) {
    // Queries the provider on every call, so repeated injection replaces the earlier mapper.
    injectMProductModelDataMapper(instance, mProductModelDataMapperProvider.get());
  }

  public static void injectMProductModelDataMapper(MessageModelDataMapper instance,
      ProductModelDataMapper mProductModelDataMapper) {
    // A plain field assignment. It is possible because the field is package-private and both
    // classes share a package.
    instance.mProductModelDataMapper = mProductModelDataMapper;
  }
}
