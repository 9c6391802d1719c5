/*
 * Dagger members injector for SimpleWebActivity. It holds one Provider per dependency, and
 * injectMembers calls get() on each and writes the result through BaseActivity_MembersInjector's
 * static setters. All four values therefore land on fields of BaseActivity. The activity has no
 * injected fields of its own; mActionsComponent is built separately in injectInjector.
 */
package com.galririo.threesixty.ecom.feature.action;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebActivity_MembersInjector implements MembersInjector<SimpleWebActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  public SimpleWebActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
  }

  /**
   * Static factory that only wraps the four providers, the same as calling the constructor.
   */
  public static MembersInjector<SimpleWebActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    return new SimpleWebActivity_MembersInjector(
        mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider);
  }

  @Override
  public void injectMembers(SimpleWebActivity instance) {
    // Each provider is queried only when injectMembers runs, not at construction. Each call sets
    // one independent field, so their order does not matter.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
  }
}
