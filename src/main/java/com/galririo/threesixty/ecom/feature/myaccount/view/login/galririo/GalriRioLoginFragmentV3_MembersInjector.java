/*
 * Fills the login fragment's presenter field from a provider: injectMembers asks the provider for
 * a presenter and hands it to the static setter, which assigns the package-visible field directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalriRioLoginFragmentV3_MembersInjector implements MembersInjector<GalriRioLoginFragmentV3> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public GalriRioLoginFragmentV3_MembersInjector(Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<GalriRioLoginFragmentV3> create(
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new GalriRioLoginFragmentV3_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(GalriRioLoginFragmentV3 instance) {
    // The provider is queried on every call, so each injection gets whatever instance the
    // provider's scoping returns.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(GalriRioLoginFragmentV3 instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
