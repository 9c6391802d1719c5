/*
 * Hosts the product screens in one fragment container: catalogue, product details, global search,
 * wish lists and review media. It also keeps the cart and wish-list badge counts in the toolbar up
 * to date. The getCallingIntent overloads pick which extras the intent carries. initData reads
 * those extras once to set mMode and add the first fragment. Later navigation is driven by
 * EventBus events from the hosted fragments, and each one adds a fragment to the back stack under
 * a tag equal to its back-stack name. mMode then decides what happens when that stack empties or
 * the cart button is tapped, while the injected presenter fetches counts and reports them back
 * through the ProductCatalogueUIView callbacks.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.events.checkout.GoToProductCatalogueEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.review.GoToReviewMediaEvent;
import com.galririo.threesixty.ecom.events.review.GotoAddUpdateMediaEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.ViewMediaFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.ViewPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ProductCatalogueUIView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Show list of products
 */
public class ProductCatalogueActivity extends BaseActivity implements
        HasComponent<ProductComponent>, ProductCatalogueUIView {

    /**
     * Cart badge, written only by showCartItemCount; its text colour comes from
     * applyThemeForTextCart in onCreate.
     */
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;
    /**
     * Wish-list badge, written only by showWishListItemCount and themed in onCreate like the cart
     * badge.
     */
    @BindView(R.id.tvWishListCount)
    TextView tvWishListCount;

    @BindView(R.id.tbMain)
    Toolbar tbMain;

    /**
     * Holds the keyword shown in the search-result bar. onClickSearchResultBar reads it back to
     * prefill a new search, so it doubles as the last searched text.
     */
    @BindView(R.id.tvSearchKeyword)
    TextView tvSearchKeyword;

    /**
     * Dimmed to half opacity by setUpToolbarColor during initData.
     */
    @BindView(R.id.tvSearchBar)
    protected View tvSearchBar;
    /**
     * Cart button container. The toolbar setup methods toggle it, and setUpToolBarForSearchResult
     * and setUpToolbarForWishList leave it as they find it.
     */
    @BindView(R.id.boxShoppingCart)
    protected RelativeLayout mBoxShoppingCart;
    /**
     * Wish-list button container. After setUpToolBarForDefault, enableWishList decides its final
     * visibility from the business settings.
     */
    @BindView(R.id.boxWishList)
    protected RelativeLayout mBoxWishList;

    /**
     * Submit button for reviews. It is visible only in the create-media and review-ready toolbars,
     * and clicking it posts ProductEvent code 12.
     */
    @BindView(R.id.boxSubmitReview)
    RelativeLayout boxSubmitReview;

    /**
     * Search entry shown in the default and search-result toolbars; clicking it opens an empty
     * search.
     */
    @BindView(R.id.boxSearching)
    View boxSearching;
    /**
     * Bar that replaces boxSearchBar once results are shown. It shows tvSearchKeyword, and tapping
     * it reopens search with that keyword.
     */
    @BindView(R.id.boxSearchBarResult)
    View boxSearchBarResult;
    /**
     * Plain search bar of the default toolbar, swapped with boxSearchBarResult by the toolbar
     * setup methods.
     */
    @BindView(R.id.boxSearchBar)
    View boxSearchBar;

    /**
     * Opens the navigation drawer; only setUpToolbarForProductDetails makes it visible.
     */
    @BindView(R.id.imvMenu)
    ImageView imvMenu;

    /**
     * Injected in injectInjector. onCreate calls it right after super.onCreate, so injection must
     * be done by then; initData attaches this activity as its view.
     */
    @Inject
    ProductCatalogueUIPresenter mProductCatalogueUIPresenter;
    /**
     * Used only by onSuggestedSearchToCategory to move to another module screen.
     */
    @Inject
    Navigator mNavigator;

    /**
     * Module id from the "MODULE_ID_BUNDLE_KEY" extra. The value "INVALID" marks intents that do
     * not open a module catalogue. Catalogue and search-result fragments receive it, and it may be
     * null when the extra is absent.
     */
    private String mSelectedModuleId;
    /**
     * Built in injectInjector and handed out through getComponent to anything that asks this
     * HasComponent host.
     */
    private ProductComponent mProductComponent;

    /**
     * Records how the screen was entered. It decides whether emptying the back stack finishes the
     * activity (every mode but ORIGIN), which finish event is posted, and whether the cart button
     * closes this screen first.
     */
    private enum Mode {
        ORIGIN,
        DETAILS_ONLY,
        DETAILS_LINK_ONLY,
        WISHLIST_ONLY,
        SEARCH_ONLY,
        MESSAGE_LINK,
    }

    /**
     * ORIGIN until initData or processBundle picks a mode; processBundle can overwrite it later
     * with DETAILS_LINK_ONLY.
     */
    private Mode mMode = Mode.ORIGIN;
    /**
     * Search keyword or barcode from the "com.melridex.ecom.search_key" extra, used only when that
     * key is present.
     */
    private String mKey;
    /**
     * 0 runs a text search and 1 runs a barcode search in initData. Any other value sets
     * SEARCH_ONLY mode but adds no fragment.
     */
    private int mSearchType;

    /**
     * Module id "INVALID" with no other marker key makes initData take the wish-list branch and
     * set WISHLIST_ONLY.
     */
    public static Intent getCallingIntent(Context callingContext) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        return callingIntent;
    }

    /**
     * The presence of the search key alone makes initData choose SEARCH_ONLY. searchType picks
     * between text search (0) and barcode search (1).
     */
    public static Intent getCallingIntent(Context callingContext, String keyword, int searchType) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("com.melridex.ecom.search_key", keyword);
        callingIntent.putExtra("com.melridex.ecom.search_type_key", searchType);
        return callingIntent;
    }
    /**
     * Same as the overload above with searchType fixed to 0, so a text search result opens.
     */
    public static Intent getCallingIntent(Context callingContext, String keyword) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("com.melridex.ecom.search_key", keyword);
        callingIntent.putExtra("com.melridex.ecom.search_type_key", 0);
        return callingIntent;
    }

    /**
     * A real module id with no marker keys leads initData to ORIGIN and the module's catalogue.
     * moduleName is also used as the screen name for Firebase tracking in onResume.
     */
    public static Intent getCallingIntent(Context callingContext, String moduleId,
                                          String moduleName) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        callingIntent.putExtra("MODULE_NAME", moduleName);
        return callingIntent;
    }

    /**
     * With isShowHomeAsUpButton true, onResume shows a back arrow and locks the drawer closed in
     * portrait. onClickActionLeft then finishes the activity once the back stack is empty.
     */
    public static Intent getCallingIntent(Context callingContext, String moduleId,
                                          String moduleName, boolean isShowHomeAsUpButton) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        callingIntent.putExtra("MODULE_NAME", moduleName);
        callingIntent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key",
                isShowHomeAsUpButton);
        return callingIntent;
    }

    /**
     * The "shopping_cart_item" key is checked in initData before the "INVALID" module id, so this
     * opens product details in DETAILS_ONLY mode rather than the wish list.
     */
    public static Intent getCallingIntent(Context callingContext, ShoppingCartItemModel item) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        callingIntent.putExtra("shopping_cart_item", item);
        return callingIntent;
    }

    /**
     * Like the shopping-cart overload, but routed through addProductDetailsAsFirstFragment2 for a
     * CartItemModel.
     */
    public static Intent getCallingIntent(Context callingContext, CartItemModel item) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        callingIntent.putExtra("online_cart_item", item);
        return callingIntent;
    }

    /**
     * Routed through addProductDetailsAsFirstFragment3, which shows BCMProductDetailsFragment in
     * DETAILS_ONLY mode.
     */
    public static Intent getCallingIntent(Context callingContext, BCMCartItemModel item) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        callingIntent.putExtra("bcm_online_cart_item", item);
        return callingIntent;
    }


    /**
     * Opens ProductDetailsFragment in MESSAGE_LINK mode. As in every mode but ORIGIN, popping the
     * details ends the activity.
     */
    public static Intent getCallingIntent(Context callingContext, ProductBaseModel product) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        callingIntent.putExtra("message_link_product_item_key", product);
        return callingIntent;
    }

    /**
     * Opens BCM product details in MESSAGE_LINK mode through onBCMProductListToProductDetails.
     */
    public static Intent getCallingIntent(Context callingContext, BCMProductModel product) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        callingIntent.putExtra("bcm_message_link_product_item_key", product);
        return callingIntent;
    }

    /**
     * The category id key sends initData to gotoProductCatalogFromMessageDetail in ORIGIN mode, so
     * the catalogue opens filtered to categoryId as the root fragment.
     */
    public static Intent getCallingIntent(Context callingContext, String moduleId, String moduleName,
                                          int categoryId) {
        Intent callingIntent = new Intent(callingContext, ProductCatalogueActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        callingIntent.putExtra("MODULE_NAME", moduleName);
        callingIntent.putExtra("message_link_category_id_key", categoryId);
        return callingIntent;
    }

    /**
     * Category id from the intent, or -1 when the extra is missing; it is read only on the
     * message-detail catalogue path.
     */
    private int mCatId;
    /**
     * Product id from "com.melridex.ecom.search_view_id". When that key is present, initData opens
     * details for a product model that carries only this id.
     */
    private String mProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited setup runs first; the presenter and the bound views used below depend on
        // it.
        super.onCreate(savedInstanceState);

        // Online-cart counts are fetched once here. Local-cart counts are fetched in onStart
        // instead, so they refresh on every return to this screen.
        if (getBusinessSetting() != null) {
            mProductCatalogueUIPresenter.setBusinessSetting(getBusinessSetting());
            if (getBusinessSetting().isOnlineCartEnabled()) {
                getOnlineCartCount();
            }
        }

        // All extras are copied into fields before initData, because initData and the fragments it
        // creates read mSelectedModuleId, mKey, mSearchType and mCatId.
        if (getIntent() != null && getIntent().getExtras() != null) {

            mSelectedModuleId = getIntent().getExtras()
                    .getString("MODULE_ID_BUNDLE_KEY");
            mKey = getIntent().getExtras().getString("com.melridex.ecom.search_key");
            mProductId = getIntent().getExtras().getString("com.melridex.ecom.search_view_id");
            mCatId = getIntent().getExtras()
                    .getInt("message_link_category_id_key", -1);

            // Defaults to false when the extra is absent. onResume and onClickActionLeft both
            // branch on it.
            mShowHomeAsUpButton = getIntent().getExtras()
                    .getBoolean("com.melridex.ecom.isShowHomeAsUpButton.key");
            mSearchType = getIntent().getExtras().getInt("com.melridex.ecom.search_type_key",0);
        }

        initData();

        applyThemeForTextCart(tvShoppingCartCount);
        applyThemeForTextCart(tvWishListCount);

        // A deep link is handled 300 ms later on this thread's looper, after initData has added
        // its fragment. The link's details fragment therefore lands on top, and its mode replaces
        // whatever initData chose.
        new Handler().postDelayed(() -> processBundle(getIntent()),300);
    }

    /**
     * Returns true when the intent carries a non-empty data URI. In that case it switches to
     * DETAILS_LINK_ONLY and opens details for the whole URI string.
     */
    private boolean processBundle(Intent intent){
        boolean isHaveDeepLink=false;
        String deeplink;
        if(intent!=null && intent.getData()!=null){
            deeplink=intent.getData().toString();
            if(deeplink!=null && !deeplink.isEmpty()){
                isHaveDeepLink=true;
                mMode=Mode.DETAILS_LINK_ONLY;
                gotoProductDetailFragment(deeplink);
            }
        }
        return isHaveDeepLink;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Wish-list and local-cart counts refresh on every start, so returning from the cart or a
        // login screen updates the badges. The online cart count instead refreshes in onCreate, on
        // login and on GoToProductCatalogueEvent.
        getWishListCount();
        if (getBusinessSetting() != null) {
            mProductCatalogueUIPresenter.setBusinessSetting(getBusinessSetting());
            if (!getBusinessSetting().isOnlineCartEnabled()) {
                getLocalCartCount();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // MODULE_NAME is null for intents built without it, and the screen is then tracked
            // with that null name.
            String moduleName = getIntent().getExtras()
                    .getString("MODULE_NAME");

            FirebaseTrackerUtils.getInstance().trackScreen(this, moduleName);
        }

        // Drawer locking is redone on each resume because orientation may have changed. Landscape
        // always locks the drawer closed. Portrait locks it only when a back arrow replaces the
        // menu, and other orientation values leave the lock unchanged.
        if (drlMain != null) {
            switch (getResources().getConfiguration().orientation) {

                case Configuration.ORIENTATION_PORTRAIT:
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
            }
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The back arrow is set only when requested; otherwise the action bar keeps whatever
            // indicator the base setup gave it.
            if (mShowHomeAsUpButton) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            }
        }
    }

    /**
     * Runs after every push or pop. It relies on each fragment here being added with a back-stack
     * name equal to its tag, so the top entry's name finds the visible fragment. For example,
     * popping details over search results leaves one entry named after GlobalSearchResultFragment,
     * whose doOnBack is then called.
     */
    @Override
    public void onBackStackChanged() {

        final int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();

        switch (mMode) {

            // In ORIGIN the root catalogue was added without a back-stack entry, so an empty stack
            // means the catalogue is showing and the base handling is enough.
            case ORIGIN:
                super.onBackStackChanged();
                break;

            case SEARCH_ONLY:
            case DETAILS_ONLY:
            case WISHLIST_ONLY:
            case MESSAGE_LINK:

                // In these modes the first fragment was itself pushed onto the back stack, so a
                // count of 0 means nothing is left to show. ProductEvent code 14 is posted and the
                // activity closes.
                if (backStackEntryCount == 0) {
                    EventBus.getDefault().post(new ProductEvent(14));
                    finish();
                } else {
                    mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
                    final FragmentManager.BackStackEntry backEntry = getSupportFragmentManager()
                            .getBackStackEntryAt(backStackEntryCount - 1);

                    if (backEntry != null) {
                        String str = backEntry.getName();
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(str);

                        if (fragment != null
                                && fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).doOnBack();
                        }

                    }
                }

                redrawThemeForToolbar();
                break;

            case DETAILS_LINK_ONLY:
                // Deep-link mode posts the plain string "goto_continue_shopping" instead of a
                // ProductEvent before closing.
                if (backStackEntryCount == 0) {
                    EventBus.getDefault().post("goto_continue_shopping");
                    finish();
                } else {
                    mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
                    final FragmentManager.BackStackEntry backEntry = getSupportFragmentManager()
                            .getBackStackEntryAt(backStackEntryCount - 1);

                    if (backEntry != null) {
                        String str = backEntry.getName();
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(str);

                        if (fragment != null
                                && fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).doOnBack();
                        }

                    }
                }

                redrawThemeForToolbar();
                break;

        }

    }

    /**
     * Overrides the inherited LoginEvent subscriber with no action, so a LoginEvent changes
     * nothing on this screen.
     */
    @Subscribe
    @Override
    public void onEvent(LoginEvent loginEvent) {

    }

    /**
     * Receives the action that openLoginToViewPrice or openMagentoLogin passed to
     * MagentoLoginActivity. After a price login, the wish-list and cart counts refresh. After a
     * wish-list login, the online wish list opens.
     */
    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        switch (action) {

            case LOGIN_TO_VIEW_PRICE:
                mProductCatalogueUIPresenter.getWishListItemCount();
                getCartCount();
                break;

            case LOGIN_TO_OPEN_MAGENTO_WISHLIST:
                onProductListToWishListV2();
                break;
        }
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // The component combines the application and activity graphs. inject then fills
        // mProductCatalogueUIPresenter and mNavigator, so nothing may use them before this runs.
        mProductComponent = DaggerProductComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        getComponent().inject(this);
    }

    @Override
    public ProductComponent getComponent() {
        return mProductComponent;
    }

    /**
     * 0 hides the badge but keeps its space (INVISIBLE). Counts above 99 show the text from
     * StringUtils.makeShoppingCartCount, and other values print as is, e.g. 42 shows "42" and 150
     * shows that fixed text.
     */
    @Override
    public void showCartItemCount(int count) {
        if (count == 0) {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        } else if (count > 99) {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(count));
        }
    }

    /**
     * Same rule as the cart badge: 0 hides it, values over 99 use the fixed text from
     * StringUtils.makeShoppingCartCount, and others print as is.
     */
    @Override
    public void showWishListItemCount(int count) {
        if (count == 0) {
            tvWishListCount.setVisibility(View.INVISIBLE);
        } else if (count > 99) {
            tvWishListCount.setVisibility(View.VISIBLE);
            tvWishListCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvWishListCount.setVisibility(View.VISIBLE);
            tvWishListCount.setText(String.valueOf(count));
        }
    }

    /**
     * Presenter callback answering checkLoginUser, which onClickWishList triggers when the offline
     * wish list is off.
     */
    @Override
    public void isLoggedInUser(boolean isLoggedIn) {
        if (isLoggedIn) {
            onProductListToWishListV2();
        } else {
            openMagentoLogin();
        }
    }

    /**
     * An empty or null key opens nothing at all. The search-suggestion setting chooses the
     * in-container fragment over the dialog.
     */
    public void showSearchWithKey(String key) {
        if (getBusinessSetting().isSearchSuggestionEnabled()) {
            if (!TextUtils.isEmpty(key))
                showSearchFragmentWithKeyword(key);
        } else {
            if (!TextUtils.isEmpty(key))
                showSearchDialogWithKeyword(key);
        }
    }

    /**
     * Same choice as showSearchWithKey, without a prefilled keyword.
     */
    public void showSearch() {
        if (getBusinessSetting().isSearchSuggestionEnabled()) {
            showSearchFragment();
        } else {
            showSearchDialog();
        }
    }

    @OnClick(R.id.boxSubmitReview)
    public void onClickSubmitReview() {
        // This activity's own ProductEvent handler has no case for code 12, so handling the submit
        // is left to other subscribers on the default bus.
        ProductEvent productEvent = new ProductEvent(12);
        EventBus.getDefault().post(productEvent);
    }

    @OnClick(R.id.boxSearching)
    public void onClickActionBarSearchView() {
        showSearch();
    }

    @OnClick(R.id.boxSearchBarResult)
    public void onClickSearchResultBar() {
        // In SEARCH_ONLY mode, or when a keyword is shown, search reopens prefilled. Because
        // showSearchWithKey ignores empty keys, SEARCH_ONLY with an empty keyword opens nothing.
        if (Mode.SEARCH_ONLY == mMode || !TextUtils.isEmpty(tvSearchKeyword.getText().toString())) {
            showSearchWithKey(tvSearchKeyword.getText().toString());
        } else {
            showSearch();
        }
    }

    /**
     * In DETAILS_ONLY mode the screen finishes before the cart starts, so back from the cart skips
     * these details. In DETAILS_LINK_ONLY the cart opens on top of this screen.
     */
    @OnClick(R.id.boxShoppingCart)
    public void onClickShoppingCart() {
        switch (mMode) {

            case ORIGIN:
            case SEARCH_ONLY:
            case WISHLIST_ONLY:
            case MESSAGE_LINK:
            case DETAILS_LINK_ONLY:
                showShoppingCart();
                break;

            case DETAILS_ONLY:

                // finish() only schedules teardown, so the next line still starts the cart from
                // this context.
                finish();
                showNewShoppingCart();
                break;
        }
    }

    @OnClick(R.id.boxWishList)
    public void onClickWishList() {
        // With the offline wish list on, the local list opens at once. Otherwise the presenter
        // checks login and answers through isLoggedInUser.
        if (ProductDetailsUtils.isOfflineWishListEnabled(getBusinessSetting())) {
            gotoOfflineWishList();
        } else {
            mProductCatalogueUIPresenter.checkLoginUser();
        }
    }

    @OnClick(R.id.imvMenu)
    public void onClickMenu() {
        openNavDrawer();
    }

    @Subscribe
    public void onEvent(ProductEvent productEvent) {

        // Dispatches on the event code, and codes without a case are ignored, including 12 and 14,
        // which this class posts itself. Each case passes only the payload getter that matches its
        // code.
        switch (productEvent.getEvent()) {

            case 1:
                onProductListToProductDetails(productEvent.getProduct());
                break;

            case 15:
                onBCMProductListToProductDetails(productEvent.getBCMProduct());
                break;

            case 2:
                onWishListV2ToProductDetails(productEvent.getWishList2Item());
                break;
            case 17:
                onPtsWishListToProductDetails(productEvent.getWishList2Item());
                break;

            case 3:
                onShoppingCartToProductDetails(productEvent.getShoppingCartItem());
                break;

            case 13:
                addProductDetailsAsFirstFragment(productEvent.getProduct());
                break;

            case 5:
                onSearchToSearchResult(productEvent.getKeyword());
                break;

            case 4:
                onSearchProductListToProductDetails(productEvent.getProduct());
                break;

            case 7:
                // The wish-list request checks the offline setting, just as onClickWishList does,
                // but for the online list it skips the login check.
                if (ProductDetailsUtils.isOfflineWishListEnabled(getBusinessSetting())) {
                    gotoOfflineWishList();
                } else {
                    onProductDetailsToWishListV2();
                }
                break;

            case 8:
                openLoginToViewPrice();
                break;

            case 9:
                onSuggestedSearchToCategory(productEvent.getModuleData(),
                        productEvent.getCategoryId());
                break;
        }

    }

    @Subscribe
    public void onEvent(GoToReviewMediaEvent event) {

        // Both media viewers are pushed over the current fragment without hiding it.
        switch (event.getViewType()) {

            case VIEW_PHOTO:
                onGotoViewPhoto(event.getPhotoSelectionModel());
                break;
            case VIEW_VIDEO:
                onGotoViewVideo(event.getVideoSelectionModel());
                break;
        }
    }

    @Subscribe
    public void onEvent(GotoAddUpdateMediaEvent event) {

        // The update cases reuse the add fragments, passing the review item and the id of the
        // media being replaced.
        switch (event.getViewType()) {

            case UPDATE_VIDEO:
                onGotoUpdateVideo(event.getReviewItemModel(), event.getId());
                break;
            case ADD_VIDEO:
                onGotoAddVideo();
                break;
            case UPDATE_PHOTO:
                onGotoUpdatePhoto(event.getReviewItemModel(), event.getId());
                break;
            case ADD_PHOTO:
                onGotoAddPhoto(event.getReviewItemModel());
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent event) {

        // Every case refreshes the local cart count, even when the online cart is enabled.
        switch (event) {

            case ADD_TO_SHOPPING_CART_SUCCESS: // Refresh shopping cart count
            case CLEAR_SHOPPING_CART_SUCCESS:
                getLocalCartCount();
                break;

            // After a removal or a quantity change the details fragment is closed, which returns
            // the user to the screen beneath it.
            case REMOVE_FROM_SHOPPING_CART_SUCCESS: // Close product details
            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
                getLocalCartCount();
                removeProductDetailsView();
                break;

            case UPDATE_SHOPPING_CART_ITEM_SUCCESS: // Go to shopping cart
                getLocalCartCount();
                // The cart activity is started before the details are removed, so the details are
                // already gone when the user comes back.
                showNewShoppingCart();
                removeProductDetailsView();
                break;
        }

    }

    @Subscribe
    public void onEvent(OnlineCartEvent onlineCartEvent) {

        // Only code 2 is handled: it opens the cart and closes the product details, like a local
        // item update.
        switch (onlineCartEvent.getEvent()) {

            case 2:
                showNewShoppingCart();
                removeProductDetailsView();
                break;
        }

    }

    @Subscribe
    public void onEvent(GoToProductCatalogueEvent event) {
        // Unlike getCartCount, this does not check isOnlineCartEnabled before asking for the
        // online count.
        getOnlineCartCount();
    }

    private void setUpToolbarColor() {
        tvSearchBar.setAlpha(0.5f);
    }

    /**
     * Resets every toolbar control to the catalogue layout. enableWishList must come after the
     * VISIBLE call on mBoxWishList, because it may hide the box again depending on settings.
     */
    public void setUpToolBarForDefault() {
        mActionBarMain.show();
        boxSubmitReview.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.VISIBLE);
        mBoxWishList.setVisibility(View.VISIBLE);
        boxSearching.setVisibility(View.VISIBLE);
        boxSearchBar.setVisibility(View.VISIBLE);
        boxSearchBarResult.setVisibility(View.GONE);
        if (tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }
        enableWishList();
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * drlMain may be null in layouts without a drawer, so these helpers then do nothing.
     */
    public void enableNavDrawer() {
        if (drlMain != null) {
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public void disableNavDrawer() {
        if (drlMain != null) {
            drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Swaps the plain search bar for the result bar showing key. The cart box is left as it is and
     * the wish list is hidden.
     */
    public void setUpToolBarForSearchResult(String key) {
        mActionBarMain.show();
        boxSubmitReview.setVisibility(View.GONE);
        boxSearching.setVisibility(View.VISIBLE);
        boxSearchBar.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        boxSearchBarResult.setVisibility(View.VISIBLE);
        tvSearchKeyword.setText(key);
        if (tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Hides every toolbar action, including the submit box, for the first step of writing a
     * review.
     */
    public void setUpToolBarForInitCreateReview() {
        mActionBarMain.show();

        boxSearchBar.setVisibility(View.GONE);
        boxSearchBarResult.setVisibility(View.GONE);
        boxSearching.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        boxSubmitReview.setVisibility(View.GONE);
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the submit box at 0.2 opacity and not clickable, so the user sees it but cannot post
     * ProductEvent code 12 until setUpToolbarForCreateReviewReady enables it.
     */
    public void setUpToolBarForInitCreateMedia() {
        mActionBarMain.show();

        boxSearchBar.setVisibility(View.GONE);
        boxSearchBarResult.setVisibility(View.GONE);
        boxSearching.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);

        boxSubmitReview.setAlpha(0.2f);
        boxSubmitReview.setClickable(false);
        boxSubmitReview.setVisibility(View.VISIBLE);

        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Restores the submit box to full opacity and makes it clickable. The other actions stay
     * hidden, as in the create-media layout.
     */
    public void setUpToolbarForCreateReviewReady() {
        mActionBarMain.show();

        boxSearchBar.setVisibility(View.GONE);
        boxSearchBarResult.setVisibility(View.GONE);
        boxSearching.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);

        boxSubmitReview.setAlpha(1.0f);
        boxSubmitReview.setClickable(true);
        boxSubmitReview.setVisibility(View.VISIBLE);

        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the cart, the title and the drawer menu, and hides search and wish list. The search
     * bar boxes keep their previous visibility.
     */
    public void setUpToolbarForProductDetails() {
        mActionBarMain.show();
        boxSubmitReview.setVisibility(View.GONE);
        boxSearching.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.VISIBLE);
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        imvMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Hides search and the wish-list button itself, and shows the title. The cart box is left as
     * it was.
     */
    public void setUpToolbarForWishList() {
        mActionBarMain.show();
        boxSubmitReview.setVisibility(View.GONE);
        boxSearching.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Hides the whole action bar while the search fragment covers the screen.
     */
    public void setUpToolbarForSearch() {
        mActionBarMain.hide();
    }

    public void getWishListCount() {
        mProductCatalogueUIPresenter.getWishListItemCount();
    }



    /**
     * Runs once from onCreate, after the extras have been copied into fields. The if/else chain
     * takes the first key present in this order: search, shopping cart item, online cart item, BCM
     * cart item, message product, BCM message product, category id, message module, then the
     * module-id check.
     */
    protected void initData() {
        setUpToolbarColor();
        mActionBarMain.setShowHideAnimationEnabled(true);
        setUpToolBarForDefault();

        // The presenter's view is attached before any fragment is added here, so count callbacks
        // triggered from now on reach this activity.
        mProductCatalogueUIPresenter.setView(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            if (bundle.containsKey("com.melridex.ecom.search_key")) {
                mMode = Mode.SEARCH_ONLY;

                if(mSearchType==0) {
                    onSearchToSearchResult(mKey);
                }

                if(mSearchType==1) {
                    onSearchBarcodeResult(mKey);
                }

            } else if (bundle.containsKey("shopping_cart_item")) {
                mMode = Mode.DETAILS_ONLY;
                addProductDetailsAsFirstFragment(bundle.getSerializable("shopping_cart_item"));
            } else if (bundle.containsKey("online_cart_item")) {
                mMode = Mode.DETAILS_ONLY;
                addProductDetailsAsFirstFragment2((CartItemModel) bundle.getSerializable("online_cart_item"));
            } else if (bundle.containsKey("bcm_online_cart_item")) {
                mMode = Mode.DETAILS_ONLY;
                addProductDetailsAsFirstFragment3((BCMCartItemModel) bundle.getSerializable("bcm_online_cart_item"));
            } else if (bundle.containsKey("message_link_product_item_key")) {
                mMode = Mode.MESSAGE_LINK;
                addProductDetailsAsFirstFragment((ProductBaseModel) bundle.getSerializable("message_link_product_item_key"));
            } else if (bundle.containsKey("bcm_message_link_product_item_key")) {
                mMode = Mode.MESSAGE_LINK;
                onBCMProductListToProductDetails((BCMProductModel) bundle.getSerializable("bcm_message_link_product_item_key"));
            } else if (bundle.containsKey("message_link_category_id_key")) {
                mMode = Mode.ORIGIN;
                gotoProductCatalogFromMessageDetail();
            } else if (bundle.containsKey("message_link_module")) {
                mMode = Mode.ORIGIN;
                onMessageDetailToProductCatalogueWithModuleId();
            } else {
                // The comparison ignores case, so "invalid" also opens the wish list. A null
                // module id fails it and takes the catalogue branch.
                if ("INVALID".equalsIgnoreCase(bundle.getString("MODULE_ID_BUNDLE_KEY"))) {
                    mMode = Mode.WISHLIST_ONLY;
                    if (ProductDetailsUtils.isOfflineWishListEnabled(getBusinessSetting())) {
                        gotoOfflineWishList();
                    } else {
                        addWishListAsFirstFragment();
                    }
                } else {
                    mMode = Mode.ORIGIN;
                    gotoProductCatalogFragment();
                }
            }

            // Checked after the chain, so it overrides the mode chosen there and puts details on
            // top of that fragment. For example, a module intent with this key gets the catalogue
            // root plus details, and in DETAILS_ONLY mode popping the details finishes the screen.
            if (bundle.containsKey("com.melridex.ecom.search_view_id")) {
                // Open the product with the given id
                mMode = Mode.DETAILS_ONLY;
                ProductBaseModel product = new ProductBaseModel();
                product.setId(mProductId);
                addProductDetailsAsFirstFragment(product);
            }
        } else {
            mMode = Mode.ORIGIN;
            gotoProductCatalogFragment();
        }

    }

    /**
     * Chooses the catalogue fragment by the BIG_COMMERCE app type. Missing settings or a null type
     * fall back to the standard catalogue.
     */
    private void gotoProductCatalogFragment() {
        if (getBusinessSetting() != null
                && getBusinessSetting().getAppType() != null
                && getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {

            addBCMProductCatalogueAsFirstFragment();
        } else {
            addProductCatalogueAsFirstFragment();
        }
    }

    /**
     * Same app-type choice as gotoProductCatalogFragment, but it passes mCatId so the catalogue
     * opens at that category.
     */
    private void gotoProductCatalogFromMessageDetail() {
        if (getBusinessSetting() != null
                && getBusinessSetting().getAppType() != null
                && getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {

            onMessageDetailToBCMProductCatalogueWithCatId(mCatId);
        } else {
            onMessageDetailToProductCatalogueWithCatId(mCatId);
        }
    }

    /**
     * Asks for exactly one count, online or local, and does nothing without business settings.
     */
    public void getCartCount() {
        if (getBusinessSetting() != null) {
            if (getBusinessSetting().isOnlineCartEnabled()) {
                getOnlineCartCount();
            } else {
                getLocalCartCount();
            }
        }
    }

    public void getOnlineCartCount() {
        mProductCatalogueUIPresenter.getOnlineCartItemCount();
    }

    public void getLocalCartCount() {
        mProductCatalogueUIPresenter.getLocalCartItemCount();
    }

    /**
     * Launches the cart as a separate activity on top of this one; showNewShoppingCart does the
     * same.
     */
    protected void showShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    protected void showNewShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    /**
     * Any existing suggestion fragment is removed, and the topmost back-stack entry is popped
     * synchronously first, so one instance is left. The new one is pushed under the same tag,
     * which closeSearchFragment looks up.
     */
    public void showSearchFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String searchTag = GlobalSearchWithSuggestionFragment.class.getName();
        Fragment searchFragment = getSupportFragmentManager()
                .findFragmentByTag(searchTag);
        if (searchFragment != null) {
            fragmentTransaction.remove(searchFragment);
            getSupportFragmentManager().popBackStackImmediate();
        }

        fragmentTransaction
                .add(R.id.fragment_container, GlobalSearchWithSuggestionFragment.newInstance(),
                        searchTag).addToBackStack(searchTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Same replacement as showSearchFragment, but the new fragment is created with the keyword
     * prefilled.
     */
    public void showSearchFragmentWithKeyword(String key) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String searchTag = GlobalSearchWithSuggestionFragment.class.getName();
        Fragment searchFragment = getSupportFragmentManager()
                .findFragmentByTag(searchTag);
        if (searchFragment != null) {
            fragmentTransaction.remove(searchFragment);
            getSupportFragmentManager().popBackStackImmediate();
        }

        fragmentTransaction
                .add(R.id.fragment_container, GlobalSearchWithSuggestionFragment.newInstance(key),
                        searchTag).addToBackStack(searchTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Every suggestion fragment is removed. Its named entry and all entries above it are popped,
     * and executePendingTransactions applies the removal before returning, so a caller can push
     * the next fragment at once.
     */
    public void closeSearchFragment() {
        String searchTag = GlobalSearchWithSuggestionFragment.class.getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof GlobalSearchWithSuggestionFragment) {
                    fragmentTransaction.remove(fragment);
                    fragmentManager.popBackStackImmediate(searchTag,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
            commitFragmentTransaction(fragmentTransaction);
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Shown as a dialog under its class name. onSearchProductListToProductDetails looks up that
     * tag to hide it when a product is opened.
     */
    public void showSearchDialog() {
        GlobalSearchFragment.newInstance().show(getSupportFragmentManager(),
                GlobalSearchFragment.class.getName());
    }

    public void showSearchDialogWithKeyword(String key) {
        GlobalSearchFragment.newInstance(key).show(getSupportFragmentManager(),
                GlobalSearchFragment.class.getName());
    }

    /**
     * Added without a back-stack entry, so it is the ORIGIN root that stays when the stack
     * empties. Unlike the standard catalogue, it is added even when mSelectedModuleId is null.
     */
    protected void addBCMProductCatalogueAsFirstFragment() {
        BaseFragment fragment = BCMProductCatalogueFragment
                .newInstance(mSelectedModuleId, null);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.fragment_container, fragment, BCMProductCatalogueFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    /**
     * Without a module id nothing is added, and the container stays empty.
     */
    protected void addProductCatalogueAsFirstFragment() {
        if (mSelectedModuleId == null) {
            return;
        }
        BaseFragment fragment = ProductCatalogueFragment
                .newInstance(mSelectedModuleId, null);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.add(R.id.fragment_container, fragment, ProductCatalogueFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    /**
     * Pushed onto the back stack, so in WISHLIST_ONLY mode popping it empties the stack and
     * onBackStackChanged finishes the activity.
     */
    protected void addWishListAsFirstFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String wishListTag = WishListFragmentV2.class.getName();
        WishListFragmentV2 wishListFragmentV2 = WishListFragmentV2.newInstance();
        fragmentTransaction.add(R.id.fragment_container, wishListFragmentV2, wishListTag)
                .addToBackStack(wishListTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * An existing details fragment is removed, its entry popped and the change committed in its
     * own transaction. A second transaction then pushes a fresh one, so at most one
     * ProductDetailsFragment holds this tag. bundle.getSerializable returns Serializable, which is
     * why the shopping-cart path in initData resolves here.
     */
    protected void addProductDetailsAsFirstFragment(Serializable object) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
            commitFragmentTransaction(fragmentTransaction);
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(object);
        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Same remove-then-push sequence for an online cart item, still using the
     * ProductDetailsFragment tag.
     */
    protected void addProductDetailsAsFirstFragment2(CartItemModel object) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
            commitFragmentTransaction(fragmentTransaction);
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(object);
        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * BCM variant: both the lookup and the new fragment use the BCMProductDetailsFragment tag, so
     * a standard details fragment is not removed.
     */
    protected void addProductDetailsAsFirstFragment3(BCMCartItemModel object) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = BCMProductDetailsFragment.class.getName();
        BCMProductDetailsFragment detailsFragment = (BCMProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
            commitFragmentTransaction(fragmentTransaction);
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        BCMProductDetailsFragment productDetailsFragment = BCMProductDetailsFragment.newInstance(object);
        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Overload for product models. The same remove-then-push sequence keeps a single details
     * fragment under the tag.
     */
    protected void addProductDetailsAsFirstFragment(ProductBaseModel object) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
            commitFragmentTransaction(fragmentTransaction);
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(object);
        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Reached from processBundle. The whole deep-link string goes to the details fragment, which
     * is expected to resolve it.
     */
    protected void gotoProductDetailFragment(String deeplink) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
            commitFragmentTransaction(fragmentTransaction);
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(deeplink);
        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * The review form is pushed and the details fragment is hidden in the same transaction, so the
     * details keep their state. Popping the entry reverses both steps and shows the details again.
     */
    public void onOpenToWriteReview(ReviewSettingModel reviewSetting,
                                    ProductBaseModel productDetails, String accessToken) {
        String productDetailsTag = ProductDetailsFragment.class.getName();
        String createProductReviewTag = CreateProductReviewFragment.class
                .getName();

        CreateProductReviewFragment fragment = CreateProductReviewFragment
                .newInstance(reviewSetting, productDetails, accessToken);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp
                .add(R.id.fragment_container, fragment, createProductReviewTag)
                .addToBackStack(createProductReviewTag);

        Fragment productDetailsFragment = getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (productDetailsFragment != null) {
            fragmentTransactionTemp.hide(productDetailsFragment);
        }

        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Uses the ProductDetailsFragment and CreateProductReviewFragment class names as tags. The
     * callback is set on the new fragment before the transaction commits.
     */
    public void onOpenBCMWriteReview(BCMProductModel productDetails, CreateBCMProductReviewFragment.CallBack callBack) {
        String productDetailsTag = ProductDetailsFragment.class.getName();
        String createProductReviewTag = CreateProductReviewFragment.class.getName();

        CreateBCMProductReviewFragment fragment = CreateBCMProductReviewFragment.newInstance(productDetails);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp
                .add(R.id.fragment_container, fragment, createProductReviewTag)
                .addToBackStack(createProductReviewTag);

        fragment.setCallBack(callBack);

        Fragment productDetailsFragment = getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (productDetailsFragment != null) {
            fragmentTransactionTemp.hide(productDetailsFragment);
        }

        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Added without a back-stack entry, so it becomes the root catalogue that ORIGIN mode returns
     * to.
     */
    public void onMessageDetailToProductCatalogueWithCatId(int catId) {
        String productCatalogueTag = ProductCatalogueFragment.class.getName();

        BaseFragment fragment = ProductCatalogueFragment
                .newInstance(mSelectedModuleId, null, catId);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp
                .add(R.id.fragment_container, fragment, productCatalogueTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * BCM counterpart of the category entry. It is also a root fragment with no back-stack entry.
     */
    public void onMessageDetailToBCMProductCatalogueWithCatId(int catId) {
        String productCatalogueTag = BCMProductCatalogueFragment.class.getName();

        BCMProductCatalogueFragment fragment = BCMProductCatalogueFragment.newInstance(mSelectedModuleId, null, catId);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp
                .add(R.id.fragment_container, fragment, productCatalogueTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Used for the "message_link_module" key. It opens the standard catalogue for
     * mSelectedModuleId as a root fragment, whatever the app type.
     */
    protected void onMessageDetailToProductCatalogueWithModuleId() {
        String productCatalogueTag = ProductCatalogueFragment.class.getName();

        BaseFragment fragment = ProductCatalogueFragment
                .newInstance(mSelectedModuleId, null);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp
                .add(R.id.fragment_container, fragment, productCatalogueTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * The app type codes "lsd" and "pts" always show the button. Otherwise it is shown only when
     * the Magento setting enables the online wish list, and missing settings hide it.
     */
    private void enableWishList() {

        BusinessSettingModel businessSettingModel = getBusinessSetting();

        if (businessSettingModel != null
                && businessSettingModel.getAppTypeCode() != null
                && (businessSettingModel.getAppTypeCode()
                .equalsIgnoreCase("lsd")
                || businessSettingModel.getAppTypeCode()
                .equalsIgnoreCase("pts"))) {
            mBoxWishList.setVisibility(View.VISIBLE);
            return;
        }

        if (businessSettingModel != null
                && businessSettingModel.getMagentoSetting() != null) {
            //true is loading list wish list from magento
            if (businessSettingModel.getMagentoSetting()
                    .isEnableOnlineWishlist()) {
                mBoxWishList.setVisibility(View.VISIBLE);
            } else {
                mBoxWishList.setVisibility(View.GONE);
            }
        } else {
            mBoxWishList.setVisibility(View.GONE);
        }
    }

    /**
     * Only the standard details tag is looked up. The transaction is committed even when nothing
     * was found.
     */
    private void removeProductDetailsView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Passes LOGIN_TO_OPEN_MAGENTO_WISHLIST, and the LoginAction subscriber above opens the wish
     * list when that action comes back.
     */
    private void openMagentoLogin() {
        Intent callingIntent = MagentoLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_TO_OPEN_MAGENTO_WISHLIST, "", "", null);
        startActivity(callingIntent);
    }

    /**
     * An existing details fragment is reloaded with the item instead of stacking a second one.
     * Otherwise a new one is pushed, and in both cases the transaction is committed.
     */
    private void onShoppingCartToProductDetails(ShoppingCartItemModel item) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            detailsFragment.reload(item);
        } else {
            ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                    .newInstance(item);

            fragmentTransaction
                    .add(R.id.fragment_container, productDetailsFragment,
                            productDetailsTag).addToBackStack(productDetailsTag);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Details are pushed with slide animations, and the standard catalogue is hidden in the same
     * transaction. Back then runs the pop animations and shows the catalogue again with its state
     * intact.
     */
    private void onProductListToProductDetails(ProductBaseModel product) {

        String productDetailsTag = ProductDetailsFragment.class.getName();
        String productCatalogueTag = ProductCatalogueFragment.class.getName();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(product);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);

        Fragment productCatalogueFragment = getSupportFragmentManager()
                .findFragmentByTag(productCatalogueTag);
        if (productCatalogueFragment != null) {
            fragmentTransactionTemp.hide(productCatalogueFragment);
        }

        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * BCM counterpart: it pushes BCM details and hides the BCM catalogue under their own tags.
     */
    private void onBCMProductListToProductDetails(BCMProductModel product) {

        String productDetailsTag = BCMProductDetailsFragment.class.getName();
        String productCatalogueTag = BCMProductCatalogueFragment.class.getName();

        BCMProductDetailsFragment productDetailsFragment = BCMProductDetailsFragment.newInstance(product);

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);

        Fragment productCatalogueFragment = getSupportFragmentManager()
                .findFragmentByTag(productCatalogueTag);
        if (productCatalogueFragment != null) {
            fragmentTransactionTemp.hide(productCatalogueFragment);
        }

        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Only the standard catalogue is hidden under the wish list. A new WishListFragmentV2 is
     * pushed each time, even if one already exists.
     */
    private void onProductListToWishListV2() {

        String catalogueTag = ProductCatalogueFragment.class.getName();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        Fragment catalogueFragment = fragmentManager.findFragmentByTag(catalogueTag);
        if (catalogueFragment != null)
            fragmentTransaction.hide(catalogueFragment);

        String wishListTag = WishListFragmentV2.class.getName();
        WishListFragmentV2 wishListFragmentV2 = WishListFragmentV2.newInstance();
        fragmentTransaction.add(R.id.fragment_container, wishListFragmentV2, wishListTag)
                .addToBackStack(wishListTag);
        commitFragmentTransaction(fragmentTransaction);

    }

    /**
     * The app type code "pts" gets PtsOfflineWishListFragment; any other code, or missing
     * settings, gets OfflineWishListFragmentV2.
     */
    private void gotoOfflineWishList() {
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        if (businessSettingModel != null
                && businessSettingModel.getAppTypeCode() != null
                && businessSettingModel.getAppTypeCode()
                .equalsIgnoreCase("pts")) {

            gotoPtsOfflineWishList();
        } else {
            gotoLsdOfflineWishList();
        }
    }

    private void gotoLsdOfflineWishList() {
        // The offline list uses WishListFragmentV2's name as its tag and back-stack name, so
        // lookups by that tag, such as in onBackStackChanged, find it.
        final String wtTag = WishListFragmentV2.class.getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        OfflineWishListFragmentV2 fragment = OfflineWishListFragmentV2.newInstance();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, fragment, wtTag)
                .addToBackStack(wtTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    private void gotoPtsOfflineWishList() {
        // Same shared tag as the other offline list, so back handling treats both alike.
        final String wtTag = WishListFragmentV2.class.getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        PtsOfflineWishListFragment fragment = PtsOfflineWishListFragment.newInstance();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, fragment, wtTag)
                .addToBackStack(wtTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * An existing wish list is shown in place without a new back-stack entry. A new one is pushed
     * only when none is found under the tag.
     */
    private void onProductDetailsToWishListV2() {

        String wishListTag = WishListFragmentV2.class.getName();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        WishListFragmentV2 wishListFragmentV2 = (WishListFragmentV2) getSupportFragmentManager()
                .findFragmentByTag(wishListTag);

        if (wishListFragmentV2 == null) {
            wishListFragmentV2 = WishListFragmentV2.newInstance();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                    R.anim.pop_enter, R.anim.pop_exit);
            fragmentTransaction.add(R.id.fragment_container, wishListFragmentV2, wishListTag)
                    .addToBackStack(wishListTag);
            commitFragmentTransaction(fragmentTransaction);
        } else {
            fragmentTransaction.show(wishListFragmentV2);
            commitFragmentTransaction(fragmentTransaction);
        }

    }

    /**
     * The dialog search fragment, found by its class-name tag, is hidden together with pushing the
     * details, so back shows it again.
     */
    public void onSearchProductListToProductDetails(ProductBaseModel item) {
        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(item);

        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag(
                GlobalSearchFragment.class.getName());

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransactionTemp
                .add(R.id.fragment_container, productDetailsFragment,
                        ProductDetailsFragment.class.getName())
                .addToBackStack(ProductDetailsFragment.class.getName());

        if (searchFragment != null) {
            fragmentTransactionTemp.hide(searchFragment);
        }

        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * A new details fragment is pushed over the wish list each time, without hiding it.
     */
    private void onWishListV2ToProductDetails(WishList2ItemModel wishList) {

        String productDetailsTag = ProductDetailsFragment.class.getName();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(wishList);

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransaction
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransaction);

    }

    /**
     * For the "pts" list the details receive the item's nested ProductBaseModel rather than the
     * wish-list item itself.
     */
    private void onPtsWishListToProductDetails(WishList2ItemModel wishList) {
        String productDetailsTag = ProductDetailsFragment.class.getName();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();

        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment
                .newInstance(wishList.getProductBaseModel());

        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransaction
                .add(R.id.fragment_container, productDetailsFragment,
                        productDetailsTag).addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Passes 0 as the first argument for a text search. The BCM fragment is chosen by the app type
     * code "bcm", not by the getAppType check the catalogue methods use. The result is pushed onto
     * the back stack, so in SEARCH_ONLY mode popping it finishes the activity.
     */
    public void onSearchToSearchResult(String key) {

        BaseFragment fragment = GlobalSearchResultFragment
                .newInstance(0,mSelectedModuleId, key);

        String globalSearchResultTag = GlobalSearchResultFragment.class
                .getName();

        if (getBusinessSetting() != null
                && getBusinessSetting().getAppTypeCode() != null
                && getBusinessSetting().getAppTypeCode()
                .equalsIgnoreCase("bcm")) {

            fragment = BCMGlobalSearchResultFragment.newInstance(0,mSelectedModuleId, key);
            globalSearchResultTag = BCMGlobalSearchResultFragment.class
                    .getName();
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransactionTemp.add(R.id.fragment_container, fragment,
                globalSearchResultTag).addToBackStack(globalSearchResultTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }
    /**
     * Barcode variant: it passes 1 as the first argument, applies the same "bcm" choice, and
     * commits through commitAllowingStateLossFragmentTransaction.
     */
    public void onSearchBarcodeResult(String barcode) {

        BaseFragment fragment = GlobalSearchResultFragment
                .newInstance(1,mSelectedModuleId, barcode);
        String globalSearchResultTag = GlobalSearchResultFragment.class.getName();

        if (getBusinessSetting() != null
                && getBusinessSetting().getAppTypeCode() != null
                && getBusinessSetting().getAppTypeCode()
                .equalsIgnoreCase("bcm")) {

            fragment = BCMGlobalSearchResultFragment.newInstance(1,mSelectedModuleId, barcode);
            globalSearchResultTag = BCMGlobalSearchResultFragment.class
                    .getName();
        }

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);

        fragmentTransactionTemp.add(R.id.fragment_container, fragment,
                globalSearchResultTag).addToBackStack(globalSearchResultTag);
        commitAllowingStateLossFragmentTransaction(fragmentTransactionTemp);
    }


    /**
     * Pushed over the current fragment without hiding it, like the other review media screens
     * below.
     */
    public void onGotoViewVideo(VideoSelectionModel model) {
        ViewMediaFragment fragment = ViewMediaFragment.newInstance(model);

        String desTag = ViewMediaFragment.class
                .getName();

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    public void onGotoAddPhoto(ReviewItemModel model) {
        AddPhotoFragment fragment = AddPhotoFragment.newInstance(model);

        String desTag = AddPhotoFragment.class
                .getName();

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Reuses AddPhotoFragment with the id of the photo being replaced.
     */
    public void onGotoUpdatePhoto(ReviewItemModel model, String photoId) {
        AddPhotoFragment fragment = AddPhotoFragment.newInstance(model, photoId);

        String desTag = AddPhotoFragment.class
                .getName();

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    /**
     * Created with the no-argument constructor, so it starts with no review item or video id.
     */
    public void onGotoAddVideo() {
        CreateVideoReviewFragment fragment = new CreateVideoReviewFragment();
        String desTag = CreateVideoReviewFragment.class.getName();

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    public void onGotoUpdateVideo(ReviewItemModel model, String videoId) {

        CreateVideoReviewFragment fragment = CreateVideoReviewFragment.newInstance(model, videoId);
        String desTag = CreateVideoReviewFragment.class.getName();
        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }

    public void onGotoViewPhoto(PhotoSelectionModel photo) {
        ViewPhotoFragment fragment = ViewPhotoFragment.newInstance(photo);

        String desTag = ViewPhotoFragment.class
                .getName();

        FragmentTransaction fragmentTransactionTemp = getSupportFragmentManager()
                .beginTransaction();

        fragmentTransactionTemp.add(R.id.fragment_container, fragment, desTag)
                .addToBackStack(desTag);
        commitFragmentTransaction(fragmentTransactionTemp);
    }


    /**
     * Hands the category module to the Navigator with the NEXT animation instead of adding a
     * fragment here.
     */
    private void onSuggestedSearchToCategory(ModuleModel categoryModule, int catId) {
        mNavigator.navigate(this, categoryModule, catId, Navigator.AnimationType.NEXT);
    }

    /**
     * LOGIN_TO_VIEW_PRICE makes the LoginAction subscriber refresh the badge counts once login
     * succeeds.
     */
    private void openLoginToViewPrice() {
        Intent callingIntent = MagentoLoginActivity.getCallingIntent(getContext(),
                JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE, "", "", null);
        startActivity(callingIntent);
    }

    @Override
    protected void onClickActionLeft() {
        // With a back arrow shown and nothing on the back stack, the arrow closes the screen. In
        // every other case the inherited handling runs.
        if (mShowHomeAsUpButton) {
            if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
                super.onClickActionLeft();
            } else {
                finish();
            }
        } else {
            super.onClickActionLeft();
        }

    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_product_tool_bar;
    }

    /**
     * With at least one entry the default pop runs. With none, the standard catalogue and then the
     * BCM catalogue may handle back themselves through canBackPressed and doBackPressed. If
     * neither can, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            super.onBackPressed();
        } else {
            ProductCatalogueFragment productCatalogueFragment = (ProductCatalogueFragment) getSupportFragmentManager().findFragmentByTag(ProductCatalogueFragment.class.getName());

            BCMProductCatalogueFragment bcmProductCatalogueFragment = (BCMProductCatalogueFragment) getSupportFragmentManager().findFragmentByTag(BCMProductCatalogueFragment.class.getName());

            if (productCatalogueFragment != null && productCatalogueFragment.canBackPressed()) {
                productCatalogueFragment.doBackPressed();
            } else if (bcmProductCatalogueFragment != null && bcmProductCatalogueFragment.canBackPressed()) {
                bcmProductCatalogueFragment.doBackPressed();
            } else {
                finish();
            }
        }
    }

}
