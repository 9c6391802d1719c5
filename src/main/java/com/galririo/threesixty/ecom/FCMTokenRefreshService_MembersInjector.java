/*
 * Fills FCMTokenRefreshService's presenter field from a provider; it writes only the parent's
 * field, and the subclass's field of the same name has an injector of its own.
 */
package com.galririo.threesixty.ecom;

import com.galririo.threesixty.ecom.feature.menu.presenter.FCMTokenRefreshPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMTokenRefreshService_MembersInjector implements MembersInjector<FCMTokenRefreshService> {
  private final Provider<FCMTokenRefreshPresenter> mPresenterProvider;

  public FCMTokenRefreshService_MembersInjector(Provider<FCMTokenRefreshPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FCMTokenRefreshService> create(Provider<FCMTokenRefreshPresenter> mPresenterProvider) {
    return new FCMTokenRefreshService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FCMTokenRefreshService instance) {
    // Each call asks the provider again, so how widely the presenter is shared follows the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FCMTokenRefreshService instance, FCMTokenRefreshPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
