/*
 * Screen for editing an existing address, built like the create screen and sharing its layout.
 * initDefaultData hands the address model from the arguments to the presenter,
 * renderAdditionalField shows the field models, and the box's callbacks keep optionSelected
 * current. Tapping the button validates that map and passes it to updateCustomAddress. A
 * successful update removes the fragment, pops the back stack and posts two events: an address
 * refresh and an EditAddressEvent carrying a new empty AddressModel.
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
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.EditAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.PtsSelectCountryActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BoxAdditionalAddressView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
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

public class PtsEditAddressFragment extends BaseFragment implements PtsEditAddressView, AdditionalAddressSelectedCallback {

    /**
     * Request code that onActivityResult checks for the country picker's result; it has the same
     * value as the create screen's code.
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
    PtsEditAddressPresenter mPresenter;

    /**
     * Field models from the last renderAdditionalField call; null before it, and used by
     * validation together with optionSelected.
     */
    List<AdditionAddressFieldModel> mAdditionAddressFieldModels;
    AdditionCountryOptionModel mAdditionCountryOptionModel;

    /**
     * Entered values keyed by field key, filled by the box's callbacks. This instance is
     * validated, sent to the update and returned by getAddressEnteredData. The key id_country
     * holds the chosen country.
     */
    HashMap<String, String> optionSelected = new HashMap<>();

    /**
     * Stores the address model as a Serializable argument so it survives recreation; the presenter
     * reads it in initDefaultData.
     */
    public static PtsEditAddressFragment newInstance(PtsAddressModel ptsAddressModel) {
        PtsEditAddressFragment fragment = new PtsEditAddressFragment();

        final Bundle arguments = new Bundle();
        arguments.putSerializable("ptsAddressModel", ptsAddressModel);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Runs when the button is tapped. A null or empty list of failing fields sends the map to
     * updateCustomAddress. Otherwise the first failing field's label is shown in the message. All
     * failing fields go to the box, which marks them and returns a vertical offset for the scroll
     * view.
     */
    @OnClick(R.id.create_address_button)
    public void createAddress() {
        KeyboardUtils.hideKeyboard(getActivity());

        List<AdditionAddressFieldModel> errorFields =
                mPresenter.validateCustomField(mAdditionAddressFieldModels, optionSelected);

        if (errorFields == null || errorFields.isEmpty()) {
            mPresenter.updateCustomAddress(optionSelected);
        } else {
            showErrorField(errorFields.get(0).getLabel());

            final int position = boxAdditionalAddress.showViewInError(errorFields);

            scLayout.smoothScrollTo(0, position);
        }
    }

    /**
     * Shares the create screen's layout, so the same view ids bind here.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pts_create_address;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    /**
     * The host check is the reverse of the create screen's: MyAccountActivity gets the account
     * component and any other host the shopping cart one. The view is attached only once
     * mPresenter has been injected.
     */
    @Override
    protected void setUpDagger() {
        if (getBaseActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else {
            getComponent(ShoppingCartComponent.class).inject(this);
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
     * Unlike the create screen, presenter errors appear in a dialog that shows only the message.
     */
    @Override
    public void showError(String s) {
        MessageDialog.newInstance(getContext(), s, null, false, null).show();
    }

    /**
     * Sets the bar title to the edit-address string on start; onStop sets it again.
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
        setTitleBar(getString(R.string.my_account_address_edit_address));
    }

    /**
     * Attaches the view again before the presenter processes the arguments, so it can call back
     * into this fragment.
     */
    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);

        mPresenter.parserBundleData(getArguments());
    }

    /**
     * Keeps the fields for validation, lets the box build its inputs with this fragment as the
     * callback, then reveals the address container.
     */
    @Override
    public void renderAdditionalField(List<AdditionAddressFieldModel> additionAddressFieldModels) {
        mAdditionAddressFieldModels = additionAddressFieldModels;
        boxAdditionalAddress.renderView(additionAddressFieldModels, this);
        boxAddress.setVisibility(View.VISIBLE);
    }

    /**
     * success is unboxed, so null throws NullPointerException. On success no confirmation message
     * is shown. The fragment is removed, the back stack popped, and REFRESH_ADDRESS then an
     * EditAddressEvent wrapping a new empty AddressModel are posted in that order. On failure the
     * screen stays open and shows the create-failure text.
     */
    @Override
    public void onUpdateAddressResponse(Boolean success) {
        if (success) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(MyAddressEvent.REFRESH_ADDRESS);
            EditAddressEvent editAddressEvent = new EditAddressEvent(new AddressModel());
            EventBus.getDefault().post(editAddressEvent);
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
     * Replaces any earlier value under the field key; a non-String value makes the cast throw
     * ClassCastException.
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
     * Opens the country picker with the field and the current id_country value; the result arrives
     * under REQUEST_SELECT_COUNTRY.
     */
    @Override
    public void showSelectCountry(AdditionAddressFieldModel additionAddressFieldModel) {
        startActivityForResult(
                PtsSelectCountryActivity
                        .getCallingIntent(getActivity(), additionAddressFieldModel, getSelectedCountry()),
                REQUEST_SELECT_COUNTRY);
    }

    /**
     * Gives the id under id_country, or null when no country has been picked, because a missing
     * key yields null.
     */
    private String getSelectedCountry() {
        if (optionSelected != null) {
            return optionSelected.get("id_country");
        }

        return "";
    }

    /**
     * Fills the required-field format string with the given field label.
     */
    public void showErrorField(String field) {
        String messageError = String.format(getString(R.string.my_account_info_message_required_part2), field);
        MessageBar.showErrorMessage(
                getActivity(),
                getString(R.string.common_label_error).toUpperCase(),
                messageError);
    }

    /**
     * Reacts only to a successful country pick with extras present. Otherwise the current country
     * stays. The chosen model is shown in the box and its id is sent to the presenter.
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
