/*
 * Supplies PtsCreateAddressFragment with its presenter by taking one from a provider and writing
 * it into the fragment's field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsCreateAddressFragment_MembersInjector implements MembersInjector<PtsCreateAddressFragment> {
    private final Provider<PtsCreateAddressPresenter> mPresenterProvider;

    public PtsCreateAddressFragment_MembersInjector(Provider<PtsCreateAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PtsCreateAddressFragment> create(Provider<PtsCreateAddressPresenter> mPresenterProvider) {
        return new PtsCreateAddressFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PtsCreateAddressFragment instance) {
        // The provider is asked on every call, so whether fragments share a presenter depends on
        // the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes straight into the package-private field, which is why this class lives in the
     * fragment's package.
     */
    public static void injectMPresenter(PtsCreateAddressFragment instance, PtsCreateAddressPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
