/*
 * Adapts the module's edit-custom-profile provide method to Dagger's Factory interface so a
 * BaseUseCase can be built on request. Construction just stores the module and four providers.
 * get() fetches one value per provider, supplies them to the module method and returns the result.
 * The static proxy performs that module call with instances handed in by the caller.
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

public final class UserModule_ProvideEditCustomProfileUseCaseFactory implements Factory<BaseUseCase> {
    /**
     * Module whose method each get() calls. A null module passes construction and fails only when
     * get() is invoked.
     */
    private final UserModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without resolving them, leaving every dependency lookup to get().
     */
    public UserModule_ProvideEditCustomProfileUseCaseFactory(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Nothing is kept between calls, so the module method runs on every get(). Providers are asked
     * in parameter order, since arguments evaluate left to right. A null result raises
     * NullPointerException with the message shown.
     */
    @Override
    public BaseUseCase get() {

        return Preconditions.checkNotNull(module.provideEditCustomProfileUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");


    }

    public static UserModule_ProvideEditCustomProfileUseCaseFactory create(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserModule_ProvideEditCustomProfileUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Works from resolved instances rather than providers, but enforces the same non-null result
     * as get().
     */
    public static BaseUseCase proxyProvideEditCustomProfileUseCase(UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(instance.provideEditCustomProfileUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");

    }

}
