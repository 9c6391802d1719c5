/*
 * Runs the signed-in account screen for big-commerce apps. Dagger injects a BCMMyAccountPresenter
 * in setUpDagger, and initDefaultData hands the presenter this view and the activity's business
 * setting, then asks it to load the user. The presenter calls back into renderBusinessSetting,
 * renderUser or renderBCMUser, which fill in the name and email and show or hide the logout,
 * change-password, wish-list and orders boxes. Taps either go through the presenter or post
 * NavigationEvent values directly on the event bus. LoginEvent posts trigger a fresh load so the
 * screen follows login, logout and profile changes.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMMyAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMUserModel;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon.User.LoginAction;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMMyAccountFragment extends BaseFragment implements BCMMyAccountView {
    @Inject
    BCMMyAccountPresenter mMyAccountPresenter;
    @BindView(R.id.tvMyOrder)
    TextView tvMyOrder;
    @BindView(R.id.tvWishList)
    TextView tvWishList;
    @BindView(R.id.tvAddressBook)
    TextView tvAddressBook;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.boxChangePassword)
    View boxChangePassword;
    @BindView(R.id.boxMyOrders)
    View boxMyOrders;
    @BindView(R.id.boxLogOut)
    View boxLogOut;
    @BindView(R.id.tvLogOut)
    TextView tvLogout;
    @BindView(R.id.boxWishList)
    View boxWishList;

    /**
     * Shared between the two render paths: renderBusinessSetting stores it, even when null, and
     * renderUser later reads its app type.
     */
    BusinessSettingModel businessSettingModel;

    /**
     * Captured in onAttach, so it is only valid while the fragment is attached to a
     * MyAccountActivity.
     */
    MyAccountActivity myAccountActivity;

    @Override
    public void doOnBack() {
        // Restores the title and turns off autofill on the host activity when the user navigates
        // back to this screen.
        setTitleBar(getString(R.string.my_account_actionbar_title));

        myAccountActivity.enableAutoFill(false);
    }

    @Override
    public void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return mMyAccountPresenter;
    }

    @Override
    protected void initDefaultData() {
        setTitleBar(getString(R.string.my_account_actionbar_title));

        // The view must be set before loadUserInfo, because the presenter reports its results
        // through these render callbacks.
        mMyAccountPresenter.setView(this);
        // getBaseActivity can be null here, and in that case the presenter gets no business
        // setting.
        if (getBaseActivity() != null) {
            mMyAccountPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }
        loadUserInfo();
    }

    /**
     * Covers the guest case and the signed-in case. For a null user, each account-only box is
     * hidden and the email text is cleared.
     */
    @Override
    public void renderUser(UserModel user) {
        if (user == null) {
            tvName.setText(R.string.my_account_message_welcome_guest);
            tvEmail.setText(null);
            tvEmail.setVisibility(View.GONE);
            boxLogOut.setVisibility(View.GONE);
            boxChangePassword.setVisibility(View.GONE);
            boxWishList.setVisibility(View.GONE);
        } else {
            // Missing name parts become empty strings, so "Ann" with no last name renders as "Ann
            // " and a user with neither name renders as a single space.
            String firstName = user.getFirstName() == null ? "" : user.getFirstName();
            String lastName = user.getLastName() == null ? "" : user.getLastName();
            tvName.setText(String.format("%s %s", firstName, lastName));
            // Only null hides the email row. An empty string still leaves the row visible with
            // blank text.
            if (user.getEmail() != null) {
                tvEmail.setText(user.getEmail());
                tvEmail.setVisibility(View.VISIBLE);
            } else {
                tvEmail.setVisibility(View.GONE);
            }
            boxLogOut.setVisibility(View.VISIBLE);
            enableWishList();
            String userType = user.getType();
            // A facebook account with a null or whitespace-only email triggers a toast, while its
            // name and other boxes are still rendered.
            if ("facebook".equalsIgnoreCase(userType) &&
                    (user.getEmail() == null || user.getEmail().trim().isEmpty())) {
                showToastMessage(getContext().getString(R.string.my_account_message_use_email_for_fb));
            }

            // Expects renderBusinessSetting to have stored a non-null model before a signed-in
            // user is rendered, because the app type is read here without a null check.
            JmConstants.AppType appType = businessSettingModel.getAppType();

            // No change password for Magento, Light Speed and 3rd party accounts
            if (appType == JmConstants.AppType.MAGENTO ||
                    appType == JmConstants.AppType.LIGHT_SPEED ||
                    "facebook".equalsIgnoreCase(userType) ||
                    "twitter".equalsIgnoreCase(userType) ||
                    "paypal".equalsIgnoreCase(userType)) {
                boxChangePassword.setVisibility(View.GONE);
            } else {
                boxChangePassword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void renderBCMUser(BCMUserModel user) {
        if (user == null) {
            tvName.setText(R.string.my_account_message_welcome_guest);
            tvEmail.setText(null);
            tvEmail.setVisibility(View.GONE);
            boxLogOut.setVisibility(View.GONE);
            boxChangePassword.setVisibility(View.GONE);
            boxWishList.setVisibility(View.GONE);
        } else {
            String firstName = user.getFirstName() == null ? "" : user.getFirstName();
            String lastName = user.getLastName() == null ? "" : user.getLastName();
            tvName.setText(String.format("%s %s", firstName, lastName));
            if (user.getEmail() != null) {
                tvEmail.setText(user.getEmail());
                tvEmail.setVisibility(View.VISIBLE);
            } else {
                tvEmail.setVisibility(View.GONE);
            }
            boxLogOut.setVisibility(View.VISIBLE);
            enableWishList();
        }
    }

    @Override
    public void renderBusinessSetting(BusinessSettingModel model) {
        businessSettingModel = model;

        // A null model counts as quote requests disabled, so the title falls back to the orders
        // label. An enabled flag swaps in the quote label.
        boolean isQuoteRequestEnabled = model != null && model.isQuoteRequest();

        String orderTitle = isQuoteRequestEnabled ? getString(R.string.checkout_label_my_quote) :
                getString(R.string.my_account_orders_title);
        tvMyOrder.setText(orderTitle);
        // With a null model, only the title changes and boxMyOrders is left as it is.
        if (model != null) {
            // A null app type is treated as GALRIRIO; only MAGENTO and GALRIRIO change the orders box,
            // and for other types it keeps its current visibility.
            JmConstants.AppType appType = model.getAppType() != null ? model.getAppType() : JmConstants.AppType.GALRIRIO;
            switch (appType) {
                case MAGENTO:
                case GALRIRIO:
                    // For MAGENTO or GALRIRIO, the orders box follows the product-ordering flag
                    // directly: true shows it and false removes it from the layout.
                    boolean productOrderingEnabled = model.isProductOrderingEnabled();
                    if (productOrderingEnabled) {
                        boxMyOrders.setVisibility(View.VISIBLE);
                    } else {
                        boxMyOrders.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void showMagentoRegisterView() {
        EventBus.getDefault().post(NavigationEvent.OPEN_MAGENTO_SIGN_UP);
    }

    @Override
    public void onLoggedOut() {
        // Tells listeners that logout finished. This fragment's own onEvent handles LOGOUT_SUCCESS
        // by loading the user again.
        mEventBus.post(LoginEvent.LOGOUT_SUCCESS);
    }

    @Override
    public void showGalriRioRegisterView() {
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_SIGN_UP);
    }

    @Override
    public void showOrderListView() {
        mEventBus.post(NavigationEvent.OPEN_ORDER_LIST);
    }

    @Override
    public void showGalririoLogin() {
        mEventBus.post(NavigationEvent.OPEN_GALRIRIO_LOGIN);
    }

    @Override
    public void showMagentoLogin() {
        // This screen serves big-commerce apps only: their own login page.
        startActivity(MagentoLoginActivity.getCallingIntent(getContext(), LoginAction.LOGIN_BIG_COMMERCE_ACCOUNT));
    }

    @Override
    public void showEditProfile() {
        mEventBus.post(NavigationEvent.OPEN_EDIT_BCM_PROFILE);
    }

    @Override
    public void showAddressList() {
        mEventBus.post(NavigationEvent.OPEN_ADDRESS_LIST);
    }

    @Override
    public void showWishList() {
        mEventBus.post(NavigationEvent.OPEN_WISH_LIST);
    }

    @Override
    public void showLoading() {
        // show2 and hide toggle the shared processing overlay bound from the layout.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        MessageBar.showErrorMessage(getActivity(), null, message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so callers such as onClickLogOut and the facebook toast get
        // null when the fragment is not attached.
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a MyAccountActivity; any other host throws a
        // ClassCastException on attach.
        myAccountActivity = (MyAccountActivity) context;
    }

    @OnClick(R.id.tvEditProfile)
    public void onClickEditProfile() {
        mMyAccountPresenter.openEditProfile();
    }

    @OnClick(R.id.tvMyOrder)
    public void onClickMyOrder() {
        mMyAccountPresenter.openMyOrderList();
    }

    @OnClick(R.id.tvLogOut)
    public void onClickLogOut() {
        // The connection check runs before the dialog, so an offline user sees an error bar and
        // never gets the confirmation.
        if (NetworkUtils.isNetworkIsAvailable(getContext())) {
            String confirmMessage = getContext().getString(R.string.my_account_message_confirm_log_out);
            ConfirmDialog.newInstance(getContext(), confirmMessage, null, null, true, new ConfirmDialog.Callback() {

                @Override
                public void onClickYes() {
                    // Only a Yes answer asks the presenter to log out. No simply closes the
                    // dialog.
                    mMyAccountPresenter.logoutUser();
                }

                @Override
                public void onClickNo() {
                }
            }).show();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @OnClick(R.id.tvAddressBook)
    public void onClickAddress() {
        mMyAccountPresenter.openAddressList();
    }

    @Subscribe
    public void onEvent(LoginEvent loginEvent) {
        // LOGIN_SUCCESS, UPDATE_PROFILE_SUCCESS and LOGOUT_SUCCESS all call loadUser,
        // RELOAD_USER_PROFILE calls reloadUser, and any other value is ignored.
        switch (loginEvent) {
            case LOGIN_SUCCESS:
            case UPDATE_PROFILE_SUCCESS:
            case LOGOUT_SUCCESS:
                loadUserInfo();
                break;
            case RELOAD_USER_PROFILE:
                reloadUserInfo();
                break;
        }
    }

    @OnClick(R.id.tvWishList)
    public void onClickWishlist() {
        mMyAccountPresenter.openWishList();
    }

    @OnClick(R.id.tvChangePassword)
    public void onClickChangePassword() {
        // Unlike the other taps, change password skips the presenter and posts the navigation
        // event directly.
        mEventBus.post(NavigationEvent.OPEN_CHANGE_PASSWORD);
    }

    @Override
    public boolean isSubscribeEventBus() {
        return true;
    }

    private void loadUserInfo() {
        mMyAccountPresenter.loadUser();
    }

    private void reloadUserInfo() {
        mMyAccountPresenter.reloadUser();
    }

    /**
     * Called from both signed-in render paths. Unlike initDefaultData, it calls getBaseActivity
     * without a null check, so it expects the fragment to be attached.
     */
    private void enableWishList() {
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();
        // The wish list appears only when the setting, its Magento settings and the
        // online-wishlist flag are all present and true; any missing piece hides it.
        if (businessSetting == null || businessSetting.getMagentoSetting() == null ||
                !businessSetting.getMagentoSetting().isEnableOnlineWishlist()) {
            boxWishList.setVisibility(View.GONE);
        } else {
            boxWishList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter receives the activity on every pause, after the base pause handling has
        // run.
        mMyAccountPresenter.onPause(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }
}
