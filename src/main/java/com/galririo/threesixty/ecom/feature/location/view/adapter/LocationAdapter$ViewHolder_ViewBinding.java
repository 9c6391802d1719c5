/*
 * Binds the five views of one location list row to the fields of a LocationAdapter.ViewHolder and
 * clears them again on unbind. Every lookup is required, so the row layout must contain every id,
 * or construction fails with a message naming the field.
 */
package com.galririo.threesixty.ecom.feature.location.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class LocationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LocationAdapter.ViewHolder target;

    @UiThread
    public LocationAdapter$ViewHolder_ViewBinding(LocationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mLocationImage = Utils.findRequiredViewAsType(source,
                R.id.location_image,
                "field 'mLocationImage'",
                ImageView.class);
        target.mLocationNameTxt = Utils.findRequiredViewAsType(source,
                R.id.location_name_txt,
                "field 'mLocationNameTxt'",
                TextView.class);
        target.mLocationAddressTxt = Utils.findRequiredViewAsType(source,
                R.id.location_address_txt,
                "field 'mLocationAddressTxt'",
                TextView.class);
        target.mDistanceTxt = Utils.findRequiredViewAsType(source,
                R.id.distance_txt,
                "field 'mDistanceTxt'",
                TextView.class);
        target.mLocationLayout = Utils.findRequiredViewAsType(source,
                R.id.location_layout,
                "field 'mLocationLayout'",
                RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields drops its references to the row views.
        target.mLocationImage = null;
        target.mLocationNameTxt = null;
        target.mLocationAddressTxt = null;
        target.mDistanceTxt = null;
        target.mLocationLayout = null;
    }
}
