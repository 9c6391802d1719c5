/*
 * Fills the mBundleSelectionMapper field of a BundleOptionMapper that has already been built. The
 * value comes either from the stored provider when injectMembers is called, or from a given
 * instance through the static method the factory uses.
 */
package com.galririo.threesixty.ecom.mapper.product.bundle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleOptionMapper_MembersInjector implements MembersInjector<BundleOptionMapper> {
  private final Provider<BundleSelectionMapper> mBundleSelectionMapperProvider;

  public BundleOptionMapper_MembersInjector(Provider<BundleSelectionMapper> mBundleSelectionMapperProvider) {
    this.mBundleSelectionMapperProvider = mBundleSelectionMapperProvider;
  }

  public static MembersInjector<BundleOptionMapper> create(Provider<BundleSelectionMapper> mBundleSelectionMapperProvider) {
    return new BundleOptionMapper_MembersInjector(mBundleSelectionMapperProvider);
  }

  @Override
  public void injectMembers(BundleOptionMapper instance) {
    injectMBundleSelectionMapper(instance, mBundleSelectionMapperProvider.get());
  }

  public static void injectMBundleSelectionMapper(BundleOptionMapper instance,
      BundleSelectionMapper mBundleSelectionMapper) {
    // Direct assignment works because the field has package access and this class is in the
    // mapper's package.
    instance.mBundleSelectionMapper = mBundleSelectionMapper;
  }
}
