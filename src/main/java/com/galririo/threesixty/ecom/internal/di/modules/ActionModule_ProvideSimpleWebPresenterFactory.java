/*
 * Turns ActionModule's simple web presenter method into a Factory backed by three use-case
 * providers, one each for the getAutoLoginUrlUseCase, getUserUseCase and BCMGetLoggedInUserUseCase
 * bindings. Nothing is cached: each get() resolves all three providers and asks the module for a
 * new presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideSimpleWebPresenterFactory implements Factory<SimpleWebPresenter> {
  private final ActionModule module;
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;
  private final Provider<BaseUseCase> getUserUseCaseProvider;
  /**
   * The order of these fields matches the constructor and the module method's parameters. All
   * three share the BaseUseCase type, so the compiler cannot tell them apart, and swapping two
   * would hand the wrong use case to the presenter.
   */
  private final Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider;

  public ActionModule_ProvideSimpleWebPresenterFactory(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider) {
    this.module = module;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.bcmGetLoggedInUserUseCaseProvider = bcmGetLoggedInUserUseCaseProvider;
  }

  @Override
  public SimpleWebPresenter get() {  
    // All three providers are evaluated left to right before the module runs. A null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSimpleWebPresenter(getAutoLoginUrlUseCaseProvider.get(), getUserUseCaseProvider.get(), bcmGetLoggedInUserUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionModule_ProvideSimpleWebPresenterFactory create(ActionModule module, Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> bcmGetLoggedInUserUseCaseProvider) {
    return new ActionModule_ProvideSimpleWebPresenterFactory(module, getAutoLoginUrlUseCaseProvider, getUserUseCaseProvider, bcmGetLoggedInUserUseCaseProvider);
  }

  /**
   * Calls the module directly with already resolved use cases, keeping the same null check.
   */
  public static SimpleWebPresenter proxyProvideSimpleWebPresenter(ActionModule instance, BaseUseCase getAutoLoginUrlUseCase, BaseUseCase getUserUseCase, BaseUseCase bcmGetLoggedInUserUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSimpleWebPresenter(getAutoLoginUrlUseCase, getUserUseCase, bcmGetLoggedInUserUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
