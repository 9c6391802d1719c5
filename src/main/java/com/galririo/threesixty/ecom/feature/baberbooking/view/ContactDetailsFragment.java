/*
 * Collects the customer's contact details for a barber booking, checks them, and passes them to
 * the presenter to create the appointment. initUI wires the check-box listeners, fills both
 * phone-prefix spinners from a country list loaded in the background, and fills both gender
 * spinners right away. The barber, date, slot and treatment chosen earlier arrive as a
 * SelectTimeEvent on the event bus and are kept in fields. On the done button, isValidate copies
 * every widget into the m-prefixed fields and checks them; only then does
 * mPresenter.newAppointment run, and it reads back getNewAppointment and getSlot, which depend on
 * those freshly copied fields.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.domain.model.barber.JmNewAppointment;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.barber.SelectTimeEvent;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.SelectContactPresenter;
import com.galririo.threesixty.ecom.feature.baberbooking.presenter.view.SelectContactView;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.CountryAdapter;
import com.galririo.threesixty.ecom.feature.baberbooking.view.barber.SpinnerAdapter;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.CountryModel;
import com.galririo.threesixty.ecom.model.barber.DateDisplayModel;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;
import com.galririo.threesixty.ecom.internal.di.components.BarberBookingComponent;
import com.galririo.threesixty.ecom.utils.CountryUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view: the presenter calls the SelectContactView methods near the bottom
 * of the class for form data, errors and the booked result.
 */
public class ContactDetailsFragment extends BaseFragment implements SelectContactView {

    static final String TAG = "ContactDetailsFragment";
    @Inject
    SelectContactPresenter mPresenter;
    @BindView(R.id.is_customer_check)
    CheckBox mIsCustomerCheck;
    @BindView(R.id.first_name_edt)
    EditText mFirstNameEdt;
    @BindView(R.id.middle_name_edt)
    EditText mMiddleNameEdt;
    @BindView(R.id.last_name_edt)
    EditText mLastNameEdt;
    @BindView(R.id.mobile_edt)
    EditText mMobileEdt;
    @BindView(R.id.email_edt)
    EditText mEmailEdt;
    @BindView(R.id.gender_spi)
    Spinner mGenderSpinner;
    @BindView(R.id.is_create_account_check)
    CheckBox mIsCreateAccountCheck;
    @BindView(R.id.password_edt)
    EditText mPasswordEdt;
    @BindView(R.id.repeat_password_edt)
    EditText mRepeatPasswordEdt;
    @BindView(R.id.is_appointment_for_check)
    CheckBox mIsAppointmentForCheck;
    @BindView(R.id.app_first_name_edt)
    EditText mAppFirstNameEdt;
    @BindView(R.id.app_middle_name_edt)
    EditText mAppMiddleNameEdt;
    @BindView(R.id.app_last_name_edt)
    EditText mAppLastNameEdt;
    @BindView(R.id.app_mobile_edt)
    EditText mAppMobileEdt;
    @BindView(R.id.app_email_edt)
    EditText mAppEmailEdt;
    @BindView(R.id.app_gender_spi)
    Spinner mAppGenderSpinner;
    @BindView(R.id.comment_edt)
    EditText mCommentEdt;
    @BindView(R.id.is_receive_check)
    CheckBox mIsReceiveCheck;
    @BindView(R.id.phone_digit_spi)
    Spinner mPhoneDigitSpinner;
    @BindView(R.id.app_phone_digit_spi)
    Spinner mAppPhoneDigitSpinner;
    @BindView(R.id.password_layout)
    View mPasswordLayout;
    @BindView(R.id.appointment_for_layout)
    View mAppointmentLayout;

