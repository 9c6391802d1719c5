/*
 * Fills the fragment's presenter field from a Dagger provider. injectMembers asks the provider for
 * a presenter on each call and hands it to injectMPresenter, which writes the package-visible
 * field directly.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoForgotPasswordFragmentV2_MembersInjector implements MembersInjector<MagentoForgotPasswordFragmentV2> {
  /**
   * Queried once per injectMembers call; whether it returns a new or a shared presenter depends on
   * the binding's scope.
   */
  private final Provider<MagentoForgotPasswordPresenter> mPresenterProvider;

  public MagentoForgotPasswordFragmentV2_MembersInjector(
      Provider<MagentoForgotPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MagentoForgotPasswordFragmentV2> create(
      Provider<MagentoForgotPasswordPresenter> mPresenterProvider) {
    return new MagentoForgotPasswordFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoForgotPasswordFragmentV2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MagentoForgotPasswordFragmentV2 instance,
      MagentoForgotPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
