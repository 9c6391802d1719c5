/*
 * Shows an editable address form inside either the shopping-cart or the my-account screen and
 * passes what the user does to an injected presenter. The presenter gets this view and the
 * fragment arguments in initDefaultData, then drives the screen through displayForm,
 * renderStateView, highLightError and the loading calls. Tapping the country or state field opens
 * a picker activity for a result. onActivityResult turns the returned extra into presenter calls,
 * and picking a country clears the state text and asks for that country's states. Saving hides the
 * keyboard and asks the presenter to edit; on success the fragment removes itself, pops the back
 * stack and posts a refresh event.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMUpdateAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.FieldCallback;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view and as the field callback of the sign-up form view, so form
 * changes reach the presenter through this class.
 */
public class BCMUpdateAddressFragment extends BaseFragment implements BCMUpdateAddressView, FieldCallback {

    /**
     * Request code that tells onActivityResult the country picker has returned.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;

    /**
     * Request code that tells onActivityResult the state picker has returned.
     */
    public static final int REQUEST_SELECT_STATE = 1001;

    @BindView(R.id.scLayout)
    ScrollView scLayout;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;

    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.signUpFormView)
    BcmBoxSignUpFormView signUpFormView;

    @BindView(R.id.create_address_button)
    FloatingActionButton mCreateButton;

    @Inject
    BCMUpdateAddressPresenter mPresenter;

    /**
     * Name of the last country taken from the picker, set in onCountrySelected.
     */
    String mCountryNameSelected;

    /**
     * Last country returned by the picker; a result without a country sets this to null.
     */
    CountryModel mCountryModelSelected;

    /**
     * The address travels in the arguments bundle under the key "bcmAddressModel", and
     * initDefaultData later hands those arguments to the presenter.
     */
    public static BCMUpdateAddressFragment newInstance(BCMAddressModel bcmAddressModel) {
        BCMUpdateAddressFragment fragment = new BCMUpdateAddressFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("bcmAddressModel", bcmAddressModel);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle bundle;

        // Any result other than RESULT_OK, such as backing out of a picker, leaves the form
        // unchanged.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                bundle = data.getExtras();
                if (bundle != null) {
                    // The field is assigned before the helper runs, so a missing country extra
                    // also resets it to null.
                    mCountryModelSelected = (CountryModel) bundle
                            .getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                bundle = data.getExtras();
                if (bundle != null) {
                    // The state picker returns a region object, not a state model; only its id,
                    // name and code are used.
                    RegionDataModel.Region regionSelected = (RegionDataModel.Region) bundle
                            .getSerializable("com.melridex.ecom.region.key");
                    onStateSelected(regionSelected);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The title is requested each time the fragment starts; setTitle is the view callback that
        // puts a title on the bar.
        mPresenter.getTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Under MyAccountActivity the address-list title is put back when the fragment stops.
        // Under any other host the title is left as it is.
        if (getActivity() instanceof MyAccountActivity) {
            setTitleBar(getString(R.string.my_account_address_title));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_create_address;
    }

    @Override
    protected void setUpDagger() {
        // Injection uses the component of the host activity. Any host other than
        // ShoppingCartActivity must provide MyAccountComponent.
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(MyAccountComponent.class).inject(this);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        enableDisableCreateAddressView(false);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The fragment only posts to the event bus and never receives from it.
        return false;
    }

    @Override
    protected void initDefaultData() {
        // setView runs first, so the presenter holds this view before it starts on the arguments.
        mPresenter.setView(this);
        mPresenter.parseExtrasData(getArguments());
    }

    @Override
    public void renderEditAddressResponse(Boolean success) {
        // On success the fragment is removed and the back stack popped, and REFRESH_ADDRESS is
        // then posted so listeners can reload the address list.
        if (success) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(),
                    getString(R.string.common_label_error).toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void enableDisableCreateAddressView(boolean isEnable) {
        // The button stays enabled regardless of the requested state
        mCreateButton.setEnabled(true);
    }

    @Override
    public void setTitle(String title) {
        setTitleBar(title);
    }

    @Override
    public void showErrorMessage(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void displayForm(List<BcmFieldModel> fields) {
        layoutBottom.setVisibility(View.VISIBLE);
        // The form view gets this fragment as its FieldCallback, so value changes come back
        // through onOptionValueChanged and onRemoveOptionValue.
        signUpFormView.renderView(fields, this, 0);
    }

    @Override
    public void highLightError(List<BcmFieldModel> fields) {
        // showViewInError returns a vertical offset, which is then used as the scroll position so
        // the first field in error comes into view.
        int topView = signUpFormView.showViewInError(fields);
        scLayout.smoothScrollTo(0, topView);
    }

    @Override
    public void renderStateView(List<BCMStateModel> stateList) {
        // When the chosen country has states, the state field is made non-focusable, so a tap
        // opens the picker and doesn't start typing. Without states the field becomes a plain text
        // input.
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

    @Override
    public void showLoading() {
        viewProcessing.show();
        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel field, Object value) {
        mPresenter.onOptionValueChanged(field, value);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel field) {
        mPresenter.onRemoveOptionValue(field);
    }

    @Override
    public void showSelectCountry(BcmFieldModel field) {
        // The picker gets the presenter's whole country list, wrapped, along with the id of the
        // country now selected.
        List<BCMCountryModel> countryList = mPresenter.getCountryList();

        WrapBCMCountryModel wrapCountry = new WrapBCMCountryModel();
        wrapCountry.setBcmCountryModels(countryList);

        Intent i = BCMSelectCountryForAddressActivity.getCallingIntent(getActivity(), wrapCountry,
                mPresenter.getSelectedCountryId());
        startActivityForResult(i, REQUEST_SELECT_COUNTRY);
    }

    @Override
    public void showSelectState(BcmFieldModel field) {
        // Without state data this does nothing, because the state is typed in the field instead.
        if (mPresenter.hasStateData()) {
            WrapBCMStateModel wrapStateModel = new WrapBCMStateModel();
            wrapStateModel.setBcmStateModels(mPresenter.getStateList());
            // A null state id is sent to the picker as an empty string.
            String regionId =
                    mPresenter.getSelectedStateId() == null ? "" : mPresenter.getSelectedStateId();
            Intent i = BCMSelectStateForAddressActivity.getCallingIntent(getActivity(), regionId,
                    wrapStateModel);
            startActivityForResult(i, REQUEST_SELECT_STATE);
        }
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        MessageBar.showErrorMessage(getActivity(),
                getString(R.string.common_label_error).toUpperCase(), error);
    }

    @OnClick(R.id.create_address_button)
    public void saveAddress() {
        // The keyboard is hidden before the presenter call, so any error bar or highlighted field
        // isn't covered.
        KeyboardUtils.hideKeyboard(getActivity());
        mPresenter.editAddress();
    }

    private void onCountrySelected(CountryModel countryModelSelected) {
        if (countryModelSelected == null) {
            return;
        }
        signUpFormView.getCountryView().setText(countryModelSelected.getName());
        // The old state text is cleared because it belonged to the previous country.
        signUpFormView.getStateView().setText("");
        mCountryNameSelected = countryModelSelected.getName();
        // The selection is stored by the country's id, but the states are loaded by its separate
        // bcm id.
        mPresenter.onSelectedCountry(countryModelSelected.getId());
        mPresenter.getState(countryModelSelected.getBcmId());
    }

    private void onStateSelected(RegionDataModel.Region regionSelected) {
        if (regionSelected == null) {
            return;
        }
        mPresenter.onSelectedState(regionSelected.getRegionId());
        // The region name is preferred and the code is the fallback; if both are empty the field
        // keeps its earlier text.
        if (!TextUtils.isEmpty(regionSelected.getName())) {
            signUpFormView.getStateView().setText(regionSelected.getName());
        } else if (!TextUtils.isEmpty(regionSelected.getCode())) {
            signUpFormView.getStateView().setText(regionSelected.getCode());
        }
    }

    public void showErrorField(String fieldName) {
        // Puts the field name into the "required" message and shows it in the error bar.
        String errorMessage = String.format(
                getContext().getString(R.string.my_account_info_message_required_part2), fieldName);
        showError(errorMessage);
    }

    public void showError(View view) {
        // Marks a field in error by its background colour; clearError restores the separator
        // colour.
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError(View view) {
        view.setBackgroundColor(
                ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    private void displayErrorMessage(String title, String msg) {
        MessageBar.showErrorMessage(getActivity(), title, msg);
    }
}
