/*
 * Supplies CheckItemInWishListUseCase by calling WishListModule.provideCheckItemInWishListUseCase.
 * get() takes one WishListRepository from the stored provider, passes it to the module and throws
 * NullPointerException if the module returns null. The type parameter is the concrete use-case
 * class rather than BaseUseCase, matching that provides method.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListModule_ProvideCheckItemInWishListUseCaseFactory implements Factory<CheckItemInWishListUseCase> {
  private final WishListModule module;

  /**
   * Named repositoryProvider, but its value fills the wishListRepository parameter of the module
   * method.
   */
  private final Provider<WishListRepository> repositoryProvider;

  public WishListModule_ProvideCheckItemInWishListUseCaseFactory(WishListModule module,
      Provider<WishListRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckItemInWishListUseCase get() {
    return Preconditions.checkNotNull(
        module.provideCheckItemInWishListUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishListModule_ProvideCheckItemInWishListUseCaseFactory create(
      WishListModule module, Provider<WishListRepository> repositoryProvider) {
    return new WishListModule_ProvideCheckItemInWishListUseCaseFactory(module, repositoryProvider);
  }

  public static CheckItemInWishListUseCase proxyProvideCheckItemInWishListUseCase(WishListModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNull(
        instance.provideCheckItemInWishListUseCase(wishListRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
