/*
 * A Dagger Factory that builds a new PaymentDataCloudStore on each get() call, using the RestApi
 * Provider it was given.
 */
package com.galririo.threesixty.data.repository.datasource.payment;

import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataCloudStore_Factory implements Factory<PaymentDataCloudStore> {
  private final Provider<RestApi> restApiProvider;

  public PaymentDataCloudStore_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PaymentDataCloudStore get() {
    // The provider is asked again on every call, so whether stores share one RestApi depends on
    // that provider's scoping.
    return new PaymentDataCloudStore(restApiProvider.get());
  }

  public static PaymentDataCloudStore_Factory create(Provider<RestApi> restApiProvider) {
    return new PaymentDataCloudStore_Factory(restApiProvider);
  }
}
