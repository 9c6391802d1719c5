/*
 * Dagger members injector that fills the fragment's mPresenter field from a provider.
 * injectMembers asks the provider for one presenter per call and assigns it directly to the
 * package-visible field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedForgotPasswordFragment_MembersInjector implements MembersInjector<LightSpeedForgotPasswordFragment> {
  private final Provider<LightSpeedForgotPasswordPresenter> mPresenterProvider;

  public LightSpeedForgotPasswordFragment_MembersInjector(
      Provider<LightSpeedForgotPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory method that wraps the given provider in a new injector.
   */
  public static MembersInjector<LightSpeedForgotPasswordFragment> create(
      Provider<LightSpeedForgotPasswordPresenter> mPresenterProvider) {
    return new LightSpeedForgotPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedForgotPasswordFragment instance) {
    // Provider.get runs once for each injection, so scoping in the provider decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LightSpeedForgotPasswordFragment instance,
      LightSpeedForgotPasswordPresenter mPresenter) {
    // Direct field write; this is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
