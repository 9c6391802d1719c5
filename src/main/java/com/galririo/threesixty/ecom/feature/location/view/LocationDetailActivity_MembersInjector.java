/*
 * Fills a LocationDetailActivity's injected fields from five Dagger providers. The providers are
 * held from construction, and each injectMembers call asks every provider for a value at that
 * moment, so whether repeated calls share objects depends on the providers, not on this class. The
 * four base-activity fields go through BaseActivity_MembersInjector first, then the detail
 * presenter is written directly to the activity's mPresenter. If a provider throws, injection
 * stops midway with the earlier fields already set.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDetailActivity_MembersInjector
    implements MembersInjector<LocationDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mAutoSyncPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<LocationDetailPresenter> mLocationPresenterProvider;

  public LocationDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LocationDetailPresenter> mLocationPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mAutoSyncPresenterProvider = mAutoSyncPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  /**
   * Equivalent to the constructor: it only wraps the providers and calls none of them, so nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<LocationDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LocationDetailPresenter> mLocationPresenterProvider) {
    return new LocationDetailActivity_MembersInjector(
        mNavigatorProvider, mCommonPresenterProvider, mAutoSyncPresenterProvider, mAppThemeProvider,
        mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(LocationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // Despite the shared method name, this base setter takes the AutoSyncPresenter, while the
    // LocationDetailPresenter goes through this class's own static injectMPresenter two lines
    // down.
    BaseActivity_MembersInjector.injectMPresenter(instance, mAutoSyncPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mLocationPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without an injector instance; it writes the
   * activity's field directly, which needs that field to be visible from this package.
   */
  public static void injectMPresenter(LocationDetailActivity instance,
      LocationDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
