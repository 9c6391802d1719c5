/*
 * Connects the checkout add-address fragment's layout to its fields and handlers. The constructor
 * looks up each required view in source, casts it into a fragment field, and attaches text
 * watchers and debounced click listeners that forward events to fragment methods. Each view that
 * gets a listener is also kept in one of the view2114…view2126 fields, with its watcher where it
 * has one, so that unbind can detach exactly those listeners. unbind runs once after the
 * constructor: it nulls the fragment's view fields and then removes the listeners, and a second
 * call throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class GalririoAddAddressToCheckoutFragmentV2_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private GalririoAddAddressToCheckoutFragmentV2 target;

  /**
   * Each view/watcher pair keeps the exact View and TextWatcher instance attached in the
   * constructor, because removeTextChangedListener detaches only the same instance that was added.
   */
  private View view2114;

  private TextWatcher view2114TextWatcher;

  private View view2115;

  private TextWatcher view2115TextWatcher;

  private View view2116;

  private TextWatcher view2116TextWatcher;

  private View view2117;

  private TextWatcher view2117TextWatcher;

  private View view2118;

  private TextWatcher view2118TextWatcher;

  private View view2119;

  private TextWatcher view2119TextWatcher;

  private View view2121;

  private TextWatcher view2121TextWatcher;

  private View view2122;

  private TextWatcher view2122TextWatcher;

  private View view2123;

  private TextWatcher view2123TextWatcher;

  private View view2124;

  private TextWatcher view2124TextWatcher;

  /**
   * view2136 and view2120 carry only click listeners, so they have no watcher field.
   */
  private View view2136;

  private View view2120;

  private View view2126;

  private TextWatcher view2126TextWatcher;

  /**
   * Must run on the UI thread. Each findRequiredView or castView throws if the id is missing from
   * source or has the wrong type, and the string argument only names the field or method in that
   * error. A throw partway through leaves the fields looked up so far already set on the fragment,
   * with their listeners attached.
   */
  @UiThread
  public GalririoAddAddressToCheckoutFragmentV2_ViewBinding(
      final GalririoAddAddressToCheckoutFragmentV2 target, View source) {
    this.target = target;

    View view;
    // One view both fills mEdtFirstName and receives the first-name watcher. castView throws
    // unless the view is an EditText.
    view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'mEdtFirstName' and method 'onFirstnameTextChanged'");
    target.mEdtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'mEdtFirstName'", EditText.class);
    view2114 = view;
    // Only onTextChanged forwards anything. It passes the whole current text p0 and drops the
    // start, before and count arguments, so the handler sees the full value rather than the edited
    // range.
    view2114TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFirstnameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2114TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtLastName, "field 'mEdtLastName' and method 'onLastnameTextChanged'");
    target.mEdtLastName = Utils.castView(view, R.id.edtLastName, "field 'mEdtLastName'", EditText.class);
    view2115 = view;
    view2115TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLastnameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2115TextWatcher);
    // The phone field has two hooks. For one keystroke, TextWatcher calls onTextChanged before
    // afterTextChanged, so onPhoneCodeTextChanged runs first and onAfterAddressTextChanged runs
    // once the Editable has settled.
    view = Utils.findRequiredView(source, R.id.edtPhone, "field 'mEdtPhone', method 'onPhoneCodeTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtPhone = Utils.castView(view, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
    view2116 = view;
    view2116TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterAddressTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2116TextWatcher);
    // onAfterAddressTextChanged is shared by the phone, address, city, state and postcode
    // watchers, so it runs after an edit to any of them. Edits to first name, last name, country,
    // email and company do not trigger it.
    view = Utils.findRequiredView(source, R.id.edtAddress, "field 'mEdtAddress', method 'onStreetTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtAddress = Utils.castView(view, R.id.edtAddress, "field 'mEdtAddress'", EditText.class);
    view2117 = view;
    view2117TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStreetTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterAddressTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2117TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCitySuburb, "field 'mEdtCitySuburb', method 'onCityTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtCitySuburb = Utils.castView(view, R.id.edtCitySuburb, "field 'mEdtCitySuburb'", EditText.class);
    view2118 = view;
    view2118TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterAddressTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2118TextWatcher);
    // The state field takes both a click listener and a watcher. DebouncingOnClickListener
    // suppresses rapid repeat taps, so a burst of taps reaches onClickState once. Typing, or a
    // programmatic setText, goes through the watcher instead.
    view = Utils.findRequiredView(source, R.id.edtState, "field 'mEdtState', method 'onClickState', method 'onStateTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtState = Utils.castView(view, R.id.edtState, "field 'mEdtState'", EditText.class);
    view2119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickState();
      }
    });
    view2119TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStateTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterAddressTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2119TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCountry, "field 'mEdtCountry', method 'onClickCountry', and method 'onCountryTextChanged'");
    // Country is cast to TextView rather than EditText. Its edits reach onCountryTextChanged but
    // never onAfterAddressTextChanged, because afterTextChanged is empty here.
    target.mEdtCountry = Utils.castView(view, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
    view2121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry();
      }
    });
    view2121TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCountryTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2121TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode', method 'onPostCodeTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtPostZipCode = Utils.castView(view, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", EditText.class);
    view2122 = view;
    view2122TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPostCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterAddressTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2122TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'mEdtEmailAddress' and method 'onEmailTextChanged'");
    target.mEdtEmailAddress = Utils.castView(view, R.id.edtEmailAddress, "field 'mEdtEmailAddress'", EditText.class);
    view2123 = view;
    view2123TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2123TextWatcher);
    // From here to emailAddressLayout, the lookups only fill fields and attach no listeners, so
    // unbind has nothing to detach for them beyond nulling the fields.
    target.mEdtFax = Utils.findRequiredViewAsType(source, R.id.edtFax, "field 'mEdtFax'", EditText.class);
    target.mWrapperFirstName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFirstName, "field 'mWrapperFirstName'", TextInputLayout.class);
    target.mWrapperLastName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLastName, "field 'mWrapperLastName'", TextInputLayout.class);
    target.mWrapperCountry = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCountry, "field 'mWrapperCountry'", TextInputLayout.class);
    target.mWrapperEmail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutEmailAddress, "field 'mWrapperEmail'", TextInputLayout.class);
    target.mWrapperCompany = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCompany, "field 'mWrapperCompany'", TextInputLayout.class);
    target.mWrapperAddress = Utils.findRequiredViewAsType(source, R.id.textInputLayoutAddress, "field 'mWrapperAddress'", TextInputLayout.class);
    target.mWrapperCity = Utils.findRequiredViewAsType(source, R.id.textInputLayoutCity, "field 'mWrapperCity'", TextInputLayout.class);
    target.mWrapperState = Utils.findRequiredViewAsType(source, R.id.textInputLayoutState, "field 'mWrapperState'", TextInputLayout.class);
    target.mWrapperPostZipCode = Utils.findRequiredViewAsType(source, R.id.textInputLayoutPostZipCode, "field 'mWrapperPostZipCode'", TextInputLayout.class);
    target.mWrapperPhone = Utils.findRequiredViewAsType(source, R.id.textInputLayoutPhone, "field 'mWrapperPhone'", TextInputLayout.class);
    target.mWrapperFax = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFax, "field 'mWrapperFax'", TextInputLayout.class);
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.emailAddressLayout, "field 'emailAddressLayout'", LinearLayout.class);
    // A tap on create_address_button calls saveAddress. Quick repeat taps are collapsed by the
    // debounce, so one burst triggers one call.
    view = Utils.findRequiredView(source, R.id.create_address_button, "field 'mCreateButton' and method 'saveAddress'");
    target.mCreateButton = Utils.castView(view, R.id.create_address_button, "field 'mCreateButton'", FloatingActionButton.class);
    view2136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
    // The checkbox uses a click listener, not a checked-change listener, so only user clicks reach
    // onClickSameAddress. A programmatic setChecked on cboSameAddress does not call it.
    view = Utils.findRequiredView(source, R.id.cboSameAddress, "field 'cboSameAddress' and method 'onClickSameAddress'");
    target.cboSameAddress = Utils.castView(view, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
    view2120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSameAddress();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // viewSupportLoading is kept as a plain View with no cast, so any view type under that id is
    // accepted.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", LinearLayout.class);
    // edtCompany is looked up only for its watcher and no fragment field holds it, so view2126 is
    // the binding's only reference to it. The cast to TextView when adding the watcher throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.edtCompany, "method 'onCompanyTextChanged'");
    view2126 = view;
    view2126TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCompanyTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2126TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoAddAddressToCheckoutFragmentV2 target = this.target;
    // target is nulled before any other work, so a second call, even one made after a throw
    // further down, fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields are all set to null. Fragment code that runs after
    // unbind and reads them gets null.
    target.mEdtFirstName = null;
    target.mEdtLastName = null;
    target.mEdtPhone = null;
    target.mEdtAddress = null;
    target.mEdtCitySuburb = null;
    target.mEdtState = null;
    target.mEdtCountry = null;
    target.mEdtPostZipCode = null;
    target.mEdtEmailAddress = null;
    target.mEdtFax = null;
    target.mWrapperFirstName = null;
    target.mWrapperLastName = null;
    target.mWrapperCountry = null;
    target.mWrapperEmail = null;
    target.mWrapperCompany = null;
    target.mWrapperAddress = null;
    target.mWrapperCity = null;
    target.mWrapperState = null;
    target.mWrapperPostZipCode = null;
    target.mWrapperPhone = null;
    target.mWrapperFax = null;
    target.emailAddressLayout = null;
    target.mCreateButton = null;
    target.cboSameAddress = null;
    target.viewProcessing = null;
    target.viewSupportLoading = null;
    target.companyLayout = null;

    ((TextView) view2114).removeTextChangedListener(view2114TextWatcher);
    view2114TextWatcher = null;
    view2114 = null;
    ((TextView) view2115).removeTextChangedListener(view2115TextWatcher);
    view2115TextWatcher = null;
    view2115 = null;
    ((TextView) view2116).removeTextChangedListener(view2116TextWatcher);
    view2116TextWatcher = null;
    view2116 = null;
    ((TextView) view2117).removeTextChangedListener(view2117TextWatcher);
    view2117TextWatcher = null;
    view2117 = null;
    ((TextView) view2118).removeTextChangedListener(view2118TextWatcher);
    view2118TextWatcher = null;
    view2118 = null;
    // Views with a click listener have it reset to null as well as losing their watcher. Leaving
    // either in place would let the view still call into the fragment.
    view2119.setOnClickListener(null);
    ((TextView) view2119).removeTextChangedListener(view2119TextWatcher);
    view2119TextWatcher = null;
    view2119 = null;
    view2121.setOnClickListener(null);
    ((TextView) view2121).removeTextChangedListener(view2121TextWatcher);
    view2121TextWatcher = null;
    view2121 = null;
    ((TextView) view2122).removeTextChangedListener(view2122TextWatcher);
    view2122TextWatcher = null;
    view2122 = null;
    ((TextView) view2123).removeTextChangedListener(view2123TextWatcher);
    view2123TextWatcher = null;
    view2123 = null;
    // view2136 and view2120 had only click listeners, so clearing those and dropping the
    // references is all they need.
    view2136.setOnClickListener(null);
    view2136 = null;
    view2120.setOnClickListener(null);
    view2120 = null;
    ((TextView) view2126).removeTextChangedListener(view2126TextWatcher);
    view2126TextWatcher = null;
    view2126 = null;
  }
}
