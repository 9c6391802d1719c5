/*
 * Sets SelectBarberFragment's mPresenter for Dagger. injectMembers pulls a SelectBarberPresenter
 * from the provider and stores it through the static injectMPresenter into the fragment's
 * package-private field.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectBarberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBarberFragment_MembersInjector implements MembersInjector<SelectBarberFragment> {
    private final Provider<SelectBarberPresenter> mPresenterProvider;

    public SelectBarberFragment_MembersInjector(Provider<SelectBarberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectBarberFragment> create(Provider<SelectBarberPresenter> mPresenterProvider) {
        return new SelectBarberFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectBarberFragment instance) {
        // A new get call runs on each injection, so the presenter instance handed over follows the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector instance; the value is written
     * as given, without checks.
     */
    public static void injectMPresenter(SelectBarberFragment instance, SelectBarberPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
