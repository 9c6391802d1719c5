/*
 * Side navigation drawer that shows a header with the user's name, email, avatar and build info, a
 * module menu laid out as a list or a grid, and a footer with scan, my account, notifications and
 * language entries. All loading goes through the injected SideMenuPresenter, which answers through
 * the SideMenuView render and show methods here. Taps and results leave through the Callback given
 * to initialize. Construction injects the presenter, attaches this view to it, wires
 * pull-to-refresh and registers on the default EventBus, and onDetachedFromWindow unregisters. The
 * self and previous module ids from initialize decide which menu item is highlighted.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.BuildConfig;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;
import com.galririo.threesixty.ecom.feature.menu.adapter.MenuAdapter;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.SideMenuView;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.devmode.DevInfoModel;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.recycleview.divider.GridViewDivider;
import com.galririo.threesixty.ecom.view.custom.recycleview.divider.SingleLineDivider;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements SideMenuView so the presenter can push state into this view, and MenuAdapter.Callback
 * so the adapter reports item taps back here.
 */
public class MainMenuView extends CustomView implements SideMenuView, MenuAdapter.Callback {

    /**
     * Filled by the application component in injectInjector, and only when the context is a
     * BaseActivity. initPresenter and every later delegate call rely on this field being set.
     */
    @Inject
    SideMenuPresenter mSideMenuPresenter;

    @BindView(R.id.srlMainMenu)
    SwipeRefreshLayout srlMainMenu;

