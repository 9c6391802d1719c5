/*
 * Builds the local wish-list V2 use case for Dagger. It takes six dependencies from javax.inject
 * providers and passes them to WishListModule.provideGetLocalWishListV2UseCase. The constructor
 * and create only store the module and the providers, and nothing is resolved until get() runs.
 * The static proxy method takes instances that are already resolved and calls the same module
 * method. Both paths turn a null result into a NullPointerException with the @Provides message, so
 * neither returns null.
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
 * Caches nothing, so every get() reaches the module method again and any reuse of the use case is
 * decided outside this class. The result is typed only as BaseUseCase.
 */
public final class WishListModule_ProvideGetLocalWishListV2UseCaseFactory implements Factory<BaseUseCase>
{
    /**
     * Does the actual construction. It is not checked here, so a null module fails only when get()
     * first runs.
     */
    private final WishListModule module;

    /**
     * This and the providers below are kept unresolved and are asked for a value only inside
     * get(), once per call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<WishListRepository> wishListRepositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    public WishListModule_ProvideGetLocalWishListV2UseCaseFactory(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        // Only stores references and calls no provider, so creating this factory never triggers
        // creation of any dependency.
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in this order:
     * thread executor, post-execution thread, then the app, user, wish-list and shopping-cart
     * repositories. If any provider throws, the module is never called.
     */
    @Override
    public BaseUseCase get()
    {
        return Preconditions.checkNotNull(
                module.provideGetLocalWishListV2UseCase(
                        threadExecutorProvider.get(),
                        postExecutionThreadProvider.get(),
                        appRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        wishListRepositoryProvider.get(),
                        shoppingCartRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call and adds no caching or validation of its own.
     */
    public static WishListModule_ProvideGetLocalWishListV2UseCaseFactory create(
            final WishListModule module,
            final Provider<ThreadExecutor> threadExecutorProvider,
            final Provider<PostExecutionThread> postExecutionThreadProvider,
            final Provider<AppRepository> appRepositoryProvider,
            final Provider<UserRepository> userRepositoryProvider,
            final Provider<WishListRepository> wishListRepositoryProvider,
            final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider)
    {
        return new WishListModule_ProvideGetLocalWishListV2UseCaseFactory(
                module,
                threadExecutorProvider,
                postExecutionThreadProvider,
                appRepositoryProvider,
                userRepositoryProvider,
                wishListRepositoryProvider,
                shoppingCartRepositoryProvider);
    }

    /**
     * Skips the providers: the caller passes all six instances directly, in the module method's
     * parameter order, and a null use case still raises NullPointerException.
     */
    public static BaseUseCase proxyProvideGetLocalWishListV2UseCase(
            final WishListModule instance,
            final ThreadExecutor threadExecutor,
            final PostExecutionThread postExecutionThread,
            final AppRepository appRepository,
            final UserRepository userRepository,
            final WishListRepository wishListRepository,
            final ShoppingCartRepository shoppingCartRepository)
    {
        return Preconditions.checkNotNull(
                instance.provideGetLocalWishListV2UseCase(
                        threadExecutor,
                        postExecutionThread,
                        appRepository,
                        userRepository,
                        wishListRepository,
                        shoppingCartRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
