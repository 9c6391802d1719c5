/*
 * Adapts the module's delete-additional-address provide method to Dagger's Factory interface,
 * yielding a BaseUseCase on request. The constructor and create keep the module and four providers
 * untouched. get() pulls one value from each provider, hands all four to the module method and
 * returns what it builds. The static proxy performs the identical call with ready instances
 * supplied by the caller.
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

public final class UserModule_ProvideDeleteAdditionalAddressUseCaseFactory implements Factory<BaseUseCase> {
    /**
     * Target of every get() call. No null check is made on it here, so a missing module fails only
     * at get() time.
     */
    private final UserModule module;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only assigns fields. No provider is invoked, so dependency resolution is deferred to get().
     */
    public UserModule_ProvideDeleteAdditionalAddressUseCaseFactory(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.module = module;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each invocation calls the module method afresh, with no cached use case. The providers are
     * queried in argument order: app repository, user repository, executor, then post-execution
     * thread. A null return raises NullPointerException carrying the message text.
     */
    @Override
    public BaseUseCase get() {

        return Preconditions.checkNotNull(module.provideDeleteAdditionalAddressUseCase(appRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");


    }

    public static UserModule_ProvideDeleteAdditionalAddressUseCaseFactory create(UserModule module, Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UserModule_ProvideDeleteAdditionalAddressUseCaseFactory(module, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Same module call and null rule as get(), but with already resolved arguments in place of
     * providers.
     */
    public static BaseUseCase proxyProvideDeleteAdditionalAddressUseCase(UserModule instance, AppRepository appRepository, UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return Preconditions.checkNotNull(instance.provideDeleteAdditionalAddressUseCase(appRepository, userRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");

    }

}
