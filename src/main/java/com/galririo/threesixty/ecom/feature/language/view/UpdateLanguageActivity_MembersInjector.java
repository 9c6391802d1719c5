/*
 * Fills the four base-activity fields of an UpdateLanguageActivity from providers: navigator,
 * common presenter, auto-sync presenter and theme provider. Each provider is queried once per
 * injectMembers call, so whether instances are shared depends on each provider's scope. All four
 * setters belong to BaseActivity_MembersInjector, so this class sets no field of the activity
 * itself; a change to the base injector's set of fields must be reflected in the constructor, in
 * create and in injectMembers alike.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLanguageActivity_MembersInjector implements MembersInjector<UpdateLanguageActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  public UpdateLanguageActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UpdateLanguageActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider) {
    return new UpdateLanguageActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider);
  }

  @Override
  public void injectMembers(UpdateLanguageActivity instance) {
    // Each get() may return a new instance or a shared one, depending on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
  }
}
