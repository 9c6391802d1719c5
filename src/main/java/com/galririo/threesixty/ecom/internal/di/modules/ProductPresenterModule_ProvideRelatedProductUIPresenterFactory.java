/*
 * Supplies a RelatedProductUIPresenter from six BaseUseCase dependencies. They are held as
 * providers and resolved on each get(), and then
 * ProductPresenterModule.provideRelatedProductUIPresenter is called with them. No mappers are
 * involved, so every dependency has the same type, and only argument order separates, for
 * instance, the wish-list item count use case from the online cart item count use case. A null
 * result from the module becomes a NullPointerException on both the provider path and the direct
 * proxy path.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideRelatedProductUIPresenterFactory
        implements Factory<RelatedProductUIPresenter> {
    /**
     * Module that owns provideRelatedProductUIPresenter; each get() calls it anew.
     */
    private final ProductPresenterModule module;

    /**
     * All six providers share the type BaseUseCase, so swapping any two in this list, the
     * constructor or get() still compiles but feeds the presenter the wrong use case.
     */
    private final Provider<BaseUseCase> getShoppingCartCountUseCaseProvider;

    private final Provider<BaseUseCase> getUserUseCaseProvider;

    private final Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider;

    private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

    private final Provider<BaseUseCase> getWishListItemCountUseCaseProvider;

    private final Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider;

    /**
     * Keeps the references exactly as passed and does not check them for null; a missing provider
     * only shows up when get() calls it.
     */
    public ProductPresenterModule_ProvideRelatedProductUIPresenterFactory(
            ProductPresenterModule module,
            Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
            Provider<BaseUseCase> getWishListsV2UseCaseProvider,
            Provider<BaseUseCase> getWishListItemCountUseCaseProvider,
            Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider) {
        this.module = module;
        this.getShoppingCartCountUseCaseProvider = getShoppingCartCountUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.getLocalWishListsV2UseCaseProvider = getLocalWishListsV2UseCaseProvider;
        this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
        this.getWishListItemCountUseCaseProvider = getWishListItemCountUseCaseProvider;
        this.getOnlineCartItemCountUseCaseProvider = getOnlineCartItemCountUseCaseProvider;
    }

    /**
     * Calls the six providers in declaration order, then the module method, and returns a fresh
     * result per call with nothing stored here; checkNotNull throws a NullPointerException with
     * the message below if the module returns null.
     */
    @Override
    public RelatedProductUIPresenter get() {
        return Preconditions.checkNotNull(
                module.provideRelatedProductUIPresenter(getShoppingCartCountUseCaseProvider.get(),
                        getUserUseCaseProvider.get(),
                        getLocalWishListsV2UseCaseProvider.get(),
                        getWishListsV2UseCaseProvider.get(),
                        getWishListItemCountUseCaseProvider.get(),
                        getOnlineCartItemCountUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, taking the six providers in the same positional order.
     */
    public static ProductPresenterModule_ProvideRelatedProductUIPresenterFactory create(
            ProductPresenterModule module,
            Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
            Provider<BaseUseCase> getUserUseCaseProvider,
            Provider<BaseUseCase> getLocalWishListsV2UseCaseProvider,
            Provider<BaseUseCase> getWishListsV2UseCaseProvider,
            Provider<BaseUseCase> getWishListItemCountUseCaseProvider,
            Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider) {
        return new ProductPresenterModule_ProvideRelatedProductUIPresenterFactory(module,
                getShoppingCartCountUseCaseProvider,
                getUserUseCaseProvider,
                getLocalWishListsV2UseCaseProvider,
                getWishListsV2UseCaseProvider,
                getWishListItemCountUseCaseProvider,
                getOnlineCartItemCountUseCaseProvider);
    }

    /**
     * Passes instances the caller already holds straight to the module, skipping the providers,
     * and still rejects a null result the same way get() does.
     */
    public static RelatedProductUIPresenter proxyProvideRelatedProductUIPresenter(
            ProductPresenterModule instance, BaseUseCase getShoppingCartCountUseCase,
            BaseUseCase getUserUseCase, BaseUseCase getLocalWishListsV2UseCase,
            BaseUseCase getWishListsV2UseCase, BaseUseCase getWishListItemCountUseCase,
            BaseUseCase getOnlineCartItemCountUseCase) {
        return Preconditions
                .checkNotNull(instance.provideRelatedProductUIPresenter(getShoppingCartCountUseCase,
                        getUserUseCase,
                        getLocalWishListsV2UseCase,
                        getWishListsV2UseCase,
                        getWishListItemCountUseCase,
                        getOnlineCartItemCountUseCase),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
