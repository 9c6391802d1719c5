/*
 * Dagger members injector that fills the in-app forgot-password fragment's mPresenter field.
 * injectMembers gets one presenter from the provider for each call and writes it straight into the
 * package-visible field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedInAppForgotPasswordFragment_MembersInjector implements MembersInjector<LightSpeedInAppForgotPasswordFragment> {
  private final Provider<MagentoForgotPasswordPresenter> mPresenterProvider;

  public LightSpeedInAppForgotPasswordFragment_MembersInjector(
      Provider<MagentoForgotPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory method that wraps the given provider in a new injector instance.
   */
  public static MembersInjector<LightSpeedInAppForgotPasswordFragment> create(
      Provider<MagentoForgotPasswordPresenter> mPresenterProvider) {
    return new LightSpeedInAppForgotPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedInAppForgotPasswordFragment instance) {
    // Each call to injectMembers asks the provider again; the provider's scope decides sharing.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LightSpeedInAppForgotPasswordFragment instance,
      MagentoForgotPasswordPresenter mPresenter) {
    // The direct field write is why mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
