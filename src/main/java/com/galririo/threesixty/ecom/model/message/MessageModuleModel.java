/*
 * Holds a message module's name and a list of image strings as a serializable bean; the setter
 * stores the list reference it is given.
 */
package com.galririo.threesixty.ecom.model.message;

import java.io.Serializable;
import java.util.List;

public class MessageModuleModel implements Serializable {

    private List<String> images;
    private String name;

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
