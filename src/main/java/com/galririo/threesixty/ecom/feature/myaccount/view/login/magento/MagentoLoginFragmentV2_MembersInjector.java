/*
 * Fills the fragment's mLoginPresenter field from a Provider, calling get once per injectMembers
 * call. The static injectMLoginPresenter assigns a presenter that is already in hand.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoLoginFragmentV2_MembersInjector
        implements MembersInjector<MagentoLoginFragmentV2> {
    private final Provider<LoginPresenter> mLoginPresenterProvider;

    public MagentoLoginFragmentV2_MembersInjector(Provider<LoginPresenter> mLoginPresenterProvider) {
        this.mLoginPresenterProvider = mLoginPresenterProvider;
    }

    public static MembersInjector<MagentoLoginFragmentV2> create(Provider<LoginPresenter> mLoginPresenterProvider) {
        return new MagentoLoginFragmentV2_MembersInjector(mLoginPresenterProvider);
    }

    @Override
    public void injectMembers(MagentoLoginFragmentV2 instance) {
        injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is not private and this class
     * shares the fragment's package.
     */
    public static void injectMLoginPresenter(MagentoLoginFragmentV2 instance, LoginPresenter mLoginPresenter) {
        instance.mLoginPresenter = mLoginPresenter;
    }
}
