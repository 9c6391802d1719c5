/*
 * Builds a PtsAddressListPresenter by passing three BaseUseCase values and a UserModelDataMapper
 * to MyAccountModule.providerPtsAddressListPresenter. Construction only records the module and the
 * four providers. get resolves them on each call and hands them over by position.
 * proxyProviderPtsAddressListPresenter performs the same call with objects supplied directly. A
 * null presenter from the module is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException with the fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating PtsAddressListPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderPtsAddressListPresenterFactory implements Factory<PtsAddressListPresenter> {
    private final MyAccountModule module;
    /**
     * Three BaseUseCase providers share one type here, so only their position ties each to a
     * module parameter. Mixing up the first and third would compile yet hand the presenter the
     * wrong use case.
     */
    private final Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider;
    private final Provider<BaseUseCase> getAddressUseCaseProvider;
    private final Provider<BaseUseCase> deleteAdditionalAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderPtsAddressListPresenterFactory(MyAccountModule module, Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAdditionalAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.loadAdditionalAddressUseCaseProvider = loadAdditionalAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.deleteAdditionalAddressUseCaseProvider = deleteAdditionalAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public PtsAddressListPresenter get() {
        // Providers are queried in declaration order on every call, so whether instances repeat
        // across calls depends entirely on how each provider was built.
        return Preconditions.checkNotNull(
                module.providerPtsAddressListPresenter(loadAdditionalAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAdditionalAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards its five arguments straight to the constructor, so the same ordering rule for the
     * use case providers applies here.
     */
    public static MyAccountModule_ProviderPtsAddressListPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAdditionalAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProviderPtsAddressListPresenterFactory(module, loadAdditionalAddressUseCaseProvider, getAddressUseCaseProvider, deleteAdditionalAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerPtsAddressListPresenter(BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static PtsAddressListPresenter proxyProviderPtsAddressListPresenter(MyAccountModule instance, BaseUseCase loadAdditionalAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAdditionalAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Same null check as get, but the four dependencies come from the caller instead of
        // providers, and the module reference is used without a check.
        return Preconditions.checkNotNull(
                instance.providerPtsAddressListPresenter(loadAdditionalAddressUseCase, getAddressUseCase, deleteAdditionalAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
