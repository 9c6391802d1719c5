/*
 * Builds a BCMAddressPresenter by passing three BaseUseCase values and a UserModelDataMapper to
 * MyAccountModule.providerBCMAddressPresenter. The module and four providers are captured once at
 * construction. get resolves them on demand and forwards them by position, and
 * proxyProviderBCMAddressPresenter does the same with already resolved instances. A null presenter
 * from the module makes Preconditions.checkNotNull throw a NullPointerException with the fixed
 * message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating BCMAddressPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderBCMAddressPresenterFactory implements Factory<BCMAddressPresenter> {
    private final MyAccountModule module;
    /**
     * Three providers of one type follow. Their sequence must track the module method's parameter
     * list, because exchanging two would still compile but bind the wrong use case.
     */
    private final Provider<BaseUseCase> bCMGetAddressUseCaseProvider;
    private final Provider<BaseUseCase> getAddressUseCaseProvider;
    private final Provider<BaseUseCase> bCMDeleteAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderBCMAddressPresenterFactory(MyAccountModule module, Provider<BaseUseCase> bCMGetAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> bCMDeleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.bCMGetAddressUseCaseProvider = bCMGetAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.bCMDeleteAddressUseCaseProvider = bCMDeleteAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public BCMAddressPresenter get() {
        // Providers are queried in field order on each call and nothing is kept here, so any reuse
        // of instances depends on how the supplied providers were built.
        return Preconditions.checkNotNull(
                module.providerBCMAddressPresenter(bCMGetAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), bCMDeleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor argument for argument, with no extra validation.
     */
    public static MyAccountModule_ProviderBCMAddressPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> bCMGetAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> bCMDeleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProviderBCMAddressPresenterFactory(module, bCMGetAddressUseCaseProvider, getAddressUseCaseProvider, bCMDeleteAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerBCMAddressPresenter(BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static BCMAddressPresenter proxyProviderBCMAddressPresenter(MyAccountModule instance, BaseUseCase bCMGetAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase bCMDeleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Takes its dependencies as plain arguments, so callers can build the presenter without
        // constructing a factory; a null module result still throws.
        return Preconditions.checkNotNull(
                instance.providerBCMAddressPresenter(bCMGetAddressUseCase, getAddressUseCase, bCMDeleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
