/*
 * Connects a BillingAddressView's annotated fields to the child views of a layout and later
 * disconnects them. The constructor looks each id up in a source view, checks its type and assigns
 * the field. unbind nulls every field and can succeed only once per binding.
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

/**
 * Holds the target only until unbind, which is also how a repeated unbind is detected.
 */
public class BillingAddressView_ViewBinding implements Unbinder {
    private BillingAddressView target;

    @UiThread
    public BillingAddressView_ViewBinding(BillingAddressView target) {
        // Uses the view itself as the root searched for child ids.
        this(target, target);
    }

    @UiThread
    public BillingAddressView_ViewBinding(BillingAddressView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent from source or the
        // view is not of the stated class, so the layout must contain all eight ids.
        target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", LinearLayout.class);
        target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle, "field 'addressTitle'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
        target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress, "field 'tvAddressAddress'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddressCountry = Utils.findRequiredViewAsType(source, R.id.tvAddressCountry, "field 'tvAddressCountry'", TextView.class);
        target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillingAddressView target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding stops holding the view.
        this.target = null;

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
