/*
 * Sets the presenter field of a MainMenuView from a Provider. injectMembers fetches one presenter
 * per call and assigns it straight to the package-visible field, which is why that field cannot be
 * private.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuView_MembersInjector implements MembersInjector<MainMenuView> {
  private final Provider<SideMenuPresenter> mSideMenuPresenterProvider;

  public MainMenuView_MembersInjector(Provider<SideMenuPresenter> mSideMenuPresenterProvider) {
    this.mSideMenuPresenterProvider = mSideMenuPresenterProvider;
  }

  public static MembersInjector<MainMenuView> create(
      Provider<SideMenuPresenter> mSideMenuPresenterProvider) {
    return new MainMenuView_MembersInjector(mSideMenuPresenterProvider);
  }

  @Override
  public void injectMembers(MainMenuView instance) {
    // The provider is asked again on every injection. Whether each call returns a new presenter
    // depends on its scope.
    injectMSideMenuPresenter(instance, mSideMenuPresenterProvider.get());
  }

  public static void injectMSideMenuPresenter(MainMenuView instance,
      SideMenuPresenter mSideMenuPresenter) {
    instance.mSideMenuPresenter = mSideMenuPresenter;
  }
}
