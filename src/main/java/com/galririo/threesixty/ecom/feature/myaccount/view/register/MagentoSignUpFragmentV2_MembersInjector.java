/*
 * Supplies a MagentoSignUpFragmentV2 with its RegisterPresenter. injectMembers takes one instance
 * from the provider on each call and writes it into the package-visible mRegisterPresenter field
 * through injectMRegisterPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoSignUpFragmentV2_MembersInjector
        implements MembersInjector<MagentoSignUpFragmentV2> {

    private final Provider<RegisterPresenter> mRegisterPresenterProvider;

    public MagentoSignUpFragmentV2_MembersInjector(
            Provider<RegisterPresenter> mRegisterPresenterProvider) {
        this.mRegisterPresenterProvider = mRegisterPresenterProvider;
    }

    public static MembersInjector<MagentoSignUpFragmentV2> create(
            Provider<RegisterPresenter> mRegisterPresenterProvider) {
        return new MagentoSignUpFragmentV2_MembersInjector(mRegisterPresenterProvider);
    }

    @Override
    public void injectMembers(MagentoSignUpFragmentV2 instance) {
        // Provider.get runs once per injection, so whether the fragment gets a new or a shared
        // presenter depends on the provider's binding.
        injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
    }

    public static void injectMRegisterPresenter(MagentoSignUpFragmentV2 instance,
            RegisterPresenter mRegisterPresenter) {
        instance.mRegisterPresenter = mRegisterPresenter;
    }
}
