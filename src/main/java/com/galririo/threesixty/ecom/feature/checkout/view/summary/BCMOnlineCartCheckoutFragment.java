/*
 * Runs the checkout summary screen: billing address, shipping address, shipping method and payment
 * method boxes plus a place-order button, all backed by an injected presenter that holds the cart
 * state. A tap on a box first checks the network, then asks the presenter, which calls back
 * through the view interface to open a chooser screen. Choosers are added over this fragment in
 * the activity's fragment_container with a back-stack entry, and they report the pick back here,
 * which forwards it to the presenter. The presenter then fills the boxes and unlocks later steps
 * through enableView. The toolbar title is kept in currentTitle and re-applied when a child screen
 * closes, and EventBus string messages can show a price dialog or close the screen.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.AddressAddedEvent;
import com.galririo.threesixty.ecom.events.checkout.BCMPlaceOrderEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMCheckoutView;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMPaymentMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.BCMPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.BCMShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.ShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the dialog and chooser callback interfaces so the fragment itself can be passed as
 * the listener to each screen it opens.
 */
public class BCMOnlineCartCheckoutFragment extends BaseFragment
        implements BCMCheckoutView, ConfirmDialog.Callback,
        BCMViewCartDialog.Callback, BCMSelectAddressFragment.CallBack,
        BCMShippingMethodFragment.CallBack, BCMPaymentMethodFragment.CallBack {

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.boxBillingAddress)
    BillingAddressView boxBillingAddress;

    @BindView(R.id.boxShippingAddress)
    ShippingAddressView boxShippingAddress;

    @BindView(R.id.boxShippingMethod)
    BCMShippingMethodView boxShippingMethod;

    @BindView(R.id.boxPaymentMethod)
    BCMPaymentMethodView boxPaymentMethod;

    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;

    boolean addressChanged;

    /**
     * Last guest address form opened, kept so the presenter's result for saving that address can
     * be routed to it; stays null for signed-in users.
     */
    BCMCreateAddressFragment guestAddressFragment;

    @Inject
    BCMOnlineCartCheckoutPresenter mPresenter;

    /**
     * Title last supplied by the presenter; null until setTitle runs, and onStart and
     * setupCheckoutToolbar skip a null title.
     */
    String currentTitle;

    @Override
    public void setTitle(String title) {
        // Stored in its original case; only this call shows it upper-cased, while doOnBack,
        // onStart and the chooser callbacks re-apply it as stored.
        this.currentTitle = title;
        setupCheckoutToolbar(currentTitle.toUpperCase());
    }

    @Override
    public void onSelectBillingAddress(String billingAddress) {
        // Guests get an empty address form to fill in; signed-in users get a list of saved
        // addresses with the current id passed so it can be marked.
        if (mPresenter.isGuestUser()) {
            showGuestCreateAddress("billing");
        } else {
            showSelectAddressFragment(billingAddress, "billing");
        }
    }

    @Override
    public void onSelectShippingAddress(String shippingAddress) {
        if (mPresenter.isGuestUser()) {
            showGuestCreateAddress("shipping");
        } else {
            showSelectAddressFragment(shippingAddress, "shipping");
        }
    }

    @Override
    public void onSelectPaymentMethod(List<BCMPaymentMethodModel> mPaymentMethodList, BCMPaymentMethodModel mPaymentMethod) {
        FragmentManager manager = getBaseActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // enter and exit animate the push, while pop_enter and pop_exit animate the back
        // navigation.
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("paymentMethodList", (ArrayList) mPaymentMethodList);
        bundle.putSerializable("selectedPaymentMethod", mPaymentMethod);
        String tag = BCMPaymentMethodFragment.class.getSimpleName();
        BCMPaymentMethodFragment paymentMethodFragment = BCMPaymentMethodFragment.newInstance();
        paymentMethodFragment.setArguments(bundle);
        paymentMethodFragment.setCallBack(this);
        // add keeps this fragment and its views alive under the chooser, and the back-stack entry
        // lets Back close only the chooser.
        transaction.add(R.id.fragment_container, paymentMethodFragment, tag).addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(transaction);
    }

    /**
     * addressType is "billing" or "shipping" as passed by the callers; the chooser echoes it back
     * in onSelectedAddress.
     */
    private void showSelectAddressFragment(String addressId, String addressType) {
        FragmentManager manager = getBaseActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        String tag = BCMSelectAddressFragment.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        bundle.putString("address_id", addressId);
        BCMSelectAddressFragment fragment = BCMSelectAddressFragment.newInstance();
        fragment.setCallBack(this);
        fragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, fragment, tag).addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(transaction);
    }

    private void showGuestCreateAddress(String addressType) {
        FragmentManager manager = getBaseActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        String tag = BCMCreateAddressFragment.class.getName();
        Bundle bundle = new Bundle();
        bundle.putString("address_type", addressType);
        // Kept in the field so onSetCardSuccess and onSetCardError can reach this form later.
        guestAddressFragment = BCMCreateAddressFragment.newInstance();
        guestAddressFragment.setCallBack(this);
        guestAddressFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, guestAddressFragment, tag).addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(transaction);
    }

    @Override
    public void displayBillingAddress(BCMAddressModel billingAddress) {
        boxBillingAddress.displayBCMAddress(billingAddress);
    }

    @Override
    public void displayShippingAddress(BCMAddressModel shippingAddress) {
        boxShippingAddress.displayBCMAddress(shippingAddress);
    }

    @Override
    public void displayShippingMethod(BCMShippingOptionModel shippingOptionModel) {
        boxShippingMethod.display(shippingOptionModel);
    }

    @Override
    public void enableBillingAddressView(boolean enableView) {

    }

    @Override
    public void enableShippingAddressView(boolean enableView) {

    }


    /**
     * Each flag unlocks the box of the following step: the billing flag toggles the shipping
     * address box, the shipping address flag the shipping method box, and the payment flag the
     * payment box. For example, enableView(true, false, false) enables only the shipping address
     * box. The billing box is never disabled here.
     */
    @Override
    public void enableView(boolean billingAddress, boolean shippingAddress,
                           boolean payment) {
        if (billingAddress) {
            boxShippingAddress.setEnabled(true);
        } else {
            boxShippingAddress.setEnabled(false);
        }

        if (shippingAddress) {
            boxShippingMethod.setEnabled(true);
        } else {
            boxShippingMethod.setEnabled(false);
        }

        if (payment) {
            boxPaymentMethod.setEnabled(true);
        } else {
            boxPaymentMethod.setEnabled(false);
        }
    }

    @Override
    public void gotoCheckoutWebCheckout(String checkoutUrl) {
        // The checkout URL leaves this screen only through EventBus, for whichever subscriber
        // handles BCMPlaceOrderEvent.
        EventBus.getDefault().post(new BCMPlaceOrderEvent(checkoutUrl));
    }

    @Override
    public void onSetCardSuccess() {
        // Closes the guest form once the presenter has saved its address; does nothing if no guest
        // form was opened.
        if (guestAddressFragment != null) {
            guestAddressFragment.finish();
        }
    }

    @Override
    public void onSetCardError(String message) {
        // Shows the save error inside the guest form so the user can correct it there.
        if (guestAddressFragment != null) {
            guestAddressFragment.onSetAddressError(message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    @Override
    public void doOnBack() {
        // Restores the title after a child screen closes, in its stored case rather than
        // upper-cased.
        setupCheckoutToolbar(currentTitle);
        if (addressChanged) {
            addressChanged = false;
        }
    }

    @Override
    protected void setUpDagger() {
        // Fills mPresenter; this has to happen before getPresenter or initDefaultData touch the
        // presenter.
        this.getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_online_form_checkout;
    }

    @Override
    protected void initUI() {
        ((ShoppingCartActivity) getActivity()).showHideActionLeft(true);
        this.viewProcessing.hide();
        // Turns the left action into a back arrow, and the following line tells the activity that
        // back comes from the checkout view.
        setActionLeftIcon(R.drawable.abc_ic_back_mtrl_am_alpha);
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.CHECK_OUT);
    }

    @Override
    protected void initDefaultData() {
        // The view is set first so the presenter has a target for its callbacks while it processes
        // the arguments below.
        mPresenter.setView(this);
        // Every box except billing starts disabled and showing its default text; the presenter
        // unlocks them through enableView as each step is completed.
        this.boxShippingMethod.setEnabled(false);

        this.boxShippingAddress.setEnabled(false);

        this.boxShippingMethod.setEnabled(false);

        this.boxPaymentMethod.setEnabled(false);

        this.boxBillingAddress.displayDefault();

        this.boxShippingAddress.displayDefault();

        this.boxShippingMethod.displayDefault();

        this.boxPaymentMethod.displayDefault();

        mPresenter.processBundleData(getArguments());

        // The business setting is passed on only when both the activity and its setting exist;
        // otherwise the presenter is not given one here.
        if (getBaseActivity() != null
                && getBaseActivity().getBusinessSetting() != null) {
            mPresenter.setBusinessSetting(getBaseActivity()
                    .getBusinessSetting());
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {
        this.viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        this.viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        // Any exception while building or showing the dialog is printed instead of thrown, so an
        // error report can't crash the screen.
        try {
            MessageDialog.newInstance(getActivity(), message, null,
                    true, null).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is what lets onBackToCart cast it to BaseActivity.
        return getActivity();
    }

    @Override
    public void doBackPress() {
        finishThisFragment();
    }

    @Override
    public void onClickYes() {
        finishThisFragment();
    }

    @Override
    public void onClickNo() {

    }

    @Override
    public void onBackToCart() {
        // Asks the cart to be shown, then performs a normal back press on the activity.
        EventBus.getDefault().post(ShoppingCartEvent.GOTO_SHOPPING_CART);
        ((BaseActivity) getContext()).onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    private void finishThisFragment() {
        // Removes this fragment and also pops its back-stack entry, so Back does not return to an
        // empty slot.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Gives focus to the processing view, and the title is re-applied when the screen becomes
        // visible again.
        viewProcessing.requestFocus();
        //setup toolbar
        if (currentTitle != null) {
            setupCheckoutToolbar(currentTitle);
        }
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Goes through setTitle, so the title is upper-cased again; assumes setTitle has already
        // run with a non-null title.
        setTitle(currentTitle);
    }

    @Subscribe
    public void onEvent(String message) {
        // Strings are matched ignoring case; any other string is ignored.
        if (message.equalsIgnoreCase("SHOW_DIALOG_PRICE")) {
            Fragment currentFragment = getTopFragment();
            // The price dialog opens only when this fragment is on top, so it can't pop up
            // underneath an open chooser.
            if (currentFragment instanceof BCMOnlineCartCheckoutFragment) {
                BCMViewCartDialog dialog = new BCMViewCartDialog(getActivity(), mPresenter.getCartData(), this);
                dialog.show();
            }
        } else if (message.equalsIgnoreCase("goto_shopping_cart")) {
            // Leaves the screen the same way finishThisFragment does.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }

    @Subscribe
    public void onEvent(AddressAddedEvent addEvent) {

    }

    /**
     * Scans from the most recently added fragment backwards and returns the first non-null one.
     * For example, [checkout, shipping chooser] gives the chooser. With no fragments it returns a
     * fresh empty Fragment, so callers can use instanceof without a null check.
     */
    public Fragment getTopFragment() {
        List<Fragment> fragments = this.getFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return new Fragment();
    }

    @OnClick(R.id.boxShippingMethod)
    public void onClickShippingMethod() {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
        FragmentManager manager = getBaseActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("shippinging_list_data", (ArrayList)
                mPresenter.getShippingMethods());
        String tag = ShippingMethodFragment.class.getSimpleName();
        BCMShippingMethodFragment shippingMethodFragment = new BCMShippingMethodFragment();
        shippingMethodFragment.setArguments(bundle);
        shippingMethodFragment.setCallBack(this);
        transaction.add(R.id.fragment_container, shippingMethodFragment, tag).addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(transaction);
    }

    private void showReviewFragment() {
        FragmentManager manager = getBaseActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        String tag = BCMOrderReviewFragment.class.getSimpleName();
        // The review screen receives the cart data and the payment method selected at the moment
        // of the tap.
        transaction.add(R.id.fragment_container, BCMOrderReviewFragment.newInstance(mPresenter.getCartData(),
                mPresenter.getSelectedPaymentMethod()), tag).addToBackStack(tag);
        getBaseActivity().commitFragmentTransaction(transaction);
    }

    @OnClick(R.id.boxBillingAddress)
    public void onClickBillingAddress() {
        Context context = getActivity();
        // Offline taps only show the no-connection message, and the step is tracked only when the
        // presenter is actually asked.
        if (NetworkUtils.isNetworkIsAvailable(context)) {
            mPresenter.onSelectBillingAddress();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.boxShippingAddress)
    public void onClickShippingAddress() {
        Context context = getActivity();
        if (NetworkUtils.isNetworkIsAvailable(context)) {
            mPresenter.onSelectShippingAddress();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.boxPaymentMethod)
    public void onClickPaymentMethod() {
        Context context = getActivity();
        if (NetworkUtils.isNetworkIsAvailable(context)) {
            mPresenter.onSelectPaymentMethod();
            FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
        } else {
            String message = getString(R.string.exception_message_no_connection);
            MessageDialog.newInstance(getContext(), message, null, true, null).show();
        }
    }

    @OnClick(R.id.btnPlaceOrder)
    public void onClickPlaceOrder() {
        showReviewFragment();
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
    }

    private void setupCheckoutToolbar(String title) {
        // Only ShoppingCartActivity offers the checkout toolbar, so other hosts and null titles
        // are skipped.
        if (getActivity() instanceof ShoppingCartActivity && title != null) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForCheckOut(title);
        }
    }

    @Override
    public void onSelectedAddress(BCMAddressModel mCurrentAddress, String addressType) {
        // The pick and its type are forwarded to the presenter, which then updates the matching
        // box through displayBillingAddress or displayShippingAddress.
        mPresenter.onSetCartAddress(mCurrentAddress, addressType);
    }

    @Override
    public void onShippingMethodSelected(BCMShippingOptionModel shippingOption) {
        mPresenter.onSetShippingMethod(shippingOption);
        setupCheckoutToolbar(currentTitle);
    }

    @Override
    public void onSelectPaymentMethod(BCMPaymentMethodModel mPaymentMethod) {
        // The presenter records the pick, the box shows it right away, and placing the order
        // becomes possible.
        mPresenter.onPaymentMethodSelected(mPaymentMethod);
        boxPaymentMethod.display(mPaymentMethod);
        btnPlaceOrder.setEnabled(true);
        setupCheckoutToolbar(currentTitle);
    }

}
