/*
 * Hosts a single web page screen. The static getCallingIntent overloads pack the URL, title and
 * flags into extras, and initDefaultData reads them back in onCreate. It then either hands
 * matching social or video links to Navigator.executeAction and finishes, or adds one
 * SimpleWebFragment to the container. injectInjector builds the ActionsComponent that the fragment
 * reaches through getComponent, so the fragment's injection depends on that component being built
 * first. The close button removes the fragment and finishes; when this screen is the task root and
 * a second menu item came in the extras, it also navigates to that item.
 */
package com.galririo.threesixty.ecom.feature.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerActionsComponent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.AndroidHelper;

public class SimpleWebActivity extends BaseActivity implements HasComponent<ActionsComponent> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Read from the "second_menu_item_model" extra in initDefaultData. None of the
     * getCallingIntent overloads set it, so it stays null unless a caller adds that extra itself.
     */
    MenuItemModel mSecondMenuItemModel;

    private ActionsComponent mActionsComponent;

    /**
     * With no "is_action_module" extra the activity skips link routing and passes the URL on
     * unchanged, even when it lacks an http prefix.
     */
    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("web_url", url);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String url,
                                          boolean noAutoLogin) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("no_support_auto_login", noAutoLogin);
        return intent;
    }

    /**
     * MODULE_NAME becomes the fragment's fixed title, which is preferred over the page's own
     * title. is_action_module turns on the prefixing and link routing in initDefaultData.
     */
    public static Intent getCallingIntent(Context context,
                                          String webTitle, String url, boolean isActionModule, boolean noAutoLogin) {
        Intent intent = new Intent(context, SimpleWebActivity.class);
        intent.putExtra("MODULE_NAME", webTitle);
        intent.putExtra("web_url", url);
        intent.putExtra("is_action_module", isActionModule);
        intent.putExtra("no_support_auto_login", noAutoLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDefaultData();
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Built from the application component plus this activity's module. SimpleWebFragment
        // reads it through getComponent to inject its presenter.
        this.mActionsComponent = DaggerActionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ActionsComponent getComponent() {
        return mActionsComponent;
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        callRemoveWebFragment();
        finish();
        // Only when no other activity sits beneath this one in the task is the second menu item
        // opened, so closing leads somewhere instead of leaving the task.
        if (isTaskRoot() && mSecondMenuItemModel != null) {
            mNavigator.navigate(this, mSecondMenuItemModel, Navigator.AnimationType.NEXT);
        }
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_simple_web_toolbar;
    }

    private void initDefaultData() {
        Intent intent = getIntent();
        String webUrl = intent.getStringExtra("web_url");
        String menuTitle = intent.getExtras().getString("MODULE_NAME");
        boolean noSupportAutoLogin = intent.getExtras().getBoolean("no_support_auto_login", false);
        // Null when the extra is absent; the cast needs the stored Serializable to be a
        // MenuItemModel.
        mSecondMenuItemModel = (MenuItemModel) intent.getExtras().getSerializable("second_menu_item_model");
        // The up arrow is hidden because the toolbar's close image is the way out.
        mActionBarMain.setDisplayHomeAsUpEnabled(false);

        if (isActionModule()) {
            String url;
            if (!webUrl.startsWith("http")) {
                url = String.format("%s://%s", "http", webUrl);
            } else {
                url = webUrl;
            }

            // check which social apps are installed to open their links natively
            final boolean isFacebookInstalled = AndroidHelper.isAppInstalled(this, "com.facebook.katana");
            final boolean isTwitterInstalled = AndroidHelper.isAppInstalled(this, "com.twitter.android");
            final boolean isInstagramInstalled = AndroidHelper.isAppInstalled(this, "com.instagram.android");

            // Twitter
            if (isTwitterInstalled && webUrl.contains("twitter.com")) {
                mNavigator.executeAction(this, 2, url);
                finish();
            } else if (isFacebookInstalled && webUrl.contains("facebook.com")) {
                mNavigator.executeAction(this, 1, url);
                finish();
            } else if (isInstagramInstalled && webUrl.contains("instagram.com")) {
                mNavigator.executeAction(this, 7, url);
                finish();
            } else if (webUrl.contains("youtube.com")) {
                mNavigator.executeAction(this, 6, url);
                finish();
            } else {
                // No match: the page loads in-app with a back icon on the left.
                executeWebFragment(url, menuTitle, noSupportAutoLogin);
                setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
            }

        } else {
            // Outside action mode the left icon is hidden and the URL goes through unprefixed.
            showHideActionLeftIcon(false);
            executeWebFragment(webUrl, menuTitle, noSupportAutoLogin);
        }

    }

    private Fragment getWebFm() {
        // Looks the fragment up by the class-name tag that executeWebFragment adds it with, so the
        // two tags must stay the same.
        return getSupportFragmentManager().findFragmentByTag(SimpleWebFragment.class.getName());
    }

    private boolean isActionModule() {
        return getIntent().getBooleanExtra("is_action_module", false);
    }

    private void executeWebFragment(String url, String menuTitle, boolean noSupportAutoLogin) {
        // When the FragmentManager has restored the fragment after a configuration change,
        // onCreate runs again; this early return stops a second copy from being stacked.
        if (getWebFm() != null) {
            return;
        }
        SimpleWebFragment fragment = SimpleWebFragment.newInstance(url, menuTitle, noSupportAutoLogin);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, fragment, SimpleWebFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    private void callRemoveWebFragment() {
        Fragment yourFragment = getWebFm();
        if (yourFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(yourFragment).commit();
        }
    }
}
