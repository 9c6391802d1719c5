package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Server response for photo, parsed from JSON. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class PhotoResponseData implements GalriRioType {

    /**
     * Null when absent; a numeric or boolean JSON value arrives as its text.
     */
    @JsonField(name = "url")
    private String url;

    @JsonField(name = "thumbnail")
    private String thumbnail;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
