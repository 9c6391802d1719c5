/*
 * Connects the views of an address-editing layout to fields of EditAddressFragmentV2 and sends
 * their events back to it. The constructor finds each required view by id and stores it on the
 * target. For most text inputs it also adds an anonymous TextWatcher whose onTextChanged passes
 * the current text to a matching handler on the target. The state input, the country input and the
 * submit button also get debounced click listeners. Each view that gets a listener is kept in a
 * bound* field, and each watcher in its own field, so unbind can detach exactly those listeners
 * later. unbind may run only once, after construction, and it clears both the target's fields and
 * this object's own references.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

/**
 * Holds one target and a set of view/listener pairs. The pairs exist so unbind can call
 * removeTextChangedListener with the same watcher instance that was added; a newly built watcher
 * would not match the registered one and would not be removed.
 */
public class EditAddressFragmentV2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as a sign of an earlier
     * call and throws.
     */
    private EditAddressFragmentV2 target;

    /**
     * Each bound* field keeps the raw View a listener was attached to, and the *Watcher field
     * after it keeps that listener. The constructor sets them together and unbind clears them
     * together.
     */
    private View boundFirstName;
    private TextWatcher firstNameWatcher;
    private View boundLastName;
    private TextWatcher lastNameWatcher;
    private View boundPhone;
    private TextWatcher phoneWatcher;
    private View boundAddress;
    private TextWatcher addressWatcher;
    private View boundCitySuburb;
    private TextWatcher citySuburbWatcher;
    private View boundState;
    private TextWatcher stateWatcher;
    private View boundCountry;
    private TextWatcher countryWatcher;
    private View boundName;
    private TextWatcher nameWatcher;
    private View boundCompany;
    private TextWatcher companyWatcher;
    private View boundPostZipCode;
    private TextWatcher postZipCodeWatcher;
    private View boundEmailAddress;
    private TextWatcher emailAddressWatcher;
    /**
     * boundSubmit has no watcher partner because the submit button only gets a click listener.
     */
    private View boundSubmit;
    private View boundStreetNumber;
    private TextWatcher streetNumberWatcher;

    /**
     * Runs on the main thread, as the annotation marks, because it attaches listeners to live
     * views. Every lookup is required: if source lacks one of these ids, the ButterKnife lookup
     * throws an exception naming the quoted field and handler. A layout missing any of these views
     * therefore fails here, at bind time, rather than later through a null field in the fragment.
     */
    @UiThread
    public EditAddressFragmentV2_ViewBinding(final EditAddressFragmentV2 target, View source) {
        this.target = target;

        // view is reused for every lookup that also needs a listener. Each value is copied into
        // its bound* field before the next lookup overwrites it, and that copy is the only way
        // unbind can reach the view again.
        View view;
        // Finds the raw view first and casts it next, so the same View object can be stored on the
        // target with its typed field and also kept untyped for removing the listener.
        view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'mEdtFirstName' and method 'onFirstnameTextChanged'");
        target.mEdtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'mEdtFirstName'", EditText.class);
        boundFirstName = view;
        // Only onTextChanged forwards; the before and after callbacks are empty. The handler gets
        // the whole current text s, not just the changed range. For example, typing "A" at the end
        // of "Jo" passes "JoA", and clearing the field passes an empty sequence.
        firstNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onFirstnameTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(firstNameWatcher);
        // Same pattern as the first-name field: find, cast, remember the view, build a watcher,
        // then register it.
        view = Utils.findRequiredView(source, R.id.edtLastName, "field 'mEdtLastName' and method 'onLastnameTextChanged'");
        target.mEdtLastName = Utils.castView(view, R.id.edtLastName, "field 'mEdtLastName'", EditText.class);
        boundLastName = view;
        lastNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLastnameTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(lastNameWatcher);
        view = Utils.findRequiredView(source, R.id.edtPhone, "field 'mEdtPhone' and method 'onPhoneCodeTextChanged'");
        target.mEdtPhone = Utils.castView(view, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
        boundPhone = view;
        phoneWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPhoneCodeTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneWatcher);
        view = Utils.findRequiredView(source, R.id.edtAddress, "field 'mEdtAddress' and method 'onStreetTextChanged'");
        target.mEdtAddress = Utils.castView(view, R.id.edtAddress, "field 'mEdtAddress'", EditText.class);
        boundAddress = view;
        addressWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onStreetTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(addressWatcher);
        view = Utils.findRequiredView(source, R.id.edtCitySuburb, "field 'mEdtCitySuburb' and method 'onCityTextChanged'");
        target.mEdtCitySuburb = Utils.castView(view, R.id.edtCitySuburb, "field 'mEdtCitySuburb'", EditText.class);
        boundCitySuburb = view;
        citySuburbWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onCityTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(citySuburbWatcher);
        // The state input is wired to two handlers. A debounced click calls onClickState, and a
        // text watcher calls onStateTextChanged. Both a tap and any text change reach the target,
        // including text set from code with setText, which also fires TextWatcher callbacks.
        view = Utils.findRequiredView(source, R.id.edtState, "field 'mEdtState', method 'onClickState', and method 'onStateTextChanged'");
        target.mEdtState = Utils.castView(view, R.id.edtState, "field 'mEdtState'", EditText.class);
        boundState = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has finished with
        // the current one, so a quick double tap calls onClickState once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickState();
            }
        });
        stateWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onStateTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(stateWatcher);
        // The country input gets the same click-plus-watcher pairing as the state input, so unbind
        // has to clear both of its listeners.
        view = Utils.findRequiredView(source, R.id.edtCountry, "field 'mEdtCountry', method 'onClickCountry', and method 'onCountryTextChanged'");
        // Unlike the other inputs, the country view is cast to TextView, matching the target's
        // field type. The cast in the later addTextChangedListener call therefore works for it
        // too.
        target.mEdtCountry = Utils.castView(view, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
        boundCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCountry();
            }
        });
        countryWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onCountryTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(countryWatcher);
        view = Utils.findRequiredView(source, R.id.edtName, "field 'edtName' and method 'oNameTextChanged'");
        target.edtName = Utils.castView(view, R.id.edtName, "field 'edtName'", EditText.class);
        boundName = view;
        nameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.oNameTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(nameWatcher);
        view = Utils.findRequiredView(source, R.id.edtCompany, "field 'mEdtCompany' and method 'onCompanyTextChanged'");
        target.mEdtCompany = Utils.castView(view, R.id.edtCompany, "field 'mEdtCompany'", EditText.class);
        boundCompany = view;
        companyWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onCompanyTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(companyWatcher);
        view = Utils.findRequiredView(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode' and method 'onPostCodeTextChanged'");
        target.mEdtPostZipCode = Utils.castView(view, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", EditText.class);
        boundPostZipCode = view;
        postZipCodeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPostCodeTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(postZipCodeWatcher);
        view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'mEdtEmailAddress' and method 'onEmailTextChanged'");
        target.mEdtEmailAddress = Utils.castView(view, R.id.edtEmailAddress, "field 'mEdtEmailAddress'", EditText.class);
        boundEmailAddress = view;
        emailAddressWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(emailAddressWatcher);
        // From here through emailAddressLayout the views get no listeners. findRequiredViewAsType
        // looks up and casts in one step, and unbind only has to null the target field for each of
        // them.
        target.mEdtFax = Utils.findRequiredViewAsType(source, R.id.edtFax, "field 'mEdtFax'", EditText.class);
        target.mWrapperFirstName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFirstName, "field 'mWrapperFirstName'", TextInputLayout.class);
        target.mWrapperLastName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLastName, "field 'mWrapperLastName'", TextInputLayout.class);
        target.mWrapperCountry = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCountry, "field 'mWrapperCountry'", TextInputLayout.class);
        target.mWrapperStreetNumber = Utils.findRequiredViewAsType(source, R.id.textInputStreetNumber, "field 'mWrapperStreetNumber'", TextInputLayout.class);
        target.mWrapperEmail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutEmailAddress, "field 'mWrapperEmail'", TextInputLayout.class);
        target.mWrapperCompany = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCompany, "field 'mWrapperCompany'", TextInputLayout.class);
        target.mWrapperAddress = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAddress, "field 'mWrapperAddress'", TextInputLayout.class);
        target.mWrapperCity = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCity, "field 'mWrapperCity'", TextInputLayout.class);
        target.mWrapperState = Utils.findRequiredViewAsType(source, R.id.textInputLayoutState, "field 'mWrapperState'", TextInputLayout.class);
        target.mWrapperPostZipCode = Utils.findRequiredViewAsType(source, R.id.textInputLayoutPostZipCode, "field 'mWrapperPostZipCode'", TextInputLayout.class);
        target.mWrapperPhone = Utils.findRequiredViewAsType(source, R.id.textInputLayoutPhone, "field 'mWrapperPhone'", TextInputLayout.class);
        target.mWrapperFax = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFax, "field 'mWrapperFax'", TextInputLayout.class);
        target.mWrapperName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutName, "field 'mWrapperName'", TextInputLayout.class);
        target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.emailAddressLayout, "field 'emailAddressLayout'", LinearLayout.class);
        // A tap on submit calls saveAddress through a debounced listener, so a rapid double tap
        // does not start two saves.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'saveAddress'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppStateSolidButton.class);
        boundSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveAddress();
            }
        });
        // viewProcessing is checked against ProcessingView by the cast. viewSupportLoading, on the
        // next line, is stored as a plain View with no type check.
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
        // The street number input is bound after the submit button and the other plain views. Each
        // lookup is independent, so this order does not affect the result.
        view = Utils.findRequiredView(source, R.id.edtStreetNumber, "field 'mEdtStreetNumber' and method 'onStreetNumberTextChanged'");
        target.mEdtStreetNumber = Utils.castView(view, R.id.edtStreetNumber, "field 'mEdtStreetNumber'", EditText.class);
        boundStreetNumber = view;
        streetNumberWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onStreetNumberTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(streetNumberWatcher);
        // This binding attaches no listener to these last four views, including the checkbox, so
        // unbind only nulls their target fields.
        target.mEdtExtension = Utils.findRequiredViewAsType(source, R.id.edtExtension, "field 'mEdtExtension'", EditText.class);
        target.boxExtension = Utils.findRequiredViewAsType(source, R.id.boxExtension, "field 'boxExtension'", LinearLayout.class);
        target.cboSameAddress = Utils.findRequiredViewAsType(source, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
        target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field. The rest of the method can still
        // reach the fragment, while any later call sees null and fails at the check.
        EditAddressFragmentV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the target's view fields first. The listener removal below uses this object's own
        // bound* references rather than the target's fields, so it does not depend on those fields
        // still being set.
        target.mEdtFirstName = null;
        target.mEdtLastName = null;
        target.mEdtPhone = null;
        target.mEdtAddress = null;
        target.mEdtCitySuburb = null;
        target.mEdtState = null;
        target.mEdtCountry = null;
        target.edtName = null;
        target.mEdtCompany = null;
        target.mEdtPostZipCode = null;
        target.mEdtEmailAddress = null;
        target.mEdtFax = null;
        target.mWrapperFirstName = null;
        target.mWrapperLastName = null;
        target.mWrapperCountry = null;
        target.mWrapperStreetNumber = null;
        target.mWrapperEmail = null;
        target.mWrapperCompany = null;
        target.mWrapperAddress = null;
        target.mWrapperCity = null;
        target.mWrapperState = null;
        target.mWrapperPostZipCode = null;
        target.mWrapperPhone = null;
        target.mWrapperFax = null;
        target.mWrapperName = null;
        target.emailAddressLayout = null;
        target.btnSubmit = null;
        target.viewProcessing = null;
        target.viewSupportLoading = null;
        target.mEdtStreetNumber = null;
        target.mEdtExtension = null;
        target.boxExtension = null;
        target.cboSameAddress = null;
        target.companyLayout = null;

        ((TextView) boundFirstName).removeTextChangedListener(firstNameWatcher);
        // The watcher is dropped only after it has been removed. If firstNameWatcher were nulled
        // first, the registered instance could no longer be matched and would stay attached to the
        // view.
        firstNameWatcher = null;
        boundFirstName = null;
        ((TextView) boundLastName).removeTextChangedListener(lastNameWatcher);
        lastNameWatcher = null;
        boundLastName = null;
        ((TextView) boundPhone).removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;
        boundPhone = null;
        ((TextView) boundAddress).removeTextChangedListener(addressWatcher);
        addressWatcher = null;
        boundAddress = null;
        ((TextView) boundCitySuburb).removeTextChangedListener(citySuburbWatcher);
        citySuburbWatcher = null;
        boundCitySuburb = null;
        // State and country each had both a click listener and a watcher, so both are cleared.
        // setOnClickListener(null) releases the anonymous listener, which holds the target.
        boundState.setOnClickListener(null);
        ((TextView) boundState).removeTextChangedListener(stateWatcher);
        stateWatcher = null;
        boundState = null;
        boundCountry.setOnClickListener(null);
        ((TextView) boundCountry).removeTextChangedListener(countryWatcher);
        countryWatcher = null;
        boundCountry = null;
        ((TextView) boundName).removeTextChangedListener(nameWatcher);
        nameWatcher = null;
        boundName = null;
        ((TextView) boundCompany).removeTextChangedListener(companyWatcher);
        companyWatcher = null;
        boundCompany = null;
        ((TextView) boundPostZipCode).removeTextChangedListener(postZipCodeWatcher);
        postZipCodeWatcher = null;
        boundPostZipCode = null;
        ((TextView) boundEmailAddress).removeTextChangedListener(emailAddressWatcher);
        emailAddressWatcher = null;
        boundEmailAddress = null;
        // The submit button only had a click listener, so there is no watcher to remove.
        boundSubmit.setOnClickListener(null);
        boundSubmit = null;
        ((TextView) boundStreetNumber).removeTextChangedListener(streetNumberWatcher);
        streetNumberWatcher = null;
        // Every bound* and watcher field is null after this point, so this object holds no view
        // references once unbind returns.
        boundStreetNumber = null;

    }
}
