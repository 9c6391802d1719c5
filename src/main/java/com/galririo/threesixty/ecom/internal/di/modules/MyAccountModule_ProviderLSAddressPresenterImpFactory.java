/*
 * Supplies LSAddressListPresenter instances by calling
 * MyAccountModule.providerLSAddressPresenterImp with three BaseUseCase values and a
 * UserModelDataMapper. Providers for these are stored at construction and resolved only when get
 * runs, so dependencies are fetched lazily per request. proxyProviderLSAddressPresenterImp offers
 * the same construction for dependencies already in hand. Both routes throw a NullPointerException
 * if the module yields null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating LSAddressListPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderLSAddressPresenterImpFactory implements Factory<LSAddressListPresenter> {
    private final MyAccountModule module;
    /**
     * Holds the first of three same-typed use case providers; the field, constructor and get order
     * together decide which use case lands in each module parameter.
     */
    private final Provider<BaseUseCase> loadAddressUseCaseProvider;
    private final Provider<BaseUseCase> getAddressUseCaseProvider;
    private final Provider<BaseUseCase> deleteAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderLSAddressPresenterImpFactory(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public LSAddressListPresenter get() {
        // No presenter is stored between calls: each get runs the module method with freshly
        // requested provider values, evaluated left to right.
        return Preconditions.checkNotNull(
                module.providerLSAddressPresenterImp(loadAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with the same five arguments; it performs no
     * validation of its own.
     */
    public static MyAccountModule_ProviderLSAddressPresenterImpFactory create(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProviderLSAddressPresenterImpFactory(module, loadAddressUseCaseProvider, getAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerLSAddressPresenterImp(BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static LSAddressListPresenter proxyProviderLSAddressPresenterImp(MyAccountModule instance, BaseUseCase loadAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Provider-free path to the same module method; the caller must pass the use cases in
        // load, get, delete parameter order to match the module signature.
        return Preconditions.checkNotNull(
                instance.providerLSAddressPresenterImp(loadAddressUseCase, getAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
