/*
 * Connects each view field of LsBillingAddressView to the view with the matching id when it is
 * constructed, and clears those fields again in unbind. The held target reference marks whether
 * the bindings are live, so unbind can run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class LsBillingAddressView_ViewBinding implements Unbinder {

    private LsBillingAddressView target;

    @UiThread
    public LsBillingAddressView_ViewBinding(LsBillingAddressView target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public LsBillingAddressView_ViewBinding(LsBillingAddressView target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts it to the given type. A view that is
        // absent or of another type makes the lookup throw, naming the quoted field in the
        // message.
        target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault,
                "field 'layoutDefault'", LinearLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress,
                "field 'layoutAddress'", LinearLayout.class);
        target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle,
                "field 'addressTitle'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName,
                "field 'tvAddressName'", TextView.class);
        target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress,
                "field 'tvAddressAddress'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone,
                "field 'tvAddressPhone'", TextView.class);
        target.tvAddressCountry = Utils.findRequiredViewAsType(source, R.id.tvAddressCountry,
                "field 'tvAddressCountry'", TextView.class);
        target.cityStatePostCodeView = Utils.findRequiredViewAsType(source,
                R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LsBillingAddressView target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops this view's references to its children, so the display
        // methods must not run after unbind.
        target.layoutDefault = null;
        target.layoutAddress = null;
        target.addressTitle = null;
        target.tvAddressName = null;
        target.tvAddressAddress = null;
        target.tvAddressPhone = null;
        target.tvAddressCountry = null;
        target.cityStatePostCodeView = null;
    }
}
