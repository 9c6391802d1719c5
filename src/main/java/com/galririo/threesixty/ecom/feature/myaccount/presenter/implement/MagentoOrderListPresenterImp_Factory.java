/*
 * Dagger factory that builds the order list presenter from six injected providers. The factory
 * keeps the providers and, on each get, draws one value from every provider and passes them to a
 * new presenter. create is the static entry point that wraps the providers in a factory.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagentoOrderListPresenterImp_Factory
        implements Factory<MagentoOrderListPresenterImp> {
    /**
     * The four use-case providers share the type BaseUseCase, so they are told apart only by their
     * position in the constructor.
     */
    private final Provider<BaseUseCase> getMyOrderUseCaseProvider;

    private final Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider;

    private final Provider<BaseUseCase> getQuoteOrderListUseCaseProvider;

    private final Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public MagentoOrderListPresenterImp_Factory(Provider<BaseUseCase> getMyOrderUseCaseProvider,
            Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
            Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
            Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
        this.getMyOrderUseCaseProvider = getMyOrderUseCaseProvider;
        this.isQuoteOptionModeOnUseCaseProvider = isQuoteOptionModeOnUseCaseProvider;
        this.getQuoteOrderListUseCaseProvider = getQuoteOrderListUseCaseProvider;
        this.getMagentoOrderListV2UseCaseProvider = getMagentoOrderListV2UseCaseProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.settingModelDataMapperProvider = settingModelDataMapperProvider;
    }

    /**
     * Each call builds a new presenter, so callers that need one shared instance must cache it
     * themselves.
     */
    @Override
    public MagentoOrderListPresenterImp get() {
        // Each of the four use-case slots is filled from its own provider, in the constructor's
        // order: my orders, quote mode, quote list, then Magento v2 list.
        return new MagentoOrderListPresenterImp(getMyOrderUseCaseProvider.get(),
                isQuoteOptionModeOnUseCaseProvider.get(),
                getQuoteOrderListUseCaseProvider.get(),
                getMagentoOrderListV2UseCaseProvider.get(),
                userModelDataMapperProvider.get(),
                settingModelDataMapperProvider.get());
    }

    /**
     * Static entry point that hands the providers to the constructor in the same order, so the
     * presenter's constructor order must not change.
     */
    public static MagentoOrderListPresenterImp_Factory create(
            Provider<BaseUseCase> getMyOrderUseCaseProvider,
            Provider<BaseUseCase> isQuoteOptionModeOnUseCaseProvider,
            Provider<BaseUseCase> getQuoteOrderListUseCaseProvider,
            Provider<BaseUseCase> getMagentoOrderListV2UseCaseProvider,
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<GeneralSettingModelDataMapper> settingModelDataMapperProvider) {
        return new MagentoOrderListPresenterImp_Factory(getMyOrderUseCaseProvider,
                isQuoteOptionModeOnUseCaseProvider,
                getQuoteOrderListUseCaseProvider,
                getMagentoOrderListV2UseCaseProvider,
                userModelDataMapperProvider,
                settingModelDataMapperProvider);
    }
}
