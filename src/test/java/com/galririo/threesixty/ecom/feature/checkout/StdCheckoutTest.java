/*
 * Drives the cart's checkout end to end against the backend that BackendStandIn.ensure starts:
 * each test registers an app on the developer screen, adds one 49.95 item through the use case,
 * opens the cart screen and steps through its dialogs and started activities to a payment method
 * and the result page. The main looper is paused, so every step goes through waitFor, which runs
 * the looper and polls a condition. Activities the cart starts are built by hand from the intents
 * it records, and their results are handed back with receiveResult. The static cartScreen ties
 * each test to closeCart.
 */
package com.galririo.threesixty.ecom.feature.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.shoppingcart.AddItemToShoppingCartUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.device.DeviceSession;
import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;

import com.galririo.threesixty.domain.interactor.user.normal.account.LoginUserUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;

import org.junit.After;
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
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Std local cart, guest checkout: contact, new address, delivery time, payment (card, hosted pages, PayPal), thank-you page; a signed-in customer's quote in the quote app. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StdCheckoutTest {

    /**
     * Runs once before the class so the backend answers before any screen sends a request; ensure
     * returns at once when the backend already answers at the hosts file's address.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    @Test
    public void guestPlacesAndPaysTheOrder() {
        // Guest checkout of app 0 up to the card drop-in, paid there with a card the backend
        // accepts.
        Activity cart = payByCard("4111111111111111");
        assertTrue("the thank-you page", waitFor(() -> cart.findViewById(R.id.orderCompletedMessage) != null
                && cart.findViewById(R.id.orderCompletedMessage).isShown()));
        // Every non-digit is dropped, so separators and currency signs don't matter: a subtotal
        // shown as "EUR 54,90" becomes 5490.
        assertTrue(((TextView) cart.findViewById(R.id.subitemsAmount)).getText().toString().replaceAll("[^0-9]", "").endsWith("5490"));
    }

    @Test
    public void declinedCardShowsTheRefusal() {
        // No thank-you page is awaited here; the refusal comes as a dialog whose message must
        // contain the backend's reason.
        payByCard("4000000000000002");
        assertTrue("the refusal", waitFor(() -> dialogView(R.id.tvMessage) != null
                && ((TextView) dialogView(R.id.tvMessage)).getText().toString().contains("Card declined")));
    }

    @Test
    public void adyenPagePaysTheOrder() throws Exception {
        Activity cart = checkoutUpToPayment(0);
        pick(cart, "Adyen");
        WebView web = paymentPage(cart);
        String url = web.getUrl();
        // The gateway address must carry the order reference, the total as 5490 for 54.90 with its
        // currency, and a signature.
        assertTrue(url, url.startsWith("https://test.adyen.com/hpp/select.shtml?merchantReference=")
                && url.contains("&paymentAmount=5490&currencyCode=EUR&") && url.contains("&merchantSig="));
        // The page refuses a declined card and stays; a good card pays and goes on to the app's result address.
        assertEquals(402, submit(web, "card=4000000000000002&expiry=12/30&cvv=123"));
        assertEquals(302, submit(web, "card=4111111111111111&expiry=12/30&cvv=123"));
        // The regex keeps only the digits after merchantReference, the order number the thank-you
        // page must show.
        thankYouFor(cart, url.replaceAll(".*merchantReference=(\\d+).*", "$1"));
    }

    @Test
    public void icePayPagePaysTheOrder() throws Exception {
        Activity cart = checkoutUpToPayment(5);
        pick(cart, "IcePay");
        WebView web = paymentPage(cart);
        // The WebView's parent is the page laid over the checkout; covers requires it to be
        // clickable with an opaque background so the checkout below neither shows nor takes taps.
        assertTrue("the IcePay page covers the checkout", covers((View) web.getParent()));
        String url = web.getUrl();
        assertTrue(url, url.startsWith("https://pay.icepay.eu/basic/?ic_amount=5490&ic_country=NL&"));
        assertEquals(302, submit(web, "card=4111111111111111&expiry=12/30&cvv=123"));
        // Here the order number is the ic_orderid parameter of the page's address.
        thankYouFor(cart, url.replaceAll(".*ic_orderid=(\\d+).*", "$1"));
    }

    @Test
    public void adyenRefusedResultIsNoPayment() throws Exception {
        Activity cart = checkoutUpToPayment(0);
        pick(cart, "Adyen");
        WebView web = paymentPage(cart);
        // Taken before the refusal so the later thank-you page can be checked against the same
        // order.
        String order = web.getUrl().replaceAll(".*merchantReference=(\\d+).*", "$1");
        // Adyen sends a refused payment to the skin's result address with authResult=REFUSED.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://integration.commerce-backend.example/pspnotify/adyen/result?authResult=REFUSED&merchantReference=" + order);
        // A condition that never holds makes waitFor run the looper for its full 4 s, giving the
        // app time to act on the refused result before the checks.
        waitFor(() -> false);
        // The latest toast would carry the success text if the refusal had been taken as a
        // payment.
        assertNotEquals("no success for a refused payment", cart.getString(R.string.checkout_message_payment_success),
                ShadowToast.getTextOfLatestToast());
        assertTrue("still on the payment page", cart.findViewById(R.id.webViewPayment) != null && cart.findViewById(R.id.webViewPayment).isShown());
        // The page still takes a good card after the refusal, and the order from before it is the
        // one completed.
        assertEquals(302, submit(web, "card=4111111111111111&expiry=12/30&cvv=123"));
        thankYouFor(cart, order);
    }

    @Test
    public void quoteAppSubmitsTheQuote() {
        // App index 4 with a signed-in account: the checkout opens on the account's address, so
        // there are no guest, contact or address steps before the delivery time.
        registerStdApp(4);
        signIn();
        addToCart();
        // Kept in the static field so closeCart can close it after the test.
        cartScreen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = cartScreen.get();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnCheckOut) != null && cart.findViewById(R.id.btnCheckOut).isShown()));
        cart.findViewById(R.id.btnCheckOut).performClick();
        assertTrue("the account's address", waitFor(() -> cart.findViewById(R.id.timeLayout) != null));
        cart.findViewById(R.id.timeLayout).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.tvDone) != null));
        dialogView(R.id.tvDone).performClick();
        assertTrue("delivery time", waitFor(() -> ((TextView) cart.findViewById(R.id.timeText)).length() > 0));
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        assertTrue("the quote receipt", waitFor(() -> cart.findViewById(R.id.orderCompletedMessage) != null
                && cart.findViewById(R.id.orderCompletedMessage).isShown()));
        // The quote app's receipt text takes the place of the order confirmation.
        assertEquals("We will send you a quote shortly.",
                ((TextView) cart.findViewById(R.id.orderCompletedMessage)).getText().toString());
    }

    /** The thank-you page names the order paid on the gateway's page (the payment completes it, no new order). */
    private static void thankYouFor(Activity cart, String paid) {
        assertTrue("the thank-you page", waitFor(() -> cart.findViewById(R.id.orderCompletedMessage) != null
                && cart.findViewById(R.id.orderCompletedMessage).isShown()));
        // Exact match, so the id must be shown as the bare number with no prefix or label.
        assertEquals(paid, ((TextView) cart.findViewById(R.id.orderCompletedId)).getText().toString());
    }

    @Test
    public void icePayDeclinedCardShowsTheErrorPage() throws Exception {
        Activity cart = checkoutUpToPayment(5);
        pick(cart, "IcePay");
        WebView web = paymentPage(cart);
        // This gateway answers a declined card with a redirect too; submit hands its Location to
        // the app's client, which then shows the error address with the reason form-encoded in
        // StatusCode.
        assertEquals(302, submit(web, "card=4000000000000002&expiry=12/30&cvv=123"));
        assertTrue(web.getUrl(), web.getUrl().contains("/payment/icepay/error?") && web.getUrl().endsWith("StatusCode=Card+declined"));
    }

    /**
     * The PostingWebView shadow keeps the URL and bytes of the WebView's post, read back below as
     * postUrl and postData.
     */
    @Test
    @Config(shadows = DeviceSession.PostingWebView.class)
    public void nabPaysTheOrder() throws Exception {
        Activity cart = checkoutUpToPayment(5);
        pick(cart, "NAB");
        // This method shows an in-app card page with a scan button rather than a gateway page in a
        // WebView.
        assertTrue("the NAB page", waitFor(() -> cart.findViewById(R.id.btnScanCard) != null && cart.findViewById(R.id.btnScanCard).isShown()));
        assertTrue("the NAB page covers the checkout", covers((View) cart.findViewById(R.id.btnScanCard).getParent()));
        // The camera permission is granted first so the scan click starts the scan activity, whose
        // intent is taken next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        cart.findViewById(R.id.btnScanCard).performClick();
        Intent scan = shadowOf(cart).getNextStartedActivity();
        // The scan activity's result is returned as a card with expiry 12/2030 and a CVV, which
        // the app then posts to the gateway.
        shadowOf(cart).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_RESULT,
                new io.card.payment.CreditCard("4111111111111111", 12, 2030, "123", null, null)));
        // The phone's browser: the app's post to NAB, its page to the app's console hook.
        WebView web = cart.findViewById(R.id.webViewPayment);
        DeviceSession.PostingWebView posted = org.robolectric.shadow.api.Shadow.extract(web);
        String form = new String(posted.postData, StandardCharsets.UTF_8);
        // The form gives the amount in major units with a point, 54.90, unlike the 5490 of the
        // hosted pages.
        assertTrue(form, posted.postUrl.equals("https://demo.transact.nab.com.au/directpostv2/authorise") && form.contains("EPS_AMOUNT=54.90"));
        // The test sends the recorded post itself; the reply is wrapped in head and body tags
        // after a MAGIC prefix and given to the chrome client's console hook, the way the page's
        // own console output would reach the app.
        HttpURLConnection post = (HttpURLConnection) new URL(posted.postUrl).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(posted.postData);
        shadowOf(web).getWebChromeClient().onConsoleMessage(new android.webkit.ConsoleMessage("MAGIC<head></head><body>"
                + new java.util.Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A").next() + "</body>", posted.postUrl, 1,
                android.webkit.ConsoleMessage.MessageLevel.LOG));
        // EPS_REFERENCEID in the posted form is the order number the thank-you page must show.
        thankYouFor(cart, form.replaceAll(".*EPS_REFERENCEID=(\\d+).*", "$1"));
    }

    /** A page added over the checkout: opaque, and it takes the taps. */
    private static boolean covers(View page) {
        // A translucent background or a root that isn't clickable would let the checkout show
        // through or take the taps.
        return page.isClickable() && page.getBackground() != null
                && page.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    private static WebView paymentPage(Activity cart) {
        // A WebView without a URL has no page yet, so the wait also needs the app to have loaded
        // the gateway's address.
        assertTrue("the payment page", waitFor(() -> cart.findViewById(R.id.webViewPayment) != null
                && ((WebView) cart.findViewById(R.id.webViewPayment)).getUrl() != null));
        return cart.findViewById(R.id.webViewPayment);
    }

    /** Sends the card form of the page the WebView shows, as its browser does; a redirect goes to the app's client. */
    private static int submit(WebView web, String form) throws Exception {
        // The card form is posted to the page's own address, as the page's form would post it.
        HttpURLConnection post = (HttpURLConnection) new URL(web.getUrl()).openConnection();
        // Redirects are not followed so the Location can be passed to the app's WebViewClient,
        // which is where the app learns the payment's result.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        if (post.getResponseCode() == 302) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, post.getHeaderField("Location"));
        }
        // A second getResponseCode on the same connection returns the status already read, not a
        // new request.
        return post.getResponseCode();
    }

    @Test
    public void payPalPaysTheOrderAndCancelStaysOnIt() {
        Activity cart = checkoutUpToPayment(0);
        pick(cart, "PayPal");
        // payPalScreen builds the SDK's payment activity from a peeked intent, which stays queued
        // so getNextStartedActivity below can hand it to receiveResult.
        Activity payPal = payPalScreen(cart);
        // The order's total (item and shipping fee, summed as doubles by the app) in the order's currency.
        assertEquals("Total: EUR 54.90", ((TextView) payPal.findViewById(android.R.id.title)).getText().toString());
        // button2 cancels; the cart receives the code and intent the screen set, as it would when
        // that screen finished.
        payPal.findViewById(android.R.id.button2).performClick();
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), shadowOf(payPal).getResultCode(), shadowOf(payPal).getResultIntent());
        // One 16 ms looper pass for the cart to handle the cancel result.
        waitFor(() -> true);
        assertTrue("the cancel path: the checkout again", cart.findViewById(R.id.btnPlaceOrder).isShown());

        // Placing the order again reopens the payment-method dialog for a second attempt on the
        // same checkout.
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        pick(cart, "PayPal");
        Activity again = payPalScreen(cart);
        ((EditText) again.findViewById(android.R.id.text1)).setText("buyer@paypal.example");
        ((EditText) again.findViewById(android.R.id.text2)).setText("Sandbox123");
        // button1 signs in and approves; the screen finishing shows the approval is done and its
        // result is set.
        again.findViewById(android.R.id.button1).performClick();
        assertTrue("approved", waitFor(again::isFinishing));
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        assertTrue("the thank-you page", waitFor(() -> cart.findViewById(R.id.orderCompletedMessage) != null
                && cart.findViewById(R.id.orderCompletedMessage).isShown()));
    }

    /** The PayPal payment screen the app started (left in the cart's started activities for the result). */
    private static Activity payPalScreen(Activity cart) {
        // One-slot array lets the polled lambda keep the intent it found.
        Intent[] started = new Intent[1];
        assertTrue("the PayPal screen", waitFor(() -> (started[0] = shadowOf(cart).peekNextStartedActivity()) != null));
        return Robolectric.buildActivity(com.paypal.android.sdk.payments.PaymentActivity.class, new Intent(started[0])).setup().get();
    }

    /** The cart's screen, closed after each test (it listens on the app's event bus). */
    private static ActivityController<ShoppingCartActivity> cartScreen;

    @After
    public void closeCart() {
        // Each test must assign cartScreen before it ends, or this acts on an earlier test's
        // controller or on null; pause, stop and destroy follow the lifecycle's order so the
        // screen stops listening before the next test's application.
        cartScreen.pause().stop().destroy();
    }

    /** Guest checkout of the std app's local cart up to the card payment with that card. */
    private static Activity payByCard(String number) {
        Activity cart = checkoutUpToPayment(0);
        pick(cart, "Card");
        return payInDropIn(cart, number);
    }

    /** Guest checkout of the std app's local cart up to the choice of payment method. */
    private static Activity checkoutUpToPayment(int app) {
        // The app is registered before the item is added, and the item goes in through the use
        // case rather than the product screens.
        registerStdApp(app);
        addToCart();
        cartScreen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = cartScreen.get();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnCheckOut) != null && cart.findViewById(R.id.btnCheckOut).isShown()));
        cart.findViewById(R.id.btnCheckOut).performClick();
        // Checkout starts a separate activity offering guest checkout; next builds it from the
        // cart's started intent.
        next(cart).findViewById(R.id.btnCheckOutAsGuest).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.deliveryLayout) != null));
        // Choosing delivery in the dialog makes the cart show the contact row waited for next.
        dialogView(R.id.deliveryLayout).performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.contactDetailLayout) != null));

        cart.findViewById(R.id.contactDetailLayout).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.contactDetailDoneButton) != null));
        ((EditText) dialogView(R.id.nameEditText)).setText("Guest Buyer");
        ((EditText) dialogView(R.id.emailEditText)).setText("guest@shop.example");
        ((EditText) dialogView(R.id.phoneEditText)).setText("+31612345678");
        // The dialog's done button takes the three fields; the contact name then shows on the
        // cart.
        dialogView(R.id.contactDetailDoneButton).performClick();
        assertTrue("contact", waitFor(() -> cart.findViewById(R.id.contactName) != null));

        cart.findViewById(R.id.dBillingAddressLayout).performClick();
        // The billing address row starts a search activity, built by next.
        Activity search = next(cart);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("Harbour Road 5");
        // Lets the full 4 s pass: the search keeps its spinner for 3 s, and the add-address row is
        // clicked only after that.
        waitFor(() -> false);
        search.findViewById(R.id.boxAddAddress).performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.create_address_button) != null));
        type(cart, R.id.edtFirstName, "Guest");
        type(cart, R.id.edtLastName, "Buyer");
        type(cart, R.id.edtAddress, "Harbour Road 5");
        type(cart, R.id.edtCitySuburb, "Rotterdam");
        type(cart, R.id.edtPostZipCode, "3011 AA");
        type(cart, R.id.edtPhone, "+31612345678");
        type(cart, R.id.edtEmailAddress, "guest@shop.example");
        cart.findViewById(R.id.cboSameAddress).performClick();
        cart.findViewById(R.id.create_address_button).performClick();
        assertTrue("the new address", waitFor(() -> cart.findViewById(R.id.tvStreetAddress) != null));
        // The row's click handler is on an ancestor of address_layout, so the loop climbs parents
        // until it reaches a view with a listener.
        View row = cart.findViewById(R.id.address_layout);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(waitFor(() -> cart.findViewById(R.id.shippingAddressLayout) != null));
        // The title shows the checkout is back in front after the address screens.
        assertEquals("the checkout's title again", cart.getString(R.string.checkout_label_pay_your_order),
                ((TextView) cart.findViewById(R.id.tvTitle)).getText().toString());

        cart.findViewById(R.id.timeLayout).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.tvDone) != null));
        dialogView(R.id.tvDone).performClick();
        // A non-empty timeText shows the time picked in the dialog was taken.
        assertTrue("delivery time", waitFor(() -> ((TextView) cart.findViewById(R.id.timeText)).length() > 0));
        // Placing the order opens the payment-method dialog that pick reads from.
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        return cart;
    }

    /** Picks the payment method with that name. */
    private static void pick(Activity cart, String name) {
        // Waits until the dialog's list has rows, since the methods may be filled in after the
        // dialog shows.
        assertTrue("payment methods", waitFor(() -> dialogView(R.id.payment_methods_selection_root) != null
                && ((ViewGroup) dialogView(R.id.payment_methods_selection_root)).getChildCount() > 0));
        ViewGroup methods = (ViewGroup) dialogView(R.id.payment_methods_selection_root);
        for (int i = 0; i < methods.getChildCount(); i++) {
            // The fixed w360dp screen of @Config gives real widths, so a row narrower than the
            // list fails here, before its name is even compared.
            assertEquals("the rows stacked, each as wide as the list", methods.getWidth(), methods.getChildAt(i).getWidth());
            // contentEquals compares with the row's CharSequence as it is, without converting it
            // to a String first.
            if (name.contentEquals(((TextView) methods.getChildAt(i)).getText())) {
                methods.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no payment method " + name);
    }

    @Test
    public void signedInCustomerPicksUpTheOrder() {
        registerStdApp(0);
        signIn();
        addToCart();
        cartScreen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = cartScreen.get();
        assertTrue(waitFor(() -> cart.findViewById(R.id.btnCheckOut) != null && cart.findViewById(R.id.btnCheckOut).isShown()));
        cart.findViewById(R.id.btnCheckOut).performClick();
        // Signed in, the checkout goes to the delivery or pickup dialog without the guest activity
        // that next builds in the guest flow.
        assertTrue(waitFor(() -> dialogView(R.id.pickupLayout) != null));
        dialogView(R.id.pickupLayout).performClick();
        // The account's contact and saved address are filled in.
        assertTrue("the account's details", waitFor(() -> cart.findViewById(R.id.contactName) != null
                && "Tess Tester".contentEquals(((TextView) cart.findViewById(R.id.contactName)).getText())));
        cart.findViewById(R.id.pAddressLayout).performClick();
        // Pickup places are listed in the dialog; the first laid-out row is chosen.
        assertTrue(waitFor(() -> dialogView(R.id.rcvPickupAddress) != null && row(dialogView(R.id.rcvPickupAddress)) != null));
        row(dialogView(R.id.rcvPickupAddress)).performClick();
        // One looper pass for the dialog to close and the choice to reach the cart.
        waitFor(() -> true);
        cart.findViewById(R.id.timeLayout).performClick();
        assertTrue(waitFor(() -> dialogView(R.id.tvDone) != null));
        dialogView(R.id.tvDone).performClick();
        assertTrue("pick-up time", waitFor(() -> ((TextView) cart.findViewById(R.id.timeText)).length() > 0));
        cart.findViewById(R.id.btnPlaceOrder).performClick();
        pick(cart, "Card");
        payInDropIn(cart, "5555555555554444");
        assertTrue("the thank-you page", waitFor(() -> cart.findViewById(R.id.orderCompletedMessage) != null
                && cart.findViewById(R.id.orderCompletedMessage).isShown()));
        // The chosen store's name must show on the thank-you page.
        assertTrue("City centre store".contentEquals(((TextView) cart.findViewById(R.id.pickupName)).getText()));

        // My orders lists the new order first, with its date.
        Activity account = Robolectric.buildActivity(MyAccountActivity.class,
                MyAccountActivity.getCallingIntent(cart, "USER_AUTH")).setup().get();
        assertTrue(waitFor(() -> account.findViewById(R.id.tvMyOrder) != null && account.findViewById(R.id.tvMyOrder).isShown()));
        account.findViewById(R.id.tvMyOrder).performClick();
        assertTrue("the new order first", waitFor(() -> account.findViewById(R.id.rv_orders) != null
                && row(account, R.id.rv_orders) != null && ((TextView) row(account, R.id.rv_orders)
                .findViewById(R.id.order_total_price)).getText().toString().endsWith("49,95")));
        assertTrue(((TextView) row(account, R.id.rv_orders).findViewById(R.id.order_time)).length() > 0);
    }

    /** Signs the registered app in as the stand-in's customer. */
    private static void signIn() {
        // The login uses the component's repositories and executors, the same objects the screens
        // use, so the screens opened later see the signed-in account.
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        UserBiz user = new UserBiz();
        user.setUsername("tester@shop.example");
        user.setPassword("Secret123");
        LoginUserUseCase login = new LoginUserUseCase(app.appRepository(), app.userRepository(),
                app.threadExecutor(), app.postExecutionThread());
        login.setParameter(Collections.singletonMap(0, user));
        boolean[] in = new boolean[1];
        login.execute(new DefaultSubscriber<Object>() {
            @Override
            public void onNext(Object result) {
                // Runs on the main thread through postExecutionThread; waitFor runs that looper,
                // so the flag can flip while it polls.
                in[0] = true;
            }
        });
        assertTrue("signed in", waitFor(() -> in[0]));
    }

    private static View row(View list) {
        // First laid-out child, or null while the list has none.
        return ((RecyclerView) list).getChildCount() > 0 ? ((RecyclerView) list).getChildAt(0) : null;
    }

    /** Pays the placed order in the drop-in with that card. */
    private static Activity payInDropIn(Activity cart, String number) {
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity takes one intent off the queue, so activities started before
        // the drop-in are skipped until its intent comes up.
        assertTrue(waitFor(() -> (started[0] = shadowOf(cart).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().endsWith("DropInActivity")));
        Activity dropIn = Robolectric.buildActivity(com.braintreepayments.api.dropin.DropInActivity.class, new Intent(started[0])).setup().get();
        ((EditText) dropIn.findViewById(android.R.id.edit)).setText(number);
        ((ViewGroup) dropIn.findViewById(android.R.id.edit).getParent()).getChildAt(2).performClick();
        // RESULT_OK with the drop-in's result intent returns the payment to the cart as a finished
        // drop-in would.
        shadowOf(cart).receiveResult(started[0], Activity.RESULT_OK, shadowOf(dropIn).getResultIntent());
        return cart;
    }

    private static void addToCart() {
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        ProductBiz product = new ProductBiz();
        product.setId("101");
        product.setTitle("Linen shirt");
        product.setType("simple");
        PriceBiz price = new PriceBiz();
        // Price and final price are both 49.95, so the total doesn't depend on which one the app
        // reads; the payment tests expect 54.90, the item and a 4.95 fee.
        price.setPrice(49.95);
        price.setFinalPrice(49.95);
        product.setPriceBiz(price);
        ShoppingCartItemBiz item = new ShoppingCartItemBiz();
        item.setProductBiz(product);
        item.setQuantity(1);
        AddItemToShoppingCartUseCase add = new AddItemToShoppingCartUseCase(app.shoppingCartRepository(),
                app.threadExecutor(), app.postExecutionThread());
        add.setParameter(item);
        boolean[] added = new boolean[1];
        add.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                added[0] = result;
            }
        });
        // added[0] holds the use case's own answer, so a false answer fails the assert after 4 s.
        assertTrue(waitFor(() -> added[0]));
    }

    /** The developer start: sign in, pick that std app, first language, continue. */
    private static void registerStdApp(int app) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e68");
        Activity dev = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        assertTrue(waitFor(() -> dev.findViewById(R.id.edtUserName) != null));
        ((EditText) dev.findViewById(R.id.edtUserName)).setText("tester@shop.example");
        ((EditText) dev.findViewById(R.id.edtPassword)).setText("Secret123");
        waitFor(() -> true);
        dev.findViewById(R.id.btnLogin).performClick();
        assertTrue(waitFor(() -> row(dev, R.id.rcvAppList) != null));
        ((RecyclerView) dev.findViewById(R.id.rcvAppList)).findViewHolderForAdapterPosition(app).itemView.performClick();
        assertTrue(waitFor(() -> row(dev, R.id.recycler_view) != null));
        row(dev, R.id.recycler_view).performClick();
        waitFor(() -> true);
        dev.findViewById(R.id.continue_text).performClick();
        // Registration is done once the developer screen starts its next activity.
        assertTrue("registered", waitFor(() -> shadowOf(dev).getNextStartedActivity() != null));
    }

    private static View row(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Null while the list isn't there or has no rows yet, so callers can poll it in waitFor.
        return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    private static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        // The started activity's class is loaded by name and built with a copy of its intent, so
        // the screens the cart opens run as real activities in the test.
        assertTrue("an activity started", waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, new Intent(started[0])).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it shows; a dismissed one gives null so a
        // wait for the next dialog doesn't match its views.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper until done, for at most 4 s (the address search keeps its spinner 3 s). */
    private static boolean waitFor(BooleanSupplier done) {
        // Wall-clock limit: idleFor only moves the looper's clock, so work on real background
        // threads needs the real sleeps between passes.
        long end = System.currentTimeMillis() + 4_000;
        while (System.currentTimeMillis() < end) {
            // Runs the paused main looper through 16 ms of its clock before each check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                return false;
            }
        }
        // Callers that assert on the result fail after 4 s; those passing () -> true or () ->
        // false only want the looper run once or for the full time.
        return false;
    }
}
