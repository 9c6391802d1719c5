/*
 * Fills the fragment's presenter field: injectMembers takes one RegisterPresenter from the
 * provider and assigns it directly, which needs mRegisterPresenter to be visible within this
 * package. create and the constructor only store the provider.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalriRioSignUpFragmentUI15_MembersInjector implements MembersInjector<GalriRioSignUpFragmentUI15> {
  private final Provider<RegisterPresenter> mRegisterPresenterProvider;

  public GalriRioSignUpFragmentUI15_MembersInjector(Provider<RegisterPresenter> mRegisterPresenterProvider) {
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<GalriRioSignUpFragmentUI15> create(Provider<RegisterPresenter> mRegisterPresenterProvider) {
    return new GalriRioSignUpFragmentUI15_MembersInjector(mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(GalriRioSignUpFragmentUI15 instance) {
    // get() runs once per call; whether the same presenter comes back depends on the provider's
    // binding.
    injectMRegisterPresenter(instance, mRegisterPresenterProvider.get());
  }

  public static void injectMRegisterPresenter(GalriRioSignUpFragmentUI15 instance,
      RegisterPresenter mRegisterPresenter) {
    instance.mRegisterPresenter = mRegisterPresenter;
  }
}
