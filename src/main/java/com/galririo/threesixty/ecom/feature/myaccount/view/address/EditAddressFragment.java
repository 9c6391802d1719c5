/*
 * Shows one saved address in text fields and lets the user delete it through the injected
 * DeleteAddressPresenter. newInstance stores the address in the arguments, and initDefaultData
 * reads it back, binds the presenter to this view and asks it for the country list. Both onResume
 * and renderCountrySpinner call displayAddress, so the country name fills in once the countries
 * arrive. Tapping the delete label sends the address to the presenter. The presenter replies
 * through the render and show methods, which show toasts, field errors, a progress state, or hide
 * the fragment and post bus events.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class EditAddressFragment extends BaseFragment implements EditAddressView {

    private static final String TAG = "EditAddressFragment";

    @BindView(R.id.edtFirstName) TextView mEdtFirstName;
    @BindView(R.id.edtLastName) TextView mEdtLastName;
    @BindView(R.id.edtPhone) TextView mEdtPhone;
    @BindView(R.id.edtAddress) TextView mEdtAddress;
    @BindView(R.id.edtCitySuburb) TextView mEdtCitySuburb;
    @BindView(R.id.edtPostZipCode) TextView mEdtPostZipCode;
    @BindView(R.id.edtCountry) TextView mEdtCountry;
    @BindView(R.id.edtState) TextView mEdtState;
    @BindView(R.id.viewStateWrapper) LinearLayout mInputStateLayout;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.tvDeleteAddress) TextView mTvDeleteAddress;

    @Inject DeleteAddressPresenter mDeleteAddressPresenter;

    /**
     * Set from the "address" argument in initDefaultData; displayAddress reads it without a null
     * check, so it must be set before onResume or renderCountrySpinner run.
     */
    public AddressModel mAddressEditing;

    /**
     * Filled by renderCountrySpinner; displayAddress maps the address's country id to a name
     * through this list, so the country field stays empty until it is loaded.
     */
    List<CountryModel> mCountries = new ArrayList<>();

    /**
     * The key "address" must match the one initDefaultData reads; putSerializable requires
     * AddressModel to be Serializable.
     */
    public static EditAddressFragment newInstance(AddressModel address) {
        EditAddressFragment fragment = new EditAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", address);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Countries may not have loaded yet, so this pass can leave the country text empty until
        // renderCountrySpinner draws the address again.
        displayAddress(mAddressEditing);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The fragment posts events in renderDeleteAddressResponse but declares no subscriber
        // methods, so it opts out of bus subscription.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts back the account title that initDefaultData replaced with the address title.
        setTitleBar(getString(R.string.my_account_actionbar_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_address;
    }

    @Override
    protected void setUpDagger() {
        // Fills mDeleteAddressPresenter, which getPresenter and initDefaultData both use.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mDeleteAddressPresenter;
    }

    @Override
    protected void initDefaultData() {
        setTitleBar(getString(R.string.my_account_address_title));

        final Bundle arguments = getArguments();
        if (arguments != null) {
            mAddressEditing = (AddressModel) arguments.getSerializable("address");
        }

        // The view is attached before loadCountries so the presenter has somewhere to deliver
        // renderCountrySpinner.
        mDeleteAddressPresenter.setView(this);

        mDeleteAddressPresenter.loadCountries();
    }

    @Override
    public void renderEditAddressResponse(Boolean status) {
        //Do nothing
    }

    @Override
    public void renderDeleteAddressResponse(Boolean status) {
        // On true the fragment is hidden, not removed, so it stays in the fragment manager.
        // Listeners then get a refresh event followed by an open-edit-profile event.
        if (status){
            showToastMessage(getString(R.string.text_edit_address_delete_success));
            getActivity().getSupportFragmentManager().beginTransaction()
                    .hide(EditAddressFragment.this).commit();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
            EventBus.getDefault().post(NavigationEvent.OPEN_EDIT_PROFILE);
        } else {
            showToastMessage(getString(R.string.text_edit_address_delete_fail));
        }
    }

    @Override
    public void renderDeleteAddressFail(String message) {
        showToastMessage(message);
    }

    @Override
    public void renderCountrySpinner(List<CountryModel> countries) {
        // Clearing first makes a repeated load replace the list instead of appending duplicates.
        mCountries.clear();
        mCountries.addAll(countries);
        displayAddress(mAddressEditing);
    }

    @Override
    public void showErrorMissingFirstName() {
        mEdtFirstName.setError(getString(R.string.my_account_address_error_missing_first_name));
        mEdtFirstName.requestFocus();
    }

    @Override
    public void showErrorMissingLastName() {
        mEdtLastName.setError(getString(R.string.my_account_address_error_missing_last_name));
        mEdtLastName.requestFocus();
    }

    @Override
    public void showErrorMissingPhone() {
        mEdtPhone.setError(getString(R.string.my_account_address_error_missing_phone));
        mEdtPhone.requestFocus();
    }

    @Override
    public void showErrorMissingAddress() {
        mEdtAddress.setError(getString(R.string.my_account_address_error_missing_address));
        mEdtAddress.requestFocus();
    }

    @Override
    public void showErrorMissingCitySuburb() {
        mEdtCitySuburb.setError(getString(R.string.my_account_address_error_missing_city));
        mEdtCitySuburb.requestFocus();
    }

    @Override
    public void showErrorMissingState() {
        mEdtState.setError(getString(R.string.my_account_address_error_missing_state));
        mEdtState.requestFocus();
    }

    @Override
    public void showErrorMissingPostZipCode() {
        mEdtPostZipCode.setError(getString(R.string.my_account_address_error_missing_post));
        mEdtPostZipCode.requestFocus();
    }

    @Override
    public void showErrorMissingCountry() {
        //Do nothing
    }

    @Override
    public void showErrorMissingEmail() {
        //Do nothing
    }

    @Override
    public void showErrorInvalidEmail() {
        //Do nothing
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        // The delete label doubles as the status text while loading; hideLoading restores its
        // normal wording.
        mTvDeleteAddress.setText(getString(R.string.common_message_wait));
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
        mTvDeleteAddress.setText(getString(R.string.my_account_action_delete_address));
    }

    @Override
    public void showError(String errorMessage) {
        showToastMessage(errorMessage);
    }

    @Override
    public Context getContext() {
        // Hands the presenter the application context rather than the activity.
        return getActivity().getApplicationContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
    }

    @OnClick(R.id.tvDeleteAddress) public void deleteAddress() {
        // The outcome comes back through renderDeleteAddressResponse, renderDeleteAddressFail or
        // showError.
        mDeleteAddressPresenter.deleteAddress(mAddressEditing);
    }

    private void displayAddress(AddressModel address) {
        // The state row is only made visible when regionDisplay is non-empty; otherwise its
        // visibility is left as the layout sets it. The field shows getRegion, not regionDisplay.
        if (address.getRegionDisplay() != null && !address.getRegionDisplay().isEmpty()) {
            mInputStateLayout.setVisibility(View.VISIBLE);
            mEdtState.setText(address.getRegion());
        }
        mEdtFirstName.setText(address.getFirstName());
        mEdtLastName.setText(address.getLastName());
        mEdtPhone.setText(address.getContactNumber());
        mEdtAddress.setText(address.getStreetAddress());
        mEdtCitySuburb.setText(address.getSuburb());

        String countryId = address.getCountryId();
        String countryName = "";
        // Linear, case-insensitive search where the first match wins; for example, a countryId of
        // "nz" matches a country whose id is "NZ". A null or unmatched countryId leaves the name
        // as an empty string.
        for (int i = 0; i < mCountries.size(); i++) {
            CountryModel country = mCountries.get(i);
            if (country.getId().equalsIgnoreCase(countryId)) {
                countryName = country.getName();
                break;
            }
        }

        mEdtCountry.setText(countryName);
        mEdtPostZipCode.setText(address.getPostCode());
    }
}
