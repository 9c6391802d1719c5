/*
 * Holds a fixed customer form with names, email, phone numbers, date of birth, national id, a
 * password pair, terms, customer type and gender, and adjusts it by Mode. setMode must be called
 * to apply the hints, input types, visibility and submit label, while initUI marks five fields as
 * required. Server or validation errors come in as key and message pairs through showErrorField,
 * which shows a message bar and marks the matching input. getValue reads input back by the same
 * keys and returns null for fields that are not on screen. resetErrorAllFields clears the marks
 * before the next round of errors.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextDisplayView;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextInputView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RegisterAccountView extends CustomView {

    @BindView(R.id.viewFirstName)
    public CustomTextInputView mViewFirstName;

    @BindView(R.id.viewMiddleName)
    public CustomTextInputView mViewMiddleName;

    @BindView(R.id.viewLastName)
    public CustomTextInputView mViewLastName;

    @BindView(R.id.viewEmail)
    public CustomTextInputView mViewEmail;

    @BindView(R.id.tvTermHint)
    public TextView tvTermHint;

    @BindView(R.id.viewTelephoneNumber)
    public CustomTextInputView mViewTelephoneNumber;

    @BindView(R.id.viewMobileNumber)
    public CustomTextInputView mViewMobileNumber;

    @BindView(R.id.viewDoB)
    public CustomTextDisplayView mViewDoB;

    @BindView(R.id.viewPassword)
    public CustomTextInputView mViewPassword;

    @BindView(R.id.viewRepeatPassword)
    public CustomTextInputView mViewRepeatPassword;

    @BindView(R.id.viewNationalId)
    public CustomTextInputView mViewNationalId;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.boxPassword)
    public View mBoxPassword;

    @BindView(R.id.viewTerms)
    public View mViewTerms;

    @BindView(R.id.cbTermConditions)
    public CheckBox cbTermConditions;

    @BindView(R.id.customerTypeView)
    public CustomerTypeView mCustomerTypeView;

    @BindView(R.id.genderView)
    public GenderView mGenderView;

    /**
     * Defaults to REGISTER, but the register hints and input types are applied only when setMode
     * is called.
     */
    public Mode mMode = Mode.REGISTER;

    public RegisterAccountView(Context context) {
        super(context);
    }

    public RegisterAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegisterAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * First name, last name, email and both password fields are required; middle name, phones,
     * date of birth and national id stay optional.
     */
    @Override
    protected void initUI() {
        mViewFirstName.setRequire(true);
        mViewLastName.setRequire(true);
        mViewEmail.setRequire(true);
        mViewPassword.setRequire(true);
        mViewRepeatPassword.setRequire(true);
    }

    /**
     * setMode only sets widget state and never restores it, so moving from EDIT back to REGISTER
     * leaves the password, terms and email views as EDIT left them.
     */
    public void setMode(Mode mode) {
        mMode = mode;
        if (Mode.REGISTER == mMode) {
            displayRegisterForm();
        } else if (Mode.EDIT == mMode) {
            displayEditProfileForm();
        } else if (Mode.EDIT_CHECKOUT == mMode) {
            displayCustomerInfoForm();
        }
    }

    /**
     * This is the only mode that sets hints and password input on the password pair and keeps the
     * terms view visible.
     */
    private void displayRegisterForm() {
        mViewFirstName
                .setHintText(getResources().getString(R.string.my_account_info_label_first_name));
        mViewMiddleName
                .setHintText(getResources().getString(R.string.my_account_info_label_middle_name));
        mViewLastName
                .setHintText(getResources().getString(R.string.my_account_info_label_last_name));
        mViewEmail.setHintText(
                getResources().getString(R.string.my_account_info_label_email_address));
        mViewEmail.setInputTypeForEmail();
        mViewTelephoneNumber.setHintText(
                getResources().getString(R.string.my_account_info_label_telephone_number));
        mViewTelephoneNumber.setInputTypeForPhoneNumber();
        mViewMobileNumber
                .setHintText(getResources().getString(R.string.my_account_info_label_mobile_number));
        mViewMobileNumber.setInputTypeForPhoneNumber();
        mViewDoB.setHint(getResources().getString(R.string.my_account_info_label_dob));
        mViewNationalId.setHintText(getResources()
                .getString(R.string.my_account_info_label_national_identification_number));
        mViewNationalId.setInputTypeForNumber();
        mViewPassword
                .setHintText(getResources().getString(R.string.my_account_info_label_password));
        mViewPassword.setInputTypeForPassword();
        mViewRepeatPassword.setHintText(
                getResources().getString(R.string.my_account_info_label_repeat_password));
        mViewRepeatPassword.setInputTypeForPassword();

        btnSubmit.setText(getResources().getString(R.string.my_account_action_register));
    }

    /**
     * Email is disabled and unfocusable, so the stored address cannot be changed, and it gets no
     * hint; the password and terms views become GONE, so getValue returns null for both password
     * keys.
     */
    private void displayEditProfileForm() {
        mViewFirstName
                .setHintText(getResources().getString(R.string.my_account_info_label_first_name));
        mViewMiddleName
                .setHintText(getResources().getString(R.string.my_account_info_label_middle_name));
        mViewLastName
                .setHintText(getResources().getString(R.string.my_account_info_label_last_name));
        mViewEmail.setEnabled(false);
        mViewEmail.setFocusable(false);
        mViewTelephoneNumber.setHintText(
                getResources().getString(R.string.my_account_info_label_telephone_number));
        mViewTelephoneNumber.setInputTypeForPhoneNumber();
        mViewMobileNumber
                .setHintText(getResources().getString(R.string.my_account_info_label_mobile_number));
        mViewMobileNumber.setInputTypeForPhoneNumber();
        mViewDoB.setHint(getResources().getString(R.string.my_account_info_label_dob));
        mViewNationalId.setHintText(getResources()
                .getString(R.string.my_account_info_label_national_identification_number));
        mViewNationalId.setInputTypeForNumber();

        mViewPassword.setVisibility(GONE);
        mViewRepeatPassword.setVisibility(GONE);
        mViewTerms.setVisibility(GONE);

        btnSubmit.setText(getResources().getString(R.string.save_changed_text));
    }

    /**
     * Same as the edit form, except that email stays editable with a hint and email input, and the
     * button reads done.
     */
    private void displayCustomerInfoForm() {
        mViewFirstName
                .setHintText(getResources().getString(R.string.my_account_info_label_first_name));
        mViewMiddleName
                .setHintText(getResources().getString(R.string.my_account_info_label_middle_name));
        mViewLastName
                .setHintText(getResources().getString(R.string.my_account_info_label_last_name));
        mViewEmail.setHintText(
                getResources().getString(R.string.my_account_info_label_email_address));
        mViewEmail.setInputTypeForEmail();
        mViewTelephoneNumber.setHintText(
                getResources().getString(R.string.my_account_info_label_telephone_number));
        mViewTelephoneNumber.setInputTypeForPhoneNumber();
        mViewMobileNumber
                .setHintText(getResources().getString(R.string.my_account_info_label_mobile_number));
        mViewMobileNumber.setInputTypeForPhoneNumber();
        mViewDoB.setHint(getResources().getString(R.string.my_account_info_label_dob));
        mViewNationalId.setHintText(getResources()
                .getString(R.string.my_account_info_label_national_identification_number));
        mViewNationalId.setInputTypeForNumber();

        mViewPassword.setVisibility(GONE);
        mViewRepeatPassword.setVisibility(GONE);
        mViewTerms.setVisibility(GONE);

        btnSubmit.setText(getResources().getString(R.string.common_action_done));
    }

    /**
     * Clears error marks on every input and the customer type view; the gender view is not
     * included.
     */
    public void resetErrorAllFields() {
        mViewFirstName.clearError();
        mViewMiddleName.clearError();
        mViewLastName.clearError();
        mViewEmail.clearError();
        mViewDoB.clearError();
        mViewTelephoneNumber.clearError();
        mViewMobileNumber.clearError();
        mViewNationalId.clearError();
        mCustomerTypeView.clearError();
        mViewPassword.clearError();
        mViewRepeatPassword.clearError();
    }

    /**
     * Setting a picked date also clears any earlier error on that field.
     */
    public void showDobField(String dob) {
        mViewDoB.setText(dob);
        mViewDoB.clearError();
    }

    /**
     * Keys are compared case-sensitively and unknown keys are ignored; terms shows a fixed text in
     * place of the message, gender only shows the message, isCompany does nothing, and every other
     * key shows the message and then marks its field.
     */
    public void showErrorField(Activity context, String key, String message) {
        if ("terms".equals(key)) {
            showErrorMessage(context,
                    getResources().getString(R.string.my_account_info_label_accept_terms));
        } else if ("gender".equals(key)) {
            showErrorMessage(context, message);
        } else if ("firstname".equals(key)) {
            showErrorMessage(context, message);
            mViewFirstName.showError();
        } else if ("middlename".equals(key)) {
            showErrorMessage(context, message);
            mViewMiddleName.showError();
        } else if ("lastname".equals(key)) {
            showErrorMessage(context, message);
            mViewLastName.showError();
        } else if ("email".equals(key)) {
            showErrorMessage(context, message);
            mViewEmail.showError();
        } else if ("phone".equals(key)) {
            showErrorMessage(context, message);
            mViewTelephoneNumber.showError();
        } else if ("mobile".equals(key)) {
            showErrorMessage(context, message);
            mViewMobileNumber.showError();
        } else if ("birthDate".equals(key)) {
            showErrorMessage(context, message);
            mViewDoB.showError();
        } else if ("nationalId".equals(key)) {
            showErrorMessage(context, message);
            mViewNationalId.showError();
        } else if ("isCompany".equals(key)) {
            // The customer type switch has no error state
        } else if ("companyName".equals(key)) {
            showErrorMessage(context, message);
            mCustomerTypeView.viewCompanyName.showError();
        } else if ("companyCoCNumber".equals(key)) {
            showErrorMessage(context, message);
            mCustomerTypeView.viewCOCNumber.showError();
        } else if ("companyVatNumber".equals(key)) {
            showErrorMessage(context, message);
            mCustomerTypeView.viewVAT.showError();
        } else if ("password".equals(key)) {
            showErrorMessage(context, message);
            mViewPassword.showError();
        } else if ("repeat_password".equals(key)) {
            showErrorMessage(context, message);
            mViewRepeatPassword.showError();
        }
    }

    /**
     * Needs an Activity because MessageBar is shown against it, with the common error title.
     */
    public void showErrorMessage(Activity context, String message) {
        MessageBar.showErrorMessage(context,
                getResources().getString(R.string.common_label_error),
                message);
    }

    /**
     * Returns trimmed text for fields that are shown and null for hidden fields or unknown keys;
     * isShown also needs every ancestor to be visible, so a field inside a hidden parent gives
     * null. Only firstname and lastname ignore case.
     */
    public String getValue(String key) {
        if ("gender".equals(key)) {
            return mGenderView.isShown() ? mGenderView.getGender().trim() : null;
        } else if ("firstname".equalsIgnoreCase(key)) {
            return mViewFirstName.isShown() ? mViewFirstName.getText().trim() : null;
        } else if ("middlename".equals(key)) {
            return mViewMiddleName.isShown() ? mViewMiddleName.getText().trim() : null;
        } else if ("lastname".equalsIgnoreCase(key)) {
            return mViewLastName.isShown() ? mViewLastName.getText().trim() : null;
        } else if ("email".equals(key)) {
            return mViewEmail.isShown() ? mViewEmail.getText().trim() : null;
        } else if ("phone".equals(key)) {
            return mViewTelephoneNumber.isShown() ? mViewTelephoneNumber.getText().trim() : null;
        } else if ("mobile".equals(key)) {
            return mViewMobileNumber.isShown() ? mViewMobileNumber.getText().trim() : null;
        } else if ("birthDate".equals(key)) {
            // Convert the displayed date into the format expected by the server
            String dob = mViewDoB.getText();
            // Example: 05 / 03 / 1990 becomes 1990-03-05; if parsing fails, the displayed text is
            // returned unchanged, and this branch does not check visibility.
            SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy", Locale.US);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                dob = outputDateFormat.format(sdf.parse(dob));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dob;
        } else if ("nationalId".equals(key)) {
            return mViewNationalId.isShown() ? mViewNationalId.getText().trim() : null;
        } else if ("isCompany".equals(key)) {
            // Returns a string whether or not the customer type view is shown.
            return String.valueOf(mCustomerTypeView.getIsCompany());
        } else if ("companyName".equals(key)) {
            return mCustomerTypeView.viewCompanyName.isShown()
                    ? mCustomerTypeView.getCompanyName().trim()
                    : null;
        } else if ("companyCoCNumber".equals(key)) {
            return mCustomerTypeView.viewCOCNumber.isShown()
                    ? mCustomerTypeView.getCocNumber().trim()
                    : null;
        } else if ("companyVatNumber".equals(key)) {
            return mCustomerTypeView.viewVAT.isShown()
                    ? mCustomerTypeView.getVatTaxNumber().trim()
                    : null;
        } else if ("password".equals(key)) {
            // Password text is not trimmed, so leading or trailing spaces stay part of the value
            // compared with the repeated password.
            return mViewPassword.isShown() ? mViewPassword.getText() : null;
        } else if ("repeat_password".equals(key)) {
            return mViewRepeatPassword.isShown() ? mViewRepeatPassword.getText() : null;
        }
        return null;
    }

    public boolean isCheckTerms() {
        // Reads the checkbox directly, so it still reports its state when the terms view is hidden
        // in the edit modes.
        return cbTermConditions.isChecked();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above.
        return R.layout.cs_register_account;
    }

    /**
     * Chooses which form variant setMode applies: the full register form, profile editing, or
     * customer info during checkout.
     */
    public enum Mode {
        REGISTER,
        EDIT,
        EDIT_CHECKOUT
    }
}
