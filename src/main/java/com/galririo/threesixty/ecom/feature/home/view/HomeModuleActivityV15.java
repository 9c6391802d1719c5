/*
 * Hosts a home module screen: it reads a module id from its launch intent, adds one fragment
 * carrying that id to fragment_container, and frames it with a custom toolbar holding a logo, a
 * title, a global search box and a cart box. Business settings from the base activity choose the
 * toolbar layout, whether the cart box shows, which search UI opens and which catalogue screen
 * handles product events that arrive at the EventBus subscriber onEvent. On every start the cart
 * badge is refreshed through ShoppingCartUIPresenter, which gets this activity as its view;
 * showItemCount updates the badge and keeps the count for the search dialogs. Search opens either
 * as a dialog fragment or as a suggestion fragment stacked in fragment_container2 under a back
 * stack entry named after its class. Orientation and the home-as-up flag decide toolbar
 * visibility, drawer locking and the action bar's left icon.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartUIView;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppStateImageView;
import com.galririo.threesixty.ecom.feature.theme.view.textview.AppTextView;
import com.galririo.threesixty.ecom.feature.theme.view.toolbar.AppToolbarAlpha;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerHomeScreenComponent;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class HomeModuleActivityV15 extends BaseActivity implements HasComponent<HomeScreenComponent>,
        ShoppingCartUIView,
        ViewPager.OnPageChangeListener {

    /**
     * This one key is used twice: as the intent extra read in onCreate, and as the argument key
     * handed to HomeModuleFragmentV15.
     */
    public static final String MODULE_ID_BUNDLE_KEY = "MODULE_ID_BUNDLE_KEY";
    private static final String IS_SHOW_HOME_AS_UP_BUTTON_BUNDLE_KEY = "com.melridex.ecom.isShowHomeAsUpButton.key";

    public static Intent getCallingIntent(Context context, String moduleId) {
        Intent intent = new Intent(context, HomeModuleActivityV15.class);
        intent.putExtra(MODULE_ID_BUNDLE_KEY, moduleId);

        return intent;
    }

    /**
     * Besides the module id, this carries the up-button flag and the module name that onResume
     * sends to screen tracking. The shorter overload sets neither, so the flag reads as false and
     * the tracked name is null.
     */
    public static Intent getCallingIntent(Context context, String moduleId, boolean isShowHomeAsUp, String moduleName) {
        Intent intent = new Intent(context, HomeModuleActivityV15.class);
        intent.putExtra(MODULE_ID_BUNDLE_KEY, moduleId);
        intent.putExtra(IS_SHOW_HOME_AS_UP_BUTTON_BUNDLE_KEY, isShowHomeAsUp);
        intent.putExtra("MODULE_NAME", moduleName);

        return intent;
    }

    @BindView(R.id.boxGlobalSearch)
    View boxGlobalSearch;
    @BindView(R.id.boxShoppingCart)
    View boxShoppingCart;
    @BindView(R.id.imvHomeLogo)
    ImageView homeLogo;
    @BindView(R.id.tvHomeTitleBar)
    TextView homeTitleBar;
    @BindView(R.id.imvSearch)
    ImageView imvSearch;
    @BindView(R.id.imvShoppingCart)
    ImageView imvShoppingCart;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;

    private String mSelectedModuleId;
    private HomeScreenComponent mHomeScreenComponent;
    /**
     * Last count shown on the badge. The search dialogs read it, so it only becomes current after
     * the presenter has called showItemCount.
     */
    private int mCartItemCount = 0;

    /**
     * Not bound by ButterKnife: setUpToolBar assigns it from R.id.tbMain, and it stays null when
     * the toolbar layout has no such view.
     */
    AppToolbarAlpha mainToolbar;

    @Inject
    ShoppingCartUIPresenter mShoppingCartUIPresenter;
    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mainToolbar must already have been set by setUpToolBar at this point, because
        // showToolbar dereferences it without a null check.
        showToolbar();
        initDefaultUI();
        initCartIcon();
        // Requires extras on the launch intent, as getCallingIntent provides; an intent with no
        // extras makes getExtras() return null and this call fails.
        mSelectedModuleId = getIntent().getExtras().getString(MODULE_ID_BUNDLE_KEY);
        // Reads as false when the intent came from the one-argument getCallingIntent, because
        // getBoolean falls back to false for a missing key.
        mShowHomeAsUpButton = getIntent().getExtras().getBoolean(IS_SHOW_HOME_AS_UP_BUTTON_BUNDLE_KEY);
        if (viewStubToolbar != null) {
            viewStubToolbar.setVisibility(View.GONE);
        }
        // A new fragment is added only when the manager has not restored one under the same tag,
        // for example after recreation on a configuration change.
        if (getSupportFragmentManager().findFragmentByTag(HomeModuleFragmentV15.class.getName()) != null) {
            return;
        }
        // The fragment receives the module id in its own arguments bundle, so it does not have to
        // read the activity's intent.
        HomeModuleFragmentV15 homeModuleFragment = new HomeModuleFragmentV15();
        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID_BUNDLE_KEY, mSelectedModuleId);
        homeModuleFragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, homeModuleFragment, HomeModuleFragmentV15.class.getName());
        commitFragmentTransaction(transaction);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The settings are handed to the presenter before the count request, because
        // getShoppingCartCount asks for a count only when ordering is enabled. Running this in
        // onStart refreshes the badge each time the user returns, for example from the cart
        // screen.
        if (getBusinessSetting() != null) {
            mShoppingCartUIPresenter.setBusinessSetting(getBusinessSetting());
        }
        getShoppingCartCount();
    }

    @Override
    public void renderBusinessSetting(BusinessSettingModel mBusinessSettingModel) {
        super.renderBusinessSetting(mBusinessSettingModel);
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // The component is built from the application component and this activity's module and
        // kept in a field. getComponent, which is used on the next step and by HasComponent
        // clients, returns this same instance.
        mHomeScreenComponent = DaggerHomeScreenComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        getComponent().inject(this);
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected int getToolbarLayout() {
        if (getBusinessSetting() != null) {
            String appKey = getBusinessSetting().getAppKey();
            // The extra toolbar layout is picked only when the app key equals this fixed literal,
            // ignoring case. A null or empty key, or missing settings, give the standard layout.
            if (!TextUtils.isEmpty(appKey) && "YOUR_APP_KEY".equalsIgnoreCase(appKey)) {
                return R.layout.cs_home_screen_tool_bar_v15_extra;
            }
        }
        return R.layout.cs_home_screen_tool_bar_v15;
    }

    @Override
    public HomeScreenComponent getComponent() {
        return mHomeScreenComponent;
    }

    @Override
    public void showItemCount(int mCartItemCount) {
        this.mCartItemCount = mCartItemCount;
        // A count of 0 uses INVISIBLE rather than GONE, so the badge keeps its space in the
        // layout. For example, 0 hides the badge, 42 shows "42", and 150 shows the capped text
        // from StringUtils.makeShoppingCartCount.
        if (mCartItemCount == 0) {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        } else if (mCartItemCount > 99) {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(mCartItemCount));
        }
    }

    @OnClick(R.id.boxGlobalSearch)
    public void onClickGlobalSearch() {
        // App types 1 and 3 go through showSearch, which picks the suggestion fragment or a plain
        // dialog. Types 0 and 2 open the dialog that carries the cart count. Any other value does
        // nothing.
        switch (getAppType()) {
            case 1:
            case 3:
                showSearch();
                break;
            case 0:
            case 2:
                showSearchDialog(mCartItemCount);
                break;
        }
    }

    @OnClick(R.id.boxShoppingCart)
    public void onClickShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    @Subscribe
    public void onEvent(ProductEvent productEvent) {
        // Event codes handled here: 3 opens product details for a cart item, 5 opens search
        // results for a keyword, 13 opens a product, and 9 navigates to a category inside a
        // module. Every other code is ignored.
        switch (productEvent.getEvent()) {
            case 3:
                // Without business settings the app type cannot be read, so event 3 is dropped.
                if (getBusinessSetting() != null) {
                    JmConstants.AppType appType = getBusinessSetting().getAppType();
                    switch (appType) {
                        // LIGHT_SPEED and MAGENTO open ProductCatalogueActivity. Every other app
                        // type opens TextCatalogueActivity.
                        case LIGHT_SPEED:
                        case MAGENTO:
                            openMagentoProductDetails(productEvent.getShoppingCartItem());
                            break;
                        default:
                            openGalriRioProductDetails(productEvent.getShoppingCartItem());
                            break;
                    }
                }
                break;
            case 5:
                openGlobalSearchResult(productEvent.getKeyword());
                break;
            case 13:
                openViewProductDetail(productEvent.getProduct());
                break;

            case 9:
                onSuggestedSearchToCategory(productEvent.getModuleData(), productEvent.getCategoryId());
                break;

            default:
                //no action
                break;
        }
    }

    private void initCartIcon() {
        BusinessSettingModel mBusinessSettingModel = getBusinessSetting();
        if (mBusinessSettingModel != null) {
            // The cart box is changed only when settings exist. Without them it keeps the
            // visibility declared in the layout. When quote requests are enabled, the cart icon
            // becomes the quote icon.
            if (mBusinessSettingModel.isProductOrderingEnabled()) {
                boxShoppingCart.setVisibility(View.VISIBLE);
                if (mBusinessSettingModel.isQuoteRequest()) {
                    imvShoppingCart.setImageResource(R.drawable.ic_quote);
                }
            } else {
                boxShoppingCart.setVisibility(View.GONE);
            }
        }

        applyThemeForTextCart(tvShoppingCartCount);
    }

    /**
     * Like showToolbar, this assumes mainToolbar was found in setUpToolBar.
     */
    public void hideToolbar() {
        mainToolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        mainToolbar.setVisibility(View.VISIBLE);
    }

    public void setHomeLogo(String logoImage) {
        homeLogo.setVisibility(View.VISIBLE);
        UILUtils.displayImageInHomeScreen(logoImage, homeLogo);
    }

    public void hideHomeLogo() {
        homeLogo.setVisibility(View.GONE);
    }

    public void setHomeTitle(String title) {
        homeTitleBar.setVisibility(View.VISIBLE);
        homeTitleBar.setText(title);
    }

    public void hideHomeTitle() {
        homeTitleBar.setVisibility(View.GONE);
    }

    public void showHomeTitle() {
        homeTitleBar.setVisibility(View.VISIBLE);
    }

    public void showSearchBox() {
        boxGlobalSearch.setVisibility(View.VISIBLE);
    }

    public void hideSearchBox() {
        boxGlobalSearch.setVisibility(View.GONE);
    }

    public void showShoppingCartBox() {
        boxShoppingCart.setVisibility(View.VISIBLE);
    }

    public void hideShoppingCartBox() {
        boxShoppingCart.setVisibility(View.GONE);
    }

    protected void getShoppingCartCount() {
        BusinessSettingModel mBusinessSettingModel = getBusinessSetting();
        // The presenter is asked only when ordering is enabled. Otherwise the badge and
        // mCartItemCount keep their previous values.
        if (mBusinessSettingModel != null && mBusinessSettingModel.isProductOrderingEnabled()) {
            // The activity is attached as the presenter's view before the request, because this
            // class is the ShoppingCartUIView whose showItemCount updates the badge.
            mShoppingCartUIPresenter.setView(this);
            mShoppingCartUIPresenter.getItemCount();
        }
    }

    private void openMagentoProductDetails(ShoppingCartItemModel shoppingCartItemModel) {
        startActivity(ProductCatalogueActivity.getCallingIntent(this, shoppingCartItemModel));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void openGalriRioProductDetails(ShoppingCartItemModel shoppingCartItemModel) {
        startActivity(TextCatalogueActivity.getCallingIntent(this, shoppingCartItemModel));
    }

    private void openGlobalSearchResult(String keyword) {
        //Remove the Search Popup Fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String searchTagFragment = GlobalSearchWithSuggestionFragment.class.getName();
        GlobalSearchWithSuggestionFragment popupFragment =
                (GlobalSearchWithSuggestionFragment) getSupportFragmentManager()
                        .findFragmentByTag(searchTagFragment);
        // Any open suggestion fragment is removed and its back stack entry popped before a results
        // screen is started, so the popup is not still showing when the user comes back.
        if (popupFragment != null) {
            transaction.remove(popupFragment);
            popBackStackImmediate(searchTagFragment);
            commitFragmentTransaction(transaction);
        }

        // App types 0 and 2 show results in PhotoCatalogueActivity. Every other type uses
        // ProductCatalogueActivity.
        if (getAppType() != 0 && getAppType() != 2) {
            startActivity(ProductCatalogueActivity.getCallingIntent(this, keyword));
        } else {
            startActivity(PhotoCatalogueActivity.getCallingIntent(this, keyword));
        }
    }

    private void openViewProductDetail(ProductBaseModel product) {

        startActivity(ProductCatalogueActivity.getCallingIntent(this,
                product));

    }

    private void onSuggestedSearchToCategory(ModuleModel suggestedModule, int categoryId) {

        mNavigator.navigate(this, suggestedModule, categoryId, Navigator.AnimationType.NEXT);
    }

    protected void showSearch() {
        // Requires non-null business settings. With suggestions on, the toolbar is hidden while
        // the suggestion fragment takes the top of the screen; otherwise a plain search dialog
        // opens.
        if (getBusinessSetting().isSearchSuggestionEnabled()) {
            hideToolbar();
            showSearchFragment();
        } else {
            showSearchDialog();
        }
    }

    public void showSearchWithKeyword(String keyword) {
        if (getBusinessSetting().isSearchSuggestionEnabled()) {
            hideToolbar();
            showSearchFragmentWithKeyword(keyword);
        } else {
            showSearchDialogWithKeyword(keyword);
        }
    }

    public void showSearchDialog() {
        GlobalSearchFragment.newInstance()
                .show(getSupportFragmentManager(),
                        GlobalSearchFragment.class.getName());
    }

    /**
     * Passing true and the cached count lets the dialog show the cart count. It is used for app
     * types 0 and 2.
     */
    public void showSearchDialog(int cartItemCount) {
        GlobalSearchFragment.newInstance(true, cartItemCount)
                .show(getSupportFragmentManager(),
                        GlobalSearchFragment.class.getName());
    }

    public void showSearchDialogWithKeyword(String keyword) {
        // Mirrors onClickGlobalSearch: types 0 and 2 get the cart-count variant with
        // mCartItemCount, and the others get a keyword-only dialog.
        if (getAppType() == 0 || getAppType() == 2) {
            GlobalSearchFragment.newInstance(true, mCartItemCount, keyword)
                    .show(getSupportFragmentManager(), GlobalSearchFragment.class.getName());
        } else {
            GlobalSearchFragment.newInstance(keyword)
                    .show(getSupportFragmentManager(), GlobalSearchFragment.class.getName());
        }
    }

    public void showSearchFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String searchTagFragment = GlobalSearchWithSuggestionFragment.class.getName();
        GlobalSearchWithSuggestionFragment popupFragment =
                (GlobalSearchWithSuggestionFragment) getSupportFragmentManager()
                        .findFragmentByTag(searchTagFragment);
        // Pops any existing suggestion entry by tag first, so opening search again does not pile
        // up entries with the same name.
        if (popupFragment != null) {
            transaction.remove(popupFragment);
            popBackStackImmediate(searchTagFragment);
        }

        FragmentTransaction addTransaction = getSupportFragmentManager().beginTransaction();
        // The new fragment goes into fragment_container2 and its transaction is added to the back
        // stack under the class-name tag, so a back press reverses the add.
        addTransaction.add(R.id.fragment_container2, GlobalSearchWithSuggestionFragment.newInstance(), searchTagFragment)
                .addToBackStack(searchTagFragment);
        commitFragmentTransaction(addTransaction);
    }

    public void showSearchFragmentWithKeyword(String keyword) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String searchTagFragment = GlobalSearchWithSuggestionFragment
                .class
                .getName();
        GlobalSearchWithSuggestionFragment popupFragment =
                (GlobalSearchWithSuggestionFragment) getSupportFragmentManager()
                        .findFragmentByTag(searchTagFragment);
        if (popupFragment != null) {
            transaction.remove(popupFragment);
            popBackStackImmediate(searchTagFragment);
        }

        FragmentTransaction newTransaction = getSupportFragmentManager().beginTransaction();
        newTransaction.add(R.id.fragment_container2,
                GlobalSearchWithSuggestionFragment.newInstance(keyword),
                searchTagFragment)
                .addToBackStack(searchTagFragment);
        commitFragmentTransaction(newTransaction);
    }

    /**
     * Removes every attached GlobalSearchWithSuggestionFragment, not only the one found by tag,
     * and pops the back stack through the entry with that name, inclusive.
     */
    public void closeSearchFragment() {
        String searchTagFragment = GlobalSearchWithSuggestionFragment.class.getName();
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof GlobalSearchWithSuggestionFragment) {
                    transaction.remove(fragment);
                    fm.popBackStackImmediate(searchTagFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
            commitFragmentTransaction(transaction);
            // Running pending transactions right after the commit means the removal has finished
            // by the time this method returns.
            fm.executePendingTransactions();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The module name comes from the optional MODULE_NAME extra and is null for intents built
        // with the one-argument factory.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String moduleName = getIntent().getExtras().getString("MODULE_NAME");
            FirebaseTrackerUtils.getInstance().trackScreen(this, moduleName);
        }
        if (drlMain != null) {
            // Checks the orientation of the screen
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    // In portrait, a screen opened with the up button keeps the drawer locked
                    // closed, and a root screen leaves it unlocked. In landscape it is always
                    // locked closed. Other orientations leave the drawer unchanged.
                    if (mShowHomeAsUpButton) {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drlMain.setEnabled(false);
                    } else {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drlMain.setEnabled(false);
                    break;
                default:
                    break;
            }
        }
        ActionBar actionBar = getSupportActionBar();
        // Replaces the menu indicator set in setUpToolBar with a back arrow. It runs on every
        // resume, so the arrow comes back after the activity returns to the foreground.
        if (actionBar != null && mShowHomeAsUpButton) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    @Override
    protected void onClickActionLeft() {
        // With the up button, the left action closes this screen instead of running the base
        // activity's default.
        if (mShowHomeAsUpButton) {
            finish();
        } else {
            super.onClickActionLeft();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setUpToolBar() {
        mainToolbar = findViewById(R.id.tbMain);
        if (mainToolbar != null) {
            setSupportActionBar(mainToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayUseLogoEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
                // The default home-as-up icon is the menu indicator. onResume swaps it for the
                // back arrow when the up-button flag is set.
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_menu_mtrl_24dp);
                actionBar.setDisplayShowTitleEnabled(false);
            }

            // Checks the orientation of the screen
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    mainToolbar.setVisibility(View.VISIBLE);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    mainToolbar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        redrawThemeForToolbar();
    }

    public void setTransparentToolBar(boolean transparent) {
    }

    private void initDefaultUI() {
        // Themed views are given this activity as context and reloaded. Plain views of other types
        // are left unchanged.
        if (homeTitleBar instanceof AppTextView) {
            ((AppTextView) homeTitleBar).setActivityContext(this);
            ((AppTextView) homeTitleBar).reload();
        }

        if (imvSearch instanceof AppStateImageView) {
            ((AppStateImageView) imvSearch).setActivityContext(this);
            ((AppStateImageView) imvSearch).reload();
        }

        if (imvShoppingCart instanceof AppStateImageView) {
            ((AppStateImageView) imvShoppingCart).setActivityContext(this);
            ((AppStateImageView) imvShoppingCart).reload();
        }

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll range is the content height minus the viewport height. For example,
                // with content of 2000 and a viewport of 800, maxHeight is 1200.
                int maxHeight = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                // The top check runs first, so content that fits the viewport (maxHeight 0) gets
                // the top background. With maxHeight 1200, a scrollY of 1200 gives the bottom
                // background and 600 calls adjustBackgroundOnScroll(600, 1200). A scrollY above
                // maxHeight changes nothing.
                if (scrollY == 0) {
                    mainToolbar.adjustBackgroundOnTopScroll();
                } else if (scrollY == maxHeight) {
                    mainToolbar.adjustBackgroundOnBottomScroll();
                } else if (scrollY < maxHeight) {
                    mainToolbar.adjustBackgroundOnScroll(scrollY, maxHeight);
                }
            }
        });
    }
}
