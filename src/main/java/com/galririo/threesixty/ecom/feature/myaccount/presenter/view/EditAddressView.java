/*
 * Outcomes of saving or deleting an address, a country list for the spinner, and one error method
 * for each missing or invalid field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.CountryModel;

import java.util.List;

/**
 * View contract for the edit address screen.
 */
public interface EditAddressView extends LoadDataView {

    /**
     * A boxed Boolean can be null as well as true or false, so an implementation has to handle all
     * three.
     */
    void renderEditAddressResponse(Boolean status);

    void renderDeleteAddressResponse(Boolean status);

    void renderDeleteAddressFail(String message);

    void renderCountrySpinner(List<CountryModel> countries);

    void showErrorMissingFirstName();

    void showErrorMissingPhone();

    void showErrorMissingAddress();

    void showErrorMissingCitySuburb();

    void showErrorMissingState();

    void showErrorMissingPostZipCode();

    void showErrorMissingEmail();

    void showErrorInvalidEmail();

    void showErrorMissingLastName();

    void showErrorMissingCountry();
}
