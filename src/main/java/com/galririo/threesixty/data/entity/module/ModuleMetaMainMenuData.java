package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta main menu. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaMainMenuData implements GalriRioType {

    /**
     * The JSON key is the lower-case "viewtype", spelled the same as in ModuleMetaHomeData; the
     * field is null when the key is absent.
     */
    @JsonField(name = "viewtype")
    private String viewtype;

    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }
}
