/*
 * Builds a ThankYouPagePresenter by passing four BaseUseCase values to
 * CheckoutModule.provideThankYouPagePresenter. All four Providers share the type BaseUseCase, so
 * the compiler cannot catch arguments passed in the wrong position. The module receives them in
 * the order given by the constructor. get() resolves the four on every call and rejects a null
 * presenter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideThankYouPagePresenterFactory implements Factory<ThankYouPagePresenter> {
  private final CheckoutModule module;

  /**
   * Each of these four fields holds the same type, so only the name and its position in the
   * constructor tell them apart.
   */
  private final Provider<BaseUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<BaseUseCase> completeOrderUseCaseProvider;

  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  public CheckoutModule_ProvideThankYouPagePresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> isUserLoggedInUseCaseProvider,
      Provider<BaseUseCase> completeOrderUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    // Assignments follow parameter order exactly; swapping two of them would still compile but
    // would hand the module the wrong use case.
    this.module = module;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.completeOrderUseCaseProvider = completeOrderUseCaseProvider;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
  }

  /**
   * Resolves the four Providers on each call in this order: logged-in check, complete order,
   * remove cart, logged-in user. Nothing is cached.
   */
  @Override
  public ThankYouPagePresenter get() {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThankYouPagePresenter(isUserLoggedInUseCaseProvider.get(), completeOrderUseCaseProvider.get(), removeShoppingCartUseCaseProvider.get(), bCMGetLoggedInUserUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; its four arguments have the same type, so their order
   * matters in the same way.
   */
  public static CheckoutModule_ProvideThankYouPagePresenterFactory create(CheckoutModule module,
      Provider<BaseUseCase> isUserLoggedInUseCaseProvider,
      Provider<BaseUseCase> completeOrderUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider) {
    return new CheckoutModule_ProvideThankYouPagePresenterFactory(module, isUserLoggedInUseCaseProvider, completeOrderUseCaseProvider, removeShoppingCartUseCaseProvider, bCMGetLoggedInUserUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, in the same order as get(), and applies the same null check.
   */
  public static ThankYouPagePresenter proxyProvideThankYouPagePresenter(CheckoutModule instance,
      BaseUseCase isUserLoggedInUseCase, BaseUseCase completeOrderUseCase,
      BaseUseCase removeShoppingCartUseCase, BaseUseCase bCMGetLoggedInUserUseCase) {
    return Preconditions.checkNotNull(
        instance.provideThankYouPagePresenter(isUserLoggedInUseCase, completeOrderUseCase, removeShoppingCartUseCase, bCMGetLoggedInUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
