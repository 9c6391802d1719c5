/*
 * Supplies the fragment's presenter field from a Dagger provider. injectMembers asks the provider
 * for a presenter and writes it into the package-visible mPresenter field through the static
 * injectMPresenter, which can also be called directly with an existing presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PtsAdditionalEditProfileFragment_MembersInjector
        implements MembersInjector<PtsAdditionalEditProfileFragment> {

    private final Provider<PtsEditProfilePresenter> mPresenterProvider;

    public PtsAdditionalEditProfileFragment_MembersInjector(Provider<PtsEditProfilePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PtsAdditionalEditProfileFragment> create(
            Provider<PtsEditProfilePresenter> mPresenterProvider) {

        return new PtsAdditionalEditProfileFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PtsAdditionalEditProfileFragment instance) {
        // Calls get() on each injection; whether that returns a new or a shared presenter depends
        // on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PtsAdditionalEditProfileFragment instance,
                                        PtsEditProfilePresenter mPresenter) {

        instance.mPresenter = mPresenter;
    }
}
