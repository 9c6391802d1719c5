/*
 * Runs the address-creation form. Setup gives the presenter this view, then asks it to load the
 * user, the country list and the form's field definitions, which come back through displayForm.
 * Tapping the country or state field opens a picker activity for a result, and onActivityResult
 * writes the choice into the form. A new country also makes the presenter load that country's
 * states. Saving hands off to the presenter, which reports back through
 * renderCreateAddressResponse, highLightError or onCreatedGuestAddress. The host activity type
 * decides which injection component is used and how the title bar is set.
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
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMCreateAddressView;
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

public class BCMCreateAddressFragment extends BaseFragment implements BCMCreateAddressView, FieldCallback {
    /**
     * Request codes that tell the two picker results apart in onActivityResult, so the two values
     * must differ.
     */
    public final static int REQUEST_SELECT_COUNTRY = 1000;
    public final static int REQUEST_SELECT_STATE = 1001;

    @Inject
    BCMCreateAddressPresenter mPresenter;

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

    /**
     * Set from outside through setCallBack; while it is null, onCreatedGuestAddress does nothing
     * at all.
     */
    BCMSelectAddressFragment.CallBack mCallBack;

    /**
     * Region last returned by the state picker; its id is passed back to that picker to mark the
     * current choice, and "" is passed while it is null.
     */
    RegionDataModel.Region mStateModelSelected = null;
    CountryModel mCountryModelSelected;
    /**
     * Id of the last picked country; it is stamped onto guest addresses as the ISO2 code and
     * handed to the country picker as the current choice.
     */
    String mCountryIdSelected;
    String mCountryNameSelected;

    /**
     * Sets an empty but non-null arguments bundle, so getArguments() in initDefaultData returns it
     * for parserBundleData.
     */
    public static BCMCreateAddressFragment newInstance() {
        Bundle args = new Bundle();
        BCMCreateAddressFragment fragment = new BCMCreateAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallBack(BCMSelectAddressFragment.CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with extras changes the selection, so a cancelled pick keeps the previous
        // country or state.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mCountryModelSelected = (CountryModel) bundle.getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mStateModelSelected = (RegionDataModel.Region) bundle.getSerializable("com.melridex.ecom.region.key");
                    onStateSelected(mStateModelSelected);
                }
            }
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asked on every start; the presenter delivers the text through setTitle.
        mPresenter.getTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Inside the account activity, stopping this screen puts the address-list title back on
        // the title bar.
        if (getActivity() instanceof MyAccountActivity) {
            setTitleBar(getString(R.string.my_account_address_title));
        }
    }

    @Override
    protected void setUpDagger() {
        // Cart hosts inject through ShoppingCartComponent, and every other host goes through
        // MyAccountComponent, which that host must then provide.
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
    protected void initDefaultData() {
        // The view is attached first because the loads that follow report their results back
        // through it.
        mPresenter.setView(this);
        mPresenter.parserBundleData(getArguments());
        mPresenter.loadUser();
        mPresenter.loadCountry();
        mPresenter.getCreateAddressFormData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_create_address;
    }

    @Override
    public void renderCreateAddressResponse(Boolean isOk) {
        // On success the fragment removes itself and pops the back stack, then posts
        // REFRESH_ADDRESS so that subscribers reload their address lists; this fragment itself
        // does not subscribe.
        if (isOk) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error).toUpperCase(), getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public void enableDisableCreateAddressView(boolean isEnable) {
        mCreateButton.setEnabled(true);
    }

    @Override
    public void setTitle(String title) {
        setTitleBar(title);
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void displayForm(List<BcmFieldModel> fieldModels) {
        layoutBottom.setVisibility(View.VISIBLE);
        // Passes this fragment as the FieldCallback, so value changes and taps on the country and
        // state fields come back to it.
        signUpFormView.renderView(fieldModels, this, 0);
    }

    @Override
    public void highLightError(List<BcmFieldModel> models) {

        // The returned value is used as the vertical scroll position, so the scroll view moves to
        // where the form reports the errors.
        int n = signUpFormView.showViewInError(models);
        scLayout.smoothScrollTo(0, n);
    }

    @Override
    public void renderStateView(List<BCMStateModel> stateModels) {

        // When the presenter holds states for the current country, the state field is made
        // non-focusable so it acts only as a picker trigger; otherwise it takes typed text.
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
    public void onCreatedGuestAddress(BCMAddressModel addressModel, String message) {
        // Guest flow: the selected country id is copied onto the address before it goes to the
        // callback. The loading view stays visible until something such as onSetAddressError hides
        // it.
        if (mCallBack != null) {
            if (addressModel != null) {
                addressModel.setCountryIso2(mCountryIdSelected);
            }
            showLoading();
            mCallBack.onSelectedAddress(addressModel, message);
        }
    }

    public void onSetAddressError(String message) {
        showErrorMessage(message);
        hideLoading();
    }

    public void finish() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void showLoading() {
        viewProcessing.show();
        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOptionValueChanged(BcmFieldModel bcmFieldModel, Object object) {
        mPresenter.onOptionValueChanged(bcmFieldModel, object);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel model) {
        mPresenter.onRemoveOptionValue(model);
    }

    @Override
    public void showSelectCountry(BcmFieldModel model) {
        List<BCMCountryModel> countryModels = mPresenter.getCountryList();
        WrapBCMCountryModel wrapBCMCountryModel = new WrapBCMCountryModel();
        wrapBCMCountryModel.setBcmCountryModels(countryModels);
        // The current country id goes with the list so the picker can mark it.
        Intent intent = BCMSelectCountryForAddressActivity.getCallingIntent(getActivity(), wrapBCMCountryModel, mCountryIdSelected);
        startActivityForResult(intent, REQUEST_SELECT_COUNTRY);
    }

    @Override
    public void showSelectState(BcmFieldModel model) {
        // Without state data nothing opens, which matches renderStateView leaving the field
        // editable for typed input.
        if (mPresenter.hasStateData()) {
            WrapBCMStateModel wrapBCMStateModel = new WrapBCMStateModel();
            wrapBCMStateModel.setBcmStateModels(mPresenter.getStateList());
            String regionSelectedId = mStateModelSelected == null ? "" : mStateModelSelected.getRegionId();

            Intent intent = BCMSelectStateForAddressActivity.getCallingIntent(getActivity(), regionSelectedId, wrapBCMStateModel);
            startActivityForResult(intent, REQUEST_SELECT_STATE);
        }
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error).toUpperCase(), message);
    }

    @OnClick(R.id.create_address_button)
    public void saveAddress() {

        // Hides the keyboard before the presenter reads the form and submits the address.
        KeyboardUtils.hideKeyboard(getActivity());
        mPresenter.createAddress();
    }

    private void onCountrySelected(CountryModel countryModel) {
        if (countryModel == null) {
            return;
        }

        signUpFormView.getCountryView().setText(countryModel.getName());
        // Clears the old state text because it belonged to the previous country; the presenter
        // then loads states by the country's BCM id.
        signUpFormView.getStateView().setText("");
        mCountryIdSelected = countryModel.getId();
        mCountryNameSelected = countryModel.getName();

        mPresenter.getState(countryModel.getBcmId());
    }

    private void onStateSelected(RegionDataModel.Region region) {
        if (region == null) {
            return;
        }

        // The region name is preferred and the code is the fallback; if both are empty, the field
        // keeps its current text.
        if (!TextUtils.isEmpty(region.getName())) {
            signUpFormView.getStateView().setText(region.getName());
        } else if (!TextUtils.isEmpty(region.getCode())) {
            signUpFormView.getStateView().setText(region.getCode());
        }
    }

    public void showErrorField(String errorField) {
        // Puts the field name into the required-field message and shows it in the error message
        // bar.
        String message = String.format(getContext().getString(R.string.my_account_info_message_required_part2), errorField);
        showError(message);
    }

    /**
     * Overload of showError that tints the given view's background with the error colour instead
     * of showing a message; clearError restores the separator colour.
     */
    public void showError(View view) {
        int color = ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color);
        view.setBackgroundColor(color);
    }

    public void clearError(View view) {
        int color = ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color);
        view.setBackgroundColor(color);
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }
}
