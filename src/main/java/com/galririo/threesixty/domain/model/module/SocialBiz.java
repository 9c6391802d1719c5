/*
 * Holds one social media reference as five strings, an id, a location, a post id, a tag and a url,
 * each stored and read without checks.
 */
package com.galririo.threesixty.domain.model.module;

/**
 * Domain model of the social, as mapped from the data layer.
 */
public class SocialBiz {

    private String id;
    private String location;
    /**
     * Separate from id; the class does not link the two, and both default to null.
     */
    private String postId;
    private String tag;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
