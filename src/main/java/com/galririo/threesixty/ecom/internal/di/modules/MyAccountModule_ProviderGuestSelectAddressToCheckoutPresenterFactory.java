/*
 * Creates GuestSelectAddressToCheckoutPresenter objects through
 * MyAccountModule.providerGuestSelectAddressToCheckoutPresenter, which takes three BaseUseCase
 * values and a UserModelDataMapper. The constructor and create keep the module and four providers.
 * get asks every provider for a value on each call and forwards them in declaration order. The
 * static proxy skips the providers and forwards caller-held objects. Both paths refuse a null
 * presenter by throwing a NullPointerException with the shown message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating GuestSelectAddressToCheckoutPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory implements Factory<GuestSelectAddressToCheckoutPresenter> {
    private final MyAccountModule module;
    /**
     * The three BaseUseCase providers are distinguished only by position. The constructor, create
     * and get must keep them in the order the module method expects, otherwise the presenter
     * silently gets one use case in another's place.
     */
    private final Provider<BaseUseCase> loadAddressUseCaseProvider;
    private final Provider<BaseUseCase> getAddressUseCaseProvider;
    private final Provider<BaseUseCase> deleteAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public GuestSelectAddressToCheckoutPresenter get() {
        // Four provider lookups happen before the module call, left to right. If any of them or
        // the module throws, no presenter is returned, and a null presenter fails at this check.
        return Preconditions.checkNotNull(
                module.providerGuestSelectAddressToCheckoutPresenter(loadAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Thin static wrapper over the constructor; null arguments are not checked until get
     * dereferences them.
     */
    public static MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> loadAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory(module, loadAddressUseCaseProvider, getAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerGuestSelectAddressToCheckoutPresenter(BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static GuestSelectAddressToCheckoutPresenter proxyProviderGuestSelectAddressToCheckoutPresenter(MyAccountModule instance, BaseUseCase loadAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Lets a caller with resolved dependencies build the presenter directly; the module
        // instance must not be null, since its method is invoked without a check.
        return Preconditions.checkNotNull(
                instance.providerGuestSelectAddressToCheckoutPresenter(loadAddressUseCase, getAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
