/*
 * Sets the package-private mPriceMapper field of an existing SCProductMapper. The value comes
 * either from the held provider through injectMembers, or as a direct argument through the static
 * injectMPriceMapper, which SCProductMapper_Factory calls.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCProductMapper_MembersInjector implements MembersInjector<SCProductMapper> {
  /**
   * Queried once for each instance passed to injectMembers.
   */
  private final Provider<PriceMapper> mPriceMapperProvider;

  public SCProductMapper_MembersInjector(Provider<PriceMapper> mPriceMapperProvider) {  
    this.mPriceMapperProvider = mPriceMapperProvider;  }

  public static MembersInjector<SCProductMapper> create(Provider<PriceMapper> mPriceMapperProvider) {    return new SCProductMapper_MembersInjector(mPriceMapperProvider);  }

  @Override
  public void injectMembers(SCProductMapper instance) {  
    // The provider is asked again on every call, so injecting an instance twice can replace its
    // PriceMapper.
    injectMPriceMapper(instance, mPriceMapperProvider.get());  }

  /**
   * A direct assignment to the non-private field, which works only because this class shares its
   * package.
   */
  public static void injectMPriceMapper(SCProductMapper instance, PriceMapper mPriceMapper) {    instance.mPriceMapper = mPriceMapper;  }
}
