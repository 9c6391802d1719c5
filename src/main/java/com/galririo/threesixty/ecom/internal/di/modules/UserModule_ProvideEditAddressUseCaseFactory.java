/*
 * Adapts the module's edit-address provide method to Dagger's Factory interface, returning a
 * BaseUseCase when asked. The constructor and create merely hold the module and four providers.
 * get() obtains one value from each provider, passes them to the module method and returns that
 * method's result. The static proxy issues the same call using instances the caller already has.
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

public final class UserModule_ProvideEditAddressUseCaseFactory implements Factory<BaseUseCase> {
    /**
     * Module invoked by each get(). It is not null-checked here, so a null module fails only when
     * get() executes.
     */
    private final UserModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Assigns fields only. Providers stay uncalled until a use case is actually requested.
     */
    public UserModule_ProvideEditAddressUseCaseFactory(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * There is no caching, so every call reaches the module method anew. Arguments evaluate left
     * to right, asking the providers in parameter order. If the module returns null,
     * NullPointerException is thrown with the message shown.
     */
    @Override
    public BaseUseCase get() {

        return Preconditions.checkNotNull(module.provideEditAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");


    }

    public static UserModule_ProvideEditAddressUseCaseFactory create(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserModule_ProvideEditAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Takes concrete instances instead of providers, with the same module call and null check as
     * get().
     */
    public static BaseUseCase proxyProvideEditAddressUseCase(UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(instance.provideEditAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");

    }

}
