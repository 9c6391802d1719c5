/*
 * Builds BundleOptionMapper instances for Dagger in two steps. It first constructs the mapper with
 * its empty constructor, then sets the selection mapper field through
 * BundleOptionMapper_MembersInjector with a value from the held provider. Each get() asks the
 * provider again, so whether mappers share a selection mapper depends on that provider's scope.
 * newBundleOptionMapper only constructs and leaves the field unset.
 */
package com.galririo.threesixty.data.entity.mapper.product.bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleOptionMapper_Factory implements Factory<BundleOptionMapper> {
  private final Provider<BundleSelectionMapper> mBundleSelectionMapperProvider;

  public BundleOptionMapper_Factory(Provider<BundleSelectionMapper> mBundleSelectionMapperProvider) {
    this.mBundleSelectionMapperProvider = mBundleSelectionMapperProvider;
  }

  @Override
  public BundleOptionMapper get() {
    BundleOptionMapper instance = new BundleOptionMapper();
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, mBundleSelectionMapperProvider.get());
    return instance;
  }

  public static BundleOptionMapper_Factory create(Provider<BundleSelectionMapper> mBundleSelectionMapperProvider) {
    return new BundleOptionMapper_Factory(mBundleSelectionMapperProvider);
  }

  /**
   * Proxies {@link com.galririo.threesixty.data.entity.mapper.product.bundle.BundleOptionMapper#BundleOptionMapper()}.
   */
  public static BundleOptionMapper newBundleOptionMapper() {
    return new BundleOptionMapper();
  }
}
