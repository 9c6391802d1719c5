/*
 * Dagger factory for SCOptionMapper. get() constructs an instance and then sets its
 * SCProductMapper through SCOptionMapper_MembersInjector. The static newSCOptionMapper returns an
 * instance with that field still unset.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCOptionMapper_Factory implements Factory<SCOptionMapper> {
  /**
   * Asked for an SCProductMapper once per get() call.
   */
  private final Provider<SCProductMapper> mSCProductMapperProvider;

  public SCOptionMapper_Factory(Provider<SCProductMapper> mSCProductMapperProvider) {  
    this.mSCProductMapperProvider = mSCProductMapperProvider;  }

  @Override
  public SCOptionMapper get() {  
    SCOptionMapper instance = new SCOptionMapper();
    // Each get() returns a new mapper. Sharing of the product mapper between instances depends on
    // this provider.
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, mSCProductMapperProvider.get());    return instance;  }

  /**
   * Only stores the provider. Nothing is built until get().
   */
  public static SCOptionMapper_Factory create(Provider<SCProductMapper> mSCProductMapperProvider) {    return new SCOptionMapper_Factory(mSCProductMapperProvider);  }

  /** Proxies {@link SCOptionMapper#SCOptionMapper()}. */
  public static SCOptionMapper newSCOptionMapper() {    return new SCOptionMapper();  }
}
