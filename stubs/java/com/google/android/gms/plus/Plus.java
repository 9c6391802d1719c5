/*
 * Stand-in for Google Play services Plus (com.google.android.gms:play-services-plus), which no
 * registry used by this build serves and whose service has been shut down. Only the members the
 * app calls are here. A client built with Plus.API never connects: it reports API_UNAVAILABLE to
 * the connection-failed listener.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class Plus {

    public static final class PlusOptions implements Api.ApiOptions.Optional {
        private PlusOptions() {
        }
    }

    private static final Api.ClientKey<UnavailableClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<UnavailableClient, PlusOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<UnavailableClient, PlusOptions>() {
                @Override
                public UnavailableClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                     PlusOptions options,
                                                     GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                     GoogleApiClient.OnConnectionFailedListener failedListener) {
                    // Ignores every argument, the two listeners included, and sets up nothing with
                    // Play services, whereas the real builder returns a client that connects
                    // through Play services.
                    return new UnavailableClient();
                }
            };

    public static final Api<PlusOptions> API = new Api<>("Plus.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final Scope SCOPE_PLUS_PROFILE = new Scope("https://www.googleapis.com/auth/plus.me");

    public static final Account AccountApi = new Account() {
        @Override
        public String getAccountName(GoogleApiClient client) {
            // Throws for every client, connected or not, where the real API returns the account
            // name of a connected client.
            throw new IllegalStateException("Google+ is not available");
        }

        // Does nothing here, where the real call clears the account chosen for the app.
        @Override
        public void clearDefaultAccount(GoogleApiClient client) {
        }

        @Override
        public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
            // Revokes nothing: the pending result is already complete with API_NOT_CONNECTED,
            // whatever the client's state.
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        }
    };

    private Plus() {
    }

    /**
     * Client whose every connection attempt fails with API_UNAVAILABLE.
     */
    private static final class UnavailableClient implements Api.Client {

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // Reported on the client's handler thread (the main looper), as Play services does.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE)));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            throw new UnsupportedOperationException("Google+ provides no sign-in");
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
