/*
 * Sets a HomeModuleFragmentV15's home presenter from a provider, asking the provider once per
 * injectMembers call.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import com.galririo.threesixty.ecom.feature.home.presenter.implement.HomeScreenPresenterV15;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModuleFragmentV15_MembersInjector implements MembersInjector<HomeModuleFragmentV15> {
  private final Provider<HomeScreenPresenterV15> mHomePresenterProvider;

  public HomeModuleFragmentV15_MembersInjector(
      Provider<HomeScreenPresenterV15> mHomePresenterProvider) {
    this.mHomePresenterProvider = mHomePresenterProvider;
  }

  public static MembersInjector<HomeModuleFragmentV15> create(
      Provider<HomeScreenPresenterV15> mHomePresenterProvider) {
    return new HomeModuleFragmentV15_MembersInjector(mHomePresenterProvider);
  }

  @Override
  public void injectMembers(HomeModuleFragmentV15 instance) {
    injectMHomePresenter(instance, mHomePresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. It must be set before the fragment's
   * initDefaultData, which calls setView on it.
   */
  public static void injectMHomePresenter(HomeModuleFragmentV15 instance,
      HomeScreenPresenterV15 mHomePresenter) {
    instance.mHomePresenter = mHomePresenter;
  }
}
