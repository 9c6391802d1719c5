/*
 * Describes one product image as an int id, an int sort order, four URL strings for different
 * sizes and a thumbnail flag, all stored and returned as given.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM image, as mapped from the data layer.
 */
public class BCMImageBiz {

    private int id;
    /**
     * Nothing in this class orders images by this value, and it defaults to 0, so images whose
     * order was never set all share the value 0.
     */
    private int sortOrder;
    private String urlStandard;
    private String urlThumbnail;
    private String urlTiny;
    private String urlZoom;
    /**
     * Defaults to false; this flag and urlThumbnail are set independently, so neither is derived
     * from the other.
     */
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

    public boolean isThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(boolean thumbnail) {
        this.thumbnail = thumbnail;
    }
}
