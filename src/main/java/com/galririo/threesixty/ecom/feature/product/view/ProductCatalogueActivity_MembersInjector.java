/*
 * A Dagger MembersInjector for ProductCatalogueActivity. It holds five providers, stored by the
 * constructor or by create, and injectMembers calls get() on them in a fixed order. The four
 * base-class fields are set through BaseActivity_MembersInjector, then the catalogue UI presenter.
 * Finally mNavigator is set through this class's own helper, which asks the navigator provider a
 * second time. The static helpers let a caller assign a single field directly.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCatalogueActivity_MembersInjector implements MembersInjector<ProductCatalogueActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommonPresenter> mCommonPresenterProvider;

  /**
   * Supplies an AutoSyncPresenter, which is handed to the base-class injectMPresenter helper.
   */
  private final Provider<AutoSyncPresenter> mPresenterProvider;

  private final Provider<AppThemeProvider> mAppThemeProvider;

  /**
   * Supplies the presenter that is stored in mProductCatalogueUIPresenter, a field declared on
   * ProductCatalogueActivity.
   */
  private final Provider<ProductCatalogueUIPresenter> mProductCatalogueUIPresenterProvider;

  public ProductCatalogueActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ProductCatalogueUIPresenter> mProductCatalogueUIPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommonPresenterProvider = mCommonPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppThemeProvider = mAppThemeProvider;
    this.mProductCatalogueUIPresenterProvider = mProductCatalogueUIPresenterProvider;
  }

  public static MembersInjector<ProductCatalogueActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<CommonPresenter> mCommonPresenterProvider,
      Provider<AutoSyncPresenter> mPresenterProvider,
      Provider<AppThemeProvider> mAppThemeProvider,
      Provider<ProductCatalogueUIPresenter> mProductCatalogueUIPresenterProvider) {
    return new ProductCatalogueActivity_MembersInjector(mNavigatorProvider, mCommonPresenterProvider, mPresenterProvider, mAppThemeProvider, mProductCatalogueUIPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, mCommonPresenterProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, mAppThemeProvider.get());
    injectMProductCatalogueUIPresenter(instance, mProductCatalogueUIPresenterProvider.get());
    // Calls get() on the navigator provider again and writes the result through this class's own
    // injectMNavigator. The field therefore holds whatever instance this second call returns, and
    // because this step runs last, it is the final value.
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMProductCatalogueUIPresenter(ProductCatalogueActivity instance,
      ProductCatalogueUIPresenter mProductCatalogueUIPresenter) {
    // The field is assigned from outside the activity class, so it cannot be private.
    instance.mProductCatalogueUIPresenter = mProductCatalogueUIPresenter;
  }

  /**
   * Writes mNavigator through a ProductCatalogueActivity reference, which is separate from the
   * base-class helper used in the first step of injectMembers.
   */
  public static void injectMNavigator(ProductCatalogueActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
