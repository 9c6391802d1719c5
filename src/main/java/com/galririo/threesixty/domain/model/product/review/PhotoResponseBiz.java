package com.galririo.threesixty.domain.model.product.review;

/**
 * Domain model of the photo response, as mapped from the data layer.
 */
public class PhotoResponseBiz {

    /**
     * thumbnail and url are separate Strings, each null until set.
     */
    private String thumbnail;
    private String url;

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
