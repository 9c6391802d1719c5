/*
 * Binds the address-form layout of a CreateAddressFragmentV2 to the fragment's fields and sends
 * user input to its handler methods through Butter Knife. The constructor looks up each required
 * view under the given root, casts it and stores it on the target. For the text fields it also
 * attaches a TextWatcher whose onTextChanged passes the current text to a handler on the target.
 * The state field, the country field and the create button also get debounced click listeners.
 * Each view that got a listener is kept in a field, paired with its watcher, so that unbind can
 * detach exactly those listeners; unbind works once per binding, and a second call throws.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class CreateAddressFragmentV2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is how unbind
   * detects that the bindings were already cleared.
   */
  private CreateAddressFragmentV2 target;

  /**
   * Each view field in this class is paired with the watcher that follows it.
   * removeTextChangedListener matches by instance, so unbind needs the same watcher object that
   * was added.
   */
  private View view7f090236;

  private TextWatcher view7f090236TextWatcher;

  private View view7f090237;

  private TextWatcher view7f090237TextWatcher;

  private View view7f090242;

  private TextWatcher view7f090242TextWatcher;

  private View view7f09021f;

  private TextWatcher view7f09021fTextWatcher;

  private View view7f090226;

  private TextWatcher view7f090226TextWatcher;

  private View view7f090247;

  private TextWatcher view7f090247TextWatcher;

  private View view7f09022a;

  private TextWatcher view7f09022aTextWatcher;

  private View view7f09023d;

  private TextWatcher view7f09023dTextWatcher;

  private View view7f090227;

  private TextWatcher view7f090227TextWatcher;

  private View view7f090243;

  private TextWatcher view7f090243TextWatcher;

  private View view7f090232;

  private TextWatcher view7f090232TextWatcher;

  private View view7f090248;

  private TextWatcher view7f090248TextWatcher;

  /**
   * Only a click listener is attached to this view, so it has no watcher partner.
   */
  private View view7f0901e9;

  /**
   * Must run on the main thread with a root view that contains every id used below.
   * findRequiredView throws if an id is missing, and castView throws if a view has the wrong type;
   * the description strings only feed those error messages.
   */
  @UiThread
  public CreateAddressFragmentV2_ViewBinding(final CreateAddressFragmentV2 target, View source) {
    this.target = target;

    // One local is reused for every lookup, so each block copies it into its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'mEdtFirstName' and method 'onFirstnameTextChanged'");
    target.mEdtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'mEdtFirstName'", EditText.class);
    view7f090236 = view;
    // Only onTextChanged forwards, and it passes the field's whole current text; beforeTextChanged
    // and afterTextChanged stay empty. The watcher captures the final target parameter rather than
    // this.target, so it keeps calling the fragment even after unbind nulls the field, unless the
    // watcher has been removed.
    view7f090236TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090236TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtLastName, "field 'mEdtLastName' and method 'onLastnameTextChanged'");
    target.mEdtLastName = Utils.castView(view, R.id.edtLastName, "field 'mEdtLastName'", EditText.class);
    view7f090237 = view;
    view7f090237TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090237TextWatcher);
    // The phone field's text goes to onPhoneCodeTextChanged. Renaming either method means changing
    // this call too.
    view = Utils.findRequiredView(source, R.id.edtPhone, "field 'mEdtPhone' and method 'onPhoneCodeTextChanged'");
    target.mEdtPhone = Utils.castView(view, R.id.edtPhone, "field 'mEdtPhone'", EditText.class);
    view7f090242 = view;
    view7f090242TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090242TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtAddress, "field 'mEdtAddress' and method 'onStreetTextChanged'");
    target.mEdtAddress = Utils.castView(view, R.id.edtAddress, "field 'mEdtAddress'", EditText.class);
    view7f09021f = view;
    view7f09021fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStreetTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09021fTextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCitySuburb, "field 'mEdtCitySuburb' and method 'onCityTextChanged'");
    target.mEdtCitySuburb = Utils.castView(view, R.id.edtCitySuburb, "field 'mEdtCitySuburb'", EditText.class);
    view7f090226 = view;
    view7f090226TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090226TextWatcher);
    // The state field takes both a tap and text changes. A tap calls onClickState, and any later
    // change to its text, for example one made after a choice, calls onStateTextChanged.
    view = Utils.findRequiredView(source, R.id.edtState, "field 'mEdtState', method 'onClickState', and method 'onStateTextChanged'");
    target.mEdtState = Utils.castView(view, R.id.edtState, "field 'mEdtState'", EditText.class);
    view7f090247 = view;
    // All DebouncingOnClickListener instances share one enabled flag. After a click it is switched
    // off and switched back on by a runnable posted to the view. A second tap on any debounced
    // view before that runnable runs is dropped, so two quick taps on create call saveAddress
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickState();
      }
    });
    view7f090247TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStateTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090247TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCountry, "field 'mEdtCountry', method 'onClickCountry', and method 'onCountryTextChanged'");
    // This field is cast to TextView, not EditText, unlike its neighbours. The cast at the
    // addTextChangedListener call still holds for every field here, since EditText extends
    // TextView.
    target.mEdtCountry = Utils.castView(view, R.id.edtCountry, "field 'mEdtCountry'", TextView.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry();
      }
    });
    view7f09022aTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f09022aTextWatcher);
    // The handler name oNameTextChanged must match the fragment's method exactly as written.
    view = Utils.findRequiredView(source, R.id.edtName, "field 'edtName' and method 'oNameTextChanged'");
    target.edtName = Utils.castView(view, R.id.edtName, "field 'edtName'", EditText.class);
    view7f09023d = view;
    view7f09023dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.oNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09023dTextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCompany, "field 'mEdtCompany' and method 'onCompanyTextChanged'");
    target.mEdtCompany = Utils.castView(view, R.id.edtCompany, "field 'mEdtCompany'", EditText.class);
    view7f090227 = view;
    view7f090227TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090227TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtPostZipCode, "field 'mEdtPostZipCode' and method 'onPostCodeTextChanged'");
    target.mEdtPostZipCode = Utils.castView(view, R.id.edtPostZipCode, "field 'mEdtPostZipCode'", EditText.class);
    view7f090243 = view;
    view7f090243TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPostCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090243TextWatcher);
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need no listener, so no paired field is kept for unbind.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // This view is stored as a plain View, with no cast, so any layout type under that id is
    // accepted.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'mEdtEmailAddress' and method 'onEmailTextChanged'");
    target.mEdtEmailAddress = Utils.castView(view, R.id.edtEmailAddress, "field 'mEdtEmailAddress'", EditText.class);
    view7f090232 = view;
    view7f090232TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f090232TextWatcher);
    // The fax field gets no watcher, so typing in it calls no fragment method. The fragment has to
    // read mEdtFax itself.
    target.mEdtFax = Utils.findRequiredViewAsType(source, R.id.edtFax, "field 'mEdtFax'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtStreetNumber, "field 'mEdtStreetNumber' and method 'onStreetNumberTextChanged'");
    target.mEdtStreetNumber = Utils.castView(view, R.id.edtStreetNumber, "field 'mEdtStreetNumber'", EditText.class);
    view7f090248 = view;
    view7f090248TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onStreetNumberTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090248TextWatcher);
    // The extension field, like fax, is bound without a watcher.
    target.mEdtExtension = Utils.findRequiredViewAsType(source, R.id.edtExtension, "field 'mEdtExtension'", EditText.class);
    // These TextInputLayout wrappers are bound only as fields; nothing here attaches behaviour to
    // them.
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
    target.textInputExtension = Utils.findRequiredViewAsType(source, R.id.textInputExtension, "field 'textInputExtension'", TextInputLayout.class);
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.emailAddressLayout, "field 'emailAddressLayout'", LinearLayout.class);
    // The create button is the only place that calls saveAddress from this class, through the
    // shared debounced click listener.
    view = Utils.findRequiredView(source, R.id.create_address_button, "field 'mCreateButton' and method 'saveAddress'");
    target.mCreateButton = Utils.castView(view, R.id.create_address_button, "field 'mCreateButton'", FloatingActionButton.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
    target.boxExtension = Utils.findRequiredViewAsType(source, R.id.boxExtension, "field 'boxExtension'", LinearLayout.class);
    // The checkbox is bound with no listener here, so any reaction to its state must be wired in
    // the fragment.
    target.cboSameAddress = Utils.findRequiredViewAsType(source, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything else. A repeated call then sees
    // null and throws, instead of clearing an already cleared fragment.
    CreateAddressFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, all the fragment's bound view fields read null, so fragment code that runs after
    // unbind must not touch them.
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
    target.viewProcessing = null;
    target.viewSupportLoading = null;
    target.mEdtEmailAddress = null;
    target.mEdtFax = null;
    target.mEdtStreetNumber = null;
    target.mEdtExtension = null;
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
    target.textInputExtension = null;
    target.emailAddressLayout = null;
    target.mCreateButton = null;
    target.boxExtension = null;
    target.cboSameAddress = null;
    target.companyLayout = null;

    ((TextView) view7f090236).removeTextChangedListener(view7f090236TextWatcher);
    view7f090236TextWatcher = null;
    view7f090236 = null;
    ((TextView) view7f090237).removeTextChangedListener(view7f090237TextWatcher);
    view7f090237TextWatcher = null;
    view7f090237 = null;
    ((TextView) view7f090242).removeTextChangedListener(view7f090242TextWatcher);
    view7f090242TextWatcher = null;
    view7f090242 = null;
    ((TextView) view7f09021f).removeTextChangedListener(view7f09021fTextWatcher);
    view7f09021fTextWatcher = null;
    view7f09021f = null;
    ((TextView) view7f090226).removeTextChangedListener(view7f090226TextWatcher);
    view7f090226TextWatcher = null;
    view7f090226 = null;
    // The state and country views get their click listener cleared as well as their watcher
    // removed, since both were attached in the constructor.
    view7f090247.setOnClickListener(null);
    ((TextView) view7f090247).removeTextChangedListener(view7f090247TextWatcher);
    view7f090247TextWatcher = null;
    view7f090247 = null;
    view7f09022a.setOnClickListener(null);
    ((TextView) view7f09022a).removeTextChangedListener(view7f09022aTextWatcher);
    view7f09022aTextWatcher = null;
    view7f09022a = null;
    ((TextView) view7f09023d).removeTextChangedListener(view7f09023dTextWatcher);
    view7f09023dTextWatcher = null;
    view7f09023d = null;
    ((TextView) view7f090227).removeTextChangedListener(view7f090227TextWatcher);
    view7f090227TextWatcher = null;
    view7f090227 = null;
    ((TextView) view7f090243).removeTextChangedListener(view7f090243TextWatcher);
    view7f090243TextWatcher = null;
    view7f090243 = null;
    ((TextView) view7f090232).removeTextChangedListener(view7f090232TextWatcher);
    view7f090232TextWatcher = null;
    view7f090232 = null;
    ((TextView) view7f090248).removeTextChangedListener(view7f090248TextWatcher);
    view7f090248TextWatcher = null;
    view7f090248 = null;
    // The create button had only a click listener, so clearing that listener is the only detaching
    // step for it.
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
