/*
 * Hosts the account area: it picks a starting screen from the intent's ACTION_NAME extra and the
 * business setting's app type, then reacts to EventBus events by stacking fragments in
 * R.id.fragment_container or by starting other activities. Most fragment openers build a
 * transaction with the same four animations, look up an existing fragment by its class-name tag
 * and show it instead of adding it again, push the change on the back stack, and pass the
 * transaction to commitFragmentTransaction. The app type (BIG_COMMERCE, MAGENTO, LIGHT_SPEED,
 * GALRIRIO) and the "pts" type code choose between parallel screens for orders, addresses and
 * profile editing. mAction is read once during onCreate and also changes what the toolbar's left
 * action does. The Dagger component built in injectInjector is handed out through getComponent.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.events.checkout.GalririoViewOrderedProductEvent;
import com.galririo.threesixty.ecom.events.leftmenu.MenuRequestOpenDrawerEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoBCMEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.GotoEditPtsAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.NavigationEvent;
import com.galririo.threesixty.ecom.events.myaccount.ViewOrderProductEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.address.CreateLSAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginTwitterEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoBCMOrderDetailsEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoBCMOrderItemDetailEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoOrderDetailsEvent;
import com.galririo.threesixty.ecom.events.myaccount.order.GotoOrderItemDetailEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.EndPaypalServiceEvent;
import com.galririo.threesixty.ecom.events.myaccount.paypal.StartPaypalServiceEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.OrderCompletedFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.MagentoWebActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.ViewOrderProductFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.MagentoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderListItemV2Model;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAccountActivity extends BaseActivity
        implements HasComponent<MyAccountComponent>, FragmentManager.OnBackStackChangedListener {

    /**
     * Extra key whose value is an Action constant's name(); checkBundleData turns it back into an
     * Action with Action.valueOf, so only exact constant names may be stored under it.
     */
    private static final String ACTION_NAME = "ACTION_NAME";

    /**
     * Assigned in injectInjector and returned unchanged by getComponent, so getComponent returns
     * null if it is called before injectInjector has run.
     */
    private MyAccountComponent mMyAccountComponent;
    /**
     * Starts as NONE and is only replaced in checkBundleData when the intent carries extras.
     * onClickActionLeft compares it with USER_LOGIN_TO_USE_APP to decide between the drawer and
     * back navigation.
     */
    private Action mAction = Action.NONE;

    //region #### BINDING UIs ####
    @BindView(R.id.imvShare)
    ImageView imvShare;

    /**
     * Hidden or shown by enableDisableImageClose; a tap on it goes through onCloseClick to the
     * same handling as the toolbar's left action.
     */
    @BindView(R.id.imvClose)
    ImageView imvClose;

    @BindView(R.id.autoFillOption)
    TextView autoFillOption;
    //endregion

    public static Intent getCallingIntent(final Context context, Action action) {
        // Builds the intent with the fixed module id "USER_AUTH" and the action's name. For
        // example Action.OPEN_ORDERS stores "OPEN_ORDERS", which checkBundleData reads back to
        // push the order list on top of the account screen.
        Intent callingIntent = new Intent(context, MyAccountActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", "USER_AUTH");
        callingIntent.putExtra(ACTION_NAME, action.name());
        return callingIntent;
    }

    /**
     * Uses the caller's category id as the module id and always stores NONE, so the activity opens
     * on the plain account screen without pushing any further screen.
     */
    public static Intent getCallingIntent(final Context context, String categoryId) {
        Intent callingIntent = new Intent(context, MyAccountActivity.class);
        callingIntent.putExtra("MODULE_ID_BUNDLE_KEY", categoryId);
        callingIntent.putExtra(ACTION_NAME, Action.NONE.name());
        return callingIntent;
    }

    // region #### BASE METHODS ####

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is tracked under the fixed name "My account" each time the activity is
        // created, before any fragment is chosen.
        GAUtils.getInstance().trackScreen("My account");
        setActionBarTitle(R.string.my_account_actionbar_title);

        // Must run after super.onCreate, since it uses getIntent, getBusinessSetting and the
        // fragment manager to add the first fragment.
        checkBundleData();
    }

    @Subscribe
    @Override
    public void onEvent(LoginEvent loginEvent) {
        // LoginEvent constants other than the two handled cases fall through the switch and do
        // nothing here.
        switch (loginEvent) {
            case USER_LOGIN_TO_USE_APP_SUCCESS:
                // After a login that unlocks the app, the user is taken to the first menu module,
                // or to BlankActivity when there is none.
                openFirstModule();
                break;
            case LOGOUT_SUCCESS:
                // Only GALRIRIO apps with login required send the user back to the login screen,
                // which also finishes this activity. All other apps go to the first module.
                if (isRequiredLogin()) {
                    openGalriRioLogin();
                } else {
                    openFirstModule();
                    // The Handler is created on the current thread's Looper, so the drawer request
                    // is posted 250 ms later on that thread instead of at once, after navigation
                    // to the first module has already been started.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post(new MenuRequestOpenDrawerEvent());
                    }, 250);
                }
                // Runs in both branches after navigation has started, including the login-required
                // branch where openGalriRioLogin has already called finish().
                reloadUser();
                break;
        }
    }

    @Override
    public void onClickActionLeft() {
        // With an empty back stack the user is on the root account screen, so the left action
        // opens the drawer from the start edge; once a screen has been pushed it acts as back. For
        // example, after openMyOrdersV2 pushes the order list the count is 1, so a tap pops the
        // list. In USER_LOGIN_TO_USE_APP mode it always goes back.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0
                && Action.USER_LOGIN_TO_USE_APP != mAction) {
            drlMain.openDrawer(Gravity.START);
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void injectInjector() {
        // The base injection runs first; the component is then built from the application
        // component and this activity's module, and kept for getComponent.
        super.injectInjector();
        mMyAccountComponent = DaggerMyAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public MyAccountComponent getComponent() {
        return mMyAccountComponent;
    }

    @Subscribe
    public void onEvent(MyAddressEvent myAddressEvent) {
        // Dispatches address requests to the matching opener; MyAddressEvent constants not listed
        // here are ignored.
        switch (myAddressEvent) {
            case CREATE_ADDRESS:
                openCreateAddress();
                break;
            case CREATE_SEARCH_ADDRESS:
                openSearchingAddress();
                break;
            case CREATE_WEB_ADDRESS:
                openCreateAddressOnWeb();
                break;
            case SELECT_COUNTRY:
                openSelectCountry();
                break;
            case BCM_CREATE_ADDRESS:
                openBCMCreateAddress();
                break;
        }
    }

    @Subscribe
    public void onEvent(LoginTwitterEvent event) {
        // Shows the web login as a dialog fragment tagged with its class name, using the app key
        // and secret carried by the event.
        TwitterWebFragment.newInstance(event.getAppKey(), event.getAppSecret())
                .show(getSupportFragmentManager(), TwitterWebFragment.class.getName());
    }

    @Subscribe
    public void onEvent(GotoOrderDetailsEvent eventSync) {
        // One transaction is built here and filled by whichever helper matches the order's runtime
        // type; the helpers only add or show and never commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Only MagentoOrderModel, GalririoOrderModel and MagentoOrderListItemV2Model are recognised
        // here.
        if (eventSync.getOrder() instanceof MagentoOrderModel) {
            //region ## NAVIGATE TO MAGENTO ORDER DETAILS ##
            MagentoOrderModel magentoOrderModel = (MagentoOrderModel) eventSync.getOrder();
            getToMagentoOrderDetails(magentoOrderModel, transaction);
            //endregion
        } else if (eventSync.getOrder() instanceof GalririoOrderModel) {
            //region ## NAVIGATE TO GALRIRIO ORDER DETAILS ##
            GalririoOrderModel orderModel = (GalririoOrderModel) eventSync.getOrder();
            getGalririoOrderDetails(orderModel, transaction);
            //endregion
        }
        // This check is separate from the if/else chain above. An order matching none of the three
        // types leaves the transaction with only its animations set when it is committed.
        if (eventSync.getOrder() instanceof MagentoOrderListItemV2Model) {
            //region ## NAVIGATE TO MAGENTO ORDER DETAILS V2 ##
            MagentoOrderListItemV2Model orderModel = (MagentoOrderListItemV2Model) eventSync.getOrder();
            getToMagentoOrderDetailsV2(orderModel, transaction);
            //endregion

        }
        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(GotoBCMOrderDetailsEvent eventSync) {
        // BCM orders are identified by an int id, so the details screen gets it with putInt under
        // the same details key that the Magento helpers fill with a String.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        Bundle extras = new Bundle();
        String TAG = BCMOrderDetailsFragment.class.getName();
        extras.putInt("this.is.order.details.request.key", eventSync.getOrder().getId());
        new Intent().putExtras(extras);
        // When a fragment with this tag already exists it is only shown again, and the new order
        // id is not passed to it; a new fragment gets the id as its arguments before being added
        // under the tag and a back-stack entry of the same name.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new BCMOrderDetailsFragment();
            fragment.setArguments(extras);
            transaction.add(R.id.fragment_container, fragment,
                    TAG)
                    .addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }

        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(GalririoViewOrderedProductEvent event) {
        // Shows the products of an order, passing the event's item list and its quote-mode flag to
        // the fragment.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final String tag = GalririoViewOrderedProductFragment.class.getName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        GalririoViewOrderedProductFragment viewProduct = (GalririoViewOrderedProductFragment) fragmentManager.findFragmentByTag(tag);

        if (viewProduct == null) {
            viewProduct = new GalririoViewOrderedProductFragment();
            // The item list is turned into a JSON string with Gson so that it fits in the argument
            // Bundle under the order object key; the fragment is expected to parse it back.
            final String orderItemStr = new Gson().toJson(event.getOrderItemModels());

            Bundle orderBundle = new Bundle();
            orderBundle.putString("com.melridex.ecom.order.obj.key", orderItemStr);
            orderBundle.putBoolean("is.quote.mode.key", event.isQuoteModeOn());
            viewProduct.setArguments(orderBundle);
            // The back-stack entry is named after the fragment's class, so the screen is popped by
            // the left action or the system back button.
            fragmentTransaction.add(R.id.fragment_container, viewProduct).addToBackStack(GalririoViewOrderedProductFragment.class.getName());
        } else {
            fragmentTransaction.show(viewProduct);
        }
        commitFragmentTransaction(fragmentTransaction);
    }

    @Subscribe
    public void onEvent(NavigationEvent navigationEvent) {
        // NavigationEvent constants not listed, including OPEN_SHARE posted by onShareClick, are
        // not handled by this switch.
        switch (navigationEvent) {
            case OPEN_MAGENTO_LOGIN:
                // Called with null credentials, so the login screen opens with empty fields;
                // SignUpSuccessEvent passes real values instead.
                openMagentoLogin(null, null);
                break;
            case OPEN_MAGENTO_SIGN_UP:
                openMagnetoSignUp();
                break;
            case OPEN_GALRIRIO_LOGIN:
                // Null username, password and email open the GALRIRIO login without pre-filled
                // fields.
                openGalriRioLogin(null, null, null);
                break;
            case OPEN_EDIT_PROFILE:
                openEditProfile();
                break;
            case OPEN_ORDER_LIST:
                openMyOrdersV2();
                break;
            case OPEN_CHANGE_PASSWORD:
                openChangePassword();
                break;
            case OPEN_ADDRESS_LIST:
                // The checks run in a fixed order: LIGHT_SPEED first, then BIG_COMMERCE, then the
                // "pts" type code compared without case, then the generic list. For example an app
                // typed MAGENTO with type code "PTS" gets the Pts list, while a missing business
                // setting gets the generic list.
                if (getBusinessSetting() != null
                        && getBusinessSetting().getAppType() != null
                        && getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                    openLSAddressList();
                } else if (getBusinessSetting() != null
                        && getBusinessSetting().getAppType() != null
                        && getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {
                    openBCMAddressList();
                } else if (getBusinessSetting() != null
                        && getBusinessSetting().getAppTypeCode() != null
                        && getBusinessSetting().getAppTypeCode().equalsIgnoreCase("pts")) {
                    openPtsAddressList();
                } else {
                    openAddressList();
                }
                break;
            case OPEN_WISH_LIST:
                openWishList();
                break;
            case OPEN_EDIT_BCM_PROFILE:
                openBCMEditProfile();
                break;
        }
    }

    @Subscribe
    public void onEvent(SignUpSuccessEvent event) {
        // A missing business setting or app type is treated as GALRIRIO. App types other than
        // GALRIRIO, MAGENTO and LIGHT_SPEED do nothing after sign-up.
        final BusinessSettingModel businessSettingModel = getBusinessSetting();
        JmConstants.AppType appType = businessSettingModel != null && businessSettingModel.getAppType() != null
                ? businessSettingModel.getAppType() : JmConstants.AppType.GALRIRIO;

        final String username = event.getUserName();
        final String password = event.getPassword();

        // GALRIRIO also forwards the email to its login screen; MAGENTO and LIGHT_SPEED share the
        // Magento login and receive only username and password.
        switch (appType) {
            case GALRIRIO:
                openGalriRioLogin(username, password, event.getEmail());
                break;
            case MAGENTO:
            case LIGHT_SPEED:
                openMagentoLogin(username, password);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(GotoEditAddressEvent event) {
        // When the auth module asks for web address editing, the address is edited in a web page
        // opened by id; otherwise the in-app editor is used with the whole address model.
        final BusinessSettingModel businessSettingModel = getBusinessSetting();
        if (businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().isEditWebAddressUsed()) {
            editAddressInWeb(event.getAddress().getId(), businessSettingModel);
        } else {
            editAddressInApp(event.getAddress());
        }
    }

    @Subscribe
    public void onEvent(GotoBCMEditAddressEvent event) {
        // BCM addresses are always edited in the app; no web option is checked for them.
        editBCMAddress(event.getBcmAddressModel());
    }

    @Subscribe
    public void onEvent(GotoEditPtsAddressEvent event) {
        // Same choice as for generic addresses: the web flag wins, otherwise the Pts in-app editor
        // gets the Pts address model.
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        if (businessSettingModel != null && businessSettingModel.getAuthModuleModel() != null
                && businessSettingModel.getAuthModuleModel().isEditWebAddressUsed()) {
            editAddressInWeb(event.getAddress().getId(), businessSettingModel);
        } else {
            editPtsAddressInApp(event.getAddress());
        }
    }

    private void editAddressInWeb(String id, BusinessSettingModel businessSettingModel) {
        // The address id is appended as a query parameter to the edit URL. For example an edit URL
        // "<editUrl>" and id "42" give "<editUrl>?id=42". With no business setting or auth module
        // the base URL is "", so the result is just "?id=42".
        final String url = getEditAddressUrl(businessSettingModel) + "?id=" + id;

        // The web screen receives the URL, ADD_ADDRESS_ACTION as its web action (the same value
        // used for creating addresses) and no_support_auto_login set to false.
        Intent intent = MagentoWebActivity.getCallingIntent(this, "");
        intent.putExtra("web_url", url);
        intent.putExtra("web_action", ActionWeb.ADD_ADDRESS_ACTION);
        intent.putExtra("no_support_auto_login", false);
        startActivity(intent);
    }

    private void editAddressInApp(AddressModel addressModel) {
        // Hides the old EditProfileFragment, when one is present, in the same transaction, so the
        // edit form replaces it visually and pressing back restores it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String profileTag = EditProfileFragment.class.getName();
        Fragment profileFragment = getSupportFragmentManager().findFragmentByTag(profileTag);
        if (profileFragment != null) {
            transaction.hide(profileFragment);
        }

        Bundle extra = new Bundle();
        // The address travels as a Serializable under "address"; the key must match what
        // EditAddressFragmentV2 reads.
        extra.putSerializable("address", addressModel);
        final String TAG = EditAddressFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        // A new fragment gets the address as its arguments and a back-stack entry with a null
        // name. An existing fragment keeps its earlier arguments; it is shown and its onResume is
        // called directly to refresh it.
        if (fragment == null) {
            fragment = EditAddressFragmentV2.newInstance();
            fragment.setArguments(extra);
            transaction.add(R.id.fragment_container, fragment, TAG);
            transaction.addToBackStack(null);
        } else {
            fragment.onResume();
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void editPtsAddressInApp(PtsAddressModel addressModel) {
        // Works like editAddressInApp, except that the address is handed over through
        // PtsEditAddressFragment.newInstance and no profile fragment is hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        final String TAG = PtsEditAddressFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = PtsEditAddressFragment.newInstance(addressModel);
            transaction.add(R.id.fragment_container, fragment, TAG);
            transaction.addToBackStack(null);
        } else {
            fragment.onResume();
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(StartPaypalServiceEvent eventSync) {
        // Starts the PayPal SDK service with the event's configuration under the SDK's
        // configuration extra key. Any exception is printed and swallowed, so a failure never
        // reaches the event bus.
        try {
            PayPalConfiguration mPayPalConfiguration = eventSync.getmPayPalConfiguration();
            Intent intent = new Intent(this, PayPalService.class);
            intent.putExtra("com.paypal.android.sdk.paypalConfiguration", mPayPalConfiguration);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(EndPaypalServiceEvent eventSync) {
        try {
            // Stops the service started above; the intent only has to name the same service class.
            // Exceptions are printed and swallowed.
            Intent intent = new Intent(this, PayPalService.class);
            stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(ViewOrderProductEvent eventSync) {
        // Opens the ordered products of one order, identified by the event's order id and shown
        // with its already formatted grand total.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        Bundle bundle = new Bundle();
        bundle.putString("com.melridex.ecom.order.id.key", eventSync.orderId);
        bundle.putString("com.melridex.ecom.grand.total.display", eventSync.displayedGrandTotal);
        // The lookup and the add use BaseFragment's class name as the tag, not
        // ViewOrderProductFragment's.
        String TAG = BaseFragment.class.getName();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ViewOrderProductFragment();
            transaction.add(R.id.fragment_container, fragment, TAG)
                    .addToBackStack(null);
        }

        // Arguments are set whether the fragment was just created or found by tag, so a found
        // fragment gets the new order id and total before it is shown.
        fragment.setArguments(bundle);
        transaction.show(fragment);

        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(GotoOrderItemDetailEvent eventSync) {
        // Every product tap creates a new item-details fragment through the helper, since that
        // helper never looks up an existing one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        MagentoOrderProductItemV2Model model = eventSync.getProductModel();
        getMagentoOrderItemDetails(model, transaction);

        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(GotoBCMOrderItemDetailEvent eventSync) {
        // Same flow as the Magento item details, but with a BCM product model and
        // BCMOrderItemDetailsFragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        BCMProductModel model = eventSync.getBcmProductModel();
        getBCMOrderItemDetails(model, transaction);

        commitFragmentTransaction(transaction);
    }

    @Subscribe
    public void onEvent(CreateAddressEvent event) {
        // A place picked in the address search is forwarded so the create form can be pre-filled
        // from it.
        PlaceDetailModel placeDetailModel = event.getPlaceDetailModel();
        // A missing business setting or type code opens the generic create-address form.
        if (getBusinessSetting() != null && getBusinessSetting().getAppTypeCode() != null
                && getBusinessSetting().getAppTypeCode().equalsIgnoreCase("pts")) {
            openPtsCreateAddress(placeDetailModel);
        } else {
            openCreateAddress(placeDetailModel);
        }
    }
    @Subscribe
    public void onEvent(CreateLSAddressEvent event) {
        // The event's address mode is forwarded to SearchingAddressActivity, which runs as a
        // separate activity instead of a fragment.
        startActivity(SearchingAddressActivity.getCallingIntent(this, event.getAddressMode()));
    }

    /**
     * Opens an empty create-address form. It hides any old EditProfileFragment first and reuses an
     * existing form by tag, calling its onResume after queuing the show.
     */
    public void openCreateAddress() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String profileTag = EditProfileFragment.class.getName();
        Fragment profileFragment = getSupportFragmentManager().findFragmentByTag(profileTag);
        if (profileFragment != null) {
            transaction.hide(profileFragment);
        }

        final String TAG = CreateAddressFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CreateAddressFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG);
            transaction.addToBackStack(null);
        } else {
            transaction.show(fragment);
            fragment.onResume();
        }
        commitFragmentTransaction(transaction);
    }

    /**
     * Always adds a new form built from the place details, under the same tag as the empty form,
     * with an unnamed back-stack entry; no existing fragment is looked up or hidden.
     */
    public void openCreateAddress(PlaceDetailModel placeDetailModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = CreateAddressFragmentV2.class.getName();
        CreateAddressFragmentV2 addressFragmentV2 = CreateAddressFragmentV2.newInstance(placeDetailModel);
        transaction.add(R.id.fragment_container, addressFragmentV2, TAG);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    /**
     * Always adds a new BCM create form; the back-stack entry is named after the fragment's class.
     */
    public void openBCMCreateAddress() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = BCMCreateAddressFragment.class.getName();
        BCMCreateAddressFragment bcmCreateAddressFragment = BCMCreateAddressFragment.newInstance();
        transaction.add(R.id.fragment_container, bcmCreateAddressFragment, TAG);
        transaction.addToBackStack(TAG);
        commitFragmentTransaction(transaction);
    }

    /**
     * Always adds a new Pts create form built from the place details, with an unnamed back-stack
     * entry.
     */
    public void openPtsCreateAddress(PlaceDetailModel placeDetailModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = PtsCreateAddressFragment.class.getName();
        PtsCreateAddressFragment ptsCreateAddressFragment = PtsCreateAddressFragment.newInstance(placeDetailModel);
        transaction.add(R.id.fragment_container, ptsCreateAddressFragment, TAG);
        transaction.addToBackStack(null);

        commitFragmentTransaction(transaction);
    }

    private void openCreateAddressOnWeb() {
        // The web URL comes from getCreateAddressUrl; with no business setting or auth module this
        // is "".
        final String url = getCreateAddressUrl(getBusinessSetting());

        Intent intent = MagentoWebActivity.getCallingIntent(this, "");
        intent.putExtra("web_url", url);
        intent.putExtra("web_action", ActionWeb.ADD_ADDRESS_ACTION);
        intent.putExtra("no_support_auto_login", false);
        startActivity(intent);
    }

    public void openSearchingAddress() {
        // Opens the address search screen with no address mode, unlike the CreateLSAddressEvent
        // handler.
        startActivity(SearchingAddressActivity.getCallingIntent(this));
    }

    /**
     * Returns the auth module's edit-address URL, or, when that is null or empty, the customer
     * address URL built by MagentoUrlUtils from the Magento base URL. The fallback calls
     * getMagentoSetting() without a null check, so it needs a Magento setting whenever the
     * configured URL is blank. With no setting or auth module the result is "".
     */
    private String getEditAddressUrl(BusinessSettingModel businessSetting) {
        String url = "";
        if (businessSetting != null && businessSetting.getAuthModuleModel() != null) {
            url = businessSetting.getAuthModuleModel().getEditAddressUrl();
            if (url == null || url.isEmpty()) {
                url = new MagentoUrlUtils().getCustomerAddressUrl(
                        businessSetting.getMagentoSetting().getBaseUrl());
            }
        }
        return url;
    }

    /**
     * Same rules as getEditAddressUrl but starts from the address-creation URL; both fall back to
     * the same customer address URL.
     */
    private String getCreateAddressUrl(BusinessSettingModel businessSetting) {
        String url = "";
        if (businessSetting != null && businessSetting.getAuthModuleModel() != null) {
            url = businessSetting.getAuthModuleModel().getAddressCreationUrl();
            if (url == null || url.isEmpty()) {
                url = new MagentoUrlUtils().getCustomerAddressUrl(
                        businessSetting.getMagentoSetting().getBaseUrl());
            }
        }
        return url;
    }

    /**
     * Returns the auth module's edit-account URL, falling back to the Magento edit-profile URL
     * built from the base URL, or "" with no setting or auth module.
     */
    private String getEditProfileUrl(final BusinessSettingModel businessSetting) {
        String url = "";
        if (businessSetting != null && businessSetting.getAuthModuleModel() != null) {
            url = businessSetting.getAuthModuleModel().getEditAccountUrl();
            if (url == null || url.isEmpty()) {
                url = new MagentoUrlUtils().getEditProfileUrl(businessSetting.getMagentoSetting().getBaseUrl());
            }
        }

        return url;
    }

    /**
     * Called to switch the share icon between VISIBLE and GONE; GONE also frees its layout space.
     */
    public void enableDisableImageShare(boolean enableShare) {
        if (enableShare) {
            imvShare.setVisibility(View.VISIBLE);
        } else {
            imvShare.setVisibility(View.GONE);
        }
    }

    public void enableDisableImageClose(boolean enableClose) {
        // The close icon and the up arrow are reset first, then swapped when enableClose is true,
        // so exactly one of them is visible after each call.
        imvClose.setVisibility(View.GONE);
        mActionBarMain.setDisplayHomeAsUpEnabled(true);
        if (enableClose) {
            mActionBarMain.setDisplayHomeAsUpEnabled(false);
            imvClose.setVisibility(View.VISIBLE);
        }
    }

    public void enableAutoFill(boolean enabled) {
    }
    // endregion

    private void checkBundleData() {
        // Without extras mAction stays NONE and no initial fragment is added. An ACTION_NAME that
        // is not a constant name makes Action.valueOf throw IllegalArgumentException.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAction = Action.valueOf(extras.getString(ACTION_NAME, Action.NONE.name()));
            switch (mAction) {
                // Login-to-use-app mode adds no account screen; the left action then always acts
                // as back.
                case USER_LOGIN_TO_USE_APP:
                    break;
                default:
                    final BusinessSettingModel businessSettingModel = getBusinessSetting();
                    // Only BIG_COMMERCE gets the BCM account screen; a missing setting or any
                    // other type gets the standard one.
                    if (businessSettingModel != null && businessSettingModel.getAppType() == JmConstants.AppType.BIG_COMMERCE) {
                        showBCMMyAccountView();
                    } else {
                        setUpMyAccountView();
                    }
                    break;
            }
        }
    }

    private void setUpMyAccountView() {
        // The account fragment is added without a back-stack entry, so it is the root that the
        // drawer check in onClickActionLeft sees as count 0.
        final MyAccountFragment fragment = new MyAccountFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, fragment,
                MyAccountFragment.class.getName());
        commitFragmentTransaction(transaction);

        // OPEN_ORDERS pushes the order list on top of the account screen that was just added.
        if (Action.OPEN_ORDERS == mAction) {
            openMyOrdersV2();
        } else if (Action.OPEN_MAIN == mAction) {
            // OPEN_MAIN navigates to the first menu item when there is one, asks the drawer to
            // open, and finishes this activity, so the account screen is not left behind it.
            MenuItemModel firstMenuItem = getFirstMenuItem();
            if (firstMenuItem != null) {
                goToNavDrawerItem(firstMenuItem);
                EventBus.getDefault().post(new MenuRequestOpenDrawerEvent());
            }
            EventBus.getDefault().post(new MenuRequestOpenDrawerEvent());
            finish();
        }
    }

    private void showBCMMyAccountView() {
        // The BCM screen is added under MyAccountFragment's class name as its tag, so
        // hideMyAccountFm finds and hides it as well.
        final BCMMyAccountFragment fragment = new BCMMyAccountFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, fragment,
                MyAccountFragment.class.getName());
        commitFragmentTransaction(transaction);

        // The same follow-up steps for OPEN_ORDERS and OPEN_MAIN as in setUpMyAccountView.
        if (Action.OPEN_ORDERS == mAction) {
            openMyOrdersV2();
        } else if (Action.OPEN_MAIN == mAction) {
            MenuItemModel firstMenuItem = getFirstMenuItem();
            if (firstMenuItem != null) {
                goToNavDrawerItem(firstMenuItem);
                EventBus.getDefault().post(new MenuRequestOpenDrawerEvent());
            }
            EventBus.getDefault().post(new MenuRequestOpenDrawerEvent());
            finish();
        }
    }

    /**
     * Fills the caller's transaction and never commits it; the order's increment id is passed as a
     * String under the details request key.
     */
    private void getToMagentoOrderDetails(MagentoOrderModel magentoOrderModel, FragmentTransaction transaction) {
        Bundle extras = new Bundle();
        String TAG = MagentoOrderDetailsFragmentV2.class.getName();
        extras.putString("this.is.order.details.request.key", magentoOrderModel.getOrderIncrementId());
        new Intent().putExtras(extras);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        // An existing details fragment is only shown and keeps its earlier arguments; a new one
        // gets the id, the tag and a back-stack entry named by the tag.
        if (fragment == null) {
            fragment = new MagentoOrderDetailsFragmentV2();
            fragment.setArguments(extras);
            transaction.add(R.id.fragment_container, fragment,
                    TAG)
                    .addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
    }

    /**
     * Uses the same tag and fragment class as getToMagentoOrderDetails, so either path reuses the
     * other's details screen.
     */
    private void getToMagentoOrderDetailsV2(MagentoOrderListItemV2Model magentoOrderModel, FragmentTransaction transaction) {
        Bundle extras = new Bundle();
        String TAG = MagentoOrderDetailsFragmentV2.class.getName();
        // The site order id is preferred when it is neither null nor empty. For example a site
        // order id of "" and an order id of "100" store "100".
        extras.putString("this.is.order.details.request.key", magentoOrderModel.getSiteOrderId() != null && !magentoOrderModel.getSiteOrderId().isEmpty()
                ? magentoOrderModel.getSiteOrderId() : magentoOrderModel.getOrderId());
        new Intent().putExtras(extras);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new MagentoOrderDetailsFragmentV2();
            fragment.setArguments(extras);
            transaction.add(R.id.fragment_container, fragment,
                    TAG)
                    .addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
    }

    /**
     * The completed-order screen is reused to show a GALRIRIO order's details. The order object is
     * passed as Serializable alongside a mode flag under the details key.
     */
    private void getGalririoOrderDetails(GalririoOrderModel galririoOrderModel, FragmentTransaction transaction) {

        final String TAG = OrderCompletedFragment.class.getName();
        // Lookup by tag decides between adding a new screen with these arguments and showing the
        // existing one unchanged.
        OrderCompletedFragment orderCompletedFragment = (OrderCompletedFragment) getSupportFragmentManager().findFragmentByTag(TAG);

        Bundle extras = new Bundle();
        extras.putSerializable("com.melridex.ecom.order.obj.key", galririoOrderModel);
        extras.putInt("com.melridex.ecom.order.details.key", 99);

        if (orderCompletedFragment == null) {
            orderCompletedFragment = new OrderCompletedFragment();
            orderCompletedFragment.setArguments(extras);
            transaction.add(R.id.fragment_container, orderCompletedFragment, TAG)
            .addToBackStack(TAG);
        } else {
            transaction.show(orderCompletedFragment);
        }
    }

    /**
     * Adds a new item-details fragment for every call, with its class name as tag and back-stack
     * name; the caller commits the transaction.
     */
    private void getMagentoOrderItemDetails(MagentoOrderProductItemV2Model productModel, FragmentTransaction transaction) {
        String TAG = MagentoOrderItemDetailsFragment.class.getName();
        final MagentoOrderItemDetailsFragment fragment = MagentoOrderItemDetailsFragment.newInstance(productModel);
        transaction.add(R.id.fragment_container, fragment, TAG)
                .addToBackStack(TAG);
        transaction.show(fragment);
    }

    private void getBCMOrderItemDetails(BCMProductModel bcmProductModel, FragmentTransaction transaction) {
        // The BCM item details fragment is tagged and pushed under
        // MagentoOrderItemDetailsFragment's class name.
        String TAG = MagentoOrderItemDetailsFragment.class.getName();
        final BCMOrderItemDetailsFragment fragment = BCMOrderItemDetailsFragment.newInstance(bcmProductModel);
        transaction.add(R.id.fragment_container, fragment, TAG)
                .addToBackStack(TAG);
        transaction.show(fragment);
    }

    private void openMagentoLogin(final String username, final String password) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideMyAccountFm(transaction);
        // Opens the Magento login activity with LOGIN_MAGENTO_ACCOUNT and the given credentials,
        // which may be null.
        final Intent intent = MagentoLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_MAGENTO_ACCOUNT,
                username,
                password,
                null);
        startActivity(intent);
        // Passing 0 for both animations switches off the activity transition.
        overridePendingTransition(0, 0);
    }

    private void openMagnetoSignUp() {
        openMagnetoSignUpV2();
    }

    /**
     * Reuses the sign-up fragment when one exists under its class-name tag; a new one is pushed
     * with a back-stack entry of that name.
     */
    private void openMagnetoSignUpV2() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        String TAG = MagentoSignUpFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new MagentoSignUpFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }
    private void openGalriRioLogin(final String username, final String password, final String email) {
        // Pre-fills the GALRIRIO login with the given username, password and email, any of which
        // may be null; this activity stays open behind it.
        final Intent intent = GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_GALRIRIO_ACCOUNT,
                username,
                password,
                email);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Only queues a hide on the given transaction and never commits; the caller must commit it.
     * The tag matches both the standard and the BCM account screens.
     */
    private void hideMyAccountFm(FragmentTransaction transaction) {
        final String TAG = MyAccountFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    private void openMyOrdersV2() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // With no business setting nothing happens, not even a commit of the started transaction.
        if (getBusinessSetting() != null) {
            // BIG_COMMERCE gets the BCM list, MAGENTO and LIGHT_SPEED share the Magento list, and
            // every other app type, including GALRIRIO or a null type, gets MyOrderListFragmentV2.
            if (getBusinessSetting().getAppType() == JmConstants.AppType.BIG_COMMERCE) {
                String TAG = BCMOrderListFragment.class.getName();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new BCMOrderListFragment();
                    transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
                } else {
                    transaction.show(fragment);
                }
            } else if (getBusinessSetting().getAppType() == JmConstants.AppType.MAGENTO
                    || getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                String TAG = MagentoOrderListFragment.class.getName();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new MagentoOrderListFragment();
                    transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
                } else {
                    transaction.show(fragment);
                }
            } else {
                String TAG = MyOrderListFragmentV2.class.getName();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new MyOrderListFragmentV2();
                    transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
                } else {
                    transaction.show(fragment);
                }
            }
            commitFragmentTransaction(transaction);
        }
    }

    private void openChangePassword() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // The same change-password screen is used for every app type.
        final String TAG = GalriRioChangePasswordFragmentUI15.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new GalriRioChangePasswordFragmentUI15();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openEditProfile() {
        final BusinessSettingModel businessSettingModel = getBusinessSetting();
        // With no business setting nothing opens. Otherwise the checks run in this order: web
        // sign-up flag opens the web editor, the "pts" code opens the Pts editor, LIGHT_SPEED with
        // account info opens V3, MAGENTO with additional fields opens the Magento editor, and
        // anything else opens V2.
        if (businessSettingModel != null) {
            if (businessSettingModel.getAuthModuleModel() != null
                    && businessSettingModel.getAuthModuleModel().isWebSignupUsed()) {
                openEditProfileOnWeb();
            } else {
                AuthModuleModel authModuleModel = businessSettingModel.getAuthModuleModel();
                if (businessSettingModel.getAppTypeCode() != null
                        && businessSettingModel.getAppTypeCode().equalsIgnoreCase("pts")) {
                    openCustomPtsEditProfile();
                } else if (authModuleModel != null && authModuleModel.getAccountInfo() != null
                        && businessSettingModel.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                    openEditLightSpeedProfileInApp();
                } else if (authModuleModel != null && authModuleModel.getAccountInfo() != null
                        && authModuleModel.getAccountInfo().getAdditionalFields() != null
                        && businessSettingModel.getAppType() == JmConstants.AppType.MAGENTO) {
                    openCustomEditProfile();
                } else {
                    openEditProfileInApp();
                }
            }
        }
    }

    private void openBCMEditProfile() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Hides the account screen in the same transaction before pushing the BCM profile editor,
        // so back shows it again.
        hideMyAccountFm(transaction);
        final String TAG = BCMEditProfileFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new BCMEditProfileFragment();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openEditLightSpeedProfileInApp() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Same hide-then-push flow as the BCM profile editor, using EditProfileFragmentV3 for
        // LIGHT_SPEED apps.
        hideMyAccountFm(transaction);
        final String TAG = EditProfileFragmentV3.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new EditProfileFragmentV3();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openCustomEditProfile() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Same flow, using the Magento editor for additional account fields.
        hideMyAccountFm(transaction);
        final String TAG = MagentoAdditionalEditProfileFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new MagentoAdditionalEditProfileFragment();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openCustomPtsEditProfile() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Hides the account screen, then adds a new Pts profile editor each time, with its class
        // name as tag and back-stack name.
        hideMyAccountFm(transaction);
        final String TAG = PtsAdditionalEditProfileFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        fragment = new PtsAdditionalEditProfileFragment();
        transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        commitFragmentTransaction(transaction);
    }

    private void openEditProfileInApp() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        // Default in-app profile editor, reused by tag when it already exists.
        hideMyAccountFm(transaction);
        final String TAG = EditProfileFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new EditProfileFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openEditProfileOnWeb() {
        // The URL comes from getEditProfileUrl and is opened with EDIT_PROFILE_ACTION as its web
        // action and no_support_auto_login set to false.
        final String url = getEditProfileUrl(getBusinessSetting());

        Intent intent = MagentoWebActivity.getCallingIntent(this, "");
        intent.putExtra("web_url", url);
        intent.putExtra("web_action", ActionWeb.EDIT_PROFILE_ACTION);
        intent.putExtra("no_support_auto_login", false);
        startActivity(intent);
    }

    private void openAddressList() {
        // Generic address list, used when no other app type or code matched in the NavigationEvent
        // handler.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        final String TAG = MyAddressListFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new MyAddressListFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }
    private void openPtsAddressList() {
        // Address list for apps whose type code is "pts", reused by its class-name tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        final String TAG = PtsAddressListFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PtsAddressListFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openLSAddressList() {
        // Address list for LIGHT_SPEED apps, reused by its class-name tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = LSAddressListFragmentV2.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new LSAddressListFragmentV2();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openBCMAddressList() {
        // Address list for BIG_COMMERCE apps, reused by its class-name tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = BCMAddressListFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new BCMAddressListFragment();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    private void openSelectCountry() {
        // Opens the picker behind the SELECT_COUNTRY address event, reusing an existing one by
        // tag.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);

        final String TAG = SelectDataForAddressFragment.class.getName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new SelectDataForAddressFragment();
            transaction.add(R.id.fragment_container, fragment, TAG).addToBackStack(TAG);
        } else {
            transaction.show(fragment);
        }
        commitFragmentTransaction(transaction);
    }

    /**
     * Always adds a new update form built from the BCM address, tagged with
     * BCMUpdateAddressFragment's class name, with an unnamed back-stack entry.
     */
    public void editBCMAddress(BCMAddressModel bcmAddressModel) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Set custom animation for fragments
        transaction.setCustomAnimations(R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit);
        final String TAG = BCMUpdateAddressFragment.class.getName();
        BCMUpdateAddressFragment bcmCreateAddressFragment = BCMUpdateAddressFragment.newInstance(bcmAddressModel);
        transaction.add(R.id.fragment_container, bcmCreateAddressFragment, TAG);
        transaction.addToBackStack(null);
        commitFragmentTransaction(transaction);
    }

    private void openWishList() {
        // The wish list is shown by starting ProductCatalogueActivity, not as a fragment in this
        // container.
        startActivity(ProductCatalogueActivity.getCallingIntent(this));
    }

    private void openFirstModule() {
        // The navigator turns the first menu item into an intent; with no menu item BlankActivity
        // is opened instead, so navigate always receives an intent.
        MenuItemModel firstMenuItem = getFirstMenuItem();
        Intent intent;
        if (firstMenuItem != null) {
            intent = mNavigator.parseFirstMenuItem(getContext(), firstMenuItem);
        } else {
            intent = BlankActivity.getCallingIntent(this);
        }

        mNavigator.navigate(this, intent);
    }

    private void openGalriRioLogin() {
        // Opens the login that unlocks the whole app, then finishes this activity so back cannot
        // return to the account screens after a logout.
        final Intent intent = GalriRioLoginActivity.getCallingIntent(this,
                JmCommon.User.LoginAction.LOGIN_TO_USE_APP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @OnClick(R.id.imvShare)
    public void onShareClick() {
        // Posts OPEN_SHARE on the bus for other subscribers; this activity's NavigationEvent
        // switch has no case for it.
        EventBus.getDefault().post(NavigationEvent.OPEN_SHARE);
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        // The close icon reuses the left-action logic, so it opens the drawer on the root screen
        // and acts as back otherwise.
        onClickActionLeft();
    }

    /**
     * Login can be required only for GALRIRIO apps with the auth module's login-required flag set.
     * For every other app type this returns false.
     */
    private boolean isRequiredLogin() {
        boolean isRequiredLogin = false;
        BusinessSettingModel businessSettingModel = getBusinessSetting();
        // A missing business setting, a non-GALRIRIO type or a missing auth module all leave the
        // result false.
        if (businessSettingModel != null && businessSettingModel.getAppType() == JmConstants.AppType.GALRIRIO) {
            if (businessSettingModel.getAuthModuleModel() != null && businessSettingModel.getAuthModuleModel().isLoginRequired()) {
                isRequiredLogin = true;
            }
        }
        return isRequiredLogin;
    }

    public enum Action {
        // Do not have any action
        NONE,
        // Just do log in process then go to home page.
        USER_LOGIN_TO_USE_APP,
        // Navigate to my account, and navigate to My Order List
        OPEN_ORDERS,
        // Navigate to my account, and navigate to the first module
        OPEN_MAIN
    }

    @Override
    protected int getToolbarLayout() {
        // Supplies the toolbar layout for this screen to BaseActivity.
        return R.layout.cs_main_tool_bar_2;
    }
}
