/*
 * Dagger members injector for HomeModuleActivityV15. It holds one provider per injected dependency
 * and, when asked to inject an activity, fills the base activity's fields through
 * BaseActivity_MembersInjector before setting this activity's own presenter and navigator.
 * Instances come from create; the static inject methods write single fields directly.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModuleActivityV15_MembersInjector implements MembersInjector<HomeModuleActivityV15> {
  /**
   * This provider supplies two fields: the base activity's navigator and this activity's own
   * navigator field.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  private final Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider;

  public HomeModuleActivityV15_MembersInjector(Provider<Navigator> mNavigatorProvider,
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

  public static MembersInjector<HomeModuleActivityV15> create(
      Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ShoppingCartUIPresenter> mShoppingCartUIPresenterProvider) {
    return new HomeModuleActivityV15_MembersInjector(
        mNavigatorProvider,
        mCommonPresenterProvider,
        mPresenterProvider,
        mAppThemeProvider,
        mShoppingCartUIPresenterProvider);
  }

  @Override
  public void injectMembers(HomeModuleActivityV15 instance) {
    // The base class fields are filled first, then this class's fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMShoppingCartUIPresenter(instance, mShoppingCartUIPresenterProvider.get());
    // get() is called again here, so whether both navigator fields hold the same instance depends
    // on the provider's scope.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMShoppingCartUIPresenter(
      HomeModuleActivityV15 instance, ShoppingCartUIPresenter mShoppingCartUIPresenter) {
    // Writes the package-visible field directly, which is why the field cannot be private.
    instance.mShoppingCartUIPresenter = mShoppingCartUIPresenter;
  }

  public static void injectMNavigator(HomeModuleActivityV15 instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
