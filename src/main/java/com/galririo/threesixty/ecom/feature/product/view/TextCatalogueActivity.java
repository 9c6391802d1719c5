/*
 * Hosts a product catalogue screen in which the catalogue, wish list and product details fragments
 * share one container, with a shopping cart badge in the toolbar. The launch extras are read in
 * onCreate, and initData turns them into one of three modes. That mode picks the first fragment
 * and decides how back presses, back-stack changes and cart taps behave. Fragments ask for
 * navigation through event-bus ProductEvent codes, and cart results arrive as ProductMessageEvent
 * values. Each of these re-queries the item count through the injected presenter, which answers
 * through showItemCount.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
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
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.TextCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartUIView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerTextCatalogueComponent;
import com.galririo.threesixty.ecom.internal.di.components.TextCatalogueComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements HasComponent so that hosted fragments can reach the injection component built here,
 * and ShoppingCartUIView so the cart presenter can push the item count back to this screen.
 */
public class TextCatalogueActivity extends BaseActivity implements HasComponent<TextCatalogueComponent>, ShoppingCartUIView {

    /**
     * Badge over the cart icon. It is hidden when the count is zero or when the cart is disabled.
     */
    @BindView(R.id.tvCount)
    protected TextView tvShoppingCartCount;

    @BindView(R.id.actionBarSearchView)
    protected ActionBarSearchView actionBarSearchView;

    @BindView(R.id.boxWishList)
    View boxWishList;

    @BindView(R.id.imvMenu)
    ImageView imvMenu;

    @BindView(R.id.imvShoppingCart)
    ImageView imvShoppingCart;

    /**
     * initData dereferences this presenter, so injection must already have run when onCreate
     * reaches initData.
     */
    @Inject
    ShoppingCartUIPresenter mShoppingCartUIPresenter;

    private TextCatalogueComponent mTextCatalogueComponent;

    /**
     * The module id and name are copied from the launch extras and forwarded unchanged into the
     * catalogue fragment's arguments.
     */
    private String mSelectedModuleId;
    private String mModuleName;
    /**
     * Holds -1 when the launch intent has no category id.
     */
    private int mCatId;

    /**
     * Starts as true. While false, showItemCount hides the badge whatever count it receives.
     */
    private boolean mShoppingCartEnabled = true;

    /**
     * Starts as ORIGIN. initData always overwrites it, and the back, back-stack and cart-click
     * handlers switch on it.
     */
    private Mode mMode = Mode.ORIGIN;

    /**
     * ORIGIN is normal browsing from a module. DETAILS_ONLY is opened from a cart item and shows
     * only product details. MESSAGE_LINK is opened with a category id or a message-link module
     * key.
     */
    private enum Mode {
        ORIGIN,
        DETAILS_ONLY,
        MESSAGE_LINK
    }

