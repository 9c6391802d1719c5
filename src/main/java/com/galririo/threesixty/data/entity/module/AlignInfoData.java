/*
 * Holds three integer settings named cardView, listView and gridView, which the LoganSquare
 * annotations expose to the JSON mapper. Any field missing from the input keeps Java's default of
 * 0, since the mapper only sets the names it finds.
 */
package com.galririo.threesixty.data.entity.module;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AlignInfoData {

    @JsonField private int cardView;
    @JsonField private int listView;
    @JsonField private int gridView;

    public int getCardView() {
        return cardView;
    }

    public void setCardView(int cardView) {
        this.cardView = cardView;
    }

    public int getListView() {
        return listView;
    }

    public void setListView(int listView) {
        this.listView = listView;
    }

    public int getGridView() {
        return gridView;
    }

    public void setGridView(int gridView) {
        this.gridView = gridView;
    }
}
