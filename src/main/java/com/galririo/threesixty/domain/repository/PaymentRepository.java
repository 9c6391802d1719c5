package com.galririo.threesixty.domain.repository;

/**
 * Payment gateway access. No operation is declared in this version: the checkout repository
 * carries the payment calls.
 */
public interface PaymentRepository {
}
