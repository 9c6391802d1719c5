/*
 * Serializable holder for paging figures and a links object, written only through setters; it has
 * no getters and checks no values.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMPaginationModel implements Serializable {

    private int count;
    private int currentPage;
    private BCMLinksModel links;
    private int perPage;
    private int total;
    /**
     * Stored as given, not computed from total and perPage, so nothing keeps the two consistent.
     */
    private int totalPages;

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLinks(BCMLinksModel links) {
        this.links = links;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
