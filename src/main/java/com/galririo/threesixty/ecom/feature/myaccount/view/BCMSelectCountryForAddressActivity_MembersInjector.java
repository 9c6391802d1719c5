/*
 * Dagger members injector for the country picker. It holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it into the activity. The four base-activity
 * fields go through BaseActivity_MembersInjector, and the activity's own presenter is set last
 * through injectMPresenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCMSelectCountryForAddressActivity_MembersInjector implements
        MembersInjector<BCMSelectCountryForAddressActivity> {
  /**
   * Providers are stored as given and queried only at injection time, so each injectMembers call
   * takes a fresh get() from every one.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mAutoSyncPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<BCMSelectDataForAddressPresenter> mBcmPresenterProvider;

  public BCMSelectCountryForAddressActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<BCMSelectDataForAddressPresenter> mBcmPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mAutoSyncPresenterProvider = mAutoSyncPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mBcmPresenterProvider = mBcmPresenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<BCMSelectCountryForAddressActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<BCMSelectDataForAddressPresenter> mBcmPresenterProvider) {
    return new BCMSelectCountryForAddressActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mAutoSyncPresenterProvider, mAppThemeProvider, mBcmPresenterProvider);
  }

  @Override
  public void injectMembers(BCMSelectCountryForAddressActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // This writes the base class's own mPresenter field with the AutoSync presenter. The
    // activity's mPresenter, of the BCM presenter type, is a separate field and is set two lines
    // below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mAutoSyncPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mBcmPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(BCMSelectCountryForAddressActivity instance,
      BCMSelectDataForAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
