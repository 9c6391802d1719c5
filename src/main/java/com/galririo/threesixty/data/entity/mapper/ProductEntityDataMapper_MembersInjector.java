/*
 * Fills the nine Gson and mapper fields of an already built ProductEntityDataMapper from
 * providers, as a Dagger MembersInjector. The constructor or create stores the providers.
 * injectMembers then asks each provider for a value and passes it to a matching static inject
 * method, which writes the field directly. The static methods can also be called one at a time to
 * set a single field. The fields are assigned from outside the class, so they cannot be private in
 * ProductEntityDataMapper, and they stay null until injectMembers runs.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper;
import com.galririo.threesixty.data.entity.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.data.entity.mapper.product.configurable.ConfigurableAttributeMapper;
import com.galririo.threesixty.data.entity.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.data.entity.mapper.product.price.PriceMapper;
import com.galririo.threesixty.data.entity.mapper.product.simple.SimpleOptionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEntityDataMapper_MembersInjector implements MembersInjector<ProductEntityDataMapper> {
  /**
   * Each of the nine provider fields is final and set once in the constructor. Only injectMembers
   * reads them, and each one yields the value for the target field of the same name.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<PriceMapper> mPriceMapperProvider;

  private final Provider<SimpleOptionMapper> mSimpleOptionMapperProvider;

  private final Provider<GroupedItemMapper> mGroupedItemMapperProvider;

  private final Provider<BundleOptionMapper> mBundleOptionMapperProvider;

  private final Provider<AssociatedProductMapper> mAssociatedProductMapperProvider;

  private final Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider;

  private final Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider;

  private final Provider<ConfigurableAttributeMapper> mConfigurableAttributeMapperProvider;

  /**
   * Takes the providers in the same order as create and stores them as given. Nothing is checked
   * for null, so a null provider only fails later, when injectMembers calls get on it.
   */
  public ProductEntityDataMapper_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<PriceMapper> mPriceMapperProvider,
      Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
      Provider<GroupedItemMapper> mGroupedItemMapperProvider,
      Provider<BundleOptionMapper> mBundleOptionMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
      Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
      Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider,
      Provider<ConfigurableAttributeMapper> mConfigurableAttributeMapperProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mPriceMapperProvider = mPriceMapperProvider;
    this.mSimpleOptionMapperProvider = mSimpleOptionMapperProvider;
    this.mGroupedItemMapperProvider = mGroupedItemMapperProvider;
    this.mBundleOptionMapperProvider = mBundleOptionMapperProvider;
    this.mAssociatedProductMapperProvider = mAssociatedProductMapperProvider;
    this.mAssociatedAttributeMapperProvider = mAssociatedAttributeMapperProvider;
    this.mLayerNavigationEntityMapperProvider = mLayerNavigationEntityMapperProvider;
    this.mConfigurableAttributeMapperProvider = mConfigurableAttributeMapperProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor. Each call builds a new
   * injector, and two injectors share nothing but the providers passed in.
   */
  public static MembersInjector<ProductEntityDataMapper> create(Provider<Gson> mGsonProvider,
      Provider<PriceMapper> mPriceMapperProvider,
      Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
      Provider<GroupedItemMapper> mGroupedItemMapperProvider,
      Provider<BundleOptionMapper> mBundleOptionMapperProvider,
      Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
      Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
      Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider,
      Provider<ConfigurableAttributeMapper> mConfigurableAttributeMapperProvider) {
    return new ProductEntityDataMapper_MembersInjector(mGsonProvider, mPriceMapperProvider, mSimpleOptionMapperProvider, mGroupedItemMapperProvider, mBundleOptionMapperProvider, mAssociatedProductMapperProvider, mAssociatedAttributeMapperProvider, mLayerNavigationEntityMapperProvider, mConfigurableAttributeMapperProvider);
  }

  /**
   * Calls get on every provider once per injected instance, in declaration order from Gson to
   * ConfigurableAttributeMapper. Whether the same object comes back each time depends on the
   * provider, so two injected mappers may or may not share mapper instances.
   */
  @Override
  public void injectMembers(ProductEntityDataMapper instance) {
    // If any get throws, injection stops at that point and the fields after it stay unset on the
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMPriceMapper(instance, mPriceMapperProvider.get());
    injectMSimpleOptionMapper(instance, mSimpleOptionMapperProvider.get());
    injectMGroupedItemMapper(instance, mGroupedItemMapperProvider.get());
    injectMBundleOptionMapper(instance, mBundleOptionMapperProvider.get());
    injectMAssociatedProductMapper(instance, mAssociatedProductMapperProvider.get());
    injectMAssociatedAttributeMapper(instance, mAssociatedAttributeMapperProvider.get());
    injectMLayerNavigationEntityMapper(instance, mLayerNavigationEntityMapperProvider.get());
    injectMConfigurableAttributeMapper(instance, mConfigurableAttributeMapperProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so passing null clears that field.
   * These methods let a caller set a single dependency without building the whole injector.
   */
  public static void injectMGson(ProductEntityDataMapper instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPriceMapper(ProductEntityDataMapper instance, PriceMapper mPriceMapper) {
    instance.mPriceMapper = mPriceMapper;
  }

  public static void injectMSimpleOptionMapper(ProductEntityDataMapper instance,
      SimpleOptionMapper mSimpleOptionMapper) {
    instance.mSimpleOptionMapper = mSimpleOptionMapper;
  }

  public static void injectMGroupedItemMapper(ProductEntityDataMapper instance,
      GroupedItemMapper mGroupedItemMapper) {
    instance.mGroupedItemMapper = mGroupedItemMapper;
  }

  public static void injectMBundleOptionMapper(ProductEntityDataMapper instance,
      BundleOptionMapper mBundleOptionMapper) {
    instance.mBundleOptionMapper = mBundleOptionMapper;
  }

  public static void injectMAssociatedProductMapper(ProductEntityDataMapper instance,
      AssociatedProductMapper mAssociatedProductMapper) {
    instance.mAssociatedProductMapper = mAssociatedProductMapper;
  }

  public static void injectMAssociatedAttributeMapper(ProductEntityDataMapper instance,
      AssociatedAttributeMapper mAssociatedAttributeMapper) {
    instance.mAssociatedAttributeMapper = mAssociatedAttributeMapper;
  }

  public static void injectMLayerNavigationEntityMapper(ProductEntityDataMapper instance,
      LayerNavigationEntityMapper mLayerNavigationEntityMapper) {
    instance.mLayerNavigationEntityMapper = mLayerNavigationEntityMapper;
  }

  public static void injectMConfigurableAttributeMapper(ProductEntityDataMapper instance,
      ConfigurableAttributeMapper mConfigurableAttributeMapper) {
    instance.mConfigurableAttributeMapper = mConfigurableAttributeMapper;
  }
}
