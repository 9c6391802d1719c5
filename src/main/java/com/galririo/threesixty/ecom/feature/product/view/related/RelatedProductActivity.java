/*
 * Hosts a stack of product screens inside R.id.fragment_container, and which screen comes first
 * depends on the extra in the launching intent. Each static factory puts one serializable extra
 * under its own key. initData reads the keys in a fixed order, sets mMode and adds the first
 * fragment to the back stack. After that, EventBus events from the fragments push product details,
 * wishlist and login screens on top. Cart and wishlist badge counts are requested from the
 * injected presenter, which reports back through showCartItemCount and showWishListItemCount.
 * onCreate already calls mPresenter, so injectInjector must have run before then.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.RelatedProductUIView;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerProductComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.melridex.common.JmCommon;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RelatedProductActivity extends BaseActivity
        implements HasComponent<ProductComponent>,
        RelatedProductUIView {

    /**
     * Records which kind of launch intent started the activity. onBackStackChanged and
     * onClickShoppingCart switch on it, but every constant currently leads to the same handling.
     */
    private enum Mode {
        RELATED, UP_SELL, CROSS_SELL, DETAILS_ONLY, WISHLIST_ONLY
    }

    /**
     * Key for the single product that opens the details screen directly. initData checks this key
     * before the three list keys, so it wins if several are present.
     */
    private static final String EXTRA_PRODUCT_KEY
            = "com.melridex.ecom.product.key";

    private static final String EXTRA_RELATED_PRODUCT_KEY
            = "com.melridex.ecom.related_product.key";

    private static final String EXTRA_UPSELL_PRODUCT_KEY
            = "com.melridex.ecom.upsell_product.key";

    private static final String EXTRA_CROSSSELL_PRODUCT_KEY
            = "com.melridex.ecom.crosssell_product.key";

    /**
     * Builds an intent that opens the related-products list. The list is stored as a Serializable,
     * so the object passed in must actually implement Serializable at runtime, as ArrayList does;
     * otherwise the cast throws ClassCastException.
     */
    public static Intent getRelatedProductCallingIntent(Context context,
                                                        List<ProductBaseModel> relatedProducts) {
        Intent intent = new Intent(context, RelatedProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_RELATED_PRODUCT_KEY, (Serializable) relatedProducts);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds an intent that skips every list and opens ProductDetailsFragment for this product,
     * which puts the activity in DETAILS_ONLY mode.
     */
    public static Intent getProductDetailCallingIntent(Context context,
                                                       ProductBaseModel productBaseModel) {
        Intent intent = new Intent(context, RelatedProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_PRODUCT_KEY, productBaseModel);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds an intent for the up-sell list. The same Serializable cast rule as the related
     * factory applies.
     */
    public static Intent getUpSellProductCallingIntent(Context context,
                                                       List<ProductBaseModel> upsellProducts) {
        Intent intent = new Intent(context, RelatedProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_UPSELL_PRODUCT_KEY, (Serializable) upsellProducts);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds an intent for the cross-sell list. The same Serializable cast rule as the related
     * factory applies.
     */
    public static Intent getCrossSellProductCallingIntent(Context context,
                                                          List<ProductBaseModel> crossSellProducts) {
        Intent intent = new Intent(context, RelatedProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CROSSSELL_PRODUCT_KEY, (Serializable) crossSellProducts);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Created in injectInjector and returned by getComponent, so fragments that ask this activity
     * for its component get this same instance.
     */
    ProductComponent mProductComponent;

    @Inject
    RelatedProductUIPresenter mPresenter;

    @BindView(R.id.tbMain)
    Toolbar tbMain;
    @BindView(R.id.tvDone)
    TextView tvDone;
    @BindView(R.id.boxSubmitReview)
    RelativeLayout boxSubmitReview;
    @BindView(R.id.imvClose)
    ImageView imvClose;
    @BindView(R.id.imvMenu)
    ImageView imvMenu;
    @BindView(R.id.boxShoppingCart)
    RelativeLayout mBoxShoppingCart;
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;
    @BindView(R.id.boxWishList)
    RelativeLayout mBoxWishList;
    @BindView(R.id.tvWishListCount)
    TextView tvWishListCount;

    /**
     * Holds the single product read from the intent in DETAILS_ONLY mode; it stays null in the
     * list modes.
     */
    ProductBaseModel mProduct;
    /**
     * Holds the list read from whichever list key matched in initData.
     */
    List<ProductBaseModel> mProductList;

    /**
     * Defaults to RELATED, and keeps that value when the intent carries none of the four keys. In
     * that case no fragment is added at all.
     */
    private Mode mMode = Mode.RELATED;

    /**
     * Fetches the online cart count once here, while the local cart count is fetched in onStart.
     * The online count is then kept current only through the cart events handled below. Without
     * business settings the presenter receives none and no count is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getBusinessSetting() != null) {
            mPresenter.setBusinessSetting(getBusinessSetting());

            if (getBusinessSetting().isOnlineCartEnabled()) {
                getOnlineCartCount();
            }
        }

        initData();

        // Applies the theme to both badge views even though they may still be hidden.
        applyThemeForTextCart(tvShoppingCartCount);
        applyThemeForTextCart(tvWishListCount);
    }

    /**
     * Refreshes the wishlist badge, and the local cart badge when the online cart is off, each
     * time the activity comes to the foreground. This picks up changes made in other screens, such
     * as ShoppingCartActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getWishListCount();

        if (getBusinessSetting() != null) {
            mPresenter.setBusinessSetting(getBusinessSetting());

            if (!getBusinessSetting().isOnlineCartEnabled()) {
                getLocalCartCount();
            }
        }
    }

    /**
     * Builds the Dagger component from the application component and the activity module. It then
     * injects mPresenter and hands it this view; without setView, presenter callbacks like
     * showCartItemCount would have no target.
     */
    @Override
    protected void injectInjector() {
        super.injectInjector();

        mProductComponent = DaggerProductComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        getComponent().inject(this);

        mPresenter.setView(this);
    }

    @Override
    public ProductComponent getComponent() {
        return mProductComponent;
    }

    /**
     * All five modes share one branch. An empty back stack finishes the activity. Otherwise the
     * top entry's name is used as a fragment tag, which works because every add here uses the same
     * string for its tag and its back-stack name. That fragment's doOnBack is then called, and the
     * toolbar is redrawn in every case.
     */
    @Override
    public void onBackStackChanged() {
        switch (mMode) {
            case RELATED:
            case UP_SELL:
            case CROSS_SELL:
            case DETAILS_ONLY:
            case WISHLIST_ONLY:
                final int backStackCount
                        = getSupportFragmentManager().getBackStackEntryCount();
                if (backStackCount == 0) {
                    finish();
                } else {
                    mActionBarMain.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);

                    FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager()
                            .getBackStackEntryAt(backStackCount - 1);
                    if (backStackEntry != null) {
                        String tagName = backStackEntry.getName();
                        Fragment backFragment = getSupportFragmentManager()
                                .findFragmentByTag(tagName);
                        if (backFragment != null && backFragment instanceof BaseFragment) {
                            ((BaseFragment) backFragment).doOnBack();
                        }
                    }
                }

                redrawThemeForToolbar();
                break;
        }
    }

    /**
     * Pops only when more than one entry exists. With just the first screen left, for example the
     * related list alone, the activity finishes instead of popping to an empty container.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_related_product_tool_bar;
    }

    /**
     * Zero hides the badge with INVISIBLE, so it still keeps its space in the layout. From 1 to 99
     * the number is shown as is. Above 99, for example 150, the text comes from
     * StringUtils.makeShoppingCartCount instead of the raw number. A negative value falls through
     * to the last branch and is printed.
     */
    @Override
    public void showCartItemCount(int totalItem) {
        if (totalItem == 0) {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        } else if (totalItem > 99) {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(totalItem));
        }
    }

    /**
     * Uses the same three ranges as the cart badge, including the shared overflow text for counts
     * above 99.
     */
    @Override
    public void showWishListItemCount(int totalItem) {
        if (totalItem == 0) {
            tvWishListCount.setVisibility(View.INVISIBLE);
        } else if (totalItem > 99) {
            tvWishListCount.setVisibility(View.VISIBLE);
            tvWishListCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvWishListCount.setVisibility(View.VISIBLE);
            tvWishListCount.setText(String.valueOf(totalItem));
        }
    }

    /**
     * Presenter callback that answers checkLoginUser, which onClickWishList triggers. A logged-in
     * user gets the online wishlist pushed onto the stack; anyone else is sent to the login screen
     * with the open-wishlist login action.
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
     * Looks the fragment up by the simple-name tag used in openRelatedProductFragment. In other
     * modes that tag is absent, so the lookup returns null and the click does nothing.
     */
    @OnClick(R.id.tvDone)
    public void onDoneClick() {
        RelatedProductFragment fragment = (RelatedProductFragment) getSupportFragmentManager()
                .findFragmentByTag(RelatedProductFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.getRelatedProductSelected();
        }
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        finish();
    }

    @OnClick(R.id.boxSubmitReview)
    public void onClickSubmitReview() {
        // Posts event code 12, which this activity's own ProductEvent handler has no case for, so
        // only other subscribers react to it. Because setUpToolBarForInitCreateReview makes the
        // box non-clickable, the event is sent only once the review form is ready.
        ProductEvent event = new ProductEvent(12);
        EventBus.getDefault().post(event);
    }

    /**
     * Every mode currently opens ShoppingCartActivity; DETAILS_ONLY has its own case but does the
     * same thing.
     */
    @OnClick(R.id.boxShoppingCart)
    public void onClickShoppingCart() {
        switch (mMode) {
            case RELATED:
            case UP_SELL:
            case CROSS_SELL:
            case WISHLIST_ONLY:
                showShoppingCart();
                break;
            case DETAILS_ONLY:
                showShoppingCart();
                break;
        }
    }

    /**
     * Starts the wishlist flow indirectly: the presenter decides login state and answers through
     * isLoggedInUser.
     */
    @OnClick(R.id.boxWishList)
    public void onClickWishList() {
        mPresenter.checkLoginUser();
    }

    @OnClick(R.id.imvMenu)
    public void onClickMenu() {
        openNavDrawer();
    }

    /**
     * Routes the numeric ProductEvent codes this activity handles. Code 1 opens details for a
     * product, 2 for an online wishlist item, 3 for a cart item and 17 for a PTS wishlist item.
     * Code 7 opens a wishlist and 8 asks the user to log in to view prices. Any other code is
     * ignored here.
     */
    @Subscribe
    public void onEvent(ProductEvent event) {
        switch (event.getEvent()) {
            case 1:
                openProductDetails(event.getProduct());
                break;

            case 2:
                onWishListV2ToProductDetails(event.getWishList2Item());
                break;

            case 3:
                onShoppingCartToProductDetails(event.getShoppingCartItem());
                break;

            case 7:
                // Code 7 picks the offline wishlist when the business setting enables it, and the
                // online wishlist otherwise.
                if (ProductDetailsUtils.isOfflineWishListEnabled(getBusinessSetting())) {
                    gotoOfflineWishList();
                } else {
                    onProductDetailsToWishListV2();
                }
                break;

            case 8:
                openLoginToViewPrice();
                break;

            case 17:
                onPtsWishListToProductDetails(event.getWishList2Item());
                break;
        }
    }

    /**
     * Any successful add, remove, clear or update of the shopping cart triggers a badge refresh.
     * getCartCount decides whether the online or the local count is fetched.
     */
    @Subscribe
    public void onEvent(ProductMessageEvent event) {
        switch (event) {
            case ADD_TO_SHOPPING_CART_SUCCESS:
            case REMOVE_FROM_SHOPPING_CART_SUCCESS:
            case CLEAR_SHOPPING_CART_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_SUCCESS:
                getCartCount();
                break;
        }
    }

    /**
     * Online cart event codes 1 and 2 refresh the badge; other codes are ignored.
     */
    @Subscribe
    public void onEvent(OnlineCartEvent event) {
        switch (event.getEvent()) {
            case 1:
            case 2:
                getCartCount();
                break;
        }
    }

    /**
     * A cart data change from anywhere refreshes the badge count.
     */
    @Subscribe
    public void onEvent(ShoppingCartEvent event) {
        switch (event) {
            case SHOPPING_CART_DATA_CHANGED:
                getCartCount();
                break;
        }
    }

    /**
     * Resets the toolbar to its default first, so the open* call in the matching branch can then
     * change only what its screen needs. The branch order decides priority when several keys are
     * present: product, then related, up-sell and cross-sell.
     */
    protected void initData() {
        setUpToolBarForDefault();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(EXTRA_PRODUCT_KEY)) {
                mProduct = (ProductBaseModel) bundle.getSerializable(EXTRA_PRODUCT_KEY);
                mMode = Mode.DETAILS_ONLY;
                openProductDetails(mProduct);
            } else if (bundle.containsKey(EXTRA_RELATED_PRODUCT_KEY)) {
                // Unchecked cast: the value stored under this key must be the list written by
                // getRelatedProductCallingIntent.
                mProductList = (List<ProductBaseModel>) bundle
                        .getSerializable(EXTRA_RELATED_PRODUCT_KEY);
                mMode = Mode.RELATED;
                openRelatedProductFragment(mProductList);
            } else if (bundle.containsKey(EXTRA_UPSELL_PRODUCT_KEY)) {
                mProductList = (List<ProductBaseModel>) bundle
                        .getSerializable(EXTRA_UPSELL_PRODUCT_KEY);
                mMode = Mode.UP_SELL;
                openUpSellProductFragment(mProductList);
            } else if (bundle.containsKey(EXTRA_CROSSSELL_PRODUCT_KEY)) {
                mProductList = (List<ProductBaseModel>) bundle
                        .getSerializable(EXTRA_CROSSSELL_PRODUCT_KEY);
                mMode = Mode.CROSS_SELL;
                openCrossSellProductFragment(mProductList);
            }
        }
    }

    /**
     * The related list gets a titled toolbar with neither Done nor close shown. It is added with
     * its simple class name as both tag and back-stack name, which onDoneClick and
     * onBackStackChanged rely on.
     */
    private void openRelatedProductFragment(List<ProductBaseModel> baseModels) {
        setActionBarTitle(getString(R.string.product_related_title));
        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);
        RelatedProductFragment fragment = RelatedProductFragment.newInstance(baseModels);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment,
                RelatedProductFragment.class.getSimpleName());
        fragmentTransaction.addToBackStack(RelatedProductFragment.class.getSimpleName());
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Up-sell shows an empty title and the close icon, whose click finishes the whole activity
     * rather than popping one screen.
     */
    private void openUpSellProductFragment(List<ProductBaseModel> baseModels) {
        setActionBarTitle("");
        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.VISIBLE);
        UpSellProductFragment fragment = UpSellProductFragment.newInstance(baseModels);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment,
                UpSellProductFragment.class.getSimpleName());
        fragmentTransaction.addToBackStack(UpSellProductFragment.class.getSimpleName());
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Cross-sell uses the same toolbar setup as up-sell: no title, with the close icon visible.
     */
    private void openCrossSellProductFragment(List<ProductBaseModel> baseModels) {
        setActionBarTitle("");
        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.VISIBLE);
        CrossSellProductFragment fragment = CrossSellProductFragment.newInstance(baseModels);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment,
                CrossSellProductFragment.class.getSimpleName());
        fragmentTransaction.addToBackStack(CrossSellProductFragment.class.getSimpleName());
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Adds details on top, using the full class name as tag and back-stack name. If a catalogue
     * fragment is registered, it is hidden in the same transaction rather than removed, so popping
     * this entry shows it again with its state intact.
     */
    private void openProductDetails(ProductBaseModel productBaseModel) {
        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);
        String tag = ProductDetailsFragment.class.getName();
        String productCatalogueFragment = ProductCatalogueFragment.class.getName();
        ProductDetailsFragment fragment = ProductDetailsFragment.newInstance(productBaseModel, true);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment, tag).addToBackStack(tag);
        Fragment catalogueFragment = getSupportFragmentManager()
                .findFragmentByTag(productCatalogueFragment);
        if (catalogueFragment != null) {
            fragmentTransaction.hide(catalogueFragment);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * The null check lets these calls run safely when the layout has no drawer.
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
     * Hides the review, cart and wishlist boxes along with Done, close and the menu icon, and
     * shows the title and back arrow. Every launch path starts from this state.
     */
    public void setUpToolBarForDefault() {
        mActionBarMain.show();

        boxSubmitReview.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        //Show action title
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Show back button
        showHideActionLeft(true);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Produces the same toolbar state as setUpToolBarForDefault.
     */
    public void setUpToolBarForRelated() {
        mActionBarMain.show();

        boxSubmitReview.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Show back button
        showHideActionLeft(true);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Produces the same toolbar state as setUpToolBarForDefault.
     */
    public void setUpToolBarForUpSell() {
        mActionBarMain.show();

        boxSubmitReview.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Show back button
        showHideActionLeft(true);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Produces the same toolbar state as setUpToolBarForDefault.
     */
    public void setUpToolBarForCrossSell() {
        mActionBarMain.show();

        boxSubmitReview.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Show back button
        showHideActionLeft(true);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the submit-review box dimmed to 20% opacity and not clickable until the form is ready.
     * It leaves the title and back arrow in whatever state the previous screen set.
     */
    public void setUpToolBarForInitCreateReview() {
        mActionBarMain.show();

        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        boxSubmitReview.setAlpha(0.2f);
        boxSubmitReview.setClickable(false);
        boxSubmitReview.setVisibility(View.VISIBLE);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Same layout as the initial review state, but the submit box is fully opaque and clickable,
     * which lets onClickSubmitReview fire.
     */
    public void setUpToolbarForCreateReviewReady() {
        mActionBarMain.show();

        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.GONE);
        boxSubmitReview.setAlpha(1.0f);
        boxSubmitReview.setClickable(true);
        boxSubmitReview.setVisibility(View.VISIBLE);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Unlike the other setups, this one does not call mActionBarMain.show(). It is the only setup
     * here that makes the cart box and the navigation drawer icon visible.
     */
    public void setUpToolbarForProductDetails() {

        boxSubmitReview.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);
        mBoxShoppingCart.setVisibility(View.VISIBLE);

        //Show action title
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Show back button
        showHideActionLeft(true);

        tvDone.setVisibility(View.GONE);
        imvClose.setVisibility(View.GONE);

        //Navigation drawer
        imvMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Touches only the review box, wishlist box, title and menu icon. The cart box, back arrow,
     * Done and close keep whatever state the previous screen left.
     */
    public void setUpToolbarForWishList() {
        mActionBarMain.show();

        boxSubmitReview.setVisibility(View.GONE);
        mBoxWishList.setVisibility(View.GONE);

        //Show action title
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        //Navigation drawer
        imvMenu.setVisibility(View.GONE);
    }

    /**
     * Shows the wishlist box only when business settings, their Magento settings and the online
     * wishlist flag are all present and true; any null along the way hides it.
     */
    private void enableWishList() {
        BusinessSettingModel businessSetting = getBusinessSetting();
        if (businessSetting != null
                && businessSetting.getMagentoSetting() != null
                && businessSetting.getMagentoSetting().isEnableOnlineWishlist()) {
            mBoxWishList.setVisibility(View.VISIBLE);
        } else {
            mBoxWishList.setVisibility(View.GONE);
        }
    }

    /**
     * With no business settings, neither count is requested and the badge keeps its last value.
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
        mPresenter.getOnlineCartItemCount();
    }

    public void getLocalCartCount() {
        mPresenter.getLocalCartItemCount();
    }

    /**
     * Asks the presenter for the count only when the online wishlist is enabled. Otherwise the
     * wishlist badge is never updated.
     */
    public void getWishListCount() {
        BusinessSettingModel businessSetting = getBusinessSetting();
        if (businessSetting != null
                && businessSetting.getMagentoSetting() != null
                && businessSetting.getMagentoSetting().isEnableOnlineWishlist()) {
            mPresenter.getWishListItemCount();
        }
    }

    protected void showShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    /**
     * Passes the login action that makes the login screen open the online wishlist afterwards,
     * with two empty strings and a null for the remaining arguments.
     */
    private void openMagentoLogin() {
        startActivity(MagentoLoginActivity
                .getCallingIntent(this, JmCommon.User.LoginAction.LOGIN_TO_OPEN_MAGENTO_WISHLIST,
                        "", "", null));
    }

    private void openLoginToViewPrice() {
        startActivity(MagentoLoginActivity
                .getCallingIntent(getContext(), JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE, "", "", null));
    }

    /**
     * Removes the details fragment in a new transaction and pops the back stack to its tag. When
     * no details fragment exists, an empty transaction is committed.
     */
    private void removeProductDetailsView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment detailsFragment
                = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (detailsFragment != null) {
            fragmentTransaction.remove(detailsFragment);
            popBackStackImmediate(productDetailsTag);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * The animations must be set before add so they apply to this transaction. The catalogue is
     * hidden rather than removed, so it reappears on pop.
     */
    private void onProductListToWishListV2() {
        String productCatalogueFragment = ProductCatalogueFragment.class.getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        Fragment catalogueFragment = fragmentManager.findFragmentByTag(productCatalogueFragment);
        if (catalogueFragment != null) {
            fragmentTransaction.hide(catalogueFragment);
        }

        String wishListTag = WishListFragmentV2.class.getName();
        fragmentTransaction.add(R.id.fragment_container, WishListFragmentV2.newInstance(), wishListTag)
                .addToBackStack(wishListTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * An app type code of "pts", in any letter case, selects the PTS offline wishlist. A null
     * code, or null business settings, falls back to the other offline wishlist.
     */
    private void gotoOfflineWishList() {
        BusinessSettingModel businessSetting = getBusinessSetting();
        if (businessSetting != null
                && businessSetting.getAppTypeCode() != null
                && businessSetting.getAppTypeCode().equalsIgnoreCase("pts")) {
            gotoPtsOfflineWishList();
        } else {
            gotoLsdOfflineWishList();
        }
    }

    /**
     * Registers the offline wishlist under WishListFragmentV2's class name as both tag and
     * back-stack name. onBackStackChanged uses that name to find it and call doOnBack.
     */
    private void gotoLsdOfflineWishList() {
        String wishListTag = WishListFragmentV2.class.getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        OfflineWishListFragmentV2 fragment = OfflineWishListFragmentV2.newInstance();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, fragment, wishListTag)
                .addToBackStack(wishListTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Uses the same shared tag and back-stack name as the other offline wishlist, only with the
     * PTS fragment.
     */
    private void gotoPtsOfflineWishList() {
        String wishListTag = WishListFragmentV2.class.getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        PtsOfflineWishListFragment fragment = PtsOfflineWishListFragment.newInstance();
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, fragment, wishListTag)
                .addToBackStack(wishListTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Reuses an existing wishlist fragment by showing it, which adds no back-stack entry. Only a
     * first visit adds a new, animated entry.
     */
    private void onProductDetailsToWishListV2() {
        String wishListTag = WishListFragmentV2.class.getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        WishListFragmentV2 fragmentWishList =
                (WishListFragmentV2) getSupportFragmentManager().findFragmentByTag(wishListTag);
        if (fragmentWishList == null) {
            fragmentWishList = WishListFragmentV2.newInstance();
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            fragmentTransaction.add(R.id.fragment_container, fragmentWishList, wishListTag)
                    .addToBackStack(wishListTag);
            commitFragmentTransaction(fragmentTransaction);
        } else {
            fragmentTransaction.show(fragmentWishList);
            commitFragmentTransaction(fragmentTransaction);
        }
    }

    /**
     * Reloads an existing details fragment in place with the cart item, so no second details
     * screen is stacked. The transaction is committed either way, and it is empty when the
     * fragment was only reloaded.
     */
    private void onShoppingCartToProductDetails(ShoppingCartItemModel cartItem) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        String productDetailsTag = ProductDetailsFragment.class.getName();
        ProductDetailsFragment frm = (ProductDetailsFragment) getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);

        if (frm != null) {
            frm.reload(cartItem);
        } else {
            ProductDetailsFragment fragment = ProductDetailsFragment.newInstance(cartItem);
            fragmentTransaction.add(R.id.fragment_container, fragment, productDetailsTag)
                    .addToBackStack(productDetailsTag);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Always adds a new details screen built from the wishlist item, even if one is already on the
     * stack.
     */
    private void onWishListV2ToProductDetails(WishList2ItemModel itemModel) {
        String productDetailsTag = ProductDetailsFragment.class.getName();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ProductDetailsFragment productDetailsFragment = ProductDetailsFragment.newInstance(itemModel);
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, productDetailsFragment, productDetailsTag)
                .addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Builds details from the product model wrapped in the PTS wishlist item rather than from the
     * item itself, then adds it as a new animated entry.
     */
    private void onPtsWishListToProductDetails(WishList2ItemModel itemModel) {
        String productDetailsTag = ProductDetailsFragment.class.getName();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ProductDetailsFragment productDetailsFragment
                = ProductDetailsFragment.newInstance(itemModel.getProductBaseModel());
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        fragmentTransaction.add(R.id.fragment_container, productDetailsFragment, productDetailsTag)
                .addToBackStack(productDetailsTag);
        commitFragmentTransaction(fragmentTransaction);
    }

    /**
     * Adds the review form and hides the details fragment in the same transaction, so going back
     * reveals details again. It commits with commitAllowingStateLoss, so the transaction still
     * runs after state has been saved, but it may be lost if the activity is recreated.
     */
    public void onOpenToWriteReview(ReviewSettingModel reviewSetting,
                                    ProductBaseModel productModel,
                                    String productId) {
        String productDetailsTag = ProductDetailsFragment.class.getName();
        String createReviewTag = CreateProductReviewFragment.class.getName();
        CreateProductReviewFragment fragment =
                CreateProductReviewFragment.newInstance(reviewSetting,
                        productModel, productId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        ft.add(R.id.fragment_container, fragment, createReviewTag)
                .addToBackStack(createReviewTag);
        Fragment productDetailFragment = getSupportFragmentManager()
                .findFragmentByTag(productDetailsTag);
        if (productDetailFragment != null) {
            ft.hide(productDetailFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Turns the toolbar's home-as-up arrow on or off; onBackStackChanged also swaps its icon to
     * the back drawable.
     */
    public void showHideActionLeft(boolean isShow) {
        if (isShow) {
            mActionBarMain.setDisplayHomeAsUpEnabled(true);
        } else {
            mActionBarMain.setDisplayHomeAsUpEnabled(false);
        }
    }

}
