/*
 * Shows one about-us module. onCreate reads the module id and name from the intent, sets the
 * title, registers this activity as the action view's callback, lays out that view for the current
 * orientation, attaches itself to the presenter and asks it to load the module. The presenter
 * answers through the AboutUsView methods, which fill the image, the web view and the action
 * icons. Icon clicks come back through ActionViewCallback and go to the presenter with mNavigator,
 * except Instagram, which goes to the navigator directly. Resume, pause and destroy are passed on
 * to the presenter.
 */
package com.galririo.threesixty.ecom.feature.aboutus.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.feature.aboutus.custom.view.AboutUsActionView;
import com.galririo.threesixty.ecom.feature.aboutus.custom.view.ActionViewCallback;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.implement.AboutUsPresenterImp;
import com.galririo.threesixty.ecom.feature.aboutus.presenter.view.AboutUsView;
import com.galririo.threesixty.ecom.internal.di.components.DaggerAboutUsComponent;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;

import javax.inject.Inject;

/**
 * About-us screen of one module: header image, html content and a floating menu of contact
 * actions (Facebook, Instagram, Twitter, email, phone, site).
 */
public class AboutUsActivity extends BaseActivity implements AboutUsView, ActionViewCallback {

    /**
     * Menu type code that marks an Instagram entry; the same code is passed to
     * executeVisitUsAction.
     */
    private static final int ACTION_INSTAGRAM = 7;

    @BindView(R.id.imvAboutUs)
    ImageView imvAboutUs;

    @BindView(R.id.wvAboutUs)
    WebView wvAboutUs;

    @BindView(R.id.viewAction)
    AboutUsActionView viewAction;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Filled by injectInjector. onCreate uses it right after super.onCreate, so injection must
     * have happened by then.
     */
    @Inject
    AboutUsPresenterImp mAboutUsPresenterImp;

    private String mModuleId;
    private String mModuleName;

