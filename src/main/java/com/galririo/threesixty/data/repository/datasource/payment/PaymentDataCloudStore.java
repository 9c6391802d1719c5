/*
 * Implements PaymentDataStore around an injected RestApi kept in a final field, and declares no
 * methods of its own.
 */
package com.galririo.threesixty.data.repository.datasource.payment;

import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;

public class PaymentDataCloudStore implements PaymentDataStore {

    private final RestApi mRestApi;

    @Inject
    public PaymentDataCloudStore(RestApi restApi) {
        this.mRestApi = restApi;
    }

}
