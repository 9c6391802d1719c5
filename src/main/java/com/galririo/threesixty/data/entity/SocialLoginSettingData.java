/*
 * Holds one social login option as it is read from and written to JSON through its mapper: an
 * on/off flag, a key, a name, a url, a sort position and a free-form settings map. The getters and
 * setters are plain field access, with no copying or checks.
 */
package com.galririo.threesixty.data.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Map;

/**
 * JSON entity for social login setting. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SocialLoginSettingData {

    @JsonField(name = "url")
    private String url;

    @JsonField(name = "active")
    private boolean active;

    @JsonField(name = "key")
    private String key;

    @JsonField(name = "name")
    private String name;

    /**
     * Defaults to 0 when the key is missing.
     */
    @JsonField(name = "position")
    private int position;

    /**
     * Values are whatever the object mapper produced, so nested JSON arrives as maps and lists;
     * the field is null when the key was absent or its value was not an object.
     */
    @JsonField(name = "additionalSettings")
    private Map<String, Object> additionalSettings;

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

    public Map<String, Object> getAdditionalSettings() {
        return additionalSettings;
    }

    public void setAdditionalSettings(Map<String, Object> additionalSettings) {
        this.additionalSettings = additionalSettings;
    }
}
