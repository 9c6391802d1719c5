/*
 * Dagger factory that builds a BCMProductDetailsPresenterImp on demand. The constructor or the
 * static create method stores eleven javax.inject providers, and each get() call asks every
 * provider for an instance and passes the results straight to the presenter constructor. Four
 * providers supply the model mappers and the currency formatter; the other seven all supply
 * BaseUseCase, so they are told apart only by position.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BCMProductDetailsPresenterImp_Factory
        implements Factory<BCMProductDetailsPresenterImp> {
    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    /**
     * This and the next six fields share the type Provider<BaseUseCase>, so swapping any two of
     * them in the constructor or in get() still compiles yet hands the presenter the wrong use
     * case; the field names are the only guard.
     */
    private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

    private final Provider<BaseUseCase> bcmAddItemToCartUseCaseProvider;

    private final Provider<BaseUseCase> bcmUpdateCartItemUseCaseProvider;

    private final Provider<BaseUseCase> saveBCMCartIdUseCaseProvider;

    private final Provider<BaseUseCase> getBCMCartIdUseCaseProvider;

    private final Provider<BaseUseCase> getBCMUserUseCaseProvider;

    private final Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider;

    /**
     * Only stores the providers; none is called here, so no dependency is created until get()
     * runs.
     */
    public BCMProductDetailsPresenterImp_Factory(
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
            Provider<BaseUseCase> bcmAddItemToCartUseCaseProvider,
            Provider<BaseUseCase> bcmUpdateCartItemUseCaseProvider,
            Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
            Provider<BaseUseCase> getBCMCartIdUseCaseProvider,
            Provider<BaseUseCase> getBCMUserUseCaseProvider,
            Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider) {
        this.productModelDataMapperProvider = productModelDataMapperProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
        this.bcmAddItemToCartUseCaseProvider = bcmAddItemToCartUseCaseProvider;
        this.bcmUpdateCartItemUseCaseProvider = bcmUpdateCartItemUseCaseProvider;
        this.saveBCMCartIdUseCaseProvider = saveBCMCartIdUseCaseProvider;
        this.getBCMCartIdUseCaseProvider = getBCMCartIdUseCaseProvider;
        this.getBCMUserUseCaseProvider = getBCMUserUseCaseProvider;
        this.getBCMReviewDisplayUseCaseProvider = getBCMReviewDisplayUseCaseProvider;
    }

    /**
     * Returns a new presenter on every call and keeps no reference to it; whether the mappers,
     * formatter and use cases are shared between presenters depends on how each provider is
     * scoped, not on this class.
     */
    @Override
    public BCMProductDetailsPresenterImp get() {
        // The presenter takes seven BaseUseCase arguments, each drawn from its own provider. The
        // order must match the presenter constructor's parameter order.
        return new BCMProductDetailsPresenterImp(productModelDataMapperProvider.get(),
                userModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(),
                currencyFormatterProvider.get(), getBCMProductDetailsUseCaseProvider.get(),
                bcmAddItemToCartUseCaseProvider.get(), bcmUpdateCartItemUseCaseProvider.get(),
                saveBCMCartIdUseCaseProvider.get(), getBCMCartIdUseCaseProvider.get(),
                getBCMUserUseCaseProvider.get(), getBCMReviewDisplayUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor with the identical parameter order, forwarded
     * unchanged; like the constructor it calls no provider, so a null provider would throw
     * NullPointerException only once get() dereferences it.
     */
    public static BCMProductDetailsPresenterImp_Factory create(
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
            Provider<BaseUseCase> bcmAddItemToCartUseCaseProvider,
            Provider<BaseUseCase> bcmUpdateCartItemUseCaseProvider,
            Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
            Provider<BaseUseCase> getBCMCartIdUseCaseProvider,
            Provider<BaseUseCase> getBCMUserUseCaseProvider,
            Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider) {
        // Returns a new factory per call with nothing cached, so two create calls with the same
        // providers give two independent factories.
        return new BCMProductDetailsPresenterImp_Factory(productModelDataMapperProvider,
                userModelDataMapperProvider, wishListModelDataMapperProvider,
                currencyFormatterProvider,
                getBCMProductDetailsUseCaseProvider, bcmAddItemToCartUseCaseProvider,
                bcmUpdateCartItemUseCaseProvider, saveBCMCartIdUseCaseProvider,
                getBCMCartIdUseCaseProvider, getBCMUserUseCaseProvider,
                getBCMReviewDisplayUseCaseProvider);
    }
}