    /**
     * Sets none of the keys that initData checks for the other modes, so the screen opens in
     * ORIGIN mode with a catalogue fragment for this module.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleTitle) {
        Intent intent = new Intent(context, TextCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleTitle);
        return intent;
    }

    /**
     * The extra flag is read in onCreate. In onResume it locks the drawer in portrait and shows a
     * back arrow.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleTitle,
                                          boolean isShowHomeAsUpButton) {
        Intent intent = new Intent(context, TextCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleTitle);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUpButton);
        return intent;
    }

    /**
     * The module id is a fixed placeholder string. The "shopping_cart_item" key is what makes
     * initData choose DETAILS_ONLY.
     */
    public static Intent getCallingIntent(Context context, ShoppingCartItemModel shoppingCartItemModel) {
        Intent intent = new Intent(context, TextCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", "INVALID");
        intent.putExtra("shopping_cart_item", shoppingCartItemModel);
        return intent;
    }

    /**
     * The category id key makes initData choose MESSAGE_LINK, and the id is passed on to the
     * catalogue fragment.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleTitle, int catId) {
        Intent intent = new Intent(context, TextCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", moduleId);
        intent.putExtra("MODULE_NAME", moduleTitle);
        intent.putExtra("message_link_category_id_key", catId);
        return intent;
    }

    public static Intent getCallingIntent(Context context, ProductBaseModel productBaseModel) {
        Intent intent = new Intent(context, TextCatalogueActivity.class);
        intent.putExtra("message_link_product_item_key", productBaseModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() is dereferenced without a check, so every launch intent must carry at least
        // one extra, as each getCallingIntent here does. Missing string keys give null, and a
        // missing up-button flag gives false. For example, the cart-item intent leaves mModuleName
        // null.
        mSelectedModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        mModuleName = getIntent().getExtras().getString("MODULE_NAME");
        mCatId = getIntent().getExtras().getInt("message_link_category_id_key", -1);
        mShowHomeAsUpButton = getIntent().getExtras().getBoolean("com.melridex.ecom.isShowHomeAsUpButton.key");

        // Must run after the fields above are read, because the branches in initData forward them
        // to fragments.
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the screen becomes visible, so cart changes made elsewhere, for example
        // in the cart activity, show in the badge on return.
        getShoppingCartCount();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The tracked screen name is the raw module name extra, which can be null for intents that
        // do not set it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String tempModuleName = getIntent().getExtras().getString("MODULE_NAME");
            FirebaseTrackerUtils.getInstance()
                    .trackScreen(this, tempModuleName);
        }

        if (drlMain != null) {
            // In landscape the drawer is always locked closed. In portrait it is locked only when
            // the up button is shown, and unlocked otherwise.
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

                default:
                    break;
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The indicator is only ever set here, never cleared, so a screen launched without the
            // flag keeps the default home button.
            if (mShowHomeAsUpButton) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In DETAILS_ONLY back pops the details fragment; leaving is then handled through
        // onBackStackChanged or the up button.
        switch (mMode) {
            case ORIGIN:
                super.onBackPressed();
                break;
            case DETAILS_ONLY:
                super.onBackPressed();
                break;
            case MESSAGE_LINK:
                // The catalogue fragment is added without a back-stack entry, so a count of zero
                // means nothing remains to pop and the activity closes directly.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                } else {
                    super.onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackStackChanged() {
        switch (mMode) {
            case ORIGIN:
                super.onBackStackChanged();
                break;
            case MESSAGE_LINK:
            case DETAILS_ONLY:
                int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                if (backStackEntryCount == 0) {
                    finish();
                } else {
                    mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
                    // Fragments are found by the back-stack entry name because every
                    // addToBackStack call here uses the same string as the fragment's tag.
                    FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1);
                    if (entry != null) {
                        String tag = entry.getName();
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
                        if (fragment != null && fragment instanceof BaseFragment) {
                            BaseFragment baseFragment = (BaseFragment) fragment;
                            baseFragment.doOnBack();
                        }
                    }
                }
                // Runs on the finish path as well as the pop path.
                redrawThemeForToolbar();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_photobase_tool_bar;
    }

    @Override
    protected void injectInjector() {
        // Builds the component from the application component and the activity module, then
        // injects this activity. getComponent returns null until this has run.
        this.mTextCatalogueComponent = DaggerTextCatalogueComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        getComponent().inject(this);
    }

    @Override
    public TextCatalogueComponent getComponent() {
        return mTextCatalogueComponent;
    }

    @Override
    public void showItemCount(int itemCount) {
        // Example counts: 0 hides the badge, 5 shows "5", and 150 (anything above 99) shows the
        // fixed text from makeShoppingCartCount instead of the number.
        if (mShoppingCartEnabled) {
            if (itemCount == 0) {
                tvShoppingCartCount.setVisibility(View.INVISIBLE);
            } else {
                if (itemCount > 99) {
                    tvShoppingCartCount.setVisibility(View.VISIBLE);
                    tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
                } else {
                    tvShoppingCartCount.setVisibility(View.VISIBLE);
                    tvShoppingCartCount.setText(String.valueOf(itemCount));
                }
            }
        } else {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.rlShoppingCartContainer)
    public void onClickShoppingCart() {
        // In DETAILS_ONLY this screen finishes before the cart opens, so it does not remain
        // underneath the cart. In ORIGIN the cart opens on top and back returns here.
        switch (mMode) {
            case ORIGIN:
                showShoppingCart();
                break;
            case DETAILS_ONLY:
                finish();
                showNewShoppingCart();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.imvMenu)
    public void onClickMenu() {
        openNavDrawer();
    }

    @Subscribe
    public void onEvent(ProductEvent event) {
        // Event codes: 0 opens the wish list from the catalogue, 1 opens details from the
        // catalogue, 2 opens details from the wish list, and 3 opens details for a cart item. Any
        // other code is ignored.
        switch (event.getEvent()) {
            case 0:
                onProductListToWishList();
                break;

            case 1:
                onProductListToProductDetails(event.getProduct());
                break;

            case 2:
                onWishListToProductDetails(event.getProduct());
                break;

            case 3:
                onShoppingCartToProductDetails(event.getShoppingCartItem());
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent event) {
        // Every handled result refreshes the badge. Quantity changes and removals also close the
        // details view. An item update additionally opens the cart before the details view is
        // removed.
        switch (event) {
            case CLEAR_SHOPPING_CART_SUCCESS:
                getShoppingCartCount();
                break;

            case ADD_TO_SHOPPING_CART_SUCCESS:
                getShoppingCartCount();
                break;

            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
            case REMOVE_FROM_SHOPPING_CART_SUCCESS:
                getShoppingCartCount();
                removeProductDetailsView();
                break;

            case UPDATE_SHOPPING_CART_ITEM_SUCCESS:
                getShoppingCartCount();
                showNewShoppingCart();
                removeProductDetailsView();
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(GoToProductCatalogueEvent event) {
        getShoppingCartCount();
    }

    /**
     * The count is fetched only when the cart is enabled. When it is disabled, the badge stays
     * hidden because showItemCount checks the same flag.
     */
    public void renderShoppingCartSettings(boolean cartEnable) {
        mShoppingCartEnabled = cartEnable;
        setShoppingCartIconVisible(cartEnable);
        if (mShoppingCartEnabled) {
            getShoppingCartCount();
        }
    }

    /**
     * Skipped while the cart icon view is null. Hiding the icon also hides the badge, using GONE
     * so neither takes up layout space.
     */
    public void setShoppingCartIconVisible(boolean visible) {
        if (imvShoppingCart != null) {
            if (visible) {
                imvShoppingCart.setVisibility(View.VISIBLE);
            } else {
                imvShoppingCart.setVisibility(View.GONE);
                tvShoppingCartCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The resource id is applied to the cart icon, again only when the view is bound.
     */
    public void setShoppingCartIcon(int ressourceId) {
        if (imvShoppingCart != null) {
            imvShoppingCart.setImageResource(ressourceId);
        }
    }

    public ActionBarSearchView getActionBarSearchView() {
        return actionBarSearchView;
    }

    /**
     * Only hides the menu icon; the search view and wish-list box are left as they are.
     */
    public void setUpToolbarForDefault() {
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Hides the search view and the wish-list box and shows the menu icon, which opens the
     * navigation drawer.
     */
    public void setUpToolbarForProductDetails() {
        actionBarSearchView.setVisibility(View.GONE);
        boxWishList.setVisibility(View.GONE);
        imvMenu.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        switch (event) {
            // Opens the login screen for checkout with no prefilled user name, password or email.
            case GALRIRIO_LOGIN_TO_CHECKOUT:
                openGalriRioLoginToCheckOut(null, null, null);
                break;

            default:
                break;
        }
    }

    /**
     * The branch order sets precedence. A cart item wins over a category id, and a category id
     * wins over the message-link module key. Only when none of these is present does ORIGIN set
     * the title from the module name.
     */
    protected void initData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.containsKey("shopping_cart_item")) {
            mMode = Mode.DETAILS_ONLY;
            // Forces the cart on for this mode. This also requests a count before the presenter's
            // view is set below, which works because getShoppingCartCount sets the view itself.
            renderShoppingCartSettings(true);
            Serializable shoppingCartItemModel = bundle.getSerializable("shopping_cart_item");
            addProductDetailsAsFirstFragment(shoppingCartItemModel);
        }
        else if (bundle != null && bundle.containsKey("message_link_category_id_key")) {
            mMode = Mode.MESSAGE_LINK;
            onMessageDetailToProductCatalogueWithCatId(mCatId);
        }
        else if (bundle != null && bundle.containsKey("message_link_module")) {
            mMode = Mode.MESSAGE_LINK;
            onMessageDetailToProductCatalogue();
        }
        else {
            mMode = Mode.ORIGIN;
            addFragmentProductCatalogue();
            setActionBarTitle(mModuleName);
        }

        mShoppingCartUIPresenter.setView(this);

        actionBarSearchView.setVisibility(View.VISIBLE);
        actionBarSearchView.setUpHiddenMode();

        // When the business setting is a quote request, the cart icon is swapped for a quote icon.
        // The count logic is unchanged.
        if (getBusinessSetting() != null && getBusinessSetting().isQuoteRequest()) {
            setShoppingCartIcon(R.drawable.ic_quote);
        }

        applyThemeForTextCart(tvShoppingCartCount);
    }

    protected void getShoppingCartCount() {
        // The view is attached again before every request, so the count reaches showItemCount even
        // when this is called before the setView in initData.
        mShoppingCartUIPresenter.setView(this);
        mShoppingCartUIPresenter.getItemCount();
    }

    protected void showShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    protected void showNewShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    /**
     * Removes any existing details fragment and its back-stack entry before adding a fresh one.
     * This leaves a single details entry, and popping that entry is what lets onBackStackChanged
     * finish the DETAILS_ONLY screen.
     */
    protected void addProductDetailsAsFirstFragment(Serializable serializable) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        String tag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment removedFragment
                = (ProductDetailsFragment) getSupportFragmentManager().findFragmentByTag(tag);

        if (removedFragment != null) {
            ft.remove(removedFragment);
            popBackStackImmediate(tag);
            commitFragmentTransaction(ft);
        }

        // A new transaction is needed because the previous one has already been committed.
        ft = getSupportFragmentManager().beginTransaction();
        ProductDetailsFragment fragment = ProductDetailsFragment.newInstance(serializable);
        ft.add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag);
        commitFragmentTransaction(ft);
    }

    /**
     * Same replace-then-add pattern as addProductDetailsAsFirstFragment. The removal uses the fast
     * exit animation, and the entry is popped inclusively by name.
     */
    private void onShoppingCartToProductDetails(ShoppingCartItemModel shoppingCartItemModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopping_cart_item", shoppingCartItemModel);
        bundle.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        String tag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment removedFragment = (ProductDetailsFragment) getSupportFragmentManager().findFragmentByTag(tag);

        if (removedFragment != null) {
            ft.remove(removedFragment);
            ft.setCustomAnimations(0, R.anim.exit_fast, 0, R.anim.pop_exit_fast);
            getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(ft);
        }

        ft = getSupportFragmentManager().beginTransaction();
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        ft.add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag);
        // The arguments are set after add but before commit, so they are in place before the
        // fragment is created.
        fragment.setArguments(bundle);
        commitFragmentTransaction(ft);
    }

