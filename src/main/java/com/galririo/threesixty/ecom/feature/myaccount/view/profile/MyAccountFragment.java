/*
 * Shows the signed-in user's profile, or a guest greeting, and turns taps on the account rows into
 * presenter calls or navigation events posted on the event bus. initDefaultData gives the
 * presenter this view and the host's business setting, then asks it to load the user. Data comes
 * back through renderUser and renderBusinessSetting, which show or hide rows.
 * renderBusinessSetting stores its model in businessSettingModel and renderUser reads it later, so
 * whether the change-password row is shown by app type depends on which of the two ran first.
 * LoginEvent messages on the bus make the fragment load or reload the user again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.MyAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.common.ProductDetailsUtils;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmConstants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAccountFragment extends BaseFragment implements MyAccountView {

    /**
     * Loading overlay: showLoading shows it through show2 and hideLoading hides it.
     */
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvMyOrder)
    TextView tvMyOrder;
    @BindView(R.id.tvWishList)
    TextView tvWishList;
    @BindView(R.id.tvAddressBook)
    TextView tvAddressBook;
    @BindView(R.id.tvLogOut)
    TextView tvLogout;

    @BindView(R.id.boxLogOut)
    View boxLogOut;
    @BindView(R.id.boxChangePassword)
    View boxChangePassword;
    @BindView(R.id.boxMyOrders)
    View boxMyOrders;
    @BindView(R.id.boxWishList)
    View boxWishList;
    @Inject
    MyAccountPresenter mMyAccountPresenter;

    /**
     * Set in onAttach by casting the context, so the fragment must be attached to a
     * MyAccountActivity or onAttach throws ClassCastException.
     */
    MyAccountActivity myAccountActivity;

    /**
     * Last model passed to renderBusinessSetting; null until that runs, and renderUser then
     * decides the password row by account type alone.
     */
    BusinessSettingModel businessSettingModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }

    @Override
    public void doOnBack() {
        setTitleBar(getString(R.string.my_account_actionbar_title));
        myAccountActivity.enableAutoFill(false);
    }

    @Override
    public boolean isSubscribeEventBus() {
        // Returning true opts this fragment into event bus subscription, which the @Subscribe
        // onEvent below needs in order to receive LoginEvent messages.
        return true;
    }

    @Override
    public void setUpDagger() {
        // Fills mMyAccountPresenter; this must happen before initDefaultData or getPresenter use
        // the field.
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return mMyAccountPresenter;
    }

    @Override
    protected void initDefaultData() {
        setTitleBar(getString(R.string.my_account_actionbar_title));

        // The view is set before loadUserInfo so the presenter has somewhere to deliver the user;
        // with no base activity the general setting is not passed at all.
        mMyAccountPresenter.setView(this);
        if (getBaseActivity() != null) {
            mMyAccountPresenter.setGeneralSetting(getBaseActivity().getBusinessSetting());
        }

        loadUserInfo();
    }

    @Override
    public void renderUser(UserModel userModel) {
        // Guest state: email, logout, change-password and wish-list rows are hidden, while the
        // orders and address rows keep their current visibility.
        if (userModel == null) {
            tvName.setText(R.string.my_account_message_welcome_guest);
            tvEmail.setText(null);
            tvEmail.setVisibility(View.GONE);
            boxLogOut.setVisibility(View.GONE);
            boxChangePassword.setVisibility(View.GONE);
            boxWishList.setVisibility(View.GONE);
        } else {
            // Null name parts become empty strings so the format never prints "null"; first name
            // "Ana" with a null last name gives "Ana " with a trailing space.
            String firstName = userModel.getFirstName() == null ? "" : userModel.getFirstName();
            String lastName = userModel.getLastName() == null ? "" : userModel.getLastName();
            tvName.setText(String.format("%s %s", firstName, lastName));

            // Only a null email hides the field; an empty string keeps it visible with blank text.
            if (userModel.getEmail() != null) {
                tvEmail.setText(userModel.getEmail());
                tvEmail.setVisibility(View.VISIBLE);
            } else {
                tvEmail.setVisibility(View.GONE);
            }

            boxLogOut.setVisibility(View.VISIBLE);
            // Wish-list visibility comes from the base activity's setting, not from the
            // businessSettingModel field.
            enableWishList();

            // Hint for Facebook users whose account has no e-mail address
            if ("facebook".equalsIgnoreCase(userModel.getType())
                    && (userModel.getEmail() == null || userModel.getEmail().trim().isEmpty())) {
                // A Facebook account whose email is null or only blanks gets a one-off toast
                // asking it to use an email.
                showToastMessage(getContext().getString(R.string.my_account_message_use_email_for_fb));
            }

            // Uses the model stored by renderBusinessSetting; with no model yet, the app type is
            // null and only the account type decides.
            JmConstants.AppType appType = businessSettingModel != null
                    ? businessSettingModel.getAppType() : null;
            // Password change is hidden for MAGENTO or LIGHT_SPEED apps and for facebook, twitter
            // or paypal accounts; the type check ignores case, so "Twitter" also hides the row.
            if (appType == JmConstants.AppType.MAGENTO
                    || appType == JmConstants.AppType.LIGHT_SPEED
                    || "facebook".equalsIgnoreCase(userModel.getType())
                    || "twitter".equalsIgnoreCase(userModel.getType())
                    || "paypal".equalsIgnoreCase(userModel.getType())) {
                boxChangePassword.setVisibility(View.GONE);
            } else {
                boxChangePassword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void renderBusinessSetting(BusinessSettingModel settingModel) {
        this.businessSettingModel = settingModel;
        // A null model counts as no quote request, so the orders row falls back to the normal
        // orders title.
        boolean bQuote = settingModel != null && settingModel.isQuoteRequest();
        String titleMyOrders = (bQuote) ? getString(R.string.checkout_label_my_quote) :
                getString(R.string.my_account_orders_title);
        tvMyOrder.setText(titleMyOrders);

        if (settingModel != null) {
            // A null app type is treated as GALRIRIO.
            JmConstants.AppType appType = settingModel.getAppType() != null ?
                    settingModel.getAppType() : JmConstants.AppType.GALRIRIO;

            // Only MAGENTO and GALRIRIO change the orders row; other app types keep whatever
            // visibility it already had.
            switch (appType) {
                case MAGENTO:
                case GALRIRIO:
                    // For example, a GALRIRIO setting with product ordering disabled hides the
                    // orders row; a LIGHT_SPEED setting leaves it untouched.
                    if (settingModel.isProductOrderingEnabled()) {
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
        // Besides telling other subscribers, this event also reaches this fragment's own onEvent,
        // which reloads the user.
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
        mEventBus.post(NavigationEvent.OPEN_MAGENTO_LOGIN);
    }

    @Override
    public void showEditProfile() {
        mEventBus.post(NavigationEvent.OPEN_EDIT_PROFILE);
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
        // Uses the processing view's show2 variant rather than a plain show.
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
        // Returns the host activity, which is null while the fragment is detached; callers here,
        // such as onClickLogOut and the Facebook toast, use it only while attached.
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        myAccountActivity = (MyAccountActivity) context;
    }

    @OnClick(R.id.tvMyOrder)
    public void onClickMyOrder() {
        mMyAccountPresenter.openMyOrderList();
    }

    @OnClick(R.id.tvEditProfile)
    public void onClickEditProfile() {
        mMyAccountPresenter.openEditProfile();
    }

    @OnClick(R.id.tvLogOut)
    public void onClickLogOut() {
        // Logout needs a connection: offline, the error bar is shown and no dialog opens.
        if (NetworkUtils.isNetworkIsAvailable(getContext())) {
            String message = getContext().getString(R.string.my_account_message_confirm_log_out);
            ConfirmDialog confirmDialog = ConfirmDialog.newInstance(getContext(),
                    message, null, null, true,
                    new ConfirmDialog.Callback() {

                        @Override
                        public void onClickYes() {
                            // Only a Yes answer calls the presenter; No closes the dialog without
                            // any action.
                            mMyAccountPresenter.logoutUser();
                        }

                        @Override
                        public void onClickNo() {

                        }
                    });
            confirmDialog.show();
        } else {
            showError(getString(R.string.exception_message_no_connection));
        }
    }

    @OnClick(R.id.tvAddressBook)
    public void onClickAddress() {
        mMyAccountPresenter.openAddressList();
    }

    @Subscribe
    public void onEvent(LoginEvent loginState) {
        // Login, profile update and logout all load the user fresh; RELOAD_USER_PROFILE goes
        // through reloadUser instead, and any other value is ignored.
        switch (loginState) {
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
        // With the offline wish list enabled the list opens straight away through the bus;
        // otherwise the presenter decides how to open it.
        if (ProductDetailsUtils.isOfflineWishListEnabled(getBaseActivity().getBusinessSetting())) {
            showWishList();
        } else {
            mMyAccountPresenter.openWishList();
        }

    }

    @OnClick(R.id.tvChangePassword)
    public void onClickChangePassword() {
        // Change password posts its navigation event directly, without going through the
        // presenter.
        mEventBus.post(NavigationEvent.OPEN_CHANGE_PASSWORD);
    }

    private void loadUserInfo() {
        mMyAccountPresenter.loadUser();
    }

    private void reloadUserInfo() {
        mMyAccountPresenter.reloadUser();
    }

    private void enableWishList() {
        // Local variable hides the businessSettingModel field and reads the base activity's
        // setting instead.
        BusinessSettingModel businessSettingModel = getBaseActivity().getBusinessSetting();
        // Row is shown when the offline wish list is on; otherwise only a Magento setting with its
        // online wish list enabled shows it, and a null setting or null Magento setting hides it.
        if (ProductDetailsUtils.isOfflineWishListEnabled(businessSettingModel)) {
            boxWishList.setVisibility(View.VISIBLE);
        } else if (businessSettingModel != null
                && businessSettingModel.getMagentoSetting() != null) {
            boolean isOnlineWishlistEnabled = businessSettingModel.getMagentoSetting()
                    .isEnableOnlineWishlist();
            if (isOnlineWishlistEnabled) {
                boxWishList.setVisibility(View.VISIBLE);
            } else {
                boxWishList.setVisibility(View.GONE);
            }
        } else {
            boxWishList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter together with the current activity.
        mMyAccountPresenter.onPause(getActivity());
    }
}
