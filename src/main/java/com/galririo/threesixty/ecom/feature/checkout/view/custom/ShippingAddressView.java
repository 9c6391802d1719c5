/*
 * Shows a checkout shipping address from any of three address model types through the
 * ICheckoutAddress calls. Each public display method first switches between a default placeholder
 * layout and the address layout, based on whether the model is null. It then hands the model to a
 * private displayAddress overload for that type, which fills the name, street, phone, country and
 * city/state/postcode views. Every display path relies on the bound view fields already being set
 * from the layout returned by getLayoutId.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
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

public class ShippingAddressView extends CustomView implements ICheckoutAddress {

    /**
     * Exactly one of these two containers is visible at a time, because showAddressLayout always
     * flips both together.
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
    /**
     * Receives city, state and postcode along with the country code, so it can arrange them itself
     * instead of this class building one string.
     */
    @BindView(R.id.cityStatePostCodeView)
    CityStatePostCodeView cityStatePostCodeView;

    public ShippingAddressView(Context context) {
        super(context);
    }

    public ShippingAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShippingAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is switched before filling, and a null model shows the default layout while
     * displayAddress returns early, so the hidden address views keep whatever they held before.
     */
    @Override
    public void displayCheckoutAddress(AddressModel checkoutBillingAddress) {
        this.showAddressLayout(checkoutBillingAddress != null);
        this.displayAddress(checkoutBillingAddress);
    }

    /**
     * Same switch-then-fill order as the AddressModel entry point, routed to the Pts overload.
     */
    @Override
    public void displayPtsAddress(PtsAddressModel ptsBillingAddressModel) {
        this.showAddressLayout(ptsBillingAddressModel != null);
        this.displayAddress(ptsBillingAddressModel);
    }

    /**
     * Same switch-then-fill order, routed to the BCM overload, which formats its street lines
     * differently.
     */
    @Override
    public void displayBCMAddress(BCMAddressModel bcmBillingAddressModel) {
        this.showAddressLayout(bcmBillingAddressModel != null);
        this.displayAddress(bcmBillingAddressModel);
    }

    /**
     * Only this entry point sets the title text; the address display paths never change
     * addressTitle.
     */
    @Override
    public void displayDefault() {
        addressTitle.setText(getContext().getString(R.string.checkout_label_shipping_hint));
        this.showAddressLayout(false);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden container takes up no space in the card.
     */
    private void showAddressLayout(boolean isShow) {
        if (isShow) {
            layoutDefault.setVisibility(GONE);
            layoutAddress.setVisibility(VISIBLE);
        } else {
            layoutDefault.setVisibility(VISIBLE);
            layoutAddress.setVisibility(GONE);
        }
    }

    /**
     * Fills the card from an AddressModel, choosing the name source and whether to show the phone
     * by the app type of the hosting BaseActivity.
     */
    private void displayAddress(AddressModel checkoutShippingAddress) {
        if (checkoutShippingAddress == null) {
            return;
        }

        String countryId = checkoutShippingAddress.getCountryId();
        String streetAddress = checkoutShippingAddress.getStreetAddress();
        String streetNumber = checkoutShippingAddress.getStreetNumber();
        String ext = checkoutShippingAddress.getExtension();

        // The country id is passed along with street, number and extension so CountryUtil can
        // order them for that country; a null result leaves the address row as it was.
        String address = CountryUtil.format(countryId, streetAddress, streetNumber, ext);

        // LIGHT_SPEED mode takes the name from getLSName, falling back to getName when that is
        // blank after trimming. A context that is not a BaseActivity, a missing business setting
        // or any other app type goes to the first/last name branch.
        if (getContext() != null && getContext() instanceof BaseActivity
                && ((BaseActivity) getContext()).getBusinessSetting() != null
                && ((BaseActivity) getContext()).getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            String name = "";
            if (checkoutShippingAddress.getLSName() != null && !checkoutShippingAddress.getLSName().isEmpty()) {
                name = checkoutShippingAddress.getLSName();
            } else if (checkoutShippingAddress != null && !checkoutShippingAddress.getName().trim().isEmpty()) {
                name = checkoutShippingAddress.getName();
            }
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        } else {
            String firstName = checkoutShippingAddress.getFirstName();
            String lastName = checkoutShippingAddress.getLastName();
            // Missing parts become empty strings, so only a first name "Jo" shows "Jo " with a
            // trailing space, and both null show a single space.
            String name = "" + (firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "");
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        if (address != null) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }


        // The same app-type test as above: LIGHT_SPEED always hides the phone. Otherwise a
        // non-empty number is shown styled and clickable. A null or empty number in other modes
        // leaves the row's visibility unchanged.
        if (getContext() != null && getContext() instanceof BaseActivity
                && ((BaseActivity) getContext()).getBusinessSetting() != null
                && ((BaseActivity) getContext()).getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            tvAddressPhone.setVisibility(GONE);
        } else if (checkoutShippingAddress.getContactNumber() != null &&
                !checkoutShippingAddress.getContactNumber().isEmpty()) {
            //Set phone number with underline format
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(checkoutShippingAddress.getContactNumber());
            ForegroundColorSpan notFocusSpan = new ForegroundColorSpan(Color.parseColor("#4d92df"));
            // Both spans cover the whole number, from index 0 to its length. EXCLUSIVE_EXCLUSIVE
            // keeps text later inserted at either edge from taking on the color or underline.
            stringBuilder.setSpan(notFocusSpan, 0, checkoutShippingAddress.getContactNumber().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new UnderlineSpan(), 0, checkoutShippingAddress.getContactNumber().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            tvAddressPhone.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The lambda reads the number from the captured model when it is tapped.
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + checkoutShippingAddress.getContactNumber()));
                ShippingAddressView.this.getContext().startActivity(intent);
            });
        }

        // The id is turned into a full name first, then the model's own country string is tried.
        // The row is hidden only when both are empty, and a null id leaves the row untouched.
        if (checkoutShippingAddress.getCountryId() != null) {
            String fullCountryNameValue = GUIUtils.getFullCountryName(checkoutShippingAddress.getCountryId());
            if (TextUtils.isEmpty(fullCountryNameValue)) {
                fullCountryNameValue = checkoutShippingAddress.getCountry();
                if (TextUtils.isEmpty(fullCountryNameValue)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(fullCountryNameValue);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(fullCountryNameValue);
            }
        }
        String postCodeValue = checkoutShippingAddress.getPostCode();
        String cityValue = checkoutShippingAddress.getSuburb();
        String stateValue = checkoutShippingAddress.getRegionDisplay();

        // The container is always made visible, and the values are forwarded even when null,
        // leaving empty-value handling to cityStatePostCodeView.
        cityStatePostCodeView.setVisibility(VISIBLE);
        cityStatePostCodeView.displayInCheckout(checkoutShippingAddress.getCountryId(),
                cityValue, stateValue, postCodeValue);
    }

    /**
     * Fills the card from a PtsAddressModel, which has a single street line, no app-type branching
     * and no LIGHT_SPEED name handling.
     */
    private void displayAddress(PtsAddressModel ptsShippingAddressModel) {
        if (ptsShippingAddressModel == null) {
            return;
        }

        // Only address1 is formatted, with empty strings standing in for number and extension.
        String address = CountryUtil.format(ptsShippingAddressModel.getCountryId(),
                ptsShippingAddressModel.getAddress1(),
                "",
                "");
        String firstName = ptsShippingAddressModel.getFirstname();
        String lastName = ptsShippingAddressModel.getLastname();
        // The name is set only when both parts are non-null; otherwise tvAddressName keeps its
        // earlier text and visibility.
        if (firstName != null && lastName != null) {
            String name = firstName + " " + lastName;
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        if (address != null) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }

        String phone = ptsShippingAddressModel.getPhone();
        // Here a null or empty phone always hides the row, with no app-type check.
        if (TextUtils.isEmpty(phone)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            //Set phone number with underline format
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(phone);
            ForegroundColorSpan notFocusSpan = new ForegroundColorSpan(Color.parseColor("#4d92df"));
            stringBuilder.setSpan(notFocusSpan, 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new UnderlineSpan(), 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            tvAddressPhone.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                ShippingAddressView.this.getContext().startActivity(intent);
            });
        }

        if (ptsShippingAddressModel.getCountryId() != null) {
            String fullCountryNameValue = GUIUtils.getFullCountryName(ptsShippingAddressModel.getCountryId());
            if (TextUtils.isEmpty(fullCountryNameValue)) {
                fullCountryNameValue = ptsShippingAddressModel.getCountry();
                if (TextUtils.isEmpty(fullCountryNameValue)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(fullCountryNameValue);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(fullCountryNameValue);
            }
        }
        // The Pts fields fill the same three slots: postcode, city in the suburb slot, and region
        // as state.
        String postCodeValue = ptsShippingAddressModel.getPostcode();
        String cityValue = ptsShippingAddressModel.getCity();
        String stateValue = ptsShippingAddressModel.getRegion();

        cityStatePostCodeView.setVisibility(VISIBLE);
        cityStatePostCodeView.displayInCheckout(ptsShippingAddressModel.getCountryId(),
                cityValue, stateValue, postCodeValue);
    }

    /**
     * Fills the card from a BCMAddressModel, building the street text itself instead of going
     * through CountryUtil and keying country lookups on the ISO2 code.
     */
    private void displayAddress(BCMAddressModel bcmShippingAddressModel) {
        if (bcmShippingAddressModel == null) {
            return;
        }

        String firstAddress = bcmShippingAddressModel.getStreet1();
        String secondAddress = bcmShippingAddressModel.getStreet2();
        // Street1 and a non-empty street2 are joined by a newline, so "1 Main St" and "Unit 4"
        // become two lines. A null street1 with no street2 yields "", which the check below skips.
        String address = "" + (firstAddress != null ? firstAddress : "")
                + (secondAddress != null && !secondAddress.isEmpty() ?
                "\n" + bcmShippingAddressModel.getStreet2()
                : "");

        String firstName = bcmShippingAddressModel.getFirstName();
        String lastName = bcmShippingAddressModel.getLastName();
        if (firstName != null && lastName != null) {
            String name = firstName + " " + lastName;
            tvAddressName.setVisibility(VISIBLE);
            tvAddressName.setText(name);
        }

        if (address != null && !address.isEmpty()) {
            tvAddressAddress.setVisibility(VISIBLE);
            tvAddressAddress.setText(address);
        }

        String phone = bcmShippingAddressModel.getPhone();
        if (TextUtils.isEmpty(phone)) {
            tvAddressPhone.setVisibility(GONE);
        } else {
            //Set phone number with underline format
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(phone);
            ForegroundColorSpan notFocusSpan = new ForegroundColorSpan(Color.parseColor("#4d92df"));
            stringBuilder.setSpan(notFocusSpan, 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new UnderlineSpan(), 0, phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAddressPhone.setVisibility(VISIBLE);
            tvAddressPhone.setText(stringBuilder, TextView.BufferType.SPANNABLE);
            tvAddressPhone.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                ShippingAddressView.this.getContext().startActivity(intent);
            });
        }

        // The ISO2 code drives the name lookup, with the model's country string as fallback and
        // the same hide rule as the other overloads.
        if (bcmShippingAddressModel.getCountryIso2() != null) {
            String fullCountryNameValue = GUIUtils.getFullCountryName(bcmShippingAddressModel.getCountryIso2());
            if (TextUtils.isEmpty(fullCountryNameValue)) {
                fullCountryNameValue = bcmShippingAddressModel.getCountry();
                if (TextUtils.isEmpty(fullCountryNameValue)) {
                    tvAddressCountry.setVisibility(GONE);
                } else {
                    tvAddressCountry.setVisibility(VISIBLE);
                    tvAddressCountry.setText(fullCountryNameValue);
                }
            } else {
                tvAddressCountry.setVisibility(VISIBLE);
                tvAddressCountry.setText(fullCountryNameValue);
            }
        }

        String postCodeValue = bcmShippingAddressModel.getZip();
        String cityValue = bcmShippingAddressModel.getCity();
        String stateValue = bcmShippingAddressModel.getState();

        cityStatePostCodeView.setVisibility(VISIBLE);
        // BCM addresses go through BCMDisplayInCheckout rather than displayInCheckout, again keyed
        // by the ISO2 code.
        cityStatePostCodeView.BCMDisplayInCheckout(bcmShippingAddressModel.getCountryIso2(), cityValue, stateValue, postCodeValue);
    }

    /**
     * Only the title follows the enabled state; the address text views keep their own.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        addressTitle.setEnabled(enabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_checkout_address_details_view;
    }
}
