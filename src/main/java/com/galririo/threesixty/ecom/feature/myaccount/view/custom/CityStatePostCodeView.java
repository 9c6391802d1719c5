/*
 * Lays out city, state and postcode as one or two text lines in viewRoot, ordering the parts by a
 * two-letter country code. The four public entry points differ only in which item class they
 * create (plain or checkout) and which routine arranges the lines. display and displayInCheckout
 * use displayView, and the BCM pair use BCMDisplay. Each call builds fresh item views and empties
 * the root first, so repeated calls replace the lines rather than adding to them. getTextDisplay
 * joins the chosen parts with spaces and skips empty ones.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.Locale;

public class CityStatePostCodeView extends CustomView {
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    public CityStatePostCodeView(Context context) {
        super(context);
    }

    public CityStatePostCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CityStatePostCodeView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void display(String country, String addressValue, String stateValueDisplay,
            String zipValue) {
        // Two new items per call. The first carries the main combined line, and the second holds
        // an extra line that only some branches use.
        displayView(new CityStatePostCodeItemView(getContext()),
                new CityStatePostCodeItemView(getContext()),
                country, addressValue, stateValueDisplay, zipValue);
    }

    public void displayInCheckout(String country, String addressValue, String stateValueDisplay,
            String zipValue) {
        displayView(new CheckoutCityStatePostCodeItemView(getContext()),
                new CheckoutCityStatePostCodeItemView(getContext()),
                country, addressValue, stateValueDisplay, zipValue);
    }

    public void BCMDisplay(String country, String addressValue, String stateValueDisplay,
                        String zipValue) {
        // Takes the same inputs as display, but BCMDisplay keeps the European group's region on
        // the same line as the postcode.
        BCMDisplay(new CityStatePostCodeItemView(getContext()),
                new CityStatePostCodeItemView(getContext()),
                country, addressValue, stateValueDisplay, zipValue);
    }

    public void BCMDisplayInCheckout(String country, String addressValue, String stateValueDisplay,
                                  String zipValue) {
        BCMDisplay(new CheckoutCityStatePostCodeItemView(getContext()),
                new CheckoutCityStatePostCodeItemView(getContext()),
                country, addressValue, stateValueDisplay, zipValue);
    }



    private void displayView(CityItemView primaryView,
            CityItemView secondaryView,
            String country,
            String addressValue,
            String stateValueDisplay,
            String zipValue) {

        // A missing country falls back to the device locale's region code. For example, a device
        // set to en_AU uses the US/AU/SA ordering.
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        if (country == null) {
            return;
        }

        // The root is cleared only after the country is known, so the early return above leaves
        // the previous lines on screen.
        viewRoot.removeAllViews();

        // Arrange the views according to the country
        if (country.equalsIgnoreCase("NL")
                || country.equalsIgnoreCase("ES")
                || country.equalsIgnoreCase("IT")
                || country.equalsIgnoreCase("DE")
                || country.equalsIgnoreCase("PT")
                || country.equalsIgnoreCase("SE")
                || country.equalsIgnoreCase("DK")) {

            // Postcode Address, then Region on its own line
            primaryView.display(
                    getTextDisplay(
                            zipValue,
                            addressValue
                    )
            );

            // In this group the postcode comes first: zip "1011 AB" and city "Amsterdam" give
            // "1011 AB Amsterdam".
            viewRoot.addView(primaryView);

            // The region gets its own second line only when it is present, so an empty region
            // leaves a single line.
            if (stateValueDisplay != null && !stateValueDisplay.isEmpty()) {
                secondaryView.display(stateValueDisplay);
                viewRoot.addView(secondaryView);
            }
        } else if (country.equalsIgnoreCase("US")
                || country.equalsIgnoreCase("AU")
                || country.equalsIgnoreCase("SA")) {

            // Address Region Postcode
            primaryView.display(
                    getTextDisplay(
                            addressValue,
                            stateValueDisplay,
                            zipValue
                    )
            );
            // Everything goes on one line: "Austin", "TX" and "78701" give "Austin TX 78701". This
            // branch never adds a second line.
            viewRoot.addView(primaryView);
        } else if (country.equalsIgnoreCase("CN") || country.equalsIgnoreCase("FR")
                || country.equalsIgnoreCase("IL")) {

            // Postcode City Region
            primaryView.display(
                    getTextDisplay(
                            zipValue,
                            addressValue,
                            stateValueDisplay
                    )
            );
            // Postcode first, then city, then region: "75001", "Paris" and "IDF" give "75001 Paris
            // IDF".
            viewRoot.addView(primaryView);
        } else {

            // Default: address line, then postcode and region
            String regionAddressValue = getTextDisplay(
                    zipValue,
                    stateValueDisplay
            );

            // Here the secondary item holds the city and is added first, so it sits above the
            // postcode-and-region line.
            if (addressValue != null && !addressValue.isEmpty()) {
                secondaryView.display(addressValue);
                viewRoot.addView(secondaryView);
            }

            // Skipped when both postcode and region are empty, because getTextDisplay then returns
            // an empty string.
            if( regionAddressValue != null && !regionAddressValue.isEmpty() ) {
                primaryView.display(regionAddressValue);
                viewRoot.addView(primaryView);
            }
        }
    }

    private void BCMDisplay(CityItemView primaryView,
                              CityItemView secondaryView,
                              String country,
                              String addressValue,
                              String stateValueDisplay,
                              String zipValue) {

        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        if (country == null) {
            return;
        }

        // Same flow as displayView; only the first country group arranges its parts differently.
        viewRoot.removeAllViews();

        // Arrange the views according to the country
        if (country.equalsIgnoreCase("NL")
                || country.equalsIgnoreCase("ES")
                || country.equalsIgnoreCase("IT")
                || country.equalsIgnoreCase("DE")
                || country.equalsIgnoreCase("PT")
                || country.equalsIgnoreCase("SE")
                || country.equalsIgnoreCase("DK")) {

            // Postcode Region Address
            primaryView.display(
                    getTextDisplay(
                            zipValue,
                            stateValueDisplay,
                            addressValue
                    )
            );

            // One line, with postcode, then region, then city: "1011 AB", "NH" and "Amsterdam"
            // give "1011 AB NH Amsterdam". The secondary item stays unused.
            viewRoot.addView(primaryView);
        } else if (country.equalsIgnoreCase("US")
                || country.equalsIgnoreCase("AU")
                || country.equalsIgnoreCase("SA")) {

            // Address Region Postcode
            primaryView.display(
                    getTextDisplay(
                            addressValue,
                            stateValueDisplay,
                            zipValue
                    )
            );
            viewRoot.addView(primaryView);
        } else if (country.equalsIgnoreCase("CN") || country.equalsIgnoreCase("FR")
                || country.equalsIgnoreCase("IL")) {

            // Postcode City Region
            primaryView.display(
                    getTextDisplay(
                            zipValue,
                            addressValue,
                            stateValueDisplay
                    )
            );
            viewRoot.addView(primaryView);
        } else {

            // Default: address line, then postcode and region
            String regionAddressValue = getTextDisplay(
                    zipValue,
                    stateValueDisplay
            );

            // Identical to displayView's default branch: the city line sits above the
            // postcode-and-region line.
            if (addressValue != null && !addressValue.isEmpty()) {
                secondaryView.display(addressValue);
                viewRoot.addView(secondaryView);
            }

            if( regionAddressValue != null && !regionAddressValue.isEmpty() ) {
                primaryView.display(regionAddressValue);
                viewRoot.addView(primaryView);
            }
        }
    }

    /**
     * Appends each non-null, non-empty part, followed by a space unless the part is in the last
     * position. For example, ("75001", null, "IDF") gives "75001 IDF": the null middle part is
     * skipped, and the last part adds no space.
     */
    private String getTextDisplay(String... texts) {
        String preferredWordingFormat;
        preferredWordingFormat = "";

        int length = texts.length;
        for (int i = 0; i < length; i++) {
            String text = texts[i];


            if (!TextUtils.isEmpty(text)) {
                preferredWordingFormat += text;
                if (i != length - 1) {
                    preferredWordingFormat += " ";
                }
            }
        }

        return preferredWordingFormat;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain viewRoot, which the binding looks up and every arranging
        // routine clears and fills.
        return R.layout.cs_city_state_post_code_view;
    }
}
