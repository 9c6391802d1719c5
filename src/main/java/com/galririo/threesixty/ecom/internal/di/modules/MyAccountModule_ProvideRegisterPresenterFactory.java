/*
 * Assembles a RegisterPresenter, the widest factory in this group, from seven dependencies: five
 * use cases and two mappers, handed in field order to MyAccountModule.provideRegisterPresenter.
 * The constructor and create only store the module and the providers, so nothing is resolved until
 * get() runs. Each get() asks all seven providers again and passes the results straight through.
 * Preconditions.checkNotNull converts a null module result into a NullPointerException with the
 * fixed message. The static proxy method gives the same result from values the caller already
 * holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final MyAccountModule module;

    /**
     * First of five Provider<BaseUseCase> fields. All five share one type, so argument order is
     * the only thing that ties each provider to its parameter in the module method.
     */
    private final Provider<BaseUseCase> baseUseCaseProvider;

    private final Provider<BaseUseCase> registerNormalUserUseCaseProvider;

    private final Provider<BaseUseCase> getAuthModuleUseCaseProvider;

    private final Provider<BaseUseCase> registerMagentoCustomUseCaseProvider;

    /**
     * Fifth and last use case. For example, swapping it with registerMagentoCustomUseCaseProvider
     * in create would compile and hand the module the fourth use case in the fifth slot.
     */
    private final Provider<BaseUseCase> socialLoginUseCaseProvider;

    /**
     * The two mappers have distinct types, so unlike the use cases, a mix-up between them fails to
     * compile.
     */
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

    public MyAccountModule_ProvideRegisterPresenterFactory(MyAccountModule module,
                                                           Provider<BaseUseCase> baseUseCaseProvider,
                                                           Provider<BaseUseCase> registerNormalUserUseCaseProvider,
                                                           Provider<BaseUseCase> getAuthModuleUseCaseProvider,
                                                           Provider<BaseUseCase> registerMagentoCustomUseCaseProvider,
                                                           Provider<BaseUseCase> socialLoginUseCaseProvider,
                                                           Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                           Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
        this.module = module;
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.registerNormalUserUseCaseProvider = registerNormalUserUseCaseProvider;
        this.getAuthModuleUseCaseProvider = getAuthModuleUseCaseProvider;
        this.registerMagentoCustomUseCaseProvider = registerMagentoCustomUseCaseProvider;
        this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Seven provider calls are evaluated left to right before the module method. If, say, the
        // third provider throws, the fourth to seventh are never asked and no presenter is built.
        return Preconditions.checkNotNull(
                module.provideRegisterPresenter(baseUseCaseProvider.get(), registerNormalUserUseCaseProvider.get(), getAuthModuleUseCaseProvider.get(), registerMagentoCustomUseCaseProvider.get(), socialLoginUseCaseProvider.get(), userModelDataMapperProvider.get(), moduleModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideRegisterPresenterFactory create(MyAccountModule module,
                                                                         Provider<BaseUseCase> baseUseCaseProvider,
                                                                         Provider<BaseUseCase> registerNormalUserUseCaseProvider,
                                                                         Provider<BaseUseCase> getAuthModuleUseCaseProvider,
                                                                         Provider<BaseUseCase> registerMagentoCustomUseCaseProvider,
                                                                         Provider<BaseUseCase> socialLoginUseCaseProvider,
                                                                         Provider<UserModelDataMapper> userModelDataMapperProvider,
                                                                         Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
        return new MyAccountModule_ProvideRegisterPresenterFactory(module, baseUseCaseProvider, registerNormalUserUseCaseProvider, getAuthModuleUseCaseProvider, registerMagentoCustomUseCaseProvider, socialLoginUseCaseProvider, userModelDataMapperProvider, moduleModelDataMapperProvider);
    }

    /**
     * Takes the seven dependencies as plain values in the same order as get(), skipping the
     * providers but keeping the null check.
     */
    public static RegisterPresenter proxyProvideRegisterPresenter(MyAccountModule instance, BaseUseCase baseUseCase, BaseUseCase registerNormalUserUseCase, BaseUseCase getAuthModuleUseCase, BaseUseCase registerMagentoCustomUseCase, BaseUseCase socialLoginUseCase, UserModelDataMapper userModelDataMapper, ModuleModelDataMapper moduleModelDataMapper) {
        return Preconditions.checkNotNull(instance.provideRegisterPresenter(baseUseCase, registerNormalUserUseCase, getAuthModuleUseCase, registerMagentoCustomUseCase, socialLoginUseCase, userModelDataMapper, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
