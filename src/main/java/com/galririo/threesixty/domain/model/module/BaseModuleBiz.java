/*
 * Holds the fields every module type carries; subclasses reach them only through the getters and
 * setters, since the fields are private.
 */
package com.galririo.threesixty.domain.model.module;

/**
 * Fields shared by every app module. The typed modules are built from a base module through the
 * copy constructor, which takes these fields over.
 */
public class BaseModuleBiz {

    private String id;
    private String moduleName;
    private String moduleType;
    private boolean enabled;
    /**
     * Defaults to 0; the class attaches no meaning to particular values.
     */
    private int changeStatus;

    public BaseModuleBiz() {
    }

    /**
     * Copies the five fields one by one from the given module; the strings are shared references,
     * and String is immutable, so neither object can change the other's text. With null the new
     * object keeps the defaults: id, name and type null, enabled false, changeStatus 0. Fields
     * that a subclass of the source adds are not copied.
     */
    public BaseModuleBiz(BaseModuleBiz module) {
        if (module != null) {
            this.id = module.id;
            this.moduleName = module.moduleName;
            this.moduleType = module.moduleType;
            this.enabled = module.enabled;
            this.changeStatus = module.changeStatus;
        }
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
}
