/*
 * Shows a postal address in fixed text views, taking it from one of three model types. Each public
 * display method delegates to a private renderer. Each renderer sets the name, reveals and fills
 * the phone, street and, where available, email rows, then joins city, region, postcode and
 * country into one line. Rows are only ever made visible and never hidden or cleared. Showing a
 * second address in the same view therefore leaves earlier text wherever the new address lacks a
 * value.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.ViewOrderProductAdapter;
import com.galririo.threesixty.ecom.model.user.AddressModel2;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.address.MagentoOrderAddressV2Model;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class OrderAddressView extends CustomView implements IOrderAddress {

    @BindView(R.id.tvAddressName)
    TextView tvAddressName;

    @BindView(R.id.tvAddressEmail)
    TextView tvAddressEmail;

    @BindView(R.id.tvAddressPhone)
    TextView tvAddressPhone;

    @BindView(R.id.tvAddressAddress)
    TextView tvAddressAddress;

    @BindView(R.id.tvAddressAddress2)
    TextView tvAddressAddress2;

    @BindView(R.id.tvAddressCityStatePostCodeCountry)
    TextView tvAddressCityStatePostCodeCountry;

    ViewOrderProductAdapter mAdapter;

    public OrderAddressView(Context context) {
        super(context);
    }

    public OrderAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_order_address_details_view;
    }

    @Override
    public void displayAddress(AddressModel2 addressModel) {
        displayBillingAddress(addressModel);
    }

    @Override
    public void displayOrderAddress(MagentoOrderAddressV2Model addressModel) {
        displayOrderAddressV2(addressModel);
    }

    @Override
    public void displayBCMOrderAddress(BCMAddressModel addressModel) {
        displayBCMAddress(addressModel);
    }

    /**
     * Phone and street are checked only for null here, so an empty string still reveals the row,
     * showing "P: " or a blank line. This model never fills the email or second street row.
     */
    private void displayBillingAddress(AddressModel2 addressModel) {
        StringBuilder cityRegionPostCodeCountryBuilder = new StringBuilder();
        // Both name parts must be non-null, and they are joined with one space. The name view's
        // visibility is never changed, and if either part is null it keeps its previous text.
        if (addressModel.getFirstname() != null
                && addressModel.getLastname() != null) {
            String firstNameValue = addressModel.getFirstname();
            String lastNameValue = addressModel.getLastname();

            String name = firstNameValue + " " + lastNameValue;
            tvAddressName.setText(name);
        }

        if (addressModel.getTelephone() != null) {
            String phoneValue = "P: " + addressModel.getTelephone();

            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddressPhone.setText(phoneValue);
        }

        if (addressModel.getStreet() != null) {
            String address1 = addressModel.getStreet();

            tvAddressAddress.setVisibility(View.VISIBLE);
            tvAddressAddress.setText(address1);
        }

        // The last line is built in order: the city as given, then ", region" and ", postcode"
        // when not blank, then a space and the country. With no city, the line starts with the
        // comma separator, e.g. ", 69001".
        if (addressModel.getCity() != null) {
            cityRegionPostCodeCountryBuilder.append(addressModel.getCity());
        }

        if (addressModel.getRegion() != null) {
            String region = addressModel.getRegion();
            region = region.trim().equals("") ? "" : ", " + region;
            cityRegionPostCodeCountryBuilder.append(region);
        }

        if (addressModel.getPostcode() != null) {
            String postalCode = addressModel.getPostcode();
            postalCode = postalCode.trim().equals("") ? "" : ", " + postalCode;
            cityRegionPostCodeCountryBuilder.append(postalCode);
        }

        if (addressModel.getCountryId() != null) {
            // The country id is expanded through GUIUtils before the blank check. trim() is called
            // on the result, so that call must return a non-null string.
            String country = GUIUtils.getFullCountryName(addressModel.getCountryId());
            country = country.trim().equals("") ? "" : " " + country;
            cityRegionPostCodeCountryBuilder.append(country);
        }

        //if not empty
        if (cityRegionPostCodeCountryBuilder.length() > 0) {
            tvAddressCityStatePostCodeCountry.setVisibility(View.VISIBLE);
            tvAddressCityStatePostCodeCountry.setText(cityRegionPostCodeCountryBuilder.toString());
        }
    }

    /**
     * Same rules as displayBillingAddress, except that phone, street and email must be non-empty
     * to be shown, and email fills its own row.
     */
    private void displayOrderAddressV2(MagentoOrderAddressV2Model addressModel) {
        StringBuilder cityRegionPostCodeCountryBuilder = new StringBuilder();
        if (addressModel.getFirstname() != null
                && addressModel.getLastname() != null) {
            String firstNameValue = addressModel.getFirstname();
            String lastNameValue = addressModel.getLastname();

            String name = firstNameValue + " " + lastNameValue;
            tvAddressName.setText(name);
        }

        if (addressModel.getTelephone() != null && !addressModel.getTelephone()
                .isEmpty()) {
            String phoneValue = "P: " + addressModel.getTelephone();

            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddressPhone.setText(phoneValue);
        }

        if (addressModel.getStreet() != null && !addressModel.getStreet()
                .isEmpty()) {
            String address1 = addressModel.getStreet();

            tvAddressAddress.setVisibility(View.VISIBLE);
            tvAddressAddress.setText(address1);
        }

        if (addressModel.getEmail() != null && !addressModel.getEmail()
                .isEmpty()) {
            String email = addressModel.getEmail();

            tvAddressEmail.setVisibility(View.VISIBLE);
            tvAddressEmail.setText(email);
        }

        if (addressModel.getCity() != null) {
            cityRegionPostCodeCountryBuilder.append(addressModel.getCity());
        }

        if (addressModel.getRegion() != null) {
            String region = addressModel.getRegion();
            region = region.trim().equals("") ? "" : ", " + region;
            cityRegionPostCodeCountryBuilder.append(region);
        }

        if (addressModel.getPostcode() != null) {
            String postalCode = addressModel.getPostcode();
            postalCode = postalCode.trim().equals("") ? "" : ", " + postalCode;
            cityRegionPostCodeCountryBuilder.append(postalCode);
        }

        if (addressModel.getCountryId() != null) {
            String country = GUIUtils.getFullCountryName(addressModel.getCountryId());
            country = country.trim().equals("") ? "" : " " + country;
            cityRegionPostCodeCountryBuilder.append(country);
        }

        //if not empty
        if (cityRegionPostCodeCountryBuilder.length() > 0) {
            tvAddressCityStatePostCodeCountry.setVisibility(View.VISIBLE);
            tvAddressCityStatePostCodeCountry.setText(cityRegionPostCodeCountryBuilder.toString());
        }
    }

    /**
     * Fills the same views from a model with other field names. Phone, both street lines and email
     * need non-empty values. State and zip take the region and postcode slots. The country string
     * is used as given, with no GUIUtils expansion.
     */
    private void displayBCMAddress(BCMAddressModel addressModel) {
        StringBuilder cityRegionPostCodeCountryBuilder = new StringBuilder();
        if (addressModel.getFirstName() != null
                && addressModel.getLastName() != null) {
            String firstNameValue = addressModel.getFirstName();
            String lastNameValue = addressModel.getLastName();

            String name = firstNameValue + " " + lastNameValue;
            tvAddressName.setText(name);
        }

        if (addressModel.getPhone() != null && !addressModel.getPhone()
                .isEmpty()) {
            String phoneValue = "P: " + addressModel.getPhone();

            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddressPhone.setText(phoneValue);
        }

        if (addressModel.getStreet1() != null && !addressModel.getStreet1()
                .isEmpty()) {
            String address1 = addressModel.getStreet1();

            tvAddressAddress.setVisibility(View.VISIBLE);
            tvAddressAddress.setText(address1);
        }

        if (addressModel.getStreet2() != null && !addressModel.getStreet2()
                .isEmpty()) {
            String address2 = addressModel.getStreet2();

            tvAddressAddress2.setVisibility(View.VISIBLE);
            tvAddressAddress2.setText(address2);
        }

        if (addressModel.getEmail() != null && !addressModel.getEmail()
                .isEmpty()) {
            String email = addressModel.getEmail();

            tvAddressEmail.setVisibility(View.VISIBLE);
            tvAddressEmail.setText(email);
        }

        if (addressModel.getCity() != null) {
            cityRegionPostCodeCountryBuilder.append(addressModel.getCity());
        }

        if (addressModel.getState() != null) {
            String state = addressModel.getState();
            state = state.trim().equals("") ? "" : ", " + state;
            cityRegionPostCodeCountryBuilder.append(state);
        }

        if (addressModel.getZip() != null) {
            String postalCode = addressModel.getZip();
            postalCode = postalCode.trim().equals("") ? "" : ", " + postalCode;
            cityRegionPostCodeCountryBuilder.append(postalCode);
        }

        // Example: city "Lyon", state " ", zip "69001", country "France" gives "Lyon, 69001
        // France". The blank state adds nothing.
        if (addressModel.getCountry() != null) {
            String country = addressModel.getCountry();
            country = country.trim().equals("") ? "" : " " + country;
            cityRegionPostCodeCountryBuilder.append(country);
        }

        //if not empty
        if (cityRegionPostCodeCountryBuilder.length() > 0) {
            tvAddressCityStatePostCodeCountry.setVisibility(View.VISIBLE);
            tvAddressCityStatePostCodeCountry.setText(cityRegionPostCodeCountryBuilder.toString());
        }
    }
}
