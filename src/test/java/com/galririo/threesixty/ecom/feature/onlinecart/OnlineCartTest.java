/*
 * Robolectric tests that drive the app's cart and checkout screens against a local backend, end to
 * end. Each test registers an app through the developer start screen, then fills a cart through
 * the domain use cases: a server cart, or the device cart for app row 8. It opens
 * ShoppingCartActivity, directly or through the catalogue, and checks totals, layout and the
 * checkout flow up to the thank-you fragment. Payment pages are played by posting their forms with
 * HttpURLConnection and handing the results to the WebView's clients. All waiting goes through
 * waitFor, which advances the paused main looper and gives background executors real time.
 */
package com.galririo.threesixty.ecom.feature.onlinecart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braintreepayments.api.dropin.DropInActivity;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.stripe.android.CustomerSession;
import com.stripe.android.view.AddSourceActivity;
import com.stripe.android.view.PaymentMethodsActivity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.AddItemIntoNewCartUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.AddItemToShoppingCartUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMAddItemToCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMGetCheckoutUrlUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.interactor.user.normal.account.LoginUserUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.account.bcm.BCMLoginUserUseCase;
import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.checkout.BCMPlaceOrderEvent;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.BoxCouponPrice;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMOrderReviewView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.CheckoutSettingModel;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.melridex.card.CardDataModel;
import com.melridex.card.GalririoEnterCard;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Online carts (PTS, big-commerce): the device's cart on the server shows, changes and empties
 * there; a signed-in customer checks it out with the server's addresses and shipping methods (so too a Magento
 * shop's device cart, sent to the shop at its checkout).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnlineCartTest {

    /**
     * JUnit runs this once for the class, before any test, so the backend that the HTTP calls and
     * use cases reach is ready before the first one starts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    @Test
    public void ptsCart() {
        // Two of product 101 go into app row 1's server cart; addItem waits until the server has
        // answered before the screen opens.
        addItem(1);
        // 2 × 49.95 = 99.90, read as the digits "9990"; after the plus tap, 3 × 49.95 = 149.85,
        // read as "14985".
        showChangeAndEmpty("9990", "14985");
    }

    @Test
    public void ptsCartRowKeepsItsQuantityWhenTheListTakesTheTouch() {
        addItem(1);
        // The activity is built with no intent, so the cart shown is the one kept for the app
        // registered by addItem.
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = screen.get();
        // list() returns null until the RecyclerView has laid out a child, so this waits for the
        // first row to appear.
        assertTrue("the cart row", waitFor(() -> list(cart, R.id.rcvShoppingCart) != null));
        View row = list(cart, R.id.rcvShoppingCart).getChildAt(0);
        // A finger down on the plus box that the list then takes for a scroll: the box gets a cancel, not a tap.
        View plus = row.findViewById(R.id.boxIncrease);
        // The events are built by hand on the uptime clock so the box gets a real press sequence,
        // which performClick would bypass.
        long now = android.os.SystemClock.uptimeMillis();
        plus.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        // ACTION_CANCEL at 50 ms ends the press the way a parent list ends it when it claims the
        // gesture for a scroll.
        plus.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
        // addItem put in two, so any change here means the cancelled press was counted as a tap on
        // plus.
        assertEquals("still two", "2", ((TextView) row.findViewById(R.id.tvQuantity)).getText().toString());
        // Every test drives its screen through pause, stop and destroy, so the activity's teardown
        // runs before the next test reuses the same app state.
        screen.pause().stop().destroy();
    }

    @Test
    public void ptsCouponTakesItsDiscountOffTheTotal() {
        addItem(1);
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = screen.get();
        // The coupon box must exist and be shown before its inner root is read.
        assertTrue(waitFor(() -> cart.findViewById(R.id.boxAddCouponPrice) != null && cart.findViewById(R.id.boxAddCouponPrice).isShown()));
        View open = cart.findViewById(R.id.boxAddCouponPrice).findViewById(R.id.boxRoot);
        // A shown view with zero height would pass isShown but could not be tapped, so the height
        // is checked too.
        assertTrue("the discount row has room", open.isShown() && open.getHeight() > 0);
        open.performClick();
        // ShadowDialog.getLatestDialog gives the dialog the click just showed, read before any
        // other dialog can open.
        Dialog coupons = ShadowDialog.getLatestDialog();
        // waitFor with a supplier that is always true advances the main looper by one 16 ms step,
        // so the dialog lays out before positions are read.
        waitFor(() -> true);
        // The first child of the dialog's content frame is the dialog's own root, the view that
        // must be opaque and take the taps.
        View root = ((ViewGroup) coupons.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the cart beneath is covered", covers(root));
        View total = coupons.findViewById(R.id.totalDiscount);
        // row() looks up the row whose title is exactly the discount label; it must be the same
        // parent that holds totalDiscount, so name and amount share a row.
        assertTrue("Add a coupon first, the discount with its name, then Done", above(coupons.findViewById(R.id.tvAddCoupon),
                coupons.findViewById(R.id.boxAddCoupon)) && row(root, cart.getString(R.string.checkout_label_discount)) == total.getParent()
                && above(total, coupons.findViewById(R.id.layoutDone)));
        coupons.findViewById(R.id.tvAddCoupon).performClick();
        ((EditText) coupons.findViewById(R.id.edtCoupon)).setText("WELCOME10");
        // One looper step lets the coupon field's listeners see the typed code before Apply is
        // tapped.
        waitFor(() -> true);
        coupons.findViewById(R.id.tvApply).performClick();
        // 2 x 49.95 less 10%.
        assertTrue("the discounted total", waitFor(() -> digits(cart.findViewById(R.id.tvAmount)).endsWith("8991")));
        // The discount's amount goes with its box when the code hides it (a cart without a coupon).
        CouponCartItemModel noCoupon = new CouponCartItemModel();
        noCoupon.setMode(103);
        ((BoxCouponPrice) cart.findViewById(R.id.boxCouponPrice)).build(noCoupon);
        // The box was just rebuilt with a model that has no coupon, so its amount view must not be
        // shown any more.
        assertFalse("the discount amount hides with its box", cart.findViewById(R.id.tvTotalDiscountAmount).isShown());
        ViewGroup rows = coupons.findViewById(R.id.boxCouponList).findViewById(R.id.viewRoot);
        // This waits until the list holds more than one row: the first is the offered coupon and
        // the last the applied one, as the next checks read them.
        assertTrue("the applied coupon row is as wide as the list", waitFor(() -> rows.getChildCount() > 1
                && rows.getChildAt(rows.getChildCount() - 1).getWidth() == rows.getWidth()));
        View offered = rows.getChildAt(0);
        TextView apply = offered.findViewById(R.id.tvDiscountApply);
        // sameLine compares window positions, so the code, the price and the apply word all have
        // to overlap vertically on one line.
        assertTrue("the offered coupon is one line, its apply a word with room", apply.isShown() && apply.getHeight() > 0
                && apply.getText().length() > 0 && sameLine(apply, offered.findViewById(R.id.tvDiscountCode))
                && sameLine(offered.findViewById(R.id.tvDiscountPrice), offered.findViewById(R.id.tvDiscountCode)));
        View applied = rows.getChildAt(rows.getChildCount() - 1);
        // tvDiscountPrice and tvDiscountPrice2 are two sets for one amount; only the first may
        // show on the removable row.
        assertTrue("the removable coupon's box holds its line, the other set hides", applied.findViewById(R.id.boxCanRemove).getHeight() > 0
                && applied.findViewById(R.id.tvDiscountPrice).isShown() && !applied.findViewById(R.id.tvDiscountPrice2).isShown());
        screen.pause().stop().destroy();
    }

    @Test
    public void ptsCheckoutOfASignedInCustomer() throws Exception {
        // The whole checkout of app row 1 is run up to the web payment page, with WELCOME10
        // applied in the coupon field on the way.
        ActivityController<ShoppingCartActivity> screen = paymentPage(1, "Bank transfer", "WELCOME10");
        FragmentActivity cart = screen.get();
        // Paid on the shop's web payment page: a declined card shows the page's error, a good one the thank-you page.
        WebView web = cart.findViewById(R.id.magento_web_payment);
        // The payment page covers the checkout, which covers the cart; its web view has the page's room.
        assertTrue(covers((View) web.getParent()) && covers(cart.getSupportFragmentManager().findFragmentByTag(
                com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment.class.getName()).getView()));
        // The web view must be measured taller than half its parent, so the page has room rather
        // than a thin strip.
        assertTrue(web.getMeasuredHeight() > ((View) web.getParent()).getHeight() / 2);
        // The first URL is kept so the second attempt posts to the same payment page after the
        // refusal.
        String page = web.getUrl();
        pay(web, page, "card=4000000000000002&expiry=12/30&cvv=123");
        // The refusal shows as a dialog whose tvMessage text starts with "Card declined"; waitFor
        // keeps polling until it appears.
        assertTrue("the refusal", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .findViewById(R.id.tvMessage) != null && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage))
                .getText().toString().startsWith("Card declined")));
        pay(web, page, "card=4111111111111111&expiry=12/30&cvv=123");
        // A good card completes the order, shown by ThankYouPageFragmentV2 added under its class
        // name as tag.
        assertTrue("the thank-you page", waitFor(() -> cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()) != null));
        screen.pause().stop().destroy();
    }

    /** Whether the two views share a line: their spans on the screen overlap. */
    private static boolean sameLine(View a, View b) {
        // Worked example: a at y 100 with height 40 spans 100–140, b at y 120 with height 20 spans
        // 120–140; 100 < 140 and 120 < 140, so true.
        int[] p = new int[2];
        int[] q = new int[2];
        a.getLocationInWindow(p);
        b.getLocationInWindow(q);
        // The comparisons are strict, so views that only touch, one ending where the other starts,
        // do not count as one line.
        return p[1] < q[1] + b.getHeight() && q[1] < p[1] + a.getHeight();
    }

    /** Whether that label stands just above that box (the box, or a line of it, starts where the label ends). */
    private static boolean above(View page, int label, int box) {
        // The match must be exact: a label at y 100 with height 24 ends at 124, so the box has to
        // start at 124; a gap of one pixel fails.
        return y(page.findViewById(label)) + page.findViewById(label).getHeight() == y(page.findViewById(box));
    }

    /**
     * Window coordinates let views in different parents be compared, which getTop, being relative
     * to the parent, would not.
     */
    private static int y(View view) {
        int[] p = new int[2];
        view.getLocationInWindow(p);
        return p[1];
    }

    /** Whether a ends above where b starts. */
    private static boolean above(View a, View b) {
        // Unlike the label check, any gap is allowed here: b only has to start at or below a's
        // bottom.
        return y(a) + a.getHeight() <= y(b);
    }

    /** A page added over another: opaque, and it takes the taps. */
    private static boolean covers(View page) {
        // Clickable stops taps from falling through to the page beneath; an opaque background
        // hides it. A null background fails at once.
        return page.isClickable() && page.getBackground() != null
                && page.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    @Test
    public void ptsShippingMethodBoxTakesTapsOnceTheAddressIsIn() throws Exception {
        // App row 1, checked through the shared helper below.
        shippingMethodBoxEnabled(1);
    }

    @Test
    public void lightSpeedShippingMethodBoxTakesTapsOnceTheAddressIsIn() throws Exception {
        // App row 2, checked through the same helper.
        shippingMethodBoxEnabled(2);
    }

    /** That app's checkout: the shipping method's box, which takes the tap, is enabled with its text. */
    private static void shippingMethodBoxEnabled(int appRow) throws Exception {
        // checkoutPage returns only once the address is filled and the processing view is hidden.
        ActivityController<ShoppingCartActivity> screen = checkoutPage(appRow);
        // top() gives the fragment added last, which is the checkout here.
        View box = top(screen.get()).getView().findViewById(R.id.boxShippingMethod);
        // A method reference serves as the supplier, so the box's enabled state is polled until it
        // turns true or ten seconds pass.
        assertTrue("the shipping method box enabled", waitFor(box::isEnabled));
        screen.pause().stop().destroy();
    }

    @Test
    public void lightSpeedCheckoutOfASignedInCustomer() throws Exception {
        // The shop's thank-you page, read as its JSON, gives the order's number.
        paidOnTheShopsPage(2);
    }

    @Test
    public void lightSpeedCustomerInfoSavedAsTheUserLeavesTheAppWaitsForTheReturn() throws Exception {
        // customerInfoSaved returns the form's fragment, which leftAndBack then checks after the
        // round trip.
        ActivityController<ShoppingCartActivity> screen = checkoutPage(2);
        leftAndBack(screen, customerInfoSaved(screen.get()));
    }

    @Test
    public void lightSpeedCustomerInfoSavedThenClosedByBackLeavesTheCheckout() throws Exception {
        ActivityController<ShoppingCartActivity> screen = checkoutPage(2);
        // FragmentActivity is needed for the support fragment manager that top() reads.
        FragmentActivity cart = screen.get();
        // The checkout is kept so that the fragment on top after Back can be compared with it by
        // identity.
        Fragment checkout = top(cart);
        customerInfoSaved(cart);
        cart.onBackPressed(); // within the half second the screen waits to close
        // With the looper paused, the delayed close only runs once simulated time passes; one
        // second covers the half-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Identity, not type, is compared, so the same checkout instance has to be back on top and
        // shown.
        assertTrue("the checkout", top(cart) == checkout && checkout.getView().isShown());
        screen.pause().stop().destroy();
    }

    @Test
    public void magentoCustomerInfoSavedAsTheUserLeavesTheAppWaitsForTheReturn() throws Exception {
        // App row 8 keeps its cart on the device, so checkoutPage fills the device cart first.
        ActivityController<ShoppingCartActivity> screen = checkoutPage(8);
        FragmentActivity cart = screen.get();
        top(cart).getView().findViewById(R.id.boxCustomerInfo).performClick(); // the customer box, as a guest taps it
        // Both the fragment's type and its view are waited for, since the view is created after
        // the fragment is added.
        assertTrue("the customer's info", waitFor(() -> top(cart) instanceof PrestashopCustomerInfoFragment
                && top(cart).getView() != null));
        Fragment info = top(cart);
        // The first three rows of rootView are filled in order with first name, last name and
        // email, each through its edtContent field.
        ViewGroup fields = info.getView().findViewById(R.id.rootView);
        String[] values = {"Tess", "Tester", "tester@shop.example"};
        for (int i = 0; i < values.length; i++) {
            ((TextView) fields.getChildAt(i).findViewById(R.id.edtContent)).setText(values[i]);
        }
        // Tapping the form's sign-up button saves it, which starts the delayed close that
        // leftAndBack overlaps.
        info.getView().findViewById(R.id.signUpButton).performClick();
        leftAndBack(screen, info);
    }

    /** The user leaves the app within the half second the saved form waits to close, and comes back: the form, as left. */
    private static void leftAndBack(ActivityController<ShoppingCartActivity> screen, Fragment info) {
        // Pause and stop while the close is still pending, then a simulated second, so the delay
        // runs out while the screen is in the background.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Restarting the same controller brings back the same activity instance, not a new one.
        screen.start().resume();
        // The fragment must be resumed and shown again, so the form the user left was not removed
        // while the screen was stopped.
        assertTrue("the form, as the user left it", waitFor(() -> info.isResumed() && info.getView().isShown()));
        screen.pause().stop().destroy();
    }

    /** The checkout's customer box tapped (as a guest does), the form filled and saved: the form, still open. */
    private static Fragment customerInfoSaved(FragmentActivity cart) {
        // The checkout is the top fragment; the customer box opens the form over it.
        top(cart).getView().findViewById(R.id.boxCustomerInfo).performClick();
        // The form's type is waited for, together with its view, before any field is read.
        assertTrue("the customer's info", waitFor(() -> top(cart) instanceof LightSpeedCustomerInfoFragment
                && top(cart).getView() != null));
        Fragment info = top(cart);
        View form = info.getView();
        ((TextView) form.findViewById(R.id.viewFirstName).findViewById(R.id.edtContent)).setText("Tess");
        ((TextView) form.findViewById(R.id.viewLastName).findViewById(R.id.edtContent)).setText("Tester");
        ((TextView) form.findViewById(R.id.viewEmail).findViewById(R.id.edtContent)).setText("tester@shop.example");
        ((CheckBox) form.findViewById(R.id.cbTermConditions)).setChecked(true);
        // Submit saves the form; the fragment is returned without waiting, so callers act inside
        // its closing delay.
        form.findViewById(R.id.btnSubmit).performClick();
        // The saved form's own instance is returned, so a caller can compare against exactly this
        // fragment later.
        return info;
    }

    @Test
    public void magentoCheckoutOfASignedInCustomer() throws Exception {
        paidOnTheShopsPage(7); // Hat Gallery
    }

    @Test
    public void magentoDeviceCartCheckoutOfASignedInCustomer() throws Exception {
        paidOnTheShopsPage(8); // Hat Gallery Local: its cart is sent from the device at Checkout
    }

    /** That app's checkout paid on the shop's page: the thank-you page shows the order's number, no second cart opens. */
    private static void paidOnTheShopsPage(int appRow) throws Exception {
        // A null coupon skips the coupon field step; row 8 still applies WELCOME10 in its own
        // branch of paymentPage.
        ActivityController<ShoppingCartActivity> screen = paymentPage(appRow, "Bank transfer", null);
        FragmentActivity cart = screen.get();
        WebView web = cart.findViewById(R.id.magento_web_payment);
        // The good card's form is posted to the page the checkout loaded.
        pay(web, web.getUrl(), "card=4111111111111111&expiry=12/30&cvv=123");
        assertTrue("the thank-you page with the order's number", waitFor(() -> {
            Fragment page = cart.getSupportFragmentManager().findFragmentByTag(ThankYouPageFragmentV2.class.getName());
            // The order id text must be "Order # " followed by exactly nine digits, e.g. "Order #
            // 100000123".
            return page != null && page.getView() != null && ((TextView) page.getView().findViewById(R.id.thankYouPageOrderId))
                    .getText().toString().matches("Order # \\d{9}");
        }));
        // A cart asked for again (the catalogue beneath opens it on the cart's update) goes to the one on top, as
        // the system gives a single-top activity its intent: no second cart screen.
        Intent again = shadowOf(cart).getNextStartedActivity();
        // && binds tighter than ||, so this reads: nothing started, or a ShoppingCartActivity
        // intent whose manifest launch mode is single-top.
        assertTrue("no second cart screen", again == null || ShoppingCartActivity.class.getName().equals(again.getComponent().getClassName())
                && cart.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP);
        screen.pause().stop().destroy();
    }

    /**
     * A signed-in customer's cart of that app (PTS, light-speed, Magento; Hat Gallery Local's on the device) opened from
     * the shop's catalogue, at its checkout with the customer's address.
     */
    private static ActivityController<ShoppingCartActivity> checkoutPage(int appRow) throws Exception {
        // Row 8 uses the device cart; every other row adds to the server cart. Both return the
        // intent of the app's start screen.
        Intent home = appRow == 8 ? addToDeviceCart(appRow) : addItem(appRow);
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        UserBiz user = new UserBiz();
        user.setUsername("tester@shop.example");
        user.setPassword("Secret123");
        // The sign-in runs through the use case rather than the UI, so the cart opens for a
        // customer who is already signed in.
        LoginUserUseCase login = new LoginUserUseCase(app.appRepository(), app.userRepository(),
                app.threadExecutor(), app.postExecutionThread());
        // This use case takes its user in a map, under key 0.
        login.setParameter(Collections.singletonMap(0, user));
        // added() blocks until the sign-in use case emits, so the catalogue opens only after the
        // sign-in is done.
        added(login);

        // The cart is opened from the catalogue so that the catalogue sits beneath it, as
        // paidOnTheShopsPage relies on.
        ActivityController<ShoppingCartActivity> screen = cartFromCatalogue(home);
        FragmentActivity cart = screen.get();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnCheckOut) != null && cart.findViewById(R.id.btnCheckOut).isShown()));
        // The checkout is accepted with tvTitle ending in "9990" (2 × 49.95, no tax) or tvLsTitle
        // ending in "12088" (99.90 × 1.21 = 120.879, shown as 120.88); the street is trimmed and
        // compared whole, so a doubled street fails.
        cart.findViewById(R.id.btnCheckOut).performClick();
        // The signed-in customer's cart (taken over from the device, or sent from it: its total with the tax) with the
        // customer's address, its street once.
        assertTrue("the checkout", waitFor(() -> cart.findViewById(R.id.boxShippingAddress) != null
                && (digits(cart.findViewById(R.id.tvTitle)).endsWith("9990") || digits(cart.findViewById(R.id.tvLsTitle)).endsWith("12088"))
                && "Canal Street 12".equals(((TextView) cart.findViewById(R.id.boxShippingAddress).findViewById(R.id.tvAddressAddress))
                .getText().toString().trim())
                && !top(cart).getView().findViewById(R.id.viewProcessing).isShown())); // its address saves ended
        // The screen is returned still resumed; the caller owns its teardown.
        return screen;
    }

    /** The view shows with room, in its box (that the code shows and hides) or right above it. */
    private static boolean labelled(View page, int label, int box) {
        // findViewById on the page finds the first match in the tree, so each id is assumed to
        // appear once there.
        View l = page.findViewById(label);
        View b = page.findViewById(box);
        // && binds tighter than ||: the label is shown with height, and it sits either inside the
        // box or in the same parent with its bottom exactly at the box's top.
        return l.isShown() && l.getHeight() > 0 && (b.findViewById(label) != null || l.getParent() == b.getParent() && l.getBottom() == b.getTop());
    }

    /**
     * That app's checkout (see checkoutPage) with that payment method up to the shop's payment page, with that coupon
     * code (or none) typed into the checkout's coupon field.
     */
    private static ActivityController<ShoppingCartActivity> paymentPage(int appRow, String method, String coupon) throws Exception {
        // Sign-in, items and the open checkout come from checkoutPage, so every row shares the
        // same start.
        ActivityController<ShoppingCartActivity> screen = checkoutPage(appRow);
        FragmentActivity cart = screen.get();
        // The page covers the cart; each label just above (or in) its box; a filled address and a customer hide their hints.
        View page = top(cart).getView();
        // Rows 1 and 2 expect each label exactly above its box, and hidden hints for the address
        // title and the customer box.
        if (appRow <= 2) {
            assertTrue("the checkout covers the cart", covers(page) && above(page, R.id.labelBillingAddress, R.id.boxBillingAddress)
                    && above(page, R.id.labelShippingAddress, R.id.boxShippingAddress) && above(page, R.id.labelShippingMethod, R.id.tvShippingMethod)
                    && above(page, R.id.labelPaymentMethod, R.id.tvPaymentMethod) && !page.findViewById(R.id.addressTitle).isShown()
                    && !page.findViewById(R.id.boxCustomerInfo).isShown());
        } else if (appRow == 7) {
            assertTrue("the Magento checkout", covers(page) && labelled(page, R.id.tvShippingMethod, R.id.boxShippingMethod)
                    && labelled(page, R.id.tvPaymentMethod, R.id.boxPaymentMethod));
        } else {
            // The remaining row in this file is 8, the device cart, with every label checked
            // through labelled.
            View billing = page.findViewById(R.id.boxBillingAddress);
            assertTrue("the device cart's checkout", covers(page) && labelled(page, R.id.labelBillingAddress, R.id.boxBillingAddress)
                    && labelled(page, R.id.labelShippingAddress, R.id.boxShippingAddress) && labelled(page, R.id.labelShippingMethod,
                    R.id.boxShippingMethod) && labelled(page, R.id.labelPaymentMethod, R.id.boxPaymentMethod)
                    && labelled(page, R.id.tvPaymentMethod, R.id.boxPaymentMethod) && labelled(page, R.id.shippingMethodView, R.id.boxShippingMethod));
            // The arrow by the title must have width and height, not only be shown.
            View drop = cart.findViewById(R.id.imvLsDrop);
            assertTrue("the arrow by the light-speed title has room", drop.isShown() && drop.getWidth() > 0 && drop.getHeight() > 0);
            assertTrue("a filled address hides its hint", !billing.findViewById(R.id.addressTitle).isShown()
                    && billing.findViewById(R.id.tvAddressName).isShown() && billing.findViewById(R.id.tvAddressName).getHeight() > 0);
            // The default coupon layout opens the code field; one looper step lets the typed code
            // register before Apply.
            page.findViewById(R.id.layoutDefaultCoupon).performClick();
            ((EditText) page.findViewById(R.id.edtCouponCode)).setText("WELCOME10");
            waitFor(() -> true);
            page.findViewById(R.id.btnApply).performClick();
            // This is checked at once, with no looper step, so the applying text has to show as
            // part of the tap itself.
            assertTrue("the code being applied shows", page.findViewById(R.id.tvApplyingCoupon).isShown());
            // tvCouponCode appears once the server has accepted the code.
            assertTrue("applied", waitFor(() -> page.findViewById(R.id.tvCouponCode).isShown()));
        }
        if (coupon != null) {
            // The code applies: its field's box gives way to the code and the server's discount (10% of 99,90).
            View checkout = top(cart).getView();
            ((EditText) checkout.findViewById(R.id.edtCouponCode)).setText(coupon);
            // One looper step lets the field take the code before the apply icon is tapped.
            waitFor(() -> true);
            checkout.findViewById(R.id.imageApplyCoupon).performClick();
            // The server's discount is 10% of 99.90 = 9.99, read as "999"; the entry field must be
            // hidden by then.
            assertTrue("the coupon applied", waitFor(() -> checkout.findViewById(R.id.tvCouponCode).isShown()
                    && coupon.contentEquals(((TextView) checkout.findViewById(R.id.tvCouponCode)).getText())
                    && !checkout.findViewById(R.id.edtCouponCode).isShown()
                    && "999".equals(digits(checkout.findViewById(R.id.tvCouponPrice)))));
        }
        // The shipping method text may not take taps itself, so the nearest clickable ancestor is
        // tapped instead.
        clickable(cart.findViewById(R.id.tvShippingMethod)).performClick();
        // A radio button in the tree means the shipping method list has arrived from the server.
        assertTrue("the server's shipping methods", waitFor(() -> cart.findViewById(R.id.rbtnValue) != null));
        // findViewById returns the first tvShippingName in tree order, which must be Standard
        // delivery.
        assertEquals("Standard delivery", ((TextView) cart.findViewById(R.id.tvShippingName)).getText().toString());
        // The picker covers the checkout: one row a method, each row's radio, name and price on its line.
        View shipping = top(cart).getView();
        View standard = row(shipping, "Standard delivery"), express = row(shipping, "Express delivery");
        // Express must start at or below Standard's bottom; within a row, radio, name and price
        // share a line, and the option spinner is hidden.
        assertTrue("the shipping methods stacked", covers(shipping) && y(express) >= y(standard) + standard.getHeight()
                && sameLine(standard.findViewById(R.id.rbtnValue), standard.findViewById(R.id.tvShippingName))
                && sameLine(standard.findViewById(R.id.tvShippingPrice), standard.findViewById(R.id.tvShippingName))
                && !((View) standard.getParent()).findViewById(R.id.spnOption).isShown());
        // The first radio button in tree order is tapped, which is Standard delivery's row as
        // checked above.
        cart.findViewById(R.id.rbtnValue).performClick();
        // The chosen name must show in the method box, and processing must have ended, so the
        // method is set on the cart before payment.
        assertTrue("standard delivery chosen", waitFor(() -> ((TextView) cart.findViewById(R.id.tvShippingMethod))
                .getText().toString().contains("Standard delivery")
                && !top(cart).getView().findViewById(R.id.viewProcessing).isShown())); // and set on the cart

        // The payment box only enables once the shipping method is set.
        assertTrue(waitFor(() -> cart.findViewById(R.id.tvPaymentMethod).isEnabled()));
        clickable(cart.findViewById(R.id.tvPaymentMethod)).performClick();
        // method() searches the whole window, because the picker's fragment may not be on top yet.
        assertTrue(waitFor(() -> method(cart.getWindow().getDecorView(), method) != null));
        // The picker covers the checkout and shows every method, one under the other.
        ViewGroup methods = top(cart).getView().findViewById(R.id.viewRoot);
        assertTrue("the payment picker covers the checkout", covers(top(cart).getView()) && methods.getChildCount() > 1);
        // The loop starts at 1 so each row is compared with the one before it: no overlap, and its
        // bottom within the container.
        for (int i = 1; i < methods.getChildCount(); i++) {
            View one = methods.getChildAt(i);
            assertTrue("every payment method shown", one.getWidth() > 0 && one.getTop() >= methods.getChildAt(i - 1).getBottom()
                    && one.getBottom() <= methods.getHeight());
        }
        method(cart.getWindow().getDecorView(), method).performClick();
        // Place order enables only after a payment method is chosen.
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnPlaceOrder).isEnabled()));
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        // The payment page counts only once the web view exists and has a URL, which callers then
        // post their forms to.
        assertTrue("the payment page", waitFor(() -> cart.findViewById(R.id.magento_web_payment) != null
                && ((WebView) cart.findViewById(R.id.magento_web_payment)).getUrl() != null));
        return screen;
    }

    /** The view, or its nearest ancestor that takes the tap (light-speed's checkout listens on the row). */
    private static View clickable(View view) {
        // Example: a text inside a clickable row returns the row. With no clickable ancestor the
        // climb ends in an exception instead of returning null.
        return view.isClickable() ? view : clickable((View) view.getParent());
    }

    private static View method(View view, String title) {
        // A view counts only with the id layoutPaymentMethod and a tvTitle equal to the title; the
        // same id with another title is searched further down.
        if (view.getId() == R.id.layoutPaymentMethod && title.contentEquals(((TextView) view.findViewById(R.id.tvTitle)).getText())) {
            return view;
        }
        // The search is depth-first in child order, so the first match in tree order wins; null
        // means no method has that title.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = method(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void ptsCardInTheAppIsChargedWhenTheCartCompletes() throws Exception {
        // The in-app card method is picked on the picker, so the page hands the payment to the
        // app's drop-in rather than taking the card itself.
        ActivityController<ShoppingCartActivity> screen = paymentPage(1, "Card in the app", null);
        FragmentActivity cart = screen.get();
        WebView web = cart.findViewById(R.id.magento_web_payment);
        String page = web.getUrl();
        // The page hands the card entry to the app's drop-in; a declined card is refused, a good one completes the order.
        payInApp(cart, web, page, "4000000000000002");
        // The refusal is a toast here, not a dialog as with the web page.
        assertTrue("the refusal", waitFor(() -> "Card declined".equals(ShadowToast.getTextOfLatestToast())));
        payInApp(cart, web, page, "4111111111111111");
        assertTrue("the thank-you page", waitFor(() -> cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()) != null));
        screen.pause().stop().destroy();
    }

    @Test
    public void ptsStripeCardIsChargedThroughTheGatewaysCardScreens() throws Exception {
        // The "Stripe card" method hands the payment to the gateway's own screens after the page's
        // form is sent.
        ActivityController<ShoppingCartActivity> screen = paymentPage(1, "Stripe card", null);
        FragmentActivity cart = screen.get();
        WebView web = cart.findViewById(R.id.magento_web_payment);
        String page = web.getUrl();
        // The gateway's own card screens against its stand-in: a declined card is refused when the cart is paid, a good one orders it.
        payByStripe(cart, web, page, "4000000000000002", 0);
        assertTrue("the refusal", waitFor(() -> "Card declined".equals(ShadowToast.getTextOfLatestToast())));
        // Row 1: the second add makes two cards, and the newer one is picked.
        payByStripe(cart, web, page, "4242424242424242", 1);
        assertTrue("the thank-you page", waitFor(() -> cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()) != null));
        screen.pause().stop().destroy();
    }

    /** The card added on the gateway's screens, then the card at that row of its list chosen. */
    private static void payByStripe(FragmentActivity cart, WebView web, String page, String card, int row) throws Exception {
        // The page's form is sent first; only after the hand-over does the app show the card box.
        handOver(web, page);
        // The card box needs the customer session to have a cached customer, which the gateway's
        // screens need before they open.
        assertTrue("the Stripe key", waitFor(() -> cart.findViewById(R.id.boxSelectCart) != null
                && CustomerSession.getInstance().getCachedCustomer() != null));
        cart.findViewById(R.id.boxSelectCart).performClick();
        // Started activities are only recorded by Robolectric, so each screen is built by hand
        // from the intent the previous one started.
        Intent methods = shadowOf(cart).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(PaymentMethodsActivity.class, methods).setup().get();
        list.findViewById(com.stripe.android.R.id.payment_methods_add_payment_container).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        Activity entry = Robolectric.buildActivity(AddSourceActivity.class, add).setup().get();
        ((EditText) entry.findViewById(com.stripe.android.R.id.et_add_source_card_number_ml)).setText(card);
        ((EditText) entry.findViewById(com.stripe.android.R.id.et_add_source_expiry_ml)).setText("1230");
        ((EditText) entry.findViewById(com.stripe.android.R.id.et_add_source_cvc_ml)).setText("123");
        // The save menu item submits the card; the entry screen finishes once the gateway has
        // accepted it.
        shadowOf(entry).clickMenuItem(com.stripe.android.R.id.action_save);
        assertTrue("the card added", waitFor(entry::isFinishing));
        // The result is handed back to the list by hand, because Robolectric does not route
        // results between activities it built separately.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(entry).getResultIntent());
        RecyclerView cards = list.findViewById(com.stripe.android.R.id.payment_methods_recycler);
        // The list must hold exactly row + 1 cards, and the wanted row must be bound, before it is
        // tapped.
        assertTrue(waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == row + 1
                && cards.findViewHolderForAdapterPosition(row) != null));
        cards.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(list).clickMenuItem(com.stripe.android.R.id.action_save);
        assertTrue("the card chosen", waitFor(list::isFinishing));
        // The chosen card goes back to the cart screen as the result of the request that opened
        // the list.
        shadowOf(cart).receiveResult(methods, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /** The payment page's form sent: the page hands the payment to the app. */
    private static void handOver(WebView web, String page) throws Exception {
        // Redirects are not followed so that the Location header, the address the page hands over
        // to, can be read.
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        // An empty body is written; reading the header field then sends the request.
        post.getOutputStream().write(new byte[0]);
        String handOver = post.getHeaderField("Location");
        web.loadUrl(handOver);
        // onPageFinished is called by hand because the shadow WebView loads nothing and fires no
        // callbacks itself.
        shadowOf(web).getWebViewClient().onPageFinished(web, handOver);
    }

    private static void payInApp(FragmentActivity cart, WebView web, String page, String card) throws Exception {
        handOver(web, page);
        // One-element arrays let the lambdas hand values out, since captured locals must be
        // effectively final.
        Intent[] started = new Intent[1];
        assertTrue("the drop-in", waitFor(() -> (started[0] = shadowOf(cart).getNextStartedActivity()) != null));
        // A copy of the started intent builds the drop-in, so the intent used later in
        // receiveResult stays as it was.
        Activity dropIn = Robolectric.buildActivity(DropInActivity.class, new Intent(started[0])).setup().get();
        ((EditText) dropIn.findViewById(android.R.id.edit)).setText(card);
        ((ViewGroup) dropIn.findViewById(android.R.id.edit).getParent()).getChildAt(2).performClick();
        // The drop-in's result is delivered to the cart as the answer to the intent that started
        // it.
        shadowOf(cart).receiveResult(started[0], Activity.RESULT_OK, shadowOf(dropIn).getResultIntent());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvNo) != null));
        // The dialog shown after the result is answered through its tvNo view before the caller
        // checks the outcome.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
    }

    /** The page's form sent as a WebView does, and the page it leads to handed to the app's clients. */
    private static void pay(WebView web, String page, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        // The form is sent URL-encoded, as the callers build it; the page must answer with a 302
        // to its result.
        post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        String result = post.getHeaderField("Location");
        web.loadUrl(result);
        // onPageStarted runs the app's client, which may load another address; getLastLoadedUrl
        // picks that up in place of the redirect's.
        shadowOf(web).getWebViewClient().onPageStarted(web, result, null);
        result = shadowOf(web).getLastLoadedUrl(); // an address the app loads as the page starts takes its place
        // The "\A" delimiter makes Scanner read the whole stream as one token; an empty body makes
        // next() throw.
        String html = new Scanner(new URL(result).openStream(), "UTF-8").useDelimiter("\\A").next();
        shadowOf(web).getWebViewClient().onPageFinished(web, result);
        web.loadUrl(result);
        // The page's body, with its <html> tags removed and "MAGIC" in front, goes to the app's
        // WebChromeClient as a log console message.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("MAGIC" + html.replaceAll("</?html>", ""),
                result, 1, ConsoleMessage.MessageLevel.LOG));
    }

    /**
     * The fragment added last is taken as the page on top; an empty list throws rather than
     * returning null.
     */
    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /**
     * registerApp runs first, since the use case needs the app registered; its home intent is
     * returned for callers that open the catalogue.
     */
    private static Intent addItem(int appRow) {
        Intent home = registerApp(appRow);
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        ProductBiz product = new ProductBiz();
        // Product 101, a simple product, two of it: the cart every server-cart test starts from.
        product.setId("101");
        product.setType("simple");
        CartItemSelectionBiz selection = new CartItemSelectionBiz();
        selection.setQty(2);
        AddItemIntoNewCartUseCase add = new AddItemIntoNewCartUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.appRepository(), app.userRepository(), app.onlineCartRepository());
        add.setParameters(product, selection);
        // added() waits until the server cart holds the item.
        added(add);
        return home;
    }

    /** Two Linen shirts into the cart on the device of that app (one without the online cart); gives back its start. */
    private static Intent addToDeviceCart(int appRow) {
        // The same product as addItem, with its title set, goes into the device's own cart
        // repository instead of the online cart.
        Intent home = registerApp(appRow);
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        ProductBiz product = new ProductBiz();
        product.setId("101");
        product.setTitle("Linen shirt");
        product.setType("simple");
        ShoppingCartItemBiz item = new ShoppingCartItemBiz();
        item.setProductBiz(product);
        item.setQuantity(2);
        AddItemToShoppingCartUseCase add = new AddItemToShoppingCartUseCase(app.shoppingCartRepository(),
                app.threadExecutor(), app.postExecutionThread());
        add.setParameter(item);
        // The device-cart use case is also waited on through added(), so the item is stored before
        // the cart opens.
        added(add);
        return home;
    }

    /** The cart as the shop's catalogue (its menu's third row) opens it with its cart button; the catalogue stays beneath. */
    private static ActivityController<ShoppingCartActivity> cartFromCatalogue(Intent home) throws Exception {
        // The home activity's class is read from the intent, so whatever start screen the
        // registered app has is built.
        Activity menu = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home)
                .setup().get();
        assertTrue(waitFor(() -> list(menu, R.id.rcvMenu) != null));
        // Position 2 of the menu list, its third row, opens the catalogue.
        list(menu, R.id.rcvMenu).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent[] next = new Intent[1];
        // The catalogue's intent is taken from the menu's started activities and built by hand, as
        // Robolectric does not start it.
        assertTrue("the catalogue", waitFor(() -> (next[0] = shadowOf(menu).getNextStartedActivity()) != null));
        Activity catalogue = Robolectric.buildActivity(ProductCatalogueActivity.class, next[0]).setup().get();
        assertTrue("the products", waitFor(() -> list(catalogue, R.id.rcvProduct) != null));
        catalogue.findViewById(R.id.imvShoppingCart).performClick();
        // next is reused: it now holds the cart intent the catalogue's cart button started.
        assertTrue("the cart", waitFor(() -> (next[0] = shadowOf(catalogue).getNextStartedActivity()) != null));
        return Robolectric.buildActivity(ShoppingCartActivity.class, next[0]).setup();
    }

    @Test
    public void bigCommerceCart() {
        // addBcmItem registers app row 3 and puts two of product 101 into its online cart.
        addBcmItem();
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = screen.get();
        // A unit price of 49.95 reads as "4995"; a price without cents would fail here.
        assertTrue("the unit price with its cents", waitFor(() -> cart.findViewById(R.id.tvPrice) != null
                && digits(cart.findViewById(R.id.tvPrice)).endsWith("4995")));
        // The coupon row says what it does; a coupon shows its code and comes off the cart again.
        ArrayList<View> words = new ArrayList<>();
        // findViewsWithText matches case-insensitively on any part of the text, so exactly one
        // match means the add-coupon word appears once in that row.
        cart.findViewById(R.id.layoutDefaultCoupon).findViewsWithText(words, cart.getString(R.string.cart_coupon_add), View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the coupon row's word", words.size() == 1 && words.get(0).isShown() && words.get(0).getHeight() > 0);
        cart.findViewById(R.id.layoutDefaultCoupon).performClick();
        ((EditText) cart.findViewById(R.id.edtCouponCode)).setText("WELCOME10");
        waitFor(() -> true);
        // The code is applied through the cart's own coupon row, not the dialog used by app row 1.
        cart.findViewById(R.id.btnApply).performClick();
        assertTrue("the coupon's code", waitFor(() -> "WELCOME10".contentEquals(((TextView) cart.findViewById(R.id.tvCouponCode)).getText())));
        // The amount's right edge must end before the remove icon's left edge, so the two never
        // overlap.
        assertTrue("the amount stops before the remove icon", cart.findViewById(R.id.tvCouponPrice).getHeight() > 0
                && cart.findViewById(R.id.tvCouponPrice).getRight() < cart.findViewById(R.id.imageCancelCoupon).getLeft());
        cart.findViewById(R.id.btnDelete).performClick();
        // Deleting brings the default coupon row back in place of the applied coupon.
        assertTrue("the coupon removed", waitFor(() -> cart.findViewById(R.id.layoutDefaultCoupon).isShown()));
        screen.pause().stop().destroy();
        // The big-commerce total holds the 21% tax.
        showChangeAndEmpty("12088", "18132");
    }

    @Test
    public void bigCommerceWebCheckout() throws Exception {
        // The screen opens with the web view already loaded with the checkout URL the server gave.
        ActivityController<ShoppingCartActivity> screen = bcmCheckoutPage();
        FragmentActivity cart = screen.get();
        WebView web = cart.findViewById(R.id.magento_web_payment);
        // The card number goes in front of the shared address and shipping fields.
        pay(web, web.getUrl(), "card=4111111111111111&" + BCM_FORM);
        assertTrue("the thank-you page", waitFor(() -> cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()) != null));
        screen.pause().stop().destroy();
        // The cart the product screen opens after the order is empty, and shopping goes on in a new cart.
        ActivityController<ShoppingCartActivity> after = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        assertTrue("the empty cart", waitFor(() -> after.get().findViewById(R.id.viewEmpty) != null
                && after.get().findViewById(R.id.viewEmpty).getVisibility() == View.VISIBLE));
        after.pause().stop().destroy();
        // added() passes only if the server accepts the item, so adding after the order checks
        // that a new cart takes it.
        addBcmItemToCart();
    }

    @Test
    public void bigCommerceDeclinedCardShowsTheAppsError() throws Exception {
        ActivityController<ShoppingCartActivity> screen = bcmCheckoutPage();
        WebView web = screen.get().findViewById(R.id.magento_web_payment);
        // The declined card's form goes through pay(), so the app's clients see the page's result.
        pay(web, web.getUrl(), "card=4000000000000002&" + BCM_FORM);
        // The toast text is compared at once, with no waitFor, right after pay returns.
        assertEquals(screen.get().getString(R.string.checkout_message_payment_cancelled), ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }

    @Test
    public void bigCommerceReviewWithoutTermsGoesOnOnceTicked() {
        // A bare FragmentActivity hosts the view, so no app registration or backend call is
        // needed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BCMOrderReviewView review = new BCMOrderReviewView(host);
        // The shop's checkout settings carry no terms and conditions.
        BusinessSettingModel settings = new BusinessSettingModel();
        // An empty CheckoutSettingModel carries no terms.
        settings.setCheckoutSettingModel(new CheckoutSettingModel());
        String[] note = new String[1];
        // The first argument is null; only the continue callback records anything, so note[0]
        // stays null unless continuing goes through.
        review.display(null, settings, new BCMOrderReviewView.CallBack() {
            @Override
            public void showErrorTerm() {
            }

            @Override
            public void onSelectContinue(String text) {
                note[0] = text;
            }

            @Override
            public void onViewTerm(String link) {
            }
        });
        ((CheckBox) review.findViewById(R.id.cboTerm)).setChecked(true);
        // With the box ticked and no terms in the settings, Continue must still call
        // onSelectContinue.
        review.findViewById(R.id.btnContinue).performClick();
        assertTrue("the ticked box goes on", note[0] != null);
    }

    @Test
    public void bigCommerceCardInTheAppRefusesADeclinedCardAndPaysTheOrder() throws Exception {
        // App row 6 uses the app's own checkout, not a web page.
        registerApp(6);
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        BCMLoginUserUseCase login = new BCMLoginUserUseCase(app.appRepository(), app.userRepository(),
                app.threadExecutor(), app.postExecutionThread());
        // This sign-in use case takes the user name and password directly, unlike the map
        // LoginUserUseCase uses.
        login.setParameters("tester@shop.example", "Secret123");
        added(login);
        // One each of products 101 and 103.
        addBcmItemsToCart(1, 101, 103);
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        FragmentActivity cart = screen.get();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnCheckOut) != null && cart.findViewById(R.id.btnCheckOut).isShown()));
        cart.findViewById(R.id.btnCheckOut).performClick();
        // The app's own checkout (type "2"): the customer's address, a shipping method and a payment method.
        assertTrue("the app's checkout", waitFor(() -> cart.findViewById(R.id.boxBillingAddress) != null));
        // Place order must stay disabled until a payment method is chosen.
        assertFalse("Place order before a payment method", cart.findViewById(R.id.btnPlaceOrder).isEnabled());
        // above() on views: the shipping address box ends before the shipping method box, which
        // ends before the payment method box.
        assertTrue("the boxes in the order they open", above(cart.findViewById(R.id.boxShippingAddress), cart.findViewById(R.id.boxShippingMethod))
                && above(cart.findViewById(R.id.boxShippingMethod), cart.findViewById(R.id.boxPaymentMethod)));
        cart.findViewById(R.id.boxBillingAddress).performClick();
        assertTrue(waitFor(() -> list(cart, R.id.list) != null));
        // The first address in the list is picked; its address_layout takes the tap.
        list(cart, R.id.list).getChildAt(0).findViewById(R.id.address_layout).performClick();
        // The shipping method box enables once the address is set and processing has ended.
        assertTrue(waitFor(() -> cart.findViewById(R.id.boxShippingMethod).isEnabled()
                && !top(cart).getView().findViewById(R.id.viewProcessing).isShown()));
        cart.findViewById(R.id.boxShippingMethod).performClick();
        assertTrue(waitFor(() -> top(cart).getView().findViewById(R.id.rbtnValue) != null));
        // Express delivery is picked by its row, so the radio in that exact row is tapped.
        row(top(cart).getView(), "Express delivery").findViewById(R.id.rbtnValue).performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.boxPaymentMethod).isEnabled()
                && !top(cart).getView().findViewById(R.id.viewProcessing).isShown()));
        cart.findViewById(R.id.boxPaymentMethod).performClick();
        // The method's title must equal "braintree" exactly, as method() compares with
        // contentEquals.
        assertTrue(waitFor(() -> method(top(cart).getView(), "braintree") != null));
        method(top(cart).getView(), "braintree").performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnPlaceOrder).isEnabled()));
        // Once chosen, neither box shows its methodTitle hint.
        assertTrue("the chosen methods without their hints", !cart.findViewById(R.id.boxPaymentMethod).findViewById(R.id.methodTitle).isShown()
                && !cart.findViewById(R.id.boxShippingMethod).findViewById(R.id.methodTitle).isShown());
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        // A Linen shirt and a Summer dress, 21% tax, Express delivery.
        assertTrue("the order review", waitFor(() -> cart.findViewById(R.id.btnContinue) != null
                && "16962".equals(digits(row(top(cart).getView(), "Total").findViewById(R.id.tvPrice)))));
        View subtotal = row(top(cart).getView(), "Subtotal");
        // The price starts at or after the title's right edge, and its top lies above the title's
        // bottom, so both sit on one line.
        assertTrue("the amount on its name's line, after it", subtotal.findViewById(R.id.tvPrice).getLeft() >= subtotal
                .findViewById(R.id.tvTitle).getRight() && subtotal.findViewById(R.id.tvPrice).getTop() < subtotal.findViewById(R.id.tvTitle).getBottom());
        BCMOrderReviewView review = cart.findViewById(R.id.boxOrderReview);
        assertTrue("the note above Continue", above(review.findViewById(R.id.edtNote), review.findViewById(R.id.btnContinue)));
        cart.findViewById(R.id.btnContinue).performClick();

        // Continue starts the card entry activity, whose intent is caught from the cart's started
        // activities.
        Intent[] started = new Intent[1];
        assertTrue("the card control", waitFor(() -> (started[0] = shadowOf(cart).getNextStartedActivity()) != null));
        // Shown again with empty settings and no callback, the review must hide the note, as order
        // comments are off.
        review.display(null, new BusinessSettingModel(), null);
        assertFalse("order comments off hide the note", review.findViewById(R.id.edtNote).isShown());
        // The order id is read from the card data extra, to be matched on the thank-you page
        // later.
        String order = ((CardDataModel) started[0].getSerializableExtra("com.melridex.card.extra.CARD_DATA")).getOrderId();
        Activity card = Robolectric.buildActivity(GalririoEnterCard.class, started[0]).setup().get();
        // The card screen is filled and placed by payByCard; the declined card keeps the screen
        // open with its message bar.
        payByCard(card, "4000 0000 0000 0002");
        assertTrue("the refusal", waitFor(() -> card.findViewById(R.id.message_bar_id) != null && ((TextView) card
                .findViewById(R.id.message_bar_id).findViewById(R.id.tvMessage)).getText().toString().startsWith("Card declined")));
        payByCard(card, "4111 1111 1111 1111");
        assertTrue("paid", waitFor(card::isFinishing));
        // The card screen's result code goes back to the cart with no data, as the answer to the
        // intent that started it.
        shadowOf(cart).receiveResult(started[0], shadowOf(card).getResultCode(), null);
        assertTrue("the thank-you page with the order's number", waitFor(() -> cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()) != null && cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()).getView() != null && ((TextView) cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()).getView().findViewById(R.id.thankYouPageOrderId))
                .getText().toString().contains(order)));
        // The thank-you text is read at once, since the wait above already found the fragment and
        // its view.
        assertEquals("Thank you for your order!", ((TextView) cart.getSupportFragmentManager()
                .findFragmentByTag(ThankYouPageFragmentV2.class.getName()).getView().findViewById(R.id.thankYouTextView)).getText().toString());
        screen.pause().stop().destroy();
    }

    /** The row (a shipping method, an amount of the order review) whose title reads that text. */
    private static View row(View list, String title) {
        // findViewsWithText matches any part of the text, ignoring case, so "Total" also finds
        // "Subtotal"; contentEquals keeps only an exact title.
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (title.contentEquals(((TextView) view).getText())) {
                // The title's parent is returned, so callers find the row's other views, such as
                // its price or radio, within it.
                return (View) view.getParent();
            }
        }
        // Null when no title matches exactly; callers that chain onto it then throw.
        return null;
    }

    private static void payByCard(Activity card, String number) {
        ((TextView) card.findViewById(R.id.edtCartNumber)).setText(number);
        ((TextView) card.findViewById(R.id.edtCartName)).setText("Tess Tester");
        ((TextView) card.findViewById(R.id.tvCartExpire)).setText("12/2035");
        ((TextView) card.findViewById(R.id.edtCartCVV)).setText("123");
        card.findViewById(R.id.btnPlaceOrder).performClick();
    }

    /**
     * The fields are form-encoded, with + standing for a space; pay() sends them after the card
     * field the callers add.
     */
    private static final String BCM_FORM = "expiry=12/30&cvv=123&firstname=Tess&lastname=Tester&street=Canal+Street+12"
            + "&city=Amsterdam&postcode=1011+AB&countryId=NL&shipping=standard";

    /** The big-commerce cart's web checkout page, as the cart's checkout opens it. */
    private static ActivityController<ShoppingCartActivity> bcmCheckoutPage() {
        // App row 3 with two of product 101 in its online cart, as the web checkout needs.
        addBcmItem();
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        BCMGetCheckoutUrlUseCase checkoutUrl = new BCMGetCheckoutUrlUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.appRepository(), app.userRepository(), app.onlineCartRepository());
        String[] url = new String[1];
        // The checkout URL comes from the use case's onNext; waitFor polls the array until it is
        // set.
        checkoutUrl.execute(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String value) {
                url[0] = value;
            }
        });
        assertTrue(waitFor(() -> url[0] != null));
        // The cart screen is set up before the event is posted, as EventBus hands a plain post
        // only to subscribers registered at that moment.
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        FragmentActivity cart = screen.get();
        EventBus.getDefault().post(new BCMPlaceOrderEvent(url[0]));
        assertTrue("the checkout page", waitFor(() -> cart.findViewById(R.id.magento_web_payment) != null));
        // The web view must load exactly the URL the server gave.
        assertEquals(url[0], ((WebView) cart.findViewById(R.id.magento_web_payment)).getUrl());
        return screen;
    }

    private static void addBcmItem() {
        // Registration comes first, since the cart use case works on the registered app.
        registerApp(3);
        addBcmItemToCart();
    }

    private static void addBcmItemToCart() {
        // Two of product 101: the cart the big-commerce tests expect.
        addBcmItemsToCart(2, 101);
    }

    /** That many of each product put into the big-commerce cart. */
    private static void addBcmItemsToCart(int quantity, int... productIds) {
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        List<BCMCartItemSelectionBiz> selections = new ArrayList<>();
        // One selection for each product id, all with the same quantity; no ids means an empty
        // list is sent.
        for (int productId : productIds) {
            BCMCartItemSelectionBiz selection = new BCMCartItemSelectionBiz();
            selection.setProductId(productId);
            selection.setQuantity(quantity);
            selections.add(selection);
        }
        BCMAddItemToCartUseCase add = new BCMAddItemToCartUseCase(app.appRepository(), app.userRepository(),
                app.onlineCartRepository(), app.threadExecutor(), app.postExecutionThread());
        add.setParameter(selections);
        // added() waits until the server accepts the items.
        added(add);
    }

    private static void added(BaseUseCase add) {
        // A one-element array lets the anonymous subscriber set a flag that the wait reads.
        boolean[] added = new boolean[1];
        add.execute(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object cart) {
                added[0] = true;
            }
        });
        // Only onNext sets the flag, so an error or a completion without a value fails after ten
        // seconds.
        assertTrue("added on the server", waitFor(() -> added[0]));
    }

    private static void showChangeAndEmpty(String total, String totalOfThree) {
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = screen.get();
        // The list is read inside the supplier on every poll, as the view may not exist on the
        // first pass.
        assertTrue("the cart row", waitFor(() -> {
            RecyclerView list = cart.findViewById(R.id.rcvShoppingCart);
            return list != null && list.getChildCount() > 0;
        }));
        View row = ((RecyclerView) cart.findViewById(R.id.rcvShoppingCart)).getChildAt(0);
        assertEquals("Linen shirt", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        TextView amount = cart.findViewById(R.id.tvAmount);
        // digits() keeps only the number, so the amount is compared however the currency is
        // formatted; endsWith allows extra digits before it.
        assertTrue(amount.getText().toString(), digits(amount).endsWith(total));

        // touch() sends a real down and up, so the box's touch handling runs rather than a bare
        // click.
        touch(row.findViewById(R.id.boxIncrease));
        // The new total has to come back from the server, so the wait covers the round trip.
        assertTrue("three on the server", waitFor(() -> digits(amount).endsWith(totalOfThree)));
        row.findViewById(R.id.imvDeleteCart).performClick();
        // Deleting the only row must leave the empty view visible.
        assertTrue("the empty cart", waitFor(() -> cart.findViewById(R.id.viewEmpty).getVisibility() == View.VISIBLE));
        screen.pause().stop().destroy();
    }

    /** An amount's digits: the currency format depends on what ran before in this JVM. */
    private static String digits(View amount) {
        // For example "€ 99,90" and "$99.90" both become "9990".
        return ((TextView) amount).getText().toString().replaceAll("[^0-9]", "");
    }

    private static void touch(View view) {
        // The up comes 50 ms after the down, at the same point, which the view takes as a tap.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The developer start: sign in, pick the app at the position, first language, continue. */
    private static Intent registerApp(int position) {
        // A fixed device id is written before the start screen opens, so every registration in
        // this JVM reports the same one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e69");
        ActivityController<DevelopmentActivity> start = Robolectric.buildActivity(DevelopmentActivity.class).setup();
        Activity dev = start.get();
        assertTrue(waitFor(() -> dev.findViewById(R.id.edtUserName) != null));
        ((EditText) dev.findViewById(R.id.edtUserName)).setText("tester@shop.example");
        ((EditText) dev.findViewById(R.id.edtPassword)).setText("Secret123");
        // One looper step lets the fields take the typed text before Login is tapped.
        waitFor(() -> true);
        dev.findViewById(R.id.btnLogin).performClick();
        assertTrue(waitFor(() -> list(dev, R.id.rcvAppList) != null));
        // The list is scrolled first, because the holder for a far position may not exist until it
        // has been laid out.
        list(dev, R.id.rcvAppList).scrollToPosition(position);
        assertTrue(waitFor(() -> list(dev, R.id.rcvAppList).findViewHolderForAdapterPosition(position) != null));
        list(dev, R.id.rcvAppList).findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(waitFor(() -> list(dev, R.id.recycler_view) != null));
        // Position 0 of the second list, its first language, is picked.
        list(dev, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> true);
        dev.findViewById(R.id.continue_text).performClick();
        Intent[] home = new Intent[1];
        // Continue starts the registered app's start screen; its intent is caught and returned
        // without building it.
        assertTrue("registered", waitFor(() -> (home[0] = shadowOf(dev).getNextStartedActivity()) != null));
        // The developer screen is torn down here, so only the returned intent is left for the
        // caller.
        start.pause().stop().destroy();
        return home[0];
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A list with no children counts as absent, so waiting on a non-null result waits for
        // rows, not just the view.
        return list != null && list.getChildCount() > 0 ? list : null;
    }

    private static boolean waitFor(BooleanSupplier done) {
        // The ten-second limit is on the wall clock, as real threads do the backend work.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Each round advances the paused main looper by 16 ms of simulated time, running
            // posted work and due delays before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep gives background executors time to finish their work and post
                // results to the main looper.
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // An interrupt ends the wait with false, as a timeout does.
                return false;
            }
        }
        return false;
    }
}
