/*
 * Connects a CountryFieldView to its layout: the constructor looks up three child views by id
 * under source, stores them in the view's fields, and adds a click listener that calls
 * onClickCountry. unbind reverses all of this once and fails if it is called a second time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.country;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class CountryFieldView_ViewBinding implements Unbinder {
    private CountryFieldView target;

    private View edtCountryView;

    @UiThread
    public CountryFieldView_ViewBinding(CountryFieldView target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public CountryFieldView_ViewBinding(final CountryFieldView target, View source) {
        this.target = target;

        View view;
        // The lookup fails with this description if the id is missing from the inflated layout.
        view = Utils.findRequiredView(source, R.id.edtCountry, "field 'edtCountry' and method 'onClickCountry'");
        target.edtCountry = Utils.castView(view, R.id.edtCountry, "field 'edtCountry'", EditText.class);
        // Kept here so unbind can still remove the click listener after the target's field has
        // been nulled.
        edtCountryView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so one tap opens the selector once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountry();
            }
        });
        target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryFieldView target = this.target;
        // target is cleared first and acts as the marker, so a second unbind throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtCountry = null;
        target.viewBottom = null;
        target.textInputLayout = null;

        edtCountryView.setOnClickListener(null);
        edtCountryView = null;
    }
}
