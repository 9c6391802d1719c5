/*
 * Holds three integer settings, one each for card, list and grid views, as a plain mutable bean;
 * ModuleSettingBiz and both catalogue modules embed one as their alignInfo.
 */
package com.galririo.threesixty.domain.model.module;

public class AlignInfoBiz {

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
