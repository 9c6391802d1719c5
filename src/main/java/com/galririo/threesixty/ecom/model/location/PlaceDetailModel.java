/*
 * Holds one place's address components, a formatted address and ids, and builds display strings
 * from them. The getters for postcode, city, street number, route, state and country all go
 * through getField, which looks up a component by its type tag and returns its long name.
 * getCountryId does the same lookup but returns the short name of the country component.
 * getDisplayAddress uses that country value to decide whether the street number goes before or
 * after the route, so the order depends on what the components list holds.
 */
package com.galririo.threesixty.ecom.model.location;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PlaceDetailModel implements Serializable {
    /**
     * Searched in list order by getField and getCountryId; a null or empty list makes every lookup
     * return an empty string rather than null.
     */
    private List<PlaceAddressComponentModel> addressComponents;
    private String                           id;
    private String                           placeId;
    private String                           formattedAddress;

    /**
     * Stored and returned as given; no method of this class reads it.
     */
    private String mode;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public List<PlaceAddressComponentModel> getAddressComponents() {
        return addressComponents;
    }

    public void setAddressComponents(List<PlaceAddressComponentModel> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Builds "route number" when the country short name is one of the nine listed codes, compared
     * ignoring case, and "number route" otherwise, including when no country component exists. For
     * example, with route "Main" and number "12", a country "DE" yields "Main 12" and any unlisted
     * code yields "12 Main". With no components both parts are empty and the result is a single
     * space.
     */
    public String getDisplayAddress() {
        String countryId = getCountryId();
        if (!TextUtils.isEmpty(countryId)) {
            if (countryId.equalsIgnoreCase("nl")
                    || countryId.equalsIgnoreCase("es")
                    || countryId.equalsIgnoreCase("it")
                    || countryId.equalsIgnoreCase("de")
                    || countryId.equalsIgnoreCase("pt")
                    || countryId.equalsIgnoreCase("sv")
                    || countryId.equalsIgnoreCase("se")
                    || countryId.equalsIgnoreCase("da")
                    || countryId.equalsIgnoreCase("dk")) {

                /**Special case for different countries**/
                return getRoute() + " " + getStreetNumber();
            } else {
                return getStreetNumber() + " " + getRoute();
            }
        }
        return getStreetNumber() + " " + getRoute();
    }

    /**
     * Returns the route alone on every path, so the country check does not change the result; with
     * no route component it is an empty string.
     */
    public String getLSDisplayAddress() {
        String countryId = getCountryId();
        if (!TextUtils.isEmpty(countryId)) {
            if (countryId.equalsIgnoreCase("nl")
                    || countryId.equalsIgnoreCase("es")
                    || countryId.equalsIgnoreCase("it")
                    || countryId.equalsIgnoreCase("de")
                    || countryId.equalsIgnoreCase("pt")
                    || countryId.equalsIgnoreCase("sv")
                    || countryId.equalsIgnoreCase("se")
                    || countryId.equalsIgnoreCase("da")
                    || countryId.equalsIgnoreCase("dk")) {

                /**Special case for different countries**/
                return getRoute();
            } else {
                return getRoute();
            }
        }
        return getRoute();
    }

    /**
     * getRoute falls back to an empty string, so in practice this returns the route or "".
     */
    public String getAddress() {
        if (getRoute() != null) {
            return getRoute();
        }
        return "";
    }

    /**
     * The first component whose types contain the tag decides the result, even if its long name is
     * empty. For example, components [{types [locality], long ""}, {types [locality], long "X"}]
     * give "" because the loop stops at the first match. Matching is exact and case-sensitive.
     */
    private String getField(String type) {
        if (getAddressComponents() != null && !getAddressComponents().isEmpty()) {
            for (PlaceAddressComponentModel component : getAddressComponents()) {
                for (String t : component.getTypes()) {
                    if (t.equals(type)) {
                        if (!TextUtils.isEmpty(component.getLongName())) {
                            return component.getLongName();
                        } else {
                            return "";
                        }
                    }
                }
            }
        }
        return "";
    }

    public String getPostCode() {
        return getField("postal_code");
    }

    public String getCity() {
        // An empty locality falls through to the administrative_area_level_2 long name, which may
        // itself be "".
        String city = getField("locality");
        if (city != null && !city.isEmpty()) {
            return city;
        }
        return getField("administrative_area_level_2");
    }

    public String getStreetNumber() {
        return getField("street_number");
    }

    public String getRoute() {
        return getField("route");
    }

    public String getState() {
        return getField("administrative_area_level_1");
    }

    public String getCountry() {
        return getField("country");
    }

    /**
     * Same first-match rule as getField but reads the short name, so getDisplayAddress compares a
     * short code rather than the full country name.
     */
    public String getCountryId() {
        if (getAddressComponents() != null && !getAddressComponents().isEmpty()) {
            for (PlaceAddressComponentModel component : getAddressComponents()) {
                for (String t : component.getTypes()) {
                    if (t.equals("country")) {
                        if (!TextUtils.isEmpty(component.getShortName())) {
                            return component.getShortName();
                        } else {
                            return "";
                        }
                    }
                }
            }
        }
        return "";
    }
}
