/*
 * A Dagger MembersInjector for LightSpeedSignUpFragmentV2. It holds a Provider of
 * RegisterAccountPresenter, and injectMembers takes an instance from it and writes it into the
 * fragment's package-visible mPresenter field. The static injectMPresenter sets a presenter that
 * is already at hand, and create wraps the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedSignUpFragmentV2_MembersInjector
        implements MembersInjector<LightSpeedSignUpFragmentV2> {
    private final Provider<RegisterAccountPresenter> mPresenterProvider;

    public LightSpeedSignUpFragmentV2_MembersInjector(
            Provider<RegisterAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LightSpeedSignUpFragmentV2> create(
            Provider<RegisterAccountPresenter> mPresenterProvider) {
        return new LightSpeedSignUpFragmentV2_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LightSpeedSignUpFragmentV2 instance) {
        // Each call asks the provider again, so whether fragments share a presenter depends on how
        // the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LightSpeedSignUpFragmentV2 instance,
                                        RegisterAccountPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
