/*
 * Yields a SelectDataForAddressPresenter by passing the values of
 * getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider and appModelDataMapperProvider,
 * in that order, to MyAccountModule.provideSelectDataForAddressPresenter. Construction stores
 * references only, and every get() resolves the three providers afresh. Preconditions.checkNotNull
 * makes a null module result throw a NullPointerException with the fixed message rather than
 * returning it.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideSelectDataForAddressPresenterFactory implements Factory<SelectDataForAddressPresenter> {
    private final MyAccountModule module;

    /**
     * Two Provider<BaseUseCase> fields share one type, so the compiler cannot catch them being
     * swapped; the module receives them strictly by position.
     */
    private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

    private final Provider<BaseUseCase> getRegionListUseCaseProvider;

    /**
     * The only dependency here that is not a use case, and the only factory in this group taking
     * AppModelDataMapper.
     */
    private final Provider<AppModelDataMapper> appModelDataMapperProvider;

    public MyAccountModule_ProvideSelectDataForAddressPresenterFactory(MyAccountModule module,
                                                                       Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
                                                                       Provider<BaseUseCase> getRegionListUseCaseProvider,
                                                                       Provider<AppModelDataMapper> appModelDataMapperProvider) {
        // No null checks on assignment; problems appear at the first get().
        this.module = module;
        this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
        this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
        this.appModelDataMapperProvider = appModelDataMapperProvider;
    }

    @Override
    public SelectDataForAddressPresenter get() {
        // Evaluated left to right: settings use case, then region list, then mapper. The module
        // method runs only if all three succeed.
        return Preconditions.checkNotNull(
                module.provideSelectDataForAddressPresenter(getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), appModelDataMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyAccountModule_ProvideSelectDataForAddressPresenterFactory create(MyAccountModule module,
                                                                                     Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
                                                                                     Provider<BaseUseCase> getRegionListUseCaseProvider,
                                                                                     Provider<AppModelDataMapper> appModelDataMapperProvider) {
        return new MyAccountModule_ProvideSelectDataForAddressPresenterFactory(module, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, appModelDataMapperProvider);
    }

    /**
     * Same module call with caller-supplied values; no provider is involved.
     */
    public static SelectDataForAddressPresenter proxyProvideSelectDataForAddressPresenter(MyAccountModule instance, BaseUseCase getGeneralSettingsUseCase, BaseUseCase getRegionListUseCase, AppModelDataMapper appModelDataMapper) {
        return Preconditions.checkNotNull(instance.provideSelectDataForAddressPresenter(getGeneralSettingsUseCase, getRegionListUseCase, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
