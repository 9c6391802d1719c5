/*
 * Lets the user edit their profile on a form built from a field list: the presenter loads the user
 * and the fields, and this fragment renders them, sends each field change back to the presenter,
 * and shows what the presenter reports. Country and state are picked in separate activities
 * started for a result. onActivityResult reads the chosen model back and updates the form, and
 * choosing a new country asks the presenter for that country's states. Saving first validates
 * through the presenter. A successful edit posts an update event, shows a message and leaves the
 * screen after a short delay.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.FieldCallback;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMStateModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view and as the callback that the form view reports field edits
 * to, since renderView is given this fragment.
 */
public class BCMEditProfileFragment extends BaseFragment implements BCMProfileView, FieldCallback {
    /**
     * Distinct request codes let onActivityResult tell the country picker's answer (1000) from the
     * state picker's (1001).
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    public static final int REQUEST_SELECT_STATE = 1001;

    @Inject
    BCMProfilePresenter mPresenter;
    @BindView(R.id.signUpFormView)
    BcmBoxSignUpFormView signUpFormView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.scLayout)
    ScrollView scLayout;
    MyAccountActivity myAccountActivity;


    /**
     * Id of the last country picked, passed to the country picker the next time it opens; it stays
     * null until onCountrySelected runs.
     */
    String mCountryIdSelected;
    /**
     * Last region picked; showSelectState hands its id to the state picker, or an empty string
     * while this is null.
     */
    RegionDataModel.Region mStateModelSelected = null;

    CountryModel mCountryModelSelected;

