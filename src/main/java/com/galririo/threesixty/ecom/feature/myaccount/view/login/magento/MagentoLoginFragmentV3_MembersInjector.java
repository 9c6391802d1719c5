/*
 * Supplies MagentoLoginFragmentV3 with its presenter for Dagger: injectMembers takes a
 * LoginPresenter from the provider and writes it straight into the fragment's field, which
 * therefore cannot be private.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoLoginFragmentV3_MembersInjector implements MembersInjector<MagentoLoginFragmentV3> {
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public MagentoLoginFragmentV3_MembersInjector(Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<MagentoLoginFragmentV3> create(
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new MagentoLoginFragmentV3_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoLoginFragmentV3 instance) {
    // The provider is asked again on every call, so its scoping decides whether fragments share
    // one presenter.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(MagentoLoginFragmentV3 instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
