package com.galririo.threesixty.data.entity.message;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for message module. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MessageModuleData {

    /**
     * Each entry is a plain string. The list is null, not empty, when the key is absent.
     */
    @JsonField(name = "images")
    private List<String> images;

    @JsonField(name = "name")
    private String name;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
