/*
 * Fills the presenter field of AutoSyncService from a provider; the direct write works because the
 * field has no access modifier and both classes share a package.
 */
package com.galririo.threesixty.ecom;

import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoSyncService_MembersInjector implements MembersInjector<AutoSyncService> {
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  public AutoSyncService_MembersInjector(Provider<AutoSyncPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoSyncService> create(Provider<AutoSyncPresenter> mPresenterProvider) {
    return new AutoSyncService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoSyncService instance) {
    // Each injectMembers call asks the provider again, so whether two services share one presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AutoSyncService instance, AutoSyncPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
