/*
 * Supplies PrestashopCustomerInfoPresenter, a checkout presenter, from MyAccountModule. It holds a
 * BaseUseCase provider and a ModuleModelDataMapper provider, resolves both on each get(), and
 * passes them to providePrestashopCustomerInfoPresenter. A null presenter raises a
 * NullPointerException. The static proxy method does the same with values already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory implements Factory<PrestashopCustomerInfoPresenter> {
  private final MyAccountModule module;

  private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory(
      MyAccountModule module,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.module = module;
    this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  /**
   * The use case is resolved before the mapper, matching the module method's parameter order. The
   * checkNotNull wrapper guarantees a non-null return or an exception.
   */
  @Override public PrestashopCustomerInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.providePrestashopCustomerInfoPresenter(getAuthModuleUseCaseProvider.get(), moduleModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory create(
      MyAccountModule module,
      Provider<BaseUseCase> getAuthModuleUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory(module, getAuthModuleUseCaseProvider, moduleModelDataMapperProvider);
  }

  /**
   * Calls the module directly with the given arguments. Like get(), it throws rather than return
   * null.
   */
  public static PrestashopCustomerInfoPresenter proxyProvidePrestashopCustomerInfoPresenter(
      MyAccountModule instance,
      BaseUseCase getAuthModuleUseCase,
      ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.providePrestashopCustomerInfoPresenter(getAuthModuleUseCase, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
