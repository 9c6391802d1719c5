/*
 * A Dagger MembersInjector for LightSpeedSignUpFragment. It holds a Provider of
 * LightSpeedRegisterPresenter, and injectMembers takes an instance from it and writes it into the
 * fragment's package-visible mPresenter field. The static injectMPresenter sets a presenter that
 * is already at hand, and create wraps the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedSignUpFragment_MembersInjector
        implements MembersInjector<LightSpeedSignUpFragment> {
    private final Provider<LightSpeedRegisterPresenter> mPresenterProvider;

    public LightSpeedSignUpFragment_MembersInjector(
            Provider<LightSpeedRegisterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LightSpeedSignUpFragment> create(
            Provider<LightSpeedRegisterPresenter> mPresenterProvider) {
        return new LightSpeedSignUpFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LightSpeedSignUpFragment instance) {
        // Each call asks the provider again, so whether fragments share a presenter depends on how
        // the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(LightSpeedSignUpFragment instance,
                                        LightSpeedRegisterPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
