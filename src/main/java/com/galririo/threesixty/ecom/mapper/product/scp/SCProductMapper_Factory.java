/*
 * Dagger factory for SCProductMapper. get() constructs an instance and then sets its PriceMapper
 * through SCProductMapper_MembersInjector. The static newSCProductMapper returns an instance with
 * that field still unset.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCProductMapper_Factory implements Factory<SCProductMapper> {
  /**
   * Asked for a PriceMapper once per get() call.
   */
  private final Provider<PriceMapper> mPriceMapperProvider;

  public SCProductMapper_Factory(Provider<PriceMapper> mPriceMapperProvider) {  
    this.mPriceMapperProvider = mPriceMapperProvider;  }

  @Override
  public SCProductMapper get() {  
    SCProductMapper instance = new SCProductMapper();
    // Each get() returns a new mapper. Whether mappers share a PriceMapper depends on what this
    // provider returns.
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, mPriceMapperProvider.get());    return instance;  }

  /**
   * Only stores the provider. No mapper exists until get() is called.
   */
  public static SCProductMapper_Factory create(Provider<PriceMapper> mPriceMapperProvider) {    return new SCProductMapper_Factory(mPriceMapperProvider);  }

  /** Proxies {@link SCProductMapper#SCProductMapper()}. */
  public static SCProductMapper newSCProductMapper() {    return new SCProductMapper();  }
}
