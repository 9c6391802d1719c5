/*
 * Hosts the look-book screen. It reads the module id and display options from its intent, injects
 * its presenter, adds a LookBookFragment and keeps the toolbar's shopping-cart badge current.
 * onCreate starts the module load through the presenter, which calls back into renderTitle,
 * renderShoppingCartView and showCartItemCount. The cart count is fetched again on every resume
 * and on cart-related bus events. The home-as-up flag from the intent decides the drawer lock and
 * whether the left toolbar action closes the screen. getComponent exposes the built
 * LookBookComponent so the hosted fragment can inject itself.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookUIView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLookBookComponent;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LookBookActivity extends BaseActivity implements HasComponent<LookBookComponent>,
        LookBookUIView {

    LookBookComponent mComponent;
    @Inject
    LookBookUIPresenter mPresenter;

    String mModuleId;

    @BindView(R.id.boxShoppingCart)
    protected RelativeLayout mBoxShoppingCart;
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;

    /**
     * Leaves the home-as-up flag out of the intent, so reading it later with getBoolean yields
     * false.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName) {
        Intent callingIntent = new Intent(context, LookBookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        bundle.putString("MODULE_NAME", moduleName);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    /**
     * Like the other builder, but also stores the home-as-up flag. The flag makes the left toolbar
     * action close the screen and locks the drawer in portrait.
     */
    public static Intent getCallingIntent(Context context, String moduleId, String moduleName, boolean isShowHomeAsUpButton) {
        Intent callingIntent = new Intent(context, LookBookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        bundle.putString("MODULE_NAME", moduleName);
        bundle.putBoolean("com.melridex.ecom.isShowHomeAsUpButton.key", isShowHomeAsUpButton);
        callingIntent.putExtras(bundle);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data comes first so mModuleId is set before initDefaultUI passes it to the fragment.
        initDefaultData();
        initDefaultUI();
        // Assumes the intent carries extras, which both getCallingIntent builders always add.
        String screen = getIntent().getExtras().getString("MODULE_NAME");
        FirebaseTrackerUtils.getInstance().trackScreen(LookBookActivity.this, screen);

        applyThemeForTextCart(tvShoppingCartCount);
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_lookbook_tool_bar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCartCount();
        if(getIntent() != null && getIntent().getExtras() != null) {
            String screen = getIntent().getExtras().getString("MODULE_NAME");
            FirebaseTrackerUtils.getInstance().trackScreen(LookBookActivity.this, screen);
        }
        // drlMain and mShowHomeAsUpButton are inherited fields. In landscape the drawer is always
        // locked closed; in portrait it is locked only when the screen was opened with the
        // home-as-up flag. Any other orientation value leaves the lock mode unchanged.
        if (null != drlMain) {
            switch (getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    drlMain.setEnabled(false);
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    if (mShowHomeAsUpButton) {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        drlMain.setEnabled(false);
                    } else {
                        drlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                    break;
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            if (mShowHomeAsUpButton) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.abc_ic_back_mtrl_am_alpha);
            }
        }
    }

    @Override
    public LookBookComponent getComponent() {
        return mComponent;
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // Builds the component from the application component and the activity module. inject must
        // finish before setView, and before initDefaultData uses mPresenter.
        mComponent = DaggerLookBookComponent.builder().applicationComponent(
                getApplicationComponent()).activityModule(getActivityModule()).build();
        mComponent.inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void renderTitle(String name) {
        setActionBarTitle(name);
    }

    @Override
    public void renderShoppingCartView(boolean isShow) {
        enableShoppingCart(isShow);
    }

    @Override
    public void showCartItemCount(int cartItemCount) {
        // Counts map as follows: 0 hides the badge, 150 shows the text from
        // StringUtils.makeShoppingCartCount, and 7 shows "7". Negative values fall into the last
        // branch and are printed as they are.
        if(cartItemCount == 0){
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        } else if(cartItemCount > 99){
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
        }else{
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(cartItemCount));
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent event){
        // Only SHOPPING_CART_DATA_CHANGED triggers a refresh; other values are ignored.
        switch (event){
            case SHOPPING_CART_DATA_CHANGED:
                getCartCount();
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent event){
        // Each successful cart change fetches the count again so the badge matches the cart.
        switch (event){
            case ADD_TO_SHOPPING_CART_SUCCESS:
            case CLEAR_SHOPPING_CART_SUCCESS:
            case REMOVE_FROM_SHOPPING_CART_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
                getCartCount();
                break;
        }
    }

    @OnClick(R.id.imvShoppingCart)
    public void onClickShoppingCart() {
        showShoppingCart();
    }

    /**
     * Relies on mPresenter already being injected. loadModuleData starts the module load, and its
     * results reach this screen through the LookBookUIView callbacks.
     */
    private void initDefaultData() {
        mModuleId = getIntent().getExtras()
                .getString("MODULE_ID_BUNDLE_KEY");
        mShowHomeAsUpButton = getIntent().getExtras().getBoolean("com.melridex.ecom.isShowHomeAsUpButton.key");
        mPresenter.setBusinessSetting(getBusinessSetting());
        mPresenter.loadModuleData(mModuleId);
    }

    private void initDefaultUI() {
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // adding another would put a duplicate under the same tag.
        if (getSupportFragmentManager().findFragmentByTag(LookBookFragment.class.getName()) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, LookBookFragment.newInstance(mModuleId),
                LookBookFragment.class.getName());
        commitFragmentTransaction(transaction);
    }

    public void enableShoppingCart(boolean isShow) {
        mBoxShoppingCart.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void getCartCount(){
        // With no business setting, no count is requested and the badge keeps its current state.
        // Otherwise the setting chooses whether the count comes from the online cart or from the
        // locally stored cart.
        if (getBusinessSetting() != null) {
            if (getBusinessSetting().isOnlineCartEnabled()){
                getOnlineCartCount();
            }else {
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

    protected void showShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(this));
    }

    @Override
    protected void onClickActionLeft() {
        // With the home-as-up flag the left action closes this screen; without it the base action
        // runs.
        if (mShowHomeAsUpButton){
            finish();
        }else {
            super.onClickActionLeft();
        }
    }
}
