/*
 * Shows a checkout form for a new address, with fields built by BoxAdditionalAddressView, and
 * sends the values entered to PtsCreateCheckoutAddressPresenter. Each field edit lands in the
 * optionSelected map, keyed by field key. That same map is validated, handed to the presenter for
 * creation, returned by getAddressEnteredData and used to preselect the country. The country
 * choice goes out through startActivityForResult and comes back in onActivityResult, which updates
 * the field box and tells the presenter. The presenter answers through the view callbacks: it can
 * render a created address (the form closes and posts a refresh), hand a guest address to the host
 * through CallBack, or report errors. The form also closes when an address-selected event arrives.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.PtsAddressSelectedEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToSelectAddressEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCreateCheckoutAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.PtsSelectCountryActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SearchingAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BoxAdditionalAddressView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also serves as the field box's callback, so value changes and removals from
 * BoxAdditionalAddressView arrive here.
 */
public class PtsAddAddressToCheckoutFragment extends BaseFragment
        implements PtsCreateCheckoutAddressView, AdditionalAddressSelectedCallback {

    /**
     * Request code that ties the launch in showSelectCountry to the branch in onActivityResult;
     * any other code, or a result that is not OK, is ignored there.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;

    @Inject
    PtsCreateCheckoutAddressPresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.scLayout)
    ScrollView scLayout;

    @BindView(R.id.boxAdditionalAddress)
    BoxAdditionalAddressView boxAdditionalAddress;

    @BindView(R.id.create_address_button)
    FloatingActionButton create_address_button;

    @BindView(R.id.cboSameAddress)
    CheckBox cboSameAddress;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_create_checkout_address;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Field definitions from the last renderAdditionalField call; createAddress passes them to the
     * presenter for validation. The create button is made visible only in renderAdditionalField,
     * after this list has been set.
     */
    List<AdditionAddressFieldModel> mAdditionAddressFieldModels;
    /**
     * Last country returned from the country picker; it is written only in onActivityResult.
     */
    AdditionCountryOptionModel mAdditionCountryOptionModel;
    /**
     * Current form values keyed by AdditionAddressFieldModel key, for example "id_country" mapped
     * to the chosen country id. onOptionValueChanged puts values, onRemoveOptionValue removes
     * them, and the presenter reads this same instance for validation and creation.
     */
    HashMap<String, String> optionSelected = new HashMap<>();

    /**
     * Receives guest addresses in onAddressAdded; until setCallBack is called it is null, and
     * onAddressAdded then builds the model without passing it anywhere.
     */
    private CallBack mCallBack;

    /**
     * Stores the place model in the arguments; initDefaultData later hands those arguments to the
     * presenter's parserBundleData.
     */
    public static PtsAddAddressToCheckoutFragment newInstance(PlaceDetailModel model) {
        PtsAddAddressToCheckoutFragment fragment = new PtsAddAddressToCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.place_detail.key", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                mAdditionCountryOptionModel = (AdditionCountryOptionModel) bundle.getSerializable(
                        "com.melridex.ecom.country.key");
                boxAdditionalAddress.updateCountry(mAdditionCountryOptionModel);
                mPresenter.onSelectCountry(mAdditionCountryOptionModel.getId());
            }
        }
    }

    @Override
    protected void setUpDagger() {
        // Injection runs only when the host is ShoppingCartActivity, through that activity's
        // ShoppingCartComponent.
        if (getBaseActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        }
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Lets the host take over a guest address once the presenter reports it through
     * onAddressAdded.
     */
    public interface CallBack {

        void onGuestAddressAdded(String first_name, PtsAddressModel userAddress);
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
        MessageDialog dialog = MessageDialog.newInstance(getContext(), message, null, false, null);
        dialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle();
    }

    @Override
    public void onStop() {
        super.onStop();
        setTitle();
    }

    /**
     * Sets the new-address title and, only inside ShoppingCartActivity, shows that activity's back
     * button; it is called from both onStart and onStop.
     */
    private void setTitle() {
        setTitleBar(getString(R.string.my_account_address_new_address));
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);
        // Passes the arguments from newInstance, including the place model, to the presenter.
        mPresenter.parserBundleData(getArguments());
    }

    @Override
    public void renderAdditionalField(
            List<AdditionAddressFieldModel> listField) {
        // Called by the presenter with the field list. It keeps the list for validation and builds
        // the field views with this fragment as callback. It then reveals the create button and
        // the form, with the same-address box starting checked.
        mAdditionAddressFieldModels = listField;
        boxAdditionalAddress.renderView(listField, this);
        create_address_button.setVisibility(View.VISIBLE);
        rootView.setVisibility(View.VISIBLE);
        cboSameAddress.setChecked(true);
    }

    @Override
    public void renderCreateAddressResponse(Boolean isCreatedResponse) {
        // On success the fragment removes itself, pops the back stack and posts REFRESH_ADDRESS,
        // which PtsSelectAddressFragment answers by reloading its list. On failure the form stays
        // open and shows an error bar.
        if (isCreatedResponse) {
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
    public void resetFields() {
        boxAdditionalAddress.resetFields();
    }

    @Override
    public void showSearchAddress() {
        Intent intent = SearchingAddressActivity.getIntentForShipping(getActivity(), null, null,
                null);
        startActivity(intent);
    }

    @Override public void showSelectAddress(String addressType, String addressId) {
        // Opening the address list is left to subscribers of GoToSelectAddressEvent; the event
        // takes the id first and the type second.
        GoToSelectAddressEvent event = new GoToSelectAddressEvent(addressId, addressType);
        EventBus.getDefault().post(event);
    }

    @Override public void onAddressAdded(String guestKey, HashMap<String, String> addressReSend) {
        // Builds a PtsAddressModel from the returned map and passes it, with guestKey as the first
        // argument, to the host. The loading view is shown only when a callback exists.
        PtsAddressModel userAddress = createAddressModel(addressReSend);
        if (mCallBack != null) {
            showLoading();
            mCallBack.onGuestAddressAdded(guestKey, userAddress);
        }
    }

    @Override public boolean getCheckedSame() {
        // Lets the presenter read whether the same-address option is on.
        return cboSameAddress.isChecked();
    }

    @Override public void updateGuestLayout(boolean isGuest) {
        // Guests never see the same-address box; other users do.
        if (isGuest) {
            cboSameAddress.setVisibility(View.GONE);
        } else {
            cboSameAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override public HashMap<String, String> getAddressEnteredData() {
        // Returns the live map rather than a copy, so the caller sees later edits.
        return optionSelected;
    }

    /**
     * Copies known keys from the map into a new model. Absent keys leave null strings. The two
     * default flags become false unless the value is "true" (in any case), because
     * Boolean.valueOf(null) is false.
     */
    private PtsAddressModel createAddressModel(HashMap<String, String> addressReSend) {
        PtsAddressModel userAddress = new PtsAddressModel();
        try {
            userAddress.setCountryIsoCode(addressReSend.get("countryIsoCode"));
            userAddress.setCountry(addressReSend.get("country"));
            userAddress.setMode(addressReSend.get("mode"));
            userAddress.setAddress1(addressReSend.get("address1"));
            userAddress.setAddress2(addressReSend.get("address2"));
            userAddress.setAlias(addressReSend.get("alias"));
            userAddress.setCity(addressReSend.get("city"));
            userAddress.setCompany(addressReSend.get("company"));
            userAddress.setCountryId(addressReSend.get("countryId"));
            userAddress.setDefaultBilling(Boolean.valueOf(addressReSend.get("isDefaultBilling")));
            userAddress.setDefaultShipping(Boolean.valueOf(addressReSend.get("isDefaultShipping")));
            userAddress.setDni(addressReSend.get("dni"));
            userAddress.setFirstname(addressReSend.get("firstname"));
            userAddress.setId(addressReSend.get("id"));
            // id_country and id_state are parsed only when present. For example, "12" becomes 12,
            // but a non-numeric value such as "abc" throws NumberFormatException, which is caught
            // below, so every field set after it stays unset.
            if (addressReSend.get("id_country") != null) {
                userAddress.setId_country(Integer.parseInt(addressReSend.get("id_country")));
            }
            if (addressReSend.get("id_state") != null) {
                userAddress.setId_state(Integer.parseInt(addressReSend.get("id_state")));
            }
            userAddress.setLastname(addressReSend.get("lastname"));
            userAddress.setOther(addressReSend.get("other"));
            userAddress.setPhone(addressReSend.get("phone"));
            userAddress.setPhone_mobile(addressReSend.get("phone_mobile"));
            userAddress.setPostcode(addressReSend.get("postcode"));
            userAddress.setRegion(addressReSend.get("region"));
            userAddress.setVat_number(addressReSend.get("vat_number"));

        } catch (Exception e) {
            e.printStackTrace();
            Log.log("PtsAddAddressToCheckoutFragment",
                    "Parser Error Data ------>PtsAddAddressToCheckoutFragment");
        }
        return userAddress;
    }

    @Override
    public void onOptionValueChanged(AdditionAddressFieldModel field, Object object) {
        // Any edit in the form unchecks the same-address box; each value is cast to String before
        // it is stored.
        optionSelected.put(field.getKey(), (String) object);
        cboSameAddress.setChecked(false);
    }

    @Override
    public void onRemoveOptionValue(AdditionAddressFieldModel field) {
        // Removing a value drops the key entirely instead of storing an empty value.
        optionSelected.remove(field.getKey());
    }

    @Override
    public void showSelectCountry(final AdditionAddressFieldModel additionAddressFieldModel) {
        // Launches the country picker with the field and the current id_country value; the result
        // comes back through onActivityResult under REQUEST_SELECT_COUNTRY.
        Intent intent = PtsSelectCountryActivity.getCallingIntent(getActivity(),
                additionAddressFieldModel, getSelectedCountry());
        startActivityForResult(intent, REQUEST_SELECT_COUNTRY);
    }

    private String getSelectedCountry() {
        // Returns null when no country has been chosen yet, because the map lookup replaces the
        // empty default.
        String selectedCountry = "";
        if (optionSelected != null) {
            selectedCountry = optionSelected.get("id_country");
        }
        return selectedCountry;
    }

    @OnClick(R.id.create_address_button) public void createAddress() {
        // Hides the keyboard, then asks the presenter to validate the current values against the
        // rendered fields. Only when no field fails does the presenter create the address from the
        // same map.
        KeyboardUtils.hideKeyboard(getActivity());
        cboSameAddress.isChecked();
        List<AdditionAddressFieldModel> listFieldError =
                mPresenter.validateCustomField(mAdditionAddressFieldModels, optionSelected);
        if (listFieldError != null && !listFieldError.isEmpty()) {
            // Only the first failing field is named in the message.
            showErrorField(listFieldError.get(0).getLabel());
            // Scroll to the first field that failed validation
            int position = boxAdditionalAddress.showViewInError(listFieldError);
            scLayout.smoothScrollTo(0, position);
        } else {
            mPresenter.createCustomAddress(optionSelected);
        }
    }

    public void showErrorField(String lable) {
        // Puts the field label into the required-field message template and shows the result in an
        // error bar.
        String message = String.format(getString(R.string.my_account_info_message_required_part2), lable);
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error).toUpperCase(),
                message);
    }

    @OnClick(R.id.cboSameAddress) public void onClickSameAddress() {
        // The box has already toggled by the time the click is handled, so the presenter receives
        // the new state.
        boolean isChecked = cboSameAddress.isChecked();
        mPresenter.onSelectSameBillingAddress(isChecked);
        cboSameAddress.setChecked(isChecked);

    }

    @Subscribe
    public void onEvent(PtsAddressSelectedEvent event) {
        // Any address selection, such as the one posted by PtsSelectAddressFragment.onItemClick,
        // closes this form.
        finishCurrent();
    }

    @Subscribe
    public void onEvent(GoToAddShippingAddressEvent event) {
    }

    public void finishCurrent(){
        // Does nothing when detached. Otherwise it removes this fragment and pops the back stack,
        // the same steps renderCreateAddressResponse takes on success.
        if(getActivity()!=null && getActivity().getSupportFragmentManager()!=null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
