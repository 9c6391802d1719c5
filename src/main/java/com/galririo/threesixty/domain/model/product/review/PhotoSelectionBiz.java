/*
 * Stores one selected photo as four strings: its id, caption, full URL and thumbnail URL, each
 * null until set and never checked or linked to the others.
 */
package com.galririo.threesixty.domain.model.product.review;

/**
 * Domain model of the photo selection, as mapped from the data layer.
 */
public class PhotoSelectionBiz {

    private String caption;
    private String id;
    private String thumbnail;
    /**
     * The thumbnail and the url are independent, so setting one does not fill in the other.
     */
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
