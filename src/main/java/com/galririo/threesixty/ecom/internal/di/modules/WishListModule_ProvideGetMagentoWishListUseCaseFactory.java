/*
 * Creates a wish-list use case on request by resolving six dependencies and passing them to
 * WishListModule's matching provide method. Construction, whether direct or through create, only
 * records the module and the providers. Each get() call resolves them again and asks the module
 * for a new result. A static proxy method offers the same call with ready-made instances. Both
 * routes reject a null use case with a NullPointerException.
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
 * Exposes the result only as BaseUseCase through Dagger's Factory contract. It holds no state
 * apart from the references it is given.
 */
public final class WishListModule_ProvideGetMagentoWishListUseCaseFactory implements Factory<BaseUseCase>
{
    /**
     * Receives the provide call. It is not null-checked until get() uses it.
     */
    private final WishListModule module;

    /**
     * The providers are not called here. Each one is asked for a fresh value on every get(), so
     * whether those values are shared depends on the providers.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    public WishListModule_ProvideGetMagentoWishListUseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        // Only assigns fields. No dependency is created while the factory is built.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    }

    /**
     * Resolves the executor and post-execution thread first, then the app, user, wish-list and
     * shopping-cart repositories, and passes them by position. An exception from any provider ends
     * the call before the module runs.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideGetMagentoWishListUseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        wishListRepositoryProvider.get(),
                        shoppingCartRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor that returns a separate factory each time.
     */
    public static WishListModule_ProvideGetMagentoWishListUseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        return new WishListModule_ProvideGetMagentoWishListUseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                wishListRepositoryProvider,
                shoppingCartRepositoryProvider);
    }

    /**
     * Calls the module directly with instances the caller supplies. No provider is involved, but
     * the same null check applies to the result.
     */
    public static BaseUseCase proxyProvideGetMagentoWishListUseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final UserRepository userRepository,
            final WishListRepository wishListRepository,
            final ShoppingCartRepository shoppingCartRepository)
    {
        return Preconditions.checkNotNull(
                instance.provideGetMagentoWishListUseCase(
                        threadExecutor,
                        postExecutionThread,
                        appRepository,
                        userRepository,
                        wishListRepository,
                        shoppingCartRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
