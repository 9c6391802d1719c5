/*
 * Dagger factory that builds BundleOptionMapper. Each get() call makes a new mapper through the
 * no-argument constructor and then fills its selection-mapper field from the provider, so every
 * mapper receives whatever instance the provider currently supplies.
 */
package com.galririo.threesixty.ecom.mapper.product.bundle;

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
   * Returns a mapper whose selection-mapper field is still unset; it must be injected before
   * transform is used.
   */
  public static BundleOptionMapper newBundleOptionMapper() {
    return new BundleOptionMapper();
  }
}
