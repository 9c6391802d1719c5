/*
 * Mirrors a nested settings document as linked holders: the outer object keeps a Shop, which keeps
 * Settings and Domains, and Settings keeps a Customer with the social flag. Reading the flag means
 * walking getShop().getSettings().getCustomer().isSocial(), and every link is null until set, so
 * each step needs a null check.
 */
package com.galririo.threesixty.domain.model.user;

/**
 * Shop settings of a Lightspeed app: the shop domains and whether customers may log in with a
 * social account.
 */
public class LsSettingBiz {

    /**
     * Root of the tree; while it is null, both domains and settings are unreachable.
     */
    private LsSettingBiz.Shop shop;

    public LsSettingBiz.Shop getShop() {
        return shop;
    }

    public void setShop(LsSettingBiz.Shop shop) {
        this.shop = shop;
    }

    public static class Shop {

        private LsSettingBiz.Settings settings;
        private LsSettingBiz.Domains domains;

        public LsSettingBiz.Settings getSettings() {
            return settings;
        }

        public void setSettings(LsSettingBiz.Settings settings) {
            this.settings = settings;
        }

        public LsSettingBiz.Domains getDomains() {
            return domains;
        }

        public void setDomains(LsSettingBiz.Domains domains) {
            this.domains = domains;
        }
    }

    public static class Domains {

        /**
         * Three independent domain strings; nothing here derives one from another or checks their
         * form.
         */
        private String main;
        private String normal;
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

    public static class Settings {

        private LsSettingBiz.Customer customer;

        public LsSettingBiz.Customer getCustomer() {
            return customer;
        }

        public void setCustomer(LsSettingBiz.Customer customer) {
            this.customer = customer;
        }
    }

    public static class Customer {

        /**
         * Primitive flag, so a Customer created without a value reports false.
         */
        private boolean social;

        public boolean isSocial() {
            return social;
        }

        public void setSocial(boolean social) {
            this.social = social;
        }
    }
}
