/*
 * Stand-in for ReactiveLocationProvider of Android-ReactiveLocation
 * (pl.charmas.android:android-reactive-location), which no registry used by this build serves.
 * Only the members the app calls are here, built on the platform LocationManager instead of the
 * fused location provider. The caller must hold a location permission; without one the
 * observables fail with a SecurityException.
 */
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import rx.Emitter;
import rx.Observable;

public class ReactiveLocationProvider {

    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager getLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Emits the most recent last-known fix among the enabled providers and completes; completes
     * without a value when there is none.
     */
    @SuppressWarnings("MissingPermission")
    public Observable<Location> getLastKnownLocation() {
        return Observable.fromCallable(() -> {
            LocationManager lm = getLocationManager();
            Location best = null;
            if (lm != null) {
                for (String provider : lm.getProviders(true)) {
                    Location location = lm.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            }
            return best;
        }).filter(location -> location != null);
    }

    /**
     * Emits location updates at the request's interval until unsubscribed. High-accuracy requests
     * use GPS, all others the network provider.
     */
    @SuppressWarnings("MissingPermission")
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        final String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER
                : LocationManager.NETWORK_PROVIDER;
        return Observable.create(emitter -> {
            LocationManager lm = getLocationManager();
            if (lm == null) {
                emitter.onError(new IllegalStateException("No location service"));
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            try {
                // Only the interval is taken from the request, and the minimum distance is always
                // 0. The fused provider the library uses also honours the fastest interval, the
                // smallest displacement and the number of updates.
                lm.requestLocationUpdates(provider, request.getInterval(), 0f, listener, Looper.getMainLooper());
                emitter.setCancellation(() -> lm.removeUpdates(listener));
            } catch (RuntimeException e) {
                emitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * Emits SUCCESS when the GPS or network provider is enabled, otherwise
     * SETTINGS_CHANGE_UNAVAILABLE (no resolution can be offered without Play services).
     */
    public Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
        return Observable.fromCallable(() -> {
            LocationManager lm = getLocationManager();
            boolean enabled = lm != null
                    && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            int code = enabled ? CommonStatusCodes.SUCCESS : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
            return new LocationSettingsResult(new Status(code));
        });
    }
}
