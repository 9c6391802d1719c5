/*
 * Holds the saved view state for one module. It keeps the module id, a default layout number, the
 * selected filters, sorting, the current category, alignment settings and a timestamp. All members
 * are plain accessors with no checks, and object fields stay null until set, so callers must
 * handle nulls for any part that was never saved.
 */
package com.galririo.threesixty.data.entity.module;

import com.galririo.threesixty.data.entity.product.SortingData;

import java.util.List;

public class ModuleSettingData {

    private String moduleId;
    private int defaultLayout;
    /**
     * The filter list is stored and returned by reference, so changes made by a caller after
     * setSelectedFilters are visible here.
     */
    private List<LayerNavigationData> selectedFilters;
    private SortingData sortingData;
    private CategoryData categoryData;
    private AlignInfoData alignInfo;
    /**
     * This is a long stored as given. Its unit and source are not defined in this class, and it
     * defaults to 0 when never set.
     */
    private long timeStamp;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<LayerNavigationData> getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(List<LayerNavigationData> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public SortingData getSortingData() {
        return sortingData;
    }

    public void setSortingData(SortingData sortingData) {
        this.sortingData = sortingData;
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    public AlignInfoData getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoData alignInfo) {
        this.alignInfo = alignInfo;
    }
}
