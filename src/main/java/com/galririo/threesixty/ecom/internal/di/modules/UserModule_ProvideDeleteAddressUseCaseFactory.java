/*
 * Adapts the module's delete-address provide method to Dagger's Factory interface so a BaseUseCase
 * can be produced on demand. Building the factory only records the module and four providers.
 * get() draws a value from each provider, forwards them to the module method and returns its
 * result. The static proxy runs the same module call with instances the caller passes directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideDeleteAddressUseCaseFactory implements Factory<BaseUseCase> {
    /**
     * Module consulted on every get(). Nothing here rejects a null module, so that failure appears
     * only once get() runs.
     */
    private final UserModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Keeps providers as given, without calling them, so dependencies are resolved lazily.
     */
    public UserModule_ProvideDeleteAddressUseCaseFactory(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * No result is stored between calls, so each get() builds through the module method again.
     * Providers are read in parameter order because Java evaluates arguments left to right. A null
     * from the module throws NullPointerException with the message shown.
     */
    @Override
    public BaseUseCase get() {

        return Preconditions.checkNotNull(module.provideDeleteAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");


    }

    public static UserModule_ProvideDeleteAddressUseCaseFactory create(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserModule_ProvideDeleteAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers, taking resolved values directly, yet applies the same null check as
     * get().
     */
    public static BaseUseCase proxyProvideDeleteAddressUseCase(UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(instance.provideDeleteAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");

    }

}
