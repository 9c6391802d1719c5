/*
 * Dagger members injector that sets the fragment's package-private mLoginPresenter field from a
 * Provider. create wraps the provider, and each injectMembers call asks it for a presenter and
 * assigns it through injectMLoginPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalriRioLoginFragmentUI15_MembersInjector
    implements MembersInjector<GalriRioLoginFragmentUI15> {

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public GalriRioLoginFragmentUI15_MembersInjector(
      Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<GalriRioLoginFragmentUI15> create(
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new GalriRioLoginFragmentUI15_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(GalriRioLoginFragmentUI15 instance) {
    // Whether each call gives a new presenter or a shared one depends on the provider's scope.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(
      GalriRioLoginFragmentUI15 instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
