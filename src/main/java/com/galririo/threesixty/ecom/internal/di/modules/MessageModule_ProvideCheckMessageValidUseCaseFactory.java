/*
 * Produces the BaseUseCase from MessageModule's provideCheckMessageValidUseCase, fed by a
 * ThreadExecutor, a PostExecutionThread and an AppRepository. Providers captured at construction
 * are resolved on every get(), and a null result from the module is turned into a
 * NullPointerException. The static proxy method offers the same call for values that are already
 * in hand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideCheckMessageValidUseCaseFactory
        implements Factory<BaseUseCase> {

    private final MessageModule module;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<AppRepository> appRepositoryProvider;

    /**
     * Keeps the references as given. A null provider is not detected here and would fail only
     * inside get().
     */
    public MessageModule_ProvideCheckMessageValidUseCaseFactory(MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppRepository> appRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    @Override
    public BaseUseCase get() {
        // Each call pulls fresh values from the three providers and asks the module for a use case
        // again. The factory keeps no copy, so any sharing comes from the providers or the module.
        return Preconditions.checkNotNull(
                module.provideCheckMessageValidUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MessageModule_ProvideCheckMessageValidUseCaseFactory create(
            MessageModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<AppRepository> appRepositoryProvider) {
        // Static shortcut for the constructor with an identical parameter order.
        return new MessageModule_ProvideCheckMessageValidUseCaseFactory(module,
                threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    }

    public static BaseUseCase proxyProvideCheckMessageValidUseCase(MessageModule instance,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository) {
        // Same module call and null rule as get(), but with the caller supplying the executor,
        // thread and repository directly.
        return Preconditions.checkNotNull(
                instance.provideCheckMessageValidUseCase(
                        threadExecutor, postExecutionThread, appRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
