/*
 * Supplies a RelatedProductPresenter by keeping a Provider for each of the nine dependencies of
 * ProductPresenterModule.provideRelatedProductPresenter. On every get() it resolves them all and
 * passes them in order to that method. Three of the dependencies are mappers with distinct types;
 * the other six are BaseUseCase values that differ only by position. create wraps the constructor,
 * and proxyProvideRelatedProductPresenter calls the module directly with ready objects; both throw
 * a NullPointerException if the module yields null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideRelatedProductPresenterFactory implements Factory<RelatedProductPresenter> {
  /**
   * Module whose provideRelatedProductPresenter method does the construction; kept so every get()
   * goes through the same module instance.
   */
  private final ProductPresenterModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * Six BaseUseCase providers start here. Because they share a type, their order in this list, in
   * the constructor and in the call inside get() must match the module method's parameter order,
   * or the wrong use case is wired without any compile error.
   */
  private final Provider<BaseUseCase> getRelatedProductUseCaseProvider;

  private final Provider<BaseUseCase> getOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> addItemToCartUseCaseProvider;

  /**
   * Assigns each argument to the field of the same name with no null checks, so a missing provider
   * only fails at the first get().
   */
  public ProductPresenterModule_ProvideRelatedProductPresenterFactory(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider, Provider<BaseUseCase> getOnlineCartUseCaseProvider, Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider, Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider, Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> addItemToCartUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.getRelatedProductUseCaseProvider = getRelatedProductUseCaseProvider;
    this.getOnlineCartUseCaseProvider = getOnlineCartUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.addItemToCartUseCaseProvider = addItemToCartUseCaseProvider;
  }

  /**
   * Resolves all nine providers left to right and calls the module again on every invocation,
   * keeping no presenter between calls; a null return becomes a NullPointerException carrying the
   * message below.
   */
  @Override
  public RelatedProductPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRelatedProductPresenter(productModelDataMapperProvider.get(), onlineCartModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), getRelatedProductUseCaseProvider.get(), getOnlineCartUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), addItemToCartUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; it takes the same parameters in the same order.
   */
  public static ProductPresenterModule_ProvideRelatedProductPresenterFactory create(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider, Provider<BaseUseCase> getOnlineCartUseCaseProvider, Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider, Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider, Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> addItemToCartUseCaseProvider) {
    return new ProductPresenterModule_ProvideRelatedProductPresenterFactory(module, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, getRelatedProductUseCaseProvider, getOnlineCartUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, addItemToCartUseCaseProvider);
  }

  /**
   * Builds the presenter from instances the caller already has, without touching any provider, and
   * applies the same null check as get().
   */
  public static RelatedProductPresenter proxyProvideRelatedProductPresenter(ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper, OnlineCartModelDataMapper onlineCartModelDataMapper, ShoppingCartModelDataMapper shoppingCartModelDataMapper, BaseUseCase getRelatedProductUseCase, BaseUseCase getOnlineCartUseCase, BaseUseCase addItemIntoNewCartUseCase, BaseUseCase addItemIntoExistingCartUseCase, BaseUseCase saveLocalStoredCartIdUseCase, BaseUseCase addItemToCartUseCase) {
    return Preconditions.checkNotNull(
        instance.provideRelatedProductPresenter(productModelDataMapper, onlineCartModelDataMapper, shoppingCartModelDataMapper, getRelatedProductUseCase, getOnlineCartUseCase, addItemIntoNewCartUseCase, addItemIntoExistingCartUseCase, saveLocalStoredCartIdUseCase, addItemToCartUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
