/*
 * Declares the address-entry form a presenter drives. The view reports the same-address checkbox
 * and the entered values as a String map, and receives the guest layout, extra fields, the
 * creation result, picker and search requests, and a reset.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;

import java.util.HashMap;
import java.util.List;

public interface PtsCreateCheckoutAddressView extends LoadDataView {

    boolean getCheckedSame();

    void updateGuestLayout(boolean isGuest);

    void renderAdditionalField(List<AdditionAddressFieldModel> fieldList);

    void renderCreateAddressResponse(Boolean isSuccess);

    void showSelectAddress(String addressType, String addressId);

    void showSearchAddress();

    void onAddressAdded(String addressType, HashMap<String, String> addressJson);

    HashMap<String, String> getAddressEnteredData();

    void resetFields();
}
