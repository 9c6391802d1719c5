/*
 * Describes one video attached to a review, with its caption, host, ids, iframe and thumbnail
 * urls, and derives a YouTube id from url on demand.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoSelectionModel implements Serializable {

    /**
     * Compiled once and shared by every instance. Group 1 is exactly 11 letters, digits,
     * underscores or hyphens found after youtu.be/, ?v= or &v=, /embed/ or /v/.
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|[?&]v=|/embed/|/v/)([A-Za-z0-9_-]{11})");

    private String caption;
    private String host;
    private String id;
    private String iframeUrl;
    private String localId;
    private String thumbnailUrl;
    private String url;

    /**
     * The video id from a YouTube link (watch?v=, youtu.be/, embed/ or v/ forms), or null when
     * the url holds none.
     */
    public String getYoutubeVideoIdFromUrl() {
        if (url == null) {
            return null;
        }
        // find() takes the first match anywhere in url. For a url ending in ?v=abcDEF12345&t=9,
        // the ?v= prefix matches and group 1 is abcDEF12345. If no prefix is followed by 11 such
        // characters, null is returned.
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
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

    public void setIframeUrl(String iframeUrl) {
        this.iframeUrl = iframeUrl;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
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
