/*
 * Builds ProductModelDataMapper objects for the Dagger graph from eight mapper providers. Each
 * get() call creates a new mapper through its no-argument constructor. It then asks every provider
 * for one mapper and writes it into the matching field through the static setters of
 * ProductModelDataMapper_MembersInjector. Providers are only stored at construction, so no
 * dependency is resolved until get() runs.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductModelDataMapper_Factory
    implements Factory<ProductModelDataMapper> {
  /**
   * The factory keeps providers rather than their values, so each get() resolves its eight
   * dependencies again; whether that yields fresh or shared mappers depends on how each provider
   * is bound.
   */
  private final Provider<PriceMapper> mPriceMapperProvider;

  private final Provider<SimpleOptionMapper> mSimpleOptionMapperProvider;

  private final Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider;

  private final Provider<GroupedItemMapper> mGroupedItemMapperProvider;

  private final Provider<BundleOptionMapper> mBundleOptionMapperProvider;

  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  private final Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider;

  private final Provider<SCAttributeMapper> mSCAttributeMapperProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails with a NullPointerException once get() reaches the line that uses it.
   */
  public ProductModelDataMapper_Factory(Provider<PriceMapper> mPriceMapperProvider,
      Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider,
      Provider<GroupedItemMapper> mGroupedItemMapperProvider,
      Provider<BundleOptionMapper> mBundleOptionMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
      Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
      Provider<SCAttributeMapper> mSCAttributeMapperProvider) {
    this.mPriceMapperProvider = mPriceMapperProvider;
    this.mSimpleOptionMapperProvider = mSimpleOptionMapperProvider;
    this.mSimpleSelectionMapperProvider = mSimpleSelectionMapperProvider;
    this.mGroupedItemMapperProvider = mGroupedItemMapperProvider;
    this.mBundleOptionMapperProvider = mBundleOptionMapperProvider;
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
    this.mAssociatedAttributeMapperProvider = mAssociatedAttributeMapperProvider;
    this.mSCAttributeMapperProvider = mSCAttributeMapperProvider;
  }

  @Override
  public ProductModelDataMapper get() {
    // Each call constructs a separate object, so two get() calls on this factory never return the
    // same mapper instance.
    ProductModelDataMapper instance = new ProductModelDataMapper();
    // The fields are filled in a fixed order, price mapper first and SC attribute mapper last; if
    // a provider throws, the exception propagates and the partly filled instance is not returned.
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, mPriceMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, mSimpleOptionMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, mSimpleSelectionMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, mGroupedItemMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, mBundleOptionMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, mAssociatedProductMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, mAssociatedAttributeMapperProvider.get());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, mSCAttributeMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the eight providers unchanged and in the same order to the
   * constructor.
   */
  public static ProductModelDataMapper_Factory create(
      Provider<PriceMapper> mPriceMapperProvider,
      Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider,
      Provider<GroupedItemMapper> mGroupedItemMapperProvider,
      Provider<BundleOptionMapper> mBundleOptionMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
      Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
      Provider<SCAttributeMapper> mSCAttributeMapperProvider) {
    return new ProductModelDataMapper_Factory(mPriceMapperProvider, mSimpleOptionMapperProvider, mSimpleSelectionMapperProvider, mGroupedItemMapperProvider, mBundleOptionMapperProvider, mAssociatedProductMapperProvider, mAssociatedAttributeMapperProvider, mSCAttributeMapperProvider);
  }

  /**
   * Returns a mapper built by the plain constructor only, so none of the eight mapper fields is
   * set here; callers must inject them, for example through
   * ProductModelDataMapper_MembersInjector, before the mapper is used.
   */
  public static ProductModelDataMapper newProductModelDataMapper() {
    return new ProductModelDataMapper();
  }
}
