/*
 * Form screen for a customer enquiry. initDefaultData registers with the presenter, reads the
 * module id, takes the host's submit view in a disabled state and asks the presenter to load.
 * renderModuleData sets the instruction text, shows or hides the name, contact, email and subject
 * sections from the module flags, and fills the subject spinner. A shared text watcher clears
 * errors on each edit and enables submit only while every required field is non-empty. Tapping
 * submit runs fuller validation, including the email pattern, and passes trimmed values to the
 * presenter. renderSubmitResponseData clears the form and shows a dialog on success, or shows a
 * toast on failure.
 */
package com.galririo.threesixty.ecom.feature.enquiry.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.CustomerEnquiryPresenter;
import com.galririo.threesixty.ecom.feature.enquiry.presenter.view.CustomerEnquiryView;
import com.galririo.threesixty.ecom.internal.di.components.CustomerEnquiryComponent;
import com.galririo.threesixty.ecom.model.module.enquiry.CustomerEnquiryModuleModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerEnquiryFragment extends BaseFragment implements CustomerEnquiryView, View.OnClickListener {

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.edtYourName)
    EditText edtName;
    @BindView(R.id.edtContactNumber)
    EditText edtContactNumber;
    @BindView(R.id.edtEmailAddress)
    EditText edtEmail;
    @BindView(R.id.spiSubject)
    Spinner spnSubject;

    @BindView(R.id.edtMessage)
    EditText edtMessage;
    @BindView(R.id.tvInstructionalText)
    TextView tvInstructionalText;

    @BindView(R.id.textInputLayoutYourName)
    TextInputLayout mInputLayoutYourName;
    @BindView(R.id.textInputLayoutContactNumber)
    TextInputLayout mInputContactNumber;
    @BindView(R.id.textInputLayoutEmailAddress)
    TextInputLayout mInputLayoutEmailAddress;
    @BindView(R.id.textInputLayoutMessage)
    TextInputLayout mInputLayoutMessage;

    @BindView(R.id.name_layout)
    LinearLayout mNameLayout;
    @BindView(R.id.number_layout)
    LinearLayout mContactLayout;
    @BindView(R.id.email_layout)
    LinearLayout mEmailLayout;
    @BindView(R.id.subject_layout)
    LinearLayout mSubjectLayout;

    /**
     * All false until renderModuleData runs, so before a load only the message field is needed to
     * enable submit.
     */
    private boolean isNameRequired = false;
    private boolean isContactNumberRequired = false;
    private boolean isEmailRequired = false;
    private boolean isSubjectRequired = false;

    @Inject
    CustomerEnquiryPresenter mCustomerEnquiryPresenter;

    private String mModuleId;

    /**
     * Set only when the host is a CustomerEnquiryActivity.
     */
    private View imvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_enquiry;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // Injection must run before the presenter is used in initDefaultData.
        this.getComponent(CustomerEnquiryComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mCustomerEnquiryPresenter;
    }

    @Override
    protected void initUI() {
        edtName.addTextChangedListener(myTextWatcher);
        edtContactNumber.addTextChangedListener(myTextWatcher);
        edtEmail.addTextChangedListener(myTextWatcher);
        edtMessage.addTextChangedListener(myTextWatcher);
    }

    @Override
    protected void initDefaultData() {
        // The view is set before loadModule so the presenter's callbacks have a target.
        mCustomerEnquiryPresenter.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
        }

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof CustomerEnquiryActivity) {
            imvSubmit = ((CustomerEnquiryActivity) fragmentActivity).getSubmitView();
            imvSubmit.setOnClickListener(this);
            // Starts disabled; the text watcher enables it once the required fields have text.
            imvSubmit.setEnabled(false);
        }
        mCustomerEnquiryPresenter.loadModule(mModuleId);
    }

    @Override
    public void renderModuleData(CustomerEnquiryModuleModel moduleModel) {
        String instructionText = moduleModel.getInstructionalMessage();
        // Null, empty or whitespace-only text, for example "  ", falls back to the default
        // instructional string.
        if (instructionText == null || instructionText.trim().isEmpty()) {
            tvInstructionalText.setText(R.string.customer_enquiry_label_instructional_text);
        } else {
            tvInstructionalText.setText(instructionText);
        }

        // The same flags drive both visibility and validation, so a hidden field never blocks
        // submit.
        isNameRequired = moduleModel.isShowName();
        isContactNumberRequired = moduleModel.isShowMobile();
        isEmailRequired = moduleModel.isShowEmail();
        isSubjectRequired = moduleModel.isShowEnquiryType();

        mNameLayout.setVisibility(isNameRequired ? View.VISIBLE : View.GONE);
        mContactLayout.setVisibility(isContactNumberRequired ? View.VISIBLE : View.GONE);
        mEmailLayout.setVisibility(isEmailRequired ? View.VISIBLE : View.GONE);
        mSubjectLayout.setVisibility(isSubjectRequired ? View.VISIBLE : View.GONE);

        List<String> enquiryList = moduleModel.getEnquiryTypes();
        // A null list becomes empty, so the spinner shows no items instead of failing.
        if(enquiryList == null) { enquiryList = new ArrayList<>(); }
        ArrayAdapter<String> spiAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item,
                enquiryList);
        spiAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spnSubject.setAdapter(spiAdapter);
    }

    @Override
    public void renderSubmitResponseData(boolean success, String message) {
        if (success) {
            resetFields();
            resetErrorFields();
            String title = null;
            // A blank acknowledgement, including the null passed when the module never loaded, is
            // replaced by the default success message.
            if(message == null || message.trim().isEmpty()) {
                message = getString(R.string.customer_enquiry_message_success);
            }
            MessageDialog messageDialog = MessageDialog.newInstance(getActivity(), message, title,
                    true, null);
            messageDialog.show();
        } else {
            showToastMessage(getString(R.string.customer_enquiry_message_failed));
        }
    }

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        String title = null;
        MessageDialog messageDialog = MessageDialog.newInstance(getActivity(), message, title,
                true, null);
        messageDialog.show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onClick(View v) {
        // Submits only after every check passes; on failure the error and focus are already set.
        if(isInputDataValid()){
            submitCustomerEnquiry();
        }
    }

    public void submitCustomerEnquiry() {
        KeyboardUtils.hideKeyboard(getActivity());

        String yourName = edtName.getText().toString().trim();
        String contactNumber = edtContactNumber.getText().toString().trim();
        // A blank email is sent as null rather than as an empty string.
        String emailAddress = !edtEmail.getText().toString().trim().isEmpty() ?
                edtEmail.getText().toString().trim() : null;
        // Subject is sent only when its section is shown; with an empty list, getSelectedItem
        // yields null.
        String subject = (isSubjectRequired) ? (String) spnSubject.getSelectedItem() : null;
        String message = edtMessage.getText().toString().trim();

        mCustomerEnquiryPresenter.submitData(yourName, contactNumber, emailAddress, subject, message);
    }

    private void resetErrorFields() {
        edtName.setError(null);
        edtContactNumber.setError(null);
        edtEmail.setError(null);
        edtMessage.setError(null);

        mInputLayoutYourName.setErrorEnabled(false);
        mInputLayoutYourName.setError(null);

        mInputContactNumber.setErrorEnabled(false);
        mInputContactNumber.setError(null);

        mInputLayoutEmailAddress.setErrorEnabled(false);
        mInputLayoutEmailAddress.setError(null);

        mInputLayoutMessage.setErrorEnabled(false);
        mInputLayoutMessage.setError(null);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time; for example, a blank required name plus an invalid email reports only the name.
     */
    private boolean isInputDataValid() {

        if(!isValidNameInput()) {
            mInputLayoutYourName.setError(getString(R.string.common_error_missing_field));
            edtName.requestFocus();
            return false;
        }

        if(!isValidContactNumberInput()) {
            mInputContactNumber.setError(getString(R.string.common_error_missing_field));
            edtContactNumber.requestFocus();
            return false;
        }

        if(!isValidEmailInput()) {
            mInputLayoutEmailAddress.setError(getString(R.string.common_error_missing_field));
            edtEmail.requestFocus();
            return false;
        }

        // The format check applies only when email is required; otherwise any entered text is sent
        // unchecked.
        if(isEmailRequired) {
            boolean isInvalidEmail = !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()
                    .toString().trim()).matches();
            if (isInvalidEmail) {
                mInputLayoutEmailAddress.setError(getString(R.string.common_error_invalid_email));
                edtEmail.requestFocus();
                return false;
            }
        }

        // The message is required whatever the module flags say.
        boolean isValidMessage = edtMessage.getText().toString().trim().length() > 0;
        if(!isValidMessage) {
            mInputLayoutMessage.setError(getString(R.string.common_error_missing_field));
            edtMessage.requestFocus();
            return false;
        }

        return true;
    }

    private boolean isValidNameInput() {
        if (!isNameRequired) {
            return true;
        }

        return edtName.getText().toString().trim().length() > 0;
    }

    private boolean isValidContactNumberInput() {
        if (!isContactNumberRequired) {
            return true;
        }

        return edtContactNumber.getText().toString().trim().length() > 0;
    }

    private boolean isValidEmailInput() {
        if (!isEmailRequired) {
            return true;
        }

        return edtEmail.getText().toString().trim().length() > 0;
    }

    private boolean isValidMessageInput() {
        return edtMessage.getText().toString().trim().length() > 0;
    }

    /**
     * One watcher serves all four fields. Enabling uses only non-empty checks, so a badly formed
     * email still enables submit and is caught on tap.
     */
    private TextWatcher myTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Any edit to any watched field clears every error shown by the last validation.
            resetErrorFields();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean isValid = isValidNameInput() && isValidContactNumberInput() && isValidEmailInput()
                    && isValidMessageInput();
            imvSubmit.setEnabled(isValid);
        }
    };

    private void resetFields() {
        edtName.setText("");
        edtContactNumber.setText("");
        edtEmail.setText("");
        edtMessage.setText("");
        // Returns the spinner to its first subject so the next enquiry starts from the same state.
        spnSubject.setSelection(0, true);

        edtName.clearComposingText();
        edtContactNumber.clearComposingText();
        edtEmail.clearComposingText();
        edtMessage.clearComposingText();

        edtName.clearFocus();
        edtContactNumber.clearFocus();
        edtEmail.clearFocus();
        edtMessage.clearFocus();
    }

}
