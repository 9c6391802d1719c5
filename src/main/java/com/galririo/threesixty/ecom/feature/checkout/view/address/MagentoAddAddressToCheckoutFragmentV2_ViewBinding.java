/*
 * Connects a checkout address-entry fragment to its inflated layout. The constructor looks up each
 * required view under the source root, type-checks it and stores it in the fragment's fields. It
 * then attaches text watchers and debounced click listeners that forward edits and taps to the
 * fragment's handler methods. Each view that gets a listener is also kept here with its watcher,
 * so that unbind can detach those same listener objects. unbind clears the fragment's view fields,
 * removes every listener, and throws if called twice.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class MagentoAddAddressToCheckoutFragmentV2_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and whose handlers every listener calls. It is set in the
   * constructor and nulled by unbind, which treats a null here as proof that bindings were already
   * cleared.
   */
  private MagentoAddAddressToCheckoutFragmentV2 target;

  /**
   * Each bound...View field holds the exact view a listener was attached to, paired with the
   * watcher field after it. removeTextChangedListener matches by instance, so unbind needs the
   * same watcher object; a newly created one would not match, and the old watcher would stay
   * attached.
   */
  private View boundFirstNameView;
  private TextWatcher firstNameWatcher;
  private View boundLastNameView;
  private TextWatcher lastNameWatcher;
  private View boundPhoneView;
  private TextWatcher phoneWatcher;
  private View boundAddressView;
  private TextWatcher addressWatcher;
  private View boundCitySuburbView;
  private TextWatcher citySuburbWatcher;
  private View boundStateView;
  private TextWatcher stateWatcher;
  private View boundCountryView;
  private TextWatcher countryWatcher;
  private View boundCompanyView;
  private TextWatcher companyWatcher;
  private View boundPostZipCodeView;
  private TextWatcher postZipCodeWatcher;
  private View boundEmailAddressView;
  private TextWatcher emailAddressWatcher;
  /**
   * The create button and the same-address checkbox carry only click listeners, so they have no
   * paired watcher; unbind just clears their click listener.
   */
  private View boundCreateAddressButtonView;
  private View boundSameAddressView;
  private View boundStreetNumberView;
  private TextWatcher streetNumberWatcher;

  /**
   * Must run on the UI thread, with source as the root of the inflated layout. findRequiredView
   * throws if an id is absent, so the layout must contain every id below. The quoted description
   * strings are used only to name the fields and methods in that error.
   */
  @UiThread
  public MagentoAddAddressToCheckoutFragmentV2_ViewBinding(final MagentoAddAddressToCheckoutFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'mEdtFirstName', method 'onFirstnameTextChanged', and method 'onAfterAddressTextChanged'");
    // castView rejects a view of the wrong class with an error naming the field, so the layout
    // widget for edtFirstName must be an EditText.
    target.mEdtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'mEdtFirstName'", EditText.class);
    boundFirstNameView = view;
    // onTextChanged forwards only the current text and drops start, before and count.
    // afterTextChanged forwards the Editable to onAfterAddressTextChanged. That handler is shared
    // by first name, last name, phone, address, city, state, postcode and street number; country,
    // company and email never reach it.
    firstNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onFirstnameTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    // Last name follows the same pattern: a per-field handler on each change, plus the shared
    // after-change handler.
    view = Utils.findRequiredView(source, R.id.edtLastName, "field 'mEdtLastName', method 'onLastnameTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtLastName = Utils.castView(view, R.id.edtLastName, "field 'mEdtLastName'", EditText.class);
    boundLastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onLastnameTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    // Phone edits go to onPhoneCodeTextChanged, and every keystroke still also reaches the shared
    // after-change handler.
    view = Utils.findRequiredView(source, R.id.edtPhone, "field 'mEdtPhone', method 'onPhoneCodeTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtPhone = Utils.castView(view, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
    boundPhoneView = view;
    phoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onPhoneCodeTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(phoneWatcher);
    // The address field's per-change handler is onStreetTextChanged, distinct from the street
    // number field bound further down.
    view = Utils.findRequiredView(source, R.id.edtAddress, "field 'mEdtAddress', method 'onStreetTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtAddress = Utils.castView(view, R.id.edtAddress, "field 'mEdtAddress'", EditText.class);
    boundAddressView = view;
    addressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onStreetTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(addressWatcher);
    view = Utils.findRequiredView(source, R.id.edtCitySuburb, "field 'mEdtCitySuburb', method 'onCityTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtCitySuburb = Utils.castView(view, R.id.edtCitySuburb, "field 'mEdtCitySuburb'", EditText.class);
    boundCitySuburbView = view;
    citySuburbWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onCityTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(citySuburbWatcher);
    // State gets both a click listener and a text watcher on the same view, so unbind must clear
    // both. DebouncingOnClickListener drops repeated clicks that arrive before it re-enables
    // itself, so a quick double tap calls onClickState once.
    view = Utils.findRequiredView(source, R.id.edtState, "field 'mEdtState', method 'onClickState', method 'onStateTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtState = Utils.castView(view, R.id.edtState, "field 'mEdtState'", EditText.class);
    boundStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickState();
      }
    });
    stateWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onStateTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(stateWatcher);
    // Country is cast to TextView rather than EditText. Its watcher leaves afterTextChanged empty,
    // so country changes reach onCountryTextChanged but never onAfterAddressTextChanged, unlike
    // state.
    view = Utils.findRequiredView(source, R.id.edtCountry, "field 'mEdtCountry', method 'onClickCountry', and method 'onCountryTextChanged'");
    target.mEdtCountry = Utils.castView(view, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
    boundCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCountry();
      }
    });
    countryWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onCountryTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(countryWatcher);
    // Company and email forward only onTextChanged; their afterTextChanged bodies are empty, so
    // edits there do not call the shared address handler.
    view = Utils.findRequiredView(source, R.id.edtCompany, "field 'mEdtCompany' and method 'onCompanyTextChanged'");
    target.mEdtCompany = Utils.castView(view, R.id.edtCompany, "field 'mEdtCompany'", EditText.class);
    boundCompanyView = view;
    companyWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onCompanyTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(companyWatcher);
    view = Utils.findRequiredView(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode', method 'onPostCodeTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtPostZipCode = Utils.castView(view, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", EditText.class);
    boundPostZipCodeView = view;
    postZipCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onPostCodeTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(postZipCodeWatcher);
    view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'mEdtEmailAddress' and method 'onEmailTextChanged'");
    target.mEdtEmailAddress = Utils.castView(view, R.id.edtEmailAddress, "field 'mEdtEmailAddress'", EditText.class);
    boundEmailAddressView = view;
    emailAddressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onEmailTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailAddressWatcher);
    // The fax field and the wrappers and layouts that follow carry no listeners. They are looked
    // up and type-checked in one call, need no bound field here, and unbind only nulls them on the
    // fragment.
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
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.emailAddressLayout, "field 'emailAddressLayout'", LinearLayout.class);
    // Tapping the floating action button calls saveAddress through the same debouncing listener,
    // so rapid repeated taps do not start more than one save from a single burst.
    view = Utils.findRequiredView(source, R.id.create_address_button, "field 'mCreateButton' and method 'saveAddress'");
    target.mCreateButton = Utils.castView(view, R.id.create_address_button, "field 'mCreateButton'", FloatingActionButton.class);
    boundCreateAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveAddress();
      }
    });
    // The checkbox uses a click listener rather than a checked-change listener, so
    // onClickSameAddress fires on user taps. Calling setChecked from code does not invoke an
    // OnClickListener, so it does not trigger this handler.
    view = Utils.findRequiredView(source, R.id.cboSameAddress, "field 'cboSameAddress' and method 'onClickSameAddress'");
    target.cboSameAddress = Utils.castView(view, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
    boundSameAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSameAddress();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // Kept as a plain View with no cast, so any widget type with this id is accepted.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // Street number is the last watched field. Its per-change handler is
    // onStreetNumberTextChanged, and it also feeds the shared after-change handler.
    view = Utils.findRequiredView(source, R.id.edtStreetNumber, "field 'mEdtStreetNumber', method 'onStreetNumberTextChanged', and method 'onAfterAddressTextChanged'");
    target.mEdtStreetNumber = Utils.castView(view, R.id.edtStreetNumber, "field 'mEdtStreetNumber'", EditText.class);
    boundStreetNumberView = view;
    streetNumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onStreetNumberTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterAddressTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(streetNumberWatcher);
    // The extension field and its container, like the company layout below, are only looked up and
    // stored, with no listeners attached.
    target.mEdtExtension = Utils.findRequiredViewAsType(source, R.id.edtExtension, "field 'mEdtExtension'", EditText.class);
    target.boxExtension = Utils.findRequiredViewAsType(source, R.id.boxExtension, "field 'boxExtension'", LinearLayout.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoAddAddressToCheckoutFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment view field lets the old view hierarchy be freed while the fragment
    // object itself may live on. Any fragment code that reads these fields after unbind will see
    // null.
    target.mEdtFirstName = null;
    target.mEdtLastName = null;
    target.mEdtPhone = null;
    target.mEdtAddress = null;
    target.mEdtCitySuburb = null;
    target.mEdtState = null;
    target.mEdtCountry = null;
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
    target.emailAddressLayout = null;
    target.mCreateButton = null;
    target.cboSameAddress = null;
    target.viewProcessing = null;
    target.viewSupportLoading = null;
    target.rootView = null;
    target.mEdtStreetNumber = null;
    target.mEdtExtension = null;
    target.boxExtension = null;
    target.companyLayout = null;

    ((TextView) boundFirstNameView).removeTextChangedListener(firstNameWatcher);
    // The watcher was removed using the stored instance; both references are then dropped so this
    // binding keeps no hold on the view or its listener.
    firstNameWatcher = null;
    boundFirstNameView = null;
    ((TextView) boundLastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    boundLastNameView = null;
    ((TextView) boundPhoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    boundPhoneView = null;
    ((TextView) boundAddressView).removeTextChangedListener(addressWatcher);
    addressWatcher = null;
    boundAddressView = null;
    ((TextView) boundCitySuburbView).removeTextChangedListener(citySuburbWatcher);
    citySuburbWatcher = null;
    boundCitySuburbView = null;
    // State had both a click listener and a watcher attached in the constructor, so both are
    // cleared here; country below is handled the same way.
    boundStateView.setOnClickListener(null);
    ((TextView) boundStateView).removeTextChangedListener(stateWatcher);
    stateWatcher = null;
    boundStateView = null;
    boundCountryView.setOnClickListener(null);
    ((TextView) boundCountryView).removeTextChangedListener(countryWatcher);
    countryWatcher = null;
    boundCountryView = null;
    ((TextView) boundCompanyView).removeTextChangedListener(companyWatcher);
    companyWatcher = null;
    boundCompanyView = null;
    ((TextView) boundPostZipCodeView).removeTextChangedListener(postZipCodeWatcher);
    postZipCodeWatcher = null;
    boundPostZipCodeView = null;
    ((TextView) boundEmailAddressView).removeTextChangedListener(emailAddressWatcher);
    emailAddressWatcher = null;
    boundEmailAddressView = null;
    // The create button and checkbox only had click listeners, so clearing those and dropping the
    // stored view is enough.
    boundCreateAddressButtonView.setOnClickListener(null);
    boundCreateAddressButtonView = null;
    boundSameAddressView.setOnClickListener(null);
    boundSameAddressView = null;
    ((TextView) boundStreetNumberView).removeTextChangedListener(streetNumberWatcher);
    // With the last watcher removed, no listener added by the constructor stays attached to any
    // view, and no bound field still points to a view.
    streetNumberWatcher = null;
    boundStreetNumberView = null;
  }
}
