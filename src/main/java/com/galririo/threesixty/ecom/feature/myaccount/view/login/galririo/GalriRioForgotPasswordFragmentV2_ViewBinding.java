/*
 * Binds the fragment's annotated fields and handlers to views in the inflated layout. The
 * constructor finds each required view by id and casts it to the field's type. It attaches a text
 * watcher to the email field and a debouncing click listener to submit, keeping both source views
 * so unbind can detach those exact listeners. unbind clears every field and listener and may run
 * only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

@SuppressWarnings("unchecked")
public class GalriRioForgotPasswordFragmentV2_ViewBinding implements Unbinder {
  private GalriRioForgotPasswordFragmentV2 target;

  private View view2131296817;

  /**
   * Kept so unbind can remove this exact watcher instance from the same view.
   */
  private TextWatcher view2131296817TextWatcher;

  private View view2131296668;

  @UiThread
  public GalriRioForgotPasswordFragmentV2_ViewBinding(final GalriRioForgotPasswordFragmentV2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // field and method for the message.
    view = Utils.findRequiredView(source, R.id.edtEmail, "field 'edtEmail' and method 'onTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    view2131296817 = view;
    view2131296817TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only this callback forwards, so the fragment sees each change once with the full current
      // text.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296817TextWatcher);
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSubmitButton'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296668 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a rapid double tap
    // does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSubmitButton();
      }
    });
    target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
    target.imvEmail = Utils.findRequiredViewAsType(source, R.id.imvEmail, "field 'imvEmail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalriRioForgotPasswordFragmentV2 target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.viewLoading = null;
    target.viewLoadingLayout = null;
    target.btnSubmit = null;
    target.viewBlur = null;
    target.imvEmail = null;

    ((TextView) view2131296817).removeTextChangedListener(view2131296817TextWatcher);
    view2131296817TextWatcher = null;
    view2131296817 = null;

    view2131296668.setOnClickListener(null);
    view2131296668 = null;
  }
}
