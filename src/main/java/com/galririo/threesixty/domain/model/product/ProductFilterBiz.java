/*
 * Holds the criteria of one product-list query as a mutable bean. The criteria are brand and
 * category ids, attribute filters, a price filter, a free-text query, paging and sorting. Each
 * value is only stored and returned through a getter and setter pair, so it comes back exactly as
 * last set. Unset fields keep Java defaults: null for references, 0 for ints and false for the
 * flag. Lists are stored and returned by reference, not copied, so changing a returned list
 * changes this filter too.
 */
package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.FilterPriceBiz;

import java.util.List;

/**
 * Domain model of the product filter, as mapped from the data layer.
 */
public class ProductFilterBiz {

    /**
     * Null until set; null and an empty list stay different values, since nothing here converts
     * one into the other.
     */
    private List<String> brandIds;
    private String categoryId;
    private List<BcmProductFilterBiz> filters;
    private String moduleId;
    /**
     * Both paging ints default to 0 and no range is enforced, so a page size of 0 or a negative
     * page number passes through unchanged.
     */
    private int pageNumber;
    private int pageSize;
    private FilterPriceBiz priceFilter;
    private List<ProductNavigationLayerBiz> productNavigationLayerBiz;
    private String query;
    /**
     * Sort field and direction are independent free strings; either can be null while the other is
     * set.
     */
    private String sortBy;
    private String sortDirection;
    /**
     * Primitive int, so an unset type reads as 0 and cannot be told apart from an explicit 0.
     */
    private int type;
    private boolean manufactureCategory;

    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<BcmProductFilterBiz> getFilters() {
        return filters;
    }

    public void setFilters(List<BcmProductFilterBiz> filters) {
        this.filters = filters;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public FilterPriceBiz getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(FilterPriceBiz priceFilter) {
        this.priceFilter = priceFilter;
    }

    public List<ProductNavigationLayerBiz> getProductNavigationLayerBiz() {
        return productNavigationLayerBiz;
    }

    public void setProductNavigationLayerBiz(List<ProductNavigationLayerBiz> productNavigationLayerBiz) {
        this.productNavigationLayerBiz = productNavigationLayerBiz;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isManufactureCategory() {
        return manufactureCategory;
    }

    public void setManufactureCategory(boolean manufactureCategory) {
        this.manufactureCategory = manufactureCategory;
    }
}
