/*
 * Shows a chosen checkout shipping address in a view that switches between a placeholder panel and
 * an address panel. It follows the billing view but checks the hosting activity's business
 * setting. When the context is a BaseActivity whose app type is LIGHT_SPEED, the name row prefers
 * the model's LS name and the phone row is hidden. Otherwise the name is built from first and last
 * names, and a non-empty phone number becomes a tappable dial link. The companion binding class
 * fills the view fields before the display methods run.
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
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.melridex.common.JmConstants;

/**
 * Both display paths write to the same bound rows, so each call overwrites only the rows that the
 * chosen branch touches.
 */
public class LsShippingAddressView extends CustomView implements ICheckoutAddress {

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

    public LsShippingAddressView(Context context) {
        super(context);
    }

    public LsShippingAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LsShippingAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the billing view, so the bound ids match.
        return R.layout.cs_ls_selected_address_view;
    }

    @Override
    public void displayCheckoutAddress(AddressModel address) {
        // Shows the address panel, then fills the rows. A null model would fail inside
        // displayAddress, so callers use displayDefault when no address is chosen.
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
        // The shipping hint goes into the title only here. A later displayCheckoutAddress leaves
        // the title as it is.
        addressTitle.setText(getContext().getString(R.string.checkout_label_shipping_hint));
        displayLayout(null);
    }

    private void displayLayout(AddressModel address) {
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
        if (getContext() != null
                && getContext() instanceof BaseActivity
                && ((BaseActivity) getContext()).getBusinessSetting() != null
                && ((BaseActivity) getContext()).getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED
                && address.getLSName() != null
                && !address.getLSName().isEmpty()) {

            // This branch needs every check to pass: the context is a BaseActivity, its business
            // setting is non-null, the app type is LIGHT_SPEED, and the LS name is non-empty. If
            // any check fails, the name is built from first and last names.
            tvAddressName.setVisibility(View.VISIBLE);
            tvAddressName.setText(address.getLSName());

        } else {
            // Each missing part becomes an empty string and the space is always kept. For example
            // first "Ana" with last null gives "Ana ", and both null give " ", so the row is
            // always shown with some text.
            String name = (address.getFirstName() == null ? ""
                    : address.getFirstName()) + " "
                    + (address.getLastName() == null ? ""
                    : address.getLastName());

            tvAddressName.setVisibility(View.VISIBLE);
            tvAddressName.setText(name);
        }


        // Address
        if (fullAddress != null) {
            // A null result from CountryUtil.format leaves the address row as it was.
            tvAddressAddress.setVisibility(View.VISIBLE);
            tvAddressAddress.setText(fullAddress);
        }

        // Phone number
        if (getContext() != null
                && getContext() instanceof BaseActivity
                && ((BaseActivity) getContext()).getBusinessSetting() != null
                && ((BaseActivity) getContext()).getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {

            // Phone number is hidden for Light Speed apps
            tvAddressPhone.setVisibility(GONE);

        } else if (address.getContactNumber() != null
                && !address.getContactNumber().isEmpty()) {
            // The color and underline spans both run from 0 to the number's length, covering
            // exactly the number's characters.
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(address.getContactNumber());
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")),
                    0, address.getContactNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, address.getContactNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddressPhone.setText(str,
                    TextView.BufferType.SPANNABLE);
            // The number is read from the captured model again at tap time, not copied when the
            // row is built. ACTION_DIAL opens the dialer with the number filled in and does not
            // place the call.
            tvAddressPhone.setOnClickListener(v -> {
                String phoneNumber = address.getContactNumber();
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + phoneNumber));
                getContext().startActivity(callIntent);
            });
        } else {
            // Without a number the phone row is hidden and its listener cleared.
            tvAddressPhone.setVisibility(GONE);
            tvAddressPhone.setOnClickListener(null);
        }

        // Country
        if (address.getCountryId() != null) {
            // The looked-up full country name comes first, then the model's country text. If both
            // are empty the row is hidden, and a null country id skips the row entirely.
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
        // This row is shown on every call. The suburb, region display and postcode go in as they
        // are, possibly null, together with the country id.
        cityStatePostCodeView.setVisibility(View.VISIBLE);
        cityStatePostCodeView.display(address.getCountryId(), city, state, postCode);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // A parent's enabled state does not reach its children, so the title is updated by hand.
        addressTitle.setEnabled(enabled);
    }
}
