/*
 * Stand-in for Google Play services Plus (com.google.android.gms:play-services-plus), which no
 * registry used by this build serves and whose service has been shut down. Only the members the
 * app calls are here. A client built with Plus.API never connects: it reports API_UNAVAILABLE to
 * the connection-failed listener.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Account {

    String getAccountName(GoogleApiClient client);

    void clearDefaultAccount(GoogleApiClient client);

    PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client);
}
