/*
 * Binds RestEcomApi by passing a RestEcomApiImpl from restEcomApiImpProvider into
 * ApplicationModule.provideRestEcomApi. get and the static proxy both route the module's return
 * value through Preconditions.checkNotNull, so a null binding fails at injection time with the
 * message shown.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.net.RestEcomApi;
import com.galririo.threesixty.data.net.RestEcomApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRestEcomApiFactory implements Factory<RestEcomApi> {
  private final ApplicationModule module;

  private final Provider<RestEcomApiImpl> restEcomApiImpProvider;

  public ApplicationModule_ProvideRestEcomApiFactory(ApplicationModule module, Provider<RestEcomApiImpl> restEcomApiImpProvider) {
    this.module = module;
    this.restEcomApiImpProvider = restEcomApiImpProvider;
  }

  @Override
  public RestEcomApi get() {
    // Nothing is cached in this factory; each call fetches a RestEcomApiImpl as the provider
    // decides and invokes the module method again.
    return Preconditions.checkNotNull(
        module.provideRestEcomApi(restEcomApiImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRestEcomApiFactory create(ApplicationModule module, Provider<RestEcomApiImpl> restEcomApiImpProvider) {
    return new ApplicationModule_ProvideRestEcomApiFactory(module, restEcomApiImpProvider);
  }

  public static RestEcomApi proxyProvideRestEcomApi(ApplicationModule instance, RestEcomApiImpl restEcomApiImp) {
    return Preconditions.checkNotNull(instance.provideRestEcomApi(restEcomApiImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
