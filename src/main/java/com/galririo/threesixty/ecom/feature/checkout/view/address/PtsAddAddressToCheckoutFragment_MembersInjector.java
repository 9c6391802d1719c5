/*
 * Supplies PtsAddAddressToCheckoutFragment with its presenter. Each injectMembers call takes one
 * presenter from the provider and writes it straight into the fragment's package-visible
 * mPresenter field, which setUpDagger then uses.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsAddAddressToCheckoutFragment_MembersInjector
        implements MembersInjector<PtsAddAddressToCheckoutFragment> {

    private final Provider<PtsCreateCheckoutAddressPresenter> mPresenterProvider;

    public PtsAddAddressToCheckoutFragment_MembersInjector(
            Provider<PtsCreateCheckoutAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PtsAddAddressToCheckoutFragment> create(
            Provider<PtsCreateCheckoutAddressPresenter> mPresenterProvider) {
        return new PtsAddAddressToCheckoutFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PtsAddAddressToCheckoutFragment instance) {
        // Calls get() on every injection, so whether fragments share a presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PtsAddAddressToCheckoutFragment instance,
            PtsCreateCheckoutAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
