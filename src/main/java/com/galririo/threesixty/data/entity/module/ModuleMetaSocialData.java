/*
 * Carries the social-network details used by menu items and home buttons: an id, location, post
 * id, tag and URL, all plain Strings. ModuleMetaMainMenuItemData and HomeModuleButtonData each
 * hold three of these, one per network, and any of them may be null.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta social. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaSocialData {

    /**
     * No field is checked or trimmed, and each stays null until its setter runs, so which ones are
     * required is decided by the caller.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "location")
    private String location;

    @JsonField(name = "postId")
    private String postId;

    @JsonField(name = "tag")
    private String tag;

    @JsonField(name = "url")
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
