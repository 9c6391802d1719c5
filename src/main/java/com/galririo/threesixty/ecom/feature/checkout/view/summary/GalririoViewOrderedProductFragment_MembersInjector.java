/*
 * Performs field injection for GalririoViewOrderedProductFragment. injectMembers fetches an
 * OrderItemsDetailPresenter from the provider and writes it straight into the fragment's
 * itemsDetailPresenter field. That direct assignment compiles because the field has package access
 * and both classes share a package.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the order items presenter on the fragment from the provider.
 */
public final class GalririoViewOrderedProductFragment_MembersInjector
    implements MembersInjector<GalririoViewOrderedProductFragment> {
  /**
   * Queried on every injectMembers call; whether each call yields a new presenter depends on how
   * the provider is scoped.
   */
  private final Provider<OrderItemsDetailPresenter> itemsDetailPresenterProvider;

  public GalririoViewOrderedProductFragment_MembersInjector(
      Provider<OrderItemsDetailPresenter> itemsDetailPresenterProvider) {
    this.itemsDetailPresenterProvider = itemsDetailPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GalririoViewOrderedProductFragment> create(
      Provider<OrderItemsDetailPresenter> itemsDetailPresenterProvider) {
    return new GalririoViewOrderedProductFragment_MembersInjector(itemsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GalririoViewOrderedProductFragment instance) {
    injectItemsDetailPresenter(instance, itemsDetailPresenterProvider.get());
  }

  /**
   * Can be called with any presenter instance, without going through the provider.
   */
  public static void injectItemsDetailPresenter(GalririoViewOrderedProductFragment instance,
      OrderItemsDetailPresenter itemsDetailPresenter) {
    instance.itemsDetailPresenter = itemsDetailPresenter;
  }
}
