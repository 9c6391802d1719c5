package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from injected providers.
 */
public final class MagentoOrderListPresenterImp_Factory
        implements Factory<MagentoOrderListPresenterImp> {
    private final Provider<BaseUseCase> baseUseCaseProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

    public MagentoOrderListPresenterImp_Factory(Provider<BaseUseCase> baseUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
        this.baseUseCaseProvider = baseUseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.settingModelDataMapperProvider = settingModelDataMapperProvider;
    }

    @Override
    public MagentoOrderListPresenterImp get() {
        // One provider fills all four use-case slots, each from a separate get(), in the
        // constructor's order: my orders, quote mode, quote list, then Magento v2 list.
        return new MagentoOrderListPresenterImp(baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                baseUseCaseProvider.get(),
                userModelDataMapperProvider.get(),
                settingModelDataMapperProvider.get());
    }

    /**
     * Static creation entry point that wraps the providers.
     */
    public static MagentoOrderListPresenterImp_Factory create(
            Provider<BaseUseCase> baseUseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
        return new MagentoOrderListPresenterImp_Factory(baseUseCaseProvider,
                userModelDataMapperProvider,
                settingModelDataMapperProvider);
    }
}
