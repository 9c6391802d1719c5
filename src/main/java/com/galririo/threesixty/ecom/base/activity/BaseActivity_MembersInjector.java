/*
 * Fills the four dependencies of BaseActivity from their own providers: a navigator, a common
 * presenter, an auto-sync presenter and a theme provider. It writes the fields directly, which
 * needs them to be visible from this package.
 */
package com.galririo.threesixty.ecom.base.activity;

import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Named mPresenterProvider, but it supplies the AutoSyncPresenter that ends up in BaseActivity's
   * mPresenter field.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  /**
   * Holds a Provider of AppThemeProvider, and shares its name with the field it fills.
   */
  private final Provider<AppThemeProvider> mAppThemeProvider;

  public BaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    return new BaseActivity_MembersInjector(
        mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is asked once per call, in field order; a provider that throws stops the rest,
    // so the later fields stay unset.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAppThemeProvider(instance, mAppThemeProvider.get());
  }

  public static void injectMNavigator(BaseActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMCommonPresenter(BaseActivity instance, CommonPresenter mCommonPresenter) {
    instance.mCommonPresenter = mCommonPresenter;
  }

  /**
   * Each static setter writes one field alone, so a caller can set a single dependency without
   * going through the providers.
   */
  public static void injectMPresenter(BaseActivity instance, AutoSyncPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAppThemeProvider(BaseActivity instance, AppThemeProvider mAppThemeProvider) {
    instance.mAppThemeProvider = mAppThemeProvider;
  }
}
