/*
 * Looks up each view of the fragment's layout by id, checks its type, and stores it in the
 * matching fragment field. It also wires the sign-up button to onClickSignUp. A missing or wrongly
 * typed view makes the lookup fail with a message naming the field. unbind clears every field and
 * the click listener, and a second unbind throws because target is already null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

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

public class PtsAdditionalEditProfileFragment_ViewBinding implements Unbinder {

    private PtsAdditionalEditProfileFragment target;

    private View signUpButtonView;

    @UiThread
    public PtsAdditionalEditProfileFragment_ViewBinding(PtsAdditionalEditProfileFragment target, View source) {
        this.target = target;

        target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout,
                "field 'scLayout'", ScrollView.class);

        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption,
                "field 'boxOption'", BoxAdditionalRegisterView.class);

        View signUpButton = Utils.findRequiredView(source, R.id.signUpButton,
                "field 'btnSignUp' and method 'onClickSignUp'");
        target.btnSignUp = Utils.castView(signUpButton, R.id.signUpButton,
                "field 'btnSignUp'", Button.class);
        // Keeps the button so unbind can remove its listener after the fragment's own button field
        // has been cleared.
        signUpButtonView = signUpButton;
        // Because the listener is debounced, rapid repeat taps are ignored, so a quick double tap
        // leads to a single onClickSignUp call.
        signUpButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignUp();
            }
        });

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot,
                "field 'layoutRoot'", RelativeLayout.class);

        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom,
                "field 'layoutBottom'", LinearLayout.class);

        target.viewInputFields = Utils.findRequiredViewAsType(source, R.id.viewInputFields,
                "field 'viewInputFields'", LinearLayout.class);

        target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView,
                "field 'processingView'", ProcessingView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        PtsAdditionalEditProfileFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Dropped before the fields are cleared, so the binding no longer holds the fragment even
        // while cleanup finishes.
        this.target = null;

        target.scLayout = null;
        target.boxOption = null;
        target.btnSignUp = null;
        target.layoutRoot = null;
        target.layoutBottom = null;
        target.viewInputFields = null;
        target.processingView = null;

        // Removing the listener stops the button from calling back into a fragment whose views are
        // now null.
        signUpButtonView.setOnClickListener(null);
        signUpButtonView = null;

    }
}
