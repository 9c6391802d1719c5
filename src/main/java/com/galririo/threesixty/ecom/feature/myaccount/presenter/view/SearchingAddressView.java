/*
 * Declares an address search screen's callbacks. It renders the current address and search
 * results, shows not-found states and messages, and toggles a location loading indicator. It
 * passes a LatLng for reverse lookup, and opens create or update address screens with a
 * PlaceDetailModel plus optional fragment tag, email, addresses and customer.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.google.android.gms.maps.model.LatLng;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.location.PlaceModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface SearchingAddressView extends LoadDataView {

    void renderCurrentAddress(String address);

    void renderAddress(List<PlaceModel> places);

    void renderNotFoundAddress();

    void renderNotFoundCurrentAddress();

    /**
     * Overload that also takes the address that was not found.
     */
    void renderNotFoundAddress(String address);

    void showMessage(String message);

    void showLoadingGetLocation();

    void hideLoadingGetLocation();

    void getAddressFromLocation(LatLng latLng);

    /**
     * Several openCreateAddress overloads differ only in extra arguments; Java picks one by
     * argument count and static types, so a null argument may need a cast.
     */
    void openCreateAddress(PlaceDetailModel detailModel, String fragment, AddressModel address, AddressModel billingAddress);

    /**
     * Same as above with an email string added after the fragment tag.
     */
    void openCreateAddress(PlaceDetailModel detailModel, String fragment, String email, AddressModel address, AddressModel billingAddress);

    void openCreateAddress(PlaceDetailModel placeDetail);

    /**
     * Same as above with the current customer appended.
     */
    void openCreateAddress(PlaceDetailModel detailModel, String fragment, AddressModel createM, AddressModel billingAddress, UserModel currentCustomer);

    void openCreateShippingAddress(PlaceDetailModel placeDetail, UserModel currentCustomer);

    void openLSUpdateAddress(PlaceDetailModel placeDetail, UserModel currentCustomer);

    void openCreateShippingAddress(PlaceDetailModel placeDetail);

    void openPtsGuestCreateAddress(PlaceDetailModel placeDetail);
}
