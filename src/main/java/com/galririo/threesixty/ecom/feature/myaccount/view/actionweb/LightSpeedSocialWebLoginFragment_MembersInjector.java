/*
 * Sets the fragment's FacebookWebLoginPresenter from a single provider. Dagger builds this
 * injector through create and calls injectMembers when the fragment's setUpDagger asks its
 * component to inject the fragment.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.FacebookWebLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSpeedSocialWebLoginFragment_MembersInjector implements MembersInjector<LightSpeedSocialWebLoginFragment> {
  private final Provider<FacebookWebLoginPresenter> mPresenterProvider;

  public LightSpeedSocialWebLoginFragment_MembersInjector(
      Provider<FacebookWebLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LightSpeedSocialWebLoginFragment> create(
      Provider<FacebookWebLoginPresenter> mPresenterProvider) {
    return new LightSpeedSocialWebLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightSpeedSocialWebLoginFragment instance) {
    // get() runs at injection time, so the binding decides whether this is a new presenter or a
    // shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This static setter writes the package-visible field directly, with no injector instance
   * needed.
   */
  public static void injectMPresenter(LightSpeedSocialWebLoginFragment instance,
      FacebookWebLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
