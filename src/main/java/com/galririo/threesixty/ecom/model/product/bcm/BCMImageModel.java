/*
 * Describes one product image: an id, a sort order, a thumbnail flag and four URL strings named
 * standard, thumbnail, tiny and zoom. Only the thumbnail flag and urlThumbnail can be read back;
 * the other fields are only written through setters.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMImageModel implements Serializable {

    private int id;
    private int sortOrder;
    /**
     * The flag is independent of urlThumbnail, so a true flag does not guarantee that the URL is
     * set.
     */
    private boolean thumbnail;
    private String urlStandard;
    private String urlThumbnail;
    private String urlTiny;
    private String urlZoom;

    public void setId(int id) {
        this.id = id;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(boolean thumbnail) {
        this.thumbnail = thumbnail;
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

    public void setUrlTiny(String urlTiny) {
        this.urlTiny = urlTiny;
    }

    public void setUrlZoom(String urlZoom) {
        this.urlZoom = urlZoom;
    }
}
