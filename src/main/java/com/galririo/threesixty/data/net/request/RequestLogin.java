/*
 * Login request body: a RequestBase with a nested customer object that carries the credentials.
 * Both types are marked for LoganSquare, so each gets a mapper.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestLogin extends RequestBase {

    @JsonField(name = "customer")
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Its fields are public and have no accessors, so its mapper reads and writes them directly.
     */
    @JsonObject
    public static class Customer {

        @JsonField(name = "username")
        public String username;

        @JsonField(name = "password")
        public String password;
    }
}
