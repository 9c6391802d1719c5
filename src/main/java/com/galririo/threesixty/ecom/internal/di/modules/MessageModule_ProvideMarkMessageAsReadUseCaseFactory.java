/*
 * Builds the mark-message-as-read use case by passing a thread executor, a post-execution thread
 * and a message repository to MessageModule.provideMarkMessageAsReadUseCase. The constructor, or
 * create, stores the module and three providers. get pulls one value from each provider in that
 * order and passes them to the module method. The static proxy method makes the same call with
 * values the caller already holds. Both paths turn a null result into a NullPointerException with
 * the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMarkMessageAsReadUseCaseFactory implements Factory<BaseUseCase> {
  /**
   * Module whose provide method builds the use case; the same instance serves every get call.
   */
  private final MessageModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageModule_ProvideMarkMessageAsReadUseCaseFactory(MessageModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // Asks each provider anew on every call and keeps nothing, so whether callers share one use
    // case depends on the providers and the module method.
    return Preconditions.checkNotNull(
        module.provideMarkMessageAsReadUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            messageRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMarkMessageAsReadUseCaseFactory create(MessageModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageModule_ProvideMarkMessageAsReadUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  /**
   * Proxies {@link MessageModule#provideMarkMessageAsReadUseCase}.
   */
  public static BaseUseCase proxyProvideMarkMessageAsReadUseCase(MessageModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      MessageRepository messageRepository) {
    return Preconditions.checkNotNull(
        instance.provideMarkMessageAsReadUseCase(
            threadExecutor,
            postExecutionThread,
            messageRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
