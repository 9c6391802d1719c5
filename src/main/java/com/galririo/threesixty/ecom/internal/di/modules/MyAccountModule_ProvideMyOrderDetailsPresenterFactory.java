/*
 * Produces MyOrderDetailsPresenter instances by resolving two BaseUseCase providers and a
 * UserModelDataMapper provider on each get() call. The results go to
 * MyAccountModule.provideMyOrderDetailsPresenter, and a null result is rejected with a
 * NullPointerException. The static proxy method performs the same call and check for arguments
 * obtained elsewhere.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMyOrderDetailsPresenterFactory implements Factory<MyOrderDetailsPresenter> {
  private final MyAccountModule module;

  /**
   * Both use-case providers share one type, so order alone tells them apart. The first one goes to
   * the module's first parameter, in get() and in the proxy alike.
   */
  private final Provider<BaseUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider;

  private final Provider<UserModelDataMapper> mapperProvider;

  public MyAccountModule_ProvideMyOrderDetailsPresenterFactory(
      MyAccountModule module,

      Provider<BaseUseCase> getOrderDetailsUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    this.module = module;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getMagentoOrderDetailV2UseCaseProvider = getMagentoOrderDetailV2UseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call fetches fresh values from all three providers, then delegates to the module.
   */
  @Override public MyOrderDetailsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideMyOrderDetailsPresenter(getOrderDetailsUseCaseProvider.get(), getMagentoOrderDetailV2UseCaseProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideMyOrderDetailsPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getOrderDetailsUseCaseProvider,
      Provider<BaseUseCase> getMagentoOrderDetailV2UseCaseProvider,
      Provider<UserModelDataMapper> mapperProvider) {
    return new MyAccountModule_ProvideMyOrderDetailsPresenterFactory(module, getOrderDetailsUseCaseProvider, getMagentoOrderDetailV2UseCaseProvider, mapperProvider);
  }

  /**
   * Takes resolved objects instead of providers, but enforces the same non-null result as get().
   */
  public static MyOrderDetailsPresenter proxyProvideMyOrderDetailsPresenter(
      MyAccountModule instance,
      BaseUseCase getOrderDetailsUseCase,
      BaseUseCase getMagentoOrderDetailV2UseCase,
      UserModelDataMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideMyOrderDetailsPresenter(getOrderDetailsUseCase, getMagentoOrderDetailV2UseCase, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
