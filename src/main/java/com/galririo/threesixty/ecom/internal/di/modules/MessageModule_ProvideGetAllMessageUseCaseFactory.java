/*
 * Supplies the BaseUseCase from MessageModule's provideGetAllMessageUseCase, which takes a
 * ThreadExecutor, a PostExecutionThread, an AppRepository and a MessageRepository. The four
 * providers are captured at construction and resolved in that order on every get(), and the
 * module's result must be non-null or a NullPointerException is thrown. The static proxy method
 * performs the same call on ready-made instances.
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

public final class MessageModule_ProvideGetAllMessageUseCaseFactory
        implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Stores the module and all four providers without validation. A null one surfaces only as a
     * NullPointerException inside get().
     */
    public MessageModule_ProvideGetAllMessageUseCaseFactory(MessageModule module,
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
        // Resolves executor, post-execution thread, app repository and message repository in that
        // order on each call, then lets the module build the use case. The factory caches nothing,
        // so repeated calls go back to the module every time.
        return Preconditions.checkNotNull(
                module.provideGetAllMessageUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        messageRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideGetAllMessageUseCaseFactory create(
            MessageModule module, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        // Static counterpart of the constructor; the five arguments must follow the constructor's
        // order.
        return new MessageModule_ProvideGetAllMessageUseCaseFactory(module, threadExecutorProvider,
                postExecutionThreadProvider, appRepositoryProvider, messageRepositoryProvider);
    }

    public static BaseUseCase proxyProvideGetAllMessageUseCase(MessageModule instance,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, MessageRepository messageRepository) {
        // Lets a caller supply all four dependencies directly, with the same non-null rule on the
        // module's result as get().
        return Preconditions.checkNotNull(
                instance.provideGetAllMessageUseCase(threadExecutor, postExecutionThread,
                        appRepository, messageRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
