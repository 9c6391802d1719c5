/*
 * Creates the ShoppingCartUIPresenter by passing three BaseUseCase values to
 * ShoppingCartModule.provideShoppingCartUIPresenter. The providers are stored at construction and
 * resolved only inside get(), which returns the module's result. A null result raises a
 * NullPointerException. All three dependencies share one type, so their order is the only thing
 * that routes each count use case to the right parameter.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartUIPresenterFactory implements Factory<ShoppingCartUIPresenter> {
  /**
   * The module whose provision method builds the presenter on each get().
   */
  private final ShoppingCartModule module;

  /**
   * The first argument of the module call.
   */
  private final Provider<BaseUseCase> countShoppingCartItemsUseCaseProvider;

  /**
   * The second argument. It has the same type as its neighbours, so swapping positions would
   * compile unnoticed.
   */
  private final Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider;

  /**
   * The third argument.
   */
  private final Provider<BaseUseCase> getBCMCartCountUseCaseProvider;

  /**
   * The order here, then create, get() and the proxy, must agree position by position with the
   * module method.
   */
  public ShoppingCartModule_ProvideShoppingCartUIPresenterFactory(
      ShoppingCartModule module, 
      Provider<BaseUseCase> countShoppingCartItemsUseCaseProvider, 
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider, 
      Provider<BaseUseCase> getBCMCartCountUseCaseProvider) {
    this.module = module;
    this.countShoppingCartItemsUseCaseProvider = countShoppingCartItemsUseCaseProvider;
    this.getOnlineCartItemCountUseCaseProvider = getOnlineCartItemCountUseCaseProvider;
    this.getBCMCartCountUseCaseProvider = getBCMCartCountUseCaseProvider;
  }

  @Override
  public ShoppingCartUIPresenter get() {  
    // Resolves the three providers left to right and returns the presenter, failing fast instead
    // of handing a null presenter to the caller.
    return Preconditions.checkNotNull(
        module.provideShoppingCartUIPresenter(countShoppingCartItemsUseCaseProvider.get(), getOnlineCartItemCountUseCaseProvider.get(), getBCMCartCountUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor with the same argument order.
   */
  public static ShoppingCartModule_ProvideShoppingCartUIPresenterFactory create(
      ShoppingCartModule module, 
      Provider<BaseUseCase> countShoppingCartItemsUseCaseProvider, 
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider, 
      Provider<BaseUseCase> getBCMCartCountUseCaseProvider) {  
    return new ShoppingCartModule_ProvideShoppingCartUIPresenterFactory(module, countShoppingCartItemsUseCaseProvider, getOnlineCartItemCountUseCaseProvider, getBCMCartCountUseCaseProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideShoppingCartUIPresenter(BaseUseCase, BaseUseCase, BaseUseCase)}. */
  public static ShoppingCartUIPresenter proxyProvideShoppingCartUIPresenter(ShoppingCartModule instance, BaseUseCase countShoppingCartItemsUseCase, BaseUseCase getOnlineCartItemCountUseCase, BaseUseCase getBCMCartCountUseCase) {
    // Same call as get(), using supplied use cases instead of providers.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartUIPresenter(countShoppingCartItemsUseCase, getOnlineCartItemCountUseCase, getBCMCartCountUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
