/*
 * Stand-in for the address type of Google Play services Wallet (play-services-wallet), which no
 * registry used by this build serves; nothing in this build creates one.
 */
package com.google.android.gms.identity.intents.model;

public final class UserAddress {

    private UserAddress() {
    }
}
