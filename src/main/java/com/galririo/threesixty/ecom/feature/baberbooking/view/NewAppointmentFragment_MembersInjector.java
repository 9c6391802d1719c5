/*
 * Sets NewAppointmentFragment's mPresenter for Dagger. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.NewAppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAppointmentFragment_MembersInjector implements MembersInjector<NewAppointmentFragment> {
    private final Provider<NewAppointmentPresenter> mPresenterProvider;

    public NewAppointmentFragment_MembersInjector(Provider<NewAppointmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewAppointmentFragment> create(Provider<NewAppointmentPresenter> mPresenterProvider) {
        return new NewAppointmentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewAppointmentFragment instance) {
        // get runs on every injection, so whether fragments share one presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(NewAppointmentFragment instance, NewAppointmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
