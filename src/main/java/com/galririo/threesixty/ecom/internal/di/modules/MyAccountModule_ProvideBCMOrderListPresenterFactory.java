/*
 * Builds a BCMOrderListPresenter from one BaseUseCase and one UserModelDataMapper. get() resolves
 * both from their providers and passes them to MyAccountModule.provideBCMOrderListPresenter,
 * turning a null result into a NullPointerException. The static create forwards to the
 * constructor, and the static proxy does the module call with values the caller has already
 * resolved.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMOrderListPresenterFactory
    implements Factory<BCMOrderListPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> getBCMOrderListUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Stores the references without checking them. A null module or provider is only noticed when
   * get() dereferences it.
   */
  public MyAccountModule_ProvideBCMOrderListPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getBCMOrderListUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.module = module;
    this.getBCMOrderListUseCaseProvider = getBCMOrderListUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public BCMOrderListPresenter get() {
    // The use-case provider is queried before the mapper provider. If the first one throws, the
    // second is never asked and no presenter is built. Each call produces a fresh module
    // invocation.
    return Preconditions.checkNotNull(
        module.provideBCMOrderListPresenter(
            getBCMOrderListUseCaseProvider.get(), userModelDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMOrderListPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getBCMOrderListUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMOrderListPresenterFactory(
        module, getBCMOrderListUseCaseProvider, userModelDataMapperProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMOrderListPresenter(BaseUseCase, UserModelDataMapper)} */
  public static BCMOrderListPresenter proxyProvideBCMOrderListPresenter(
      MyAccountModule instance,
      BaseUseCase getBCMOrderListUseCase,
      UserModelDataMapper userModelDataMapper) {
    // Same module call and null check as get(), but with the use case and mapper supplied directly
    // instead of through providers.
    return Preconditions.checkNotNull(
        instance.provideBCMOrderListPresenter(getBCMOrderListUseCase, userModelDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
