/*
 * Adapts provideMessageRepository to a Dagger Factory. Each get() obtains a MessageDataRepository
 * from its provider, returns it through the module as a MessageRepository, and refuses null.
 * proxyProvideMessageRepository lets code that already holds the implementation use the same
 * module call and null check.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.MessageDataRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final ApplicationModule module;
  /**
   * Called on every get(). Whether callers share one MessageDataRepository depends on this
   * provider or on a scoped wrapper, since nothing is cached here.
   */
  private final Provider<MessageDataRepository> messageDataRepositoryProvider;

  public ApplicationModule_ProvideMessageRepositoryFactory(ApplicationModule module,
      Provider<MessageDataRepository> messageDataRepositoryProvider) {
    this.module = module;
    this.messageDataRepositoryProvider = messageDataRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // The binding is not @Nullable, so a null return from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMessageRepository(messageDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideMessageRepositoryFactory create(ApplicationModule module,
      Provider<MessageDataRepository> messageDataRepositoryProvider) {
    return new ApplicationModule_ProvideMessageRepositoryFactory(module, messageDataRepositoryProvider);
  }

  public static MessageRepository proxyProvideMessageRepository(ApplicationModule instance,
      MessageDataRepository messageDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideMessageRepository(messageDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
