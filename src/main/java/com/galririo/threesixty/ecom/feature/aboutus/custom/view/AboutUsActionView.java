/*
 * Wraps a portrait and a landscape contact action menu in one custom view built from the
 * cs_about_us_action_menu layout. Every render and addCallback call goes to both children, so
 * whichever orientation is shown already has the same data. initializePortrait or
 * initializeLandscape then shows one child, hides the other and initializes only the visible one.
 * The view also registers itself as a callback of both children. Expanding a menu makes the
 * background clickable and collapsing it turns that off, and a tap on the background collapses
 * both menus.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class AboutUsActionView extends CustomView implements ActionViewCallback {

    /**
     * AboutUsActionView_ViewBinding assigns these fields directly, so they stay package-visible
     * rather than private.
     */
    @BindView(R.id.viewBackground)
    View viewBackground;

    @BindView(R.id.viewPortrait)
    ActionViewPortrait viewPortrait;

    @BindView(R.id.viewLandscape)
    ActionViewLandscape viewLandscape;

    public AboutUsActionView(Context context) {
        super(context);
    }

    public AboutUsActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AboutUsActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_about_us_action_menu;

    }

    /**
     * This view is registered before the background is disabled, so later expand and collapse
     * notifications toggle the background, and the background starts out not clickable.
     */
    @Override
    protected void initUI() {
        viewPortrait.addCallback(this);
        viewLandscape.addCallback(this);
        disableViewBackground();
    }

    @Override
    public void onExpanded() {
        enableViewBackground();
    }

    @Override
    public void onCollapsed() {
        disableViewBackground();
    }

    /**
     * The click notifications have empty bodies here; this view acts only on expand and collapse.
     */
    @Override
    public void onClickPhone(String phone) {

    }

    @Override
    public void onClickEmail(String email) {

    }

    @Override
    public void onClickSite(String site) {

    }

    @Override
    public void onClickTwitter(String twitter) {

    }

    @Override
    public void onClickFacebook(String url) {

    }

    @Override
    public void onClickInstagram(String instagramAddress) {

    }

    public void addCallback(ActionViewCallback callback) {
        viewPortrait.addCallback(callback);
        viewLandscape.addCallback(callback);
    }

    public void renderPhone(boolean visible, String phone) {
        viewPortrait.renderPhone(visible, phone);
        viewLandscape.renderPhone(visible, phone);
    }

    public void renderEmail(boolean visible, String email) {
        viewPortrait.renderEmail(visible, email);
        viewLandscape.renderEmail(visible, email);
    }

    public void renderSite(boolean visible, String site) {
        viewPortrait.renderSite(visible, site);
        viewLandscape.renderSite(visible, site);
    }

    public void renderTwitter(boolean visible, String twitter) {
        viewPortrait.renderTwitter(visible, twitter);
        viewLandscape.renderTwitter(visible, twitter);
    }

    public void renderFacebook(boolean visible, String facebook, String pageUrl) {
        viewPortrait.renderFacebook(visible, facebook, pageUrl);
        viewLandscape.renderFacebook(visible, facebook, pageUrl);
    }

    public void renderInstagram(boolean visible, String instagram) {
        viewPortrait.renderInstagram(visible, instagram);
        viewLandscape.renderInstagram(visible, instagram);
    }

    /**
     * Only the visible child is initialized; the landscape child is set to GONE without being
     * initialized.
     */
    public void initializePortrait() {
        viewPortrait.setVisibility(VISIBLE);
        viewPortrait.initialize();

        viewLandscape.setVisibility(GONE);
    }

    public void initializeLandscape() {
        viewPortrait.setVisibility(GONE);
        viewLandscape.setVisibility(VISIBLE);
        viewLandscape.initialize();
    }

    public void setBackgroundView(Drawable drawable) {
        viewBackground.setBackgroundDrawable(drawable);
    }

    /**
     * Collapses both children, whichever one is shown.
     */
    @OnClick(R.id.viewBackground)
    public void onClickViewBackground() {
        viewPortrait.collapse();
        viewLandscape.collapse();
    }

    /**
     * bringToFront moves each menu to the end of its parent's child order. When the menus share a
     * parent with the background, they then draw above it once it accepts clicks.
     */
    private void enableViewBackground() {
        viewBackground.setClickable(true);
        viewPortrait.bringToFront();
        viewLandscape.bringToFront();
    }

    private void disableViewBackground() {
        viewBackground.setClickable(false);
    }
}
