/*
 * Builds ProductEntityDataMapper instances. It constructs one with the no-argument constructor and
 * then sets nine fields through ProductEntityDataMapper_MembersInjector: a Gson plus PriceMapper,
 * SimpleOptionMapper, GroupedItemMapper, BundleOptionMapper, AssociatedProductMapper,
 * AssociatedAttributeMapper, LayerNavigationEntityMapper and ConfigurableAttributeMapper. Each
 * dependency comes from its own Provider and is read once per get() call. create() only stores the
 * providers, and newProductEntityDataMapper() skips every injection.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
    /**
     * One provider per injected field. The constructor and create() take them in this same order,
     * so adding a dependency means extending the fields, both parameter lists and get() together.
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
     * Parameters are positional, and several share the Provider type, so their order must match
     * create() exactly or the wrong provider lands in a field.
     */
    public ProductEntityDataMapper_Factory(Provider<Gson> mGsonProvider,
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

    @Override
    public ProductEntityDataMapper get() {
        // The instance exists before any dependency is set, so its constructor cannot use them;
        // each following call writes exactly one field.
        ProductEntityDataMapper instance = new ProductEntityDataMapper();
        // The Gson comes from the dependency graph rather than being built here, so its
        // configuration is whatever the Provider<Gson> binding supplies.
        ProductEntityDataMapper_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // The providers are read in the field order shown, one get() per dependency per call; any
        // provider with side effects sees them in that order.
        ProductEntityDataMapper_MembersInjector.injectMPriceMapper(instance,
                mPriceMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMSimpleOptionMapper(instance,
                mSimpleOptionMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMGroupedItemMapper(instance,
                mGroupedItemMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMBundleOptionMapper(instance,
                mBundleOptionMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMAssociatedProductMapper(instance,
                mAssociatedProductMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance,
                mAssociatedAttributeMapperProvider.get());
        // LayerNavigationEntityMapper is also injected into ModuleEntityDataMapper; whether both
        // receive the same object depends on how its provider is scoped.
        ProductEntityDataMapper_MembersInjector.injectMLayerNavigationEntityMapper(instance,
                mLayerNavigationEntityMapperProvider.get());
        ProductEntityDataMapper_MembersInjector.injectMConfigurableAttributeMapper(instance,
                mConfigurableAttributeMapperProvider.get());
        // Returned only after all nine fields are written, so a mapper from get() has every
        // dependency set.
        return instance;
    }

    /**
     * Static entry point that forwards to the constructor. It does no caching, so each call makes
     * a new factory around the given providers.
     */
    public static ProductEntityDataMapper_Factory create(Provider<Gson> mGsonProvider,
            Provider<PriceMapper> mPriceMapperProvider,
            Provider<SimpleOptionMapper> mSimpleOptionMapperProvider,
            Provider<GroupedItemMapper> mGroupedItemMapperProvider,
            Provider<BundleOptionMapper> mBundleOptionMapperProvider,
            Provider<AssociatedProductMapper> mAssociatedProductMapperProvider,
            Provider<AssociatedAttributeMapper> mAssociatedAttributeMapperProvider,
            Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider,
            Provider<ConfigurableAttributeMapper> mConfigurableAttributeMapperProvider) {
        return new ProductEntityDataMapper_Factory(mGsonProvider, mPriceMapperProvider,
                mSimpleOptionMapperProvider, mGroupedItemMapperProvider,
                mBundleOptionMapperProvider, mAssociatedProductMapperProvider,
                mAssociatedAttributeMapperProvider, mLayerNavigationEntityMapperProvider,
                mConfigurableAttributeMapperProvider);
    }

    /**
     * Proxies {@link ProductEntityDataMapper#ProductEntityDataMapper()}.
     */
    public static ProductEntityDataMapper newProductEntityDataMapper() {
        // Bypasses all nine injections; the caller must set the fields itself, for example through
        // the static inject methods of ProductEntityDataMapper_MembersInjector.
        return new ProductEntityDataMapper();
    }
}
