/*
 * Holds the details of an about section: free-text content, an image, an email, a phone, a
 * website, facebook and twitter links as plain strings, a separate facebookIdUrl, and a nested
 * instagram object whose only field is a url. It implements the interface that
 * ModuleData.moduleMetaData is declared as. All fields are references, stay null until set, and
 * are stored without any format check.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta about. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaAboutData implements GalriRioType {

    @JsonField(name = "content")
    private String content;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "facebook")
    private String facebook;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "phone")
    private String phone;

    @JsonField(name = "twitter")
    private String twitter;

    @JsonField(name = "website")
    private String website;

    /**
     * Independent of facebook: neither value is derived from the other, so both have to be set
     * when both are wanted.
     */
    @JsonField(name = "facebookIdUrl")
    private String facebookIdUrl;

    /**
     * A nested object, unlike facebook and twitter, so the link is reached through
     * getInstagram().getUrl(), and getInstagram() can return null first.
     */
    @JsonField(name = "instagram")
    private ModuleMetaAboutInstagramData instagram;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getFacebookIdUrl() {
        return facebookIdUrl;
    }

    public void setFacebookIdUrl(String facebookIdUrl) {
        this.facebookIdUrl = facebookIdUrl;
    }

    public ModuleMetaAboutInstagramData getInstagram() {
        return instagram;
    }

    public void setInstagram(ModuleMetaAboutInstagramData instagram) {
        this.instagram = instagram;
    }
}
