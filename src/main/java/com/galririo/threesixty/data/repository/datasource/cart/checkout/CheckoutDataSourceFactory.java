/*
 * Builds the checkout data source from dependencies that are injected once and held for reuse.
 */
package com.galririo.threesixty.data.repository.datasource.cart.checkout;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.CartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.RestEcomApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckoutDataSourceFactory {

    private final RestApi mRestApi;
    private final RestEcomApi mRestEcomApi;
    private final Gson mGson;
    private final UserEntityDataMapper mUserEntityDataMapper;
    private final CartEntityDataMapper mCartEntityDataMapper;

    @Inject
    public CheckoutDataSourceFactory(RestApi restApi, RestEcomApi restEcomApi,
                                     Gson gson, UserEntityDataMapper userEntityDataMapper,
                                     CartEntityDataMapper cartEntityDataMapper) {
        mRestApi = restApi;
        mRestEcomApi = restEcomApi;
        mGson = gson;
        mUserEntityDataMapper = userEntityDataMapper;
        mCartEntityDataMapper = cartEntityDataMapper;
    }

    /**
     * Each call returns a new CheckoutDataCloudStore, but every store shares the same five
     * dependencies held by this factory.
     */
    public CheckoutDataSource createCloudDataStore() {
        return new CheckoutDataCloudStore(mRestApi, mRestEcomApi,
                mGson, mUserEntityDataMapper, mCartEntityDataMapper);
    }
}
