/*
 * Builds MessageDataRepository instances for Dagger from Providers for the Context, the message
 * data source factory and the message entity mapper. Each get() call resolves all three Providers
 * again and passes them in the constructor's order.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.MessageEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.message.MessageDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataRepository_Factory implements Factory<MessageDataRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the MessageDataSourceFactory, which is the repository's second constructor argument.
   */
  private final Provider<MessageDataSourceFactory> messageDataSourceFactoryProvider;

  private final Provider<MessageEntityDataMapper> messageEntityDataMapperProvider;

  public MessageDataRepository_Factory(Provider<Context> contextProvider,
      Provider<MessageDataSourceFactory> messageDataSourceFactoryProvider,
      Provider<MessageEntityDataMapper> messageEntityDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.messageDataSourceFactoryProvider = messageDataSourceFactoryProvider;
    this.messageEntityDataMapperProvider = messageEntityDataMapperProvider;
  }

  /**
   * Each invocation queries the Providers again, so a new repository is built on every call unless
   * the binding that uses this factory caches the result.
   */
  @Override
  public MessageDataRepository get() {
    return new MessageDataRepository(contextProvider.get(), messageDataSourceFactoryProvider.get(), messageEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three Providers in the same order.
   */
  public static MessageDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<MessageDataSourceFactory> messageDataSourceFactoryProvider,
      Provider<MessageEntityDataMapper> messageEntityDataMapperProvider) {
    return new MessageDataRepository_Factory(contextProvider, messageDataSourceFactoryProvider, messageEntityDataMapperProvider);
  }
}
