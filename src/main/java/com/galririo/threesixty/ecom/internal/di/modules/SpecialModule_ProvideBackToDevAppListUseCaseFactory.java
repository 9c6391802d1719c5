/*
 * Supplies the BaseUseCase bound as backToDevAppListUseCase. It keeps the module and one Provider
 * per dependency, and each get call pulls the seven values and passes them to the module method.
 * The static create method builds a factory from providers, while the proxy method takes ready
 * values and calls a given module directly. Both paths reject a null result before it can reach an
 * injection point.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideBackToDevAppListUseCaseFactory
        implements Factory<BaseUseCase> {
    /**
     * The module whose method does the construction; the proxy ignores this field and uses the
     * instance passed to it.
     */
    private final SpecialModule module;

    /**
     * This and the fields below hold Providers rather than values, so nothing is resolved until
     * get runs. An unscoped dependency is then rebuilt on every call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<ModuleRepository> moduleRepositoryProvider;

    private final Provider<CachingRepository> cachingRepositoryProvider;

    private final Provider<OnlineCartRepository> onlineCartRepositoryProvider;

    /**
     * Only stores references, so creating the factory builds no repositories or executors.
     */
    public SpecialModule_ProvideBackToDevAppListUseCaseFactory(
            SpecialModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<ModuleRepository> moduleRepositoryProvider,
            Provider<CachingRepository> cachingRepositoryProvider,
            Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.moduleRepositoryProvider = moduleRepositoryProvider;
        this.cachingRepositoryProvider = cachingRepositoryProvider;
        this.onlineCartRepositoryProvider = onlineCartRepositoryProvider;
    }

    /**
     * Provider calls run left to right, so the thread executor is resolved first and the online
     * cart repository last. Their order must match the module method's parameters, which the
     * compiler enforces here because each of the seven types differs.
     */
    @Override
    public BaseUseCase get() {
        // checkNotNull throws NullPointerException with the given text if the module method
        // returns null.
        return Preconditions.checkNotNull(
                module.provideBackToDevAppListUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        userRepositoryProvider.get(),
                        appRepositoryProvider.get(),
                        moduleRepositoryProvider.get(),
                        cachingRepositoryProvider.get(),
                        onlineCartRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards straight to the constructor with the same arguments in the same order.
     */
    public static SpecialModule_ProvideBackToDevAppListUseCaseFactory create(
            SpecialModule module,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<ModuleRepository> moduleRepositoryProvider,
            Provider<CachingRepository> cachingRepositoryProvider,
            Provider<OnlineCartRepository> onlineCartRepositoryProvider) {
        return new SpecialModule_ProvideBackToDevAppListUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                userRepositoryProvider,
                appRepositoryProvider,
                moduleRepositoryProvider,
                cachingRepositoryProvider,
                onlineCartRepositoryProvider);
    }

    /**
     * Takes already resolved values, so no Provider is consulted and the caller must build every
     * dependency first.
     */
    public static BaseUseCase proxyProvideBackToDevAppListUseCase(
            SpecialModule instance,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository,
            AppRepository appRepository,
            ModuleRepository moduleRepository,
            CachingRepository cachingRepository,
            OnlineCartRepository onlineCartRepository) {
        // The same null check as in get, so both entry points reject a null use case.
        return Preconditions.checkNotNull(
                instance.provideBackToDevAppListUseCase(threadExecutor,
                        postExecutionThread,
                        userRepository,
                        appRepository,
                        moduleRepository,
                        cachingRepository,
                        onlineCartRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
