/*
 * Hands the dependency graph a PtsEditProfilePresenter by taking one value from each of four
 * providers and passing them to MyAccountModule.providePtsEditProfilePresenter. The constructor
 * and create only store references, so no dependency is resolved until get() runs. Both get() and
 * the static proxy method wrap the module call in Preconditions.checkNotNull. That check turns a
 * null result into a NullPointerException with the fixed message, instead of letting null reach an
 * injection site.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePtsEditProfilePresenterFactory implements Factory<PtsEditProfilePresenter> {
    /**
     * Module whose provide method builds the presenter. It is held by reference, so any state it
     * keeps is shared by every get() call on this factory.
     */
    private final MyAccountModule module;

    /**
     * Three fields share the type Provider<BaseUseCase>, so only their position tells them apart.
     * Swapping two of them in the constructor or in create still compiles but hands the module the
     * wrong use case.
     */
    private final Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider;

    private final Provider<BaseUseCase> updateAdditionalUserUseCaseProvider;

    private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProvidePtsEditProfilePresenterFactory(MyAccountModule module,
                                                                 Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
                                                                 Provider<BaseUseCase> updateAdditionalUserUseCaseProvider,
                                                                 Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
                                                                 Provider<UserModelDataMapper> userModelDataMapperProvider) {
        this.module = module;
        this.getAdditionalSignupSettingUseCaseProvider = getAdditionalSignupSettingUseCaseProvider;
        this.updateAdditionalUserUseCaseProvider = updateAdditionalUserUseCaseProvider;
        this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public PtsEditProfilePresenter get() {
        // Arguments are evaluated left to right, so the four providers are asked in field order
        // before the module method runs; if one throws, the module is never called. Each get()
        // asks the providers again instead of reusing values from an earlier call.
        return Preconditions.checkNotNull(
                module.providePtsEditProfilePresenter(getAdditionalSignupSettingUseCaseProvider.get(), updateAdditionalUserUseCaseProvider.get(), getAdditionalAddressSettingUseCaseProvider.get(), userModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvidePtsEditProfilePresenterFactory create(MyAccountModule module,
                                                                               Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
                                                                               Provider<BaseUseCase> updateAdditionalUserUseCaseProvider,
                                                                               Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
                                                                               Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProvidePtsEditProfilePresenterFactory(module, getAdditionalSignupSettingUseCaseProvider, updateAdditionalUserUseCaseProvider, getAdditionalAddressSettingUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * For callers that already hold the four dependencies: builds the presenter without any
     * provider and keeps the same null check.
     */
    public static PtsEditProfilePresenter proxyProvidePtsEditProfilePresenter(MyAccountModule instance, BaseUseCase getAdditionalSignupSettingUseCase, BaseUseCase updateAdditionalUserUseCase, BaseUseCase getAdditionalAddressSettingUseCase, UserModelDataMapper userModelDataMapper) {
        return Preconditions.checkNotNull(instance.providePtsEditProfilePresenter(getAdditionalSignupSettingUseCase, updateAdditionalUserUseCase, getAdditionalAddressSettingUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
