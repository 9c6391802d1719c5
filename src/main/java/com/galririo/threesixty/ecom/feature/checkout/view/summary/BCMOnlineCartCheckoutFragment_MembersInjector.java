/*
 * Injects the checkout fragment's presenter as a Dagger MembersInjector. It holds a presenter
 * provider, and injectMembers asks that provider for a presenter and writes it straight into the
 * fragment's package-visible mPresenter field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMOnlineCartCheckoutFragment_MembersInjector
        implements MembersInjector<BCMOnlineCartCheckoutFragment> {
    private final Provider<BCMOnlineCartCheckoutPresenter> mPresenterProvider;

    public BCMOnlineCartCheckoutFragment_MembersInjector(
            Provider<BCMOnlineCartCheckoutPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BCMOnlineCartCheckoutFragment> create(
            Provider<BCMOnlineCartCheckoutPresenter> mPresenterProvider) {
        return new BCMOnlineCartCheckoutFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BCMOnlineCartCheckoutFragment instance) {
        // The provider is asked on every call; whether that yields a shared or a new presenter
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BCMOnlineCartCheckoutFragment instance,
                                        BCMOnlineCartCheckoutPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
