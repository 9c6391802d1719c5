/*
 * Runs the edit-profile screen for a signed-in user. The presenter decides which fields show and
 * which are required through the display* callbacks, then hands over the stored user through
 * fillUserInfo. Text watchers, the gender, customer-type and date callbacks, and the date picker
 * compare what is on screen with that stored UserModel, and enable the submit button once any
 * difference is seen. On submit, values are read from RegisterAccountView by key and validated by
 * the presenter; if valid, they are written into the same UserModel and sent with editUser, and
 * the result callbacks show a message. The shared state is mUserModel, mEditUserInfo, mCalendar
 * and isBirthdayEdited.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.CustomerTypeView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.GenderView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextDisplayView;
import com.melridex.common.exception.NoInternetException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and also receives change callbacks from the customer-type, gender
 * and date-of-birth widgets inside RegisterAccountView.
 */
public class EditProfileFragmentV3 extends BaseFragment implements EditProfileView,
        CustomerTypeView.Callback, GenderView.Callback, CustomTextDisplayView.Callback {

    /**
     * Injected in setUpDagger; it is null until then.
     */
    @Inject
    EditProfilePresenter mPresenter;

    @BindView(R.id.registerAccountView)
    RegisterAccountView mRegisterAccountView;

    @BindView(R.id.viewProcessing)
    ProcessingView mProcessingView;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Stays null until fillUserInfo runs, and every watcher and change callback dereferences it.
     * onEditClick overwrites its fields in place before sending it.
     */
    private UserModel mUserModel;

    /**
     * Becomes true on the first detected difference from mUserModel, and nothing shown here sets
     * it back to false. Changing a field back to its original value therefore leaves the submit
     * button enabled.
     */
    private boolean mEditUserInfo = false;

    /**
     * Created in initUI with the current date and time. It holds the last date picked in the
     * dialog and supplies the dialog's opening date.
     */
    private Calendar mCalendar;

    /**
     * Stays false until a date is chosen in the picker. While false, the picker opens on the
     * stored birth date; once true, it opens on mCalendar.
     */
    private boolean isBirthdayEdited;

    private TextWatcher mGenderWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getGender(),
                    mRegisterAccountView.mGenderView.getGender())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mFirstNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Compares the trimmed field text with the stored value, so trailing spaces alone never
        // count as an edit. For example, stored "Anna" and typed "Anna " give equal strings, and
        // the flag is left unchanged. The other field watchers below follow the same pattern, each
        // against its own model getter.
        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.equals is null-tolerant: two nulls compare equal, and a null compared with
            // any string compares unequal.
            if (!TextUtils.equals(mUserModel.getFirstName(),
                    mRegisterAccountView.mViewFirstName.getText().trim())) {
                mEditUserInfo = true;
            }

            // Re-applies the shared flag rather than this field's result, so an earlier edit in
            // any field keeps the button enabled.
            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mMiddleNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getMiddleName(),
                    mRegisterAccountView.mViewMiddleName.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mLastNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getLastName(),
                    mRegisterAccountView.mViewLastName.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mEmailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getEmail(),
                    mRegisterAccountView.mViewEmail.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mTelephoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getPhone(),
                    mRegisterAccountView.mViewTelephoneNumber.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mMobileNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getMobile(),
                    mRegisterAccountView.mViewMobileNumber.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mNationalIdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getNationalId(),
                    mRegisterAccountView.mViewNationalId.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mCompanyNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The company watchers read the text views nested in mCustomerTypeView, not the
            // top-level fields of RegisterAccountView.
            if (!TextUtils.equals(mUserModel.getCompanyName(),
                    mRegisterAccountView.mCustomerTypeView.viewCompanyName.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mCompanyCOCNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getCompanyCoCNumber(),
                    mRegisterAccountView.mCustomerTypeView.viewCOCNumber.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };

    private TextWatcher mCompanyVATWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.equals(mUserModel.getCompanyVatNumber(),
                    mRegisterAccountView.mCustomerTypeView.viewVAT.getText().trim())) {
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        }
    };


    @Override
    protected void setUpDagger() {
        // Injection must come before setView, because setView is called on the injected presenter.
        getComponent(MyAccountComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile_v3;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {
        // mCalendar must exist before showDatePicker or the date listener can run; both read it.
        super.initUI();
        mCalendar = Calendar.getInstance();
        setTitleBar(getString(R.string.my_account_action_edit_profile));

        // The flag is still false at this point, so the button starts disabled until an edit is
        // detected.
        btnSubmit.setEnabled(mEditUserInfo);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Field configuration reaches the presenter only when both the business setting and its
        // auth module are present. loadUser runs in every case, even when no configuration was
        // passed.
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        if (businessSetting != null) {
            AuthModuleModel authModuleModel = businessSetting.getAuthModuleModel();
            if (authModuleModel != null) {
                mPresenter.setData(authModuleModel.getAccountInfo());
            }
        }
        loadUser();
    }

    @Override
    public void displayGenderView(AdditionalFieldModel data) {
        // The callback is set so that gender picks reach onChangeGender, which updates the submit
        // state.
        mRegisterAccountView.mGenderView.setCallback(this);
        mRegisterAccountView.mGenderView.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mGenderView.setData(data);
    }

    @Override
    public void displayMiddleView(AdditionalFieldModel data) {
        // Each of these display methods maps the AdditionalFieldModel flags directly: a hidden
        // field is GONE, not INVISIBLE, so it takes no layout space.
        mRegisterAccountView.mViewMiddleName.setVisibility(
                data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMiddleName.setRequire(data.isRequired());

    }

    @Override
    public void displayPhoneView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewTelephoneNumber.setVisibility(
                data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewTelephoneNumber.setRequire(data.isRequired());
    }

    @Override
    public void displayMobileView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewMobileNumber.setVisibility(
                data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewMobileNumber.setRequire(data.isRequired());
    }

    @Override
    public void displayBirthDateView(AdditionalFieldModel data) {
        // The callback lets a cleared date reach onDateCleared.
        mRegisterAccountView.mViewDoB.setCallback(this);
        mRegisterAccountView.mViewDoB.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewDoB.setRequire(data.isRequired());
    }

    @Override
    public void displayNationalIdView(AdditionalFieldModel data) {
        mRegisterAccountView.mViewNationalId.setVisibility(
                data.isVisible() ? View.VISIBLE : View.GONE);
        mRegisterAccountView.mViewNationalId.setRequire(data.isRequired());
    }

    @Override
    public void displayIsCompanyView(AdditionalFieldModel data) {
        // The callback is attached before the mode is chosen, so customer-type changes reach
        // onChangeCustomerType.
        mRegisterAccountView.mCustomerTypeView.setCallback(this);
        mRegisterAccountView.mCustomerTypeView.setRequire(data.isRequired());

        // There are three outcomes. Visible and required allows the business type only; visible
        // and optional allows both types; hidden allows the private type only.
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
    public void displayPasswordView(boolean show) {
        // These two boxes are shown or hidden from a plain flag, with no required state.
        mRegisterAccountView.mBoxPassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayTermsView(boolean show) {
        mRegisterAccountView.mViewTerms.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fillUserInfo(UserModel user) {
        // The model must be stored before any watcher is attached, since each watcher reads it.
        mUserModel = user;

        mRegisterAccountView.mGenderView.displayView(user.getGender());
        // Each field's text is set before its watcher is added, so filling the form does not
        // itself count as an edit.
        mRegisterAccountView.mViewFirstName.setText(user.getFirstName());
        mRegisterAccountView.mViewFirstName.addTextChangedListener(mFirstNameWatcher);

        mRegisterAccountView.mViewMiddleName.setText(user.getMiddleName());
        mRegisterAccountView.mViewMiddleName.addTextChangedListener(mMiddleNameWatcher);

        mRegisterAccountView.mViewLastName.setText(user.getLastName());
        mRegisterAccountView.mViewLastName.addTextChangedListener(mLastNameWatcher);

        mRegisterAccountView.mViewEmail.setText(user.getEmail());
        mRegisterAccountView.mViewEmail.addTextChangedListener(mEmailWatcher);

        mRegisterAccountView.mViewTelephoneNumber.setText(user.getPhone());
        mRegisterAccountView.mViewTelephoneNumber.addTextChangedListener(mTelephoneWatcher);

        mRegisterAccountView.mViewMobileNumber.setText(user.getMobile());
        mRegisterAccountView.mViewMobileNumber.addTextChangedListener(mMobileNumberWatcher);

        String userBirthDate = user.getBirthDate();
        // The stored date uses yyyy-MM-dd and the field shows dd / MM / yyyy. For example,
        // "1990-04-25" is shown as "25 / 04 / 1990". Locale.US keeps the digits and parsing
        // independent of the device locale.
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd / MM / yyyy", Locale.US);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (!TextUtils.isEmpty(userBirthDate)) {
            try {
                Date date = dateFormat.parse(userBirthDate);
                String displayDate = displayDateFormat.format(date);

                mRegisterAccountView.mViewDoB.setText(displayDate);
                mRegisterAccountView.mViewDoB.showClearButton();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        mRegisterAccountView.mViewNationalId.setText(user.getNationalId());
        mRegisterAccountView.mViewNationalId.addTextChangedListener(mNationalIdWatcher);

        // Company values are copied only for company users. The company watchers are attached
        // either way, so typing into those fields later still counts as an edit.
        if (user.isCompany()) {
            mRegisterAccountView.mCustomerTypeView.setIsCompany(true);

            mRegisterAccountView.mCustomerTypeView.setCompanyName(user.getCompanyName());
            mRegisterAccountView.mCustomerTypeView.setCompanyCOCNumber(user.getCompanyCoCNumber());
            mRegisterAccountView.mCustomerTypeView.setCompanyVAT(user.getCompanyVatNumber());
        }
        mRegisterAccountView.mCustomerTypeView.viewCompanyName.addTextChangedListener(
                mCompanyNameWatcher);
        mRegisterAccountView.mCustomerTypeView.viewCOCNumber.addTextChangedListener(mCompanyCOCNumberWatcher);
        mRegisterAccountView.mCustomerTypeView.viewVAT.addTextChangedListener(mCompanyVATWatcher);

        // Display email in Email form
        mRegisterAccountView.mViewEmail.setText(user.getEmail());
    }


    @Override
    public void renderEditUserResponse(Boolean isSuccess) {
        // On success, the update event is posted and a message is shown. After 1500 ms the
        // fragment finishes and the back stack is popped, but only if the fragment still has an
        // activity. A false result shows a generic failure message instead.
        if (isSuccess) {
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);

            MessageBar.showSimpleMessage(getActivity(), null,
                    getString(R.string.my_account_profile_message_profile_update_success));
            // A Handler built with no arguments uses the looper of the calling thread, so the
            // delayed block runs on that thread.
            new Handler().postDelayed(() -> {
                finishFragment();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager()
                            .popBackStackImmediate();
                }
            }, 1500);
        } else {
            MessageBar.showErrorMessage(getActivity(), null,
                    getString(R.string.my_account_profile_message_profile_update_failed));
        }
    }

    @Override
    public void renderEditUserFailResponse(Throwable t) {
        // A missing connection gets the app's localized text. Any other throwable shows its own
        // message, whatever that contains.
        if (t instanceof NoInternetException) {
            String errorMessage = getString(R.string.exception_message_no_connection);
            MessageBar.showErrorMessage(getActivity(), null, errorMessage);
        } else {
            MessageBar.showErrorMessage(getActivity(), null, t.getMessage());
        }
    }

    @Override
    public void resetErrorAllFields() {
        mRegisterAccountView.resetErrorAllFields();
    }

    @Override
    public void showErrorField(String field, String messageCode) {
        mRegisterAccountView.showErrorField(getActivity(), field, messageCode);
    }

    @Override
    public void displayRegisterView() {
        // The form is put into edit mode before the customer-type hint is shown.
        this.mRegisterAccountView.setMode(RegisterAccountView.Mode.EDIT);
        this.mRegisterAccountView.mCustomerTypeView.displayHint();
    }

    @Override
    public void showLoading() {
        mProcessingView.show2();
    }

    @Override
    public void hideLoading() {
        mProcessingView.hide();
    }

    @Override
    public void showError(String message) {
        displayError(message);
    }

    private void loadUser() {
        mPresenter.loadUser();
    }

    @OnClick(R.id.btnSubmit)
    public void onEditClick() {
        // The keyboard is hidden first so that any error message is not covered.
        KeyboardUtils.hideKeyboard(getActivity());
        // Values are fetched by string key, so these keys must match the ones RegisterAccountView
        // recognises. Email is not read here, so email edits are neither validated nor copied into
        // the model.
        String gender = mRegisterAccountView.getValue("gender");
        String firstName = mRegisterAccountView.getValue("firstname");
        String middleName = mRegisterAccountView.getValue("middlename");
        String lastName = mRegisterAccountView.getValue("lastname");
        String phone = mRegisterAccountView.getValue("phone");
        String mobile = mRegisterAccountView.getValue("mobile");
        String birthDate = mRegisterAccountView.getValue("birthDate");
        String nationalId = mRegisterAccountView.getValue("nationalId");

        // Boolean.valueOf yields true only for "true" (ignoring case); null or any other text
        // gives false.
        boolean isCompany = Boolean.valueOf(mRegisterAccountView.getValue("isCompany"));

        String companyName = mRegisterAccountView.getValue("companyName");
        String companyCoCNumber = mRegisterAccountView.getValue("companyCoCNumber");
        String companyVatNumber = mRegisterAccountView.getValue("companyVatNumber");

        boolean isValid = mPresenter.validateFields(gender, firstName, middleName, lastName, phone,
                mobile, birthDate, nationalId, isCompany, companyName, companyCoCNumber,
                companyVatNumber);

        // If validation fails, the model is left untouched and no request is sent. If it passes,
        // the model is changed before editUser runs, so it already holds the new values even if
        // the request later fails.
        if (isValid) {
            mUserModel.setGender(gender);
            mUserModel.setFirstName(firstName);
            mUserModel.setMiddleName(middleName);
            mUserModel.setLastName(lastName);
            mUserModel.setPhone(phone);
            mUserModel.setMobile(mobile);
            mUserModel.setBirthDate(birthDate);
            mUserModel.setNationalId(nationalId);
            mUserModel.setCompany(isCompany);
            mUserModel.setCompanyName(companyName);
            mUserModel.setCompanyCoCNumber(companyCoCNumber);
            mUserModel.setCompanyVatNumber(companyVatNumber);
            mPresenter.editUser(mUserModel);
        }
    }


    /**
     * The label and the field both open the same picker, so a tap on either works.
     */
    @OnClick(R.id.tvDoB)
    public void onTvDoBClick() {
        showDatePicker();
    }

    @OnClick(R.id.viewDoB)
    public void onViewDoBClicked() {
        showDatePicker();
    }

    private void displayError(String errorMessage) {
        // The title is the common error label in upper case, and toUpperCase here follows the
        // device's default locale.
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), errorMessage);
    }

    private void displayErrorMessage(String title, String errorMessage) {
        MessageBar.showErrorMessage(getActivity(), title, errorMessage);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000, null);
    }

    private void showDatePicker() {
        // The dialog first opens on mCalendar, which is today unless a date has been picked. The
        // code below may move it to the stored or picked date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                myDateListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH));

        // maxDate only serves as a scratch calendar for the opening date. The actual upper limit
        // is set separately below.
        Calendar maxDate = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        SimpleDateFormat backendDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        try {
            // The lower limit is 1 January 1901, parsed with the same US-locale pattern declared
            // just above.
            Date minDate = dateFormat.parse("01-January-1901");

            if (!isBirthdayEdited) {
                // An unedited, non-empty stored date becomes the opening date. For example,
                // "1985-07-03" opens the picker on 3 July 1985, with the month passed zero-based
                // as 6.
                if (!TextUtils.isEmpty(mUserModel.getBirthDate())) {
                    Date userDate = backendDateFormat.parse(mUserModel.getBirthDate());
                    maxDate.setTime(userDate);
                    datePickerDialog.updateDate(
                            maxDate.get(Calendar.YEAR),
                            maxDate.get(Calendar.MONTH),
                            maxDate.get(Calendar.DAY_OF_MONTH));
                }
            } else {
                maxDate.setTime(mCalendar.getTime());
                datePickerDialog.updateDate(
                        maxDate.get(Calendar.YEAR),
                        maxDate.get(Calendar.MONTH),
                        maxDate.get(Calendar.DAY_OF_MONTH));
            }

            long minTime = minDate.getTime();
            datePickerDialog.getDatePicker().setMinDate(minTime);

            Calendar calendar = Calendar.getInstance();
            // The upper limit is the current moment, so future dates cannot be picked in the
            // dialog.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime());
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);

            updateDoBLabel();

            // The flag is set after the label update, and from the next opening on, the picker
            // starts on this chosen date.
            isBirthdayEdited = true;
        }

    };

    private void updateDoBLabel() {
        SimpleDateFormat format = new SimpleDateFormat("dd / MM / yyyy", Locale.US);

        Calendar currentCalendar = Calendar.getInstance();
        // A date later than now is shown as today instead. For example, picking a day in the
        // future displays the current date.
        if (mCalendar.getTime().getTime() > currentCalendar.getTime().getTime()) {
            mRegisterAccountView.showDobField(format.format(currentCalendar.getTimeInMillis()));
        } else {
            mRegisterAccountView.showDobField(format.format(mCalendar.getTime()));
        }

        // The stored date is converted to the display format so that it can be compared with the
        // field text directly. For example, stored "2000-01-15" becomes "15 / 01 / 2000"; picking
        // 16 January shows "16 / 01 / 2000", which differs, so the clear button appears and the
        // edit flag is set.
        String birthDate = mUserModel.getBirthDate();
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd / MM / yyyy", Locale.US);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        try {
            if (!TextUtils.isEmpty(birthDate)) {
                Date date = dateFormat.parse(birthDate);
                birthDate = displayDateFormat.format(date);
            }
            if (!TextUtils.equals(birthDate, mRegisterAccountView.mViewDoB.getText().trim())) {
                mRegisterAccountView.mViewDoB.showClearButton();
                mEditUserInfo = true;
            }

            btnSubmit.setEnabled(mEditUserInfo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChangeCustomerType(boolean checkPositionId) {
        // Checks the chosen type against the stored company flag. For example, a stored private
        // user switched to company sets the edit flag.
        if (mUserModel.isCompany() != checkPositionId) {
            mEditUserInfo = true;
        }

        btnSubmit.setEnabled(mEditUserInfo);
    }

    @Override
    public void onChangeGender(String gender) {
        // The gender widget reports its value directly through this callback, and it is compared
        // with the stored gender.
        if (!TextUtils.equals(mUserModel.getGender(), gender)) {
            mEditUserInfo = true;
        }

        btnSubmit.setEnabled(mEditUserInfo);
    }

    @Override
    public void onDateCleared() {
        // Clearing empties the date field and hides its button.
        mRegisterAccountView.showDobField("");
        mRegisterAccountView.mViewDoB.hideClearButton();
        // Submit is enabled here without setting mEditUserInfo. A later watcher or callback that
        // finds no difference applies the flag again, which can disable the button if no other
        // edit was seen.
        btnSubmit.setEnabled(true);
    }
}
