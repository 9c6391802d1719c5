/*
 * Lets the user find an address by typing or from the device location, then hands the chosen place
 * to another screen. Text in the search field reaches the presenter's searchAddress after 300 ms
 * without typing, or at once on the keyboard's search or done key. The presenter answers through
 * the render methods. Tapping a result asks the presenter for details, and the presenter then
 * calls one of the open methods. Each open method finishes this screen and posts an EventBus
 * event. For the current location, permission is checked first. The presenter then calls
 * getAddressFromLocation, which starts FetchAddressIntentService, and the receiver passes the
 * reply back to the presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.maps.model.LatLng;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.PermissionRequestCallback;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.PtsGuestCreateAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.UpdateLSCheckoutAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToAddShippingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGuestAddBillingAddressEvent;
import com.galririo.threesixty.ecom.events.payments.GoToGalririoGuestAddAddressEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SearchingAddressView;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.SearchingAddressAdapter;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.FetchAddressIntentService;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppStateImageView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLocationComponent;
import com.galririo.threesixty.ecom.internal.di.components.LocationComponent;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.location.PlaceModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class SearchingAddressActivity extends BaseActivity
        implements HasComponent<LocationComponent>,
        SearchingAddressView, SearchingAddressAdapter.Callback,
        TextView.OnEditorActionListener {

    /**
     * Launch type codes stored under the "type" extra by the factory methods below; the presenter
     * reads them from the extras given to getExtras.
     */
    public static final int TYPE_CHECKOUT_MAGENTO_OFFLINE = 2;
    public static final int TYPE_CHECKOUT_MAGENTO_ONLINE = 3;
    public static final int TYPE_CHECKOUT_GALRIRIO = 4;
    public static final int TYPE_CREATE_FOR_SHIPPING = 5;
    public static final int TYPE_CREATE_FOR_GUEST = 6;
    public static final int TYPE_CREATE_FOR_LIGHT_SPEED = 7;
    public static final int TYPE_LIGHT_SPEED_CHECKOUT_CREATE = 8;
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_PTS_GUEST_CREATE = 9;

    LocationComponent mComponent;

    @Inject
    SearchingAddressPresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView mViewProcessing;

    @BindView(R.id.edtSearch)
    EditText mSearchText;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.boxCurrentLocation)
    View mBoxCurrentLocation;

    @BindView(R.id.tvAddress)
    TextView mAddressText;

    @BindView(R.id.boxAddAddress)
    View mBoxAddAddress;

    @BindView(R.id.boxNotFoundAddress)
    View mBoxNotFoundAddress;

    @BindView(R.id.tvAddressNotFound)
    TextView mAddressNotFoundText;

    @BindView(R.id.viewSupportLoading)
    View viewSupportLoading;

    @BindView(R.id.imvClear)
    AppStateImageView imvClear;

    SearchingAddressAdapter mAdapter;

    AddressResultReceiver mResultReceiver;

    /**
     * Shipping launch: carries type 5, the shipping address under "address", the billing address
     * and the user.
     */
    public static Intent getIntentForShipping(Context context, AddressModel addressShipping,
                                              AddressModel addressBilling, UserModel userModel) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CREATE_FOR_SHIPPING);
        bundle.putSerializable("address", addressShipping);
        bundle.putSerializable("address_billing", addressBilling);
        bundle.putSerializable("user", userModel);

        intent.putExtras(bundle);

        return intent;
    }

    public static Intent getIntentForGuest(Context context, UserModel userModel) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CREATE_FOR_GUEST);
        bundle.putSerializable("user", userModel);

        intent.putExtras(bundle);

        return intent;
    }

    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        intent.putExtras(bundle);

        return intent;
    }

    /**
     * The plain create launch carries only type 1 and no address or user extras.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CREATE);

        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Same keys as the next overload plus "user", but with type 2 instead of 3.
     */
    public static Intent getCallingIntent(Context context, String addressType, AddressModel addressShipping,
                                          AddressModel addressBilling, UserModel createAddressParam) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CHECKOUT_MAGENTO_OFFLINE);
        bundle.putString("address_type", addressType);
        bundle.putSerializable("address", addressShipping);
        bundle.putSerializable("address_billing", addressBilling);
        bundle.putSerializable("user", createAddressParam);

        intent.putExtras(bundle);

        return intent;
    }

    public static Intent getCallingIntent(Context context, String addressType, AddressModel addressShipping,
                                          AddressModel addressBilling) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CHECKOUT_MAGENTO_ONLINE);
        bundle.putString("address_type", addressType);
        bundle.putSerializable("address", addressShipping);
        bundle.putSerializable("address_billing", addressBilling);

        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Unlike the other checkout launches, this one stores the shipping address under
     * "address_shipping", not "address". Billing comes before shipping in the parameters.
     */
    public static Intent getCallingIntent(Context context, String addressType,
                                          String checkoutMethodType,
                                          AddressModel addressBilling,
                                          AddressModel addressShipping) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CHECKOUT_GALRIRIO);
        bundle.putString("address_type", addressType);
        bundle.putString("checkout_method_type", checkoutMethodType);
        bundle.putSerializable("address_billing", addressBilling);
        bundle.putSerializable("address_shipping", addressShipping);

        intent.putExtras(bundle);

        return intent;
    }

    public static Intent getCallingIntent(Context context, String addressMode) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_CREATE_FOR_LIGHT_SPEED);
        bundle.putString("address_mode", addressMode);

        intent.putExtras(bundle);

        return intent;
    }
    /**
     * Type 8 launch: carries the address mode and the user; the type 7 overload above carries only
     * the mode.
     */
    public static Intent getCallingIntentForLS(Context context, String addressMode, UserModel userModel) {
        Intent intent = new Intent(context, SearchingAddressActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_LIGHT_SPEED_CHECKOUT_CREATE);
        bundle.putString("address_mode", addressMode);
        bundle.putSerializable("user", userModel);

        intent.putExtras(bundle);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDefaultUI();
        initDefaultData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // super.onDestroy runs first, then the presenter is released.
        mPresenter.destroy();
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // The component has to exist before inject fills mPresenter. setView must come after
        // inject, because mPresenter is null until then, and it lets presenter callbacks reach
        // this activity.
        mComponent = DaggerLocationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        getComponent().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public LocationComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 2 matches the one passed to requestPermissions in getCurrentLocation. The
        // permission is checked again instead of reading grantResults; if it is still missing
        // nothing happens.
        if (requestCode == 2) {
            if (canAccessLocation()) {
                mPresenter.getCurrentLocation();
            }
        }
    }

    @Override
    public void showLoadingGetLocation() {
        // Paired with hideLoadingGetLocation: the processing view and the support overlay are
        // shown and hidden together.
        mViewProcessing.show2();
        viewSupportLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoadingGetLocation() {
        mViewProcessing.hide();
        viewSupportLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getAddressFromLocation(LatLng latLng) {
        fetchAddressHandler(latLng);
    }

    @Override
    public void renderAddress(List<PlaceModel> items) {
        // A result list and the not-found state are exclusive. Here the list is shown and the
        // not-found and add-manually boxes are hidden, and the old not-found text is cleared.
        mRecyclerView.setVisibility(View.VISIBLE);
        mBoxNotFoundAddress.setVisibility(View.GONE);
        mBoxAddAddress.setVisibility(View.GONE);
        mAddressNotFoundText.setText(null);

        mAdapter.notifyDataSetChanged(items);
    }

    @Override
    public void renderNotFoundAddress(String address) {
        // The opposite state: the list is hidden and the searched text is echoed with the option
        // to add the address manually.
        mRecyclerView.setVisibility(View.GONE);
        mBoxNotFoundAddress.setVisibility(View.VISIBLE);
        mBoxAddAddress.setVisibility(View.VISIBLE);
        mAddressNotFoundText.setText(address);
    }

    @Override
    public void renderCurrentAddress(String address) {
        mBoxCurrentLocation.setVisibility(View.VISIBLE);
        mAddressText.setText(address);
    }

    @Override
    public void renderNotFoundCurrentAddress() {
        mBoxCurrentLocation.setVisibility(View.GONE);
    }

    /**
     * Unlike the String overload, this one leaves the layout alone and only shows an error message
     * bar.
     */
    @Override
    public void renderNotFoundAddress() {
        MessageBar.showErrorMessage(this, "", getString(R.string.my_account_address_address_not_found));
    }

    @Override
    public void openCreateAddress(final PlaceDetailModel place) {
        // Every open method follows this pattern. finish() is called first, then the event is
        // posted 500 ms later on the Handler of the calling thread's looper, so subscribers get it
        // after this screen has begun closing. The lambda captures the final parameters.
        finish();

        new Handler().postDelayed(() -> EventBus.getDefault().post(new CreateAddressEvent(place)), 500);
    }

    @Override
    public void openCreateAddress(final PlaceDetailModel place,
                                  final String addressType,
                                  final AddressModel addressShipping,
                                  final AddressModel addressBilling,
                                  final UserModel userModel) {
        finish();

        new Handler().postDelayed(() -> {
            // Without a user this event takes the same arguments as the overload below plus
            // userModel, placed before the place.
            GoToGuestAddAddressEvent event = new GoToGuestAddAddressEvent(addressType, addressShipping, addressBilling,
                    userModel, place);
            EventBus.getDefault().post(event);
        }, 500);
    }

    @Override
    public void openCreateAddress(final PlaceDetailModel place,
                                  final String addressType,
                                  final AddressModel addressShipping,
                                  final AddressModel addressBilling) {
        finish();

        new Handler().postDelayed(() -> {
            GoToGuestAddAddressEvent event = new GoToGuestAddAddressEvent(addressType, addressShipping, addressBilling,
                    place);
            EventBus.getDefault().post(event);
        }, 500);
    }

    @Override
    public void openCreateAddress(final PlaceDetailModel place,
                                  final String addressType,
                                  final String checkoutMethodType,
                                  final AddressModel addressBilling,
                                  final AddressModel addressShipping) {
        finish();

        new Handler().postDelayed(() -> {
            // The constructor takes shipping before billing, the reverse of this method's
            // parameter order.
            GoToGalririoGuestAddAddressEvent event = new GoToGalririoGuestAddAddressEvent(addressType,
                    checkoutMethodType, addressShipping, addressBilling, place);
            EventBus.getDefault().post(event);
        }, 500);
    }

    @Override
    public void openCreateShippingAddress(PlaceDetailModel place) {
        finish();

        new Handler().postDelayed(() -> {
            GoToAddShippingAddressEvent event = new GoToAddShippingAddressEvent(place);
            EventBus.getDefault().post(event);
        }, 500);

    }

    @Override
    public void openCreateShippingAddress(PlaceDetailModel place, UserModel userModel) {
        finish();

        new Handler().postDelayed(() -> {
            GoToGuestAddBillingAddressEvent event = new GoToGuestAddBillingAddressEvent(place, userModel);
            EventBus.getDefault().post(event);
        }, 500);
    }

    @Override
    public void openLSUpdateAddress(PlaceDetailModel place, UserModel userModel) {
        finish();
        new Handler().postDelayed(() ->{
            EventBus.getDefault().post(new UpdateLSCheckoutAddressEvent(place, userModel));
        }, 500);
    }

    @Override
    public void openPtsGuestCreateAddress(PlaceDetailModel place) {
        finish();

        new Handler().postDelayed(() ->{
            EventBus.getDefault().post(new PtsGuestCreateAddressEvent(place));
        }, 500);
    }

    @Override
    public void showMessage(String message) {
        MessageBar.showWarningMessage(this, null, message);
    }

    @Override
    public void onItemClick(int position, PlaceModel item) {
        // The presenter loads the place details and then chooses which open method to call.
        mPresenter.getAddressDetail(item);

        KeyboardUtils.hideKeyboard((BaseActivity) getContext());
    }

    @OnClick(R.id.boxCurrentLocation)
    public void onCurrentAddressClick() {
        // The presenter uses the current location it holds to pick an open method.
        mPresenter.openCreateAddressFromCurrentLocation();

        KeyboardUtils.hideKeyboard((BaseActivity) getContext());
    }

    @OnClick(R.id.boxAddAddress)
    public void onAddAddress() {
        mPresenter.openCreateAddressManually();

        KeyboardUtils.hideKeyboard((BaseActivity) getContext());
    }

    @OnClick(R.id.imvClear)
    public void onClickClearKeyword() {
        // Setting null text fires the after-text listener, which hides the clear icon, and also
        // the debounced stream, which searches with an empty keyword.
        mSearchText.setText(null);
    }

    @OnTextChanged(value = R.id.edtSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChanged(Editable editable) {
        // The clear icon is visible only while the field holds at least one character.
        if (editable.length() > 0) {
            imvClear.setVisibility(View.VISIBLE);
        } else {
            imvClear.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search and done run the search at once, without the 300 ms debounce, and return true to
        // consume the key. Any other action returns false and keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(mSearchText, getContext());

            // The keyword is trimmed, so "  main st " is searched as "main st".
            mPresenter.searchAddress(mSearchText.getText().toString().trim());

            return true;
        }

        return false;
    }


    @Override
    protected int getActivityLayout() {
        return R.layout.activity_searching_address;
    }

    @Override
    protected boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_searching_address_toolbar;
    }

    private void initDefaultUI() {
        mSearchText.requestFocus();

        // RxTextView emits the current text on subscribe and on each change. debounce keeps only
        // the last value after 300 ms of quiet on the main thread, so typing "abc" quickly gives
        // one search for "abc".
        RxTextView.textChanges(mSearchText)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(textViewTextChangeEvent -> {
                    mPresenter.searchAddress(textViewTextChangeEvent.toString().trim());
                });

        mSearchText.setOnEditorActionListener(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchingAddressAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initDefaultData() {
        // The receiver must exist before getCurrentLocation runs, since fetchAddressHandler passes
        // it to the service. Its Handler is created on this thread, so results arrive here.
        mResultReceiver = new AddressResultReceiver(new Handler());

        // Settings and launch extras go to the presenter before the location service is set up and
        // the location is asked for.
        mPresenter.setBusinessSetting(getBusinessSetting());
        mPresenter.getGeneralSetting();

        mPresenter.getExtras(getIntent().getExtras());

        mPresenter.initLocationService(this);

        getCurrentLocation();
    }

    private void getCurrentLocation() {
        // Without the permission the request is made and the flow continues in
        // onRequestPermissionsResult; with it, the presenter is asked straight away.
        if (!canAccessLocation()) {
            requestPermissions(PermissionRequestCallback.LOCATION_PERMS, 2);
        } else {
            mPresenter.getCurrentLocation();
        }
    }

    private boolean canAccessLocation() {
        // Only fine location counts, so a device that grants coarse location alone is treated as
        // having no access.
        return AndroidHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Gets FetchAddressIntentService replies through the Handler given at construction, so
     * onReceiveResult runs on that Handler's thread.
     */
    private class AddressResultReceiver extends ResultReceiver {

        AddressResultReceiver(Handler handler) {
            super(handler);
        }

        /**
         * Receives data sent from FetchAddressIntentService and passes the current address to the presenter.
         */
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            // The action extra says which request the reply answers. Only result code 0 is
            // handled; any other code is ignored.
            String action = resultData.getString("com.cognil.rides.service.action");

            if (resultCode == 0) {

                if ("com.cognil.rides.service.action.GET_ADDRESS".equals(action)) {
                    String addressString = resultData.getString("com.cognil.rides.RESULT_DATA_KEY");
                    Address address = resultData.getParcelable("com.cognil.rides.RESULT_ADDRESS_KEY");

                    if (addressString != null) {
                        // Each carriage return and each line feed becomes a space, so "12 Main
                        // St\nSpringfield" becomes "12 Main St Springfield", and "\r\n" becomes
                        // two spaces.
                        addressString = addressString.replaceAll("(\\r|\\n)", " ");
                    }

                    // Fall back to the first address line when no address text was delivered
                    if ((addressString == null || addressString.isEmpty())
                            && address != null && address.getAddressLine(0) != null) {
                        addressString = address.getAddressLine(0);
                    }

                    // The presenter gets both the Address object and the text; either can be null
                    // here.
                    mPresenter.setCurrentAddress(address, addressString);
                } else if ("com.cognil.rides.service.action.GET_LOCATION".equals(action)) {
                    LatLng position = resultData.getParcelable("com.cognil.rides.RESULT_DATA_KEY");
                }
            }
        }
    }

    public void fetchAddressHandler(LatLng latLng) {
        // Builds a Location from the coordinates only, with a fixed provider name, because the
        // service takes a Location. The reply comes back through mResultReceiver.
        Location location = new Location("StoreApp");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);

        FetchAddressIntentService.startActionGetAddress(this, location, mResultReceiver);
    }
}
