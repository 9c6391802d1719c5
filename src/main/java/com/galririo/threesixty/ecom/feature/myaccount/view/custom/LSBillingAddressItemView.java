/*
 * Card for one saved address. With an address, it shows the name, street, a city/state/postcode
 * block and the country name; with none, it shows a create-address panel instead. build must run
 * first, because it stores the model and callback that the two click handlers use. Clicks on
 * layoutSelected ask the callback to create a billing address, and clicks on tvEdit pass the
 * stored model back for editing.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.Locale;

public class LSBillingAddressItemView extends CustomView {
    @BindView(R.id.tvAddressType)
    TextView tvAddressType;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvStreetAddress)
    TextView tvStreetAddress;

    @BindView(R.id.cityStatePostCodeView)
    CityStatePostCodeView cityStatePostCodeView;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.layoutSelected)
    LinearLayout layoutSelected;

    @BindView(R.id.imvCheck)
    ImageView imvCheck;

    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvCountry)
    TextView tvCountry;

    @BindView(R.id.viewDisplayAddress)
    RelativeLayout viewDisplayAddress;

    @BindView(R.id.viewAddAddress)
    LinearLayout viewAddAddress;

    @BindView(R.id.tvCreateAddressTitle)
    TextView tvCreateAddressTitle;

    @BindView(R.id.tvCreateAddressContent)
    TextView tvCreateAddressContent;

    @BindView(R.id.address_layout)
    View adderssLayout;

    private AddressModel mAddressModel;
    /**
     * Callback type shared with the shipping item view. It may be null, in which case clicks do
     * nothing.
     */
    private LSShippingAddressItemView.CallBack mCallBack;

    public LSBillingAddressItemView(Context context) {
        super(context);
    }

    public LSBillingAddressItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LSBillingAddressItemView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_ls_billing_address_item_view;
    }

    public void build(AddressModel address,
            LSShippingAddressItemView.CallBack callBack) {

        mCallBack = callBack;
        mAddressModel = address;

        // Exactly one of the two panels is visible after build. The street, name and city fields
        // are filled only on the non-null path.
        if(address == null) {
            viewDisplayAddress.setVisibility(GONE);
            viewAddAddress.setVisibility(VISIBLE);
        }else{
            viewDisplayAddress.setVisibility(VISIBLE);
            viewAddAddress.setVisibility(GONE);
            renderAddress(address);
        }
    }

    private void renderAddress(AddressModel address) {
        String streetAddressStr;

        streetAddressStr = CountryUtil.format(
                address.getCountryId(),
                address.getStreetAddress(),
                address.getStreetNumber(),
                address.getExtension()
        );

        address.getContactNumber();
        String zip = address.getPostCode();
        String city = address.getSuburb();
        String state = address.getRegionDisplay();

        // An empty formatted street hides its row and is replaced by "", so the setText below
        // never receives null.
        if (TextUtils.isEmpty(streetAddressStr)) {
            streetAddressStr = "";
            tvStreetAddress.setVisibility(View.GONE);
        }
        // The phone row is hidden on every render.
        tvPhone.setVisibility(View.GONE);
        String countryStr = "";
        if (address.getCountryId() != null) {
            // A locale with only a country gives that country's name in the device's language; for
            // example, "NL" shows as "Netherlands" on an English device. A null id leaves the row
            // blank.
            countryStr = new Locale("", address.getCountryId()).getDisplayName();
        }

        // Billing addresses show getName and shipping addresses show getLSName, with the mode
        // matched case-insensitively. Any other mode leaves tvName with its previous text.
        if (address.getMode().equalsIgnoreCase("billing")) {
            tvName.setText(address.getName());
        } else if (address.getMode().equalsIgnoreCase("shipping")) {
            tvName.setText(address.getLSName());
        }
        tvStreetAddress.setText(streetAddressStr);
        // The suburb is passed as the address part, so the block shows city, region and postcode
        // in the order set for the country id.
        cityStatePostCodeView.display(address.getCountryId(), city, state, zip);
        tvCountry.setText(countryStr);

    }

    @OnClick(R.id.layoutSelected)
    public void onClickAddNew() {
        if (mCallBack != null) {
            mCallBack.onClickCreateBilling();
        }
    }

    @OnClick(R.id.tvEdit)
    public void onClickEdit() {
        if (mCallBack != null) {
            // mAddressModel is whatever build received, so it can be null when the create panel is
            // showing.
            mCallBack.onClickEdit(mAddressModel);
        }
    }
}
