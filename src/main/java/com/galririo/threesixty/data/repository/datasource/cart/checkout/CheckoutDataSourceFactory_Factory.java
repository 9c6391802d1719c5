/*
 * Implements Dagger's Factory for CheckoutDataSourceFactory. It keeps one Provider for each
 * constructor argument. When get is called, it pulls a value from each Provider and calls the
 * @Inject constructor. create builds the wrapper from the five providers.
 */
package com.galririo.threesixty.data.repository.datasource.cart.checkout;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestEcomApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutDataSourceFactory_Factory implements Factory<CheckoutDataSourceFactory> {
  /**
   * Providers are kept in the same order as the parameters of the CheckoutDataSourceFactory
   * constructor.
   */
  private final Provider<RestApi> mRestApiProvider;

  private final Provider<RestEcomApi> restEcomApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  public CheckoutDataSourceFactory_Factory(
      Provider<RestApi> mRestApiProvider,
      Provider<RestEcomApi> restEcomApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    this.mRestApiProvider = mRestApiProvider;
    this.restEcomApiProvider = restEcomApiProvider;
    this.gsonProvider = gsonProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
  }

  @Override
  public CheckoutDataSourceFactory get() {
    // Each call asks every provider again and builds a new instance; the argument order must match
    // the @Inject constructor.
    return new CheckoutDataSourceFactory(
        mRestApiProvider.get(),
        restEcomApiProvider.get(),
        gsonProvider.get(),
        userEntityDataMapperProvider.get(),
        cartEntityDataMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CheckoutDataSourceFactory_Factory create(
      Provider<RestApi> mRestApiProvider,
      Provider<RestEcomApi> restEcomApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    return new CheckoutDataSourceFactory_Factory(
        mRestApiProvider,
        restEcomApiProvider,
        gsonProvider,
        userEntityDataMapperProvider,
        cartEntityDataMapperProvider);
  }
}
