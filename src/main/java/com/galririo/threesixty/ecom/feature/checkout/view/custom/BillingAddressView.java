/*
 * Shows a billing address in checkout, switching between a placeholder layout and a filled-in
 * address layout. Each of the three ICheckoutAddress display calls takes a different address model
 * and picks the layout by whether that model is null. It then hands the model to a matching
 * displayAddress overload, which fills the name, street, tappable phone, country and
 * city/state/postcode views. The three overloads follow the same steps but read differently named
 * getters. The BCM overload builds its street text itself instead of going through
 * CountryUtil.format.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BillingAddressView extends CustomView implements ICheckoutAddress {

    /**
     * Placeholder shown when there is no address; showAddressLayout keeps it and layoutAddress
     * mutually exclusive.
     */
    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;

    @BindView(R.id.layoutAddress)
    LinearLayout layoutAddress;

    /**
     * Title that displayDefault sets to the billing hint and that setEnabled enables or disables
     * along with this view.
     */
    @BindView(R.id.addressTitle)
    TextView addressTitle;

    @BindView(R.id.tvAddressName)
    TextView tvAddressName;

    @BindView(R.id.tvAddressAddress)
    TextView tvAddressAddress;

    @BindView(R.id.tvAddressPhone)
    TextView tvAddressPhone;

    @BindView(R.id.tvAddressCountry)
    TextView tvAddressCountry;

    /**
     * Child view that lays out city, state and postcode; every non-null display call makes it
     * visible.
     */
    @BindView(R.id.cityStatePostCodeView)
    CityStatePostCodeView cityStatePostCodeView;

    public BillingAddressView(Context context) {
        super(context);
    }

    public BillingAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillingAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null model shows the placeholder and displayAddress then returns early, so the address
     * views keep their old contents while hidden.
     */
    @Override
    public void displayCheckoutAddress(AddressModel model) {
        showAddressLayout(model != null);
        displayAddress(model);
    }

    @Override
    public void displayPtsAddress(PtsAddressModel model) {
        showAddressLayout(model != null);
        displayAddress(model);
    }

    /**
     * BCM addresses go through a separate overload that keys on the ISO2 country code and calls
     * BCMDisplayInCheckout.
     */
    @Override
    public void displayBCMAddress(BCMAddressModel model) {
        showAddressLayout(model != null);
        displayAddress(model);
    }

    @Override
    public void displayDefault() {
        addressTitle.setText(getContext().getString(R.string.checkout_label_billing_hint));
        showAddressLayout(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // View.setEnabled does not pass down to children, so the title is enabled or disabled
        // explicitly to match.
        super.setEnabled(enabled);
        addressTitle.setEnabled(enabled);
    }

    /**
     * True shows the address layout and hides the placeholder, and false does the reverse, so
     * exactly one of the two is visible after each call.
     */
    private void showAddressLayout(boolean isShow) {
        if (isShow) {
            layoutDefault.setVisibility(View.GONE);
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            layoutDefault.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the address views from a checkout AddressModel; null does nothing because the caller
     * has already shown the placeholder.
     */
    private void displayAddress(final AddressModel model) {
        if (model == null) {
            return;
        }

        // Street, number and extension are combined per country by CountryUtil; a null result
        // leaves the street view untouched.
        String address = CountryUtil.format(model.getCountryId(),
                model.getStreetAddress(),
                model.getStreetNumber(),
                model.getExtension());

        // Both name parts must be non-null, e.g. "Ana" and "Lee" give "Ana Lee"; if either is null
        // the name view keeps its prior visibility and text.
        if (model.getFirstName() != null && model.getLastName() != null) {
            String name = model.getFirstName() + " " + model.getLastName();
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        if (address != null) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }

        // Declared final so the click lambda below can capture it.
        final String phoneNumber = model.getContactNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            // The whole number is coloured and underlined so it reads as a link. Both spans run
            // from 0 to the number's length, e.g. 0 to 10 for a ten-digit number.
            // EXCLUSIVE_EXCLUSIVE keeps them from spreading to text inserted at either edge.
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phoneNumber);
            int linkColor = Color.parseColor("#4d92df");
            str.setSpan(new ForegroundColorSpan(linkColor),
                    0,
                    phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            // The SPANNABLE buffer type keeps the spans attached to the TextView's text.
            tvAddressPhone.setText(str, TextView.BufferType.SPANNABLE);
            // Tapping opens the dialer with the number filled in through a tel: URI; ACTION_DIAL
            // does not place the call itself.
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(intent);
            });
        }

        // The country label prefers the full name looked up from the country id and falls back to
        // the model's own country text. It is hidden when both are empty, and with a null id the
        // view is not touched.
        if (model.getCountryId() != null) {
            String country = GUIUtils.getFullCountryName(model.getCountryId());
            if (TextUtils.isEmpty(country)) {
                country = model.getCountry();
                if (TextUtils.isEmpty(country)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(country);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(country);
            }
        }

        String postCode = model.getPostCode();
        String city = model.getSuburb();
        String state = model.getRegionDisplay();
        // Made visible on every call; the child view decides how to show each part for the given
        // country.
        cityStatePostCodeView.setVisibility(VISIBLE);
        cityStatePostCodeView.displayInCheckout(model.getCountryId(), city, state, postCode);
    }

    /**
     * Same steps as the AddressModel overload, for a PTS address; only the first address line is
     * passed to CountryUtil.format, with empty strings for number and extension.
     */
    private void displayAddress(final PtsAddressModel model) {
        if (model == null) {
            return;
        }

        String address = CountryUtil.format(model.getCountryId(), model.getAddress1(), "", "");

        if (model.getFirstname() != null && model.getLastname() != null) {
            String name = model.getFirstname() + " " + model.getLastname();
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        if (address != null) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }

        final String phoneNumber = model.getPhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phoneNumber);
            int linkColor = Color.parseColor("#4d92df");
            str.setSpan(new ForegroundColorSpan(linkColor),
                    0,
                    phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            tvAddressPhone.setText(str, TextView.BufferType.SPANNABLE);
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(intent);
            });
        }

        if (model.getCountryId() != null) {
            String country = GUIUtils.getFullCountryName(model.getCountryId());
            if (TextUtils.isEmpty(country)) {
                country = model.getCountry();
                if (TextUtils.isEmpty(country)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(country);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(country);
            }
        }

        // PTS models name these postcode, city and region; they are mapped onto the postCode, city
        // and state arguments of displayInCheckout.
        String postCode = model.getPostcode();
        String city = model.getCity();
        String state = model.getRegion();
        cityStatePostCodeView.setVisibility(VISIBLE);
        cityStatePostCodeView.displayInCheckout(model.getCountryId(), city, state, postCode);
    }

    /**
     * Builds the street text itself and uses the ISO2 country code both for the name lookup and
     * for the city/state/postcode view.
     */
    private void displayAddress(final BCMAddressModel model) {
        if (model == null) {
            return;
        }

        String street1 = model.getStreet1();
        String street2 = model.getStreet2();
        // A null street1 becomes empty, and street2 is added on a new line only when non-empty.
        // For example "1 High St" and "Flat 2" give "1 High St\nFlat 2", while "1 High St" and ""
        // give "1 High St".
        final String address = (street1 == null ? "" : street1)
                + ((street2 == null || street2.isEmpty()) ? "" : "\n" + model.getStreet2());

        if (model.getFirstName() != null && model.getLastName() != null) {
            String name = model.getFirstName() + " " + model.getLastName();
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        // The concatenation is never null, so the empty check decides; with both streets null or
        // empty the street view is left unchanged.
        if (address != null && !address.isEmpty()) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }

        final String phoneNumber = model.getPhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phoneNumber);
            int linkColor = Color.parseColor("#4d92df");
            str.setSpan(new ForegroundColorSpan(linkColor),
                    0,
                    phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, phoneNumber.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            tvAddressPhone.setText(str, TextView.BufferType.SPANNABLE);
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(intent);
            });
        }

        // Same fallback as the other overloads, keyed on the ISO2 code: the full name, then the
        // model's country text, else hidden.
        if (model.getCountryIso2() != null) {
            String country = GUIUtils.getFullCountryName(model.getCountryIso2());
            if (TextUtils.isEmpty(country)) {
                country = model.getCountry();
                if (TextUtils.isEmpty(country)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(country);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(country);
            }
        }

        String postCode = model.getZip();
        String city = model.getCity();
        String state = model.getState();
        cityStatePostCodeView.setVisibility(VISIBLE);
        // BCM data goes to BCMDisplayInCheckout, a separate entry point on the child view, rather
        // than displayInCheckout.
        cityStatePostCodeView.BCMDisplayInCheckout(model.getCountryIso2(), city, state, postCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_checkout_address_details_view;
    }
}
