/*
 * A Dagger factory that builds a LoginPresenterImp from one mapper provider and eleven use-case
 * providers. The constructor only stores the twelve providers. Each get() then asks every provider
 * for a value and hands the results to a new presenter. Eleven of the providers share the type
 * BaseUseCase, so the compiler checks only the mapper's position; the pairing of each use case
 * with its role rests entirely on argument order. The only state is the final provider fields, and
 * each get() call constructs a new LoginPresenterImp.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the Dagger graph treat this class as the source of LoginPresenterImp
 * instances and call get() whenever one is needed.
 */
public final class LoginPresenterImp_Factory implements Factory<LoginPresenterImp> {
    /**
     * This is the only provider with a distinct type; the other eleven are interchangeable as far
     * as the compiler is concerned.
     */
    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Every BaseUseCase field below has the same type, so the field name is the only thing that
     * ties a provider to its role in the presenter.
     */
    private final Provider<BaseUseCase> mGetGeneralSettingUseCaseProvider;

    private final Provider<BaseUseCase> mLoginUserUseCaseProvider;

    private final Provider<BaseUseCase> mRegisterUserUseCaseProvider;

    private final Provider<BaseUseCase> mSendTwitterAuthUseCaseProvider;

    private final Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider;

    private final Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider;

    private final Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider;

    private final Provider<BaseUseCase> mLoginUserV2UseCaseProvider;

    private final Provider<BaseUseCase> mLsFacebookLoginUserUseCaseProvider;

    private final Provider<BaseUseCase> mLsGetSocialSettingUseCaseProvider;

    private final Provider<BaseUseCase> mSocialLoginUseCaseProvider;

    /**
     * The parameter order here must match both create() and the order that get() passes to the
     * presenter constructor; the fields are stored without any checks.
     */
    public LoginPresenterImp_Factory(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> mGetGeneralSettingUseCaseProvider,
            Provider<BaseUseCase> mLoginUserUseCaseProvider,
            Provider<BaseUseCase> mRegisterUserUseCaseProvider,
            Provider<BaseUseCase> mSendTwitterAuthUseCaseProvider,
            Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider,
            Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider,
            Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider,
            Provider<BaseUseCase> mLoginUserV2UseCaseProvider,
            Provider<BaseUseCase> mLsFacebookLoginUserUseCaseProvider,
            Provider<BaseUseCase> mLsGetSocialSettingUseCaseProvider,
            Provider<BaseUseCase> mSocialLoginUseCaseProvider) {
        // Storing the providers rather than their values defers every get() until a presenter is
        // actually requested.
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.mGetGeneralSettingUseCaseProvider = mGetGeneralSettingUseCaseProvider;
        this.mLoginUserUseCaseProvider = mLoginUserUseCaseProvider;
        this.mRegisterUserUseCaseProvider = mRegisterUserUseCaseProvider;
        this.mSendTwitterAuthUseCaseProvider = mSendTwitterAuthUseCaseProvider;
        this.mSendPayPalAuthUseCaseProvider = mSendPayPalAuthUseCaseProvider;
        this.mSocialNetworkUserRegisterUseCaseProvider = mSocialNetworkUserRegisterUseCaseProvider;
        this.mLoadSaveUserAddressUseCaseProvider = mLoadSaveUserAddressUseCaseProvider;
        this.mLoginUserV2UseCaseProvider = mLoginUserV2UseCaseProvider;
        this.mLsFacebookLoginUserUseCaseProvider = mLsFacebookLoginUserUseCaseProvider;
        this.mLsGetSocialSettingUseCaseProvider = mLsGetSocialSettingUseCaseProvider;
        this.mSocialLoginUseCaseProvider = mSocialLoginUseCaseProvider;
    }

    /**
     * The presenter takes one mapper and eleven use cases, each from the provider of its own
     * named role, passed in the constructor's order.
     */
    @Override
    public LoginPresenterImp get() {
        // Each of the presenter's use cases comes from its own provider
        return new LoginPresenterImp(
                userModelDataMapperProvider.get(),
                mGetGeneralSettingUseCaseProvider.get(),
                mLoginUserUseCaseProvider.get(),
                mRegisterUserUseCaseProvider.get(),
                mSendTwitterAuthUseCaseProvider.get(),
                mSendPayPalAuthUseCaseProvider.get(),
                mSocialNetworkUserRegisterUseCaseProvider.get(),
                mLoadSaveUserAddressUseCaseProvider.get(),
                mLoginUserV2UseCaseProvider.get(),
                mLsFacebookLoginUserUseCaseProvider.get(),
                mLsGetSocialSettingUseCaseProvider.get(),
                mSocialLoginUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the providers without resolving them; nothing is created
     * until get() is called.
     */
    public static LoginPresenterImp_Factory create(
            Provider<UserModelDataMapper> userModelDataMapperProvider,
            Provider<BaseUseCase> mGetGeneralSettingUseCaseProvider,
            Provider<BaseUseCase> mLoginUserUseCaseProvider,
            Provider<BaseUseCase> mRegisterUserUseCaseProvider,
            Provider<BaseUseCase> mSendTwitterAuthUseCaseProvider,
            Provider<BaseUseCase> mSendPayPalAuthUseCaseProvider,
            Provider<BaseUseCase> mSocialNetworkUserRegisterUseCaseProvider,
            Provider<BaseUseCase> mLoadSaveUserAddressUseCaseProvider,
            Provider<BaseUseCase> mLoginUserV2UseCaseProvider,
            Provider<BaseUseCase> mLsFacebookLoginUserUseCaseProvider,
            Provider<BaseUseCase> mLsGetSocialSettingUseCaseProvider,
            Provider<BaseUseCase> mSocialLoginUseCaseProvider) {
        // Arguments go through in declaration order. Swapping any two BaseUseCase parameters still
        // compiles, but it would wire the wrong use case into that presenter slot.
        return new LoginPresenterImp_Factory(userModelDataMapperProvider, mGetGeneralSettingUseCaseProvider, mLoginUserUseCaseProvider, mRegisterUserUseCaseProvider, mSendTwitterAuthUseCaseProvider, mSendPayPalAuthUseCaseProvider, mSocialNetworkUserRegisterUseCaseProvider, mLoadSaveUserAddressUseCaseProvider, mLoginUserV2UseCaseProvider, mLsFacebookLoginUserUseCaseProvider, mLsGetSocialSettingUseCaseProvider, mSocialLoginUseCaseProvider);
    }
}
