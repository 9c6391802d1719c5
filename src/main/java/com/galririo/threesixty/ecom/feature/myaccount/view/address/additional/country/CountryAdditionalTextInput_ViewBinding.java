/*
 * Connects the country text box to its fields. It finds edtCountry, viewBottom and tvLabel under a
 * source view, stores them on the target, and sends clicks on the text box to onClickCountry.
 * unbind reverses this, and only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.country;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CountryAdditionalTextInput_ViewBinding implements Unbinder {
    private CountryAdditionalTextInput target;

    private View edtCountryView;

    @UiThread
    public CountryAdditionalTextInput_ViewBinding(CountryAdditionalTextInput target) {
        // The target itself is the root searched for its child views.
        this(target, target);
    }

    @UiThread
    public CountryAdditionalTextInput_ViewBinding(final CountryAdditionalTextInput target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edtCountry, "field 'edtCountry' and method 'onClickCountry'");
        target.edtCountry = Utils.castView(view, R.id.edtCountry, "field 'edtCountry'", EditText.class);
        // Kept so unbind can remove the click listener after target.edtCountry has been set to
        // null.
        edtCountryView = view;
        // The debouncing listener ignores extra clicks that arrive in quick succession, so one tap
        // calls onClickCountry only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountry();
            }
        });

        target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CountryAdditionalTextInput target = this.target;
        // A second unbind call fails, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtCountry = null;

        target.viewBottom = null;
        target.tvLabel = null;

        edtCountryView.setOnClickListener(null);
        edtCountryView = null;

    }
}
