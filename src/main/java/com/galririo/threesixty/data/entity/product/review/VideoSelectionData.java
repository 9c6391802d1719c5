/*
 * Holds six string values for one video, each read from and written to the JSON key named in its
 * @JsonField annotation. Every field starts null, and the getters and setters return or replace it
 * without checks or conversion.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for video selection. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class VideoSelectionData {

    /**
     * url, iframeUrl and thumbnailUrl are separate fields; nothing here derives one from another
     * or checks their format.
     */
    @JsonField(name = "url")
    private String url;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "caption")
    private String caption;

    @JsonField(name = "host")
    private String host;

    @JsonField(name = "iframeUrl")
    private String iframeUrl;

    @JsonField(name = "thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Returns null until a setter or the JSON mapper has stored a value.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getIframeUrl() {
        return iframeUrl;
    }

    public void setIframeUrl(String iframeUrl) {
        this.iframeUrl = iframeUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
