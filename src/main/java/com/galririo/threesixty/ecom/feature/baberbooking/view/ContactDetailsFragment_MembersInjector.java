/*
 * Sets a ContactDetailsFragment's presenter field from a Dagger provider of
 * SelectContactPresenter. The provider is kept from construction, and each injectMembers call asks
 * it for one presenter and passes it to the static setter. A caller that already holds a presenter
 * can call that setter directly, without building this injector.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
    private final Provider<SelectContactPresenter> mPresenterProvider;

    public ContactDetailsFragment_MembersInjector(Provider<SelectContactPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContactDetailsFragment> create(Provider<SelectContactPresenter> mPresenterProvider) {
        return new ContactDetailsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContactDetailsFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ContactDetailsFragment instance, SelectContactPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
