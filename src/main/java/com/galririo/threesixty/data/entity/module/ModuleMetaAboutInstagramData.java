package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta about instagram. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class ModuleMetaAboutInstagramData {

    /**
     * Stays null when the nested instagram object lacks the url key.
     */
    @JsonField(name = "url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
