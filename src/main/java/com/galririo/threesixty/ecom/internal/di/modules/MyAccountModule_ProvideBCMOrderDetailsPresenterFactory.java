/*
 * Builds a BCMOrderDetailsPresenter from one BaseUseCase and two mappers, a UserModelDataMapper
 * and a ProductModelDataMapper. On each get() it resolves their providers and calls
 * MyAccountModule.provideBCMOrderDetailsPresenter. The static create forwards to the constructor,
 * and the static proxy calls the module directly with resolved values. Both paths reject a null
 * presenter with a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMOrderDetailsPresenterFactory
    implements Factory<BCMOrderDetailsPresenter> {
  private final MyAccountModule module;

  /**
   * The use case comes first and the two mappers follow, which is the order
   * provideBCMOrderDetailsPresenter expects. The three provider types all differ, so a misordering
   * here fails to compile rather than passing silently.
   */
  private final Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public MyAccountModule_ProvideBCMOrderDetailsPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.module = module;
    this.getBCMOrderDetailUseCaseProvider = getBCMOrderDetailUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public BCMOrderDetailsPresenter get() {
    // All three providers are queried in order on every call, and the module method runs anew each
    // time. A null presenter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMOrderDetailsPresenter(
            getBCMOrderDetailUseCaseProvider.get(),
            userModelDataMapperProvider.get(),
            productModelDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMOrderDetailsPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getBCMOrderDetailUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMOrderDetailsPresenterFactory(
        module,
        getBCMOrderDetailUseCaseProvider,
        userModelDataMapperProvider,
        productModelDataMapperProvider);
  }

  /** Proxies {@link MyAccountModule#provideBCMOrderDetailsPresenter(BaseUseCase, UserModelDataMapper, ProductModelDataMapper)} */
  public static BCMOrderDetailsPresenter proxyProvideBCMOrderDetailsPresenter(
      MyAccountModule instance,
      BaseUseCase getBCMOrderDetailUseCase,
      UserModelDataMapper userModelDataMapper,
      ProductModelDataMapper productModelDataMapper) {
    // Takes resolved values instead of providers, so no lookup happens. The non-null rule is the
    // same as in get().
    return Preconditions.checkNotNull(
        instance.provideBCMOrderDetailsPresenter(
            getBCMOrderDetailUseCase, userModelDataMapper, productModelDataMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
