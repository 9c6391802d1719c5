/*
 * Supplies a RelatedProductActivity with its dependencies from five providers. injectMembers takes
 * one instance from each provider. It writes four of them into fields declared on the base
 * activity through the base injector. Last, it writes the related-product UI presenter into the
 * activity's own mPresenter.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedProductActivity_MembersInjector implements MembersInjector<RelatedProductActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Fills the base activity's presenter slot through BaseActivity_MembersInjector, not through
   * this class's injectMPresenter.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<RelatedProductUIPresenter> mUIPresenterProvider;

  public RelatedProductActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<RelatedProductUIPresenter> mUIPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mUIPresenterProvider = mUIPresenterProvider;
  }

  /**
   * Static factory that behaves the same as the constructor and keeps the providers as given.
   */
  public static MembersInjector<RelatedProductActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<RelatedProductUIPresenter> mUIPresenterProvider) {
    return new RelatedProductActivity_MembersInjector(
        mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mUIPresenterProvider);
  }

  @Override
  public void injectMembers(RelatedProductActivity instance) {
    // Each get() asks its provider at injection time; whether that returns a fresh or a shared
    // instance depends on the provider's binding.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mUIPresenterProvider.get());
  }

  /**
   * Lets an already-built presenter be written without a provider; the direct field write needs
   * mPresenter to be visible in this package.
   */
  public static void injectMPresenter(
      RelatedProductActivity instance, RelatedProductUIPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
