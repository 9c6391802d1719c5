package com.galririo.threesixty.domain.model.message;

import java.util.List;

/**
 * Domain model of the message module, as mapped from the data layer.
 */
public class MessageModuleBiz {

    /**
     * Null until set. The setter keeps the caller's list reference.
     */
    private List<String> images;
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
