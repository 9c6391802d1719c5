/*
 * Provides the BaseUseCase made by MessageModule's provideCountUnReadMessageUseCase from a
 * ThreadExecutor, a PostExecutionThread and a MessageRepository. Construction only records the
 * providers. Each get() resolves them, calls the module and throws a NullPointerException instead
 * of returning null. The static proxy method runs the same module call on caller-supplied objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideCountUnReadMessageUseCaseFactory
        implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Records the module and the three providers. Nothing is resolved or validated until get() is
     * called.
     */
    public MessageModule_ProvideCountUnReadMessageUseCaseFactory(MessageModule module,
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
        // The three providers are queried in parameter order on every invocation, and the module
        // method builds the result each time. This factory holds no cached use case.
        return Preconditions.checkNotNull(
                module.provideCountUnReadMessageUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        messageRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideCountUnReadMessageUseCaseFactory create(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        // Creates a factory exactly as the constructor does, with the same argument order.
        return new MessageModule_ProvideCountUnReadMessageUseCaseFactory(module,
                threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
    }

    public static BaseUseCase proxyProvideCountUnReadMessageUseCase(MessageModule instance,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            MessageRepository messageRepository) {
        // Bypasses the providers and hands the given executor, thread and repository straight to
        // the module, still rejecting a null result.
        return Preconditions.checkNotNull(
                instance.provideCountUnReadMessageUseCase(threadExecutor, postExecutionThread,
                        messageRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
