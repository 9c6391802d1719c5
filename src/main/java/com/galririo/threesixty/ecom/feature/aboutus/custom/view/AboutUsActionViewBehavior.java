/*
 * Contract for an expandable contact action menu: initialize it, register a callback, expand or
 * collapse it, and render each contact entry with a visibility flag and its value. State names the
 * two expansion states.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

public interface AboutUsActionViewBehavior {

    enum State {
        EXPANDED, COLLAPSED
    }

    void initialize();

    void addCallback(ActionViewCallback callback);

    void collapse();

    void expand();

    void renderPhone(boolean visible, String phone);

    void renderEmail(boolean visible, String email);

    void renderSite(boolean visible, String site);

    void renderTwitter(boolean visible, String twitter);

    void renderFacebook(boolean visible, String facebook, String pageUrl);

    void renderInstagram(boolean visible, String instagram);
}
