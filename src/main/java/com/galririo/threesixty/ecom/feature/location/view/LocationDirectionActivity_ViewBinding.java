/*
 * Binds the views of a LocationDirectionActivity to its fields and wires its location-image click,
 * on top of whatever the base binding class binds. The constructor looks up every required view in
 * source and assigns it to the activity. unbind reverses this by nulling those fields, detaching
 * the click listener and then delegating to the base unbind. The layout must already be inflated
 * when the constructor runs, and unbind may run only once per instance.
 */
package com.galririo.threesixty.ecom.feature.location.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.messagebar.LocationMessageBar;

public class LocationDirectionActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; the null value also marks the binding as already
     * cleared.
     */
    private LocationDirectionActivity target;

    /**
     * Kept so unbind can remove the click listener even after target.imgLocation has been nulled.
     */
    private View imgLocationView;

    @UiThread
    public LocationDirectionActivity_ViewBinding(LocationDirectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocationDirectionActivity_ViewBinding(final LocationDirectionActivity target,
                                                 View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is absent from source, and the quoted description
        // names the field in that error.
        target.mNameTxt = Utils.findRequiredViewAsType(source,
                R.id.name_txt,
                "field 'mNameTxt'",
                TextView.class);
        target.mAddressTxt = Utils.findRequiredViewAsType(source,
                R.id.address_txt,
                "field 'mAddressTxt'",
                TextView.class);
        target.messageBar = Utils.findRequiredViewAsType(source,
                R.id.messageBar,
                "field 'messageBar'",
                LocationMessageBar.class);
        target.mLocationDetailLayout = Utils.findRequiredView(source,
                R.id.location_detail_layout,
                "field 'mLocationDetailLayout'");
        target.progress_bar = Utils.findRequiredViewAsType(source,
                R.id.progress_bar,
                "field 'progress_bar'",
                ProgressBar.class);

        // One lookup serves both the imgLocation field and the click handler, so the description
        // names both uses in case the view is missing.
        View view = Utils.findRequiredView(source,
                R.id.imgLocation,
                "field 'imgLocation' and method 'onGetLocationClick'");
        target.imgLocation = Utils.castView(view, R.id.imgLocation, "field 'imgLocation'",
                ImageView.class);
        imgLocationView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not call
        // onGetLocationClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGetLocationClick();
            }
        });
    }

    @Override
    public void unbind() {
        LocationDirectionActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNameTxt = null;
        target.mAddressTxt = null;
        target.messageBar = null;
        target.mLocationDetailLayout = null;
        target.progress_bar = null;
        target.imgLocation = null;

        imgLocationView.setOnClickListener(null);
        imgLocationView = null;

        super.unbind();
    }
}
