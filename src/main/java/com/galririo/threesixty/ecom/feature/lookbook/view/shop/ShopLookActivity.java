/*
 * Hosts a shop-the-look screen. It reads a module id and a LookBookModel from its launching
 * intent, builds the LookBookComponent that its child fragment injects from, and adds one
 * product-list fragment chosen by the app type. The LookBookUIPresenter loads the module data and
 * reports back through LookBookUIView to show or hide the cart box and set the badge count. The
 * badge is refreshed on resume and on event-bus cart changes.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookUIView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLookBookComponent;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.utils.StringUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ShopLookActivity extends BaseActivity implements
        HasComponent<LookBookComponent>, LookBookUIView {

    LookBookComponent mComponent;

    @Inject
    LookBookUIPresenter mPresenter;

    @BindView(R.id.boxShoppingCart)
    protected RelativeLayout mBoxShoppingCart;

    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;

    String mModuleId;

    LookBookModel mLookBookModel;

    /**
     * The bundle keys here must match the strings read back in initDefaultData. The look book key
     * is also the one the fragments' newInstance uses for their arguments.
     */
    public static Intent getCallingIntent(Context context, String moduleId, LookBookModel lookBookModel) {
        Intent intent = new Intent(context, ShopLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        bundle.putSerializable("com.melridex.ecom.look_book.key",
                lookBookModel);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_shop_look;
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();

        // The component combines the application component with this activity's module. It must
        // exist before any child fragment calls getComponent in its setUpDagger, since
        // getComponent returns mComponent as is.
        mComponent = DaggerLookBookComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        mComponent.inject(this);

        // Pass the view to presenter
        mPresenter.setView(this);
    }

    @Override
    protected int getToolbarLayout() {
        return R.layout.cs_lookbook_tool_bar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init default data
        initDefaultData();

        // Init default UI
        if (savedInstanceState == null) {
            initDefaultUI();
        }

        applyThemeForTextCart(tvShoppingCartCount);
    }

    /**
     * Skips the superclass back handling, including any popping of the back-stack entry added in
     * initDefaultUI, and closes the activity on the first press.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        // Refreshing here picks up cart changes made while another screen, such as the cart opened
        // by showShoppingCart, was in front.
        super.onResume();

        getCartCount();
    }

    @Override
    public LookBookComponent getComponent() {
        return mComponent;
    }

    @Override
    public void renderTitle(String title) {

    }

    @Override
    public void renderShoppingCartView(boolean isShow) {
        enableShoppingCart(isShow);
    }

    @Override
    public void showCartItemCount(int count) {
        // INVISIBLE keeps the badge's layout space. Above 99 the badge shows the text from
        // StringUtils instead of the number, so a count of 150 shows that text while 42 shows
        // "42".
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

    @OnClick(R.id.imvShoppingCart)
    public void onClickShoppingCart() {
        showShoppingCart();
    }

    @Subscribe
    public void onEvent(ProductEvent productEvent) {
        switch (productEvent.getEvent()) {
            // Login required to view price
            case 8:
                openLoginToViewPrice();
                break;
        }
    }

    @Subscribe
    public void onEvent(ShoppingCartEvent shoppingCartEvent) {
        switch (shoppingCartEvent) {
            case SHOPPING_CART_DATA_CHANGED:
                getCartCount();
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductMessageEvent messageEvent) {
        // The five success results of cart operations share one refresh of the count; every other
        // message falls to default and changes nothing.
        switch (messageEvent) {
            case ADD_TO_SHOPPING_CART_SUCCESS:
            case CLEAR_SHOPPING_CART_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_QUANTITY_SUCCESS:
            case REMOVE_FROM_SHOPPING_CART_SUCCESS:
            case UPDATE_SHOPPING_CART_ITEM_SUCCESS: {
                getCartCount();
                break;
            }
            default:
                break;
        }
    }

    private void initDefaultData() {
        // mPresenter must already be injected when this method runs, since it ends by passing the
        // business setting and the module id to the presenter.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Get look book model
            mLookBookModel = (LookBookModel) getIntent().getExtras().getSerializable(
                    "com.melridex.ecom.look_book.key");

            // Get module id
            mModuleId = getIntent().getExtras().getString(
                    "MODULE_ID_BUNDLE_KEY");
        }

        if (mLookBookModel.getButtonLabel() != null
                && !mLookBookModel.getButtonLabel().isEmpty()) {
            setActionBarTitle(mLookBookModel.getTitleLabel());
        } else {
            setActionBarTitle(getString(R.string.view_look_shop_the_look));
        }

        mPresenter.setBusinessSetting(getBusinessSetting());
        mPresenter.loadModuleData(mModuleId);
    }

    private void initDefaultUI() {
        // When the app type is BIG_COMMERCE the host adds BcmShopLookFragment, which lists
        // BCMProductModel items; any other type gets ShopLookFragment with ProductBaseModel items.
        // Both fragments receive the same model and use their class name as both tag and
        // back-stack name.
        if (getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container,
                    BcmShopLookFragment.newInstance(mLookBookModel),
                    BcmShopLookFragment.class.getName());
            transaction.addToBackStack(BcmShopLookFragment.class.getName());
            commitFragmentTransaction(transaction);
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, ShopLookFragment.newInstance(mLookBookModel),
                    ShopLookFragment.class.getName());
            transaction.addToBackStack(ShopLookFragment.class.getName());
            commitFragmentTransaction(transaction);
        }
    }

    public void enableShoppingCart(boolean isShow) {
        mBoxShoppingCart.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void getCartCount() {
        // With no business setting, no count is requested and the badge keeps its current state.
        // Otherwise the setting's online-cart flag picks the presenter's online or local count
        // request.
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

    protected void showShoppingCart() {
        startActivity(ShoppingCartActivity.getCallingIntent(ShopLookActivity.this));
    }

    /**
     * LOGIN_TO_VIEW_PRICE is also one of the LoginAction values the fragments' onEvent handlers
     * react to by reloading their product lists.
     */
    private void openLoginToViewPrice() {
        startActivity(MagentoLoginActivity.getCallingIntent(getContext(),
                JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE, "",
                "", null));
    }
}
