package com.galririo.threesixty.ecom.view.settings;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Facebook login settings and the user object read from the Graph "me" request.
 */
public class FbSetting {

    /**
     * Read permissions asked for at login. If "email" is not granted, FbUser's email stays null.
     * The list is unmodifiable, so changing it throws.
     */
    public static final List<String> LOGIN_PERMISSIONS =
            Collections.unmodifiableList(Arrays.asList("public_profile", "email"));

    /**
     * Fields of the Graph "me" response requested with "id, name, email, first_name, last_name";
     * email is null when the user did not grant it.
     */
    public static class FbUser {
        /**
         * Gson fills these fields by reflection from the keys named here, so the Java names can
         * change freely. There are no setters.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
