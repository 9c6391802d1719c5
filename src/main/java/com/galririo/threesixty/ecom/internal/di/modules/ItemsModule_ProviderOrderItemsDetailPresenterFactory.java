/*
 * Supplies an OrderItemsDetailPresenter by reading one BaseUseCase from a provider and passing it
 * to ItemsModule.providerOrderItemsDetailPresenter, then rejecting a null result. The static proxy
 * does the same with a use case the caller passes in.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsModule_ProviderOrderItemsDetailPresenterFactory implements Factory<OrderItemsDetailPresenter> {
  private final ItemsModule module;

  /**
   * Any BaseUseCase provider type-checks here; the one given must supply the formatPriceUseCase
   * binding that the module method's parameter names.
   */
  private final Provider<BaseUseCase> formatPriceUseCaseProvider;

  public ItemsModule_ProviderOrderItemsDetailPresenterFactory(ItemsModule module,
      Provider<BaseUseCase> formatPriceUseCaseProvider) {
    this.module = module;
    this.formatPriceUseCaseProvider = formatPriceUseCaseProvider;
  }

  @Override
  public OrderItemsDetailPresenter get() {
    // The provider is queried on every call, and the module returns a new
    // OrderItemsDetailPresenterImp each time.
    return Preconditions.checkNotNull(
        module.providerOrderItemsDetailPresenter(formatPriceUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemsModule_ProviderOrderItemsDetailPresenterFactory create(
      ItemsModule module,
      Provider<BaseUseCase> formatPriceUseCaseProvider) {
    return new ItemsModule_ProviderOrderItemsDetailPresenterFactory(module, formatPriceUseCaseProvider);
  }

  /** Proxies {@link ItemsModule#providerOrderItemsDetailPresenter(BaseUseCase)} */
  public static OrderItemsDetailPresenter proxyProviderOrderItemsDetailPresenter(
      ItemsModule instance,
      BaseUseCase formatPriceUseCase) {
    return Preconditions.checkNotNull(
        instance.providerOrderItemsDetailPresenter(formatPriceUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
