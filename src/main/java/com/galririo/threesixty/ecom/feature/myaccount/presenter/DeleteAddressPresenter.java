/*
 * Declares a presenter bound to EditAddressView with edit and delete operations on an
 * AddressModel, plus a country load that takes no argument.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface DeleteAddressPresenter extends Presenter<EditAddressView> {

  void editAddress(AddressModel addressModel);

  void deleteAddress(AddressModel addressModel);

  void loadCountries();

}
