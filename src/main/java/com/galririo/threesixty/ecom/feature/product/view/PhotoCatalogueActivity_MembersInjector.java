/*
 * A Dagger MembersInjector that fills the injected fields of a PhotoCatalogueActivity from five
 * providers. Either the constructor or the static create factory stores the providers.
 * injectMembers then calls get() on each one and assigns the results. It sets the four base-class
 * fields first, through BaseActivity_MembersInjector's static helpers, and then the activity's own
 * shopping-cart presenter. Every call asks each provider again, so the providers decide whether
 * instances are shared.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCatalogueActivity_MembersInjector implements MembersInjector<PhotoCatalogueActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Supplies an AutoSyncPresenter, which injectMembers passes to the base-class injectMPresenter
   * helper.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider;

  public PhotoCatalogueActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mShoppingCartUIPresenterProvider = mShoppingCartUIPresenterProvider;
  }

  public static MembersInjector<PhotoCatalogueActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider) {
    return new PhotoCatalogueActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mShoppingCartUIPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    // This is the only field declared on PhotoCatalogueActivity itself, and it is set after all
    // four base-class fields.
    injectMShoppingCartUIPresenter(instance, mShoppingCartUIPresenterProvider.get());
  }

  /**
   * The assignment is made directly from this class, so mShoppingCartUIPresenter cannot be private
   * in PhotoCatalogueActivity. Because the helper is static, a caller can set the field without a
   * provider.
   */
  public static void injectMShoppingCartUIPresenter(PhotoCatalogueActivity instance,
      ShoppingCartUIPresenter mShoppingCartUIPresenter) {
    instance.mShoppingCartUIPresenter = mShoppingCartUIPresenter;
  }
}
