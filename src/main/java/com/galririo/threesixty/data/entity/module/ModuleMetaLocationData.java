package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for module meta location. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleMetaLocationData implements GalriRioType {

    /**
     * Both view flags default to false when their keys are missing, so a payload with neither key
     * enables neither view.
     */
    @JsonField(name = "enableListView")
    private boolean enableListView;

    @JsonField(name = "enableMapView")
    private boolean enableMapView;

    public boolean isEnableListView() {
        return enableListView;
    }

    public void setEnableListView(boolean enableListView) {
        this.enableListView = enableListView;
    }

    public boolean isEnableMapView() {
        return enableMapView;
    }

    public void setEnableMapView(boolean enableMapView) {
        this.enableMapView = enableMapView;
    }
}
