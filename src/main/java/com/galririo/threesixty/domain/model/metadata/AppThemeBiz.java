/*
 * Groups seven color settings, one for each part of the screen such as the title bar, list items,
 * input fields, buttons and bottom bar, each held as a ThemeColorBiz. The class only stores and
 * returns these references, and every slot stays null until its setter runs, so readers must
 * handle a part with no colors.
 */
package com.galririo.threesixty.domain.model.metadata;

public class AppThemeBiz {

    /**
     * The same ThemeColorBiz instance may be set into several slots, and a change to it then shows
     * in each of them.
     */
    private ThemeColorBiz titleBar;
    private ThemeColorBiz mainDisplay;
    private ThemeColorBiz listItem;
    private ThemeColorBiz inputField;
    private ThemeColorBiz actionButton;
    private ThemeColorBiz navButton;
    private ThemeColorBiz bottomBar;

    public ThemeColorBiz getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(ThemeColorBiz titleBar) {
        this.titleBar = titleBar;
    }

    public ThemeColorBiz getMainDisplay() {
        return mainDisplay;
    }

    public void setMainDisplay(ThemeColorBiz mainDisplay) {
        this.mainDisplay = mainDisplay;
    }

    public ThemeColorBiz getListItem() {
        return listItem;
    }

    public void setListItem(ThemeColorBiz listItem) {
        this.listItem = listItem;
    }

    public ThemeColorBiz getInputField() {
        return inputField;
    }

    public void setInputField(ThemeColorBiz inputField) {
        this.inputField = inputField;
    }

    public ThemeColorBiz getActionButton() {
        return actionButton;
    }

    public void setActionButton(ThemeColorBiz actionButton) {
        this.actionButton = actionButton;
    }

    public ThemeColorBiz getNavButton() {
        return navButton;
    }

    public void setNavButton(ThemeColorBiz navButton) {
        this.navButton = navButton;
    }

    public ThemeColorBiz getBottomBar() {
        return bottomBar;
    }

    public void setBottomBar(ThemeColorBiz bottomBar) {
        this.bottomBar = bottomBar;
    }
}