    /**
     * The catalogue is hidden rather than removed, so its state survives. Popping the details
     * entry reverses both the add and the hide.
     */
    private void onProductListToProductDetails(ProductBaseModel product) {
        Bundle bundle = new Bundle();
        bundle.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());
        bundle.putSerializable("product_item", product);

        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(bundle);

        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(TextCatalogueFragment.class.getName());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        ft.add(R.id.fragment_container, fragment, ProductDetailsFragment.class.getName())
                .addToBackStack(ProductDetailsFragment.class.getName());

        if (previousFragment != null) {
            ft.hide(previousFragment);
        }

        commitFragmentTransaction(ft);
    }

    /**
     * An existing wish-list fragment is shown again instead of adding a duplicate. Only a newly
     * added one gets a back-stack entry.
     */
    private void onProductListToWishList() {
        String tagPreviousFragment = TextCatalogueFragment.class.getName();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        Fragment previousFragment = fm.findFragmentByTag(tagPreviousFragment);
        if (previousFragment != null) {
            ft.hide(previousFragment);
        }

        // Navigate to wishlist
        String tagWishList = WishListFragment.class.getName();
        BaseFragment wishListFragment = (BaseFragment) fm.findFragmentByTag(tagWishList);
        if (wishListFragment == null) {
            ft.add(R.id.fragment_container, WishListFragment.newInstance(), tagWishList)
                    .addToBackStack(tagWishList);
        } else {
            ft.show(wishListFragment);
        }

        commitFragmentTransaction(ft);
    }

    /**
     * Removes the details fragment and pops its entry by name. The transaction is committed even
     * when no details fragment exists, in which case it carries no operations.
     */
    private void removeProductDetailsView() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        String tag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment removedFragment = (ProductDetailsFragment) getSupportFragmentManager().findFragmentByTag(tag);

        if (removedFragment != null) {
            ft.remove(removedFragment);
            ft.setCustomAnimations(0, R.anim.exit_fast, 0, R.anim.pop_exit_fast);
            getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        commitFragmentTransaction(ft);
    }

    private void onWishListToProductDetails(ProductBaseModel product) {
        Bundle bundle = new Bundle();
        bundle.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());
        bundle.putSerializable("product_item", product);

        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(bundle);

        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(WishListFragment.class.getName());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        // Added with the details tag, matching the back stack entry name, so findFragmentByTag
        // finds this instance.
        ft.add(R.id.fragment_container, fragment, ProductDetailsFragment.class.getName())
                .addToBackStack(ProductDetailsFragment.class.getName());

        if (previousFragment != null) {
            ft.hide(previousFragment);
        }
        commitFragmentTransaction(ft);
    }

    /**
     * Added without a back-stack entry, so the catalogue is the base of the stack and is never
     * popped.
     */
    private void addFragmentProductCatalogue() {
        // Navigate to product list
        TextCatalogueFragment productCatalogueFragment = new TextCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        bundle.putString("MODULE_NAME", mModuleName);
        productCatalogueFragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, productCatalogueFragment, TextCatalogueFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    private void openGalriRioLoginToCheckOut(String userName, String password, String email) {
        Intent galriRioLoginIntent = GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT, userName, password, email);
        startActivity(galriRioLoginIntent);
    }

    /**
     * Same as the module catalogue, plus the category id, which is forwarded so the fragment can
     * open on that category.
     */
    protected void onMessageDetailToProductCatalogueWithCatId(int catId) {
        // Navigate to product list
        TextCatalogueFragment productCatalogueFragment = new TextCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        bundle.putString("MODULE_NAME", mModuleName);
        bundle.putInt("message_link_category_id_key", catId);
        productCatalogueFragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, productCatalogueFragment, TextCatalogueFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    /**
     * Builds the same arguments as addFragmentProductCatalogue, with no category id.
     */
    private void onMessageDetailToProductCatalogue() {
        // Navigate to product list
        TextCatalogueFragment productCatalogueFragment = new TextCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        bundle.putString("MODULE_NAME", mModuleName);
        productCatalogueFragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, productCatalogueFragment, TextCatalogueFragment.class.getName());
        commitFragmentTransaction(ft);
    }

    @Override
    protected void onClickActionLeft() {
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

}
