/*
 * Sets the selection-mapper field on an existing SimpleOptionMapper, either through injectMembers
 * with the stored provider or through the static method with a ready value. The factory calls the
 * static method right after constructing the mapper.
 */
package com.galririo.threesixty.ecom.mapper.product.simple;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleOptionMapper_MembersInjector implements MembersInjector<SimpleOptionMapper> {
  private final Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider;

  public SimpleOptionMapper_MembersInjector(Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    this.mSimpleSelectionMapperProvider = mSimpleSelectionMapperProvider;
  }

  public static MembersInjector<SimpleOptionMapper> create(Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    return new SimpleOptionMapper_MembersInjector(mSimpleSelectionMapperProvider);
  }

  @Override
  public void injectMembers(SimpleOptionMapper instance) {
    // A value is requested from the provider on each call, so whether instances share one
    // selection mapper depends on the provider's scope.
    injectMSimpleSelectionMapper(instance, mSimpleSelectionMapperProvider.get());
  }

  public static void injectMSimpleSelectionMapper(SimpleOptionMapper instance, SimpleSelectionMapper mSimpleSelectionMapper) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.mSimpleSelectionMapper = mSimpleSelectionMapper;
  }
}
