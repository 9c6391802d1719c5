/*
 * Sets the fragment's MagentoSocialWebLoginPresenter from a single provider. Dagger builds this
 * injector through create and calls injectMembers when setUpDagger asks the component to inject
 * the fragment.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagentoSocialWebLoginFragment_MembersInjector implements MembersInjector<MagentoSocialWebLoginFragment> {
  private final Provider<MagentoSocialWebLoginPresenter> mPresenterProvider;

  public MagentoSocialWebLoginFragment_MembersInjector(
      Provider<MagentoSocialWebLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MagentoSocialWebLoginFragment> create(
      Provider<MagentoSocialWebLoginPresenter> mPresenterProvider) {
    return new MagentoSocialWebLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MagentoSocialWebLoginFragment instance) {
    // The presenter is fetched at injection time, and setUpDagger calls setView on it right after.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This static setter writes the package-visible field directly, with no injector instance
   * needed.
   */
  public static void injectMPresenter(MagentoSocialWebLoginFragment instance,
      MagentoSocialWebLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
