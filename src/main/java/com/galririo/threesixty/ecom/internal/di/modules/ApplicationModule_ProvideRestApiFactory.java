/*
 * Binds the RestApi interface to whatever ApplicationModule.provideRestApi returns for a
 * RestApiImpl obtained from restApiImpProvider. get resolves the implementation and delegates on
 * each call, failing with a NullPointerException if the module returns null; the static proxy does
 * the same for an implementation already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final ApplicationModule module;

  private final Provider<RestApiImpl> restApiImpProvider;

  public ApplicationModule_ProvideRestApiFactory(ApplicationModule module, Provider<RestApiImpl> restApiImpProvider) {
    this.module = module;
    this.restApiImpProvider = restApiImpProvider;
  }

  @Override
  public RestApi get() {
    return Preconditions.checkNotNull(
        module.provideRestApi(restApiImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only pairs the module with the provider; the RestApiImpl is not resolved until get is called.
   */
  public static ApplicationModule_ProvideRestApiFactory create(ApplicationModule module, Provider<RestApiImpl> restApiImpProvider) {
    return new ApplicationModule_ProvideRestApiFactory(module, restApiImpProvider);
  }

  public static RestApi proxyProvideRestApi(ApplicationModule instance, RestApiImpl restApiImp) {
    return Preconditions.checkNotNull(instance.provideRestApi(restApiImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
