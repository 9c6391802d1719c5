/*
 * Builds SimpleOptionMapper instances for the Dagger graph. get constructs the mapper and
 * immediately sets its selection-mapper field from the provider, so each call returns a mapper
 * that is ready to use.
 */
package com.galririo.threesixty.ecom.mapper.product.simple;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleOptionMapper_Factory implements Factory<SimpleOptionMapper> {
  private final Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider;

  public SimpleOptionMapper_Factory(Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    this.mSimpleSelectionMapperProvider = mSimpleSelectionMapperProvider;
  }

  @Override
  public SimpleOptionMapper get() {
    SimpleOptionMapper instance = new SimpleOptionMapper();
    // The field is set after construction because the mapper receives it by field injection, not
    // through its constructor.
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, mSimpleSelectionMapperProvider.get());
    return instance;
  }

  public static SimpleOptionMapper_Factory create(Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    return new SimpleOptionMapper_Factory(mSimpleSelectionMapperProvider);
  }

  /**
   * Returns a bare mapper whose selection mapper is not set, so the caller must inject it before
   * use.
   */
  public static SimpleOptionMapper newSimpleOptionMapper() {
    return new SimpleOptionMapper();
  }
}
