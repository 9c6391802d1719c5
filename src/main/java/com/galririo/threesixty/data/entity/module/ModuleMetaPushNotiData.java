package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta push noti. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaPushNotiData implements GalriRioType {

    /**
     * The JSON key is the lower-case "gcmserverid". The value is held as an opaque string and is
     * null when absent.
     */
    @JsonField(name = "gcmserverid")
    private String gcmserverid;

    public String getGcmserverid() {
        return gcmserverid;
    }

    public void setGcmserverid(String gcmserverid) {
        this.gcmserverid = gcmserverid;
    }
}