    //--------------------Header view------------------------------------------------//
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvAccountEmail)
    TextView tvAccountEmail;
    @BindView(R.id.imvAvatar)
    ImageView imvAvatar;

    @BindView(R.id.tvGodMode)
    TextView tvGodMode;

    @BindView(R.id.tvBuildInfo)
    TextView tvBuildInfo;

    @BindView(R.id.boxNotifications)
    View boxNotifications;

    //----------------------Footer view-----------------------------------------------//
    @BindView(R.id.viewScanWrapper)
    View viewScanWrapper;

    @BindView(R.id.viewMyAccountWrapper)
    View viewMyAccountWrapper;

    @BindView(R.id.tvNotificationCounter)
    TextView tvNotificationCounter;

    @BindView(R.id.tvMyAccount)
    View tvMyAccount;

    @BindView(R.id.rcvMenu)
    MenuRecycleView rcvMenu;

    @BindView(R.id.viewLanguage)
    View mLanguageLayout;

    @BindView(R.id.app_language_text)
    TextView mAppLanguageText;

    @BindView(R.id.flag_language_image)
    ImageView mFlagLanguageImage;

    @BindView(R.id.imvNotifications)
    ImageView imvNotifications;

    @BindView(R.id.tvNotificationLabel)
    TextView tvNotificationLabel;

    /**
     * Receiver of navigation actions, null until initialize runs. Most handlers check it before
     * use.
     */
    private Callback mCallback;
    /**
     * Host activity set through setActivity. showError needs it, and applyThemeForTextCart casts
     * it to BaseActivity to reach the theme provider.
     */
    private Activity mActivity;

    /**
     * Decoration currently attached to rcvMenu. It is kept so it can be removed before a new one
     * is added, otherwise dividers would pile up each time the menu is rendered.
     */
    private RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Module id of the screen hosting this menu, used to pick the highlighted item and the item
     * reported after a sync.
     */
    private String mSelfModuleId;
    /**
     * Used in place of mSelfModuleId for highlighting when the self id is GLOBAL_SEARCH.
     */
    private String mPreviousModuleId;

    /**
     * Index of the highlighted module in the last rendered list. It is 0 both when that item is
     * first and when it is not found.
     */
    private int mSelfPosition = 0;

    /**
     * Tap counter for the build info text, starting at 1. Taps one to six raise it from 1 to 7,
     * and the seventh tap finds 7, resets it to 1 and requests dev info.
     */
    private int count = 1;

    MenuAdapter mMenuAdapter;
    /**
     * Static, so the last tapped module id is shared by every instance of this view. It outlives
     * any single instance and is read when a continue-shopping event arrives.
     */
    private static String mLastSelectedModuleId;

    public MainMenuView(Context context) {
        super(context);
        // Every constructor runs initView, so injection and EventBus registration happen however
        // the view is inflated.
        initView();
    }

    public MainMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void initUI() {
        // The build info label is the one the seventh-tap counter in onClickBuildInfo listens on.
        tvBuildInfo.setText(AndroidHelper.getBuildInfoLocalize(getContext()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_side_bar_menu;
    }

    @Override
    public void showLoading() {
        //do nothing in main menu
    }

    @Override
    public void hideLoading() {
        // Only the pull-to-refresh spinner is stopped, since showLoading displays nothing here.
        srlMainMenu.setRefreshing(false);
    }

    @Override
    public void renderBusinessSetting(BusinessSettingModel settingModel) {
        // A null setting leaves the footer as it was.
        if (settingModel != null) {
            // The my account entry and the plain notification label swap places: exactly one of
            // them is visible after this call.
            if (settingModel.isMyAccountEnabled()) {
                tvNotificationLabel.setVisibility(GONE);
                viewMyAccountWrapper.setVisibility(View.VISIBLE);
            } else {
                viewMyAccountWrapper.setVisibility(GONE);
                tvNotificationLabel.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void renderModuleMenu(MenuModel menuModel) {
        // A null model keeps the current menu on screen.
        if (menuModel != null) {
            createNavDrawerItems(menuModel.getViewType(), menuModel.getMenuItemModels());
        }
    }

    @Override
    public void renderSynAppCompleted() {
        // The spinner stops before the callback check, so it stops even when no callback is set.
        srlMainMenu.setRefreshing(false);

        if (mCallback != null) {
            final String moduleId = getSelfModuleId();
            // The self module is looked up in the freshly synced menu, and the first module is
            // used when it has disappeared.
            MenuItemModel menuItemModel = mSideMenuPresenter.findMenuItem(moduleId);

            // if the own module is not in the menu then use the first module
            if (menuItemModel == null) {
                menuItemModel = getFirstModule();
            }

            mCallback.onSyncModuleCompleted(menuItemModel);
        }
    }

    @Override
    public void renderUser(UserModel user) {
        // A null user gives the logged-out header: default avatar, name and email hidden, and the
        // my account prompt shown.
        if (user == null) {
            imvAvatar.setImageResource(R.drawable.ic_main_menu_avatar_72dp);
            tvAccountName.setText(R.string.my_account_actionbar_title);
            tvAccountName.setVisibility(GONE);
            tvAccountEmail.setVisibility(GONE);
            tvMyAccount.setVisibility(VISIBLE);
        } else {
            tvMyAccount.setVisibility(GONE);

            // Null names become empty so the format below never prints "null". For first name
            // "Ana" and a null last name, the text shown is "Ana " with a trailing space.
            String firstName = (user.getFirstName() == null) ? "" : user.getFirstName();
            String lastName = (user.getLastName() == null) ? "" : user.getLastName();

            if (firstName.isEmpty() && lastName.isEmpty()) {
                tvAccountName.setVisibility(GONE);
            } else {
                tvAccountName.setVisibility(VISIBLE);
                tvAccountName.setText(String.format("%s %s", firstName, lastName));
                tvAccountName.setVisibility(VISIBLE);
            }

            // The email text is set and shown even when it is null or empty. Gravatar is used only
            // when the email is non-empty, otherwise the default avatar is shown.
            String email = user.getEmail();
            tvAccountEmail.setText(email);
            tvAccountEmail.setVisibility(VISIBLE);

            if (email != null && !email.isEmpty()) {
                UILUtils.displayGravatar(email, imvAvatar);
            } else {
                imvAvatar.setImageResource(R.drawable.ic_main_menu_avatar_72dp);
            }
        }
    }

    /**
     * BCM
     */
    @Override
    public void renderBCMUser(BCMUserModel Bcmuser) {
        // Same header logic as renderUser, fed from a BCMUserModel.
        if (Bcmuser == null) {
            imvAvatar.setImageResource(R.drawable.ic_main_menu_avatar_72dp);
            tvAccountName.setText(R.string.my_account_actionbar_title);
            tvAccountName.setVisibility(GONE);
            tvAccountEmail.setVisibility(GONE);
            tvMyAccount.setVisibility(VISIBLE);
        } else {
            tvMyAccount.setVisibility(GONE);

            String firstName = (Bcmuser.getFirstName() == null) ? "" : Bcmuser.getFirstName();
            String lastName = (Bcmuser.getLastName() == null) ? "" : Bcmuser.getLastName();

            if (firstName.isEmpty() && lastName.isEmpty()) {
                tvAccountName.setVisibility(GONE);
            } else {
                tvAccountName.setVisibility(VISIBLE);
                tvAccountName.setText(String.format("%s %s", firstName, lastName));
                tvAccountName.setVisibility(VISIBLE);
            }

            String email = Bcmuser.getEmail();
            tvAccountEmail.setText(email);
            tvAccountEmail.setVisibility(VISIBLE);

            if (email != null && !email.isEmpty()) {
                UILUtils.displayGravatar(email, imvAvatar);
            } else {
                imvAvatar.setImageResource(R.drawable.ic_main_menu_avatar_72dp);
            }
        }
    }

    @Override
    public void renderCountUnReadMessage(int count) {
        // set text view color by theme color
        applyThemeForTextCart(tvNotificationCounter);
        // The theme colours are applied on every call. Zero hides the badge, and any other value,
        // negative ones included, is shown as its number.
        if (count == 0) {
            tvNotificationCounter.setVisibility(GONE);
        } else {
            tvNotificationCounter.setVisibility(VISIBLE);
            tvNotificationCounter.setText(String.valueOf(count));
        }
    }

    @Override
    public void showDevModeScreen(DevInfoModel devInfoModel) {
        if (mCallback != null) {
            // A null model is still passed to the callback, just without a build number.
            if (devInfoModel != null) {
                String info = AndroidHelper.getBuildInfo(getContext());
                devInfoModel.setBuildNumber(info);
            }

            mCallback.onGodModeActivated(devInfoModel);
        }
    }

    @Override
    public void renderLanguageSelected(AppLanguageModel defaultLang) {
        // A null language hides the whole language row. A non-null one with an empty icon URL
        // hides only the flag.
        if (defaultLang != null) {
            mLanguageLayout.setVisibility(VISIBLE);
            mAppLanguageText.setText(defaultLang.getLabel());
            if (TextUtils.isEmpty(defaultLang.getIconUrl())) {
                mFlagLanguageImage.setVisibility(GONE);
            } else {
                mFlagLanguageImage.setVisibility(VISIBLE);
                ImageLoader.getInstance().displayImage(defaultLang.getIconUrl(), mFlagLanguageImage);
            }
        } else {
            mLanguageLayout.setVisibility(GONE);
        }

    }

    @Override
    public void showError(String error) {
        try {
            // Returns silently when there is no activity, it is finishing, or there is no message.
            if (mActivity == null || mActivity.isFinishing() || error == null) {
                return;
            }

            MessageDialog errorDialog = MessageDialog.newInstance(mActivity, error, null, true, null);
            errorDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMenuItemSelected(MenuItemModel menuItem) {
        if (mCallback != null) {
            trackMenuAction(menuItem);
            // Stored in the static field so a later "goto_continue_shopping" event can reopen this
            // module.
            mLastSelectedModuleId = menuItem.getActionModuleId();
            mCallback.onMenuItemSelected(menuItem);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Registration happens in initEvents at construction. The guard avoids unregistering a
        // subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // event 0 asks for a refresh of the unread message count
        if (event.getEvent() == 0) {
            getCountUnReadMessage();
        }
    }

    public void loadMenuItems() {
        mSideMenuPresenter.loadModuleMenu();
    }

    /**
     * This accessor and the ones that follow delegate straight to the presenter, which searches
     * its current menu data.
     */
    public MenuItemModel getFirstModule() {
        return mSideMenuPresenter.getFirstMenuItem();
    }

    public MenuItemModel getFirstHomeModule() {
        return mSideMenuPresenter.getFirstHomeMenuItem();
    }

    public MenuItemModel findMenuItem(String moduleId) {
        return mSideMenuPresenter.findMenuItem(moduleId);
    }

    public MenuItemModel findMenuCatalogItem() {
        return mSideMenuPresenter.findMenuCatalogItem();
    }

    public MenuItemModel findMenuItem(String moduleType, String viewType) {
        return mSideMenuPresenter.findMenuItem(moduleType, viewType);
    }

    public void initialize(Callback callback, String selfModuleId, String previousModuleId,
                           BusinessSettingModel settingModel) {
        // The callback and module ids are stored first, so renders that follow can use them.
        mCallback = callback;
        mSelfModuleId = selfModuleId;
        mPreviousModuleId = previousModuleId;

        // The business setting is applied or loaded, then the user is loaded, then the dev mode
        // entry's visibility is set.
        initData(settingModel);
        loadLoggedInUser();
        checkDevMode();
    }

    public void scrollToSelectedModulePosition() {
        // Nothing scrolls when the self position is 0. Otherwise the scroll targets the item after
        // the highlighted one when such an item exists. For 10 items, self 3 scrolls to 4, while
        // self 9 stays at 9 because it is last.
        int position = mSelfPosition;
        if (position != 0) {
            if (mMenuAdapter != null && (mMenuAdapter.getItemCount() - 1) > mSelfPosition) {
                position = mSelfPosition + 1;
            }

            rcvMenu.smoothScrollToPosition(position);
        }
    }

    @OnClick(R.id.viewMyAccountWrapper)
    public void onClickMyAccount() {
        if (mCallback != null) {
            mCallback.onMyAccountSelected();
        }
    }

    @OnClick(R.id.imvNotifications)
    public void onClickNotificationIcon() {
        // Unlike the other click handlers, this one calls the callback without a null check.
        mCallback.openMessageScreen();
    }

    @OnClick(R.id.tvNotificationLabel)
    public void onClickNotificationLabel() {
        mCallback.openMessageScreen();
    }

    @OnClick(R.id.viewScanWrapper)
    public void onClickScan() {
        if (mCallback != null) {
            mCallback.openScanBarCode();
        }
    }

    @OnClick(R.id.viewLanguage)
    public void onClickLanguage() {
        // Opens the language screen directly from the context instead of going through the
        // Callback.
        Intent intent = UpdateLanguageActivity.getCallingIntent(getContext());
        getContext().startActivity(intent);
    }

    @OnClick(R.id.rootView)
    public void onClickRootView() {
        if (mCallback != null) {
            mCallback.onCloseMenu();
        }
    }

    @OnClick(R.id.tvBuildInfo)
    public void onClickBuildInfo() {
        // The count cycles 1 to 7, so every seventh tap requests dev info and starts a new count.
        if (count == 7) {
            count = 1;
            mSideMenuPresenter.getDevModeInfo();
        } else {
            count = count + 1;
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Login and logout both reload the user, and the presenter then renders the header through
        // renderUser or renderBCMUser.
        switch (event) {
            case LOGIN_SUCCESS:
                loadLoggedInUser();
                break;
            case LOGOUT_SUCCESS:
                loadLoggedInUser();
                break;
        }
    }

    @Subscribe
    public void onEvent(String arg) {
        // Choice order for continue shopping: home module first, then the self module, then the
        // catalog found by findMenuCatalogItem. The last selected item is used only when it is an
        // ECOMMERCE_CATALOG and both home and self are missing. For example, with no home module
        // but the self module present, the self module is opened.
        if (arg.equalsIgnoreCase("goto_continue_shopping")) {
            MenuItemModel selectedItem = findMenuItem(mLastSelectedModuleId);
            MenuItemModel homeItem = getFirstHomeModule();
            MenuItemModel selfModel = findMenuItem(mSelfModuleId);

            if (selectedItem != null
                    && selectedItem.getActionModuleType().equalsIgnoreCase("ECOMMERCE_CATALOG")
                    && selfModel == null && homeItem == null) {
                mCallback.onOpenMenuItem(selectedItem);
            } else if (homeItem != null) {
                mCallback.onOpenMenuItem(homeItem);
            } else if (selfModel != null) {
                mCallback.onOpenMenuItem(selfModel);
            } else {
                mCallback.onOpenMenuItem(findMenuCatalogItem());
            }
        }
    }

    @Subscribe
    public void onEvent(BackedViews event) {
        // Only RELOAD_LANGUAGE acts, by reloading the languages so renderLanguageSelected updates
        // the row.
        switch (event) {
            case RELOAD_LANGUAGE:
                mSideMenuPresenter.loadAvailableLanguage();
                break;
            default:
                break;
        }

    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void getCountUnReadMessage() {
        mSideMenuPresenter.getCountUnReadMessage();
    }

    //---------------------Internal methods-----------------------------------------------//
    private void initView() {
        // Injection must come first, because initPresenter and the refresh listener use
        // mSideMenuPresenter.
        injectInjector();
        initPresenter();
        initEvents();
    }

    private void initData(BusinessSettingModel settingModel) {
        // A null setting makes the presenter load one. A supplied setting is handed over directly.
        if (settingModel == null) {
            mSideMenuPresenter.loadBusinessSetting();
        } else {
            mSideMenuPresenter.setGeneralSetting(settingModel);
        }
    }

    private void injectInjector() {
        // For any other context no injection happens, and the presenter stays null.
        if (getContext() instanceof BaseActivity) {
            ((GalriRioApplication) ((BaseActivity) getContext()).getApplication())
                    .getApplicationComponent()
                    .inject(this);
        }
    }

    private void initPresenter() {
        mSideMenuPresenter.setView(this);
    }

    private void initEvents() {
        // A pull reloads app data, and the presenter then calls renderSynAppCompleted, which stops
        // the spinner.
        srlMainMenu.setOnRefreshListener(() -> syncModuleData());
        EventBus.getDefault().register(this);
    }

    private void createNavDrawerItems(final String viewType, List<MenuItemModel> menuItemModels) {
        // A new adapter is created on every render, so nothing from the previous menu carries
        // over.
        mMenuAdapter = new MenuAdapter(this);
        rcvMenu.setAdapter(mMenuAdapter);

        // The old decoration is removed before any new one is chosen.
        if (mItemDecoration != null) {
            rcvMenu.removeItemDecoration(mItemDecoration);
        }

        // A view type other than grid or list leaves no decoration and does not change the layout
        // mode of the list or the adapter.
        if (viewType.equalsIgnoreCase("grid")) {
            mItemDecoration = createItemDecorationForGrid();
            rcvMenu.addItemDecoration(mItemDecoration);

            rcvMenu.switchToGridView();
            mMenuAdapter.switchToGridView();
        } else if (viewType.equalsIgnoreCase("list")) {
            mItemDecoration = createItemDecorationForList();
            rcvMenu.addItemDecoration(mItemDecoration);

            rcvMenu.switchToListView();
            mMenuAdapter.switchToListView();
        }

        String moduleId = getSelfModuleId();
        // When self is GLOBAL_SEARCH, the previous module id is used for both the highlight and
        // the scroll position.
        if ("GLOBAL_SEARCH".equalsIgnoreCase(moduleId)) {
            moduleId = getPreviousModuleId();
        }

        // Computed before the adapter is filled, so scrollToSelectedModulePosition sees the
        // matching index.
        mSelfPosition = findSelfModuleIdPosition(menuItemModels, moduleId);

        mMenuAdapter.notifyDataSetChanged(menuItemModels, moduleId);
    }

    private int findSelfModuleIdPosition(List<MenuItemModel> models, String moduleId) {
        // Empty or null input returns 0, as does a module id that is not found. All of these cases
        // look like the first item, so no scroll happens.
        if (models == null || models.isEmpty() || moduleId == null) {
            return 0;
        }

        int position = 0;
        for (int i = 0, size = models.size(); i < size; i++) {
            // Case-insensitive match on the action module id. The first match wins if ids repeat.
            if (moduleId.equalsIgnoreCase(models.get(i).getActionModuleId())) {
                position = i;
                break;
            }
        }

        return position;
    }

    private RecyclerView.ItemDecoration createItemDecorationForList() {
        // List mode draws flat single-line dividers of the shared divider size.
        Drawable divider = new ColorDrawable(Color.parseColor("#EBEBEB"));
        int dividerSize = getResources().getDimensionPixelOffset(R.dimen.side_bar_menu_mode_list_divider_size);
        return new SingleLineDivider(divider, dividerSize);
    }

    private RecyclerView.ItemDecoration createItemDecorationForGrid() {
        // Grid mode reuses the list divider dimension for its spacing.
        int dividerSize = getResources().getDimensionPixelOffset(R.dimen.side_bar_menu_mode_list_divider_size);
        return new GridViewDivider(dividerSize, 2);
    }

    private String getSelfModuleId() {
        return mSelfModuleId;
    }

    private String getPreviousModuleId() {
        return mPreviousModuleId;
    }

    private void syncModuleData() {
        mSideMenuPresenter.reloadAppData();
    }

    private void loadLoggedInUser() {
        mSideMenuPresenter.getUser();
    }

    private void checkDevMode() {
        // The god mode entry is shown only when the build sets DEV_MODE_ENABLED.
        int visibility = VISIBLE;

        if (!BuildConfig.DEV_MODE_ENABLED) {
            visibility = GONE;
        }

        tvGodMode.setVisibility(visibility);
    }

    private void trackMenuAction(MenuItemModel menuItem) {
        // A null item is ignored, and so is a null module type.
        if (menuItem == null) {
            return;
        }

        final String moduleType = menuItem.getActionModuleType();
        // Only these five module types produce an analytics event. The item name is passed first
        // and the item id, as text, last.
        if (moduleType != null
                && (moduleType.equalsIgnoreCase("ECOMMERCE_CATALOG")
                || moduleType.equalsIgnoreCase("PRODUCT_CATALOG")
                || moduleType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")
                || moduleType.equalsIgnoreCase("BARBER_BOOKING")
                || moduleType.equalsIgnoreCase("LOOKBOOK"))) {
            GAUtils.getInstance().trackEvent(menuItem.getName(), "Event Side Menu",
                    String.valueOf(menuItem.getId()));
        }
    }

    @OnClick(R.id.tvGodMode)
    public void enterGodMode() {
        // Skips the seven-tap counter and asks for dev info at once.
        mSideMenuPresenter.getDevModeInfo();
    }

    public void refreshMenuAfterSync() {
        mSideMenuPresenter.refreshMenuAfterSync();
    }


    public void applyThemeForTextCart(TextView cartBadge) {
        // Needs setActivity to have been called with a BaseActivity. A null theme leaves the badge
        // styling as it was.
        ThemeModel themeModel = ((BaseActivity) mActivity).provideAppThemeProvider()
                .getThemeByType(5);
        if (themeModel != null) {
            /**
             * tint the badge background and text with the theme colors
             */
            Drawable drawable = this.getResources().getDrawable(R.drawable.xml_shopping_cart_count_bg_white);
            // MULTIPLY tints the white badge background with the theme's background colour, and
            // the text gets the foreground colour.
            drawable.setColorFilter(themeModel.getBackgroundColorCode(), PorterDuff.Mode.MULTIPLY);
            cartBadge.setBackground(drawable);
            cartBadge.setTextColor(themeModel.getForegroundColorCode());
        }
    }

    public void loadLanguageSelected() {
        mSideMenuPresenter.loadAvailableLanguage();
    }

    /**
     * Implemented by the host to carry out navigation on behalf of the menu.
     */
    public static interface Callback {

        void onCloseMenu();

        void openHomeScreen(MenuItemModel selfHomeItem);

        void openScanBarCode();

        void onMyAccountSelected();

        void onMenuItemSelected(MenuItemModel menuItem);

        void onOpenMenuItem(MenuItemModel menuItem);

        void onSyncModuleCompleted(MenuItemModel menuItemModel);

        void onGodModeActivated(DevInfoModel devInfoModel);

        void openMessageScreen();
    }

}
