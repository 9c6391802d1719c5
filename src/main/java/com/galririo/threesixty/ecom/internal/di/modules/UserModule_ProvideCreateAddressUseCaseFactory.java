/*
 * Adapts the module's create-address provide method to Dagger's Factory interface so a BaseUseCase
 * can be built on request. Construction only stores the module and four providers. get() takes one
 * value from each provider, passes them to the module method and returns the result. The static
 * proxy makes that same call with instances the caller already holds.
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

public final class UserModule_ProvideCreateAddressUseCaseFactory implements Factory<BaseUseCase> {
    /**
     * Module whose method runs on each get(). A null module is not caught here and shows up only
     * when get() is called.
     */
    private final UserModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved before a use case is
     * requested.
     */
    public UserModule_ProvideCreateAddressUseCaseFactory(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Nothing is cached, so each call runs the module method again. Arguments are evaluated left
     * to right, so the providers are asked in parameter order. A null result throws
     * NullPointerException with the message shown.
     */
    @Override
    public BaseUseCase get() {

        return Preconditions.checkNotNull(module.provideCreateAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");


    }

    public static UserModule_ProvideCreateAddressUseCaseFactory create(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserModule_ProvideCreateAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Uses the given instances instead of providers but keeps the same null check as get().
     */
    public static BaseUseCase proxyProvideCreateAddressUseCase(UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(instance.provideCreateAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");

    }

}
