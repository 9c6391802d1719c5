/*
 * A Dagger Factory that creates a new PaymentDataStoreFactory on each get() call, asking both
 * Providers for a value every time.
 */
package com.galririo.threesixty.data.repository.datasource.payment;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataStoreFactory_Factory implements Factory<PaymentDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public PaymentDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public PaymentDataStoreFactory get() {
    // The constructor replaces whatever Context the provider yields with its application Context,
    // so any Context binding works here.
    return new PaymentDataStoreFactory(contextProvider.get(), fileDataSourceProvider.get());
  }

  /**
   * This method only wraps the two providers, and nothing is resolved from them until get() runs.
   */
  public static PaymentDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    return new PaymentDataStoreFactory_Factory(contextProvider, fileDataSourceProvider);
  }
}
