/*
 * Fills the fragment's presenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider and passes it to injectMPresenter, which assigns it directly. That direct
 * assignment needs mPresenter to be visible within the package.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked", 
    "rawtypes"
})
public final class GalriRioForgotPasswordFragmentV2_MembersInjector implements MembersInjector<GalriRioForgotPasswordFragmentV2> {
  private final Provider<ForgotPasswordPresenter> mPresenterProvider;

  public GalriRioForgotPasswordFragmentV2_MembersInjector(Provider<ForgotPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalriRioForgotPasswordFragmentV2> create(Provider<ForgotPasswordPresenter> mPresenterProvider) {
    return new GalriRioForgotPasswordFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GalriRioForgotPasswordFragmentV2 instance) {
    // A fresh provider lookup happens on each call, so whether instances repeat depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Injects the mPresenter property value into the given {@code target}.
   */
  public static void injectMPresenter(GalriRioForgotPasswordFragmentV2 target,
      ForgotPasswordPresenter mPresenter) {
    target.mPresenter = mPresenter;
  }
}
