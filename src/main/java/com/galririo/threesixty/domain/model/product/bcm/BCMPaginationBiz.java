/*
 * Holds paging figures for a result set as stored values: the item count, current page, page size,
 * total, total pages and a links object. totalPages is not derived from total and perPage here.
 * For example, total 45 with perPage 20 reports 3 pages only if the caller sets 3.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM pagination, as mapped from the data layer.
 */
public class BCMPaginationBiz {

    private int count;
    private int currentPage;
    /**
     * Null until set; a caller must check it before reading any link.
     */
    private BCMLinksBiz links;
    private int perPage;
    private int total;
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

    public BCMLinksBiz getLinks() {
        return links;
    }

    public void setLinks(BCMLinksBiz links) {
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
