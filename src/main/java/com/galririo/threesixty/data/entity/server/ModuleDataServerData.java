/*
 * Plain data holder for one module as exchanged with the server, extending BaseData. It carries a
 * change status, an enabled flag, a name and type, one metadata item and a list of data items. The
 * metadata item and the list entries share the same DataItemServerData type, and nothing here
 * keeps them consistent with each other.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

import java.util.List;

/**
 * JSON entity for module data server. The generated mapper beside it reads and writes each field
 * under the key named in its annotation.
 */
@JsonObject
public class ModuleDataServerData extends BaseData {

    /**
     * Kept as a bare int, with no range check or named values in this class.
     */
    @JsonField(name = "changeStatus")
    private int changeStatus;

    @JsonField(name = "enabled")
    private boolean enabled;

    /**
     * Null when the key is absent. The getter returns the stored list itself, so changes made
     * through it change this object.
     */
    @JsonField(name = "moduleDataItems")
    private List<DataItemServerData> moduleDataItems;

    /**
     * A single item of the same type as the list entries. It is null when the key is missing.
     */
    @JsonField(name = "moduleMetaData")
    private DataItemServerData moduleMetaData;

    @JsonField(name = "moduleName")
    private String moduleName;

    @JsonField(name = "moduleType")
    private String moduleType;

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    /**
     * False when the key is absent from the JSON.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<DataItemServerData> getModuleDataItems() {
        return moduleDataItems;
    }

    public void setModuleDataItems(List<DataItemServerData> moduleDataItems) {
        this.moduleDataItems = moduleDataItems;
    }

    public DataItemServerData getModuleMetaData() {
        return moduleMetaData;
    }

    public void setModuleMetaData(DataItemServerData moduleMetaData) {
        this.moduleMetaData = moduleMetaData;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}
