/*
 * Builds BCMLoginPresenterImp instances for dependency injection from one UserModelDataMapper
 * provider and twelve BaseUseCase providers. create() and the constructor only keep the providers.
 * get() asks each provider for a value once per call and passes the results to the presenter
 * constructor by position. Twelve slots share the BaseUseCase type, so the compiler cannot tell
 * them apart. The order of the fields, the constructor parameters, the create() arguments and the
 * get() arguments therefore has to match the presenter's parameter order by hand.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new BCMLoginPresenterImp on each get() from a mapper provider and
 * one provider per use-case slot.
 */
public final class BCMLoginPresenterImp_Factory implements Factory<BCMLoginPresenterImp> {
    /**
     * The only slot with its own type, so it is the one argument whose position the compiler
     * checks against the presenter's first parameter.
     */
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * First of the twelve BaseUseCase slots; its position, not its name, decides which presenter
     * parameter it fills.
     */
    private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

    private final Provider<BaseUseCase> loginUserUseCaseProvider;

    private final Provider<BaseUseCase> registerUserUseCaseProvider;

    private final Provider<BaseUseCase> sendTwitterAuthUseCaseProvider;

    private final Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider;

    private final Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider;

    private final Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider;

    private final Provider<BaseUseCase> mLoginUserV2UseCaseProvider;

    private final Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider;

    private final Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider;

    private final Provider<BaseUseCase> socialLoginUseCaseProvider;

    /**
     * Last slot, so it is resolved last in get() and fills the presenter's final parameter.
     */
    private final Provider<BaseUseCase> BCMLoginUserProvider;

    /**
     * Keeps each provider without calling it or checking it for null; a null provider only fails,
     * with a NullPointerException, when get() reaches it.
     */
    public BCMLoginPresenterImp_Factory(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
            Provider<BaseUseCase> loginUserUseCaseProvider,
            Provider<BaseUseCase> registerUserUseCaseProvider,
            Provider<BaseUseCase> sendTwitterAuthUseCaseProvider,
            Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider,
            Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider,
            Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider,
            Provider<BaseUseCase> mLoginUserV2UseCaseProvider,
            Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider,
            Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider,
            Provider<BaseUseCase> socialLoginUseCaseProvider,
            Provider<BaseUseCase> BCMLoginUserProvider) {

        // Plain field copies; every field is final, so the provider set is fixed for the life of
        // the factory.
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
        this.loginUserUseCaseProvider = loginUserUseCaseProvider;
        this.registerUserUseCaseProvider = registerUserUseCaseProvider;
        this.sendTwitterAuthUseCaseProvider = sendTwitterAuthUseCaseProvider;
        this.mSendPayPalAuthUseCaseProvider = mSendPayPalAuthUseCaseProvider;
        this.mSocialNetworkUserRegisterUseCaseProvider = mSocialNetworkUserRegisterUseCaseProvider;
        this.mLoadSaveUserAddressUseCaseProvider = mLoadSaveUserAddressUseCaseProvider;
        this.mLoginUserV2UseCaseProvider = mLoginUserV2UseCaseProvider;
        this.lsFacebookLoginUserUseCaseProvider = lsFacebookLoginUserUseCaseProvider;
        this.lsGetSocialSettingUseCaseProvider = lsGetSocialSettingUseCaseProvider;
        this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
        this.BCMLoginUserProvider = BCMLoginUserProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in field order, and
     * one that throws stops construction before any later provider is called.
     */
    @Override
    public BCMLoginPresenterImp get() {
        // Each use-case argument comes from its own slot's provider; the order of the twelve calls
        // has to line up with the presenter constructor's use-case parameters.
        return new BCMLoginPresenterImp(userModelDataMapperProvider.get(),
                getGeneralSettingUseCaseProvider.get(),
                loginUserUseCaseProvider.get(),
                registerUserUseCaseProvider.get(),
                sendTwitterAuthUseCaseProvider.get(),
                mSendPayPalAuthUseCaseProvider.get(),
                mSocialNetworkUserRegisterUseCaseProvider.get(),
                mLoadSaveUserAddressUseCaseProvider.get(),
                mLoginUserV2UseCaseProvider.get(),
                lsFacebookLoginUserUseCaseProvider.get(),
                lsGetSocialSettingUseCaseProvider.get(),
                socialLoginUseCaseProvider.get(),
                BCMLoginUserProvider.get());
    }

    /**
     * Static entry point that wraps the thirteen providers; nothing is resolved until get() runs.
     */
    public static BCMLoginPresenterImp_Factory create(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
            Provider<BaseUseCase> loginUserUseCaseProvider,
            Provider<BaseUseCase> registerUserUseCaseProvider,
            Provider<BaseUseCase> sendTwitterAuthUseCaseProvider,
            Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider,
            Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider,
            Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider,
            Provider<BaseUseCase> mLoginUserV2UseCaseProvider,
            Provider<BaseUseCase> lsFacebookLoginUserUseCaseProvider,
            Provider<BaseUseCase> lsGetSocialSettingUseCaseProvider,
            Provider<BaseUseCase> socialLoginUseCaseProvider,
            Provider<BaseUseCase> BCMLoginUserProvider) {
        // Passes the thirteen providers through in the same order as the constructor; swapping two
        // BaseUseCase arguments here would still compile and would only show up in how the
        // presenter behaves.
        return new BCMLoginPresenterImp_Factory(userModelDataMapperProvider, getGeneralSettingUseCaseProvider, loginUserUseCaseProvider, registerUserUseCaseProvider, sendTwitterAuthUseCaseProvider, mSendPayPalAuthUseCaseProvider, mSocialNetworkUserRegisterUseCaseProvider, mLoadSaveUserAddressUseCaseProvider, mLoginUserV2UseCaseProvider, lsFacebookLoginUserUseCaseProvider, lsGetSocialSettingUseCaseProvider, socialLoginUseCaseProvider, BCMLoginUserProvider);
    }
}
