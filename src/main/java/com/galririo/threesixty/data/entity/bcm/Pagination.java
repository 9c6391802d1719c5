/*
 * Holds paging data as five ints, count, currentPage, perPage, total and totalPages, plus a Links
 * object. The ints start at 0 and are stored exactly as given, and no relation among them is
 * computed here, so setting total 40 and perPage 10 leaves totalPages unchanged.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.Links;

/**
 * JSON entity for pagination. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Pagination {

    @JsonField(name = "count")
    private int count;

    @JsonField(name = "currentPage")
    private int currentPage;

    @JsonField(name = "links")
    private Links links;

    @JsonField(name = "perPage")
    private int perPage;

    @JsonField(name = "total")
    private int total;

    @JsonField(name = "totalPages")
    private int totalPages;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * links may be null, and the mapper then omits the links key.
     */
    public void setLinks(Links links) {
        this.links = links;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
