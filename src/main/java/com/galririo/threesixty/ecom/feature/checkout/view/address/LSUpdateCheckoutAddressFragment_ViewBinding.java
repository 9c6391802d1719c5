/*
 * Wires the checkout address form's views into LSUpdateCheckoutAddressFragment and routes their
 * events to the fragment's handler methods, following ButterKnife's Unbinder contract. The
 * constructor finds each view by id under the given root and stores it in a fragment field. Where
 * a view needs events, it also attaches a TextWatcher or a debounced click listener that forwards
 * to a fragment method. Every view that gets a listener is also kept in a field here, so unbind
 * can detach exactly the listeners that were attached. unbind must be called once, after the
 * constructor, when the fragment's view is torn down; it clears the fragment's view fields and
 * removes every recorded listener.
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

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

/**
 * Implements Unbinder so the fragment can hold this object as a plain Unbinder and later call
 * unbind without knowing which fields it touches.
 */
public class LSUpdateCheckoutAddressFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor; unbind sets it to null and uses that null to
   * detect a second unbind call.
   */
  private LSUpdateCheckoutAddressFragment target;

  /**
   * Each View/TextWatcher pair below records a view that received a listener together with that
   * listener, because removeTextChangedListener needs the same watcher instance that was added.
   */
  private View firstNameView;
  private TextWatcher firstNameWatcher;
  private View lastNameView;
  private TextWatcher lastNameWatcher;
  private View phoneView;
  private TextWatcher phoneWatcher;
  private View addressView;
  private TextWatcher addressWatcher;
  private View citySuburbView;
  private TextWatcher citySuburbWatcher;
  private View stateView;
  private TextWatcher stateWatcher;
  private View countryView;
  private TextWatcher countryWatcher;
  private View nameView;
  private TextWatcher nameWatcher;
  private View postZipCodeView;
  private TextWatcher postZipCodeWatcher;
  private View emailAddressView;
  private TextWatcher emailAddressWatcher;
  /**
   * The submit button gets only a click listener, so it has no matching watcher field.
   */
  private View submitView;
  private View streetNumberView;
  private TextWatcher streetNumberWatcher;
  /**
   * No fragment field is assigned for the company input, so this is the only reference unbind can
   * use to detach companyWatcher.
   */
  private View companyView;
  private TextWatcher companyWatcher;

  /**
   * Runs on the main thread because it attaches listeners to live views; source is the root view
   * searched for every id below.
   */
  @UiThread
  public LSUpdateCheckoutAddressFragment_ViewBinding(final LSUpdateCheckoutAddressFragment target, View source) {
    this.target = target;

    // One variable is reused for every lookup, so each block copies it into its own field before
    // the next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent under source, and the description names the
    // field and method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'mEdtFirstName' and method 'onFirstnameTextChanged'");
    // castView checks that the found view is an EditText and throws with the same description
    // otherwise.
    target.mEdtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'mEdtFirstName'", EditText.class);
    firstNameView = view;
    // Only onTextChanged forwards; its CharSequence is the whole current text rather than the
    // inserted piece, so typing "a" after "Jo" calls onFirstnameTextChanged with "Joa".
    firstNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFirstnameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    view = Utils.findRequiredView(source, R.id.edtLastName, "field 'mEdtLastName' and method 'onLastnameTextChanged'");
    target.mEdtLastName = Utils.castView(view, R.id.edtLastName, "field 'mEdtLastName'", EditText.class);
    lastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLastnameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    // Handler names differ from field names here (phone goes to onPhoneCodeTextChanged), so when
    // renaming, check the method named in each description as well as the field.
    view = Utils.findRequiredView(source, R.id.edtPhone, "field 'mEdtPhone' and method 'onPhoneCodeTextChanged'");
    target.mEdtPhone = Utils.castView(view, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
    phoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    // edtAddress feeds onStreetTextChanged, while the separate edtStreetNumber bound near the end
    // feeds onStreetNumberTextChanged.
    view = Utils.findRequiredView(source, R.id.edtAddress, "field 'mEdtAddress' and method 'onStreetTextChanged'");
    target.mEdtAddress = Utils.castView(view, R.id.edtAddress, "field 'mEdtAddress'", EditText.class);
    addressView = view;
    addressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStreetTextChanged(p0);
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
    citySuburbView = view;
    citySuburbWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(citySuburbWatcher);
    // The state input gets both a click listener and a text watcher: a tap calls onClickState, and
    // any text change, including one made by setText, calls onStateTextChanged.
    view = Utils.findRequiredView(source, R.id.edtState, "field 'mEdtState', method 'onClickState', and method 'onStateTextChanged'");
    target.mEdtState = Utils.castView(view, R.id.edtState, "field 'mEdtState'", EditText.class);
    stateView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap normally reaches onClickState only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickState();
      }
    });
    stateWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStateTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(stateWatcher);
    view = Utils.findRequiredView(source, R.id.edtCountry, "field 'mEdtCountry', method 'onClickCountry', and method 'onCountryTextChanged'");
    // Unlike the other inputs, the country view is type-checked only as a TextView, so it does not
    // have to be editable.
    target.mEdtCountry = Utils.castView(view, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry();
      }
    });
    countryWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCountryTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(countryWatcher);
    // Each handler called in these blocks, including oNameTextChanged as spelled, must exist on
    // the fragment or this class does not compile.
    view = Utils.findRequiredView(source, R.id.edtName, "field 'edtName' and method 'oNameTextChanged'");
    target.edtName = Utils.castView(view, R.id.edtName, "field 'edtName'", EditText.class);
    nameView = view;
    nameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.oNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(nameWatcher);
    view = Utils.findRequiredView(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode' and method 'onPostCodeTextChanged'");
    target.mEdtPostZipCode = Utils.castView(view, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", EditText.class);
    postZipCodeView = view;
    postZipCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPostCodeTextChanged(p0);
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
    emailAddressView = view;
    emailAddressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailAddressWatcher);
    // From here on, findRequiredViewAsType does the lookup and the type check in one call, for
    // views that need only a fragment field and no listener; none of them are kept here for
    // unbind.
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
    // A tap on submit calls saveAddress through the same kind of debounced listener used for the
    // state and country inputs.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'saveAddress'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppStateSolidButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // Bound as a plain View with no type check, so any view type found under this id is accepted.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    view = Utils.findRequiredView(source, R.id.edtStreetNumber, "field 'mEdtStreetNumber' and method 'onStreetNumberTextChanged'");
    target.mEdtStreetNumber = Utils.castView(view, R.id.edtStreetNumber, "field 'mEdtStreetNumber'", EditText.class);
    streetNumberView = view;
    streetNumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStreetNumberTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(streetNumberWatcher);
    // The extension, box, same-address checkbox and company layout get no listeners here, so
    // unbind only nulls their fields.
    target.mEdtExtension = Utils.findRequiredViewAsType(source, R.id.edtExtension, "field 'mEdtExtension'", EditText.class);
    target.boxExtension = Utils.findRequiredViewAsType(source, R.id.boxExtension, "field 'boxExtension'", LinearLayout.class);
    target.cboSameAddress = Utils.findRequiredViewAsType(source, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", LinearLayout.class);
    // The company input is looked up only for its watcher: no fragment field receives it, and no
    // castView check runs before the later cast to TextView.
    view = Utils.findRequiredView(source, R.id.edtCompany, "method 'onCompanyTextChanged'");
    companyView = view;
    companyWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCompanyTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(companyWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second call finds
    // null and throws instead of detaching the listeners again.
    LSUpdateCheckoutAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed views be garbage collected while the
    // fragment itself stays alive; any later use of these fields throws NullPointerException.
    target.mEdtFirstName = null;
    target.mEdtLastName = null;
    target.mEdtPhone = null;
    target.mEdtAddress = null;
    target.mEdtCitySuburb = null;
    target.mEdtState = null;
    target.mEdtCountry = null;
    target.edtName = null;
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

    ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
    // Watcher and view are nulled only after removal, which needs both references; a watcher left
    // attached would keep calling the fragment, because the anonymous class holds the
    // constructor's final target parameter, not this.target.
    firstNameWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    lastNameView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;
    ((TextView) addressView).removeTextChangedListener(addressWatcher);
    addressWatcher = null;
    addressView = null;
    ((TextView) citySuburbView).removeTextChangedListener(citySuburbWatcher);
    citySuburbWatcher = null;
    citySuburbView = null;
    // State and country had both a click listener and a watcher, so both are cleared; setting the
    // click listener to null detaches it.
    stateView.setOnClickListener(null);
    ((TextView) stateView).removeTextChangedListener(stateWatcher);
    stateWatcher = null;
    stateView = null;
    countryView.setOnClickListener(null);
    ((TextView) countryView).removeTextChangedListener(countryWatcher);
    countryWatcher = null;
    countryView = null;
    ((TextView) nameView).removeTextChangedListener(nameWatcher);
    nameWatcher = null;
    nameView = null;
    ((TextView) postZipCodeView).removeTextChangedListener(postZipCodeWatcher);
    postZipCodeWatcher = null;
    postZipCodeView = null;
    ((TextView) emailAddressView).removeTextChangedListener(emailAddressWatcher);
    emailAddressWatcher = null;
    emailAddressView = null;
    // Submit had only a click listener, so nulling it is the whole cleanup for that view.
    submitView.setOnClickListener(null);
    submitView = null;
    ((TextView) streetNumberView).removeTextChangedListener(streetNumberWatcher);
    streetNumberWatcher = null;
    streetNumberView = null;
    ((TextView) companyView).removeTextChangedListener(companyWatcher);
    // The company watcher can only be removed through the view kept here, since the fragment holds
    // no reference to that input.
    companyWatcher = null;
    companyView = null;
  }
}
