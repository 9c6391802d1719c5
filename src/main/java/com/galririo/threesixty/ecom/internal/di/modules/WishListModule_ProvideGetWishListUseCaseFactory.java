/*
 * Creates the general wish-list use case. It draws a thread executor, a post-execution thread and
 * the app, wish-list and module repositories from providers and hands them to
 * WishListModule.provideGetWishListUseCase. This factory needs the module repository, and unlike
 * its sibling factories it takes no user or shopping-cart repository. Providers are stored at
 * construction and resolved afresh on each get(). The static proxy method calls the module with
 * instances that are already resolved. Both routes reject a null use case with a
 * NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module and its five providers, so each get() yields whatever the
 * module produces for that call.
 */
public final class WishListModule_ProvideGetWishListUseCaseFactory implements Factory<BaseUseCase>
{
    /**
     * It is not checked when stored, so a null module surfaces as an exception on the first get().
     */
    private final WishListModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The app, wish-list and module repository providers are resolved in that order, after the two
     * thread-related providers.
     */
    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ModuleRepository> moduleRepositoryProvider;

    public WishListModule_ProvideGetWishListUseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ModuleRepository> moduleRepositoryProvider)
    {
        // Assignments only; no dependency is resolved while the factory is being built.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.moduleRepositoryProvider = moduleRepositoryProvider;
    }

    /**
     * Evaluates the five provider calls left to right and passes the results by position to the
     * module. A provider that throws prevents the module call.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideGetWishListUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        wishListRepositoryProvider.get(),
                        moduleRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method that returns a new instance on each call, with no caching.
     */
    public static WishListModule_ProvideGetWishListUseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ModuleRepository> moduleRepositoryProvider)
    {
        return new WishListModule_ProvideGetWishListUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                appRepositoryProvider,
                wishListRepositoryProvider,
                moduleRepositoryProvider);
    }

    /**
     * The caller supplies the five instances already resolved, in the module's parameter order.
     * The result passes through the same null check as in get().
     */
    public static BaseUseCase proxyProvideGetWishListUseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final WishListRepository wishListRepository,
            final ModuleRepository moduleRepostitory)
    {
        return Preconditions.checkNotNull(
                instance.provideGetWishListUseCase(
                        threadExecutor,
                        postExecutionThread,
                        appRepository,
                        wishListRepository,
                        moduleRepostitory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
