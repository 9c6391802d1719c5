/*
 * Fills the eight mapper fields of an already constructed ProductModelDataMapper. An injector
 * instance holds one provider per field. Its injectMembers calls each provider once and assigns
 * the result directly to the field, which works because this class sits in the same package as the
 * mapper. The static inject methods each set a single field to a value the caller already holds.
 * ProductModelDataMapper_Factory.get uses these static methods right after it constructs a mapper.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModelDataMapper_MembersInjector implements MembersInjector<ProductModelDataMapper> {
  /**
   * Only providers are held, and each injectMembers call asks them again, so one injector can fill
   * any number of mapper instances, each with whatever its providers return at that moment.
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
   * Stores the providers as given, with no null checks; no provider is called until injectMembers
   * runs.
   */
  public ProductModelDataMapper_MembersInjector(
      Provider<PriceMapper> mPriceMapperProvider,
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

  /**
   * The result is typed as the MembersInjector interface, so a caller holding it can reach only
   * injectMembers; the static setters stay available through the class name.
   */
  public static MembersInjector<ProductModelDataMapper> create(
      Provider<PriceMapper> mPriceMapperProvider,
      Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
      Provider<SimpleSelectionMapper> mSimpleSelectionMapperProvider,
      Provider<GroupedItemMapper> mGroupedItemMapperProvider,
      Provider<BundleOptionMapper> mBundleOptionMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
      Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
      Provider<SCAttributeMapper> mSCAttributeMapperProvider) {
    return new ProductModelDataMapper_MembersInjector(mPriceMapperProvider, mSimpleOptionMapperProvider, mSimpleSelectionMapperProvider, mGroupedItemMapperProvider, mBundleOptionMapperProvider, mAssociatedProductMapperProvider, mAssociatedAttributeMapperProvider, mSCAttributeMapperProvider);
  }

  /**
   * Overwrites all eight fields on every call, including fields that were already set, and throws
   * NullPointerException if instance is null, because the first assignment dereferences it.
   */
  @Override
  public void injectMembers(ProductModelDataMapper instance) {
    // Assignments follow declaration order, so if a later provider throws, the fields before it
    // already hold new mappers and the fields after it keep their earlier values.
    instance.mPriceMapper = mPriceMapperProvider.get();
    instance.mSimpleOptionMapper = mSimpleOptionMapperProvider.get();
    instance.mSimpleSelectionMapper = mSimpleSelectionMapperProvider.get();
    instance.mGroupedItemMapper = mGroupedItemMapperProvider.get();
    instance.mBundleOptionMapper = mBundleOptionMapperProvider.get();
    instance.mAssociatedProductMapper = mAssociatedProductMapperProvider.get();
    instance.mAssociatedAttributeMapper = mAssociatedAttributeMapperProvider.get();
    instance.mSCAttributeMapper = mSCAttributeMapperProvider.get();
  }

  /**
   * Sets only the price mapper and stores the value exactly as passed, null included; the factory
   * calls this with a provider's result immediately after construction.
   */
  public static void injectMPriceMapper(ProductModelDataMapper instance, PriceMapper mPriceMapper) {
    instance.mPriceMapper = mPriceMapper;
  }

  /**
   * Like every static setter here, it needs no injector instance and no providers, so a caller can
   * set one field without resolving the other seven.
   */
  public static void injectMSimpleOptionMapper(ProductModelDataMapper instance,
      SimpleOptionMapper mSimpleOptionMapper) {
    instance.mSimpleOptionMapper = mSimpleOptionMapper;
  }

  public static void injectMSimpleSelectionMapper(ProductModelDataMapper instance,
      SimpleSelectionMapper mSimpleSelectionMapper) {
    instance.mSimpleSelectionMapper = mSimpleSelectionMapper;
  }

  public static void injectMGroupedItemMapper(ProductModelDataMapper instance,
      GroupedItemMapper mGroupedItemMapper) {
    instance.mGroupedItemMapper = mGroupedItemMapper;
  }

  public static void injectMBundleOptionMapper(ProductModelDataMapper instance,
      BundleOptionMapper mBundleOptionMapper) {
    instance.mBundleOptionMapper = mBundleOptionMapper;
  }

  public static void injectMAssociatedProductMapper(ProductModelDataMapper instance,
      AssociatedProductMapper mAssociatedProductMapper) {
    instance.mAssociatedProductMapper = mAssociatedProductMapper;
  }

  public static void injectMAssociatedAttributeMapper(ProductModelDataMapper instance,
      AssociatedAttributeMapper mAssociatedAttributeMapper) {
    instance.mAssociatedAttributeMapper = mAssociatedAttributeMapper;
  }

  /**
   * Last of the eight single-field setters; it writes the field with no check, so calling it twice
   * simply replaces the earlier mapper with the later one.
   */
  public static void injectMSCAttributeMapper(ProductModelDataMapper instance,
      SCAttributeMapper mSCAttributeMapper) {
    instance.mSCAttributeMapper = mSCAttributeMapper;
  }
}
