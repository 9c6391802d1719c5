/*
 * Supplies the presenters for the web-page, Magento web and social web-login screens, building
 * each from use cases looked up by @Named qualifier. None of the methods carries a scope, and each
 * body calls new, so every request yields a new presenter instance.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;
import com.galririo.threesixty.ecom.feature.action.presenter.implement.SimpleWebPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.FacebookWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.FacebookWebLoginPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MagentoSocialWebLoginPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.MagentoWebPresenterImp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Installing this module also installs SpecialModule and UserModule, so a component that lists
 * ActionModule gets their bindings as well.
 */
@Module(includes = {SpecialModule.class, UserModule.class})
public class ActionModule {

    // Each qualifier string must exactly match the name under which its use case is bound; a
    // mismatch or a missing binding fails the build. The getUserUseCase binding is passed into the
    // logged-in-user slot.
    @Provides
    SimpleWebPresenter provideSimpleWebPresenter(
            @Named("getAutoLoginUrlUseCase") BaseUseCase mGetAutoLoginUrlUseCase,
            @Named("getUserUseCase") BaseUseCase mGetLoggedInUserUseCase,
            @Named("BCMGetLoggedInUserUseCase") BaseUseCase mBCMGetLoggedInUserUseCase) {
        return new SimpleWebPresenterImp(mGetAutoLoginUrlUseCase, mGetLoggedInUserUseCase, mBCMGetLoggedInUserUseCase);
    }

    @Provides
    MagentoWebPresenter provideMagentoWebPresenterImp(
            @Named("getAutoLoginUrlUseCase") BaseUseCase mGetAutoLoginUrlUseCase,
            @Named("getUserUseCase") BaseUseCase mGetLoggedInUserUseCase) {
        return new MagentoWebPresenterImp(mGetAutoLoginUrlUseCase, mGetLoggedInUserUseCase);
    }

    // Needs nothing from the graph; the presenter is created with no use cases.
    @Provides
    FacebookWebLoginPresenter provideFacebookWebLoginPresenter() {
        return new FacebookWebLoginPresenterImp();
    }

    // Shares the getAutoLoginUrlUseCase binding with the two methods above. Whether they receive
    // the same object depends on how that binding is scoped.
    @Provides
    MagentoSocialWebLoginPresenter provideMagentoSocialWebLoginPresenter(
            @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase,
            @Named("socialLoginUseCase") BaseUseCase socialLoginUseCase) {
        return new MagentoSocialWebLoginPresenterImp(getAutoLoginUrlUseCase, socialLoginUseCase);
    }

}
