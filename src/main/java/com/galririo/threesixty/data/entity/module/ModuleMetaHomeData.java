/*
 * Groups the look of a home section: a background style, a button style, a list of gallery items
 * and a viewtype string. The styles and gallery items are separate entities in the home package.
 * The class implements the interface that ModuleData.moduleMetaData is declared as.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.home.HomeEntityBackgroundStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeEntityButtonStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeEntityGalleryItemData;

import java.util.List;

/**
 * JSON entity for module meta home. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaHomeData implements GalriRioType {

    @JsonField(name = "backgroundStyle")
    private HomeEntityBackgroundStyleData backgroundStyle;

    @JsonField(name = "buttonStyle")
    private HomeEntityButtonStyleData buttonStyle;

    /**
     * The JSON key is images, but each element is a gallery item object, not a plain string as in
     * MessageModuleData.images.
     */
    @JsonField(name = "images")
    private List<HomeEntityGalleryItemData> images;

    /**
     * Free text. The JSON key is all lower case, matching the field name.
     */
    @JsonField(name = "viewtype")
    private String viewtype;

    public HomeEntityBackgroundStyleData getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(HomeEntityBackgroundStyleData backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public HomeEntityButtonStyleData getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(HomeEntityButtonStyleData buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public List<HomeEntityGalleryItemData> getImages() {
        return images;
    }

    public void setImages(List<HomeEntityGalleryItemData> images) {
        this.images = images;
    }

    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }
}
