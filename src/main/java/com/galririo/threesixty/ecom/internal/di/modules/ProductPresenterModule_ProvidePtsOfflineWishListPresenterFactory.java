/*
 * Supplies a PtsOfflineWishListPresenter to a Dagger graph. It holds one Provider for each
 * dependency of ProductPresenterModule.providePtsOfflineWishListPresenter, and on every get() it
 * pulls a value from each provider and passes them all to that module method. create is a static
 * route to the constructor, while proxyProvidePtsOfflineWishListPresenter takes objects that are
 * already built and skips the providers entirely. Both paths turn a null result from the module
 * into a NullPointerException. Nine of the twelve dependencies share the type BaseUseCase, so only
 * the position of each argument tells them apart.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory
        implements Factory<PtsOfflineWishListPresenter> {
    /**
     * Module whose providePtsOfflineWishListPresenter method actually builds the presenter; every
     * get() delegates to this same module instance.
     */
    private final ProductPresenterModule module;

    /**
     * First of nine BaseUseCase providers distinguished only by name; the compiler cannot catch
     * two of them being swapped, so each must stay aligned with the matching parameter position of
     * the module method.
     */
    private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

    private final Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider;

    private final Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider;

    private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

    private final Provider<BaseUseCase> addToCartUseCaseProvider;

    private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

    private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

    private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

    private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

    /**
     * The three mapper providers have distinct types, so a mix-up among them fails to compile,
     * unlike a mix-up among the use-case providers above.
     */
    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

    private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

    /**
     * Stores all thirteen references as given, without checking them; a null provider goes
     * unnoticed here and only surfaces as a NullPointerException when get() dereferences it.
     */
    public ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory(
            ProductPresenterModule module,
            Provider<BaseUseCase> getWishListsV2UseCaseProvider,
            Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
            Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider,
            Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
            Provider<BaseUseCase> addToCartUseCaseProvider,
            Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
            Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
            Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
            Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
        this.module = module;
        this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
        this.removeLocalWishListItemV2UseCaseProvider = removeLocalWishListItemV2UseCaseProvider;
        this.ptsGetLocalWishListUseCaseProvider = ptsGetLocalWishListUseCaseProvider;
        this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
        this.addToCartUseCaseProvider = addToCartUseCaseProvider;
        this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
        this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
        this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
        this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
        this.productModelDataMapperProvider = productModelDataMapperProvider;
        this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
        this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    }

    /**
     * Each call runs every provider's get() left to right in argument order and then invokes the
     * module method, so a new call builds a new presenter from whatever the providers hand back.
     * Whether two calls share a use case or mapper depends on how those providers are bound, since
     * nothing is cached here. If the module returns null, checkNotNull throws a
     * NullPointerException with the message below rather than passing null on to the injection
     * site.
     */
    @Override
    public PtsOfflineWishListPresenter get() {
        return Preconditions.checkNotNull(
                module.providePtsOfflineWishListPresenter(getWishListsV2UseCaseProvider.get(),
                        removeLocalWishListItemV2UseCaseProvider.get(),
                        ptsGetLocalWishListUseCaseProvider.get(),
                        getProductDetailsV2UseCaseProvider.get(), addToCartUseCaseProvider.get(),
                        addItemIntoNewCartUseCaseProvider.get(),
                        addItemIntoExistingCartUseCaseProvider.get(),
                        saveLocalStoredCartIdUseCaseProvider.get(),
                        getLocalStoredCartIdUseCaseProvider.get(),
                        productModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(),
                        shoppingCartModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor with the identical arguments in the identical order; the
     * argument order must match the constructor's, as most parameters share one type.
     */
    public static ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory create(
            ProductPresenterModule module,
            Provider<BaseUseCase> getWishListsV2UseCaseProvider,
            Provider<BaseUseCase> removeLocalWishListItemV2UseCaseProvider,
            Provider<BaseUseCase> ptsGetLocalWishListUseCaseProvider,
            Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
            Provider<BaseUseCase> addToCartUseCaseProvider,
            Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
            Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
            Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
            Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
        return new ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory(module,
                getWishListsV2UseCaseProvider,
                removeLocalWishListItemV2UseCaseProvider,
                ptsGetLocalWishListUseCaseProvider,
                getProductDetailsV2UseCaseProvider,
                addToCartUseCaseProvider,
                addItemIntoNewCartUseCaseProvider,
                addItemIntoExistingCartUseCaseProvider,
                saveLocalStoredCartIdUseCaseProvider,
                getLocalStoredCartIdUseCaseProvider,
                productModelDataMapperProvider,
                wishListModelDataMapperProvider,
                shoppingCartModelDataMapperProvider);
    }

    /**
     * Calls the module method directly with dependencies the caller already holds, bypassing every
     * provider, yet keeps the same null check on the result; the argument order follows the module
     * method's parameter list.
     */
    public static PtsOfflineWishListPresenter proxyProvidePtsOfflineWishListPresenter(
            ProductPresenterModule instance, BaseUseCase getWishListsV2UseCase,
            BaseUseCase removeLocalWishListItemV2UseCase, BaseUseCase ptsGetLocalWishListUseCase,
            BaseUseCase getProductDetailsV2UseCase, BaseUseCase addToCartUseCase,
            BaseUseCase addItemIntoNewCartUseCase, BaseUseCase addItemIntoExistingCartUseCase,
            BaseUseCase saveLocalStoredCartIdUseCase, BaseUseCase getLocalStoredCartIdUseCase,
            ProductModelDataMapper productModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
        return Preconditions
                .checkNotNull(instance.providePtsOfflineWishListPresenter(getWishListsV2UseCase,
                        removeLocalWishListItemV2UseCase,
                        ptsGetLocalWishListUseCase,
                        getProductDetailsV2UseCase,
                        addToCartUseCase,
                        addItemIntoNewCartUseCase,
                        addItemIntoExistingCartUseCase,
                        saveLocalStoredCartIdUseCase,
                        getLocalStoredCartIdUseCase,
                        productModelDataMapper,
                        wishListModelDataMapper,
                        shoppingCartModelDataMapper),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
