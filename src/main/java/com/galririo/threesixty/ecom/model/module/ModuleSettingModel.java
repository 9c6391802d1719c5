/*
 * Per-module display state: the module id, a default layout number, selected filters, two sorting
 * models, a selected category item and alignment settings. Each value is a plain get/set pair;
 * nothing here links moduleId to the other values or checks the layout number.
 */
package com.galririo.threesixty.ecom.model.module;

import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

import java.util.List;

public class ModuleSettingModel {

    private String moduleId;
    /**
     * Plain int, 0 until set; the allowed values are not defined here.
     */
    private int defaultLayout;
    /**
     * Returns the stored list itself, so filters added through the getter change this object.
     */
    private List<LayerNavigationModel> selectedFilters;
    /**
     * SortingModel and sortOptModel are two separate types, each set on its own; neither is
     * derived from the other here.
     */
    private SortingModel sortingModel;
    private EcomCategoryItemModel categoryItemModel;
    private SortOptModel sortOptModel;
    /**
     * Same AlignInfoModel type that EcomCategoryModel holds, but a separate reference that is not
     * copied from it here.
     */
    private AlignInfoModel alignInfo;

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

    public List<LayerNavigationModel> getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(List<LayerNavigationModel> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public SortingModel getSortingModel() {
        return sortingModel;
    }

    public void setSortingModel(SortingModel sortingModel) {
        this.sortingModel = sortingModel;
    }

    public EcomCategoryItemModel getCategoryItemModel() {
        return categoryItemModel;
    }

    public void setCategoryItemModel(EcomCategoryItemModel categoryItemModel) {
        this.categoryItemModel = categoryItemModel;
    }

    public SortOptModel getSortOptModel() {
        return sortOptModel;
    }

    public void setSortOptModel(SortOptModel sortOptModel) {
        this.sortOptModel = sortOptModel;
    }

    public AlignInfoModel getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoModel alignInfo) {
        this.alignInfo = alignInfo;
    }
}
