/*
 * Shows a chosen checkout billing address in a view that switches between a placeholder panel and
 * an address panel. displayDefault puts the billing hint in the title and shows the placeholder.
 * displayCheckoutAddress shows the address panel and fills its name, street, phone, country and
 * city/state/postcode rows from an AddressModel. The companion binding class fills the view fields
 * from the shared selected-address layout before any display method uses them.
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

public class LsBillingAddressView extends CustomView implements ICheckoutAddress {

    /**
     * Placeholder panel. displayLayout keeps it and layoutAddress mutually exclusive: exactly one
     * of the two is VISIBLE at a time.
     */
    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;

    @BindView(R.id.layoutAddress)
    LinearLayout layoutAddress;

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

    @BindView(R.id.cityStatePostCodeView)
    CityStatePostCodeView cityStatePostCodeView;

    public LsBillingAddressView(Context context) {
        super(context);
    }

    public LsBillingAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LsBillingAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        // The shipping view returns the same layout, so both classes bind the same set of view
        // ids.
        return R.layout.cs_ls_selected_address_view;
    }

    @Override
    public void displayCheckoutAddress(AddressModel address) {
        // Panels switch first, then the rows are filled. displayAddress dereferences the model
        // with no null check, so the no-address case goes through displayDefault instead.
        displayLayout(address);
        displayAddress(address);
    }

    @Override
    public void displayBCMAddress(BCMAddressModel bcmAddress) {
    }

    @Override
    public void displayPtsAddress(PtsAddressModel address) {

    }

    @Override
    public void displayDefault() {
        // The title gets the billing hint only on the placeholder path. displayCheckoutAddress
        // never changes the title.
        addressTitle.setText(getContext().getString(R.string.checkout_label_billing_hint));
        displayLayout(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // View.setEnabled does not cascade to child views, so the title is toggled explicitly to
        // follow this view's state.
        addressTitle.setEnabled(enabled);
    }

    private void displayLayout(AddressModel address) {
        // A non-null address selects the address panel; null selects the placeholder.
        if (address != null) {
            layoutDefault.setVisibility(GONE);
            layoutAddress.setVisibility(VISIBLE);
        } else {
            layoutDefault.setVisibility(VISIBLE);
            layoutAddress.setVisibility(GONE);
        }
    }

    private void displayAddress(AddressModel address) {
        // Address can be empty
        String fullAddress = CountryUtil.format(address.getCountryId(),
                address.getStreetAddress(),
                address.getStreetNumber(),
                address.getExtension());

        // Name
        if (address.getFirstName() != null
                && address.getLastName() != null) {
            // The name row is written only when both parts are non-null, for example "Ana" and
            // "Lee" give "Ana Lee". If either is null, the row keeps the text and visibility it
            // already had.
            String name = address.getFirstName()
                    + " " + address.getLastName();

            tvAddressName.setVisibility(View.VISIBLE);
            tvAddressName.setText(name);
        }

        // Address
        if (fullAddress != null) {
            // fullAddress is what CountryUtil.format builds from the country id and the street
            // parts. A null result leaves this row unchanged.
            tvAddressAddress.setVisibility(View.VISIBLE);
            tvAddressAddress.setText(fullAddress);
        }

        final String phoneNumber = address.getContactNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phoneNumber);
            // Both spans run from 0 to the string length with exclusive bounds, so they cover
            // exactly the number. For "0412" that is 0 to 4.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")),
                    0, phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddressPhone.setText(str, TextView.BufferType.SPANNABLE);
            // The lambda captures the phoneNumber read at display time. ACTION_DIAL opens the
            // dialer with the number filled in; it does not place the call.
            tvAddressPhone.setOnClickListener(v -> {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(callIntent);
            });
        }

        // Country
        if (address.getCountryId() != null) {
            // The full name looked up from the country id wins. If it is empty, the model's own
            // country text is used, and if both are empty the row is hidden. A null country id
            // leaves the row as it was.
            String countryName = GUIUtils.getFullCountryName(address.getCountryId());
            if (TextUtils.isEmpty(countryName)) {
                String country = address.getCountry();
                if (TextUtils.isEmpty(country)) {
                    tvAddressCountry.setVisibility(View.GONE);
                } else {
                    tvAddressCountry.setVisibility(View.VISIBLE);
                    tvAddressCountry.setText(country);
                }
            } else {
                tvAddressCountry.setVisibility(View.VISIBLE);
                tvAddressCountry.setText(countryName);
            }
        }

        String city = address.getSuburb();
        String postCode = address.getPostCode();
        String state = address.getRegionDisplay();
        // This row is always shown. Each of its values may be null and is passed through
        // unchanged, along with the country id.
        cityStatePostCodeView.setVisibility(View.VISIBLE);
        cityStatePostCodeView.display(address.getCountryId(), city, state, postCode);
    }
}
