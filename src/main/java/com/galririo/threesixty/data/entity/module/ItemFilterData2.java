/*
 * Carries the parameters of an item listing query as one JSON object: a category id, free-text
 * query, sort key and direction, paging by pageSize and pageNumber, per-key filter values, brand
 * ids, a nested price filter, a module id, a type code and a manufacture flag. Values pass through
 * untouched, and no field is checked, normalized or defaulted here, so whatever fills the object
 * decides which combinations are valid.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.PriceFilterData;

import java.util.HashMap;
import java.util.List;

/**
 * JSON entity for item filter data2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ItemFilterData2 {

    /**
     * categoryId is a String here, unlike the int id in CategoryData, so a numeric id has to be
     * turned into text before it is set.
     */
    @JsonField(name = "categoryId")
    private String categoryId;

    @JsonField(name = "query")
    private String query;

    @JsonField(name = "sortDirection")
    private String sortDirection;

    @JsonField(name = "sortBy")
    private String sortBy;

    /**
     * pageSize and pageNumber are primitive ints, so they are never null: an object whose paging
     * was never set holds 0 for both.
     */
    @JsonField(name = "pageSize")
    private int pageSize;

    @JsonField(name = "pageNumber")
    private int pageNumber;

    /**
     * Maps each string key to a list of string values, e.g. one key with ["a","b"]. The field is
     * declared as HashMap rather than Map, so setFilters accepts only a HashMap or a subclass of
     * it.
     */
    @JsonField(name = "filters")
    private HashMap<String, List<String>> filters;

    @JsonField(name = "brandIds")
    private List<String> brandIds;

    /**
     * Stores the given PriceFilterData instance itself, so later changes to that instance show
     * through this object.
     */
    @JsonField(name = "priceFilter")
    private PriceFilterData priceFilter;

    @JsonField(name = "moduleId")
    private String moduleId;

    /**
     * type and manufactureCategory are primitives and hold 0 and false until set.
     */
    @JsonField(name = "type")
    private int type;

    @JsonField(name = "manufactureCategory")
    private boolean manufactureCategory;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public HashMap<String, List<String>> getFilters() {
        return filters;
    }

    public void setFilters(HashMap<String, List<String>> filters) {
        this.filters = filters;
    }

    public List<String> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public PriceFilterData getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(PriceFilterData priceFilter) {
        this.priceFilter = priceFilter;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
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
