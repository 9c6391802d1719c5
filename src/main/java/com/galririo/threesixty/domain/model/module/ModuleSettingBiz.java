/*
 * Records a saved per-module view state: the module it belongs to by id, a time stamp, the default
 * layout, the chosen filters, sorting model and sort option, a category and view alignment. Unlike
 * the module classes it does not extend BaseModuleBiz and links to its module only through
 * moduleId. Every field is a plain get/set pair with no checks.
 */
package com.galririo.threesixty.domain.model.module;

import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.product.ProductNavigationLayerBiz;
import com.galririo.threesixty.domain.model.product.SortingModelBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;

import java.util.List;

public class ModuleSettingBiz {
    /**
     * Stored as a long with no unit fixed by this class; it stays 0 until set.
     */
    private long timeStamp;
    private String moduleId;
    private int defaultLayout;
    /**
     * Filter list held by reference and null until set; the class neither copies it nor guards
     * against duplicate entries.
     */
    private List<ProductNavigationLayerBiz> selectedFilters;
    private SortingModelBiz sortingModel;
    private CategoryBiz category;
    private ProductSortOptBiz sortOpt;
    private AlignInfoBiz alignInfo;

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

    public List<ProductNavigationLayerBiz> getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(List<ProductNavigationLayerBiz> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public SortingModelBiz getSortingModel() {
        return sortingModel;
    }

    public void setSortingModel(SortingModelBiz sortingModel) {
        this.sortingModel = sortingModel;
    }

    public CategoryBiz getCategory() {
        return category;
    }

    public void setCategory(CategoryBiz category) {
        this.category = category;
    }

    public ProductSortOptBiz getSortOpt() {
        return sortOpt;
    }

    public void setSortOpt(ProductSortOptBiz sortOpt) {
        this.sortOpt = sortOpt;
    }

    public AlignInfoBiz getAlignInfo() {
        return alignInfo;
    }

    public void setAlignInfo(AlignInfoBiz alignInfo) {
        this.alignInfo = alignInfo;
    }
}
