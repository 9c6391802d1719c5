/*
 * Fills the product mapper field of an already constructed MessageEntityDataMapper. injectMembers
 * draws the value from a stored provider, while the static method takes a ready value, as the
 * factory does.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageEntityDataMapper_MembersInjector
        implements MembersInjector<MessageEntityDataMapper> {

    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

    public MessageEntityDataMapper_MembersInjector(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
    }

    public static MembersInjector<MessageEntityDataMapper> create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
        return new MessageEntityDataMapper_MembersInjector(mProductEntityDataMapperProvider);
    }

    @Override
    public void injectMembers(MessageEntityDataMapper instance) {
        // Asks the provider again on every call, so injecting twice can set a different object
        // each time, depending on the provider.
        injectMProductEntityDataMapper(instance, mProductEntityDataMapperProvider.get());
    }

    public static void injectMProductEntityDataMapper(MessageEntityDataMapper instance,
            ProductEntityDataMapper mProductEntityDataMapper) {
        // A direct field write, which compiles only while the field stays visible to this package.
        instance.mProductEntityDataMapper = mProductEntityDataMapper;
    }
}
