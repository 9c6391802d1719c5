/*
 * Fills the SimpleSelectionMapper field of an existing SimpleOptionMapper. It can take the value
 * from a provider through injectMembers, or receive it directly through the static helper that
 * SimpleOptionMapper_Factory calls.
 */
package com.galririo.threesixty.data.entity.mapper.product.simple;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleOptionMapper_MembersInjector implements MembersInjector<SimpleOptionMapper> {
  private final Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider;

  public SimpleOptionMapper_MembersInjector(
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    this.mSimpleSelectionMapperProvider = mSimpleSelectionMapperProvider;
  }

  @Override
  public void injectMembers(SimpleOptionMapper instance) {
    // Reads the provider on every call, so injecting the same mapper twice may replace its field
    // with another instance, depending on how the provider scopes it.
    injectMSimpleSelectionMapper(instance, mSimpleSelectionMapperProvider.get());
  }

  public static MembersInjector<SimpleOptionMapper> create(
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider) {
    return new SimpleOptionMapper_MembersInjector(mSimpleSelectionMapperProvider);
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the same
   * package as SimpleOptionMapper.
   */
  public static void injectMSimpleSelectionMapper(
      SimpleOptionMapper instance, SimpleSelectionMapper mSimpleSelectionMapper) {
    instance.mSimpleSelectionMapper = mSimpleSelectionMapper;
  }
}
