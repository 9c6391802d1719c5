/*
 * Holds one image as an int id, an int sort order, four URL strings and a thumbnail flag, bound by
 * annotation to JSON keys for LoganSquare.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for image. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Image {

    /**
     * id is an int, so it is 0 until set and cannot be null.
     */
    @JsonField(name = "id")
    private int id;

    /**
     * sortOrder is kept as given; nothing here sorts images or checks that the value is unique or
     * non-negative.
     */
    @JsonField(name = "sortOrder")
    private int sortOrder;

    @JsonField(name = "urlStandard")
    private String urlStandard;

    @JsonField(name = "urlThumbnail")
    private String urlThumbnail;

    @JsonField(name = "urlTiny")
    private String urlTiny;

    @JsonField(name = "urlZoom")
    private String urlZoom;

    /**
     * thumbnail is a primitive boolean, false until set. Its getter is named getThumbnail rather
     * than isThumbnail, and the Image mapper calls it by that name.
     */
    @JsonField(name = "thumbnail")
    private boolean thumbnail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getUrlStandard() {
        return urlStandard;
    }

    public void setUrlStandard(String urlStandard) {
        this.urlStandard = urlStandard;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public String getUrlTiny() {
        return urlTiny;
    }

    public void setUrlTiny(String urlTiny) {
        this.urlTiny = urlTiny;
    }

    public String getUrlZoom() {
        return urlZoom;
    }

    public void setUrlZoom(String urlZoom) {
        this.urlZoom = urlZoom;
    }

    public boolean getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(boolean thumbnail) {
        this.thumbnail = thumbnail;
    }
}
