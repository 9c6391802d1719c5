/*
 * Product-list request holding category, query, sort, paging and a filters map, sent as JSON
 * through its mapper. Besides plain setters, it has two helpers that append entries to the filters
 * map through one private method.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * Product list request. Filters from both forms (a name/value map and a list of name/value pairs
 * in which a name may repeat) are merged into one map of filter name to chosen values.
 */
@JsonObject
public class RequestGetProductList extends RequestBase2 {

    /**
     * Held as a string here, while the V2 request holds the same key as an int.
     */
    @JsonField(name = "categoryId")
    private String categoryId;

    @JsonField(name = "query")
    private String query;

    @JsonField(name = "sortBy")
    private String sortBy;

    @JsonField(name = "sortDirection")
    private String sortDirection;

    @JsonField(name = "pageSize")
    private int pageSize;

    @JsonField(name = "pageNumber")
    private int pageNumber;

    /**
     * Null until setFilters or the first addFilter call. Each key maps to the values chosen for
     * that filter, and a null map is left out of the JSON.
     */
    @JsonField(name = "filters")
    private Map<String, List<String>> filters;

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

    public Map<String, List<String>> getFilters() {
        return filters;
    }

    /**
     * The map given here becomes the live store, so later setFiltersData or setFilters2Data calls
     * add to it and need it to accept put and add.
     */
    public void setFilters(Map<String, List<String>> filters) {
        this.filters = filters;
    }

    /**
     * Appends instead of replacing: each map entry adds one value, so a key already present gains
     * one more value rather than being overwritten.
     */
    public void setFiltersData(HashMap<String, String> filtersData) {
        for (Map.Entry<String, String> entry : filtersData.entrySet()) {
            addFilter(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Repeated names gather into one list. For example, pairs color=red, color=blue and size=M
     * give color mapped to [red, blue] and size mapped to [M].
     */
    public void setFilters2Data(List<NameValuePair> filters2Data) {
        for (NameValuePair pair : filters2Data) {
            addFilter(pair.getName(), pair.getValue());
        }
    }

    /**
     * Creates the map and the per-name list the first time they are needed, then appends the
     * value. Duplicate values are kept, so adding color=red twice gives [red, red].
     */
    private void addFilter(String name, String value) {
        if (filters == null) {
            filters = new HashMap<>();
        }
        List<String> values = filters.get(name);
        if (values == null) {
            values = new ArrayList<>();
            filters.put(name, values);
        }
        values.add(value);
    }
}
