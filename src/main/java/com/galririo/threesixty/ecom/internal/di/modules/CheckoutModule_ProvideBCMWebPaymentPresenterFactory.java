/*
 * Produces the BCMWebPaymentPresenter built by CheckoutModule.provideBCMWebPaymentPresenter from
 * seven use cases. The factory holds the module and one BaseUseCase provider per use case: remove
 * cart, create web payment URL, get user, get auto-login URL, get the user named by
 * getCasUserUseCase, save cart id and get app. On get() it resolves the seven providers in that
 * order and passes them to the module. The proxy method accepts the seven resolved use cases
 * directly. Both paths refuse a null presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMWebPaymentPresenterFactory
    implements Factory<BCMWebPaymentPresenter> {
  private final CheckoutModule module;

  /**
   * All seven providers share the type BaseUseCase, so they are told apart only by position. The
   * order used in the constructor, in get() and in the proxy must match
   * provideBCMWebPaymentPresenter's parameter list, because a swap still compiles but hands the
   * presenter the wrong use case.
   */
  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  private final Provider<BaseUseCase> getCasUserUseCaseProvider;

  private final Provider<BaseUseCase> saveCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getAppUseCaseProvider;

  /**
   * Keeps the providers without resolving them, so building this factory never triggers
   * construction of any use case.
   */
  public CheckoutModule_ProvideBCMWebPaymentPresenterFactory(
      CheckoutModule module,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider) {
    this.module = module;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.getCasUserUseCaseProvider = getCasUserUseCaseProvider;
    this.saveCartIdUseCaseProvider = saveCartIdUseCaseProvider;
    this.getAppUseCaseProvider = getAppUseCaseProvider;
  }

  /**
   * Resolves the seven providers left to right on every call. With scoped providers the presenter
   * may share use case instances across calls; with unscoped ones each presenter gets its own set.
   * A null presenter from the module raises NullPointerException with the message below.
   */
  @Override
  public BCMWebPaymentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBCMWebPaymentPresenter(
            removeShoppingCartUseCaseProvider.get(),
            createWebPaymentUrlUseCaseProvider.get(),
            getUserUseCaseProvider.get(),
            getAutoLoginUrlUseCaseProvider.get(),
            getCasUserUseCaseProvider.get(),
            saveCartIdUseCaseProvider.get(),
            getAppUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMWebPaymentPresenterFactory create(
      CheckoutModule module,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> getCasUserUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseProvider,
      Provider<BaseUseCase> getAppUseCaseProvider) {
    return new CheckoutModule_ProvideBCMWebPaymentPresenterFactory(
        module,
        removeShoppingCartUseCaseProvider,
        createWebPaymentUrlUseCaseProvider,
        getUserUseCaseProvider,
        getAutoLoginUrlUseCaseProvider,
        getCasUserUseCaseProvider,
        saveCartIdUseCaseProvider,
        getAppUseCaseProvider);
  }

  /** Proxies {@link CheckoutModule#provideBCMWebPaymentPresenter(BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)}. */
  public static BCMWebPaymentPresenter proxyProvideBCMWebPaymentPresenter(
      CheckoutModule instance,
      BaseUseCase removeShoppingCartUseCase,
      BaseUseCase createWebPaymentUrlUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase getAutoLoginUrlUseCase,
      BaseUseCase getCasUserUseCase,
      BaseUseCase saveCartIdUseCase,
      BaseUseCase getAppUseCase) {
    // Same positional rule as get(): the seven arguments are forwarded unchanged and untyped
    // beyond BaseUseCase, so callers must pass them in the declared order.
    return Preconditions.checkNotNull(
        instance.provideBCMWebPaymentPresenter(
            removeShoppingCartUseCase,
            createWebPaymentUrlUseCase,
            getUserUseCase,
            getAutoLoginUrlUseCase,
            getCasUserUseCase,
            saveCartIdUseCase,
            getAppUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
