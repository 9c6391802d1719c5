/*
 * Returns the BaseUseCase built by MessageModule's provideGetMessageByIdUseCase from a
 * ThreadExecutor, a PostExecutionThread, an AppRepository and a MessageRepository. Providers given
 * to the constructor or to create are resolved on every get() and passed to the module in that
 * order, and a null result is rejected with a NullPointerException. The static proxy method does
 * the same with objects the caller already holds.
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

public final class MessageModule_ProvideGetMessageByIdUseCaseFactory
        implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Only saves references, so no dependency is created when the factory is built and a null
     * provider is not caught until get() runs.
     */
    public MessageModule_ProvideGetMessageByIdUseCaseFactory(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public BaseUseCase get() {
        // Every call queries all four providers afresh and invokes the module again, so this class
        // keeps no single use case. Any reuse comes from how the providers or the module behave.
        return Preconditions.checkNotNull(
                module.provideGetMessageByIdUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        messageRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideGetMessageByIdUseCaseFactory create(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        // Builds a factory exactly as the constructor would, forwarding the arguments in the same
        // sequence.
        return new MessageModule_ProvideGetMessageByIdUseCaseFactory(module,
                threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider,
                messageRepositoryProvider);
    }

    public static BaseUseCase proxyProvideGetMessageByIdUseCase(MessageModule instance,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, MessageRepository messageRepository) {
        // Direct path that skips the providers, with the same non-null requirement and the same
        // message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideGetMessageByIdUseCase(threadExecutor, postExecutionThread,
                        appRepository, messageRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
