/*
 * Holds a PayPal user's profile: id, names, email, phone and a nested address. Only getters exist
 * and nothing in the class assigns a field. Values therefore arrive only through mechanisms that
 * write private fields directly, such as Java deserialization, and a freshly constructed instance
 * returns null from every getter.
 */
package com.galririo.threesixty.ecom.model.user;

import java.io.Serializable;

public class PayPalUser implements Serializable {

    private PaypalAddress address;
    private String email;
    private String family_name;
    private String given_name;
    private String phone_number;
    private String user_id;

    /**
     * This nested class is static and Serializable, so it can be built without a PayPalUser and is
     * serialized along with one.
     */
    public static class PaypalAddress implements Serializable {

        private String country;
        private String locality;
        private String postal_code;
        private String region;
        private String street_address;

        public String getCountry() {
            return country;
        }

        public String getLocality() {
            return locality;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public String getRegion() {
            return region;
        }

        public String getStreet_address() {
            return street_address;
        }
    }

    public PaypalAddress getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getUser_id() {
        return user_id;
    }
}
