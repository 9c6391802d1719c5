/*
 * Holds the pagination and sort option list that Meta$$JsonObjectMapper reads and writes under the
 * keys named in the JsonField annotations; both fields stay null until they are set.
 */
package com.galririo.threesixty.data.entity.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Meta {

    @JsonField(name = "pagination")
    private Pagination pagination;

    @JsonField(name = "sortList")
    private List<BcmSortOptionItem> sortList;

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public List<BcmSortOptionItem> getSortList() {
        return sortList;
    }

    public void setSortList(List<BcmSortOptionItem> sortList) {
        this.sortList = sortList;
    }
}
