/*
 * Sets the two @Inject fields of DevAppRegistrationFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers asks each provider for an
 * instance and writes it straight into the fragment through the static inject helpers, presenter
 * first and navigator second. Whether repeated calls get shared or new instances depends on the
 * providers' scoping.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppRegistrationPresenter;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevAppRegistrationFragment_MembersInjector implements MembersInjector<DevAppRegistrationFragment> {
  private final Provider<DevAppRegistrationPresenter> mRegisterAppPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public DevAppRegistrationFragment_MembersInjector(
      Provider<DevAppRegistrationPresenter> mRegisterAppPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mRegisterAppPresenterProvider = mRegisterAppPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<DevAppRegistrationFragment> create(
      Provider<DevAppRegistrationPresenter> mRegisterAppPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new DevAppRegistrationFragment_MembersInjector(mRegisterAppPresenterProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(DevAppRegistrationFragment instance) {
    // These direct field writes need the fragment's fields to stay non-private and in this
    // package; making them private would stop this class from compiling.
    injectMRegisterAppPresenter(instance, mRegisterAppPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set this one field without building an
   * injector.
   */
  public static void injectMRegisterAppPresenter(DevAppRegistrationFragment instance,
      DevAppRegistrationPresenter mRegisterAppPresenter) {
    instance.mRegisterAppPresenter = mRegisterAppPresenter;
  }

  public static void injectMNavigator(DevAppRegistrationFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
