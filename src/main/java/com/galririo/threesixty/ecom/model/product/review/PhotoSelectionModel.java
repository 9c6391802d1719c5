/*
 * Describes one photo attached to a review: its caption, remote id, local id, thumbnail and full
 * url. id has a setter but no getter, while localId is readable. The two ids are stored separately
 * and nothing here links them.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;

public class PhotoSelectionModel implements Serializable {

    private String caption;
    private String id;
    private String localId;
    private String thumbnail;
    private String url;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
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
