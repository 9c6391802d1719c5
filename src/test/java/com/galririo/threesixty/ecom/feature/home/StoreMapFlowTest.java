/*
 * Checks the store screens with native graphics, so Bitmap and Canvas really hold drawn pixels.
 * The tests cover the store list, its map with one marker view per store, and the address shown
 * after a marker tap. They also cover the directions screen, both without a location and with a
 * simulated GPS location, where the route is checked by reading one pixel of the drawn map. Each
 * test reaches these screens through fromMenu and the private detail and directions helpers below.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDirectionActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The store map and the directions to a store of the standard app: markers from the stores'
 * data, the route from the phone's location through the directions stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreMapFlowTest extends ContentFlowBase {

    /** The user allowed the app the phone's location. */
    @Before
    public void allowLocation() {
        // Granted before every test, so even the test that simulates no location runs with both
        // location permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    @Test
    public void mapShowsAMarkerPerStoreAndATapShowsTheStore() {
        Activity stores = fromMenu("Our stores", LocationsActivity.class);
        assertTrue(waitFor(() -> withText(stores, "Harbour outlet") != null));
        stores.findViewById(R.id.about_us_map_button).performClick();
        ViewGroup map = stores.findViewById(R.id.map);
        assertTrue(waitFor(() -> marker(map, "City centre store") != null && marker(map, "Harbour outlet") != null));
        // Exactly two children: one marker per store and no other view in the map, so an extra
        // marker or overlay view fails here.
        assertEquals(2, map.getChildCount());
        marker(map, "City centre store").performClick();
        assertTrue(waitFor(() -> withText(map, "Canal Street 20, 1011 AB Amsterdam") != null));
        // The title must also be shown on screen, not just present in the view tree.
        assertTrue(withText(map, "City centre store").isShown());
    }

    @Test
    public void directionsWithoutALocationSayItIsUnknown() {
        Activity directions = directions(detail("City centre store"));
        assertTrue(waitFor(() -> withText(directions, "Could not find your location.") != null));
        // the toolbar takes the title bar's theme: an opaque background, its left button drawn
        androidx.appcompat.widget.Toolbar bar = directions.findViewById(R.id.tbMain);
        // The toolbar's background must be a ColorDrawable; any other drawable type makes this
        // cast throw ClassCastException.
        assertEquals(Color.parseColor("#2E7D32"), ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
        android.graphics.drawable.Drawable icon = bar.getNavigationIcon();
        Bitmap drawn = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Only the centre pixel of the icon, drawn at its intrinsic size, is sampled; any non-zero
        // alpha there counts as drawn, whatever its colour.
        assertTrue("the left button draws", Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)) > 0);
    }

    @Test
    public void directionsDrawTheRouteFromTheLocation() {
        // The GPS location is simulated before the list opens, so the list is awaited by the exact
        // distance text "21.94 mi away" rather than by a store name.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.0907);
        here.setLongitude(5.1214);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        Activity detail = detail("21.94 mi away");
        assertEquals("21.94 mi away", ((TextView) detail.findViewById(R.id.distance_txt)).getText().toString());
        Activity directions = directions(detail);
        ViewGroup map = directions.findViewById(R.id.map);
        // Two children once the route is ready, one marker for each end.
        assertTrue(waitFor(() -> map.getChildCount() == 2));
        // the route: a blue line between the phone (one marker) and the store (the other)
        View a = map.getChildAt(0);
        View b = map.getChildAt(1);
        Bitmap screen = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(screen));
        // Each coordinate is the sum of both markers' two edges over four, which is the midpoint
        // between their centres. For example, markers spanning x 100–140 and 300–340 give
        // (100+140+300+340)/4 = 220, halfway between 120 and 320. A straight route between the
        // markers must be Color.BLUE there.
        assertEquals(Color.BLUE, screen.getPixel((a.getLeft() + a.getRight() + b.getLeft() + b.getRight()) / 4,
                (a.getTop() + a.getBottom() + b.getTop() + b.getBottom()) / 4));
    }

    /** The first store's detail, from the list once it shows that text. */
    private Activity detail(String shown) {
        Activity stores = fromMenu("Our stores", LocationsActivity.class);
        // Waits for the given text, either a store name or a distance, so the list is loaded. The
        // click then always goes to the parent of the "City centre store" text, whichever text was
        // awaited.
        assertTrue(waitFor(() -> withText(stores, shown) != null));
        ((View) withText(stores, "City centre store").getParent()).performClick();
        return next(stores, LocationDetailActivity.class);
    }

    /**
     * Taps the detail screen's action button and returns the directions activity it starts; both
     * directions tests use it.
     */
    private static Activity directions(Activity detail) {
        detail.findViewById(R.id.actionButton).performClick();
        return next(detail, LocationDirectionActivity.class);
    }

    /** The map's marker of that title (a marker is named by its title). */
    private static View marker(ViewGroup map, String title) {
        // Looks only at the map's direct children, comparing content descriptions. String.valueOf
        // turns a missing description into "null" instead of throwing. Returns null when nothing
        // matches, which the waitFor callers treat as not ready yet.
        for (int i = 0; i < map.getChildCount(); i++) {
            if (title.contentEquals(String.valueOf(map.getChildAt(i).getContentDescription()))) {
                return map.getChildAt(i);
            }
        }
        return null;
    }
}
