/*
 * Describes one language an app offers, as read from JSON: its app key, id, language value, label,
 * icon address, display order and whether it is the default. The accessors simply get and set the
 * fields.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for app language. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AppLanguageData {

    /**
     * Boxed so that an absent or null order stays distinct from 0; callers that sort by it must
     * handle null.
     */
    @JsonField(name = "order")
    private Integer order;

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "label")
    private String label;

    @JsonField(name = "iconUrl")
    private String iconUrl;

    /**
     * Primitive, so it reads false when the JSON leaves it out; its accessors are named
     * getIsDefault and setIsDefault, the names the mapper calls.
     */
    @JsonField(name = "isDefault")
    private boolean isDefault;

    @JsonField(name = "language")
    private String language;

    @JsonField(name = "id")
    private String id;

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
