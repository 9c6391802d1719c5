/*
 * Hosts the photo catalogue screen and swaps fragments inside one container to move between
 * catalogue, wishlist, product details and search results. The factory intents set extras, and
 * onCreate reads them into fields; initData then picks a launch mode and a first fragment from
 * which extra is present. Navigation afterwards is driven by EventBus events that call the private
 * transition methods. The back button and the toolbar's left action are resolved against that mode
 * and the fragment back stack. The injected shopping-cart presenter keeps the cart badge current
 * each time the screen starts and after cart events.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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
import com.galririo.threesixty.ecom.events.search.SearchEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.PhotoBaseFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GalriRioGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.view.ShoppingCartUIView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerPhotoCatalogComponent;
import com.galririo.threesixty.ecom.internal.di.components.PhotoCatalogComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhotoCatalogueActivity
        extends BaseActivity
        implements HasComponent<PhotoCatalogComponent>,
        ShoppingCartUIView {

    /*************************** INTERNAL CLASS *************************************/

    private enum Mode {
        ORIGIN, DETAILS_ONLY, WISHLIST_ONLY, SEARCH_ONLY, MESSAGE_LINK
    }

    /**
     * Gates the cart badge: while false, showItemCount hides the count whatever number arrives.
     */
    private boolean mShoppingCartEnabled = true;

    /**
     * Built in injectInjector and returned to fragments through getComponent; it is null until
     * injectInjector has run.
     */
    private PhotoCatalogComponent mPhotoCatalogComponent;

    /************************** EXTRA DATA ******************************************/

    private String mSelectedModuleId;
    private String mModuleName;
    /**
     * Null unless the activity was launched through the search-key factory.
     */
    private String mKey;
    /**
     * Stays -1 when the intent carries no category extra.
     */
    private int mCatId;

    /**
     * Defaults to ORIGIN, so the catalogue back behaviour applies until initData chooses
     * otherwise.
     */
    private Mode mMode = Mode.ORIGIN;

    @Inject
    ShoppingCartUIPresenter mShoppingCartUIPresenter;

    @BindView(R.id.boxSearchBarResult)
    View boxSearchBarResult;

    @BindView(R.id.boxTitle)
    View boxTitle;

    @BindView(R.id.boxWishList)
    View boxWishList;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imvMenu)
    ImageView imvMenu;

    @BindView(R.id.imvShoppingCart)
    ImageView imvShoppingCart;

    @BindView(R.id.actionBarSearchView)
    protected ActionBarSearchView actionBarSearchView;

    @BindView(R.id.imvSearch)
    ImageView imvSearch;

    @BindView(R.id.tvCount)
    protected TextView tvShoppingCartCount;

    @BindView(R.id.tvSearchKeyword)
    TextView tvSearchKeyword;

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_photobase_tool_bar;
    }

    /**
     * Gives no home-as-up flag, so onCreate reads it as false and the left toolbar action opens
     * the drawer.
     */
    public static Intent getCallingIntent(Context context,
            String selectedModuleId,
            String moduleName) {
        Intent intent = new Intent(context, PhotoCatalogueActivity.class);
        // These extra keys must match the ones read in onCreate and initData, or the screen falls
        // back to the default catalogue.
        intent.putExtra("MODULE_ID_BUNDLE_KEY", selectedModuleId);
        intent.putExtra("MODULE_NAME", moduleName);
        return intent;
    }

    public static Intent getCallingIntent(Context context,
            String selectedModuleId,
            String moduleName,
            boolean isShowHomeAsUpButton) {
        Intent intent = new Intent(context, PhotoCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", selectedModuleId);
        intent.putExtra("MODULE_NAME", moduleName);
        intent.putExtra("com.melridex.ecom.isShowHomeAsUpButton.key",
                isShowHomeAsUpButton);
        return intent;
    }

    /**
     * Carries only the search key, which initData checks first, so it sets SEARCH_ONLY even if
     * other extras were also present.
     */
    public static Intent getCallingIntent(Context context, String key) {
        Intent intent = new Intent(context, PhotoCatalogueActivity.class);
        intent.putExtra("com.melridex.ecom.search_key", key);
        return intent;
    }

    public static Intent getCallingIntent(Context context, ProductBaseModel product) {
        Intent intent = new Intent(context, PhotoCatalogueActivity.class);
        // The product goes in as a Serializable and is read back with getSerializable in initData,
        // which sets MESSAGE_LINK mode.
        intent.putExtra("message_link_product_item_key", product);
        return intent;
    }

    public static Intent getCallingIntent(Context context,
            String selectedModuleId,
            String moduleName,
            int catId) {
        Intent intent = new Intent(context, PhotoCatalogueActivity.class);
        intent.putExtra("MODULE_ID_BUNDLE_KEY", selectedModuleId);
        intent.putExtra("MODULE_NAME", moduleName);
        // The category key alone makes initData open the catalogue filtered by this id, in ORIGIN
        // mode.
        intent.putExtra("message_link_category_id_key", catId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the intent to carry extras, as every factory above ensures; a missing key just
        // yields null, -1 or false.
        mSelectedModuleId = this.getIntent().getExtras().getString(
                "MODULE_ID_BUNDLE_KEY");
        mModuleName = this.getIntent().getExtras().getString(
                "MODULE_NAME");
        mKey = this.getIntent().getExtras().getString("com.melridex.ecom.search_key");
        mCatId = this.getIntent().getExtras().getInt(
                "message_link_category_id_key",
                -1);
        mShowHomeAsUpButton = this.getIntent().getExtras().getBoolean(
                "com.melridex.ecom.isShowHomeAsUpButton.key");

        // Runs after every extra is read, because initData's mode choice and first fragment depend
        // on these fields.
        initData();
    }

    @Override
    protected void onClickActionLeft() {
        // With the up arrow shown, the left action behaves like back: first the catalogue fragment
        // gets a chance to go back, then the activity finishes.
        if (mShowHomeAsUpButton) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                PhotoBaseFragment photoBaseFragment = (PhotoBaseFragment) getSupportFragmentManager().findFragmentByTag(
                        PhotoBaseFragment.class.getName());
                if (photoBaseFragment != null && photoBaseFragment.canBackPressed()) {
                    photoBaseFragment.doBackPressed();
                } else {
                    finish();
                }
            } else {
                // Calls the superclass back handler directly, skipping the mode switch in this
                // class's onBackPressed.
                super.onBackPressed();
            }
        } else {
            // Without the up arrow, the root screen opens the navigation drawer, and deeper
            // screens go back through onBackPressed.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (drlMain != null) {
                    drlMain.openDrawer(Gravity.START);
                }
            } else {
                this.onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In ORIGIN mode the catalogue is added without a back-stack entry, so a count of 0 means
        // the catalogue is the only screen.
        int count = getSupportFragmentManager().getBackStackEntryCount();

        switch (mMode) {
            case ORIGIN:
                if (count == 0) {
                    PhotoBaseFragment photoBaseFragment = (PhotoBaseFragment) getSupportFragmentManager().findFragmentByTag(
                            PhotoBaseFragment.class.getName());
                    // The catalogue fragment may hold its own navigation level; it consumes the
                    // back press before the activity is allowed to close.
                    if (photoBaseFragment != null && photoBaseFragment.canBackPressed()) {
                        photoBaseFragment.doBackPressed();
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
                break;
            // In these modes the first fragment is the whole purpose of the launch, so back closes
            // the screen instead of popping to an empty container.
            case SEARCH_ONLY:
            case DETAILS_ONLY:
            case MESSAGE_LINK:
                this.finish();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the badge whenever the screen becomes visible again, for example after
        // returning from the cart.
        getShoppingCartCount();
    }

    @Override
    protected void onResume() {
        super.onResume();

        /* Add a track view for current screen */
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Module name is absent for search and product launches, so the tracked screen name is
            // null there.
            String screenName = getIntent().getExtras().getString(
                    "MODULE_NAME");
            FirebaseTrackerUtils.getInstance().trackScreen(this, screenName);
        }

        if (drlMain != null) {
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    // The drawer can only be opened in portrait without an up arrow; landscape
                    // always locks it closed.
                    if (mShowHomeAsUpButton) {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drlMain.setEnabled(false);
                    } else {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    this.drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drlMain.setEnabled(false);
                    break;
            }
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && mShowHomeAsUpButton) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
        }
    }

    @Override
    protected void injectInjector() {
        // Must run before initData, since initData calls setView on the presenter this injection
        // supplies.
        this.mPhotoCatalogComponent = DaggerPhotoCatalogComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.getComponent().inject(this);
    }

    @Override
    public PhotoCatalogComponent getComponent() {
        return mPhotoCatalogComponent;
    }

    @OnClick(R.id.imvShoppingCart)
    public void onClickShoppingCart() {
        showShoppingCart();
    }

    /**
     * Disabling hides both icon and badge; enabling asks the presenter for a fresh count.
     */
    public void renderShoppingCartSettings(boolean isShoppingCartEnabled) {
        mShoppingCartEnabled = isShoppingCartEnabled;
        this.setShoppingCartIconVisible(isShoppingCartEnabled);
        if (isShoppingCartEnabled) {
            getShoppingCartCount();
        }
    }

    @Override
    public void showItemCount(int itemCount) {

        // Example: 0 hides the badge but keeps its space, 42 shows "42", and 150 shows the capped
        // label from StringUtils.
        if (mShoppingCartEnabled) {
            if (itemCount == 0) {
                tvShoppingCartCount.setVisibility(View.INVISIBLE);
            } else if (itemCount > 99) {
                tvShoppingCartCount.setVisibility(View.VISIBLE);
                tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
            } else {
                tvShoppingCartCount.setVisibility(View.VISIBLE);
                tvShoppingCartCount.setText(String.valueOf(itemCount));
            }
        } else {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe
    public void onEvent(ProductEvent productEvent) {
        // Event codes: 0 opens the wishlist, 1 and 2 open details from the list or the wishlist, 3
        // opens details for a cart item; any other code is ignored.
        switch (productEvent.getEvent()) {
            // product list to wishlist
            case 0:
                onProductListToWishList();
                break;

            // product list to product details
            case 1:
                onProductListToProductDetails(productEvent.getProduct());
                break;

            // wishlist to product details
            case 2:
                onWishListToProductDetails(productEvent.getProduct());
                break;

            // shopping cart to product details
            case 3:
                onShoppingCartToProductDetails(productEvent.getShoppingCartItem());
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent productMessageEvent) {
        switch (productMessageEvent) {
            case ADD_TO_SHOPPING_CART_SUCCESS:
            case CLEAR_SHOPPING_CART_SUCCESS:
                getShoppingCartCount();
                break;

            // After an item update the count is refreshed, the cart is opened again and any
            // details fragment is removed, in that order.
            case UPDATE_SHOPPING_CART_ITEM_SUCCESS:
                getShoppingCartCount();
                showNewShoppingCart();
                removeProductDetailsView();
                break;

            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
            case REMOVE_FROM_SHOPPING_CART_SUCCESS:
                getShoppingCartCount();
                removeProductDetailsView();
                break;
        }
    }

    @Subscribe
    public void onEvent(GoToProductCatalogueEvent goToProductCatalogueEvent) {
        getShoppingCartCount();
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        switch (shoppingCartEvent) {
            case GALRIRIO_LOGIN_TO_CHECKOUT:
                // Passes no credentials, so the login screen opens empty for the checkout login
                // action.
                openGalriRioLoginToCheckOut(null, null, null);
                break;
        }
    }

    public void setShoppingCartIconVisible(boolean isVisible) {
        // Views are bound by ButterKnife; the null check skips calls made before binding.
        if (imvShoppingCart != null) {
            if (isVisible) {
                imvShoppingCart.setVisibility(View.VISIBLE);
            } else {
                // GONE, unlike the INVISIBLE used by showItemCount, frees the badge's layout space
                // too.
                imvShoppingCart.setVisibility(View.GONE);
                tvShoppingCartCount.setVisibility(View.GONE);
            }
        }
    }

    public void setShoppingCartIcon(int iconSrc) {
        if (imvShoppingCart != null) {
            imvShoppingCart.setImageResource(iconSrc);
        }
    }

    public void setUpToolbarForKeyword(String keyword) {
        // Swaps the title area for the search-result bar, which makes boxTitle not shown;
        // onClickTitle relies on that.
        boxTitle.setVisibility(View.GONE);
        boxSearchBarResult.setVisibility(View.VISIBLE);
        tvSearchKeyword.setText(keyword);
        imvMenu.setVisibility(View.GONE);
    }

    public void setUpToolbarForDefault() {
        boxSearchBarResult.setVisibility(View.VISIBLE);
        imvMenu.setVisibility(View.GONE);
    }

    public ActionBarSearchView getActionBarSearchView() {
        return actionBarSearchView;
    }

    public void setUpToolbarForProductDetails() {
        boxTitle.setVisibility(View.VISIBLE);
        actionBarSearchView.setVisibility(View.GONE);
        boxWishList.setVisibility(View.GONE);
        imvMenu.setVisibility(View.VISIBLE);
    }

    public void setUpToolbarForGlobalSearch() {
        // A resource id of 0 resets the up indicator to the theme default.
        this.mActionBarMain.setHomeAsUpIndicator(0);
        actionBarSearchView.setVisibility(View.GONE);
        imvMenu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvTitle)
    public void onClickTitle() {
        // Acts only while the title box is hidden, that is, in the search-result toolbar state.
        if (!boxTitle.isShown()) {
            this.finish();

            // The keyword is read 200 ms after finish is requested, and the search event is posted
            // then, so a subscriber other than this closing activity can handle it.
            new Handler().postDelayed(() -> {
                String keyword = tvSearchKeyword.getText().toString();
                SearchEvent searchEvent = new SearchEvent(1);
                searchEvent.setKeyword(keyword);
                EventBus.getDefault().post(searchEvent);
            }, 200);
        }
    }

    @OnClick(R.id.imvMenu)
    public void onClickMenu() {
        this.openNavDrawer();
    }

    public void onGlobalSearchToSearchResult(String keyword) {
        // Added with a back-stack entry, but in SEARCH_ONLY mode back finishes the activity
        // instead of popping it.
        GalriRioGlobalSearchResultFragment searchResultFragment = GalriRioGlobalSearchResultFragment.newInstance(
                keyword);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container,
                searchResultFragment,
                GalriRioGlobalSearchResultFragment.class.getName());
        fragmentTransaction.addToBackStack(GalriRioGlobalSearchResultFragment.class.getName());
        commitFragmentTransaction(fragmentTransaction);
    }

    // an activity or fragment's view subclass can have implementation for this method
    protected void initData() {
        // Needs the presenter injected first; a null presenter would throw here.
        this.mShoppingCartUIPresenter.setView(this);
        this.setActionBarTitle(mModuleName);

        final Bundle bundle = this.getIntent().getExtras();
        // Order sets priority: search key, then product, then category id, then the plain
        // catalogue.
        if (bundle != null && bundle.containsKey("com.melridex.ecom.search_key")) {
            mMode = Mode.SEARCH_ONLY;
            this.onGlobalSearchToSearchResult(mKey);
        } else if (bundle != null
                && bundle.containsKey("message_link_product_item_key")) {
            mMode = Mode.MESSAGE_LINK;
            ProductBaseModel product = (ProductBaseModel) bundle.getSerializable(
                    "message_link_product_item_key");
            addProductDetailsAsFirstFragment(product);
        } else if (bundle != null
                && bundle.containsKey("message_link_category_id_key")) {
            mMode = Mode.ORIGIN;
            this.onMessageDetailToProductCatalogueWithCatId(mCatId);
        } else {
            mMode = Mode.ORIGIN;
            this.addFragmentPhotoCatalog();
        }

        // Quote-request businesses get a quote icon in place of the cart icon; the count logic is
        // unchanged.
        if (getBusinessSetting() != null && getBusinessSetting().isQuoteRequest()) {
            setShoppingCartIcon(R.drawable.ic_quote);
        }

        applyThemeForTextCart(tvShoppingCartCount);
    }

    protected void showShoppingCart() {
        final Intent intent = ShoppingCartActivity.getCallingIntent(this);
        this.startActivity(intent);
    }

    protected void showNewShoppingCart() {
        final Intent intent = ShoppingCartActivity.getCallingIntent(this);
        this.startActivity(intent);
    }

    /**
     * Returns nothing: it asks the presenter for the count, and showItemCount is this view's
     * callback for the badge.
     */
    protected void getShoppingCartCount() {
        this.mShoppingCartUIPresenter.getItemCount();
    }

    private void openGalriRioLoginToCheckOut(String userName,
            String password,
            String email) {
        /* For GalriRio store */
        final Intent callingIntent = GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_TO_CHECK_OUT_GALRIRIO_ACCOUNT,
                userName,
                password,
                email);
        this.startActivity(callingIntent);
    }

    private void addFragmentPhotoCatalog() {
        PhotoBaseFragment photoBaseFragment = new PhotoBaseFragment();
        Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        args.putString("MODULE_NAME", mModuleName);
        // Module id and name are forwarded under the same keys the activity itself read them from.
        photoBaseFragment.setArguments(args);

        /* Add to fragment manager */
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added without a back-stack entry so it is the root; its tag is how onBackPressed,
        // onClickActionLeft and the transitions find it.
        fragmentTransaction.add(R.id.fragment_container,
                photoBaseFragment,
                PhotoBaseFragment.class.getName());
        commitFragmentTransaction(fragmentTransaction);
    }

    private void removeProductDetailsView() {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        final String tag = ProductDetailsFragment.class.getName();
        final ProductDetailsFragment fragment = (ProductDetailsFragment) getSupportFragmentManager().findFragmentByTag(
                tag);
        // When a details fragment is found, its back-stack entry and any entries above it are
        // popped at once; the transaction is committed even when nothing was found, and then it
        // holds no operation.
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
            fragmentTransaction.setCustomAnimations(0,
                    R.anim.exit_fast,
                    0,
                    R.anim.pop_exit_fast);
            // Immediate pop runs synchronously, so the back stack is already reduced before the
            // commit below.
            getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    private void onShoppingCartToProductDetails(ShoppingCartItemModel shoppingCartItemModel) {
        final String tag = ProductDetailsFragment.class.getName();
        final Bundle args = new Bundle();
        args.putSerializable("shopping_cart_item", shoppingCartItemModel);
        args.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());

        final FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();

        /* Remove the previous product details fragment */
        final Fragment productDetailsFragment = getSupportFragmentManager().findFragmentByTag(
                tag);
        // A previous details fragment is cleared first so only one copy with this tag sits in the
        // container.
        if (productDetailsFragment != null) {
            fragmentTransaction1.remove(productDetailsFragment);
            fragmentTransaction1.setCustomAnimations(0,
                    R.anim.exit_fast,
                    0,
                    R.anim.pop_exit_fast);
            getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            commitFragmentTransaction(fragmentTransaction1);
        }

        /* Add new product details fragment */
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Arguments are set before the commit, while the new fragment is not yet attached.
        final Fragment updatedProductDetailsFragment = new ProductDetailsFragment();
        fragmentTransaction.add(R.id.fragment_container, updatedProductDetailsFragment, tag)
                .addToBackStack(tag);
        updatedProductDetailsFragment.setArguments(args);

        fragmentTransaction.setCustomAnimations(0, R.anim.exit_fast, 0, R.anim.pop_exit_fast);

        commitFragmentTransaction(fragmentTransaction);
    }

    private void onProductListToProductDetails(ProductBaseModel product) {
        final Bundle args = new Bundle();
        args.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());
        args.putSerializable("product_item", product);

        final Fragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(args);

        // The catalogue is hidden rather than removed, so its state survives and popping the
        // details entry shows it again.
        final Fragment photoCatalogFragment = getSupportFragmentManager().findFragmentByTag(
                PhotoBaseFragment.class.getName());

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        // Tagged and named by class so back navigation and the removal code can find this details
        // screen.
        fragmentTransaction.add(R.id.fragment_container, productDetailsFragment,
                ProductDetailsFragment.class.getName())
                .addToBackStack(ProductDetailsFragment.class.getName());

        if (photoCatalogFragment != null) {
            fragmentTransaction.hide(photoCatalogFragment);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    private void onProductListToWishList() {
        final String photoCatalogTag = PhotoBaseFragment.class.getName();
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        /* Hide the product catalog fragment */
        final Fragment photoCatalogFragment = fragmentManager.findFragmentByTag(
                photoCatalogTag);
        if (photoCatalogFragment != null) {
            fragmentTransaction.hide(photoCatalogFragment);
        }

        /* Open wishlist fragment */
        final String wishlistTag = WishListFragment.class.getName();
        final BaseFragment wishListFragment = (BaseFragment) fragmentManager.findFragmentByTag(
                wishlistTag);
        // An existing wishlist is reused and shown; only a newly created one gets a back-stack
        // entry.
        if (wishListFragment == null) {
            fragmentTransaction.add(R.id.fragment_container,
                    WishListFragment.newInstance(),
                    wishlistTag).addToBackStack(wishlistTag);
        } else {
            fragmentTransaction.show(wishListFragment);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    private void onWishListToProductDetails(ProductBaseModel product) {
        final Bundle args = new Bundle();
        args.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());
        args.putSerializable("product_item", product);

        final Fragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(args);

        final Fragment wishListFragment = getSupportFragmentManager().findFragmentByTag(
                WishListFragment.class.getName());

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        // Added without a tag, so lookups by the details tag do not find this fragment, though its
        // back-stack entry name matches.
        fragmentTransaction.add(R.id.fragment_container, productDetailsFragment)
                .addToBackStack(ProductDetailsFragment.class.getName());

        // Hiding the wishlist keeps its list state for when the details entry is popped.
        if (wishListFragment != null) {
            fragmentTransaction.hide(wishListFragment);
        }

        commitFragmentTransaction(fragmentTransaction);
    }

    protected void addProductDetailsAsFirstFragment(ProductBaseModel product) {
        final Bundle args = new Bundle();
        args.putString("APP_TYPE_NAME", JmConstants.AppType.GALRIRIO.name());
        args.putSerializable("product_item", product);

        final Fragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(args);

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Nothing else is in the container here, so there is nothing to hide; in MESSAGE_LINK mode
        // back finishes rather than popping this entry.
        fragmentTransaction.add(R.id.fragment_container, productDetailsFragment,
                ProductDetailsFragment.class.getName())
                .addToBackStack(ProductDetailsFragment.class.getName());

        commitFragmentTransaction(fragmentTransaction);
    }

    private void onMessageDetailToProductCatalogueWithCatId(int catId) {
        final Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", mSelectedModuleId);
        args.putString("MODULE_NAME", mModuleName);
        // Same arguments as addFragmentPhotoCatalog plus the category id, so the catalogue opens
        // on that category.
        args.putInt("message_link_category_id_key", catId);

        Fragment photoCatalogueFragment = new PhotoBaseFragment();
        photoCatalogueFragment.setArguments(args);

        /* Add to fragment manager */
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added as the untagged-back-stack root with the catalogue tag, so back handling treats it
        // like the default catalogue.
        fragmentTransaction.add(R.id.fragment_container,
                photoCatalogueFragment,
                PhotoBaseFragment.class.getName());
        commitFragmentTransaction(fragmentTransaction);
    }
}
