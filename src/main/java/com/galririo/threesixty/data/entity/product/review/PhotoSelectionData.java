/*
 * Plain holder for four string fields, caption, id, thumbnail and url, each null until set and
 * returned exactly as stored; PhotoSelectionData$$JsonObjectMapper fills and reads it through
 * these setters and getters.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for photo selection. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PhotoSelectionData {

    @JsonField(name = "caption")
    private String caption;

    /**
     * The id is kept as a String, not a number, and is not checked for uniqueness or format.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "thumbnail")
    private String thumbnail;

    @JsonField(name = "url")
    private String url;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
