/*
 * Adapts DevBusinessModule.provideDevAppListPresenter to Dagger's Factory interface. It keeps the
 * module plus eight providers, two for mappers and six for BaseUseCase bindings. On get() it
 * resolves all eight and passes them in the module's parameter order. Because the six use-case
 * providers share one type, their position in the constructor is the only thing tying each one to
 * its @Named binding, so callers must supply them in the declared order. A static proxy method
 * offers the same call with values already resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideDevAppListPresenterFactory implements Factory<DevAppListPresenter> {
  private final DevBusinessModule module;

  /**
   * The two mapper providers are distinct types, so swapping them would not compile.
   */
  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * The six Provider<BaseUseCase> fields are told apart only by name. The component passes them by
   * position; for example, the sixth constructor argument, after the module, the two mappers,
   * getAppList and saveApp, must be the logoutCasUserUseCase provider.
   */
  private final Provider<BaseUseCase> getAppListUseCaseProvider;

  private final Provider<BaseUseCase> saveAppUseCaseProvider;

  private final Provider<BaseUseCase> logoutCasUserUseCaseProvider;

  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  private final Provider<BaseUseCase> logoutSOUserUseCaseProvider;

  private final Provider<BaseUseCase> registerServerUseCaseProvider;

  /**
   * Only stores references; a null provider would surface later as a NullPointerException inside
   * get(), not here.
   */
  public DevBusinessModule_ProvideDevAppListPresenterFactory(DevBusinessModule module, Provider<AppModelDataMapper> appModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> getAppListUseCaseProvider, Provider<BaseUseCase> saveAppUseCaseProvider, Provider<BaseUseCase> logoutCasUserUseCaseProvider, Provider<BaseUseCase> getCasUserUseCaseProvider, Provider<BaseUseCase> logoutSOUserUseCaseProvider, Provider<BaseUseCase> registerServerUseCaseProvider) {  
    this.module = module;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.getAppListUseCaseProvider = getAppListUseCaseProvider;
    this.saveAppUseCaseProvider = saveAppUseCaseProvider;
    this.logoutCasUserUseCaseProvider = logoutCasUserUseCaseProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.logoutSOUserUseCaseProvider = logoutSOUserUseCaseProvider;
    this.registerServerUseCaseProvider = registerServerUseCaseProvider;
  }

  @Override
  public DevAppListPresenter get() {  
    // Queries all eight providers on every call, in field order. A scoped provider such as
    // getCasUser returns its shared instance, an unscoped one builds a new object, and the factory
    // adds no caching of its own. A null presenter from the module is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDevAppListPresenter(appModelDataMapperProvider.get(), userModelDataMapperProvider.get(), getAppListUseCaseProvider.get(), saveAppUseCaseProvider.get(), logoutCasUserUseCaseProvider.get(), getCasUserUseCaseProvider.get(), logoutSOUserUseCaseProvider.get(), registerServerUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same positional contract for the six use-case
   * providers.
   */
  public static DevBusinessModule_ProvideDevAppListPresenterFactory create(DevBusinessModule module, Provider<AppModelDataMapper> appModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<BaseUseCase> getAppListUseCaseProvider, Provider<BaseUseCase> saveAppUseCaseProvider, Provider<BaseUseCase> logoutCasUserUseCaseProvider, Provider<BaseUseCase> getCasUserUseCaseProvider, Provider<BaseUseCase> logoutSOUserUseCaseProvider, Provider<BaseUseCase> registerServerUseCaseProvider) {  
    return new DevBusinessModule_ProvideDevAppListPresenterFactory(module, appModelDataMapperProvider, userModelDataMapperProvider, getAppListUseCaseProvider, saveAppUseCaseProvider, logoutCasUserUseCaseProvider, getCasUserUseCaseProvider, logoutSOUserUseCaseProvider, registerServerUseCaseProvider);
  }

  /** Proxies {@link DevBusinessModule#provideDevAppListPresenter(AppModelDataMapper, UserModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)}. */
  public static DevAppListPresenter proxyProvideDevAppListPresenter(DevBusinessModule instance, AppModelDataMapper appModelDataMapper, UserModelDataMapper userModelDataMapper, BaseUseCase getAppListUseCase, BaseUseCase saveAppUseCase, BaseUseCase logoutCasUserUseCase, BaseUseCase getCasUserUseCase, BaseUseCase logoutSOUserUseCase, BaseUseCase registerServerUseCase) {
    // Skips provider lookup but keeps the check that the module never returns null.
    return Preconditions.checkNotNull(
        instance.provideDevAppListPresenter(appModelDataMapper, userModelDataMapper, getAppListUseCase, saveAppUseCase, logoutCasUserUseCase, getCasUserUseCase, logoutSOUserUseCase, registerServerUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
