/*
 * Builds CheckoutDataRepository instances for Dagger by holding one Provider for each of the
 * repository's six constructor arguments. No value is fetched when the factory is built. Each
 * get() call asks every Provider for a value and passes the six results to the repository
 * constructor in one fixed order. The static create method produces the same factory as calling
 * the constructor directly.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CheckoutEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.cart.checkout.CheckoutDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph calls get() whenever it needs a
 * CheckoutDataRepository and never calls the repository constructor itself.
 */
public final class CheckoutDataRepository_Factory implements Factory<CheckoutDataRepository> {
  /**
   * Yields the data source factory, which becomes the repository's first constructor argument; the
   * remaining Provider fields follow in constructor order.
   */
  private final Provider<CheckoutDataSourceFactory> checkoutDataSourceFactoryProvider;

  private final Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider;

  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  private final Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider;

  /**
   * Only stores the six Providers; no Provider is called here, so building the factory creates
   * none of the collaborators.
   */
  public CheckoutDataRepository_Factory(
      Provider<CheckoutDataSourceFactory> checkoutDataSourceFactoryProvider,
      Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider) {
    this.checkoutDataSourceFactoryProvider = checkoutDataSourceFactoryProvider;
    this.checkoutEntityDataMapperProvider = checkoutEntityDataMapperProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
    this.onlineCartEntityDataMapperProvider = onlineCartEntityDataMapperProvider;
  }

  /**
   * Each call queries all six Providers again, so whether two repositories share a collaborator
   * depends on how that Provider is bound, not on this class. The argument types are all
   * different, so placing them in the wrong order fails to compile.
   */
  @Override
  public CheckoutDataRepository get() {
    return new CheckoutDataRepository(checkoutDataSourceFactoryProvider.get(), checkoutEntityDataMapperProvider.get(), appEntityDataMapperProvider.get(), userEntityDataMapperProvider.get(), cartEntityDataMapperProvider.get(), onlineCartEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six Providers in the same order.
   */
  public static CheckoutDataRepository_Factory create(
      Provider<CheckoutDataSourceFactory> checkoutDataSourceFactoryProvider,
      Provider<CheckoutEntityDataMapper> checkoutEntityDataMapperProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider) {
    return new CheckoutDataRepository_Factory(checkoutDataSourceFactoryProvider, checkoutEntityDataMapperProvider, appEntityDataMapperProvider, userEntityDataMapperProvider, cartEntityDataMapperProvider, onlineCartEntityDataMapperProvider);
  }
}
