/*
 * Serializable holder for three integers, one each for card, list and grid views; each defaults to
 * 0 and nothing here checks its range.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class AlignInfoModel implements Serializable {

    private int cardView;
    private int listView;
    private int gridView;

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
