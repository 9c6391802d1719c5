/*
 * Supplies the save-message use case. get() resolves a thread executor, a post-execution thread, a
 * message repository and an app repository, in that order, and passes them to the module's
 * provideSaveMessageUseCase. Nothing is cached between calls, and a null result from the module is
 * turned into a NullPointerException. The static proxy method does the same with objects the
 * caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideSaveMessageUseCaseFactory
    implements Factory<BaseUseCase> {
  private final SpecialModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Only stores references; the four providers are asked for values only inside get(), so a null
   * provider or module fails there rather than here.
   */
  public SpecialModule_ProvideSaveMessageUseCaseFactory(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // If a provider throws, the providers after it are not called and the module is never reached.
    // checkNotNull returns a non-null result unchanged and throws NullPointerException with the
    // message below otherwise.
    return Preconditions.checkNotNull(
        module.provideSaveMessageUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            messageRepositoryProvider.get(),
            appRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the arguments in the same order and adds no checks.
   */
  public static SpecialModule_ProvideSaveMessageUseCaseFactory create(
      SpecialModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SpecialModule_ProvideSaveMessageUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        messageRepositoryProvider,
        appRepositoryProvider);
  }

  /**
   * Skips the providers and uses the given objects, applying the same null check to the module's
   * result as get() does.
   */
  public static BaseUseCase proxyProvideSaveMessageUseCase(
      SpecialModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MessageRepository messageRepository,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveMessageUseCase(
            threadExecutor,
            postExecutionThread,
            messageRepository,
            appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
