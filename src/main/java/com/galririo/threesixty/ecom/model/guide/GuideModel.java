/*
 * Serializable guide step with a type, a title, a detail text and an icon number, fixed by the
 * constructor and read through getters, with no setters.
 */
package com.galririo.threesixty.ecom.model.guide;

import java.io.Serializable;

public class GuideModel implements Serializable {

    private String detail;
    private int icon;
    private String title;
    private int type;

    /**
     * An icon of 0 means the step has no icon.
     */
    public GuideModel(int type, String title, String detail, int icon) {
        // Arguments come in type, title, detail, icon order, unlike the field declaration order.
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
    }

    public String getDetail() {
        return detail;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
