package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new presenter on every get() call, drawing fresh dependencies from
 * each provider.
 */
public final class BCMProductDetailsPresenterImp_Factory
        implements Factory<BCMProductDetailsPresenterImp> {
    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    private final Provider<BaseUseCase> useCaseProvider;

    public BCMProductDetailsPresenterImp_Factory(
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<BaseUseCase> useCaseProvider) {
        this.productModelDataMapperProvider = productModelDataMapperProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public BCMProductDetailsPresenterImp get() {
        // The presenter takes seven BaseUseCase arguments, all drawn from the one useCaseProvider,
        // one get() call each. Whether they are distinct instances depends on that provider's
        // scope. The order must match the presenter constructor's parameter order.
        return new BCMProductDetailsPresenterImp(productModelDataMapperProvider.get(),
                userModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(),
                currencyFormatterProvider.get(), useCaseProvider.get(), useCaseProvider.get(),
                useCaseProvider.get(), useCaseProvider.get(), useCaseProvider.get(),
                useCaseProvider.get(), useCaseProvider.get());
    }

    /**
     * Static entry point for creating the factory. It only stores the providers; nothing is
     * resolved until get() is called.
     */
    public static BCMProductDetailsPresenterImp_Factory create(
            Provider<ProductModelDataMapper> productModelDataMapperProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
            Provider<CurrencyFormatter> currencyFormatterProvider,
            Provider<BaseUseCase> useCaseProvider) {
        return new BCMProductDetailsPresenterImp_Factory(productModelDataMapperProvider,
                userModelDataMapperProvider, wishListModelDataMapperProvider,
                currencyFormatterProvider,
                useCaseProvider);
    }
}
