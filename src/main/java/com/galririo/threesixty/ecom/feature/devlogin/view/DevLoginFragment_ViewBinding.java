/*
 * Attaches the developer login fragment to its layout. Each view is looked up by id into a
 * DevLoginFragment field. Text edits in the user name and password fields go to the fragment's
 * change handlers. Taps on the four environment labels, the two clear icons, the login button and
 * the two third-party login boxes go to the fragment's click methods. Every view that gets a
 * listener is also kept in a field here, so unbind can detach it later. unbind nulls all the
 * fragment's fields first and then removes each watcher and click listener.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class DevLoginFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks this binding as already released.
   */
  private DevLoginFragment target;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs the same object
   * that was added; a new instance would remove nothing.
   */
  private TextWatcher view2131296698TextWatcher;

  /**
   * The user name view as found, kept so unbind can detach its watcher.
   */
  private View view2131296698;

  private TextWatcher view2131296690TextWatcher;

  private View view2131296690;

  /**
   * Each view with a click listener is kept separately so unbind can clear that listener.
   */
  private View view2131297241;

  private View view2131297276;

  private View view2131297395;

  private View view2131297335;

  private View view2131296767;

  private View view2131296766;

  private View view2131296578;

  private View view2131296462;

  private View view2131296461;

  @UiThread
  public DevLoginFragment_ViewBinding(final DevLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming both the field and the method when the id is
    // missing. castView then checks that the view is an EditText.
    view = Utils.findRequiredView(source, R.id.edtUserName, "field 'edtUsername' and method 'onUserNameTextChanged'");
    target.edtUsername = Utils.castView(view, R.id.edtUserName, "field 'edtUsername'", EditText.class);
    view2131296698 = view;
    // Only afterTextChanged forwards, once per change with the final Editable; the other two
    // callbacks do nothing.
    view2131296698TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs after every change to the field's text, whether typed or set from code.
        target.onUserNameTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296698TextWatcher);
    // The password field is bound the same way, with its own watcher kept in
    // view2131296690TextWatcher.
    view = Utils.findRequiredView(source, R.id.edtPassword, "field 'edtPassword' and method 'onPasswordTextChanged'");
    target.edtPassword = Utils.castView(view, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    view2131296690 = view;
    view2131296690TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPasswordTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296690TextWatcher);
    // Bound without listeners, so unbind only nulls these two fields.
    target.edtEnvironment = Utils.findRequiredViewAsType(source, R.id.edtEnvironment, "field 'edtEnvironment'", EditText.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    view = Utils.findRequiredView(source, R.id.tvDevelopment, "field 'tvDevelopment' and method 'onClickDevelopment'");
    target.tvDevelopment = Utils.castView(view, R.id.tvDevelopment, "field 'tvDevelopment'", TextView.class);
    view2131297241 = view;
    // DebouncingOnClickListener drops a second tap on any bound view that arrives before the main
    // thread's next pass, so a quick double tap calls onClickDevelopment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDevelopment();
      }
    });
    // The Integration, UAT and Production labels follow the same pattern, each calling its own
    // fragment handler.
    view = Utils.findRequiredView(source, R.id.tvIntegration, "field 'tvIntegration' and method 'onClickIntegration'");
    target.tvIntegration = Utils.castView(view, R.id.tvIntegration, "field 'tvIntegration'", TextView.class);
    view2131297276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIntegration();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUAT, "field 'tvUAT' and method 'onClickUAT'");
    target.tvUAT = Utils.castView(view, R.id.tvUAT, "field 'tvUAT'", TextView.class);
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUAT();
      }
    });
    // The environment box is looked up between the label bindings but gets no listener.
    target.boxEnvironment = Utils.findRequiredViewAsType(source, R.id.boxEnvironment, "field 'boxEnvironment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvProduction, "field 'tvProduction' and method 'onClickProduction'");
    target.tvProduction = Utils.castView(view, R.id.tvProduction, "field 'tvProduction'", TextView.class);
    view2131297335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProduction();
      }
    });
    // The two clear icons each forward to their own handler; what clearing does is up to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.imvClearUserName, "field 'imvClearUsername' and method 'onClickClearUserName'");
    target.imvClearUsername = Utils.castView(view, R.id.imvClearUserName, "field 'imvClearUsername'", ImageView.class);
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClearPassword, "field 'imvClearPassword' and method 'onClickClearPassword'");
    target.imvClearPassword = Utils.castView(view, R.id.imvClearPassword, "field 'imvClearPassword'", ImageView.class);
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    // Stored as a plain View with no cast check, so any view type under this id is accepted.
    target.btnLogin = view;
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    // Taken as a plain View with no listener.
    target.imvLogo = Utils.findRequiredView(source, R.id.imvLogo, "field 'imvLogo'");
    target.layoutThirdPartyLogin = Utils.findRequiredViewAsType(source, R.id.layoutThirdPartyLogin, "field 'layoutThirdPartyLogin'", LinearLayout.class);
    // The two third-party login boxes are bound last, each forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.boxLoginGPlus, "field 'boxLoginGPlus' and method 'onClickLoginWithGPlus'");
    target.boxLoginGPlus = Utils.castView(view, R.id.boxLoginGPlus, "field 'boxLoginGPlus'", LinearLayout.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithGPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxLoginFacebook, "field 'boxLoginFacebook' and method 'onClickLoginWithFacebook'");
    target.boxLoginFacebook = Utils.castView(view, R.id.boxLoginFacebook, "field 'boxLoginFacebook'", LinearLayout.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginWithFacebook();
      }
    });
    // A plain View with no listener, so unbind only nulls it.
    target.boxServerPicker = Utils.findRequiredView(source, R.id.boxServerPicker, "field 'boxServerPicker'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DevLoginFragment target = this.target;
    // Without this guard, a second unbind would fail later on the already-null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard sees the release even if a later step
    // throws.
    this.target = null;

    // Drops the fragment's references to the old views; any later use of these fields in the
    // fragment sees null.
    target.edtUsername = null;
    target.edtPassword = null;
    target.edtEnvironment = null;
    target.viewProcessing = null;
    target.tvDevelopment = null;
    target.tvIntegration = null;
    target.tvUAT = null;
    target.boxEnvironment = null;
    target.tvProduction = null;
    target.imvClearUsername = null;
    target.imvClearPassword = null;
    target.btnLogin = null;
    target.imvLogo = null;
    target.layoutThirdPartyLogin = null;
    target.boxLoginGPlus = null;
    target.boxLoginFacebook = null;
    target.boxServerPicker = null;

    ((TextView) view2131296698).removeTextChangedListener(view2131296698TextWatcher);
    view2131296698TextWatcher = null;
    view2131296698 = null;
    ((TextView) view2131296690).removeTextChangedListener(view2131296690TextWatcher);
    view2131296690TextWatcher = null;
    view2131296690 = null;
    // Setting the listener to null detaches the debouncing listener, which holds the fragment.
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297276.setOnClickListener(null);
    view2131297276 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
