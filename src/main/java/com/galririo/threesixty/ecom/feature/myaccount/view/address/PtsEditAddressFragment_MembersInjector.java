/*
 * Supplies PtsEditAddressFragment with its presenter by taking one from a provider and storing it
 * in the fragment.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsEditAddressFragment_MembersInjector implements MembersInjector<PtsEditAddressFragment> {
    private final Provider<PtsEditAddressPresenter> mPresenterProvider;

    public PtsEditAddressFragment_MembersInjector(Provider<PtsEditAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PtsEditAddressFragment> create(Provider<PtsEditAddressPresenter> mPresenterProvider) {
        return new PtsEditAddressFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PtsEditAddressFragment instance) {
        // The provider is queried on each injection, so its scope decides whether instances share
        // one presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Sets the package-private field directly, which requires this class to share the fragment's
     * package.
     */
    public static void injectMPresenter(PtsEditAddressFragment instance, PtsEditAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
