/*
 * Fills the injectable fields of a HomeModuleActivity from five providers. The base-activity
 * fields (navigator, common presenter, auto-sync presenter, theme provider) are set through
 * BaseActivity_MembersInjector first, then the activity's own home presenter. Each provider is
 * asked for a value once per injectMembers call, so whether two activities share an instance
 * depends on how the providers are scoped.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModuleActivity_MembersInjector implements MembersInjector<HomeModuleActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mAutoSyncPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<HomeActivityPresenter> mHomeActivityPresenterProvider;

  public HomeModuleActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<HomeActivityPresenter> mHomeActivityPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mAutoSyncPresenterProvider = mAutoSyncPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mHomeActivityPresenterProvider = mHomeActivityPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeModuleActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<HomeActivityPresenter> mHomeActivityPresenterProvider) {
    return new HomeModuleActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mAutoSyncPresenterProvider, mAppThemeProvider, mHomeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(HomeModuleActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // The AutoSyncPresenter goes into the base class's mPresenter field, which is separate from
    // the HomeActivityPresenter that injectMPresenter writes below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mAutoSyncPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mHomeActivityPresenterProvider.get());
  }

  /**
   * Writes the field declared on HomeModuleActivity itself and takes a ready instance, so it can
   * be called without any provider.
   */
  public static void injectMPresenter(HomeModuleActivity instance,
      HomeActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
