/*
 * Fills the injected fields of a LookBookActivity from five providers. Four values go through
 * BaseActivity_MembersInjector, then the activity's own LookBookUIPresenter is set. Each
 * injectMembers call asks every provider for an instance, so whether instances are shared depends
 * on how each provider is scoped.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookBookActivity_MembersInjector implements MembersInjector<LookBookActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mAutoSyncPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<LookBookUIPresenter> mLookBookUIPresenterProvider;

  public LookBookActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LookBookUIPresenter> mLookBookUIPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mAutoSyncPresenterProvider = mAutoSyncPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mLookBookUIPresenterProvider = mLookBookUIPresenterProvider;
  }

  public static MembersInjector<LookBookActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mAutoSyncPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LookBookUIPresenter> mLookBookUIPresenterProvider) {
    return new LookBookActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mAutoSyncPresenterProvider, mAppThemeProvider, mLookBookUIPresenterProvider);
  }

  @Override
  public void injectMembers(LookBookActivity instance) {
    // The base injector's values are set before this class's own field, in the same order as the
    // constructor's providers.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    // The AutoSyncPresenter goes through the base injector's injectMPresenter. That is a separate
    // method from this class's injectMPresenter, which sets the LookBookUIPresenter below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mAutoSyncPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mLookBookUIPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(LookBookActivity instance,
      LookBookUIPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
