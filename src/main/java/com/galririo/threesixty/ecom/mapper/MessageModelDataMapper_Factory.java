/*
 * A Dagger Factory that creates a MessageModelDataMapper with its no-argument constructor. It then
 * assigns mProductModelDataMapper from the stored provider through the members injector's static
 * method. Each get() call builds a new mapper and asks the provider once, so the product mapper is
 * in place before the instance is returned.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModelDataMapper_Factory
        implements Factory<MessageModelDataMapper> {
  private final Provider<ProductModelDataMapper> mProductModelDataMapperProvider;

  public MessageModelDataMapper_Factory(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    this.mProductModelDataMapperProvider = mProductModelDataMapperProvider;
  }

  @Override
  public MessageModelDataMapper get() {
    // The instance must exist before the field can be injected, so construction comes first.
    MessageModelDataMapper instance = newMessageModelDataMapper();
    MessageModelDataMapper_MembersInjector.injectMProductModelDataMapper(
        instance, mProductModelDataMapperProvider.get());
    return instance;
  }

  public static MessageModelDataMapper_Factory create(
      Provider<ProductModelDataMapper> mProductModelDataMapperProvider) {
    return new MessageModelDataMapper_Factory(mProductModelDataMapperProvider);
  }

  public static MessageModelDataMapper newMessageModelDataMapper() {
    return new MessageModelDataMapper();
  }
}
