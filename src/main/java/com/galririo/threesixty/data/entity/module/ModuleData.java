/*
 * Describes one module: its type and name strings, an enabled flag, an integer change status, a
 * metadata object typed by an interface, and a list of data items, plus whatever BaseData adds.
 * ModuleMetaAboutData, ModuleMetaCusEnData, ModuleMetaHomeData, ModuleMetaLocationData and
 * ModuleMetaMainMenuData implement that interface, so any of them can sit in moduleMetaData.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.util.List;

/**
 * JSON entity for module. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ModuleData extends BaseData {

    @JsonField(name = "moduleType")
    private String moduleType;

    @JsonField(name = "moduleName")
    private String moduleName;

    /**
     * enabled and changeStatus are primitives and hold false and 0 until set.
     */
    @JsonField(name = "enabled")
    private boolean enabled;

    @JsonField(name = "changeStatus")
    private int changeStatus;

    /**
     * Declared by interface, so the getter returns that interface type, and a reader must check
     * the runtime class before casting to a specific meta class.
     */
    @JsonField(name = "moduleMetaData")
    private GalriRioType moduleMetaData;

    /**
     * Elements are typed as BaseData. Subclasses in this package such as ModuleMetaCategoryData
     * and ModuleMetaLocationDataData fit here, and each element's runtime type has to be checked
     * before casting.
     */
    @JsonField(name = "moduleDataItems")
    private List<BaseData> moduleDataItems;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public GalriRioType getModuleMetaData() {
        return moduleMetaData;
    }

    public void setModuleMetaData(GalriRioType moduleMetaData) {
        this.moduleMetaData = moduleMetaData;
    }

    public List<BaseData> getModuleDataItems() {
        return moduleDataItems;
    }

    public void setModuleDataItems(List<BaseData> moduleDataItems) {
        this.moduleDataItems = moduleDataItems;
    }
}
