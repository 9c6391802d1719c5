/*
 * Sets the package-private mSCOptionMapper field of an SCAttributeMapper that already exists. The
 * value comes either from the held provider through injectMembers, or directly through the static
 * injectMSCOptionMapper, which the factory calls.
 */
package com.galririo.threesixty.ecom.mapper.product.scp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCAttributeMapper_MembersInjector implements MembersInjector<SCAttributeMapper> {
  /**
   * Queried once for each instance passed to injectMembers.
   */
  private final Provider<SCOptionMapper> mSCOptionMapperProvider;

  public SCAttributeMapper_MembersInjector(Provider<SCOptionMapper> mSCOptionMapperProvider) {  
    this.mSCOptionMapperProvider = mSCOptionMapperProvider;  }

  public static MembersInjector<SCAttributeMapper> create(Provider<SCOptionMapper> mSCOptionMapperProvider) {    return new SCAttributeMapper_MembersInjector(mSCOptionMapperProvider);  }

  @Override
  public void injectMembers(SCAttributeMapper instance) {  
    // The provider is queried on every call, so injecting the same instance twice can replace its
    // option mapper.
    injectMSCOptionMapper(instance, mSCOptionMapperProvider.get());  }

  /**
   * A plain field assignment, which compiles only because this class shares a package with the
   * non-private field.
   */
  public static void injectMSCOptionMapper(SCAttributeMapper instance, SCOptionMapper mSCOptionMapper) {    instance.mSCOptionMapper = mSCOptionMapper;  }
}
