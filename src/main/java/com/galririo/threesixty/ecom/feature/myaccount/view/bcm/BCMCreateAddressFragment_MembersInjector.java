/*
 * Dagger members injector for the create-address fragment: it keeps a presenter provider and, for
 * each fragment passed to injectMembers, takes one presenter from it and assigns it to the
 * fragment's package-visible mPresenter field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMCreateAddressFragment_MembersInjector
        implements MembersInjector<BCMCreateAddressFragment> {
    private final Provider<BCMCreateAddressPresenter> mPresenterProvider;

    public BCMCreateAddressFragment_MembersInjector(
            Provider<BCMCreateAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BCMCreateAddressFragment> create(
            Provider<BCMCreateAddressPresenter> mPresenterProvider) {
        return new BCMCreateAddressFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BCMCreateAddressFragment instance) {
        // Calls get() once per injection; whether that returns a shared or a fresh presenter
        // depends on the binding's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BCMCreateAddressFragment instance,
                                        BCMCreateAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
