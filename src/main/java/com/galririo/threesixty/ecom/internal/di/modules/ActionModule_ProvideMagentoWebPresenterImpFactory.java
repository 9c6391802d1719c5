/*
 * Wraps ActionModule's Magento web presenter method as a Factory. Its get() resolves the
 * auto-login and user use cases through stored providers and builds a fresh presenter every time.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideMagentoWebPresenterImpFactory implements Factory<MagentoWebPresenter> {
  private final ActionModule module;
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;
  /**
   * Holds the provider for the getUserUseCase binding, which the module passes in as the
   * logged-in-user use case.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  public ActionModule_ProvideMagentoWebPresenterImpFactory(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider) {
    this.module = module;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public MagentoWebPresenter get() {  
    // Each call queries both providers again in argument order. It throws NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideMagentoWebPresenterImp(getAutoLoginUrlUseCaseProvider.get(), getUserUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionModule_ProvideMagentoWebPresenterImpFactory create(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider) {
    return new ActionModule_ProvideMagentoWebPresenterImpFactory(module, getAutoLoginUrlUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Takes already resolved use cases instead of providers and calls the module method directly
   * under the same null check.
   */
  public static MagentoWebPresenter proxyProvideMagentoWebPresenterImp(ActionModule instance, BaseUseCase getAutoLoginUrlUseCase, BaseUseCase getUserUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMagentoWebPresenterImp(getAutoLoginUrlUseCase, getUserUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
