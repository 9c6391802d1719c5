/*
 * Produces the Pts local wish-list use case from six dependencies through
 * WishListModule.providePtsGetLocalWishListUseCase. Building the factory only records the module
 * and the providers, and each get() resolves the providers again before calling the module. The
 * static proxy method is a direct route that skips the providers. Both paths throw
 * NullPointerException when the module returns null, so callers never see a null use case.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the use case only as BaseUseCase, and keeps no previous result between calls.
 */
public final class WishListModule_ProvidePtsGetLocalWishListUseCaseFactory implements Factory<BaseUseCase>
{
    /**
     * Holds the module that builds the result. A null value here is detected only at the first
     * get().
     */
    private final WishListModule module;

    /**
     * The providers stay unresolved until get(), and each one is queried once per get() call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    public WishListModule_ProvidePtsGetLocalWishListUseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        // Performs plain field assignment. No provider runs while the factory is created.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    }

    /**
     * Resolves the executor, the post-execution thread, then the app, user, wish-list and
     * shopping-cart repositories from left to right. If any provider throws, the module method
     * does not run.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.providePtsGetLocalWishListUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        wishListRepositoryProvider.get(),
                        shoppingCartRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that returns a new instance on every call, with no reuse.
     */
    public static WishListModule_ProvidePtsGetLocalWishListUseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        return new WishListModule_ProvidePtsGetLocalWishListUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                wishListRepositoryProvider,
                shoppingCartRepositoryProvider);
    }

    /**
     * Accepts six instances that are already resolved, in the module's parameter order. The result
     * goes through the same non-null check as get() uses.
     */
    public static BaseUseCase proxyProvidePtsGetLocalWishListUseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final UserRepository userRepository,
            final WishListRepository wishListRepository,
            final ShoppingCartRepository shoppingCartRepository)
    {
        return Preconditions.checkNotNull(
                instance.providePtsGetLocalWishListUseCase(
                        threadExecutor,
                        postExecutionThread,
                        appRepository,
                        userRepository,
                        wishListRepository,
                        shoppingCartRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
