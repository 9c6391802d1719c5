/*
 * Fills the injected fields of a SelectCountryForAddressActivity from Dagger providers. The five
 * providers arrive once, through the constructor or create, and each injectMembers call asks every
 * provider for a fresh get() result. The four fields inherited from BaseActivity are written
 * first, through BaseActivity_MembersInjector. The activity's own SelectDataForAddressPresenter
 * field is written after them.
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

public final class SelectCountryForAddressActivity_MembersInjector
    implements MembersInjector<SelectCountryForAddressActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Feeds the inherited mPresenter field, which holds an AutoSyncPresenter. That field is separate
   * from the activity's own SelectDataForAddressPresenter field of the same name.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider;

  public SelectCountryForAddressActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mSelectDataPresenterProvider = mSelectDataPresenterProvider;
  }

  public static MembersInjector<SelectCountryForAddressActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SelectDataForAddressPresenter> mSelectDataPresenterProvider) {
    return new SelectCountryForAddressActivity_MembersInjector(
        mNavigatorProvider,
        mCommonPresenterProvider,
        mPresenterProvider,
        mAppThemeProvider,
        mSelectDataPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCountryForAddressActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(
        instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    // Runs last, so the subclass field is set after all inherited ones. This class's static
    // injectMPresenter targets the activity's own field, while the BaseActivity_MembersInjector
    // call above targets the base class field.
    injectMPresenter(instance, mSelectDataPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this injector must stay in the activity's
   * package.
   */
  public static void injectMPresenter(
      SelectCountryForAddressActivity instance,
      SelectDataForAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
