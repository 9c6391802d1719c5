/*
 * Binds WishListRepository by delegating to ApplicationModule.provideWishListRepository with a
 * WishListDataRepository drawn from wishListDataRepositoryProvider. create only captures the
 * module and provider, get resolves the data repository and calls the module on every request, and
 * the static proxy runs the same call for a data repository the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.WishListDataRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
  private final ApplicationModule module;

  private final Provider<WishListDataRepository> wishListDataRepositoryProvider;

  public ApplicationModule_ProvideWishListRepositoryFactory(ApplicationModule module, Provider<WishListDataRepository> wishListDataRepositoryProvider) {
    this.module = module;
    this.wishListDataRepositoryProvider = wishListDataRepositoryProvider;
  }

  @Override
  public WishListRepository get() {
    // Both paths reject a null from the module method with a NullPointerException carrying the
    // message below, so a WishListRepository that reaches an injection site through this factory
    // is never null.
    return Preconditions.checkNotNull(
        module.provideWishListRepository(wishListDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideWishListRepositoryFactory create(ApplicationModule module, Provider<WishListDataRepository> wishListDataRepositoryProvider) {
    return new ApplicationModule_ProvideWishListRepositoryFactory(module, wishListDataRepositoryProvider);
  }

  public static WishListRepository proxyProvideWishListRepository(ApplicationModule instance, WishListDataRepository wishListDataRepository) {
    return Preconditions.checkNotNull(instance.provideWishListRepository(wishListDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
