/*
 * Supplies the wish-list item count use case. It resolves a thread executor, a post-execution
 * thread and a wish-list repository, then calls WishListModule.provideGetWishListItemCountUseCase.
 * The providers are stored when the factory is built and are called only inside get(). The static
 * proxy method takes the three instances directly. Both paths throw NullPointerException when the
 * module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs only three dependencies, fewer than the other wish-list use case factories. It keeps no
 * cached result between get() calls.
 */
public final class WishListModule_ProvideGetWishListItemCountUseCaseFactory implements Factory<BaseUseCase>
{
    private final WishListModule module;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    public WishListModule_ProvideGetWishListItemCountUseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<WishListRepository> wishListRepositoryProvider)
    {
        // Only stores references, so building the factory triggers no provider.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
    }

    /**
     * Calls the providers in argument order (executor, post-execution thread, repository) and
     * builds a new result through the module on every call.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideGetWishListItemCountUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        wishListRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WishListModule_ProvideGetWishListItemCountUseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<WishListRepository> wishListRepositoryProvider)
    {
        // Returns a new factory instance per call. It is equivalent to the constructor.
        return new WishListModule_ProvideGetWishListItemCountUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                wishListRepositoryProvider);
    }

    /**
     * Takes ready instances in place of providers. A null from the module still raises
     * NullPointerException.
     */
    public static BaseUseCase proxyProvideGetWishListItemCountUseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final WishListRepository wishListRepository)
    {
        return Preconditions.checkNotNull(
                instance.provideGetWishListItemCountUseCase(
                        threadExecutor,
                        postExecutionThread,
                        wishListRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