    String mCountryNameSelected;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_edit_profile;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        setTitleBar(getString(R.string.my_account_action_edit_profile));
    }

    @Override
    protected void initDefaultData() {
        // Attaches this fragment as the presenter's view before asking it to load the current user
        // and the sign-up form fields.
        mPresenter.setView(this);
        mPresenter.loadUser();
        mPresenter.getSignUpFormData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MyAccountActivity, because any other host makes this cast throw
        // ClassCastException; the reference is used for the message bars.
        myAccountActivity = ((MyAccountActivity) context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK with extras present, so a cancelled pick or a result
        // without extras leaves the form as it was.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();

                if (extras != null) {
                    // The country comes back as a Serializable under a fixed key; a missing key
                    // gives null, which onCountrySelected ignores.
                    mCountryModelSelected = (CountryModel) extras.getSerializable
                            ("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();

                if (extras != null) {
                    // Stored before use so the next showSelectState call can pass this region's id
                    // back to the picker.
                    mStateModelSelected = (RegionDataModel.Region) extras.getSerializable("com.melridex.ecom.region.key");

                    onStateSelected(mStateModelSelected);
                }
            }
        }
    }

    @Override
    public void showError(String error) {
        // No-Op
    }

    @Override
    public void renderEditUserResponse(Boolean isSuccess) {
        // On success the update event goes out on the bus before the message is shown, and the
        // fragment closes only after a 1500 ms delay rather than at once.
        if (isSuccess) {
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);
            MessageBar.showSimpleMessage(myAccountActivity,
                    null, getString(R.string.my_account_profile_message_profile_update_success));
            (new Handler()).postDelayed(() -> {
                finishFragment();

                // When the delayed task runs, the fragment may no longer be attached;
                // getActivity() is then null and the back-stack pop is skipped.
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            }, 1500);
        } else {
            MessageBar.showErrorMessage(myAccountActivity,
                    null, getString(R.string.my_account_profile_message_profile_update_failed));
        }
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel bFieldModel, Object newValue) {
        mPresenter.onOptionValueChanged(bFieldModel, newValue);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel bFieldModel) {
        mPresenter.onRemoveOptionValue(bFieldModel);
    }

    @Override
    public void showSelectCountry(BcmFieldModel bFieldModel) {

        // Wraps the presenter's country list in one object for the picker intent, together with
        // the current country id, which is null before any pick.
        List<BCMCountryModel> mCountryList = mPresenter.getCountryList();
        WrapBCMCountryModel wrap = new WrapBCMCountryModel();
        wrap.setBcmCountryModels(mCountryList);

        startActivityForResult(BCMSelectCountryForAddressActivity
                .getCallingIntent(getActivity(),
                        wrap,
                        mCountryIdSelected), REQUEST_SELECT_COUNTRY);
    }

    @Override
    public void showSelectState(BcmFieldModel bFieldModel) {
        // The state picker opens only when the presenter holds states for the chosen country;
        // otherwise this call does nothing.
        if (mPresenter.hasStateData()) {
            WrapBCMStateModel wrapBCMStateModel = new WrapBCMStateModel();
            wrapBCMStateModel.setBcmStateModels(mPresenter.getStateList());
            String stateId = mStateModelSelected == null ? "": mStateModelSelected.getRegionId();
            startActivityForResult(BCMSelectStateForAddressActivity
                    .getCallingIntent(getActivity(), stateId, wrapBCMStateModel), REQUEST_SELECT_STATE);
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

    @OnClick(R.id.btnEditProfileSaveChange)
    public void onClickSaveProfile() {
        // Hide keyboard
        KeyboardUtils.hideKeyboard(getActivity());

        // editUser runs only when the presenter's field validation passes.
        if (mPresenter.validateFields()) {
            mPresenter.editUser();
        }
    }

    @Override
    public void showErrorField(String fieldLabel) {
        // Puts the field label into the required-field message, which is shown under the
        // upper-cased error title.
        String msg = String.format(getString(R.string.my_account_info_message_required_part2),
            fieldLabel);

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), msg);
    }

    @Override
    public void showErrorMessage(String msg) {

        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), msg);
    }

    @Override
    public void displayEditForm(List<BcmFieldModel> fieldList) {
        signUpFormView.renderView(fieldList, this, 0);
    }

    @Override
    public void displayRegisterForm(List<BcmFieldModel> mBFieldModels) {
        signUpFormView.renderView(mBFieldModels, this, 0);
    }

    @Override
    public void highLightError(List<BcmFieldModel> errorFields) {
        // Scrolls the form to the y position that showViewInError returns after it marks the
        // fields in error.
        int y = signUpFormView.showViewInError(errorFields);

        scLayout.smoothScrollTo(0, y);
    }

    @Override
    public void renderStateView(List<BCMStateModel> mStateModelList) {
        // When the country has states, the state field cannot take focus and so cannot be typed
        // into; without states it takes focus and keyboard input.
        if (mPresenter.hasStateData()) {
            signUpFormView.getStateView().setHasState(true);
            signUpFormView.getStateView().setFocusable(false);
            signUpFormView.getStateView().setFocusableInTouchMode(false);
        } else {
            signUpFormView.getStateView().setHasState(false);
            signUpFormView.getStateView().setFocusable(true);
            signUpFormView.getStateView().setFocusableInTouchMode(true);
        }
    }

    private void displayErrorMessage(String title, String error) {
        MessageBar.showErrorMessage(getActivity(), title, error);
    }

    /**
     * Paints the view's background in the error colour; clearError paints it back in the separator
     * colour.
     */
    public void showError(View view) {
        view.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_edit_text_error_color));
    }

    public void clearError(View view) {
        view.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    private void onCountrySelected(CountryModel countryModel) {
        if (countryModel == null) {
            return;
        }
        // The state text is cleared because the states are reloaded for the new country below.
        signUpFormView.getCountryView().setText(countryModel.getName());

        signUpFormView.getStateView().setText("");

        // Set country ID
        mCountryIdSelected = countryModel.getId();
        mCountryNameSelected = countryModel.getName();
        // Get region list
        mPresenter.getState(countryModel.getBcmId());
    }

    private void onStateSelected(RegionDataModel.Region mStateModel) {
        if(mStateModel == null){
            return;
        }
        // Uses the region name first and falls back to its code. For example, name "" with code
        // "AB" shows AB, and if both are empty the field keeps its current text.
        if (!TextUtils.isEmpty(mStateModel.getName())) {
            signUpFormView.getStateView().setText(mStateModel.getName());
        } else if (!TextUtils.isEmpty(mStateModel.getCode())) {
            signUpFormView.getStateView().setText(mStateModel.getCode());
        }
    }
}
