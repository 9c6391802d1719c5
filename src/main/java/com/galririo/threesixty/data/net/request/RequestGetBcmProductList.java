/*
 * Carries the categoryId, query, sortBy and sortDirection strings, int paging values, filters,
 * brandIds and a priceFilter object, on top of BaseRequest's members. LoganSquare reads and writes
 * each annotated field under the name given, and every reference field stays null until set.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.PriceFilterData;

import java.util.List;
import java.util.Map;

/**
 * Product list or search request; filters map a filter code to its chosen values.
 */
@JsonObject
public class RequestGetBcmProductList extends BaseRequest {

    @JsonField(name = "categoryId")
    private String categoryId;

    @JsonField(name = "query")
    private String query;

    @JsonField(name = "sortBy")
    private String sortBy;

    /**
     * Any string is accepted; no set of directions is checked here.
     */
    @JsonField(name = "sortDirection")
    private String sortDirection;

    /**
     * Defaults to 0 and, being a primitive, is sent even when never set.
     */
    @JsonField(name = "pageSize")
    private int pageSize;

    /**
     * Named pageNumber in JSON, unlike pageNum in RequestGetBCMReviewDisplay.
     */
    @JsonField(name = "pageNumber")
    private int pageNumber;

    /**
     * After parsing, a key may map to a null list when its JSON value was not an array.
     */
    @JsonField(name = "filters")
    private Map<String, List<String>> filters;

    /**
     * Written as a JSON array of strings with null entries omitted.
     */
    @JsonField(name = "brandIds")
    private List<String> brandIds;

    @JsonField(name = "priceFilter")
    private PriceFilterData priceFilter;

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

    public void setFilters(Map<String, List<String>> filters) {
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
}
