/*
 * Assigns the two mapper fields of an existing ModuleEntityDataMapper. injectMembers pulls one
 * value from each stored provider and writes the fields in a fixed order, product mapper first.
 * The static inject methods do the same writes for a caller that already holds the values, which
 * is how the factory uses them.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleEntityDataMapper_MembersInjector
        implements MembersInjector<ModuleEntityDataMapper> {

    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;
    private final Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider;

    public ModuleEntityDataMapper_MembersInjector(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
        this.mLayerNavigationEntityMapperProvider = mLayerNavigationEntityMapperProvider;
    }

    public static MembersInjector<ModuleEntityDataMapper> create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<LayerNavigationEntityMapper> mLayerNavigationEntityMapperProvider) {
        return new ModuleEntityDataMapper_MembersInjector(mProductEntityDataMapperProvider,
                mLayerNavigationEntityMapperProvider);
    }

    @Override
    public void injectMembers(ModuleEntityDataMapper instance) {
        // Each call asks both providers again, so whether repeated injection reuses the same
        // mapper objects depends on how those providers are scoped.
        injectMProductEntityDataMapper(instance, mProductEntityDataMapperProvider.get());
        injectMLayerNavigationEntityMapper(instance, mLayerNavigationEntityMapperProvider.get());
    }

    public static void injectMProductEntityDataMapper(ModuleEntityDataMapper instance,
            ProductEntityDataMapper mProductEntityDataMapper) {
        // Writes the field directly, so the field must stay non-private and in this package for
        // this to compile.
        instance.mProductEntityDataMapper = mProductEntityDataMapper;
    }

    public static void injectMLayerNavigationEntityMapper(ModuleEntityDataMapper instance,
            LayerNavigationEntityMapper mLayerNavigationEntityMapper) {
        // Same direct write for the second dependency; it is independent of the first and can be
        // called alone.
        instance.mLayerNavigationEntityMapper = mLayerNavigationEntityMapper;
    }
}
