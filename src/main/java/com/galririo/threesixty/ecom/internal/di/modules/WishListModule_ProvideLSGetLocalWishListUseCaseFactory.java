/*
 * Produces the LS local wish-list use case. It pulls six dependencies from providers and passes
 * them to WishListModule.provideLSGetLocalWishListUseCase. The factory keeps the providers
 * unresolved until get() is called, and then resolves every one of them for that single call. A
 * static proxy method accepts concrete instances and calls the module method directly. Either way,
 * a null return is turned into a NullPointerException carrying the @Provides message.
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
 * The result is typed as BaseUseCase. This factory caches nothing, so each get() calls the module
 * again.
 */
public final class WishListModule_ProvideLSGetLocalWishListUseCaseFactory implements Factory<BaseUseCase>
{
    /**
     * Performs the construction. It is not validated here, so a null module fails only when get()
     * is called.
     */
    private final WishListModule module;

    /**
     * None of the six providers is touched until get(), and each one is called once per get().
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    public WishListModule_ProvideLSGetLocalWishListUseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        // Only copies references into fields. No provider is called during construction.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    }

    /**
     * Providers are called in argument order: executor, post-execution thread, then the app, user,
     * wish-list and shopping-cart repositories. Their results are passed by position, and a
     * failure in any provider stops the call before the module is reached.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideLSGetLocalWishListUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        wishListRepositoryProvider.get(),
                        shoppingCartRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory each time and is otherwise the same as calling the constructor.
     */
    public static WishListModule_ProvideLSGetLocalWishListUseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        return new WishListModule_ProvideLSGetLocalWishListUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                wishListRepositoryProvider,
                shoppingCartRepositoryProvider);
    }

    /**
     * The caller passes the six instances already resolved. The module method is still wrapped in
     * the null check, so null results are rejected here as well.
     */
    public static BaseUseCase proxyProvideLSGetLocalWishListUseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final UserRepository userRepository,
            final WishListRepository wishListRepository,
            final ShoppingCartRepository shoppingCartRepository)
    {
        return Preconditions.checkNotNull(
                instance.provideLSGetLocalWishListUseCase(
                        threadExecutor,
                        postExecutionThread,
                        appRepository,
                        userRepository,
                        wishListRepository,
                        shoppingCartRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
