/*
 * Supplies PtsSelectAddressPresenter objects from
 * MyAccountModule.providerPtsSelectAddressPresenter, passing three BaseUseCase values and a
 * UserModelDataMapper. The constructor or create captures the module and four providers. get
 * resolves them lazily each time it is called and forwards them in declaration order. The static
 * proxy takes resolved dependencies directly. A null result from the module on either path ends in
 * a NullPointerException carrying the shown message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating PtsSelectAddressPresenter objects through MyAccountModule.
 */
public final class MyAccountModule_ProviderPtsSelectAddressPresenterFactory implements Factory<PtsSelectAddressPresenter> {
    private final MyAccountModule module;
    /**
     * Position, not type, separates the three use case providers. Keeping the field, constructor
     * and get order aligned with the module's parameters is what routes each use case to its
     * intended slot.
     */
    private final Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider;
    private final Provider<BaseUseCase> getAddressUseCaseProvider;
    private final Provider<BaseUseCase> deleteAddressUseCaseProvider;
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProviderPtsSelectAddressPresenterFactory(MyAccountModule module, Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.loadAdditionalAddressUseCaseProvider = loadAdditionalAddressUseCaseProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public PtsSelectAddressPresenter get() {
        // Every call performs four fresh provider lookups, left to right, then invokes the module.
        // No presenter survives between calls inside this factory.
        return Preconditions.checkNotNull(
                module.providerPtsSelectAddressPresenter(loadAdditionalAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart to the constructor with identical parameters and no added checks.
     */
    public static MyAccountModule_ProviderPtsSelectAddressPresenterFactory create(MyAccountModule module, Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider, Provider<BaseUseCase> getAddressUseCaseProvider, Provider<BaseUseCase> deleteAddressUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProviderPtsSelectAddressPresenterFactory(module, loadAdditionalAddressUseCaseProvider, getAddressUseCaseProvider, deleteAddressUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Proxies {@link MyAccountModule#providerPtsSelectAddressPresenter(BaseUseCase, BaseUseCase, BaseUseCase, UserModelDataMapper)}.
     */
    public static PtsSelectAddressPresenter proxyProviderPtsSelectAddressPresenter(MyAccountModule instance, BaseUseCase loadAdditionalAddressUseCase, BaseUseCase getAddressUseCase, BaseUseCase deleteAddressUseCase, UserModelDataMapper userModelDataMapper) {
        // Builds the presenter from caller-held dependencies; the null check covers only the
        // module's return value, not the arguments passed in.
        return Preconditions.checkNotNull(
                instance.providerPtsSelectAddressPresenter(loadAdditionalAddressUseCase, getAddressUseCase, deleteAddressUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
