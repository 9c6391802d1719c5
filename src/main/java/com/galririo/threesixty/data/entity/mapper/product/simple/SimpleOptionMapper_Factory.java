/*
 * Builds a ready-to-use SimpleOptionMapper for Dagger: it constructs the mapper, then fills its
 * SimpleSelectionMapper field from the held provider.
 */
package com.galririo.threesixty.data.entity.mapper.product.simple;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleOptionMapper_Factory implements Factory<SimpleOptionMapper> {
  private final Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider;

  public SimpleOptionMapper_Factory(Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    this.mSimpleSelectionMapperProvider = mSimpleSelectionMapperProvider;
  }

  /**
   * Each call makes a new mapper and asks the provider again. The field must be injected before
   * returning, because the no-argument constructor leaves it null.
   */
  @Override
  public SimpleOptionMapper get() {
    SimpleOptionMapper instance = new SimpleOptionMapper();
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(
        instance, mSimpleSelectionMapperProvider.get());
    return instance;
  }

  public static SimpleOptionMapper_Factory create(
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    return new SimpleOptionMapper_Factory(mSimpleSelectionMapperProvider);
  }

  /**
   * Returns a mapper without injection. Its selection mapper stays null until
   * injectMSimpleSelectionMapper is called on it.
   */
  public static SimpleOptionMapper newSimpleOptionMapper() {
    return new SimpleOptionMapper();
  }
}
