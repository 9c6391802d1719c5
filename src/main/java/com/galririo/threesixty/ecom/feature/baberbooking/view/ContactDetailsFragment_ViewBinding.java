/*
 * Connects ContactDetailsFragment's contact-form widgets and its done button to views found under
 * a source view, and releases them again. The constructor looks up each required view by id with
 * ButterKnife's Utils. It casts each one to EditText, Spinner or CheckBox where the field needs
 * that type, then attaches a debounced click listener that calls target.onDoneClick. unbind is
 * meant to run once after the constructor: it nulls every field the constructor set and detaches
 * the listener, and a second call throws because target is by then null.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fragment; cleared on the first unbind, which is what makes any
     * later unbind fail.
     */
    private ContactDetailsFragment target;

    /**
     * Kept only so unbind can remove the click listener set on the done button.
     */
    private View view7f090219;

    @UiThread
    public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.mFirstNameEdt = Utils
                .findRequiredViewAsType(source, R.id.first_name_edt, "field 'mFirstNameEdt'",
                        EditText.class);
        target.mMiddleNameEdt = Utils
                .findRequiredViewAsType(source, R.id.middle_name_edt, "field 'mMiddleNameEdt'",
                        EditText.class);
        target.mLastNameEdt = Utils
                .findRequiredViewAsType(source, R.id.last_name_edt, "field 'mLastNameEdt'",
                        EditText.class);
        target.mPhoneDigitSpinner = Utils
                .findRequiredViewAsType(source, R.id.phone_digit_spi,
                        "field 'mPhoneDigitSpinner'", Spinner.class);
        target.mMobileEdt = Utils
                .findRequiredViewAsType(source, R.id.mobile_edt, "field 'mMobileEdt'",
                        EditText.class);
        target.mEmailEdt = Utils
                .findRequiredViewAsType(source, R.id.email_edt, "field 'mEmailEdt'",
                        EditText.class);
        target.mGenderSpinner = Utils
                .findRequiredViewAsType(source, R.id.gender_spi, "field 'mGenderSpinner'",
                        Spinner.class);
        target.mIsCustomerCheck = Utils
                .findRequiredViewAsType(source, R.id.is_customer_check, "field 'mIsCustomerCheck'",
                        CheckBox.class);
        target.mIsCreateAccountCheck = Utils
                .findRequiredViewAsType(source, R.id.is_create_account_check,
                        "field 'mIsCreateAccountCheck'", CheckBox.class);
        target.mPasswordEdt = Utils
                .findRequiredViewAsType(source, R.id.password_edt, "field 'mPasswordEdt'",
                        EditText.class);
        target.mRepeatPasswordEdt = Utils
                .findRequiredViewAsType(source, R.id.repeat_password_edt,
                        "field 'mRepeatPasswordEdt'", EditText.class);
        target.mIsAppointmentForCheck = Utils
                .findRequiredViewAsType(source, R.id.is_appointment_for_check,
                        "field 'mIsAppointmentForCheck'", CheckBox.class);
        target.mAppFirstNameEdt = Utils
                .findRequiredViewAsType(source, R.id.app_first_name_edt, "field 'mAppFirstNameEdt'",
                        EditText.class);
        target.mAppMiddleNameEdt = Utils
                .findRequiredViewAsType(source, R.id.app_middle_name_edt, "field 'mAppMiddleNameEdt'",
                        EditText.class);
        target.mAppLastNameEdt = Utils
                .findRequiredViewAsType(source, R.id.app_last_name_edt, "field 'mAppLastNameEdt'",
                        EditText.class);
        target.mAppPhoneDigitSpinner = Utils
                .findRequiredViewAsType(source, R.id.app_phone_digit_spi,
                        "field 'mAppPhoneDigitSpinner'", Spinner.class);
        target.mAppMobileEdt = Utils
                .findRequiredViewAsType(source, R.id.app_mobile_edt, "field 'mAppMobileEdt'",
                        EditText.class);
        target.mAppEmailEdt = Utils
                .findRequiredViewAsType(source, R.id.app_email_edt, "field 'mAppEmailEdt'",
                        EditText.class);
        target.mAppGenderSpinner = Utils
                .findRequiredViewAsType(source, R.id.app_gender_spi, "field 'mAppGenderSpinner'",
                        Spinner.class);
        target.mCommentEdt = Utils
                .findRequiredViewAsType(source, R.id.comment_edt, "field 'mCommentEdt'",
                        EditText.class);
        target.mIsReceiveCheck = Utils
                .findRequiredViewAsType(source, R.id.is_receive_check, "field 'mIsReceiveCheck'",
                        CheckBox.class);
        // These two are bound as plain View with no cast, so any widget type carrying these ids
        // satisfies the binding.
        target.mPasswordLayout = Utils.findRequiredView(source, R.id.password_layout,
                "field 'mPasswordLayout'");
        target.mAppointmentLayout = Utils.findRequiredView(source, R.id.appointment_for_layout,
                "field 'mAppointmentLayout'");
        // The description names a method rather than a field because the done button is not stored
        // on the target, only wired to onDoneClick.
        view = Utils.findRequiredView(source, R.id.done_btn, "method 'onDoneClick'");
        view7f090219 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onDoneClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactDetailsFragment target = this.target;
        // Check-then-clear: the first call nulls target, so a repeated unbind throws rather than
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFirstNameEdt = null;
        target.mMiddleNameEdt = null;
        target.mLastNameEdt = null;
        target.mPhoneDigitSpinner = null;
        target.mMobileEdt = null;
        target.mEmailEdt = null;
        target.mGenderSpinner = null;
        target.mIsCustomerCheck = null;
        target.mIsCreateAccountCheck = null;
        target.mPasswordEdt = null;
        target.mRepeatPasswordEdt = null;
        target.mIsAppointmentForCheck = null;
        target.mAppFirstNameEdt = null;
        target.mAppMiddleNameEdt = null;
        target.mAppLastNameEdt = null;
        target.mAppPhoneDigitSpinner = null;
        target.mAppMobileEdt = null;
        target.mAppEmailEdt = null;
        target.mAppGenderSpinner = null;
        target.mCommentEdt = null;
        target.mIsReceiveCheck = null;
        target.mPasswordLayout = null;
        target.mAppointmentLayout = null;

        // Removing the listener drops the anonymous class's reference to target, so the button no
        // longer keeps the fragment reachable.
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
    }
}
