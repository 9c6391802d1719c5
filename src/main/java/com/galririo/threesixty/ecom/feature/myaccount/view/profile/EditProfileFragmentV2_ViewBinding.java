/*
 * Connects the edit-profile layout to EditProfileFragmentV2 with ButterKnife. The constructor
 * looks up each required view and stores it on the fragment. It also attaches listeners that
 * forward first-name, last-name and email text changes, and the save and change-password clicks,
 * to fragment methods. The binder keeps its own reference to every view that got a listener, plus
 * each text watcher, so unbind can detach exactly those objects and then clear the fragment's
 * fields. It is built on the UI thread against an inflated layout, and unbind may run only once
 * per instance.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class EditProfileFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
   */
  private EditProfileFragmentV2 target;

  private View view1337;
  /**
   * Held so unbind removes this exact watcher instance. The watcher captures the fragment, so
   * leaving it attached would keep the fragment reachable from the view.
   */
  private TextWatcher view1337TextWatcher;
  private View view1335;
  private TextWatcher view1335TextWatcher;
  private View view1336;
  private TextWatcher view1336TextWatcher;
  private View view2017;
  private View view2148;

  @UiThread
  public EditProfileFragmentV2_ViewBinding(final EditProfileFragmentV2 target, View source) {
    this.target = target;

    View view;
    // Fails with an exception quoting this description when the layout lacks the id, so a layout
    // change shows up at bind time instead of as a null field later.
    view = Utils.findRequiredView(source, R.id.edtEditProfileFirstName, "field 'edtEditProfileFirstName' and method 'onFirstNameTextChanged'");
    // Throws if the view found under this id is not an EditText.
    target.edtEditProfileFirstName = Utils.castView(view, R.id.edtEditProfileFirstName, "field 'edtEditProfileFirstName'", EditText.class);
    view1337 = view;
    view1337TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything. It passes the whole current text and drops the
        // start, before and count values; for example, typing 'o' after 'Jon' forwards 'Jono'.
        target.onFirstNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view1337TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtEditProfileLastName, "field 'edtEditProfileLastName' and method 'onLastNameTextChanged'");
    target.edtEditProfileLastName = Utils.castView(view, R.id.edtEditProfileLastName, "field 'edtEditProfileLastName'", EditText.class);
    view1335 = view;
    view1335TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLastNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view1335TextWatcher);
    view = Utils.findRequiredView(source, R.id.edtEditProfileEmail, "field 'edtEditProfileEmail' and method 'onEmailNameTextChanged'");
    target.edtEditProfileEmail = Utils.castView(view, R.id.edtEditProfileEmail, "field 'edtEditProfileEmail'", EditText.class);
    view1336 = view;
    view1336TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view1336TextWatcher);
    view = Utils.findRequiredView(source, R.id.btnEditProfileSaveChange, "field 'btnEditProfileSaveChange' and method 'onClickSaveProfile'");
    target.btnEditProfileSaveChange = Utils.castView(view, R.id.btnEditProfileSaveChange, "field 'btnEditProfileSaveChange'", Button.class);
    view2017 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, which limits double saves from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveProfile();
      }
    });
    // Looks up and type-checks the view in one call; the view gets no listener, so the binder
    // keeps no reference to it.
    target.processingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'processingView'", ProcessingView.class);
    // Bound as a plain View, with no listener and no type check.
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "field 'tvChangePassword' and method 'onClickChangePassword'");
    target.tvChangePassword = Utils.castView(view, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    view2148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileFragmentV2 target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above trips on any later call.
    this.target = null;

    target.edtEditProfileFirstName = null;
    target.edtEditProfileLastName = null;
    target.edtEditProfileEmail = null;
    target.btnEditProfileSaveChange = null;
    target.processingView = null;
    target.viewSupportLoading = null;
    target.tvChangePassword = null;

    ((TextView) view1337).removeTextChangedListener(view1337TextWatcher);
    view1337TextWatcher = null;
    view1337 = null;
    ((TextView) view1335).removeTextChangedListener(view1335TextWatcher);
    view1335TextWatcher = null;
    view1335 = null;
    ((TextView) view1336).removeTextChangedListener(view1336TextWatcher);
    view1336TextWatcher = null;
    view1336 = null;
    // Removing the click listeners releases the anonymous listeners, which capture the fragment.
    view2017.setOnClickListener(null);
    view2017 = null;
    view2148.setOnClickListener(null);
    view2148 = null;
  }
}
