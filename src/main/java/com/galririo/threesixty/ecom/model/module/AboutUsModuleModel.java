/*
 * Describes an about-us module with HTML content, one image URL and a list of contact menu
 * entries. These sit on top of the id, name and type fields it inherits from ModuleModel. Each
 * entry is an AboutUsMenu with public fields that pairs a target string with an integer type code.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;
import java.util.List;

public class AboutUsModuleModel extends ModuleModel {

    private String htmlContent;
    private String imageUrl;
    private List<AboutUsMenu> menuList;

    /**
     * Entries are built through one of two constructors. The three-argument form chains to the
     * two-argument one and then sets the Facebook id URL, so an entry built with two arguments
     * keeps a null facebookIdUrl.
     */
    public static class AboutUsMenu implements Serializable {

        /**
         * The link or address the entry opens.
         */
        public String action;

        /**
         * 1 Facebook, 2 Twitter, 3 email, 4 phone, 5 website, 7 Instagram.
         */
        public int type;

        /**
         * Only the Facebook entry carries it: the page's id URL.
         */
        public String facebookIdUrl;

        public AboutUsMenu(String action, int type) {
            this.action = action;
            this.type = type;
        }

        public AboutUsMenu(String action, int type, String facebookIdUrl) {
            this(action, type);
            this.facebookIdUrl = facebookIdUrl;
        }
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<AboutUsMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<AboutUsMenu> menuList) {
        this.menuList = menuList;
    }
}
