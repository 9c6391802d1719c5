/*
 * Builds MessageEntityDataMapper instances for Dagger. get() first constructs the mapper with its
 * empty constructor, then sets its product mapper through the members injector, drawing a value
 * from the provider on each call.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEntityDataMapper_Factory implements Factory<MessageEntityDataMapper> {

    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;

    public MessageEntityDataMapper_Factory(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
    }

    @Override
    public MessageEntityDataMapper get() {
        // Injection has to follow construction because the product mapper is a field, not a
        // constructor parameter.
        MessageEntityDataMapper instance = new MessageEntityDataMapper();
        MessageEntityDataMapper_MembersInjector.injectMProductEntityDataMapper(instance,
                mProductEntityDataMapperProvider.get());
        return instance;
    }

    public static MessageEntityDataMapper_Factory create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider) {
        return new MessageEntityDataMapper_Factory(mProductEntityDataMapperProvider);
    }

    /**
     * Proxies {@link MessageEntityDataMapper#MessageEntityDataMapper()}.
     */
    public static MessageEntityDataMapper newMessageEntityDataMapper() {
        // Skips field injection, so the result has no product mapper until
        // injectMProductEntityDataMapper is applied to it.
        return new MessageEntityDataMapper();
    }
}
