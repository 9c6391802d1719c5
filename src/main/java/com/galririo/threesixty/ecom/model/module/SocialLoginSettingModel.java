/*
 * Describes one social login provider: key, display name, position, URL, active flag and a map of
 * extra settings. isFacebook, isGoogle and isTwitter all go through isProvider, which tests only
 * the key. The name and url fields play no part in telling providers apart.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

public class SocialLoginSettingModel implements Serializable {

    private boolean active;
    /**
     * Values are typed Object, so a reader must cast each value to the type it expects.
     */
    private Map<String, Object> additionalSettings;
    private String key;
    private String name;
    private int position;
    private String url;

    public boolean isFacebook() {
        return isProvider("facebook");
    }

    public boolean isGoogle() {
        return isProvider("google");
    }

    public boolean isTwitter() {
        return isProvider("twitter");
    }

    /**
     * The provider is told by its key, ignoring case.
     */
    private boolean isProvider(String provider) {
        // A substring test after lowercasing with Locale.US, so a key such as "GoogleOAuth" counts
        // as google. A key holding two provider words makes two checks true. A null key makes all
        // three false.
        return key != null && key.toLowerCase(Locale.US).contains(provider);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Map<String, Object> getAdditionalSettings() {
        return additionalSettings;
    }

    public void setAdditionalSettings(Map<String, Object> additionalSettings) {
        this.additionalSettings = additionalSettings;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
