/*
 * Fills the field-injected selection mapper of an existing BundleOptionMapper. injectMembers pulls
 * a value from the held provider on each call, while the static injectMBundleSelectionMapper
 * writes a given value directly, which BundleOptionMapper_Factory reuses. It writes the
 * package-private field, so it must stay in the same package.
 */
package com.galririo.threesixty.data.entity.mapper.product.bundle;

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

  public static void injectMBundleSelectionMapper(BundleOptionMapper instance, BundleSelectionMapper mBundleSelectionMapper) {
    instance.mBundleSelectionMapper = mBundleSelectionMapper;
  }
}
