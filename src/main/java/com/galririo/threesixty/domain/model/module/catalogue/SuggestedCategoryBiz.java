/*
 * Links a category, by its int id and name, to a module given by its string id, name and type, all
 * as flat values rather than references to category or module objects.
 */
package com.galririo.threesixty.domain.model.module.catalogue;

/**
 * Domain model of the suggested category, as mapped from the data layer.
 */
public class SuggestedCategoryBiz {

    /**
     * Defaults to 0 when unset, so an id of 0 cannot be told from a missing one here.
     */
    private int categoryId;
    private String categoryName;
    private String moduleId;
    private String moduleName;
    private String moduleType;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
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
