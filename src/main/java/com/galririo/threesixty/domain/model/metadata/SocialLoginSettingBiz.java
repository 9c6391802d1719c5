/*
 * Holds one social login setting as a plain mutable bean: each field is read and written only
 * through its getter and setter, with no checks, so any value, null included, is stored as given.
 */
package com.galririo.threesixty.domain.model.metadata;

import java.util.Map;

/**
 * Domain model of the social login setting, as mapped from the data layer.
 */
public class SocialLoginSettingBiz {

    /**
     * Values are typed as Object, so readers must check or cast each entry; the setter keeps the
     * caller's map instance itself, so later changes to that map show here.
     */
    private Map<String, Object> additionalSettings;
    private String key;
    private String name;
    /**
     * Defaults to 0 when never set.
     */
    private int position;
    private String url;
    private boolean active;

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

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
