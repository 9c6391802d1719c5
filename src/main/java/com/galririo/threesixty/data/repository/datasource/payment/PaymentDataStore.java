package com.galririo.threesixty.data.repository.datasource.payment;

/**
 * Source of payment data; no operations are declared yet.
 */
public interface PaymentDataStore {
}
