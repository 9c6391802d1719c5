/*
 * Fills the injected fields of a SelectStateForAddressActivity from five providers. Dagger builds
 * the injector through create and then calls injectMembers once the activity exists. The four
 * fields the activity inherits from its base activity are set through the base injector's static
 * setters, and the activity's own presenter is set last.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStateForAddressActivity_MembersInjector implements MembersInjector<SelectStateForAddressActivity> {
  /**
   * Each provider's get() is called only when injectMembers runs, so the binding behind it decides
   * whether the activity gets a new or a shared instance.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider;

  public SelectStateForAddressActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider, Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mSelectDataPresenterProvider = mSelectDataPresenterProvider;
  }

  public static MembersInjector<SelectStateForAddressActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider, Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider) {
    return new SelectStateForAddressActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mSelectDataPresenterProvider);
  }

  @Override
  public void injectMembers(SelectStateForAddressActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mSelectDataPresenterProvider.get());
  }

  /**
   * This setter is static, so a caller can assign the presenter without building an injector. It
   * writes the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectMPresenter(SelectStateForAddressActivity instance,
      SelectDataForAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
