/*
 * Binds AccountDetailsFragment's six view fields to the inflated layout and wires the save and
 * change-password views to the fragment's click methods through debouncing listeners. The two
 * clickable views are also kept in this binding, so unbind can detach their listeners as well as
 * clear the fragment's fields. Every lookup is required: a missing or mistyped view throws while
 * binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AccountDetailsFragment_ViewBinding implements Unbinder {
  private AccountDetailsFragment target;

  /**
   * Save view, kept only so unbind can remove its click listener.
   */
  private View view2131297852;

  /**
   * Change-password view, kept only so unbind can remove its click listener.
   */
  private View view2131297705;

  @UiThread
  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", EditText.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", EditText.class);
    // The view is looked up once: the raw View keeps the listener, and castView checks it is a
    // Button before assigning the field.
    view = Utils.findRequiredView(source, R.id.tvSaveProfile, "field 'tvSaveProfile' and method 'onClickSaveProfile'");
    target.tvSaveProfile = Utils.castView(view, R.id.tvSaveProfile, "field 'tvSaveProfile'", Button.class);
    view2131297852 = view;
    // DebouncingOnClickListener ignores further clicks until the one being handled has finished,
    // so a quick double tap calls onClickSaveProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSaveProfile();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "field 'tvChangePassword' and method 'onClickChangePassword'");
    target.tvChangePassword = Utils.castView(view, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsFragment target = this.target;
    // A second unbind is rejected because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvEmail = null;
    target.tvSaveProfile = null;
    target.progressBar = null;
    target.tvChangePassword = null;

    // The anonymous listeners hold target, so removing them stops the views from keeping a
    // reference to the fragment.
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
  }
}