    /**
     * onCreate reads both extras back under the same keys. A null moduleName leaves the title to
     * renderModuleData.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleName);
        return intent;
    }

    /**
     * Adds the back-arrow flag. Intents built without it read as false, so the drawer behaviour
     * stays in place.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName,
                                          boolean isShowHomeAsUp) {
        Intent intent = getCallingIntent(context, moduleId, moduleName);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUp);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Without extras, mModuleId and mModuleName stay null, and loadModule receives null.
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
            mModuleName = bundle.getString("MODULE_NAME");
        }
        // This flag drives the drawer locking in onResume and the left-action choice in
        // onClickActionLeft.
        mShowHomeAsUpButton = getIntent().getBooleanExtra(
                "com.melridex.ecom.isShowHomeAsUpButton.key", false);

        setActionBarTitle(mModuleName);

        // Clicks and expand or collapse changes in the action view are reported back to this
        // activity.
        viewAction.addCallback(this);
        initActionView(getResources().getConfiguration().orientation);

        // setView must come before loadModule, because the presenter reports loading state and
        // data through the view.
        mAboutUsPresenterImp.setView(this);
        mAboutUsPresenterImp.loadModule(mModuleId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAboutUsPresenterImp.resume();

        // The drawer is locked in landscape, and in portrait when a back button replaces it.
        if (drlMain != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE || mShowHomeAsUpButton) {
                drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Only the locking branch calls setEnabled; the unlocking branch changes the lock
                // mode alone.
                drlMain.setEnabled(false);
            } else {
                drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }

        ActionBar actionBar = getSupportActionBar();
        // The back arrow is only switched on here and never off, so it stays shown for the life of
        // this activity.
        if (actionBar != null && mShowHomeAsUpButton) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAboutUsPresenterImp.pause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before super.onDestroy runs.
        mAboutUsPresenterImp.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only when the activity handles orientation changes itself instead of
        // being recreated; the action view is then laid out again for the new orientation.
        initActionView(newConfig.orientation);
    }

    @Override
    protected void injectInjector() {
        // The base call runs first so the fields of the base activity are injected; then the
        // about-us component injects this screen's fields, including the presenter.
        super.injectInjector();
        DaggerAboutUsComponent.builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onClickActionLeft() {
        // When the back arrow is shown, the left action closes this screen instead of running the
        // base behaviour.
        if (mShowHomeAsUpButton) {
            finish();
        } else {
            super.onClickActionLeft();
        }
    }

    //region AboutUsView
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(this, getString(R.string.common_label_error), message);
    }

    @Override
    public void renderModuleData(AboutUsModuleModel aboutUsModuleModel) {
        // The module's own name becomes the title only when the intent brought no name.
        if (TextUtils.isEmpty(mModuleName)) {
            setActionBarTitle(aboutUsModuleModel.getModuleName());
        }

        UILUtils.displayImageForAboutUsView(aboutUsModuleModel.getImageUrl(), imvAboutUs, null);

        String html = aboutUsModuleModel.getHtmlContent();
        // A null html becomes an empty string before refining. With a null base URL the page uses
        // about:blank as its base, so relative links in the content do not resolve.
        wvAboutUs.getSettings().setJavaScriptEnabled(true);
        wvAboutUs.loadDataWithBaseURL(null,
                HtmlUtils.refineHtmlProductDescriptionContent(html != null ? html : ""),
                "text/html", "utf-8", null);

        // A null menu list skips every icon, and the action view stays as initializeLandscape or
        // initializePortrait left it.
        if (aboutUsModuleModel.getMenuList() != null) {
            mAboutUsPresenterImp.initDisplayIcon(aboutUsModuleModel.getMenuList());

            // The presenter has no Instagram action, so that entry is rendered here.
            for (AboutUsModuleModel.AboutUsMenu menu : aboutUsModuleModel.getMenuList()) {
                // renderInstagram is called once for each entry with this type, so several
                // Instagram entries lead to several calls.
                if (menu.type == ACTION_INSTAGRAM) {
                    viewAction.renderInstagram(true, menu.action);
                }
            }
        }
    }

    @Override
    public void showFacebookIcon(Boolean isVisibility, String fbLink) {
        // The same link goes into both link arguments of renderFacebook.
        viewAction.renderFacebook(isVisibility, fbLink, fbLink);
    }

    @Override
    public void showTwitterIcon(Boolean isVisibility, String twitterLink) {
        viewAction.renderTwitter(isVisibility, twitterLink);
    }

    @Override
    public void showPhoneIcon(Boolean isVisibility, String phone) {
        viewAction.renderPhone(isVisibility, phone);
    }

    @Override
    public void showEmailIcon(Boolean isVisibility, String mailTo) {
        viewAction.renderEmail(isVisibility, mailTo);
    }

    @Override
    public void showUrlIcon(Boolean isVisibility, String urlLink) {
        viewAction.renderSite(isVisibility, urlLink);
    }

    @Override
    public String getScreenTitle() {
        // Returns the intent's name, which is still null when the title came from the module
        // instead.
        return mModuleName;
    }
    //endregion

    //region ActionViewCallback
    @Override
    public void onClickPhone(String phone) {
        mAboutUsPresenterImp.openPhone(mNavigator, this, phone);
    }

    @Override
    public void onClickEmail(String email) {
        mAboutUsPresenterImp.openMail(mNavigator, this, email);
    }

    @Override
    public void onClickSite(String site) {
        mAboutUsPresenterImp.openUrl(mNavigator, this, site);
    }

    @Override
    public void onClickTwitter(String twitter) {
        mAboutUsPresenterImp.openTwitter(mNavigator, this, twitter);
    }

    @Override
    public void onClickFacebook(String pageUrl) {
        mAboutUsPresenterImp.openFacebook(mNavigator, this, pageUrl);
    }

    @Override
    public void onClickInstagram(String instagramAddress) {
        // Goes straight to the navigator with ACTION_INSTAGRAM and the module name, because the
        // presenter has no Instagram method.
        mNavigator.executeVisitUsAction(this, ACTION_INSTAGRAM, instagramAddress, mModuleName);
    }

    /**
     * Expanding and collapsing need no handling on this screen.
     */
    @Override
    public void onExpanded() {
    }

    @Override
    public void onCollapsed() {
    }
    //endregion

    private void initActionView(int orientation) {
        // Any orientation other than landscape, undefined included, gets the portrait layout.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewAction.initializeLandscape();
        } else {
            viewAction.initializePortrait();
        }
    }
}
