/*
 * Reads the device's last known location, then runs the direction use case from there to the
 * store's coordinates, with both points formatted as text. The answer is a list of encoded
 * polylines. GetDirectionSubscriber decodes each one and joins their points into one route. The
 * route is rendered together with the origin and destination kept in fields. Each failure path
 * hides the loading view that was shown first.
 */
package com.galririo.threesixty.ecom.feature.location.presenter.implement;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDirectionPresenter;
import com.galririo.threesixty.ecom.feature.location.presenter.view.LocationDirectionView;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Asks for the route from the device's last known location to the store. The route comes back as
 * encoded polylines, which are decoded into points for the map.
 */
public class LocationDirectionPresenterImp extends BasePresenter
        implements LocationDirectionPresenter {

    private final BaseUseCase mGetDirectionUseCase;

    private LocationDirectionView mView;
    private LocationDataModuleModel mLocationModel;
    private ReactiveLocationProvider mLocationProvider;

    /**
     * Kept by requestDirection so that GetDirectionSubscriber can hand the same two points to the
     * view.
     */
    private LatLng mOrigin;
    private LatLng mDestination;

    public LocationDirectionPresenterImp(BaseUseCase getDirectionUseCase) {
        mGetDirectionUseCase = getDirectionUseCase;
    }

    @Override
    public void setView(@NonNull LocationDirectionView view) {
        mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetDirectionUseCase.unsubscribe();
    }

    @Override
    public void setLocationModel(LocationDataModuleModel model) {
        mLocationModel = model;
    }

    @Override
    public void initLocationService(Activity activity) {
        mLocationProvider = new ReactiveLocationProvider(activity);
        // The store is drawn here only if setLocationModel ran first; setting it later does not
        // draw it.
        if (mLocationModel != null) {
            mView.renderLocationView(mLocationModel);
        }
    }

    /**
     * Needs a store with coordinates and a known device location; otherwise the view is told the
     * location could not be found.
     */
    @Override
    public void getDirection() {
        // A store at exactly 0,0 is treated as having no coordinates.
        if (mLocationProvider == null || mLocationModel == null
                || (mLocationModel.getLocationLat() == 0 && mLocationModel.getLocationLong() == 0)) {
            mView.showErrorGetCurrentLocationView();
            return;
        }

        // Loading is shown before the lookup, so each exit below, the catch included, hides it
        // again; on success GetDirectionSubscriber hides it.
        mView.showLoading();
        try {
            mLocationProvider.getLastKnownLocation()
                    .defaultIfEmpty(null)
                    .subscribe(location -> {
                        if (location == null) {
                            mView.hideLoading();
                            mView.showErrorGetCurrentLocationView();
                            return;
                        }
                        requestDirection(new LatLng(location.getLatitude(), location.getLongitude()));
                    }, e -> {
                        mView.hideLoading();
                        mView.showErrorGetCurrentLocationView();
                    });
        } catch (SecurityException e) {
            mView.hideLoading();
            mView.showErrorGetCurrentLocationView();
        }
    }

    private void requestDirection(LatLng origin) {
        mOrigin = origin;
        mDestination = new LatLng(mLocationModel.getLocationLat(), mLocationModel.getLocationLong());

        // Origin goes first and destination second, each as a "lat,lng" string from formatLatLng.
        mGetDirectionUseCase.setParameters(formatLatLng(mOrigin), formatLatLng(mDestination));
        mGetDirectionUseCase.execute(new GetDirectionSubscriber());
    }

    /**
     * Locale.US keeps the dot as decimal separator, for example "52.370216,4.895168".
     */
    private static String formatLatLng(LatLng latLng) {
        return String.format(Locale.US, "%f,%f", latLng.latitude, latLng.longitude);
    }

    /**
     * Decodes a polyline in Google's encoded polyline format: each coordinate is a zig-zag encoded
     * delta from the previous one, in 1e-5 degrees, written in 5-bit chunks offset by 63.
     */
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        // lat and lng are running totals: each decoded value is a change from the previous point,
        // and the totals start at 0 for every polyline.
        int lat = 0;
        int lng = 0;

        while (index < encoded.length()) {
            int shift = 0;
            int result = 0;
            int b;
            do {
                // Subtracting 63 undoes the character offset; for example '?' gives 0 and 'A'
                // gives 2.
                b = encoded.charAt(index++) - 63;
                // Each chunk adds its low five bits above the bits read so far; bit 0x20 set means
                // another chunk follows.
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20 && index < encoded.length());
            // Zig-zag decoding: an even result is halved, an odd one is halved and negated, so 2
            // becomes +1 and 1 becomes -1.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            shift = 0;
            result = 0;
            do {
                // A string that ends before its longitude returns only the complete points read so
                // far.
                if (index >= encoded.length()) {
                    return points;
                }
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            // The totals count 1e-5 degrees, so a total of 5237021 becomes 52.37021 degrees.
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }

        return points;
    }

    private final class GetDirectionSubscriber extends DefaultSubscriber<List<String>> {

        @Override
        public void onError(Throwable e) {
            // A failed request shows a message instead of a route.
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(List<String> polylines) {
            // Loading is hidden first, whether or not the answer holds a route.
            mView.hideLoading();

            // Polylines are decoded one by one and appended in list order. A null list and null
            // entries are skipped, so an empty route is still rendered with both end points.
            List<LatLng> route = new ArrayList<>();
            if (polylines != null) {
                for (String polyline : polylines) {
                    if (polyline != null) {
                        route.addAll(decodePolyline(polyline));
                    }
                }
            }
            mView.renderDirection(mOrigin, mDestination, route);
        }
    }
}
