/*
 * Connects the views of an address layout to EditAddressFragment and sends taps on the delete
 * control to its deleteAddress method. The constructor looks up each required id and fails at once
 * if one is absent. Only the delete view gets a listener, so only that view is kept in a field for
 * unbind to detach. unbind clears the target's view fields and that listener, and throws if called
 * a second time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class EditAddressFragment_ViewBinding implements Unbinder {
    private EditAddressFragment target;

    private View boundTvDeleteAddress;

    @UiThread
    public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
        this.target = target;

        View view;
        // The address fields are all cast to TextView and get no watchers, unlike the V2 binding.
        // Only their target fields need clearing in unbind.
        target.mEdtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'mEdtFirstName'", TextView.class);
        target.mEdtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'mEdtLastName'", TextView.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", TextView.class);
        target.mEdtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'mEdtAddress'", TextView.class);
        target.mEdtCitySuburb = Utils.findRequiredViewAsType(source, R.id.edtCitySuburb, "field 'mEdtCitySuburb'", TextView.class);
        target.mEdtState = Utils.findRequiredViewAsType(source, R.id.edtState, "field 'mEdtState'", TextView.class);
        target.mEdtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
        target.mEdtPostZipCode = Utils.findRequiredViewAsType(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tvDeleteAddress, "field 'mTvDeleteAddress' and method 'deleteAddress'");
        target.mTvDeleteAddress = Utils.castView(view, R.id.tvDeleteAddress, "field 'mTvDeleteAddress'", TextView.class);
        boundTvDeleteAddress = view;
        // Debounced, so taps in quick succession do not each call deleteAddress.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteAddress();
            }
        });
        target.mInputStateLayout = Utils.findRequiredViewAsType(source, R.id.viewStateWrapper, "field 'mInputStateLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressFragment target = this.target;
        // target is null only after an earlier unbind, so a second call fails here before touching
        // any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtFirstName = null;
        target.mEdtLastName = null;
        target.mEdtPhone = null;
        target.mEdtAddress = null;
        target.mEdtCitySuburb = null;
        target.mEdtState = null;
        target.mEdtCountry = null;
        target.mEdtPostZipCode = null;
        target.mProgressBar = null;
        target.mTvDeleteAddress = null;
        target.mInputStateLayout = null;

        // Clearing the click listener releases the anonymous listener's hold on the fragment,
        // which it captured as target.
        boundTvDeleteAddress.setOnClickListener(null);
        boundTvDeleteAddress = null;

    }
}
