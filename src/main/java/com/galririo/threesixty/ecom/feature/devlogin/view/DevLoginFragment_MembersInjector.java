/*
 * Sets the fragment's single @Inject presenter field from a Dagger provider. injectMembers takes a
 * value from the provider on each call and writes it through the static helper, which requires the
 * field to stay non-private and in this package. Because the helper is static, a caller that
 * already holds a presenter can also use it directly.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevLoginFragment_MembersInjector implements MembersInjector<DevLoginFragment> {
  private final Provider<DevLoginPresenter> mDevLoginPresenterProvider;

  public DevLoginFragment_MembersInjector(Provider<DevLoginPresenter> mDevLoginPresenterProvider) {
    this.mDevLoginPresenterProvider = mDevLoginPresenterProvider;
  }

  public static MembersInjector<DevLoginFragment> create(
      Provider<DevLoginPresenter> mDevLoginPresenterProvider) {
    return new DevLoginFragment_MembersInjector(mDevLoginPresenterProvider);
  }

  @Override
  public void injectMembers(DevLoginFragment instance) {
    injectMDevLoginPresenter(instance, mDevLoginPresenterProvider.get());
  }

  public static void injectMDevLoginPresenter(DevLoginFragment instance,
      DevLoginPresenter mDevLoginPresenter) {
    instance.mDevLoginPresenter = mDevLoginPresenter;
  }
}
