/*
 * Holds the text fields that describe one video: a caption, a host, an id and three URLs. Each is
 * a plain String property with a getter and setter. Nothing is validated or derived, and each
 * field stays null until its setter runs.
 */
package com.galririo.threesixty.domain.model.product.review;

/**
 * Domain model of the video selection, as mapped from the data layer.
 */
public class VideoSelectionBiz {

    private String caption;
    private String host;
    private String id;
    /**
     * Kept apart from url and thumbnailUrl. No method builds one URL from another, so each one has
     * to be filled in on its own.
     */
    private String iframeUrl;
    private String thumbnailUrl;
    private String url;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
