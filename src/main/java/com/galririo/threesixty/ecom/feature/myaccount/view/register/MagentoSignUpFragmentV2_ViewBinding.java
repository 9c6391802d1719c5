/*
 * Wires a MagentoSignUpFragmentV2 to its layout. The constructor finds five EditTexts, the sign-up
 * button and three loading views in source and assigns them to the fragment. It attaches a
 * TextWatcher to each EditText that calls the matching change callback, and routes sign-up clicks
 * to onClickSignUp. Each watcher and click target is kept in a field so unbind can detach it
 * later. unbind clears every fragment view field and listener, and it throws IllegalStateException
 * if called a second time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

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

public class MagentoSignUpFragmentV2_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and its null check is what makes a repeat unbind throw.
     */
    private MagentoSignUpFragmentV2 target;

    /**
     * Each EditText is stored together with its watcher, because removeTextChangedListener needs
     * the exact watcher instance that was added.
     */
    private View edtEmailView;
    private TextWatcher edtEmailTextWatcher;
    private View edtPasswordView;
    private TextWatcher edtPasswordTextWatcher;
    private View edtRepeatPasswordView;
    private TextWatcher edtRepeatPasswordTextWatcher;
    private View edtFirstNameView;
    private TextWatcher edtFirstNameTextWatcher;
    private View edtLastNameView;
    private TextWatcher edtLastNameTextWatcher;
    private View btnSignUpView;

    /**
     * Sets listeners on live views, hence the UI-thread requirement. source must contain every id
     * looked up below, or the lookup throws.
     */
    @UiThread
    public MagentoSignUpFragmentV2_ViewBinding(final MagentoSignUpFragmentV2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edtEmailAddress, "field 'edtEmail' and method 'onEmailChanged'");
        target.edtEmail = Utils.castView(view, R.id.edtEmailAddress, "field 'edtEmail'", EditText.class);
        edtEmailView = view;
        // Only onTextChanged forwards, while the before and after hooks are empty. The fragment
        // therefore gets one callback per edit, when the new text is already in the field.
        edtEmailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
                target.onEmailChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
        // The remaining four watchers follow the same pattern, each forwarding to the callback for
        // its own field.
        view = Utils.findRequiredView(source, R.id.edtMagentoPassword, "field 'edtPassword' and method 'onPasswordChanged'");
        target.edtPassword = Utils.castView(view, R.id.edtMagentoPassword, "field 'edtPassword'", EditText.class);
        edtPasswordView = view;
        edtPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
                target.onPasswordChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(edtPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.edtRepeatPassword, "field 'edtRepeatPassword' and method 'onRePasswordChanged'");
        target.edtRepeatPassword = Utils.castView(view, R.id.edtRepeatPassword, "field 'edtRepeatPassword'", EditText.class);
        edtRepeatPasswordView = view;
        edtRepeatPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
                target.onRePasswordChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(edtRepeatPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.edtFirstName, "field 'edtFirstName' and method 'onFirstNameChanged'");
        target.edtFirstName = Utils.castView(view, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
        edtFirstNameView = view;
        edtFirstNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
                target.onFirstNameChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(edtFirstNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.edtLastName, "field 'edtLastName' and method 'onLastNameChanged'");
        target.edtLastName = Utils.castView(view, R.id.edtLastName, "field 'edtLastName'", EditText.class);
        edtLastNameView = view;
        edtLastNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int p1, int p2, int p3) {
                target.onLastNameChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(edtLastNameTextWatcher);
        // The click goes through DebouncingOnClickListener, which ignores a second click that
        // arrives before the first has been handled, so rapid taps produce one onClickSignUp call.
        view = Utils.findRequiredView(source, R.id.signUpButton, "field 'btnSignUp' and method 'onClickSignUp'");
        target.btnSignUp = Utils.castView(view, R.id.signUpButton, "field 'btnSignUp'", Button.class);
        btnSignUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignUp();
            }
        });
        // The three loading views are bound as plain View with no listener, so unbind only has to
        // null their fragment fields.
        target.progressBar = Utils.findRequiredView(source, R.id.viewLoading, "field 'progressBar'");
        target.viewBlur = Utils.findRequiredView(source, R.id.viewBlur, "field 'viewBlur'");
        target.viewLoadingLayout = Utils.findRequiredView(source, R.id.viewLoadingLayout, "field 'viewLoadingLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field is nulled first, so a repeat call fails
        // at once instead of working on fields that are already cleared.
        MagentoSignUpFragmentV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code that touches these views gets a NullPointerException
        // rather than a detached view.
        target.edtEmail = null;
        target.edtPassword = null;
        target.edtRepeatPassword = null;
        target.edtFirstName = null;
        target.edtLastName = null;
        target.btnSignUp = null;
        target.progressBar = null;
        target.viewBlur = null;
        target.viewLoadingLayout = null;

        ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
        // Each watcher is removed before its references are dropped, using the same TextView cast
        // that was used when it was added.
        edtEmailTextWatcher = null;
        edtEmailView = null;
        ((TextView) edtPasswordView).removeTextChangedListener(edtPasswordTextWatcher);
        edtPasswordTextWatcher = null;
        edtPasswordView = null;
        ((TextView) edtRepeatPasswordView).removeTextChangedListener(edtRepeatPasswordTextWatcher);
        edtRepeatPasswordTextWatcher = null;
        edtRepeatPasswordView = null;
        ((TextView) edtFirstNameView).removeTextChangedListener(edtFirstNameTextWatcher);
        edtFirstNameTextWatcher = null;
        edtFirstNameView = null;
        ((TextView) edtLastNameView).removeTextChangedListener(edtLastNameTextWatcher);
        edtLastNameTextWatcher = null;
        edtLastNameView = null;
        // Clearing the click listener releases the anonymous listener, which holds the fragment.
        btnSignUpView.setOnClickListener(null);
        btnSignUpView = null;
    }
}
