/*
 * Listener for the contact action menus. It has one method per contact entry tapped, each
 * receiving that entry's value, plus notifications for when a menu expands or collapses.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

public interface ActionViewCallback {
    void onClickPhone(String phone);

    void onClickEmail(String email);

    void onClickSite(String site);

    void onClickTwitter(String twitter);

    void onClickFacebook(String pageUrl);

    void onClickInstagram(String instagramAddress);

    void onExpanded();

    void onCollapsed();
}
