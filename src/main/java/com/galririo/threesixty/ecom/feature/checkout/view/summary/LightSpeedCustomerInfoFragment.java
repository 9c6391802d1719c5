/*
 * Shows the checkout customer-info form, with its fields shown, hidden or marked required by the
 * presenter through the CustomerInfoLoadView callbacks, and sends the entered details onward.
 * setUpDagger injects the presenter and attaches this view. initDefaultData then gives the
 * presenter the account-info settings and the fragment arguments, and the presenter calls the
 * display methods and fillUserInfo. On submit, the field values are read by key and validated by
 * the presenter, and the terms checkbox is checked. The details are then posted as a
 * CustomerInfoSavedEvent, and the fragment removes itself after a short delay. The date-of-birth
 * picker and its label share mCalendar.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.CustomerInfoSavedEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CustomerInfoLoadView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.theme.view.button.AppStateSolidButton;
import com.galririo.threesixty.ecom.feature.theme.view.viewgroup.AppFrameLayout;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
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
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view for loading and editing customer info, and as the date-of-birth
 * field's callback so that clearing the date reaches onDateCleared.
 */
public class LightSpeedCustomerInfoFragment extends BaseFragment implements CustomerInfoLoadView,
        CustomTextDisplayView.Callback {

    /**
     * Null until setUpDagger runs the component injection; every later call to the presenter
     * depends on that having happened.
     */
    @Inject
    CheckoutCustomerInfoPresenter mPresenter;

    @BindView(R.id.viewCustomerInfoFields)
    RegisterAccountView mRegisterAccountView;
    @BindView(R.id.viewSupportLoading)
    View mViewSupportLoading;
    @BindView(R.id.viewLoadingLayout)
    AppFrameLayout viewLoadingLayout;
    @BindView(R.id.btnSubmit)
    AppStateSolidButton btnSubmit;

    /**
     * Holds the date last picked in the dialog, or the current moment before any pick; it is
     * created in initUI, so showDatePicker and the date listener need initUI to have run first.
     */
    private Calendar mCalendar;

    /**
     * Set by the presenter through setTermsClickable before displayTermsView builds the hint; the
     * span click handlers read it again when tapped.
     */
    private boolean isTermsClickable;
    private boolean isDisclaimerClickable;

    @Override
    protected boolean isSubscribeEventBus() {
        // Reports that this fragment does not subscribe to the event bus; it only posts to it, in
        // onSignUpClick.
        return false;
    }

    /**
     * Copies the picked year, month and day into mCalendar, keeping its time of day; the month is
     * zero-based as in Calendar, so March arrives as 2.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDoBLabel();
        }
    };

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // A missing business setting or auth module skips setData, but the fragment arguments are
        // still passed to the presenter.
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        if (businessSetting != null) {
            AuthModuleModel authModuleModel = businessSetting.getAuthModuleModel();
            if (authModuleModel != null) {
                mPresenter.setData(authModuleModel.getAccountInfo());
            }
        }
        mPresenter.getExtras(getArguments());
    }

    @Override
    public void doOnBack() {
        // The toolbar is reset only when the host is ShoppingCartActivity; the upper-cased title
        // is set in any host.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCustomerInfo();
        }
        setTitleBar(getString(R.string.checkout_customer_info_title).toUpperCase());
    }

    @Override
    protected void initUI() {
        super.initUI();
        mCalendar = Calendar.getInstance();
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
        // Must follow the inject call, because mPresenter is null until then.
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_checkout_customer_info;
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void displayGenderView(AdditionalFieldModel data) {
        // Only the gender view receives the whole field model; the other field views get just
        // their visibility and required flag.
        mRegisterAccountView.mGenderView.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mGenderView.setData(data);
    }

    @Override
    public void displayMiddleView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewMiddleName.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMiddleName.setRequire(data.isRequired());
    }

    @Override
    public void displayPhoneView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewTelephoneNumber.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewTelephoneNumber.setRequire(data.isRequired());
    }

    @Override
    public void displayMobileView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewMobileNumber.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMobileNumber.setRequire(data.isRequired());
    }

    @Override
    public void displayBirthDateView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewDoB.setCallback(this);
        mRegisterAccountView.mViewDoB.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewDoB.setRequire(data.isRequired());
    }

    @Override
    public void displayNationalIdView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewNationalId.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewNationalId.setRequire(data.isRequired());
    }

    /**
     * Maps the field settings to customer-type modes: visible and required allows only business,
     * visible and optional lets the user choose, and hidden allows only private. The required flag
     * is applied in every case.
     */
    @Override
    public void displayIsCompanyView(AdditionalFieldModel data) {
        mRegisterAccountView.mCustomerTypeView.setRequire(data.isRequired());

        if (data.isVisible()) {
            if (data.isRequired()) {
                mRegisterAccountView.mCustomerTypeView.setBusinessTypeOnly();
            } else {
                mRegisterAccountView.mCustomerTypeView.setNormalMode();
            }
        } else {
            mRegisterAccountView.mCustomerTypeView.setPrivateTypeOnly();
        }
    }

    @Override
    public void displayCompanyNameView(AdditionalFieldModel data) {
        mRegisterAccountView.mCustomerTypeView.displayCompanyNameView(data);
    }

    @Override
    public void displayCompanyCocNumberView(AdditionalFieldModel data) {
        mRegisterAccountView.mCustomerTypeView.displayCompanyCocNumberView(data);
    }

    @Override
    public void displayCompanyVatNumberView(AdditionalFieldModel data) {
        mRegisterAccountView.mCustomerTypeView.displayCompanyVatNumberView(data);
    }

    @Override
    public void displayTermsView(final String termsModuleId, final String disclaimerModuleId) {
        // Returns early when detached, since getString needs the fragment to be attached to a
        // context.
        if (!isAdded()) {
            return;
        }
        mRegisterAccountView.mViewTerms.setVisibility(View.VISIBLE);
        String hintPart2 = getString(R.string.my_account_info_label_term_hint_part2);
        String hintPart4 = getString(R.string.my_account_info_label_term_hint_part4);
        // The hint is five strings joined together; parts 2 and 4 become the terms and disclaimer
        // links.
        String hintText = getString(R.string.my_account_info_label_term_hint_part1)
                + hintPart2
                + getString(R.string.my_account_info_label_term_hint_part3)
                + hintPart4
                + getString(R.string.my_account_info_label_term_hint_part5);

        // The terms link spans part 2, counted from the start: with a 10-character part 1 and a
        // 5-character part 2 it covers offsets 10 to 15.
        int tAndCStart = getString(R.string.my_account_info_label_term_hint_part1).length();
        int tAndCEnd =
                getString(R.string.my_account_info_label_term_hint_part1).length() + hintPart2
                        .length();

        // The disclaimer link spans part 4, counted back from the end: in a 40-character hint with
        // an 8-character part 4 and a 2-character part 5 it covers offsets 30 to 38.
        int disclaimerStart = hintText.length() - (hintPart4.length() + getString(
                R.string.my_account_info_label_term_hint_part5).length());
        int disclaimerEnd =
                hintText.length() - (getString(R.string.my_account_info_label_term_hint_part5)
                        .length());

        SpannableStringBuilder spannableHintText = new SpannableStringBuilder(hintText);

        ClickableSpan tAndCClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The flag is checked again at tap time, so a tap does nothing if the flag has
                // been cleared since the span was set.
                if (isTermsClickable) {
                    TermsDialog.newInstance(termsModuleId)
                            .show(getChildFragmentManager(), TermsDialog.class.getName());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the span's link styling but drops the underline.
                ds.setUnderlineText(false);
            }
        };

        if (isTermsClickable) {
            spannableHintText.setSpan(tAndCClickableSpan, tAndCStart, tAndCEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableHintText.setSpan(null, tAndCStart, tAndCEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan disclaimerClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
        };

        if (isDisclaimerClickable) {
            spannableHintText.setSpan(disclaimerClickableSpan, disclaimerStart, disclaimerEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableHintText.setSpan(null, disclaimerStart, disclaimerEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // When neither link is clickable the plain string is shown, with no spans and no movement
        // method.
        if (!isTermsClickable && !isDisclaimerClickable) {
            mRegisterAccountView.tvTermHint.setText(hintText);
        } else {
            // LinkMovementMethod is what makes taps reach the ClickableSpans; without it the links
            // would be coloured but inert.
            mRegisterAccountView.tvTermHint.setMovementMethod(LinkMovementMethod.getInstance());
            mRegisterAccountView.tvTermHint.setLinkTextColor(Color.parseColor("#4285F4"));
            mRegisterAccountView.tvTermHint
                    .setText(spannableHintText, TextView.BufferType.SPANNABLE);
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
    public void showErrorField(String key, String errorMessageId) {
        mRegisterAccountView.showErrorField(getActivity(), key, errorMessageId);
    }

    /**
     * Marks the email field as invalid and also shows a message bar with the error.
     */
    @Override
    public void showInvalidEmailError() {
        mRegisterAccountView.mViewEmail.showError();

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(),
                getString(R.string.my_account_error_email_incorrect_message));
    }

    @Override
    public void displayPasswordView(boolean isVisible) {
    }

    @Override
    public void setTermsClickable(boolean isClickable) {
        this.isTermsClickable = isClickable;
    }

    @Override
    public void setDisclaimerClickable(boolean isClickable) {
        this.isDisclaimerClickable = isClickable;
    }

    /**
     * Fills the form from a loaded user. Fields are set even when their views are hidden, so
     * hidden values are still read back on submit.
     */
    @Override
    public void fillUserInfo(UserModel userModel) {
        mRegisterAccountView.mGenderView.displayView(userModel.getGender());
        mRegisterAccountView.mViewFirstName.setText(userModel.getFirstName());
        mRegisterAccountView.mViewMiddleName.setText(userModel.getMiddleName());
        mRegisterAccountView.mViewLastName.setText(userModel.getLastName());
        mRegisterAccountView.mViewEmail.setText(userModel.getEmail());
        mRegisterAccountView.mViewTelephoneNumber.setText(userModel.getPhone());
        mRegisterAccountView.mViewMobileNumber.setText(userModel.getMobile());

        // The server date comes as yyyy-MM-dd and is shown as dd / MM / yyyy, the same format
        // updateDoBLabel writes.
        String birthDateString = userModel.getBirthDate();
        SimpleDateFormat dobFormatter =
                new SimpleDateFormat("dd / MM / yyyy", Locale.US);
        SimpleDateFormat dobServerFormatter = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);

        // A null or empty birth date leaves the field as it is; an unparsable one prints a stack
        // trace and also leaves the field unchanged.
        if (!TextUtils.isEmpty(birthDateString)) {
            try {
                Date birthDate = dobServerFormatter.parse(birthDateString);
                String formatBirthDate = dobFormatter.format(birthDate);
                mRegisterAccountView.mViewDoB.setText(formatBirthDate);
                mRegisterAccountView.mViewDoB.showClearButton();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        mRegisterAccountView.mViewNationalId.setText(userModel.getNationalId());

        // Company fields are filled only for company users; otherwise the customer-type view is
        // left in its current mode.
        if (userModel.isCompany()) {
            mRegisterAccountView.mCustomerTypeView.setIsCompany(true);
            mRegisterAccountView.mCustomerTypeView.setCompanyName(userModel.getCompanyName());
            mRegisterAccountView.mCustomerTypeView
                    .setCompanyCOCNumber(userModel.getCompanyCoCNumber());
            mRegisterAccountView.mCustomerTypeView
                    .setCompanyVAT(userModel.getCompanyVatNumber());
        }

        mRegisterAccountView.mViewEmail.setText(userModel.getEmail());
    }

    /**
     * Hides every optional field and forces the private customer type, leaving only the basic name
     * and email fields.
     */
    @Override
    public void displayNormalCheckoutView() {
        mRegisterAccountView.mGenderView.setVisibility(View.GONE);
        mRegisterAccountView.mViewMiddleName.setVisibility(View.GONE);
        mRegisterAccountView.mViewTelephoneNumber.setVisibility(View.GONE);
        mRegisterAccountView.mViewMobileNumber.setVisibility(View.GONE);
        mRegisterAccountView.mViewDoB.setVisibility(View.GONE);
        mRegisterAccountView.mViewNationalId.setVisibility(View.GONE);
        mRegisterAccountView.mCustomerTypeView.setPrivateTypeOnly();
    }

    @Override
    public void displayRegisterView() {
        // Puts the shared register form into its checkout editing mode and shows the customer-type
        // hint.
        mRegisterAccountView.setMode(RegisterAccountView.Mode.EDIT_CHECKOUT);
        mRegisterAccountView.mCustomerTypeView.displayHint();
    }

    @Override
    public void onRegisterSuccess(String username, String socialType,
            String socialToken) {
    }

    @Override
    public void showLoading() {
        // Hiding the submit button while loading prevents a second submit until hideLoading
        // restores it.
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
    public void showError(String error) {
        displayError(error);
    }

    @Override
    public void showWarningMessage(String messageId) {

    }

    /**
     * Reads each value by the key the register form uses for that field. If validation passes and
     * any shown terms are accepted, it posts the details and closes the screen.
     */
    @OnClick(R.id.btnSubmit)
    public void onSignUpClick() {
        KeyboardUtils.hideKeyboard(getActivity());
        String gender = mRegisterAccountView.getValue("gender");
        String firstName = mRegisterAccountView.getValue("firstname");
        String middleName = mRegisterAccountView.getValue("middlename");
        String lastName = mRegisterAccountView.getValue("lastname");
        String email = mRegisterAccountView.getValue("email");
        String phone = mRegisterAccountView.getValue("phone");
        String mobile = mRegisterAccountView.getValue("mobile");
        String dateOfBirth =
                mRegisterAccountView.getValue("birthDate");
        String nationalId =
                mRegisterAccountView.getValue("nationalId");
        // Boolean.valueOf gives true only for "true" in any letter case; null or any other text
        // gives false.
        boolean isCompany = Boolean.valueOf(
                mRegisterAccountView.getValue("isCompany"));
        String companyName =
                mRegisterAccountView.getValue("companyName");
        String companyCOCNumber =
                mRegisterAccountView.getValue("companyCoCNumber");
        String companyVATNumber =
                mRegisterAccountView.getValue("companyVatNumber");
        String password = mRegisterAccountView.getValue("password");
        String repeatPassword = mRegisterAccountView.getValue(
                "repeat_password");
        // Terms acceptance is enforced only while the terms view is visible, so a hidden terms
        // view never blocks submit.
        boolean isTAndCVisible = mRegisterAccountView.mViewTerms.getVisibility() == View.VISIBLE;
        boolean isCheckTermsAgreement = mRegisterAccountView.isCheckTerms();

        // When validation fails, the method ends here and nothing is posted.
        if (mPresenter.validateFields(
                gender,
                firstName,
                middleName,
                lastName,
                email,
                phone,
                mobile,
                dateOfBirth,
                nationalId,
                isCompany,
                companyName,
                companyCOCNumber,
                companyVATNumber,
                password,
                repeatPassword)) {

            if (isTAndCVisible && !isCheckTermsAgreement) {
                // Builds the message as part 1, a space, and part 2 with the terms label placed
                // into it.
                displayError(
                        String.format("%s %s",
                                getString(R.string.my_account_info_message_required_part1),
                                String.format(
                                        getString(
                                                R.string.my_account_info_message_required_part2),
                                        getString(R.string.my_account_info_label_term_conditions)
                                ))
                );
                return;
            }

            // The model copies every value, including those of hidden fields and the two password
            // values.
            UserModel userInfo = new UserModel();
            userInfo.setGender(gender);
            userInfo.setFirstName(firstName);
            userInfo.setMiddleName(middleName);
            userInfo.setLastName(lastName);
            userInfo.setEmail(email);
            userInfo.setPhone(phone);
            userInfo.setMobile(mobile);
            userInfo.setBirthDate(dateOfBirth);
            userInfo.setNationalId(nationalId);
            userInfo.setCompany(isCompany);
            userInfo.setCompanyName(companyName);
            userInfo.setCompanyCoCNumber(companyCOCNumber);
            userInfo.setCompanyVatNumber(companyVATNumber);
            userInfo.setPassword(password);
            userInfo.setRepeatPassword(repeatPassword);

            CustomerInfoSavedEvent savedEvent = new CustomerInfoSavedEvent(userInfo);
            // Posted before the screen closes, so subscribers receive the details even if the
            // fragment is already gone when the delayed close runs.
            EventBus.getDefault().post(savedEvent);

            // Close this screen shortly after the saved info has been posted
            new Handler().postDelayed(() -> {
                // Runs 500 ms later. If the screen was closed meanwhile, or the user left the app
                // (its state is saved), it is left as it is, for the user to close on return.
                if (!isAdded() || isStateSaved()) {
                    return;
                }
                // Removes this fragment and then pops the back stack.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .remove(LightSpeedCustomerInfoFragment.this).commit();
                getActivity().getSupportFragmentManager().popBackStack();
            }, 500);
        }
    }

    /**
     * Both the inner text and the whole date-of-birth view open the same picker; their click
     * wiring lives in the view binding.
     */
    @OnClick(R.id.tvContent)
    public void onTvDoBClick() {
        showDatePicker();
    }

    @OnClick(R.id.viewDoB)
    public void onViewDoBClicked() {
        showDatePicker();
    }

    /**
     * Clears the shown date and hides the clear button, but mCalendar keeps the last pick, so the
     * picker opens on that date again.
     */
    @Override
    public void onDateCleared() {
        mRegisterAccountView.showDobField("");
        mRegisterAccountView.mViewDoB.hideClearButton();
    }

    private void displayError(String err) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), err);
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    /**
     * Opens the picker on mCalendar's date and limits it to a fixed earliest date up to the moment
     * it opens; if the earliest date fails to parse, no lower limit is set.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(getContext(), myDateListener, mCalendar.get(Calendar.YEAR),
                        mCalendar.get(Calendar.MONTH),
                        mCalendar.get(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date date = sdf.parse("01-January-1901");
            long dateInMilli = date.getTime();
            datePickerDialog.getDatePicker().setMinDate(dateInMilli);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The upper limit is taken each time the picker opens, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * Writes the date in dd / MM / yyyy, matching fillUserInfo, and shows the clear button so the
     * date can be removed.
     */
    private void updateDoBLabel() {
        SimpleDateFormat sdf =
                new SimpleDateFormat("dd / MM / yyyy", Locale.US);
        Calendar currentTime = Calendar.getInstance();

        // A date in the future is clamped to today
        if (mCalendar.getTime().getTime() > currentTime.getTimeInMillis()) {
            mRegisterAccountView.showDobField(sdf.format(currentTime.getTime()));
        } else {
            mRegisterAccountView.showDobField(sdf.format(mCalendar.getTime()));
        }
        mRegisterAccountView.mViewDoB.showClearButton();
    }
}
