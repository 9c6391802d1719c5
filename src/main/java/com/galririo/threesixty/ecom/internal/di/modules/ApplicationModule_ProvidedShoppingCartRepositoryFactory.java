/*
 * Binds ShoppingCartRepository by passing a ShoppingCartDataRepository from
 * shoppingCartDataRepositoryProvider to ApplicationModule.providedShoppingCartRepository. create
 * stores the module and provider, get resolves and delegates on each call, and the static proxy
 * does the same with a data repository already in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.ShoppingCartDataRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidedShoppingCartRepositoryFactory implements Factory<ShoppingCartRepository> {
  private final ApplicationModule module;

  private final Provider<ShoppingCartDataRepository> shoppingCartDataRepositoryProvider;

  public ApplicationModule_ProvidedShoppingCartRepositoryFactory(ApplicationModule module, Provider<ShoppingCartDataRepository> shoppingCartDataRepositoryProvider) {
    this.module = module;
    this.shoppingCartDataRepositoryProvider = shoppingCartDataRepositoryProvider;
  }

  @Override
  public ShoppingCartRepository get() {
    // The module method is called by this exact name here and in the proxy below, so renaming it
    // in ApplicationModule means changing both calls; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providedShoppingCartRepository(shoppingCartDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidedShoppingCartRepositoryFactory create(ApplicationModule module, Provider<ShoppingCartDataRepository> shoppingCartDataRepositoryProvider) {
    return new ApplicationModule_ProvidedShoppingCartRepositoryFactory(module, shoppingCartDataRepositoryProvider);
  }

  public static ShoppingCartRepository proxyProvidedShoppingCartRepository(ApplicationModule instance, ShoppingCartDataRepository shoppingCartDataRepository) {
    return Preconditions.checkNotNull(instance.providedShoppingCartRepository(shoppingCartDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
