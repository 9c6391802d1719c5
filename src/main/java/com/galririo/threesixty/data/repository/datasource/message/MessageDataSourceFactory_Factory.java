/*
 * Supplies MessageDataSourceFactory instances to Dagger by reading a Context and a DatabaseApi
 * from their providers and passing them to the constructor. The providers are read again on every
 * get call, so each call builds a fresh factory from whatever instances they return at that
 * moment. create is a static shortcut to the constructor.
 */
package com.galririo.threesixty.data.repository.datasource.message;

import android.content.Context;

import com.galririo.threesixty.data.db.DatabaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataSourceFactory_Factory implements Factory<MessageDataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  public MessageDataSourceFactory_Factory(Provider<Context> contextProvider, Provider<DatabaseApi> databaseApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseApiProvider = databaseApiProvider;
  }

  @Override
  public MessageDataSourceFactory get() {
    return new MessageDataSourceFactory(contextProvider.get(), databaseApiProvider.get());
  }

  public static MessageDataSourceFactory_Factory create(Provider<Context> contextProvider, Provider<DatabaseApi> databaseApiProvider) {
    return new MessageDataSourceFactory_Factory(contextProvider, databaseApiProvider);
  }
}
