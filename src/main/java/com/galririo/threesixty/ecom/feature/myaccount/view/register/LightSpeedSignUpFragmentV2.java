/*
 * Drives the account sign-up screen. The injected RegisterAccountPresenter receives the
 * account-info settings in initDefaultData and calls back the display* methods, which show, hide
 * or require each optional field of the RegisterAccountView and build the terms and disclaimer
 * hint. Pressing submit reads each field value by a string key and asks the presenter to validate
 * them. If the terms box is shown it must be checked, and then a filled UserModel goes to the
 * presenter's register call. The presenter answers through showLoading, hideLoading, the error
 * methods, onRegisterSuccess or showWarningMessage; the last two post a SignUpSuccessEvent.
 * mCalendar is shared by the date picker and the date-of-birth label, so initUI must run before
 * the picker opens, and both clickable flags must be set before displayTermsView builds the hint.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.RegisterAccountLoadView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppFrameLayout;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextDisplayView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the date-of-birth field's callback, so clearing the
 * date in that field arrives at onDateCleared here.
 */
public class LightSpeedSignUpFragmentV2 extends BaseFragment
        implements RegisterAccountLoadView, CustomTextDisplayView.Callback {

    @BindView(R.id.registerAccountView)
    RegisterAccountView mRegisterAccountView;
    @BindView(R.id.viewSupportLoading)
    View mViewSupportLoading;
    @BindView(R.id.viewLoadingLayout)
    AppFrameLayout viewLoadingLayout;
    @BindView(R.id.btnSubmit)
    AppStateSolidButton btnSubmit;

    @Inject
    RegisterAccountPresenter mPresenter;

    /**
     * Holds the chosen birth date. It is created in initUI, gives the picker its starting day and
     * is updated by myDateListener. It keeps the last pick even after onDateCleared, so reopening
     * the picker starts from that date.
     */
    private Calendar mCalendar;
    /**
     * Set by the presenter through setTermsClickable and setDisclaimerClickable. Both flags are
     * read when the hint is built and again on each tap.
     */
    private boolean isTermsClickable;
    private boolean isDisclaimerClickable;

    /**
     * Copies the picked year, month and day into mCalendar and leaves its time of day unchanged.
     * The month is 0-based for both DatePicker and Calendar, so it passes through as is.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = (picker, year, month, dayOfMonth) -> {
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDoBLabel();
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_light_speed_sign_up_v2;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come before setView, because mPresenter stays null until inject fills it.
        getComponent(MyAccountComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        // The presenter gets account info from this method only when both the business settings
        // and the auth module exist; otherwise this step does nothing.
        if (businessSettingModel != null) {
            AuthModuleModel authModuleModel = businessSettingModel.getAuthModuleModel();
            if (authModuleModel != null) {
                mPresenter.setData(authModuleModel.getAccountInfo());
            }
        }
    }

    @Override
    public void doOnBack() {
        // Restores the register toolbar when coming back to this screen, but only when the host is
        // a MagentoLoginActivity; the title is set in every case.
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForLightSpeedRegister();
        }

        setTitleBar(getString(R.string.my_account_label_create_account).toUpperCase());
    }

    @Override
    protected void initUI() {
        super.initUI();
        mCalendar = Calendar.getInstance();
    }

    @Override
    public void displayGenderView(AdditionalFieldModel genderField) {
        // The display* methods share one pattern: the model's visible flag picks VISIBLE or GONE,
        // and its required flag marks the input as mandatory. The gender view is the exception and
        // receives the whole model through setData.
        mRegisterAccountView.mGenderView
                .setVisibility(genderField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mGenderView.setData(genderField);
    }

    @Override
    public void displayMiddleView(AdditionalFieldModel middleNameField) {
        mRegisterAccountView.mViewMiddleName
                .setVisibility(middleNameField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMiddleName.setRequire(middleNameField.isRequired());
    }

    @Override
    public void displayPhoneView(AdditionalFieldModel phoneField) {
        mRegisterAccountView.mViewTelephoneNumber
                .setVisibility(phoneField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewTelephoneNumber.setRequire(phoneField.isRequired());
    }

    @Override
    public void displayMobileView(AdditionalFieldModel mobileField) {
        mRegisterAccountView.mViewMobileNumber
                .setVisibility(mobileField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMobileNumber.setRequire(mobileField.isRequired());
    }

    @Override
    public void displayBirthDateView(AdditionalFieldModel birthDateField) {
        // Registers this fragment so the field's clear action reaches onDateCleared.
        mRegisterAccountView.mViewDoB.setCallback(this);
        mRegisterAccountView.mViewDoB
                .setVisibility(birthDateField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewDoB.setRequire(birthDateField.isRequired());
    }

    @Override
    public void displayNationalIdView(AdditionalFieldModel nationalIdField) {
        mRegisterAccountView.mViewNationalId
                .setVisibility(nationalIdField.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewNationalId.setRequire(nationalIdField.isRequired());
    }

    @Override
    public void displayIsCompanyView(AdditionalFieldModel isCompanyField) {
        // Maps the two flags to three modes. Hidden gives private-only, visible and required gives
        // business-only, and visible but optional lets the user choose.
        mRegisterAccountView.mCustomerTypeView.setRequire(isCompanyField.isRequired());

        if (isCompanyField.isVisible()) {
            if (isCompanyField.isRequired()) {
                mRegisterAccountView.mCustomerTypeView.setBusinessTypeOnly();
            } else {
                mRegisterAccountView.mCustomerTypeView.setNormalMode();
            }
        } else {
            mRegisterAccountView.mCustomerTypeView.setPrivateTypeOnly();
        }
    }

    @Override
    public void displayCompanyNameView(AdditionalFieldModel companyNameField) {
        // The company fields live inside the customer-type view, so these three methods hand their
        // models on to it unchanged.
        mRegisterAccountView.mCustomerTypeView.displayCompanyNameView(companyNameField);
    }

    @Override
    public void displayCompanyCocNumberView(AdditionalFieldModel companyCocNumberField) {
        mRegisterAccountView.mCustomerTypeView.displayCompanyCocNumberView(companyCocNumberField);
    }

    @Override
    public void displayCompanyVatNumberView(AdditionalFieldModel companyVatNumberField) {
        mRegisterAccountView.mCustomerTypeView.displayCompanyVatNumberView(companyVatNumberField);
    }

    @Override
    public void displayPasswordView(boolean isVisible) {
        // Only the password box depends on a plain flag; it has no required setting.
        mRegisterAccountView.mBoxPassword.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void displayTermsView(String termsModuleId, String disclaimerModuleId) {
        // Returns early when the fragment is detached, because getString and
        // getChildFragmentManager need an attached fragment.
        if (!isAdded()) {
            return;
        }

        mRegisterAccountView.mViewTerms.setVisibility(View.VISIBLE);

        String stringPart2 = getString(R.string.my_account_info_label_term_hint_part2);
        String stringPart4 = getString(R.string.my_account_info_label_term_hint_part4);
        // The hint joins five string resources, and parts 2 and 4 are the texts that become links.
        String mess = getString(R.string.my_account_info_label_term_hint_part1) +
                stringPart2
                + getString(R.string.my_account_info_label_term_hint_part3) +
                stringPart4
                + getString(R.string.my_account_info_label_term_hint_part5);
        // With part lengths 3, 5, 2, 10 and 1, mess has length 21. The terms span then covers [3,
        // 8), and the disclaimer span covers [21 - 11, 21 - 1) = [10, 20), which is exactly where
        // part 4 sits.
        int startTermHint = getString(R.string.my_account_info_label_term_hint_part1).length();
        int endTermsHint = getString(R.string.my_account_info_label_term_hint_part1).length() +
                stringPart2.length();
        int startDisclaimerHint = mess.length() - (stringPart4.length() +
                getString(R.string.my_account_info_label_term_hint_part5).length());
        int endDisclaimerHint = mess.length() -
                getString(R.string.my_account_info_label_term_hint_part5).length();

        SpannableStringBuilder spanString = new SpannableStringBuilder(mess);

        if (isTermsClickable) {
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Re-reads the flag at tap time, so a later setTermsClickable(false) turns the
                    // link off without rebuilding the text.
                    if (isTermsClickable) {
                        TermsDialog.newInstance(termsModuleId)
                                .show(getChildFragmentManager(), TermsDialog.class.getName());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the link colour but removes the underline that ClickableSpan draws by
                    // default.
                    ds.setUnderlineText(false);
                }
            }, startTermHint, endTermsHint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanString.setSpan(null, startTermHint, endTermsHint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (isDisclaimerClickable) {
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Re-checks the disclaimer flag at tap time, in the same way as the terms
                    // link.
                    if (isDisclaimerClickable) {
                        TermsDialog.newInstance(disclaimerModuleId)
                                .show(getChildFragmentManager(), TermsDialog.class.getName());
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, startDisclaimerHint, endDisclaimerHint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanString
                    .setSpan(null, startDisclaimerHint, endDisclaimerHint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Only a clickable hint needs LinkMovementMethod, which sends taps to the ClickableSpans.
        // Otherwise the plain string is shown without spans.
        if (isTermsClickable || isDisclaimerClickable) {
            mRegisterAccountView.tvTermHint.setMovementMethod(LinkMovementMethod.getInstance());
            mRegisterAccountView.tvTermHint.setLinkTextColor(Color.parseColor("#4285F4"));
            mRegisterAccountView.tvTermHint.setText(spanString, TextView.BufferType.SPANNABLE);
        } else {
            mRegisterAccountView.tvTermHint.setText(mess);
        }
    }

    @Override
    public void hideTermsView() {
        mRegisterAccountView.mViewTerms.setVisibility(View.GONE);
    }

    @Override
    public void resetErrorAllFields() {
        mRegisterAccountView.resetErrorAllFields();
    }

    @Override
    public void showErrorField(String fieldName, String errorMessage) {
        // The activity is passed along with the field name, and the custom view decides which
        // input gets the error.
        mRegisterAccountView.showErrorField(getActivity(), fieldName, errorMessage);
    }

    @Override
    public void showInvalidEmailError() {
        // Marks the email input and also shows a message bar, unlike field errors, which only mark
        // the input.
        mRegisterAccountView.mViewEmail.showError();
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_email_incorrect_message));
    }

    @Override
    public void onRegisterSuccess(String message, String email, String password) {
        // The email is used as both user name and email, and the password is added, so whoever
        // listens for the event receives the new credentials.
        displaySuccessMessage(null, message);

        SignUpSuccessEvent signUpSuccessEvent = new SignUpSuccessEvent();
        signUpSuccessEvent.setUserName(email);
        signUpSuccessEvent.setEmail(email);
        signUpSuccessEvent.setPassword(password);
        mEventBus.post(signUpSuccessEvent);
    }

    @Override
    public void setTermsClickable(boolean clickable) {
        isTermsClickable = clickable;
    }

    @Override
    public void setDisclaimerClickable(boolean clickable) {
        isDisclaimerClickable = clickable;
    }

    @Override
    public void showWarningMessage(String message, String email) {
        // Posts the same event as a successful sign-up but without a password, after a warning
        // rather than a success message.
        MessageBar.showWarningMessage(getActivity(), null, message);
        SignUpSuccessEvent signUpSuccessEvent = new SignUpSuccessEvent();
        signUpSuccessEvent.setUserName(email);
        signUpSuccessEvent.setEmail(email);
        mEventBus.post(signUpSuccessEvent);
    }

    @Override
    public void showLoading() {
        // Hides the submit button while the request runs, so it can't be pressed again.
        // hideLoading restores the button and hides the loading views.
        btnSubmit.setVisibility(View.GONE);
        viewLoadingLayout.setVisibility(View.VISIBLE);
        mViewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        btnSubmit.setVisibility(View.VISIBLE);
        viewLoadingLayout.setVisibility(View.GONE);
        mViewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        displayError(message);
    }

    @Override
    public void displayRegisterView() {
        // Puts the custom view into register mode before the customer-type hint is shown.
        mRegisterAccountView.setMode(RegisterAccountView.Mode.REGISTER);
        mRegisterAccountView.mCustomerTypeView.displayHint();
    }

    @OnClick(R.id.btnSubmit)
    public void onSignUpClick() {
        KeyboardUtils.hideKeyboard(getActivity());

        // These keys must match the ones RegisterAccountView uses for its inputs. An unknown key
        // gives whatever that view returns for it.
        String gender = mRegisterAccountView
                .getValue("gender");
        String firstName = mRegisterAccountView
                .getValue("firstname");
        String middleName = mRegisterAccountView
                .getValue("middlename");
        String lastName = mRegisterAccountView
                .getValue("lastname");
        String email = mRegisterAccountView
                .getValue("email");
        String phone = mRegisterAccountView
                .getValue("phone");
        String mobile = mRegisterAccountView
                .getValue("mobile");
        String birthDate = mRegisterAccountView
                .getValue("birthDate");
        String nationalId = mRegisterAccountView
                .getValue("nationalId");
        // Boolean.valueOf returns true only for "true" in any letter case, so null or any other
        // text counts as a private customer.
        boolean isCompany = Boolean
                .valueOf(mRegisterAccountView.getValue("isCompany"));
        String companyName = mRegisterAccountView
                .getValue("companyName");
        String companyCoCNumber = mRegisterAccountView
                .getValue("companyCoCNumber");
        String companyVatNumber = mRegisterAccountView
                .getValue("companyVatNumber");
        String password = mRegisterAccountView
                .getValue("password");
        String repeatPassword = mRegisterAccountView
                .getValue("repeat_password");

        // The checkbox is enforced only while the terms view is visible, so hideTermsView turns
        // this check off.
        boolean isTermsVisible =
                mRegisterAccountView.mViewTerms.getVisibility() == View.VISIBLE ? true : false;
        boolean isCheckTerms = mRegisterAccountView.isCheckTerms();

        boolean isValid = mPresenter
                .validateFields(gender, firstName, middleName, lastName, email, phone, mobile,
                        birthDate, nationalId, isCompany, companyName, companyCoCNumber,
                        companyVatNumber, password, repeatPassword);

        // When validation fails, this method shows nothing itself and no request is made.
        if (isValid) {
            if (isTermsVisible) {
                if (!isCheckTerms) {
                    // The message is part 1, a space, and then part 2 formatted with the terms
                    // label.
                    String messageRequired =
                            getString(R.string.my_account_info_message_required_part1) + " " +
                                    String.format(
                                            getString(R.string.my_account_info_message_required_part2),
                                            getString(R.string.my_account_info_label_term_conditions));
                    displayError(messageRequired);
                    return;
                }
            }

            // Passes every value through, including the repeated password and empty optional
            // fields, after validation.
            UserModel user = new UserModel();
            user.setGender(gender);
            user.setFirstName(firstName);
            user.setMiddleName(middleName);
            user.setLastName(lastName);
            user.setEmail(email);
            user.setPhone(phone);
            user.setMobile(mobile);
            user.setBirthDate(birthDate);
            user.setNationalId(nationalId);
            user.setCompany(isCompany);
            user.setCompanyName(companyName);
            user.setCompanyCoCNumber(companyCoCNumber);
            user.setCompanyVatNumber(companyVatNumber);
            user.setPassword(password);
            user.setRepeatPassword(repeatPassword);

            mPresenter.register(user);
        }
    }

    private void displayError(String message) {
        // Catches exceptions from getString or the message bar, for example when the fragment is
        // detached, so a late presenter callback does not throw.
        try {
            displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000, null);
    }

    private void showDatePicker() {
        // The picker opens on the date held in mCalendar and is limited to dates from 1 January
        // 1901 up to the current moment.
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                myDateListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH)
        );
        String minDateStr = "01-January-1901";
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // If the lower bound can't be parsed, the error is printed and the picker is shown without
        // a minimum date.
        try {
            long minDate = dateFormat.parse(minDateStr).getTime();
            datePickerDialog.getDatePicker().setMinDate(minDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMaxDate(now.getTime().getTime());
        datePickerDialog.show();
    }

    private void updateDoBLabel() {
        // The label is formatted as day / month / year; the US locale keeps the digits independent
        // of the device language.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd / MM / yyyy", Locale.US);

        Calendar now = Calendar.getInstance();

        // A date in the future is shown as today
        if (mCalendar.getTime().getTime() > now.getTimeInMillis()) {
            mRegisterAccountView.showDobField(simpleDateFormat.format(now.getTime()));
        } else {
            mRegisterAccountView.showDobField(simpleDateFormat.format(mCalendar.getTime()));
        }

        // A shown date can be cleared, and onDateCleared hides this button again.
        mRegisterAccountView.mViewDoB.showClearButton();
    }

    @OnClick(R.id.tvContent)
    public void onTvDoBClick() {
        showDatePicker();
    }

    @OnClick(R.id.viewDoB)
    public void onViewDoBClicked() {
        showDatePicker();
    }

    @Override
    public void onDateCleared() {
        // Only the label is emptied; mCalendar keeps the last picked date.
        mRegisterAccountView.showDobField("");
        mRegisterAccountView.mViewDoB.hideClearButton();
    }
}