    // Data selected from Select Date Fragment
    BarberModel mBarberSelected;
    DateDisplayModel mDateSelected;
    SlotModel mSlotSelected;
    TreatmentModel mTreatmentSelected;
    // Countries
    List<CountryModel> mCountries;
    /**
     * Index of the default country in mCountries, or -1 when no entry matches; written on the
     * worker thread and read in onPostExecute.
     */
    int mCountryPosition;
    // Phone Digit Spinner Adapter
    CountryAdapter mCountryAdapter;
    // Appointment Phone Digit Spinner Adapter
    CountryAdapter mAppCountryAdapter;
    // Gender Spinner
    Spinner mGenderAdapter;
    int mGenderPosition;
    Handler mHandler;
    // TextField
    String mFirstName;
    String mMiddleName;
    String mLastName;
    String mMobile;
    String mEmail;
    String mPassword;
    String mRepeatPassword;
    String mAppFirstName;
    String mAppMiddleName;
    String mAppLastName;
    String mAppMobile;
    String mAppEmail;
    String mComment;
    /**
     * Dialling prefix of the country picked in the first phone spinner; isValidate prepends it to
     * the mobile number to build mPhone.
     */
    String mCountryZipCode;
    String mAppCountryZipCode;
    /**
     * Gender code taken from GENDER_VALUE, not the spinner index.
     */
    int mGender;
    int mAppGender;
    // Check box
    boolean mIsCustomer;
    boolean mIsCreateAccount;
    boolean mIsAppointment;
    boolean mIsReceive;
    /**
     * Prefix plus mobile joined with no separator; this, not mMobile, is what goes into the
     * appointment.
     */
    String mPhone;
    String mAppPhone;

    // Text view
    TextView mLoginText;

