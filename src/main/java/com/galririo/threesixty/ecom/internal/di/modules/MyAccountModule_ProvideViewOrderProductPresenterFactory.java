/*
 * Supplies ViewOrderProductPresenter instances by calling
 * MyAccountModule.provideViewOrderProductPresenter with one BaseUseCase and a
 * ProductModelDataMapper. get pulls both from providers on each call, while the static proxy
 * method accepts them directly. Both paths throw a NullPointerException if the module returns
 * null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating ViewOrderProductPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProvideViewOrderProductPresenterFactory implements Factory<ViewOrderProductPresenter> {
    private final MyAccountModule module;
    /**
     * The only BaseUseCase provider in this factory, so it always fills the module method's first
     * parameter.
     */
    private final Provider<BaseUseCase> viewOrderProductUseCaseProvider;
    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

    public MyAccountModule_ProvideViewOrderProductPresenterFactory(MyAccountModule module, Provider<BaseUseCase> viewOrderProductUseCaseProvider, Provider<ProductModelDataMapper> productModelDataMapperProvider) {
        this.module = module;
        this.viewOrderProductUseCaseProvider = viewOrderProductUseCaseProvider;
        this.productModelDataMapperProvider = productModelDataMapperProvider;
    }

    @Override
    public ViewOrderProductPresenter get() {
        // The use case is resolved before the mapper, and neither result is cached, so repeated
        // get calls invoke the module method each time.
        return Preconditions.checkNotNull(
                module.provideViewOrderProductPresenter(viewOrderProductUseCaseProvider.get(), productModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideViewOrderProductPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> viewOrderProductUseCaseProvider, Provider<ProductModelDataMapper> productModelDataMapperProvider) {
        // Same wiring as the constructor, with no validation of the providers.
        return new MyAccountModule_ProvideViewOrderProductPresenterFactory(module, viewOrderProductUseCaseProvider, productModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#provideViewOrderProductPresenter(BaseUseCase, ProductModelDataMapper)}.
     */
    public static ViewOrderProductPresenter proxyProvideViewOrderProductPresenter(MyAccountModule instance, BaseUseCase viewOrderProductUseCase, ProductModelDataMapper productModelDataMapper) {
        // Same null check as get, applied to instances the caller resolved itself.
        return Preconditions.checkNotNull(
                instance.provideViewOrderProductPresenter(viewOrderProductUseCase, productModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
