/*
 * Shows one saved address, or an add-new panel when there is none. getLayoutId names the layout
 * for CustomView, the view binding fills the annotated fields, and build must then be called with
 * the address and a CallBack. build stores both and chooses which panel is visible. Taps on the
 * add panel and the edit label reach the callback through onClickAddNew and onClickEdit. Both
 * handlers read the stored state and do nothing while no callback is set.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.Locale;

public class LSShippingAddressItemView extends CustomView {

    @BindView(R.id.viewAddAddress)
    LinearLayout viewAddAddress;
    @BindView(R.id.viewDisplayAddress)
    RelativeLayout viewDisplayAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvStreetAddress)
    TextView tvStreetAddress;
    @BindView(R.id.cityStatePostCodeView)
    CityStatePostCodeView cityStatePostCodeView;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.address_layout)
    View adderssLayout;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.layoutSelected)
    LinearLayout layoutSelected;
    @BindView(R.id.imvCheck)
    ImageView imvCheck;
    @BindView(R.id.tvAddressType)
    TextView tvAddressType;
    @BindView(R.id.tvCreateAddressTitle)
    TextView tvCreateAddressTitle;
    @BindView(R.id.tvCreateAddressContent)
    TextView tvCreateAddressContent;

    /**
     * Stays null until build runs; both click handlers check it before forwarding.
     */
    private CallBack mCallBack;

    /**
     * Holds the address given to build, which onClickEdit passes back unchanged; it is null while
     * the add panel is shown.
     */
    private AddressModel mAddressModel;

    public LSShippingAddressItemView(Context context) {
        super(context);
    }

    public LSShippingAddressItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSShippingAddressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null address shows the add-new panel and skips rendering. Otherwise the display panel is
     * shown and filled. A later call replaces both the stored address and the callback.
     */
    public void build(AddressModel address, CallBack callBack) {
        mCallBack = callBack;
        mAddressModel = address;
        if (address == null) {
            viewAddAddress.setVisibility(VISIBLE);
            viewDisplayAddress.setVisibility(GONE);
        } else {
            viewAddAddress.setVisibility(GONE);
            viewDisplayAddress.setVisibility(VISIBLE);
            renderAddress(address);
        }
    }

    private void renderAddress(AddressModel addressModel) {
        // CountryUtil.format joins street, number and extension according to the country id, and
        // an empty or null result hides the street line.
        String street =
                CountryUtil.format(addressModel.getCountryId(), addressModel.getStreetAddress(), addressModel.getStreetNumber(), addressModel.getExtension());

        String postcode = addressModel.getPostCode();
        String suburb = addressModel.getSuburb();
        String region = addressModel.getRegionDisplay();
        String name = "";
        // A null result becomes an empty string, so the setText further down clears any earlier
        // text instead of passing null.
        if (TextUtils.isEmpty(street)) {
            street = "";
            tvStreetAddress.setVisibility(GONE);
        }
        // The phone number is never shown in this item
        tvPhone.setVisibility(GONE);

        String countryName = "";
        if (addressModel.getCountryId() != null) {
            // An empty language with the country id as region yields the country's name in the
            // device's default locale. For example, id "AU" gives "Australia" under an English
            // locale. Without a country id, the text is left empty.
            Locale l = new Locale("", addressModel.getCountryId());
            countryName = l.getDisplayName();
        }
        // Mode is compared without regard to case and picks where the name comes from. For any
        // mode other than billing or shipping, tvName keeps whatever text it already had.
        if (addressModel.getMode().equalsIgnoreCase("billing")) {
            name = addressModel.getName();
            tvName.setText(name);
        } else if (addressModel.getMode().equalsIgnoreCase("shipping")) {
            name = addressModel.getLSName();
            tvName.setText(name);
        }

        tvStreetAddress.setText(street);
        // Suburb, region and postcode are handed, with the country id, to CityStatePostCodeView
        // rather than formatted here.
        cityStatePostCodeView.display(addressModel.getCountryId(), suburb, region, postcode);
        tvCountry.setText(countryName);

    }

    @OnClick(R.id.viewAddAddress)
    public void onClickAddNew() {
        if (mCallBack != null) {
            mCallBack.onClickCreateShipping();
        }
    }

    @OnClick(R.id.tvEdit)
    public void onClickEdit() {
        if (mCallBack != null) {
            mCallBack.onClickEdit(mAddressModel);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_ls_shipping_address_item_view;
    }

    /**
     * Receives the edit and create requests raised by this item.
     */
    public interface CallBack {
        void onClickEdit(AddressModel address);

        void onClickCreateBilling();

        void onClickCreateShipping();
    }
}
