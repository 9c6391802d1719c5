/*
 * Holds the settings response as a tree of plain beans: a root with a shop, a shop with domains
 * and settings, settings with a customer, and a customer with one boolean flag. The JsonObject and
 * JsonField annotations tie each class and field to a JSON key, and the mapper classes match on
 * that key when reading and writing.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LsSettingResponseData {
    /**
     * Stays null until a "shop" object is parsed or set; while it is null, the mapper omits the
     * key on output.
     */
    @JsonField(name = "shop")
    private Shop shop;

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    @JsonObject
    public static class Settings {
        @JsonField(name = "customer")
        private Customer customer;

        public Customer getCustomer() {
            return customer;
        }

        public void setCustomer(Customer customer) {
            this.customer = customer;
        }
    }

    @JsonObject
    public static class Customer {
        /**
         * Primitive, so it defaults to false and is always present in serialized output.
         */
        @JsonField(name = "social")
        private boolean social;

        public boolean isSocial() {
            return social;
        }

        public void setSocial(boolean social) {
            this.social = social;
        }
    }

    @JsonObject
    public static class Domains {
        /**
         * Each of the three strings is independent and may be null; null ones are left out when
         * written.
         */
        @JsonField(name = "main")
        private String main;
        @JsonField(name = "normal")
        private String normal;
        @JsonField(name = "secure")
        private String secure;

        public String getMain() {
            return main;
        }

        public void setMain(String main) {
            this.main = main;
        }

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getSecure() {
            return secure;
        }

        public void setSecure(String secure) {
            this.secure = secure;
        }
    }

    @JsonObject
    public static class Shop {
        @JsonField(name = "settings")
        private Settings settings;
        @JsonField(name = "domains")
        private Domains domains;

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }

        public Domains getDomains() {
            return domains;
        }

        public void setDomains(Domains domains) {
            this.domains = domains;
        }
    }
}
