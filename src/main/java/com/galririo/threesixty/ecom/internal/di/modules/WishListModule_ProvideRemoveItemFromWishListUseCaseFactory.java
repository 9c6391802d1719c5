/*
 * Supplies the use case that removes an item from the wish list. It resolves a wish-list
 * repository, a thread executor and a post-execution thread, then calls
 * WishListModule.provideRemoveItemFromWishListUseCase. Unlike the other wish-list factories, this
 * one takes the repository first, in the constructor, in create, in the proxy method and in the
 * module call. The providers are stored at construction and resolved only in get(). A null result
 * from the module becomes a NullPointerException.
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
 * Caches nothing, so each get() produces a result through the module.
 */
public final class WishListModule_ProvideRemoveItemFromWishListUseCaseFactory implements Factory<BaseUseCase>
{
    private final WishListModule module;

    /**
     * Declared before the thread-related providers to match the module method's parameter order,
     * which puts the repository first.
     */
    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public WishListModule_ProvideRemoveItemFromWishListUseCaseFactory(
            final WishListModule module,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider)
    {
        // Only stores references, so no provider is called during construction.
        this.module = module;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The repository provider is called first, then the executor and then the post-execution
     * thread, as Java evaluates arguments left to right. A throwing provider stops the call before
     * the module is reached.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideRemoveItemFromWishListUseCase(
                        wishListRepositoryProvider.get(),
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes its parameters in the same repository-first order as the constructor and returns a new
     * factory per call.
     */
    public static WishListModule_ProvideRemoveItemFromWishListUseCaseFactory create(
            final WishListModule module,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider)
    {
        return new WishListModule_ProvideRemoveItemFromWishListUseCaseFactory(
                module,
                wishListRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider);
    }

    /**
     * The caller supplies the repository, executor and post-execution thread in that order. A null
     * use case is still rejected with NullPointerException.
     */
    public static BaseUseCase proxyProvideRemoveItemFromWishListUseCase(
            final WishListModule instance,
            final WishListRepository wishListRepository,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread)
    {
        return Preconditions.checkNotNull(
                instance.provideRemoveItemFromWishListUseCase(
                        wishListRepository,
                        threadExecutor,
                        postExecutionThread),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
