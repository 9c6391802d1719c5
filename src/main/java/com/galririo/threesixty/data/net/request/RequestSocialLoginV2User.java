/*
 * Social login request made of the customer identity, a provider token and a session string. The
 * two nested static classes each map to their own JSON object through separate mappers, so the
 * output looks like {"customer":{"id","email"},"socialToken":{"token","type"},"session"}, followed
 * by whatever the RequestBase mapper writes. Every field is a reference type, so any of them can
 * be null and is then left out of the output.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestSocialLoginV2User extends RequestBase {

    @JsonField(name = "customer")
    private Customer customer;

    @JsonField(name = "socialToken")
    private SocialToken socialToken;

    @JsonField(name = "session")
    private String session;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public SocialToken getSocialToken() {
        return socialToken;
    }

    public void setSocialToken(SocialToken socialToken) {
        this.socialToken = socialToken;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    /**
     * Static, so its mapper can create it with new and no outer request instance.
     */
    @JsonObject
    public static class Customer {

        @JsonField(name = "id")
        private String id;

        @JsonField(name = "email")
        private String email;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * Serialized under socialToken as a separate nested object with its own mapper.
     */
    @JsonObject
    public static class SocialToken {

        @JsonField(name = "token")
        private String token;

        /**
         * A boxed Integer rather than int, so an absent or JSON-null type stays null and is left
         * out instead of turning into 0.
         */
        @JsonField(name = "type")
        private Integer type;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
