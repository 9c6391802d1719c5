package com.galririo.threesixty.domain.model.module.server;

/**
 * Domain model of the app module, as mapped from the data layer.
 */
public class AppModuleBiz {

    private boolean enabled;
    private String id;
    /**
     * This is null until set and is stored by reference.
     */
    private DataItemBiz moduleMetaData;
    /**
     * The server's type object, kept as it comes: the domain layer does not depend on the data
     * entities.
     */
    private Object moduleType;

    /**
     * This is a primitive boolean, so a module whose flag was never set reads as disabled.
     */
    public boolean getEnabled() {
        return enabled;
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

    public DataItemBiz getModuleMetaData() {
        return moduleMetaData;
    }

    public void setModuleMetaData(DataItemBiz moduleMetaData) {
        this.moduleMetaData = moduleMetaData;
    }

    public Object getModuleType() {
        return moduleType;
    }

    public void setModuleType(Object moduleType) {
        this.moduleType = moduleType;
    }
}
