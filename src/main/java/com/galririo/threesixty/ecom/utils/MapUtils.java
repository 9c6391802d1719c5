package com.galririo.threesixty.ecom.utils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapUtils {

   /**
    * Add a marker on the google map
    *
    * @param googleMap         target map
    * @param title             marker title
    * @param snippet           marker content
    * @param latLng            marker location
    * @param markerColor       marker color
    * @param isDraggable       marker dragable or not
    * @return
    */
   public static Marker addMarker(GoogleMap googleMap, String title, String snippet, LatLng latLng,
         float markerColor, boolean isDraggable) {
      // Returns null when there is no map, so callers must check the marker.
      if (googleMap == null) {
         return null;
      }
      // Marker the target location
      MarkerOptions markerOptions = new MarkerOptions();
      markerOptions
            .title(title)
            .snippet(snippet)
            .draggable(isDraggable)
            // set marker icon
            .icon(BitmapDescriptorFactory.defaultMarker(markerColor))
            .position(latLng);
      return googleMap.addMarker(markerOptions);
   }

   /**
    * Moves instantly without animation; the bearing is reset to 0 so the map points north.
    */
   public static void moveCamera(GoogleMap googleMap, LatLng latLng, float zoom) {
      if (googleMap == null) {
         return;
      }
      // Move camera
      googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.builder().target(latLng).zoom(zoom).bearing(0).build())
      );
   }
}
