/*
 * Sets the package-private mSCProductMapper field of an existing SCOptionMapper. The value comes
 * either from the held provider through injectMembers, or as a direct argument through the static
 * injectMSCProductMapper used by SCOptionMapper_Factory.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCOptionMapper_MembersInjector implements MembersInjector<SCOptionMapper> {
  /**
   * Queried once for each instance passed to injectMembers.
   */
  private final Provider<SCProductMapper> mSCProductMapperProvider;

  public SCOptionMapper_MembersInjector(Provider<SCProductMapper> mSCProductMapperProvider) {  
    this.mSCProductMapperProvider = mSCProductMapperProvider;  }

  public static MembersInjector<SCOptionMapper> create(Provider<SCProductMapper> mSCProductMapperProvider) {    return new SCOptionMapper_MembersInjector(mSCProductMapperProvider);  }

  @Override
  public void injectMembers(SCOptionMapper instance) {  
    // A fresh provider lookup on every call, so repeated injection can replace an instance's
    // product mapper.
    injectMSCProductMapper(instance, mSCProductMapperProvider.get());  }

  /**
   * A direct field write, possible only because the field is not private and this class is in the
   * same package.
   */
  public static void injectMSCProductMapper(SCOptionMapper instance, SCProductMapper mSCProductMapper) {    instance.mSCProductMapper = mSCProductMapper;  }
}
