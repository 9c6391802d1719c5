/*
 * Fills the dependency fields of a TextCatalogueActivity from five providers. The constructor or
 * the static create factory stores the providers, and injectMembers then calls get() on each one.
 * Four of the values belong to fields on the base activity and are passed to
 * BaseActivity_MembersInjector; only the shopping-cart presenter field is written here. Each
 * injectMembers call asks every provider again, so whether the activity gets new or shared objects
 * depends on how each provider is scoped.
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

public final class TextCatalogueActivity_MembersInjector
    implements MembersInjector<TextCatalogueActivity> {
  /**
   * Providers are stored instead of values so that nothing is looked up until injectMembers runs.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider;

  public TextCatalogueActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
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

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor and
   * returns the result typed only as a MembersInjector.
   */
  public static MembersInjector<TextCatalogueActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider) {
    return new TextCatalogueActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider,
        mPresenterProvider, mAppThemeProvider, mShoppingCartUIPresenterProvider);
  }

  @Override
  public void injectMembers(TextCatalogueActivity instance) {
    // These four fields are declared on the base activity, so they are set through that class's
    // injector helpers instead of directly.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    // The only field this class writes itself; it goes through the public static helper below.
    injectMShoppingCartUIPresenter(instance, mShoppingCartUIPresenterProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance; it assigns the value
   * as given, so a null argument leaves the field null.
   */
  public static void injectMShoppingCartUIPresenter(TextCatalogueActivity instance,
      ShoppingCartUIPresenter mShoppingCartUIPresenter) {
    instance.mShoppingCartUIPresenter = mShoppingCartUIPresenter;
  }
}
