/*
 * Creates ModuleEntityDataMapper instances. get() calls the no-argument constructor and then
 * assigns the product mapper and the layer navigation mapper through the matching members
 * injector, drawing one value from each provider per call. create() only wraps the two providers.
 * newModuleEntityDataMapper() returns an instance with neither field injected.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEntityDataMapper_Factory implements Factory<ModuleEntityDataMapper> {

    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;
    private final Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider;


    public ModuleEntityDataMapper_Factory(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
        this.mLayerNavigationEntityMapperProvider = mLayerNavigationEntityMapperProvider;
    }

    @Override
    public ModuleEntityDataMapper get() {
        // Both mappers arrive after construction, so nothing in the constructor can rely on them.
        ModuleEntityDataMapper instance = new ModuleEntityDataMapper();
        ModuleEntityDataMapper_MembersInjector.injectMProductEntityDataMapper(instance,
                mProductEntityDataMapperProvider.get());
        ModuleEntityDataMapper_MembersInjector.injectMLayerNavigationEntityMapper(instance,
                mLayerNavigationEntityMapperProvider.get());
        return instance;
    }

    public static ModuleEntityDataMapper_Factory create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider) {
        // Makes a new factory on each call; no factory instance is cached here.
        return new ModuleEntityDataMapper_Factory(
                mProductEntityDataMapperProvider, mLayerNavigationEntityMapperProvider);
    }

    /**
     * Proxies {@link ModuleEntityDataMapper#ModuleEntityDataMapper()}.
     */
    public static ModuleEntityDataMapper newModuleEntityDataMapper() {
        // No injection happens here; both injected fields are left for the caller to set.
        return new ModuleEntityDataMapper();
    }
}
