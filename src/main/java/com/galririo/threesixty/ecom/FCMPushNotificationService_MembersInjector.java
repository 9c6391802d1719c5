/*
 * Writes the presenter field declared in FCMPushNotificationService. It leaves alone the parent's
 * field of the same name, which is a separate field that FCMTokenRefreshService_MembersInjector
 * writes.
 */
package com.galririo.threesixty.ecom;

import com.galririo.threesixty.ecom.feature.message.presenter.FCMMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMPushNotificationService_MembersInjector implements MembersInjector<FCMPushNotificationService> {
  private final Provider<FCMMessagePresenter> mPresenterProvider;

  public FCMPushNotificationService_MembersInjector(Provider<FCMMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FCMPushNotificationService> create(Provider<FCMMessagePresenter> mPresenterProvider) {
    return new FCMPushNotificationService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FCMPushNotificationService instance) {
    // Takes one new value from the provider on each call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FCMPushNotificationService instance, FCMMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
