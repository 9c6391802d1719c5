/*
 * Screen for entering a new address. initDefaultData hands the fragment arguments to the
 * presenter, and renderAdditionalField receives the field models to show, builds them in
 * boxAdditionalAddress and reveals boxAddress. As the user edits, the box calls
 * onOptionValueChanged and onRemoveOptionValue, which keep optionSelected keyed by field key. That
 * same map is validated and submitted when the button is tapped. Picking a country goes through
 * PtsSelectCountryActivity, and its result is fed to both the box and the presenter. A successful
 * create removes the fragment, pops the back stack and posts an address refresh event.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsCreateAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.PtsSelectCountryActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BoxAdditionalAddressView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PtsCreateAddressFragment extends BaseFragment implements PtsCreateAddressView, AdditionalAddressSelectedCallback {

    /**
     * Request code that onActivityResult matches to recognise the country picker's result.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.scLayout)
    ScrollView scLayout;
    @BindView(R.id.boxAdditionalAddress)
    BoxAdditionalAddressView boxAdditionalAddress;
    @BindView(R.id.boxAddress)
    LinearLayout boxAddress;

    @Inject
    PtsCreateAddressPresenter mPresenter;

    /**
     * Field models from the last renderAdditionalField call, or null before that call; passed with
     * optionSelected to validation.
     */
    List<AdditionAddressFieldModel> mAdditionAddressFieldModels;
    AdditionCountryOptionModel mAdditionCountryOptionModel;

    /**
     * Entered values keyed by field key, filled by the box's callbacks. The same instance is
     * validated, submitted to the presenter and returned by getAddressEnteredData, so each of
     * these sees the latest edits. The key id_country holds the chosen country.
     */
    HashMap<String, String> optionSelected = new HashMap<>();

    /**
     * Stores the place model as a Serializable argument, so it stays with the fragment when the
     * system recreates it; the presenter reads it in initDefaultData.
     */
    public static PtsCreateAddressFragment newInstance(PlaceDetailModel ptsAddressDataModel) {
        PtsCreateAddressFragment fragment = new PtsCreateAddressFragment();

        final Bundle arguments = new Bundle();
        arguments.putSerializable("com.melridex.ecom.place_detail.key", ptsAddressDataModel);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Runs when the create button is tapped. Validation returns the failing fields, and null or
     * empty means every check passed, so the map is submitted. Otherwise, with for example two
     * failing fields, only the first one's label goes into the error message. Both fields go to
     * the box, which marks them and returns a vertical offset that the scroll view then moves to.
     */
    @OnClick(R.id.create_address_button)
    public void createAddress() {
        KeyboardUtils.hideKeyboard(getActivity());

        List<AdditionAddressFieldModel> errorFields =
                mPresenter.validateCustomField(mAdditionAddressFieldModels, optionSelected);

        if (errorFields == null || errorFields.isEmpty()) {
            mPresenter.createCustomAddress(optionSelected);
        } else {
            showErrorField(errorFields.get(0).getLabel());

            final int position = boxAdditionalAddress.showViewInError(errorFields);

            scLayout.smoothScrollTo(0, position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_create_address;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    /**
     * Picks the dependency graph by host: inside ShoppingCartActivity the shopping cart component
     * injects, and any other host uses the account component. The view is attached right after
     * injection because mPresenter is null before it.
     */
    @Override
    protected void setUpDagger() {
        if (getBaseActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(MyAccountComponent.class).inject(this);
        }

        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    /**
     * Presenter errors appear in the message bar under the upper-cased common error title.
     */
    @Override
    public void showError(String s) {
        MessageBar.showErrorMessage(
                getActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                s);
    }

    /**
     * Sets the bar title to the new-address string when the fragment starts; onStop sets the same
     * title again.
     */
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

    private void setTitle() {
        setTitleBar(getString(R.string.my_account_address_new_address));
    }

    /**
     * Attaches the view again before passing the arguments, so the presenter has a view to call
     * back into while it processes them.
     */
    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);

        mPresenter.parserBundleData(getArguments());
    }

    /**
     * Keeps the fields for later validation, lets the box build its inputs with this fragment as
     * the callback, then makes the address container visible.
     */
    @Override
    public void renderAdditionalField(List<AdditionAddressFieldModel> additionAddressFieldModels) {
        mAdditionAddressFieldModels = additionAddressFieldModels;
        boxAdditionalAddress.renderView(additionAddressFieldModels, this);
        boxAddress.setVisibility(View.VISIBLE);
    }

    /**
     * success is unboxed, so a null value throws NullPointerException. On success the message is
     * shown through the activity first, then the fragment is removed and the back stack popped.
     * REFRESH_ADDRESS is posted last, so subscribers can reload their address lists. On failure
     * the fragment stays open with the entered values intact.
     */
    @Override
    public void renderCreateAddressResponse(Boolean success) {
        if (success) {
            MessageBar.showSimpleMessage(getActivity(), null,
                    getString(R.string.text_create_address_create_success));
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
        } else {
            MessageBar.showErrorMessage(
                    getActivity(),
                    getString(R.string.common_label_error).toUpperCase(),
                    getString(R.string.text_create_address_create_fail));
        }
    }

    @Override
    public HashMap<String, String> getAddressEnteredData() {
        return optionSelected;
    }

    /**
     * Stores the value under the field key and replaces any earlier value; the value must be a
     * String, or the cast throws ClassCastException.
     */
    @Override
    public void onOptionValueChanged(AdditionAddressFieldModel additionAddressFieldModel, Object value) {
        optionSelected.put(additionAddressFieldModel.getKey(), (String) value);
    }

    @Override
    public void onRemoveOptionValue(AdditionAddressFieldModel additionAddressFieldModel) {
        optionSelected.remove(additionAddressFieldModel.getKey());
    }

    /**
     * Opens the country picker with the field and the current id_country value, and expects the
     * result under REQUEST_SELECT_COUNTRY.
     */
    @Override
    public void showSelectCountry(AdditionAddressFieldModel additionAddressFieldModel) {
        startActivityForResult(
                PtsSelectCountryActivity
                        .getCallingIntent(getActivity(), additionAddressFieldModel, getSelectedCountry()),
                REQUEST_SELECT_COUNTRY);
    }

    /**
     * Returns the id stored under id_country, or null when no country has been chosen yet, because
     * the map lookup gives null for a missing key.
     */
    private String getSelectedCountry() {
        if (optionSelected != null) {
            return optionSelected.get("id_country");
        }

        return "";
    }

    /**
     * Fills the required-field format string with the given label, such as the first failing
     * field's label from createAddress.
     */
    public void showErrorField(String field) {
        String messageError = String.format(getString(R.string.my_account_info_message_required_part2), field);
        MessageBar.showErrorMessage(
                getActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                messageError);
    }

    /**
     * Handles only the country picker. A cancelled result or missing extras leaves the current
     * country unchanged. Otherwise the chosen model is shown in the box and its id is passed to
     * the presenter.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_SELECT_COUNTRY:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();

                    if (extras != null) {
                        mAdditionCountryOptionModel =
                                (AdditionCountryOptionModel) extras.getSerializable("com.melridex.ecom.country.key");

                        boxAdditionalAddress.updateCountry(mAdditionCountryOptionModel);
                        mPresenter.onSelectCountry(mAdditionCountryOptionModel.getId());
                    }
                }

                break;
            default:
                break;
        }
    }
}
