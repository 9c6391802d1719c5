/*
 * Extends the shared module fields with about-us content and contact details, all as nullable
 * strings behind plain getters and setters. The only constructor takes a base module, so an
 * instance is built by copying the shared fields from another BaseModuleBiz and then filling the
 * strings below through the setters.
 */
package com.galririo.threesixty.domain.model.module;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

/**
 * Domain model of the about us module, as mapped from the data layer.
 */
public class AboutUsModuleBiz extends BaseModuleBiz {

    private String content;
    private String email;
    private String facebook;
    private String facebookIdUrl;
    private String image;
    private String instagram;
    private String phone;
    private String twitter;
    private String website;

    /**
     * Copies id, name, type, enabled flag and change status from the given module through the base
     * constructor; passing null leaves them at null, false and 0. The nine strings declared here
     * all start null, so building from a base with id "m1" gives getId() "m1" and getContent()
     * null.
     */
    public AboutUsModuleBiz(BaseModuleBiz module) {
        super(module);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getFacebookIdUrl() {
        return facebookIdUrl;
    }

    public void setFacebookIdUrl(String facebookIdUrl) {
        this.facebookIdUrl = facebookIdUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
