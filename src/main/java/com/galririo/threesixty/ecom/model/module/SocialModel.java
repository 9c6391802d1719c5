/*
 * Holds one social link's id, location, post id, tag and URL as strings. Menu items and home
 * buttons use it for their Facebook, Instagram and Twitter data.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class SocialModel implements Serializable {

    private String id;
    private String location;
    private String postId;
    private String tag;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
