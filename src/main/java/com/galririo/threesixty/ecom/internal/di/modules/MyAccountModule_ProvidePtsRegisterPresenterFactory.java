/*
 * Supplies PtsRegisterPresenter to the dependency graph: get() pulls one value from each of four
 * providers and passes them, in field order, to MyAccountModule.providePtsRegisterPresenter. The
 * dependency set matches the edit-profile factory except that the second use case is
 * signupAdditionalUserUseCaseProvider. Construction only stores references and resolution happens
 * on each get(). A null result from the module is rejected by Preconditions.checkNotNull with the
 * fixed message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePtsRegisterPresenterFactory implements Factory<PtsRegisterPresenter> {
    /**
     * Module instance that actually constructs the presenter; this factory only gathers its
     * arguments.
     */
    private final MyAccountModule module;

    private final Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider;

    /**
     * Position two of the three Provider<BaseUseCase> fields. Because all three share a type,
     * mixing up their order in create or the constructor compiles but wires the wrong use case.
     */
    private final Provider<BaseUseCase> signupAdditionalUserUseCaseProvider;

    private final Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    public MyAccountModule_ProvidePtsRegisterPresenterFactory(MyAccountModule module,
                                                              Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
                                                              Provider<BaseUseCase> signupAdditionalUserUseCaseProvider,
                                                              Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
                                                              Provider<UserModelDataMapper> userModelDataMapperProvider) {
        // Nothing is validated on assignment, so a null provider goes unnoticed until get()
        // dereferences it.
        this.module = module;
        this.getAdditionalSignupSettingUseCaseProvider = getAdditionalSignupSettingUseCaseProvider;
        this.signupAdditionalUserUseCaseProvider = signupAdditionalUserUseCaseProvider;
        this.getAdditionalAddressSettingUseCaseProvider = getAdditionalAddressSettingUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
    }

    @Override
    public PtsRegisterPresenter get() {
        // The argument list is evaluated top to bottom, so the signup-setting provider is asked
        // first and the mapper last. An exception from any provider aborts the call before the
        // module method runs.
        return Preconditions.checkNotNull(
                module.providePtsRegisterPresenter(
                        getAdditionalSignupSettingUseCaseProvider.get(),
                        signupAdditionalUserUseCaseProvider.get(),
                        getAdditionalAddressSettingUseCaseProvider.get(),
                        userModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvidePtsRegisterPresenterFactory create(MyAccountModule module,
                                                                            Provider<BaseUseCase> getAdditionalSignupSettingUseCaseProvider,
                                                                            Provider<BaseUseCase> signupAdditionalUserUseCaseProvider,
                                                                            Provider<BaseUseCase> getAdditionalAddressSettingUseCaseProvider,
                                                                            Provider<UserModelDataMapper> userModelDataMapperProvider) {
        return new MyAccountModule_ProvidePtsRegisterPresenterFactory(module, getAdditionalSignupSettingUseCaseProvider, signupAdditionalUserUseCaseProvider, getAdditionalAddressSettingUseCaseProvider, userModelDataMapperProvider);
    }

    /**
     * Same construction as get() but with ready-made values, so no provider is consulted; a null
     * return still throws.
     */
    public static PtsRegisterPresenter proxyProvidePtsRegisterPresenter(MyAccountModule instance, BaseUseCase getAdditionalSignupSettingUseCase, BaseUseCase signupAdditionalUserUseCase, BaseUseCase getAdditionalAddressSettingUseCase, UserModelDataMapper userModelDataMapper) {
        return Preconditions.checkNotNull(instance.providePtsRegisterPresenter(getAdditionalSignupSettingUseCase, signupAdditionalUserUseCase, getAdditionalAddressSettingUseCase, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
