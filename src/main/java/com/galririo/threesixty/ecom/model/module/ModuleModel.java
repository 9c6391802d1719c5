/*
 * Base bean for app modules, holding an id, name, type, enabled flag and an integer change status.
 * AboutUsModuleModel, CustomerEnquiryModuleModel and HomeScreenModel extend it, inheriting these
 * fields and Serializable.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class ModuleModel implements Serializable {

    /**
     * An int with no range defined here; a new instance reads 0 until it is set.
     */
    private int changeStatus;
    private boolean enabled;
    private String id;
    private String moduleName;
    private String moduleType;

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
