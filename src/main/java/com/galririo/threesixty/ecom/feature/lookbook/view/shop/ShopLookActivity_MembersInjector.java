/*
 * Supplies the Dagger field injection for ShopLookActivity, covering both the fields declared in
 * BaseActivity and the activity's own presenter. It holds one provider per field. injectMembers
 * asks each provider for a value on every call and writes it through the matching static setter.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopLookActivity_MembersInjector implements MembersInjector<ShopLookActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Despite its name, this provider feeds BaseActivity's presenter field with an
   * AutoSyncPresenter; the LookBookUIPresenter for this class comes from mPresenterProvider2.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<LookBookUIPresenter> mPresenterProvider2;

  public ShopLookActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider, Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LookBookUIPresenter> mPresenterProvider2) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ShopLookActivity> create(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider, Provider<AppThemeProvider> mAppThemeProvider,
      Provider<LookBookUIPresenter> mPresenterProvider2) {
    return new ShopLookActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ShopLookActivity instance) {
    // Superclass fields are filled first through BaseActivity's injector and this class's own
    // field last. That way the base-class mPresenter and the subclass mPresenter each get a value
    // of their own type.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes ShopLookActivity's own mPresenter field, not the base-class field of the same name set
   * by BaseActivity_MembersInjector.injectMPresenter.
   */
  public static void injectMPresenter(ShopLookActivity instance, LookBookUIPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
