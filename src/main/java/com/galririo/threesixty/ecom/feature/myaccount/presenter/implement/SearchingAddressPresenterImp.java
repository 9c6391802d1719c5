/*
 * Drives an address-search screen where the user picks a place from a remote search, from the
 * device's current location, or types one by hand, and then opens the matching create-address
 * screen. The search text and a "lat,lng" bias go to the search use case. Choosing a result
 * fetches its details, which must pass the allowed-country check before openCreateAddress routes
 * them by the type read in getExtras. The current location comes from a last-known-location
 * subscription that stores the coordinates and asks the view to resolve them; setCurrentAddress
 * then keeps that result for openCreateAddressFromCurrentLocation. setView, setBusinessSetting and
 * initLocationService must run before the calls that use them, and getGeneralSetting supplies the
 * language code and the allow list used later.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.crittercism.app.Crittercism;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.location.PlaceBiz;
import com.galririo.threesixty.domain.model.location.PlaceDetailBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SearchingAddressView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.LocationModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceAddressComponentModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.location.PlaceModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.melridex.common.JmConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SearchingAddressPresenterImp implements SearchingAddressPresenter {

    /**
     * Request code handed to the location-settings resolution dialog; the activity receives the
     * dialog's result under this code.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;
    /**
     * Key sent with every search request and every detail request.
     */
    private static final String GOOGLE_MAP_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
    private final BaseUseCase mSearchAddressUseCase;
    private final BaseUseCase mGetAddressDetailUseCase;
    private final BaseUseCase mGetGeneralSettingUseCase;
    private final LocationModelDataMapper mMapper;
    private AppModelDataMapper mAppModelDataMapper;
    /**
     * Set only by GetGeneralSettingsSubscriber; while it is null, requests go out with an empty
     * language code and checkAllowCountry rejects addresses outside the GALRIRIO app type.
     */
    private GeneralSettingsModel mGeneralSettingsModel;
    private SearchingAddressView mView;
    /**
     * Last non-empty query, kept so the search subscriber can show it in the not-found message.
     */
    private String mSearchingAddress;
    private BusinessSettingModel mBusinessSettingModel;
    private String addressType;
    /**
     * Picks the branch in openCreateAddress; Bundle.getInt gives 0 when the key is absent, and 0
     * matches no case.
     */
    private int type;
    private String checkoutMethodType;
    private AddressModel addressModel;
    private AddressModel billingAddress;
    private AddressModel shippingAddress;
    private UserModel userModel;
    /**
     * Copied into the place detail as its mode, for types 7 and 8 only.
     */
    private String addressMode;

    //LocationService
    private ReactiveLocationProvider mLocationProvider;
    private Observable<Location> mLastKnownLocationObservable;
    private Observable<Location> mLocationUpdatesObservable;
    /**
     * Current position as "lat,lng" text, written by DisplayTextOnViewAction and null until the
     * first fix; searchAddress sends it as the search bias.
     */
    private String mLocation;
    /**
     * Kept so a repeated getCurrentLocation, or destroy, can cancel the pending lookup.
     */
    private Subscription mLastKnownLocationSubscription;
    /**
     * Set by the first settings result, so the resolution dialog is offered at most once per
     * presenter.
     */
    private boolean mCheckEnableGps = false;

    //Current Address
    private Address mCurrentAddress;
    /**
     * Display text for mCurrentAddress, reused as the formatted address when a place detail is
     * built from it.
     */
    private String mCurrentAddressText;

    /**
     * Created on the thread that builds the presenter, so that thread needs a Looper; it runs the
     * delayed spinner hide.
     */
    private Handler mHandler = new Handler();

    public SearchingAddressPresenterImp(AppModelDataMapper mAppModelDataMapper, LocationModelDataMapper mapper,
            BaseUseCase searchAddressUseCase, BaseUseCase getAddressDetailUseCase, BaseUseCase getGeneralSettingUseCase) {
        super();
        this.mAppModelDataMapper = mAppModelDataMapper;
        mMapper = mapper;
        mSearchAddressUseCase = searchAddressUseCase;
        mGetAddressDetailUseCase = getAddressDetailUseCase;
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // The 3 s spinner hide must not reach a view whose bindings are already released.
        mHandler.removeCallbacksAndMessages(null);
        mSearchAddressUseCase.unsubscribe();
        mGetAddressDetailUseCase.unsubscribe();
        // Null until getCurrentLocation has subscribed at least once.
        if (mLastKnownLocationSubscription != null) {
            mLastKnownLocationSubscription.unsubscribe();
        }
    }

    @Override
    public void setView(@NonNull SearchingAddressView view) {
        mView = view;
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel settingModel) {
        mBusinessSettingModel = settingModel;
    }

    @Override
    public void getExtras(Bundle bundle) {
        // A null bundle leaves every extra at its previous value, so type stays 0 and
        // openCreateAddress then opens nothing.
        if (bundle != null) {
            type = bundle.getInt("type");
            addressType = bundle.getString("address_type");
            checkoutMethodType = bundle.getString("checkout_method_type");
            addressModel = (AddressModel) bundle.getSerializable("address");
            billingAddress = (AddressModel) bundle.getSerializable("address_billing");
            shippingAddress = (AddressModel) bundle.getSerializable("address_shipping");
            userModel = (UserModel) bundle.getSerializable("user");
            // Read with getSerializable and cast, so a non-String value under this key throws
            // ClassCastException.
            addressMode = (String) bundle.getSerializable("address_mode");
        }
        // When remote address search is switched off, the search step is skipped and the manual
        // create screen opens at once; this only happens if setBusinessSetting ran before
        // getExtras.
        if (mBusinessSettingModel != null && mBusinessSettingModel.isDisableGoogleAddressSearch()) {
            openCreateAddress(null);
        }
    }

    @Override
    public void initLocationService(Activity activity) {
        mLocationProvider = new ReactiveLocationProvider(activity);

        // Low-power updates every 120000 ms (two minutes); the same request drives both the
        // settings check and the updates.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_LOW_POWER)
                .setInterval(120000);

        LocationSettingsRequest locationSettingRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .build();

        // The settings check runs first and each of its results switches to location updates
        // through flatMap, so nothing is emitted until something subscribes.
        mLocationUpdatesObservable = mLocationProvider.checkLocationSettings(locationSettingRequest)
                .doOnNext(locationSettingsResult -> {
                    if (!mCheckEnableGps) {
                        mCheckEnableGps = true;
                        Status status = locationSettingsResult.getStatus();
                        // Only RESOLUTION_REQUIRED shows the system dialog; any other status code
                        // continues without a prompt.
                        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException th) {
                                // If the dialog cannot be launched, the exception is logged as
                                // handled and the chain still moves on to updates.
                                Crittercism.logHandledException(th);
                            }
                        }
                    }
                })
                .flatMap(locationSettingsResult -> mLocationProvider.getUpdatedLocation(request));
    }

    @Override
    public void searchAddress(String address) {
        // Null or empty text clears the list without a remote call and leaves mSearchingAddress
        // unchanged.
        if (TextUtils.isEmpty(address)) {
            List<PlaceModel> placeModels = new ArrayList<>();
            mView.renderAddress(placeModels);
            return;
        }

        String languageCode = "";
        if (mGeneralSettingsModel != null) {
            languageCode = mGeneralSettingsModel.getLanguageCode();
        }

        mSearchingAddress = address;
        // mLocation is passed as it is and may still be null if no fix has arrived yet.
        mSearchAddressUseCase.setParameters(mSearchingAddress, mLocation,
                GOOGLE_MAP_API_KEY, languageCode);
        mSearchAddressUseCase.execute(new SearchAddressSubscriber());
    }

    @Override
    public void getAddressDetail(PlaceModel placeModel) {
        String languageCode = "";
        if (mGeneralSettingsModel != null) {
            languageCode = mGeneralSettingsModel.getLanguageCode();
        }
        // placeModel must be non-null; its place id is the only field read.
        mGetAddressDetailUseCase.setParameters(placeModel.getPlaceId(),
                GOOGLE_MAP_API_KEY, languageCode);
        mGetAddressDetailUseCase.execute(new GetAddressDetailSubscriber());
    }

    @Override
    public void getCurrentLocation() {
        mView.showLoadingGetLocation();
        LocationManager lm = (LocationManager) mView.getContext().getSystemService(Context.LOCATION_SERVICE);
        // If the LocationManager is null the check is skipped and the lookup still runs; the
        // method stops early only when both the GPS and the network providers are off.
        if (lm != null && !lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mView.hideLoadingGetLocation();
            return;
        }

        // Drops an earlier pending lookup so that two results cannot both reach the view.
        if (mLastKnownLocationSubscription != null) {
            mLastKnownLocationSubscription.unsubscribe();
        }

        // Needs initLocationService to have run first; otherwise mLocationProvider is null.
        mLastKnownLocationObservable = mLocationProvider.getLastKnownLocation();
        mLastKnownLocationSubscription = mLastKnownLocationObservable
                .subscribe(new DisplayTextOnViewAction(), new ErrorHandler());

        // Hides the spinner after 3000 ms whether or not a location arrived; if a result already
        // hid it, hide is simply called again.
        mHandler.postDelayed(() -> mView.hideLoadingGetLocation(), 3000);
    }

    @Override
    public void setCurrentAddress(Address address, String currentAddress) {
        mCurrentAddress = address;
        mCurrentAddressText = currentAddress;
        mView.renderCurrentAddress(currentAddress);
    }

    @Override
    public void openCreateAddressFromCurrentLocation() {
        // Does nothing until setCurrentAddress has stored an address.
        if (mCurrentAddress != null) {
            PlaceDetailModel placeDetailModel = new PlaceDetailModel();
            placeDetailModel.setFormattedAddress(mCurrentAddressText);
            List<PlaceAddressComponentModel> componentModels = new ArrayList<>();

            // Each Address field becomes one component tagged with the type string a place-details
            // result uses, so the rest of the flow handles both sources the same way; any getter
            // may return null, which leaves that component's names null.
            PlaceAddressComponentModel zipCode = new PlaceAddressComponentModel();
            zipCode.setLongName(mCurrentAddress.getPostalCode());
            zipCode.setShortName(mCurrentAddress.getPostalCode());
            zipCode.setTypes(Collections.singletonList("postal_code"));

            PlaceAddressComponentModel city = new PlaceAddressComponentModel();
            city.setLongName(mCurrentAddress.getLocality());
            city.setShortName(mCurrentAddress.getLocality());
            city.setTypes(Collections.singletonList("administrative_area_level_2"));

            PlaceAddressComponentModel state = new PlaceAddressComponentModel();
            state.setLongName(mCurrentAddress.getAdminArea());
            state.setShortName(mCurrentAddress.getAdminArea());
            state.setTypes(Collections.singletonList("administrative_area_level_1"));

            PlaceAddressComponentModel streetNumber = new PlaceAddressComponentModel();
            streetNumber.setLongName(mCurrentAddress.getSubThoroughfare());
            streetNumber.setShortName(mCurrentAddress.getSubThoroughfare());
            streetNumber.setTypes(Collections.singletonList("street_number"));

            PlaceAddressComponentModel route = new PlaceAddressComponentModel();
            route.setLongName(mCurrentAddress.getThoroughfare());
            route.setShortName(mCurrentAddress.getThoroughfare());
            route.setTypes(Collections.singletonList("route"));

            // The country keeps its name as the long name and its code as the short name, for
            // example "Netherlands" and "NL".
            PlaceAddressComponentModel country = new PlaceAddressComponentModel();
            country.setLongName(mCurrentAddress.getCountryName());
            country.setShortName(mCurrentAddress.getCountryCode());
            country.setTypes(Collections.singletonList("country"));

            componentModels.add(zipCode);
            componentModels.add(city);
            componentModels.add(state);
            componentModels.add(streetNumber);
            componentModels.add(route);
            componentModels.add(country);
            placeDetailModel.setAddressComponents(componentModels);

            // The same country gate is applied to search results in GetAddressDetailSubscriber.
            if (checkAllowCountry(placeDetailModel)) {
                openCreateAddress(placeDetailModel);
            } else {
                mView.showMessage(mView.getContext().getString(R.string.my_account_address_not_allowed));
            }
        }
    }

    @Override
    public void openCreateAddressManually() {
        // A null detail means an empty form; types 7 and 8 still receive a fresh model that
        // carries the mode.
        openCreateAddress(null);
    }

    @Override
    public void getGeneralSetting() {
        // The result arrives asynchronously, so searches and checks made before it lands use no
        // language code and no allow list.
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    /**
     * GALRIRIO app type allows any country. Otherwise a missing or empty allow list, or an unknown
     * country, rejects the address. The match ignores case, so "nl" matches "NL".
     */
    private boolean checkAllowCountry(PlaceDetailModel placeDetailModel) {
        if (mBusinessSettingModel != null && mBusinessSettingModel.getAppType() == JmConstants.AppType.GALRIRIO) {
            return true;
        }
        if (mGeneralSettingsModel == null
                || mGeneralSettingsModel.getAllowedCountries() == null
                || mGeneralSettingsModel.getAllowedCountries().isEmpty()
                || placeDetailModel == null
                || placeDetailModel.getCountryId() == null) {
            return false;
        }
        // Linear scan; for example, an allow list of ["DE", "NL"] with country id "nl" returns
        // true on the second entry.
        for (String code : mGeneralSettingsModel.getAllowedCountries()) {
            if (code.equalsIgnoreCase(placeDetailModel.getCountryId())) {
                return true;
            }
        }
        return false;
    }

    private void openCreateAddress(PlaceDetailModel placeDetailModel) {
        // Each type picks a different view call and a different set of bundle extras; any other
        // value, including 0, opens nothing.
        switch (type) {
            case 1:
                mView.openCreateAddress(placeDetailModel);
                break;
            case 2:
                mView.openCreateAddress(placeDetailModel, addressType, addressModel, billingAddress, userModel);
                break;
            case 3:
                mView.openCreateAddress(placeDetailModel, addressType, addressModel, billingAddress);
                break;
            case 4:
                mView.openCreateAddress(placeDetailModel, addressType, checkoutMethodType, billingAddress, shippingAddress);
                break;
            case 5:
                mView.openCreateShippingAddress(placeDetailModel);
                break;
            case 6:
                mView.openCreateShippingAddress(placeDetailModel, userModel);
                break;
            case 7:
                // Types 7 and 8 need a model to carry addressMode, so a null from manual entry is
                // replaced by an empty model.
                if (placeDetailModel == null) {
                    placeDetailModel = new PlaceDetailModel();
                }
                placeDetailModel.setMode(addressMode);
                mView.openCreateAddress(placeDetailModel);
                break;
            case 8:
                if (placeDetailModel == null) {
                    placeDetailModel = new PlaceDetailModel();
                }
                placeDetailModel.setMode(addressMode);
                mView.openLSUpdateAddress(placeDetailModel, userModel);
                break;
            case 9:
                mView.openPtsGuestCreateAddress(placeDetailModel);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the results of one search; every searchAddress call creates a new subscriber.
     */
    private class SearchAddressSubscriber extends DefaultSubscriber<List<PlaceBiz>> {
        @Override
        public void onNext(List<PlaceBiz> placeBizList) {
            super.onNext(placeBizList);
            //Map
            List<PlaceModel> placeModels = mMapper.transformPlaceBiz(placeBizList);

            // A null mapping counts as no results, so the user sees the not-found message with the
            // query instead of a stale list.
            if (placeModels == null) {
                placeModels = new ArrayList<>();
            }
            if (placeModels.isEmpty()) {
                mView.renderNotFoundAddress(mSearchingAddress);
            } else {
                mView.renderAddress(placeModels);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // An error shows the same not-found message as an empty result does.
            mView.renderNotFoundAddress(mSearchingAddress);
        }
    }

    /**
     * Error path of the last-known-location lookup; it stops the spinner before the 3 s timer
     * would.
     */
    private class ErrorHandler implements Action1<Throwable> {
        @Override
        public void call(Throwable throwable) {
            throwable.printStackTrace();
            mView.hideLoadingGetLocation();
        }
    }

    private class DisplayTextOnViewAction implements Action1<Location> {
        @Override
        public void call(Location location) {
            mView.hideLoadingGetLocation();
            // A null location (no cached fix) only hides the spinner, and mLocation keeps its
            // previous value.
            if (location != null) {
                LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // For example, latitude 52.37 and longitude 4.89 give "52.37,4.89", which later
                // searches send as the bias.
                mLocation = String.valueOf(location.getLatitude() + "," + location.getLongitude());
                // The view turns the coordinate into an address.
                mView.getAddressFromLocation(currentLatLng);
            }
        }
    }

    private class GetAddressDetailSubscriber extends DefaultSubscriber<PlaceDetailBiz> {
        @Override
        public void onNext(PlaceDetailBiz placeDetailBiz) {
            super.onNext(placeDetailBiz);
            PlaceDetailModel placeDetailModel = mMapper.transform(placeDetailBiz);

            // Details from an allowed country open the create screen through the type routing;
            // otherwise a not-allowed message is shown and the user stays on this screen.
            if (checkAllowCountry(placeDetailModel)) {
                openCreateAddress(placeDetailModel);
            } else {
                mView.showMessage(mView.getContext().getString(R.string.my_account_address_not_allowed));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Unlike the search error, this call passes no query text.
            mView.renderNotFoundAddress();
        }
    }

    /**
     * Failures are silently ignored; the presenter then works with no language code and rejects
     * every address outside the GALRIRIO app type.
     */
    private class GetGeneralSettingsSubscriber extends DefaultSubscriber<GeneralSettingBiz> {
        @Override
        public void onNext(GeneralSettingBiz generalSettingBiz) {
            // Replaces the settings that later searches and country checks read.
            mGeneralSettingsModel = mAppModelDataMapper.transform(generalSettingBiz);
        }

        @Override
        public void onError(Throwable e) {
        }
    }

}
