/*
 * Dagger factory for SCAttributeMapper. get() calls the no-argument constructor and then sets the
 * SCOptionMapper field through SCAttributeMapper_MembersInjector. The static newSCAttributeMapper
 * returns an instance without that field set.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SCAttributeMapper_Factory implements Factory<SCAttributeMapper> {
  /**
   * Asked for an SCOptionMapper once per get() call.
   */
  private final Provider<SCOptionMapper> mSCOptionMapperProvider;

  public SCAttributeMapper_Factory(Provider<SCOptionMapper> mSCOptionMapperProvider) {  
    this.mSCOptionMapperProvider = mSCOptionMapperProvider;  }

  @Override
  public SCAttributeMapper get() {  
    SCAttributeMapper instance = new SCAttributeMapper();
    // Each call to get() builds a new mapper. Whether those mappers share one SCOptionMapper
    // depends on what this provider returns.
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, mSCOptionMapperProvider.get());    return instance;  }

  /**
   * Only wraps the given provider. No mapper is built until get() is called.
   */
  public static SCAttributeMapper_Factory create(Provider<SCOptionMapper> mSCOptionMapperProvider) {    return new SCAttributeMapper_Factory(mSCOptionMapperProvider);  }

  /** Proxies {@link SCAttributeMapper#SCAttributeMapper()}. */
  public static SCAttributeMapper newSCAttributeMapper() {    return new SCAttributeMapper();  }
}
