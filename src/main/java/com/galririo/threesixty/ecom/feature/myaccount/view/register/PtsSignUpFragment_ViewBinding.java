/*
 * Butter Knife binding for PtsSignUpFragment. The constructor looks up each annotated view in the
 * inflated layout, casts it to the field's type and assigns it. It also attaches a debouncing
 * click listener to the sign-up button that calls onClickSignUp. unbind clears all seven fields
 * and the listener, and may run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.register.BoxAdditionalRegisterView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsSignUpFragment_ViewBinding implements Unbinder {
    private PtsSignUpFragment target;

    private View signUpButtonView;

    @UiThread
    public PtsSignUpFragment_ViewBinding(final PtsSignUpFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, quoting the description in its message.
        target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout,
                "field 'scLayout'", ScrollView.class);
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption,
                "field 'boxOption'", BoxAdditionalRegisterView.class);
        View view;
        // The button is looked up once and kept in signUpButtonView so that unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.signUpButton, "field 'btnSignUp' and method 'onClickSignUp'");
        target.btnSignUp = Utils.castView(view, R.id.signUpButton, "field 'btnSignUp'", Button.class);
        signUpButtonView = view;
        // DebouncingOnClickListener drops clicks that come too close together, so a rapid double
        // tap calls onClickSignUp once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignUp();
            }
        });
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot,
                "field 'layoutRoot'", RelativeLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom,
                "field 'layoutBottom'", LinearLayout.class);
        target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView,
                "field 'processingView'", ProcessingView.class);
        target.viewInputFields = Utils.findRequiredViewAsType(source, R.id.viewInputFields,
                "field 'viewInputFields'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtsSignUpFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scLayout = null;
        target.boxOption = null;
        target.btnSignUp = null;
        target.layoutRoot = null;
        target.layoutBottom = null;
        target.processingView = null;
        target.viewInputFields = null;

        // Removing the listener drops the button's reference back to the fragment through the
        // anonymous listener.
        signUpButtonView.setOnClickListener(null);
        signUpButtonView = null;
    }
}