    // list gender spinner
    final List<String> GENDER = Arrays.asList("Male", "Female", "Unknow");
    /**
     * Parallel to GENDER: spinner index i maps to GENDER_VALUE.get(i), so "Male" at index 0 gives
     * 2, "Female" gives 1 and "Unknow" gives 0.
     */
    final List<Integer> GENDER_VALUE = Arrays.asList(2, 1, 0);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_contact_details;
    }

    @Override
    protected void setUpDagger() {
        // Injection has to happen before setView, since mPresenter is null until the component
        // fills it.
        getComponent(BarberBookingComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true registers this fragment on the event bus, which is how onEvent gets the
        // earlier step's selection.
        return true;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Each listener mirrors its check box into a boolean field; isValidate later rereads the
        // boxes directly, so these mirrors only matter between clicks.
        mIsCustomerCheck.setOnCheckedChangeListener(mIsCustomerChangeListener);
        mIsCreateAccountCheck.setOnCheckedChangeListener(mIsCreateAccountChangeListener);
        mIsAppointmentForCheck.setOnCheckedChangeListener(mIsAppointmentForChangeListener);
        mIsReceiveCheck.setOnCheckedChangeListener(mIsReceiveChangeListener);

        // Country spinners are filled asynchronously and may still be empty when this returns,
        // while the gender spinners are ready at once.
        loadCountryCode();
        // Listeners fire only on a change, so the two layouts are synced to the boxes' starting
        // state here.
        loadGender();

        // Check create account layout visible or gone
        updateCreateAccountLayout(mIsCreateAccountCheck.isChecked());

        // Check appointment for layout visible or gone
        updateAppointmentForLayout(mIsAppointmentForCheck.isChecked());
    }


    @Override
    protected void initDefaultData() {
        super.initDefaultData();

    }

    public void loadCountryCode() {

        // using a worker thread for load country code
        new AsyncTask<Void, Void, Void>() {
            // Runs off the main thread; it loads the country list and finds the "NL" entry so the
            // main thread only has to bind adapters.
            @Override
            protected Void doInBackground(Void... voids) {

                // get countries
                mCountries = CountryUtil.getCountriesDefault2(getActivity());
                // find position for the default country
                mCountryPosition = findPositionSelectedSpinner2("NL",
                        mCountries);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Without the isAdded check, a task that finishes after the fragment was removed
                // would call getActivity and touch unbound views.
                super.onPostExecute(aVoid);
                // The page may be gone by now (flow left, or dropped by its pager).
                if (!isAdded()) return;

                // get data area from Country Util
                if (mCountryPosition != -1) {    // using default country code
                    // Both prefixes start from the same country. If "NL" sits at, say, index 5,
                    // both read entry 5; if it is missing, both read entry 0, which is also where
                    // a spinner rests when setSelection is skipped.
                    mCountryZipCode = mCountries.get(mCountryPosition).getCountryZipCode();
                    mAppCountryZipCode = mCountries.get(mCountryPosition).getCountryZipCode();
                } else {
                    mCountryZipCode = mCountries.get(0).getCountryZipCode();
                    mAppCountryZipCode = mCountries.get(0).getCountryZipCode();
                }

                // load your phone digit
                mCountryAdapter = new CountryAdapter(getActivity(), R.layout.cs_country_spinner_dropdown_textview,
                        mCountries);
                mCountryAdapter.setDropDownViewResource(R.layout.cs_country_spinner_dropdown_textview);
                mPhoneDigitSpinner.setAdapter(mCountryAdapter);
                // Only a found position is applied, because setSelection(-1) is not a valid index.
                if (mCountryPosition != -1) setPositionSelectedSpinner(mPhoneDigitSpinner, mCountryPosition);
                mPhoneDigitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The spinner index maps straight into mCountries because the adapter was
                        // built from that same list.
                        mCountryZipCode = mCountries.get(i).getCountryZipCode();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {}
                });

                // load appointment phone digit
                mAppCountryAdapter = new CountryAdapter(getActivity(), R.layout.cs_country_spinner_dropdown_textview,
                        mCountries);
                mAppCountryAdapter.setDropDownViewResource(R.layout.cs_country_spinner_dropdown_textview);
                // Same setup as the first spinner, but its selection feeds mAppCountryZipCode for
                // the other person's phone.
                mAppPhoneDigitSpinner.setAdapter(mAppCountryAdapter);
                if (mCountryPosition != -1) setPositionSelectedSpinner(mAppPhoneDigitSpinner, mCountryPosition);
                mAppPhoneDigitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        mAppCountryZipCode = mCountries.get(i).getCountryZipCode();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {}
                });
            }
        }.execute();
    }

    public void loadGender() {

        // load gender for your
        createSpinnerAdapter(mGenderSpinner, GENDER, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the mapped code, e.g. picking "Female" (index 1) sets mGender to 1.
                mGender = GENDER_VALUE.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // Seeds the code for spinner position 0 ("Male", value 2), so a value exists before any
        // selection callback runs.
        mGender = GENDER_VALUE.get(0);

        // load gender for appointment
        createSpinnerAdapter(mAppGenderSpinner, GENDER, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mAppGender = GENDER_VALUE.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        // Same seeding for the second gender spinner.
        mAppGender = GENDER_VALUE.get(0);
    }

    /**
     * Shared setup for both gender spinners: separate layouts for the closed view and the
     * dropdown, then the caller's listener.
     */
    public void createSpinnerAdapter(Spinner spinner, List<String> list, AdapterView.OnItemSelectedListener selectedListener) {
        SpinnerAdapter adapter = new SpinnerAdapter(getActivity(),
                R.layout.item_spinner, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(selectedListener);
    }

    public void setPositionSelectedSpinner(Spinner spinner, int position) {
        // The second argument asks the spinner to animate the jump to the new position.
        spinner.setSelection(position, true);
    }

    /**
     * List.indexOf compares with equals and gives -1 when the code is absent, so the -1 assignment
     * above it is always overwritten.
     */
    public int findPositionSelectedSpinner(String countryCode, List<String> list) {
        int position = -1;
        position = list.indexOf(countryCode);
        return position;
    }

    /**
     * Linear scan that returns the first entry whose country code equals the argument; an empty
     * list or no match gives -1.
     */
    public int findPositionSelectedSpinner2(String countryCode, List<CountryModel> list) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            CountryModel model = list.get(i);
            String code = model.getCountryCode();
            if (code.equals(countryCode)) {
                position = i;
                break;
            }
        }
        return position;
    }

    @OnClick(R.id.done_btn)
    public void onDoneClick() {
        // Nothing is sent unless every check passes; on failure, isValidate has already marked the
        // field.
        if (isValidate()) {
            mPresenter.newAppointment();
        }
    }

    /////////////////////////// CHECK BOX LISTENER
    ///
    ///
    CompoundButton.OnCheckedChangeListener mIsCustomerChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Mirror of the customer box; getNewAppointment sends its inverse as the new-customer
            // flag.
            mIsCustomer = isChecked;
        }
    };

    CompoundButton.OnCheckedChangeListener mIsCreateAccountChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            mIsCreateAccount = isChecked;
            // Also shows or hides the password fields, so only a visible password area can count
            // in validation.
            updateCreateAccountLayout(isChecked);
        }
    };

    CompoundButton.OnCheckedChangeListener mIsAppointmentForChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            mIsAppointment = isChecked;
            // Also shows or hides the second person's fields.
            updateAppointmentForLayout(isChecked);
        }
    };

    CompoundButton.OnCheckedChangeListener mIsReceiveChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Mirror of the receive box, later sent as the newsletter flag.
            mIsReceive = isChecked;
        }
    };
    ///
    ///
    /////////////////////////// CHECK BOX LISTENER

    @Subscribe
    public void onEvent(SelectTimeEvent event) {
        // Keeps the previous step's choices; only mSlotSelected leaves this class, through
        // getSlot.
        mTreatmentSelected = event.getTreatment();
        mBarberSelected = event.getBarber();
        mDateSelected = event.getDate();
        mSlotSelected = event.getSlot();
    }

    private void updateCreateAccountLayout(boolean visible) {
        // Hidden layouts use GONE, not INVISIBLE, so they take no space in the form.
        int visibility = View.GONE;
        if (visible) {
            visibility = View.VISIBLE;
        }
        mPasswordLayout.setVisibility(visibility);
    }

    private void updateAppointmentForLayout(boolean visible) {
        int visibility = View.GONE;
        if (visible) {
            visibility = View.VISIBLE;
        }
        mAppointmentLayout.setVisibility(visibility);
    }

    ////////////// IMPLEMENT CONTACT DETAILS VIEW

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter appear as a toast, unlike field errors, which sit on the
        // EditText.
        showToastMessage(message);
    }

    @Override
    public Context getContext() {
        // Gives the host activity instead of the fragment's own context lookup.
        return getActivity();
    }

    @Override
    public JmNewAppointment getNewAppointment() {
        // Reads only fields that isValidate filled, so it is valid only after a successful
        // validation in the same click.
        JmNewAppointment appointment = new JmNewAppointment();
        // The salon id comes from the extras of the Intent that started the host activity, not
        // from this fragment's arguments.
        appointment.setSalonId(getActivity().getIntent().getExtras().getString("com.melridex.ecom.salon.id"));
        appointment.setFirstName(mFirstName);
        appointment.setMiddleName(mMiddleName);
        appointment.setLastName(mLastName);
        appointment.setMobile(mPhone);
        appointment.setEmail(mEmail);
        appointment.setGender(mGender);
        // The form asks "already a customer", so the flag sent is the negation.
        appointment.setNewCustomer(!mIsCustomer);
        appointment.setSignUp(mIsCreateAccount);
        appointment.setPassword(mPassword);
        appointment.setForSomeoneElse(mIsAppointment);
        appointment.setChildFirstName(mAppFirstName);
        appointment.setChildMiddleName(mAppMiddleName);
        appointment.setChildLastName(mAppLastName);
        // Empty when the appointment-for box is unchecked, since isValidate clears these fields
        // then.
        appointment.setChildMobile(mAppPhone);
        appointment.setChildGender(mAppGender);
        appointment.setComment(mComment);
        appointment.setSignUpToNewsletter(mIsReceive);
        return appointment;
    }

    @Override
    public SlotModel getSlot() {
        return mSlotSelected;
    }

    @Override
    public void showBooked(String message) {
        showToastMessage(message);
        // A successful booking closes the whole host activity, ending the booking flow.
        getActivity().finish();
    }

    ////////////// IMPLEMENT CONTACT DETAILS VIEW

    private boolean isValidate() {
        // General Contact
        mFirstName = mFirstNameEdt.getText().toString().trim();
        mMiddleName = mMiddleNameEdt.getText().toString().trim();
        mLastName = mLastNameEdt.getText().toString().trim();
        // Rereads the spinner position directly instead of trusting the listener field, and
        // indexes mCountries with it.
        mCountryZipCode = mCountries.get(mPhoneDigitSpinner.getSelectedItemPosition()).getCountryZipCode();
        mMobile = mMobileEdt.getText().toString().trim();
        // The prefix and the trimmed number are joined as they are, e.g. prefix "31" and mobile
        // "612" give "31612".
        mPhone = mCountryZipCode + mMobile;
        mEmail = mEmailEdt.getText().toString().trim();
        // Maps the current spinner position through GENDER_VALUE, the same way the listener does.
        mGender = GENDER_VALUE.get(mGenderSpinner.getSelectedItemPosition());
        // Customer Account
        mIsCustomer = mIsCustomerCheck.isChecked();
        mIsCreateAccount = mIsCreateAccountCheck.isChecked();
        // When account creation is off, both passwords are set to "", so text typed in the hidden
        // fields is neither checked nor sent.
        if (mIsCreateAccount) {
            mPassword = mPasswordEdt.getText().toString().trim();
            mRepeatPassword = mRepeatPasswordEdt.getText().toString().trim();
        } else {
            mPassword = "";
            mRepeatPassword = "";
        }
        // Appointment For
        mIsAppointment = mIsAppointmentForCheck.isChecked();
        // Same rule for the second person: read only when the box is checked, otherwise every
        // field is reset and the gender code becomes 0, the value for "Unknow".
        if (mIsAppointment) {
            mAppFirstName = mAppFirstNameEdt.getText().toString().trim();
            mAppMiddleName = mAppMiddleNameEdt.getText().toString().trim();
            mAppLastName = mAppLastNameEdt.getText().toString().trim();
            mAppCountryZipCode = mCountries.get(mAppPhoneDigitSpinner.getSelectedItemPosition()).getCountryZipCode();
            mAppMobile = mAppMobileEdt.getText().toString().trim();
            mAppPhone = mAppCountryZipCode + mAppMobile;
            mAppEmail = mAppEmailEdt.getText().toString().trim();
            mAppGender = GENDER_VALUE.get(mAppGenderSpinner.getSelectedItemPosition());
        } else {
            mAppFirstName = "";
            mAppMiddleName = "";
            mAppLastName = "";
            mAppCountryZipCode = "";
            mAppMobile = "";
            mAppPhone = "";
            mAppEmail = "";
            mAppGender = 0;
        }
        // Comment
        mComment = mCommentEdt.getText().toString().trim();
        // Receive
        mIsReceive = mIsReceiveCheck.isChecked();

        // Validate here
        if (TextUtils.isEmpty(mFirstName)) {
            // Checks run in order and stop at the first empty field, which gets the error and
            // focus, so only one error shows at a time.
            mFirstNameEdt.setError(getString(R.string.barber_booking_contact_field_require));
            mFirstNameEdt.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(mLastName)) {
            mLastNameEdt.setError(getString(R.string.barber_booking_contact_field_require));
            mLastNameEdt.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(mMobile)) {
            mMobileEdt.setError(getString(R.string.barber_booking_contact_field_require));
            mMobileEdt.requestFocus();
            return false;
        }

        // Email is required only when an account is being created; otherwise an empty email
        // passes.
        if (mIsCreateAccount) {
            if (TextUtils.isEmpty(mEmail)) {
                mEmailEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mEmailEdt.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(mPassword)) {
                mPasswordEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mPasswordEdt.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(mRepeatPassword)) {
                mRepeatPasswordEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mRepeatPasswordEdt.requestFocus();
                return false;
            } else if (!mPassword.equals(mRepeatPassword)) {
                mRepeatPasswordEdt.setError(getString(R.string.barber_booking_contact_fields_two_password_notsame));
                mRepeatPasswordEdt.requestFocus();
                return false;
            }
        }

        // For the second person, email is required as well as name and mobile.
        if (mIsAppointment) {
            if (TextUtils.isEmpty(mAppFirstName)) {
                mAppFirstNameEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mAppFirstNameEdt.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(mAppLastName)) {
                mAppLastNameEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mAppLastNameEdt.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(mAppMobile)) {
                mAppMobileEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mAppMobileEdt.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(mAppEmail)) {
                mAppEmailEdt.setError(getString(R.string.barber_booking_contact_field_require));
                mAppEmailEdt.requestFocus();
                return false;
            }
        }

        // Reached only when no required field is empty and, with account creation on, the two
        // passwords match.
        return true;
    }
}
