/*
 * Mutable bus event describing a left-menu action. It carries the target module by name and ID,
 * the action's module type and target type as plain strings, an optional web link, and whether
 * that link should open outside the app. Receivers read everything through getters, and every
 * field can be replaced after construction through its setter.
 */
package com.galririo.threesixty.ecom.events.leftmenu;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class OnMenuActionEvent extends BaseBusEvent {

    private String moduleName;
    private String moduleID;
    private String actionModuleType;
    private String actionForType;
    /**
     * Only the six-argument constructor sets this, so after the five-argument one it stays null
     * until setWebLink is called.
     */
    private String webLink;

    /**
     * Both constructors require this flag, so it is never left at its default by construction.
     */
    private boolean openInExternalBrowser;

    /**
     * Use for actions without a link; getWebLink then returns null.
     */
    public OnMenuActionEvent(String moduleName, String moduleID, String actionModuleType,
                             String actionForType, boolean openInExternalBrowser) {
        this.moduleName = moduleName;
        this.moduleID = moduleID;
        this.actionModuleType = actionModuleType;
        this.actionForType = actionForType;
        this.openInExternalBrowser = openInExternalBrowser;
    }

    /**
     * Same as the constructor above, plus the link the action should load.
     */
    public OnMenuActionEvent(String moduleName, String moduleID, String actionModuleType,
                             String actionForType, String webLink, boolean openInExternalBrowser) {
        this.moduleName = moduleName;
        this.moduleID = moduleID;
        this.actionModuleType = actionModuleType;
        this.actionForType = actionForType;
        this.webLink = webLink;
        this.openInExternalBrowser = openInExternalBrowser;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleID() {
        return moduleID;
    }

    public String getActionModuleType() {
        return actionModuleType;
    }

    public String getActionForType() {
        return actionForType;
    }

    public String getWebLink() {
        return webLink;
    }

    /**
     * Lets a receiver attach or replace the link after an event built without one.
     */
    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public void setActionForType(String actionForType) {
        this.actionForType = actionForType;
    }

    public void setActionModuleType(String actionModuleType) {
        this.actionModuleType = actionModuleType;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }
}
