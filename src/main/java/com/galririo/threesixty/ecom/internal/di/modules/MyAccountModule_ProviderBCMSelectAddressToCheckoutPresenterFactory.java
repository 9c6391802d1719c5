/*
 * Produces a BCMSelectAddressToCheckoutPresenter from
 * MyAccountModule.providerBCMSelectAddressToCheckoutPresenter, feeding it two BaseUseCase values
 * and a UserModelDataMapper. get draws each dependency from its provider at call time. The static
 * proxy accepts the three objects ready-made. Either way a null return from the module is turned
 * into a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating BCMSelectAddressToCheckoutPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory implements Factory<BCMSelectAddressToCheckoutPresenter> {
    private final MyAccountModule module;
    /**
     * Both use case providers have the same type: the first fills the module method's first
     * parameter and the second fills its second, so reordering them silently swaps the use cases.
     */
    private final Provider<BaseUseCase> bCMGetAddressUseCaseProvider;
    private final Provider<BaseUseCase> deleteAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory(MyAccountModule module, Provider<BaseUseCase> bCMGetAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.bCMGetAddressUseCaseProvider = bCMGetAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public BCMSelectAddressToCheckoutPresenter get() {
        // Arguments are evaluated left to right, so the two use cases are resolved before the
        // mapper. The module method runs again on every call rather than returning a stored
        // presenter.
        return Preconditions.checkNotNull(
                module.providerBCMSelectAddressToCheckoutPresenter(bCMGetAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> bCMGetAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        // Only forwards to the constructor and adds no checks on the providers.
        return new MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory(module, bCMGetAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerBCMSelectAddressToCheckoutPresenter(BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static BCMSelectAddressToCheckoutPresenter proxyProviderBCMSelectAddressToCheckoutPresenter(MyAccountModule instance, BaseUseCase bCMGetAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Same contract as get without any provider lookups; the caller supplies each dependency
        // in module parameter order.
        return Preconditions.checkNotNull(
                instance.providerBCMSelectAddressToCheckoutPresenter(bCMGetAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
