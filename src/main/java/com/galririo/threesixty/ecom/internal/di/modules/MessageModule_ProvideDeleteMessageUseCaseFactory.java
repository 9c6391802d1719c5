/*
 * Hands out the BaseUseCase that MessageModule's provideDeleteMessageUseCase builds from a
 * ThreadExecutor, a PostExecutionThread and a MessageRepository. The stored providers are resolved
 * on each get(), their values go to the module in that order, and a null result causes a
 * NullPointerException. The static proxy method lets a caller pass the three values directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideDeleteMessageUseCaseFactory
        implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Plain assignment of the module and providers. Null arguments are accepted here and fail
     * later when get() uses them.
     */
    public MessageModule_ProvideDeleteMessageUseCaseFactory(MessageModule module,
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
        // Asks every provider again and rebuilds through the module on each call. The factory
        // itself stores no result between calls.
        return Preconditions.checkNotNull(
                module.provideDeleteMessageUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        messageRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideDeleteMessageUseCaseFactory create(
            MessageModule module, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        // Equivalent to calling the constructor, with the parameters kept in the same order.
        return new MessageModule_ProvideDeleteMessageUseCaseFactory(module, threadExecutorProvider,
                postExecutionThreadProvider, messageRepositoryProvider);
    }

    public static BaseUseCase proxyProvideDeleteMessageUseCase(MessageModule instance,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            MessageRepository messageRepository) {
        // Same module call and null check as get(), using objects the caller has already obtained.
        return Preconditions.checkNotNull(
                instance.provideDeleteMessageUseCase(threadExecutor, postExecutionThread,
                        messageRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
