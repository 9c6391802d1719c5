/*
 * Implements Dagger's Factory for DevAppListPresenterImp by holding one Provider for each of the
 * presenter's eight constructor arguments. Every get() call asks all eight providers again and
 * builds a new presenter from the results. Whether presenters share mappers or use cases therefore
 * depends only on what those providers return.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevAppListPresenterImp_Factory implements Factory<DevAppListPresenterImp> {
  /**
   * Supplies the mapper that get() passes as the presenter's first constructor argument.
   */
  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * One provider for each of the six use-case arguments, so each constructor slot gets its own
   * use case.
   */
  private final Provider<BaseUseCase> getAppListUseCaseProvider;

  private final Provider<BaseUseCase> saveAppUseCaseProvider;

  private final Provider<BaseUseCase> logoutCasUserUseCaseProvider;

  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  private final Provider<BaseUseCase> logutSOUserUseCaseProvider;

  private final Provider<BaseUseCase> registerServerUseCaseProvider;

  /**
   * The parameter order matches DevAppListPresenterImp's constructor, and the same order is used
   * again in get(). Two providers swapped here would wire use cases to the wrong slots without any
   * compile error, since all six share the BaseUseCase type.
   */
  public DevAppListPresenterImp_Factory(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getAppListUseCaseProvider,
      Provider<BaseUseCase> saveAppUseCaseProvider,
      Provider<BaseUseCase> logoutCasUserUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> logutSOUserUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getAppListUseCaseProvider = getAppListUseCaseProvider;
    this.saveAppUseCaseProvider = saveAppUseCaseProvider;
    this.logoutCasUserUseCaseProvider = logoutCasUserUseCaseProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.logutSOUserUseCaseProvider = logutSOUserUseCaseProvider;
    this.registerServerUseCaseProvider = registerServerUseCaseProvider;
  }

  /**
   * A new presenter is built on each call, so the presenter is not cached here; any reuse has to
   * come from whoever holds this factory.
   */
  @Override
  public DevAppListPresenterImp get() {
    // Each of the six use-case parameters comes from its own provider, in constructor order.
    return new DevAppListPresenterImp(appModelDataMapperProvider.get(), userModelDataMapperProvider.get(), getAppListUseCaseProvider.get(), saveAppUseCaseProvider.get(), logoutCasUserUseCaseProvider.get(), getCasUserUseCaseProvider.get(), logutSOUserUseCaseProvider.get(), registerServerUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory from the eight providers.
   */
  public static DevAppListPresenterImp_Factory create(
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<BaseUseCase> getAppListUseCaseProvider,
      Provider<BaseUseCase> saveAppUseCaseProvider,
      Provider<BaseUseCase> logoutCasUserUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> logutSOUserUseCaseProvider,
      Provider<BaseUseCase> registerServerUseCaseProvider) {
    // Passes the eight providers to the constructor unchanged and in the same order.
    return new DevAppListPresenterImp_Factory(appModelDataMapperProvider, userModelDataMapperProvider, getAppListUseCaseProvider, saveAppUseCaseProvider, logoutCasUserUseCaseProvider, getCasUserUseCaseProvider, logutSOUserUseCaseProvider, registerServerUseCaseProvider);
  }
}
