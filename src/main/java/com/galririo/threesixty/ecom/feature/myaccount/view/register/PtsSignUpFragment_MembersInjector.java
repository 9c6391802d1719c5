/*
 * Dagger members injector for PtsSignUpFragment. It holds a provider for the register presenter
 * and, on each injectMembers call, takes an instance from it and assigns it to the fragment's
 * package-private presenter field. The static create and injectMRegisterPresenter methods let the
 * component build the injector or set the field directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsSignUpFragment_MembersInjector
        implements MembersInjector<PtsSignUpFragment> {
    private final Provider<PtsRegisterPresenter> mRegisterPresenterProvider;

    public PtsSignUpFragment_MembersInjector(
            Provider<PtsRegisterPresenter> mRegisterPresenterProvider) {
        this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    }

    public static MembersInjector<PtsSignUpFragment> create(
            Provider<PtsRegisterPresenter> mRegisterPresenterProvider) {
        return new PtsSignUpFragment_MembersInjector(mRegisterPresenterProvider);
    }

    @Override
    public void injectMembers(PtsSignUpFragment instance) {
        // Each call asks the provider again, so whether one presenter is reused depends on the
        // provider's scope.
        injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    }

    public static void injectMRegisterPresenter(PtsSignUpFragment instance,
            PtsRegisterPresenter mRegisterPresenter) {
        instance.mRegisterPresenter = mRegisterPresenter;
    }
}
