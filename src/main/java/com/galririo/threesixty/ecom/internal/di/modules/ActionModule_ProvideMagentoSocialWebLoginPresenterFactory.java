/*
 * Adapts ActionModule's Magento social web-login method to a Factory that pulls its two use cases
 * from providers each time get() is called. The providers are stored at construction and resolved
 * only on demand. Each request therefore produces a new presenter and, depending on the bindings'
 * scope, possibly new use cases.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideMagentoSocialWebLoginPresenterFactory implements Factory<MagentoSocialWebLoginPresenter> {
  private final ActionModule module;
  /**
   * Supplies the use case bound under getAutoLoginUrlUseCase.
   */
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;
  private final Provider<BaseUseCase> socialLoginUseCaseProvider;

  public ActionModule_ProvideMagentoSocialWebLoginPresenterFactory(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> socialLoginUseCaseProvider) {
    this.module = module;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public MagentoSocialWebLoginPresenter get() {  
    // Java evaluates arguments left to right, so the auto-login provider is queried before the
    // social-login one. A null result from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMagentoSocialWebLoginPresenter(getAutoLoginUrlUseCaseProvider.get(), socialLoginUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionModule_ProvideMagentoSocialWebLoginPresenterFactory create(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> socialLoginUseCaseProvider) {
    return new ActionModule_ProvideMagentoSocialWebLoginPresenterFactory(module, getAutoLoginUrlUseCaseProvider, socialLoginUseCaseProvider);
  }

  /**
   * Used when both use cases are already resolved; it skips the providers but keeps the null
   * check.
   */
  public static MagentoSocialWebLoginPresenter proxyProvideMagentoSocialWebLoginPresenter(ActionModule instance, BaseUseCase getAutoLoginUrlUseCase, BaseUseCase socialLoginUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMagentoSocialWebLoginPresenter(getAutoLoginUrlUseCase, socialLoginUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
