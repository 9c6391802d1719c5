/*
 * Fills the injected fields of a SearchingAddressActivity from Dagger providers. The five
 * providers arrive once, through the constructor or create, and are kept for the injector's whole
 * life. Each injectMembers call asks every provider for a value with get() and writes it into the
 * activity. The four fields the activity inherits from BaseActivity are set first, through
 * BaseActivity_MembersInjector, and the activity's own SearchingAddressPresenter field is set
 * after them.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchingAddressActivity_MembersInjector
    implements MembersInjector<SearchingAddressActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Feeds the inherited mPresenter field, which holds an AutoSyncPresenter. That field is separate
   * from the activity's own SearchingAddressPresenter field of the same name.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<SearchingAddressPresenter> mSearchingAddressPresenterProvider;

  public SearchingAddressActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SearchingAddressPresenter> mSearchingAddressPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mSearchingAddressPresenterProvider = mSearchingAddressPresenterProvider;
  }

  public static MembersInjector<SearchingAddressActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<SearchingAddressPresenter> mSearchingAddressPresenterProvider) {
    return new SearchingAddressActivity_MembersInjector(
        mNavigatorProvider,
        mCommonPresenterProvider,
        mPresenterProvider,
        mAppThemeProvider,
        mSearchingAddressPresenterProvider);
  }

  @Override
  public void injectMembers(SearchingAddressActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(
        instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    // Runs last, so the subclass field is written after all inherited ones. This class's static
    // injectMPresenter sets the activity's own field, while
    // BaseActivity_MembersInjector.injectMPresenter above sets the base class field.
    injectMPresenter(instance, mSearchingAddressPresenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so the activity and this injector must stay in
   * the same package.
   */
  public static void injectMPresenter(
      SearchingAddressActivity instance, SearchingAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
