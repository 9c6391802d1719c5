/*
 * End-to-end Robolectric tests of the pts and BCM account screens, plus presenter-level checks of
 * the pts sign-up and profile forms. Most tests open a login page with openLogin, sign in through
 * logIn, then click through the real activities and fragments and check text that the server's
 * data puts on screen. Because the main looper is paused, each check is wrapped in waitFor. Tests
 * that change server data, such as a name or a phone number, change it back before they end, and
 * each sign-up uses a fresh email. fetch plays the phone browser's part for pages shown in a
 * WebView, and its result is handed back through the WebView's chrome client.
 */
package com.galririo.threesixty.ecom.feature.myaccount;

import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.all;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.closedAfterItsMessage;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.fragment;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.idle;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.logIn;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.message;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.next;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.openLogin;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.pick;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.reloaded;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.signedIn;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.text;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.type;
import static com.galririo.threesixty.ecom.feature.myaccount.MyAccountFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.melridex.common.JmCommon.User.LoginAction;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.MagentoOrderListAdapterV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressFieldBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsEditProfilePresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.implement.PtsRegisterPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsEditProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.PtsRegisterView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/** The Magento (pts) app's own account screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MagentoAccountFlowTest {

    /**
     * Runs once before the first test in the class, so the server that every UI flow below calls
     * is ready before any login page opens.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Called for the whole class instead of per test, so server data persists across tests;
        // that is why the tests that edit it restore it afterwards.
        BackendStandIn.ensure();
    }

    /**
     * Signs in through the V3 login page and renames the account's first name on the profile form,
     * then renames it back; rename checks the form's layout on each pass.
     */
    @Test
    public void profileFormShowsTheAccountAndKeepsTheEdit() {
        FragmentActivity login = openLogin(1);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        rename(account, "Tess", "Tessa");
        // Without this second pass the next test that expects the original first name would see
        // the changed one.
        rename(account, "Tessa", "Tess"); // back as it was for the other tests
    }

    /**
     * Opens My orders, finds the server's held order at the end of the list, and checks its id in
     * both the list row and the detail page together with the item's title.
     */
    @Test
    public void magentoOrdersListAndDetailShowTheOrderTheServerHolds() {
        FragmentActivity login = openLogin(1);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        assertTrue("offered", account.findViewById(R.id.tvMyOrder).isShown());
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, MagentoOrderListFragment.class).getView().findViewById(R.id.rv_orders);
        // Waiting for more than one row means the list holds at least the held order plus a newer
        // one, so held, computed next, is greater than zero.
        assertTrue(waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1));
        int held = ((MagentoOrderListAdapterV2) orders.getAdapter()).getItems().size() - 1; // newest first: the held one last
        // RecyclerView creates view holders only for rows on screen, so the held row is scrolled
        // to and then waited for before findViewHolderForAdapterPosition can return it.
        orders.scrollToPosition(held);
        assertTrue(waitFor(() -> orders.findViewHolderForAdapterPosition(held) != null));
        View row = orders.findViewHolderForAdapterPosition(held).itemView;
        assertEquals("#9004", ((TextView) row.findViewById(R.id.tvMagentoOrderListId)).getText().toString());
        row.performClick();
        // The detail page's item title loads after the click, so it is polled; only then is the
        // detail fragment's order id read.
        assertTrue("items", waitFor(() -> "Summer dress".equals(text(account, R.id.productTitle))));
        View detail = fragment(account, MagentoOrderDetailsFragmentV2.class).getView();
        assertEquals("#9004", ((TextView) detail.findViewById(R.id.tvOrderId)).getText().toString());
    }

    /**
     * Uses accountScreen instead of signedIn so that the test owns the account activity's
     * ActivityController and can recreate it once the item page is open.
     */
    @Test
    public void magentoOrderItemShowsAgainWhenTheScreenIsRecreated() {
        FragmentActivity login = openLogin(1);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        ActivityController<MyAccountActivity> screen = accountScreen(login);
        FragmentActivity account = screen.get();
        assertTrue(waitFor(() -> "tester@shop.example".equals(text(account, R.id.tvEmail))));
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, MagentoOrderListFragment.class).getView().findViewById(R.id.rv_orders);
        assertTrue(waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1));
        int held = ((MagentoOrderListAdapterV2) orders.getAdapter()).getItems().size() - 1; // newest first: the held one last
        orders.scrollToPosition(held);
        assertTrue(waitFor(() -> orders.findViewHolderForAdapterPosition(held) != null));
        orders.findViewHolderForAdapterPosition(held).itemView.performClick();
        itemShownAgainWhenRecreated(screen, MagentoOrderItemDetailsFragment.class, "Summer dress");
    }

    /**
     * The BCM variant: the guest page's My orders entry leads to the BCM login, and the first
     * order row (position 0) is opened before the recreate check.
     */
    @Test
    public void bigCommerceOrderItemShowsAgainWhenTheScreenIsRecreated() {
        FragmentActivity guest = openLogin(3);
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        logIn(fragment(login, BCMLoginFragment.class).getView(), "tester@shop.example", "Secret123");
        ActivityController<MyAccountActivity> screen = accountScreen(login);
        FragmentActivity account = screen.get();
        assertTrue(waitFor(() -> "tester@shop.example".equals(text(account, R.id.tvEmail))));
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, BCMOrderListFragment.class).getView().findViewById(R.id.rv_orders);
        assertTrue(waitFor(() -> orders.findViewHolderForAdapterPosition(0) != null));
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        itemShownAgainWhenRecreated(screen, BCMOrderItemDetailsFragment.class, "Leather tote bag");
    }

    /** The account screen the login page started, built so that the test can recreate it. */
    private static ActivityController<MyAccountActivity> accountScreen(FragmentActivity login) {
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals. setup() takes the new activity through create, start
        // and resume with that intent, so recreate() can be used on it later.
        Intent[] started = new Intent[1];
        assertTrue("the account started", waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null));
        ActivityController<MyAccountActivity> screen = Robolectric.buildActivity(MyAccountActivity.class, started[0]).setup();
        idle();
        return screen;
    }

    /** The order's item opened, then the screen recreated (as on a rotation): the item shows again. */
    private static void itemShownAgainWhenRecreated(ActivityController<MyAccountActivity> screen,
                                                    Class<? extends Fragment> page, String name) {
        // Reads the title through screen.get() each time, because after recreate() the controller
        // holds a new activity instance and earlier view references belong to the old one.
        assertTrue("the order's item", waitFor(() -> name.equals(text(screen.get(), R.id.productTitle))));
        screen.get().findViewById(R.id.orderItemLayout).performClick();
        assertEquals(name, ((TextView) fragment(screen.get(), page).getView().findViewById(R.id.tvItemTitle)).getText().toString());
        for (Fragment notice : screen.get().getSupportFragmentManager().getFragments()) {
            if (notice instanceof DialogFragment) {
                ((DialogFragment) notice).dismiss(); // the user closes Google Play services' notice that the phone lacks it
            }
        }
        idle();
        screen.recreate();
        assertEquals(name, ((TextView) fragment(screen.get(), page).getView().findViewById(R.id.tvItemTitle)).getText().toString());
    }

    /**
     * Adds an address through the search page and the server-built form, then deletes it. The
     * list's count before and after is the check, so whatever the server already holds does not
     * matter.
     */
    @Test
    public void addressBookAddsAndDeletesAnAddressOnTheFormTheServerGives() {
        FragmentActivity login = openLogin(1);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvAddressBook).performClick();
        View book = fragment(account, PtsAddressListFragmentV2.class).getView();
        RecyclerView list = book.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // Recorded after the list has loaded; the new address is expected at index before, the end
        // of the list, and the delete at the end clicks that same row.
        int before = list.getAdapter().getItemCount();
        book.findViewById(R.id.add_new_address_button).performClick();
        Activity search = next(account);
        type(search.findViewById(R.id.edtSearch), "Damrak 1");
        assertTrue(waitFor(() -> search.findViewById(R.id.boxAddAddress).isShown()));
        search.findViewById(R.id.boxAddAddress).performClick();
        ViewGroup fields = fragment(account, PtsCreateAddressFragment.class).getView().findViewById(R.id.rootView);
        // The form's children come from the server's field list, so the test waits until all nine
        // have been added before reading labels or typing.
        assertTrue("form", waitFor(() -> fields.getChildCount() == 9));
        assertEquals("First name*", label(fields.getChildAt(0).findViewById(R.id.edtContent)));
        assertTrue("the form scrolls", within(fields, account.findViewById(R.id.scLayout)));
        // One value for each of the nine form children in order. An empty string is still typed
        // into its field, while null, at index 7, makes the loop skip that child entirely, so its
        // findViewById is never called.
        String[] values = {"Tess", "Tester", "", "Damrak 1", "Amsterdam", "", "1012 LG", null, "+31600000002"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                TextView field = fields.getChildAt(i).findViewById(R.id.edtContent);
                // Each field must scroll fully into view before typing, which checks that no field
                // sits hidden under the bottom of the 640dp-tall test screen.
                assertTrue(label(field), fullyInView(field));
                type(field, values[i]);
            }
        }
        assertTrue("Save address", fullyInView(account.findViewById(R.id.create_address_button)));
        account.findViewById(R.id.create_address_button).performClick();
        assertTrue("added", waitFor(() -> list.getAdapter().getItemCount() == before + 1));
        // Index before is the row just added (count before plus one, last index before), so the
        // delete removes the test's own address and leaves the server's.
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.delete_address_imv).performClick();
        assertTrue("deleted", waitFor(() -> list.getAdapter().getItemCount() == before));
    }

    /**
     * The edit row opens a WebView page instead of a native form. The test does the browser's work
     * with fetch, changes the phone number, and hands the result back as the page would.
     */
    @Test
    public void editingAnAddressOnTheShopsWebFormSavesIt() throws Exception {
        FragmentActivity login = openLogin(1);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvAddressBook).performClick();
        RecyclerView list = fragment(account, PtsAddressListFragmentV2.class).getView().findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.boxEdit).performClick();
        Activity webPage = next(account);
        WebView web = webPage.findViewById(R.id.wvContent);
        String url = shadowOf(web).getLastLoadedUrl();
        // Only the URL's shape is checked (the address path with a numeric id), because the host
        // depends on where the server runs.
        assertTrue(url, url.matches("https://[^/]+/japi/customer/address\\?id=\\d+"));
        String street = ((TextView) row.findViewById(R.id.tvStreetAddress)).getText().toString().trim();
        // fetch with a null form is a GET; index 1 is the body, the HTML form, which must already
        // contain the row's street.
        String form = fetch(url, null)[1];
        assertTrue(form.contains(street));
        // the phone's browser sends the form with a new phone number; the app reads the answer's page
        StringBuilder sent = new StringBuilder();
        // Each name="x" value="y" pair in the HTML becomes one URL-encoded form field, joined with
        // '&' and without a leading one, so the form is sent back with the values the server
        // filled in.
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form);
        while (field.find()) {
            sent.append(sent.length() == 0 ? "" : "&").append(field.group(1)).append('=').append(java.net.URLEncoder.encode(field.group(2), "UTF-8"));
        }
        // Only the telephone value is swapped. %2B is the URL encoding of '+', so the server
        // receives "+31600000099", the same text the list row is later expected to show.
        String[] saved = fetch(url, sent.toString().replaceAll("telephone=[^&]*", "telephone=%2B31600000099"));
        // The saved page's body is handed to the WebView's chrome client as a console message with
        // the MAGIC prefix. The assertions that follow expect the page to finish and the first row
        // to show the new phone.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("MAGIC" + saved[1], url, 1,
                ConsoleMessage.MessageLevel.LOG));
        assertTrue("closed", webPage.isFinishing());
        assertTrue("saved", waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && "+31600000099".contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPhone)).getText())));
        // The original field values are posted again, without the swap, so later tests see the
        // first address's phone as it was.
        fetch(url, sent.toString()); // back as it was for the other tests
    }

    /**
     * The Google sign-in button starts the Play services sign-in activity; the test only checks
     * which class is started and that a cancelled result leaves the login page as it was.
     */
    @Test
    public void googleSignInTheShopOffersGoesToPlayServicesWhichThisDeviceLacks() {
        FragmentActivity login = openLogin(1);
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        View page = fragment(login, MagentoLoginFragmentV3.class).getView();
        page.findViewById(R.id.imvGPlus).performClick();
        // Read straight after the click without waitFor, so the start must happen within
        // performClick itself.
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.getComponent().getClassName());
        // A cancel with no data intent is what the login activity receives when the user backs
        // out; the empty message and the visible Login button show that no error was reported.
        shadowOf(login).receiveResult(started, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("", message(login));
        assertTrue(page.findViewById(R.id.btnLogin).isShown());
    }

    /**
     * The second login variant shows third-party login buttons. The Facebook one opens a WebView,
     * and the test follows the OAuth redirects itself with fetch before passing the final page's
     * body back.
     */
    @Test
    public void lightSpeedFacebookSignInOnTheShopsSiteOpensTheAccount() throws Exception {
        FragmentActivity login = openLogin(2);
        View page = fragment(login, MagentoLoginFragmentV3.class).getView();
        // The third-party buttons appear only once the login page has loaded its settings, so
        // their layout is polled before the tap.
        assertTrue("offered", waitFor(() -> page.findViewById(R.id.layoutLSThirdPartyLogin).isShown()));
        page.findViewById(R.id.boxLSSocialLogin).findViewById(R.id.imvFacebook).performClick();
        WebView web = next(login).findViewById(R.id.wvContent);
        // the phone's browser: the shop's page goes to the Facebook login, where the user enters a name and email
        StringBuilder form = new StringBuilder("name=Fay+Book&email=fay%40shop.example");
        // The page the WebView loaded carries hidden name/value inputs; they are appended after
        // the name and email so the OAuth endpoint gets the state the page set.
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"")
                .matcher(fetch(shadowOf(web).getLastLoadedUrl(), null)[1]);
        while (hidden.find()) {
            form.append('&').append(hidden.group(1)).append('=').append(java.net.URLEncoder.encode(hidden.group(2), "UTF-8"));
        }
        // fetch does not follow redirects, so index 0 is the Location header: the shop's return
        // address after the dialog accepts the form.
        String shopReturn = fetch("https://www.facebook.com/dialog/oauth", form.toString())[0];
        // Two more hops: the shop's return page redirects once more, and that target's {Location,
        // body} become account, the page the app would read.
        String[] account = fetch(fetch(shopReturn, null)[0], null);
        // The body is wrapped in a body tag and sent as a console message, with account[0], the
        // last Location, as its source id. The next started activity is expected to show the new
        // user's email.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("MAGIC<body>" + account[1] + "</body>",
                account[0], 1, ConsoleMessage.MessageLevel.LOG));
        Activity signedIn = next(login);
        assertTrue(waitFor(() -> "fay@shop.example".equals(text(signedIn, R.id.tvEmail))));
    }

    /** One request without following redirects: {Location, body}. */
    private static String[] fetch(String url, String form) throws Exception {
        // A new connection per call; nothing is shared between requests.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed so that callers can read each Location header and choose the
        // next hop themselves, as the OAuth chain above does.
        c.setInstanceFollowRedirects(false);
        // With a form, doOutput is set, which makes HttpURLConnection send a POST instead of a
        // GET; the body is written as UTF-8 and is expected to be already URL-encoded.
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        // Status codes of 400 and above throw from getInputStream, so those responses are read
        // from the error stream; a failed request still returns its body.
        try (Scanner body = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // body as one token; an empty body has no token and yields "". Index 0 is null when
            // there is no Location header.
            return new String[]{c.getHeaderField("Location"), body.useDelimiter("\\A").hasNext() ? body.next() : ""};
        }
    }

    /**
     * An address without a domain is refused with the invalid-address message; a proper one shows
     * the success message, and closedAfterItsMessage checks that the page then closes.
     */
    @Test
    public void forgotPasswordRefusesABadAddressAndSendsTheRequest() {
        FragmentActivity login = openLogin(1);
        fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        Fragment forgot = fragment(login, MagentoForgotPasswordFragmentV2.class);
        View page = forgot.getView();
        type(page.findViewById(R.id.edtEmail), "tester");
        page.findViewById(R.id.btnSubmit).performClick();
        // The same message bar is reused for both messages, so each step waits for its own exact
        // text instead of for any message.
        assertTrue(waitFor(() -> message(login).equals(login.getString(R.string.magento_forgot_password_invalid_email_address))));
        type(page.findViewById(R.id.edtEmail), "tester@shop.example");
        page.findViewById(R.id.btnSubmit).performClick();
        String sent = login.getString(R.string.magento_forgot_password_successful_submit_magento, "tester@shop.example");
        assertTrue(waitFor(() -> message(login).equals(sent)));
        // After the page closes, the V3 login's Login button must be visible again under it.
        closedAfterItsMessage(forgot);
        assertTrue(fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.btnLogin).isShown());
    }

    /**
     * Same two submits as the test above, but with the choreographer paused. The page must still
     * be added after idle(), because closing it while the success message is showing would cut the
     * message short.
     */
    @Test
    public void forgotPasswordStaysForItsMessageWhenAnErrorWasStillShowing() {
        FragmentActivity login = openLogin(1);
        fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        Fragment forgot = fragment(login, MagentoForgotPasswordFragmentV2.class);
        View page = forgot.getView();
        ShadowChoreographer.setPaused(true); // frames as the clock passes them, as on a phone
        type(page.findViewById(R.id.edtEmail), "tester");
        page.findViewById(R.id.btnSubmit).performClick();
        assertTrue(waitFor(() -> message(login).equals(login.getString(R.string.magento_forgot_password_invalid_email_address))));
        type(page.findViewById(R.id.edtEmail), "tester@shop.example");
        page.findViewById(R.id.btnSubmit).performClick();
        String sent = login.getString(R.string.magento_forgot_password_successful_submit_magento, "tester@shop.example");
        assertTrue(waitFor(() -> message(login).equals(sent)));
        // With frames paused, idle() runs the posted work without advancing frames, so the success
        // message is still on screen when isAdded is checked.
        idle();
        assertTrue("still open while its message shows", forgot.isAdded());
    }

    /**
     * The address is typed with a trailing space, and the expected message is built from the
     * trimmed address, so the test passes only if the space is dropped before sending.
     */
    @Test
    public void forgotPasswordSendsTheRequestForAnAddressEndingInASpace() {
        FragmentActivity login = openLogin(1);
        fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        View page = fragment(login, MagentoForgotPasswordFragmentV2.class).getView();
        // the space a keyboard's suggestion leaves after the address
        type(page.findViewById(R.id.edtEmail), "tester@shop.example ");
        page.findViewById(R.id.btnSubmit).performClick();
        String sent = login.getString(R.string.magento_forgot_password_successful_submit_magento, "tester@shop.example");
        assertTrue(waitFor(() -> message(login).equals(sent)));
    }

    /**
     * Opening forgot-password must hide the login page underneath: its Login button, captured
     * before the click, must stop being shown, not merely be covered.
     */
    @Test
    public void forgotPasswordPageHidesTheLoginBeneathIt() {
        FragmentActivity login = openLogin(1);
        View loginButton = fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.btnLogin);
        fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        assertTrue(fragment(login, MagentoForgotPasswordFragmentV2.class).getView().isShown());
        assertTrue("the login is hidden", waitFor(() -> !loginButton.isShown()));
    }

    /**
     * Starts the login activity with the checkout login action on top of the BCM account page. A
     * wrong password must show an error, and the right one must finish the login and leave the
     * account page showing the email.
     */
    @Test
    public void bigCommerceCheckoutLoginRefusesAWrongPasswordAndSignsIn() {
        FragmentActivity account = openLogin(3);
        // as the big-commerce cart's checkout does for a customer not signed in
        account.startActivity(MagentoLoginActivity.getCallingIntent(account, LoginAction.LOGIN_TO_CHECK_OUT_BIG_COMMERCE_ACCOUNT));
        // next returns the activity started from account, here the login page opened by the intent
        // above.
        FragmentActivity login = (FragmentActivity) next(account);
        View page = fragment(login, BCMLoginFragment.class).getView();
        logIn(page, "tester@shop.example", "Wrong000");
        // Any non-empty message counts as the refusal; the wording is not checked.
        assertTrue("refused", waitFor(() -> !message(login).isEmpty()));
        logIn(page, "tester@shop.example", "Secret123");
        assertTrue("signed in", waitFor(login::isFinishing));
        assertTrue("the account shown", waitFor(() -> "tester@shop.example".equals(text(account, R.id.tvEmail))));
    }

    /**
     * Signs up on the pts form built from the server's 13 fields, under a unique email, and
     * expects the login page to sign the new account in with the form's address saved in its
     * address book.
     */
    @Test
    public void signUpOnTheServersFormOpensTheNewAccount() {
        FragmentActivity login = openLogin(1);
        View page = fragment(login, PtsSignUpFragment.class).getView();
        List<TextView> fields = new ArrayList<>();
        // fields fills the list on each call of the condition, so the size check is against
        // whatever one traversal found.
        assertTrue("form", waitFor(() -> fields(page, fields).size() == 13));
        // The sign-up page sits in a tab of the login activity; drawn then renders the window
        // until the first field is fully in view.
        login.findViewById(R.id.btnCreateAccount).performClick(); // the New account tab
        assertTrue("the tab", waitFor(() -> drawn(login) && fullyInView(fields.get(0))));
        // nanoTime makes each run's email new, because the server keeps accounts between tests and
        // between runs.
        String email = "pts" + System.nanoTime() + "@shop.example";
        java.util.Map<String, String> values = new java.util.HashMap<>();
        // Label and value alternate; the loop below reads them in pairs at even index i and i+1,
        // so the 22 entries give 11 label-to-value entries.
        String[] labelled = {"First name*", "Mia", "Last name*", "Mag", "Email*", email, "Mobile", "", "Password*", "Fresh789",
                "Company", "", "Street*", "Damrak 2", "City*", "Amsterdam", "Region", "", "Postcode*", "1012 LG", "Phone*", "+31600000003"};
        for (int i = 0; i < labelled.length; i += 2) {
            values.put(labelled[i], labelled[i + 1]);
        }
        for (TextView field : fields) {
            // A field whose label is not in the map fails here with its label as the message,
            // before any typing.
            assertTrue(label(field), values.containsKey(label(field)) && fullyInView(field));
            type(field, values.get(label(field)));
        }
        // The country is a spinner, not an edtContent field, so it is checked on its own; it is
        // never changed and keeps its default.
        assertTrue("the country", fullyInView(page.findViewById(R.id.spnOption)));
        assertTrue("Sign up", fullyInView(page.findViewById(R.id.signUpButton)));
        page.findViewById(R.id.signUpButton).performClick();
        // the login page comes back with the new account and signs it in
        Activity account = signedIn(login, email);
        account.findViewById(R.id.tvAddressBook).performClick();
        RecyclerView book = fragment((FragmentActivity) account, PtsAddressListFragmentV2.class).getView().findViewById(R.id.list);
        // Exactly one address is expected: the street, city and postcode the form sent.
        assertTrue("the form's address kept", waitFor(() -> book.getAdapter() != null && book.getAdapter().getItemCount() == 1));
    }

    /**
     * Drives the register presenter directly with the four-field form. The count must be the same
     * on a second check, because the presenter must not pile up field errors each time Sign up is
     * tapped.
     */
    @Test
    public void signUpFormCheckedTwiceListsEachMissingFieldOnce() {
        // The other use cases and the mapper's argument are null; the calls below only use the
        // form settings.
        PtsRegisterPresenterImp presenter = new PtsRegisterPresenterImp(companyAndTaxForm(), null, null, new UserModelDataMapper(null));
        presenter.setView(nothing(PtsRegisterView.class));
        // The form use case runs on an inline executor with the trampoline scheduler, so its
        // fields are expected to be loaded before the next line.
        presenter.loadConfigFieldData();
        // the name, company, street and tax fields, each once, as Sign up is tapped again
        assertEquals(4, presenter.validateAllCustomField(new HashMap<>(), new HashMap<>()).size());
        assertEquals(4, presenter.validateAllCustomField(new HashMap<>(), new HashMap<>()).size());
    }

    /**
     * A sign-up answer that arrives after destroy() must not call the view at all.
     */
    @Test
    public void signUpAnsweredAfterTheScreenIsGoneReachesNoScreen() {
        // A PublishSubject emits only when the test calls onNext, so the answer can be held back
        // until after destroy().
        PublishSubject<SuccessBiz> answer = PublishSubject.create();
        // The use case returns the subject as its observable, so registerWithCustom subscribes to
        // something the test controls.
        BaseUseCase signUp = new BaseUseCase(Runnable::run, Schedulers::trampoline) {
            @Override
            protected Observable buildUseCaseObservable() {
                return answer;
            }
        };
        PtsRegisterPresenterImp presenter = new PtsRegisterPresenterImp(companyAndTaxForm(), signUp, null, new UserModelDataMapper(null));
        // The view is a proxy that records each method name it is called with and returns null.
        List<String> calls = new ArrayList<>();
        presenter.setView((PtsRegisterView) Proxy.newProxyInstance(PtsRegisterView.class.getClassLoader(),
                new Class<?>[]{PtsRegisterView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        presenter.registerWithCustom(new HashMap<>(), new HashMap<>());
        presenter.destroy();
        // Calls made during registerWithCustom and destroy are dropped, so only calls caused by
        // the late answer are counted.
        calls.clear();
        answer.onNext(new SuccessBiz());
        assertEquals(Collections.emptyList(), calls);
    }

    /**
     * The tax number typed into the address must travel inside the AdditionSignUpBiz that the
     * register presenter passes to the sign-up use case.
     */
    @Test
    public void signUpSendsTheTaxNumberWithTheAddress() {
        // A one-element array holds the argument captured inside the anonymous class.
        AdditionSignUpBiz[] sent = new AdditionSignUpBiz[1];
        BaseUseCase signUp = new BaseUseCase(Runnable::run, Schedulers::trampoline) {
            // Overridden to capture the first parameter, which must be an AdditionSignUpBiz or the
            // cast throws.
            @Override
            public void setParameters(Object... parameters) {
                sent[0] = (AdditionSignUpBiz) parameters[0];
            }

            @Override
            protected Observable buildUseCaseObservable() {
                return Observable.never();
            }
        };
        PtsRegisterPresenterImp presenter = new PtsRegisterPresenterImp(companyAndTaxForm(), signUp, null, new UserModelDataMapper(null));
        presenter.setView(nothing(PtsRegisterView.class));
        presenter.loadConfigFieldData();
        HashMap<String, String> address = new HashMap<>();
        address.put("street", "Damrak 2");
        address.put("vatNumber", "NL001");
        presenter.registerWithCustom(new HashMap<>(), address);
        // Passes only if some address field config has the key vatNumber with the value NL001.
        assertTrue(sent[0].getAddressFieldConfigs().stream()
                .anyMatch(o -> "vatNumber".equals(o.getKey()) && "NL001".equals(o.getValue())));
    }

    /**
     * The same double check as the register presenter's, for the edit-profile presenter with the
     * same four required fields.
     */
    @Test
    public void profileFormCheckedTwiceListsEachMissingFieldOnce() {
        PtsEditProfilePresenterImp presenter = new PtsEditProfilePresenterImp(companyAndTaxForm(), null, null, new UserModelDataMapper(null));
        presenter.setView(nothing(PtsEditProfileView.class));
        presenter.loadConfigFieldData();
        assertEquals(4, presenter.validateAllCustomField(new HashMap<>(), new HashMap<>()).size());
        assertEquals(4, presenter.validateAllCustomField(new HashMap<>(), new HashMap<>()).size());
    }

    /**
     * Changing the country rebuilds the extra fields; the tax number already typed must be carried
     * into the settings passed to displayAdditionalField.
     */
    @Test
    public void profileFormKeepsTheTaxNumberWhenTheCountryChanges() {
        PtsEditProfilePresenterImp presenter = new PtsEditProfilePresenterImp(companyAndTaxForm(), null, null, new UserModelDataMapper(null));
        // The address entered so far holds only the tax number under its key.
        HashMap<String, String> address = new HashMap<>(Collections.singletonMap("vatNumber", "NL001"));
        AdditionSignUpSettingModel[] shown = new AdditionSignUpSettingModel[1];
        presenter.setView((PtsEditProfileView) Proxy.newProxyInstance(PtsEditProfileView.class.getClassLoader(),
                new Class<?>[]{PtsEditProfileView.class}, (proxy, method, args) -> {
                    // The proxy answers the two data getters and records the setting model shown;
                    // any other call returns null.
                    switch (method.getName()) {
                        case "getAddressEnteredData": return address;
                        case "getUserEnteredData": return new HashMap<String, String>();
                        case "displayAdditionalField": shown[0] = (AdditionSignUpSettingModel) args[0]; return null;
                        default: return null;
                    }
                }));
        // loadConfigFieldData is not called first; only the country change runs.
        presenter.onSelectCountry("DE");
        // The first tax field of the model shown must still hold NL001 after the switch to DE.
        assertEquals("NL001", shown[0].getTaxIdentificationFields().get(0).getValue());
    }

    /** The shop's form settings: a required first name, company, street and tax number. */
    private static BaseUseCase companyAndTaxForm() {
        // Each of the four groups gets one required field; the validation tests above expect
        // exactly these four when everything is empty.
        AdditionSignUpSettingBiz form = new AdditionSignUpSettingBiz();
        form.setUserInfo(required("firstName"));
        form.setCompanyInfo(required("company"));
        form.setAddressFields(required("street"));
        form.setTaxIdentificationFields(required("vatNumber"));
        // Same inline executor and trampoline scheduler as the tests' own use cases, so
        // Observable.just(form) delivers the settings on the test's thread.
        return new BaseUseCase(Runnable::run, Schedulers::trampoline) {
            @Override
            protected Observable buildUseCaseObservable() {
                return Observable.just(form);
            }
        };
    }

    /**
     * Key and label are set to the same text, so a field is known by one name in both places.
     */
    private static List<AdditionAddressFieldBiz> required(String key) {
        AdditionAddressFieldBiz field = new AdditionAddressFieldBiz();
        field.setKey(key);
        field.setLabel(key);
        field.setRequired(true);
        // Wrapped in a new ArrayList so the list can be changed; the list from singletonList
        // cannot.
        return new ArrayList<>(Collections.singletonList(field));
    }

    /** A screen that shows nothing: the presenter's calls on it do nothing. */
    @SuppressWarnings("unchecked")
    private static <V> V nothing(Class<V> type) {
        // The handler returns null for every call, which suits void methods. A view method
        // returning a primitive would throw NullPointerException on unboxing.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    /**
     * After a BCM login the page must hide password change, list only this shop's single order
     * with its arrow, open its item with the name left of the amount, and sign out back to the
     * guest welcome.
     */
    @Test
    public void bigCommerceAccountPageLogsInShowsTheHeldOrderAndLogsOut() {
        FragmentActivity guest = openLogin(3); // the big-commerce account page, not signed in
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        logIn(fragment(login, BCMLoginFragment.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = (FragmentActivity) next(login);
        assertTrue(waitFor(() -> "tester@shop.example".equals(text(account, R.id.tvEmail))));
        // Checked as not shown; a gone view and a visible view that one of its parents hides both
        // pass.
        assertTrue("no password change without an auth module", !account.findViewById(R.id.boxChangePassword).isShown());
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, BCMOrderListFragment.class).getView().findViewById(R.id.rv_orders);
        assertTrue(waitFor(() -> orders.findViewHolderForAdapterPosition(0) != null));
        View row = orders.findViewHolderForAdapterPosition(0).itemView;
        // Both the order id and a count of exactly one are required, so an order from the other
        // shop would fail the check.
        assertTrue("only this shop's order", "#9003".contentEquals(((TextView) row.findViewById(R.id.tvMagentoOrderListId)).getText())
                && orders.getAdapter().getItemCount() == 1);
        // A height above zero means the arrow was laid out with a size, not only present in the
        // hierarchy.
        assertTrue("the row's arrow", row.findViewById(R.id.imvMagentoOrderListArrow).getHeight() > 0);
        row.performClick();
        assertTrue("items", waitFor(() -> "Leather tote bag".equals(text(account, R.id.productTitle))));
        View itemArrow = account.findViewById(R.id.imvMagentoOrderItemArrow);
        // The item's arrow is polled for both dimensions, because the item row is laid out after
        // its data arrives.
        assertTrue("the item's arrow", waitFor(() -> itemArrow.getWidth() > 0 && itemArrow.getHeight() > 0));
        // The first child of the price box is the subtotal line, checked with the same
        // name-then-amount rule as the product row.
        View subtotal = ((ViewGroup) account.findViewById(R.id.boxPriceView)).getChildAt(0);
        assertTrue("each line: the name, then its amount", nameThenAmount(account.findViewById(R.id.productTitle), account.findViewById(R.id.productPrice))
                && nameThenAmount(subtotal.findViewById(R.id.tvTitle), subtotal.findViewById(R.id.tvPrice)));
        // Logging out asks for confirmation in a dialog; idle() lets it show before ShadowDialog
        // returns the latest one.
        account.findViewById(R.id.tvLogOut).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        String welcome = account.getString(R.string.my_account_message_welcome_guest);
        assertTrue("signed out", waitFor(() -> welcome.equals(text(account, R.id.tvName))));
    }

    /**
     * Edits the BCM first name and then restores it. Each pass waits for the account page to show
     * the expected full name before opening the profile form.
     */
    @Test
    public void bigCommerceProfileEditShowsTheAccountOnTheServersFormAndKeepsTheChange() {
        FragmentActivity guest = openLogin(3);
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        logIn(fragment(login, BCMLoginFragment.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = (FragmentActivity) next(login);
        // Each pair is {name expected now, name to type}; the second pair undoes the first.
        for (String[] names : new String[][]{{"Tess", "Tessa"}, {"Tessa", "Tess"}}) { // and back for the other tests
            // reloaded polls for the account's full name, so the second pass starts only after the
            // first save has been reloaded.
            assertTrue(waitFor(() -> reloaded(account, names[0] + " Tester")));
            List<TextView> fields = new ArrayList<>();
            Fragment page = bigCommerceProfileForm(account, fields);
            assertTrue(names[0].contentEquals(fields.get(0).getText()));
            assertEquals("First name*", label(fields.get(0)));
            type(fields.get(0), names[1]);
            // After the save, the message bar must show text that is not fully transparent, and
            // the form must close.
            page.getView().findViewById(R.id.btnEditProfileSaveChange).performClick();
            // the message bar's text takes the theme's action colour (the error bar's text too)
            assertTrue("the saved message", waitFor(() -> !message(account).isEmpty()));
            // Alpha above zero is the check; a text colour with zero alpha would make the message
            // invisible even though it is present.
            assertTrue("its text shows", android.graphics.Color.alpha(((TextView) account.getWindow().getDecorView()
                    .findViewById(R.id.message_bar_id).findViewById(R.id.tvMessage)).getCurrentTextColor()) > 0);
            // Both conditions are needed: removal and a destroyed view, so the next pass opens a
            // fresh form.
            assertTrue(waitFor(() -> !page.isAdded() && page.getView() == null));
        }
    }

    /** The amount right of its name, on the same line (both in one box). */
    private static boolean nameThenAmount(View name, View amount) {
        // Example: name from 0 to 100 and amount from left 120, top 10 against name bottom 40
        // gives true; an amount wrapped below, top 50, gives false. Both views must share a
        // parent, because the coordinates are relative to it.
        return amount.getLeft() >= name.getRight() && amount.getTop() < name.getBottom();
    }

    /** The profile form of the big-commerce account page once it shows its text fields (into fields, in screen order). */
    private static Fragment bigCommerceProfileForm(FragmentActivity account, List<TextView> fields) {
        // Opens the profile form and waits for eight text fields with the first one already
        // filled, which shows the account's data arrived.
        account.findViewById(R.id.tvEditProfile).performClick();
        Fragment page = fragment(account, BCMEditProfileFragment.class);
        // fields is cleared at the start of each evaluation, so a retry does not add the same
        // views again.
        assertTrue("form", waitFor(() -> {
            fields.clear();
            return fields(page.getView(), fields).size() == 8 && fields.get(0).getText().length() > 0;
        }));
        // The form view's direct parent must be the scroll layout; a deeper nesting fails this
        // check.
        assertTrue("the form scrolls", page.getView().findViewById(R.id.signUpFormView).getParent() == page.getView().findViewById(R.id.scLayout));
        return page;
    }

    /**
     * Registers a new BCM account, logs in with it, refuses a password change with a wrong current
     * password, accepts it with the right one, logs out, and logs in again with the new password.
     */
    @Test
    public void bigCommerceSignUpOnTheServersFormThenTheNewAccountLogsInAndChangesItsPassword() {
        FragmentActivity guest = openLogin(3);
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        fragment(login, BCMLoginFragment.class).getView().findViewById(R.id.btnCreateAccount).performClick();
        View form = fragment(login, BCMSignUpFragment.class).getView();
        List<TextView> fields = new ArrayList<>();
        // The sign-up form must reach its seven fields before labels are read.
        assertTrue("form", waitFor(() -> {
            fields.clear();
            return fields(form, fields).size() == 7;
        }));
        // Register must be visible too, so the scrollable form must not push the button off the
        // screen.
        assertTrue("the form scrolls above Register", form.findViewById(R.id.signUpFormView).getParent() == form.findViewById(R.id.scLayout)
                && waitFor(() -> form.findViewById(R.id.btnRegister).isShown()));
        // A unique email for each run, because the account stays on the server.
        String email = "bcm" + System.nanoTime() + "@shop.example";
        java.util.Map<String, String> values = new java.util.HashMap<>();
        values.put("Email*", email);
        values.put("Password*", "Fresh789");
        values.put("Confirm password*", "Fresh789");
        values.put("First name*", "Bea");
        values.put("Last name*", "Big");
        // Each field is filled by its label, so the order of the seven fields does not matter
        // here.
        for (TextView field : fields) {
            type(field, values.get(label(field)));
        }
        form.findViewById(R.id.btnRegister).performClick();
        // the login page comes back filled with the new account
        View[] filled = new View[1];
        // Searches every fragment in the login activity for a BCM login page whose email field
        // holds the new address; the lambda also stores that field for the next step.
        assertTrue("login filled", waitFor(() -> all(login.getSupportFragmentManager()).stream()
                .anyMatch(f -> f instanceof BCMLoginFragment && f.getView() != null
                        && (filled[0] = f.getView().findViewById(R.id.edtEmail)) != null
                        && email.contentEquals(((TextView) filled[0]).getText()))));
        // The email field's parent is passed to logIn as the page view, not the fragment's root.
        logIn((View) filled[0].getParent(), email, "Fresh789");
        FragmentActivity account = (FragmentActivity) next(login);
        assertTrue(waitFor(() -> email.equals(text(account, R.id.tvEmail))));
        // the profile form changes the password only with the right current one; the new one logs in next time
        assertTrue(waitFor(() -> reloaded(account, "Bea Big")));
        Fragment page = bigCommerceProfileForm(account, fields);
        // The same eight-field list is reused: indexes 5 and 6 take the new password twice, and 7
        // takes the current one.
        type(fields.get(5), "Newer456");
        type(fields.get(6), "Newer456");
        // A wrong current password must bring up the server's refusal text and leave the form open
        // for the retry.
        type(fields.get(7), "Wrong999");
        page.getView().findViewById(R.id.btnEditProfileSaveChange).performClick();
        assertTrue("refused", waitFor(() -> message(account).contains("current password is wrong")));
        type(fields.get(7), "Fresh789");
        page.getView().findViewById(R.id.btnEditProfileSaveChange).performClick();
        assertTrue("changed", waitFor(() -> !page.isAdded() && page.getView() == null));
        account.findViewById(R.id.tvLogOut).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        String welcome = account.getString(R.string.my_account_message_welcome_guest);
        assertTrue("signed out", waitFor(() -> welcome.equals(text(account, R.id.tvName))));
        next(account); // signed out, the app starts its home twice
        Activity home = next(account);
        // Reopens the account from the home screen as a guest and goes through My orders to a
        // fresh login, where only the new password must work.
        home.findViewById(R.id.viewMyAccountWrapper).performClick();
        FragmentActivity guestAgain = (FragmentActivity) next(home);
        assertTrue(waitFor(() -> guestAgain.findViewById(R.id.tvMyOrder) != null));
        guestAgain.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity again = (FragmentActivity) next(guestAgain);
        logIn(fragment(again, BCMLoginFragment.class).getView(), email, "Newer456");
        signedIn(again, email);
    }

    /**
     * The BCM forgot-password page sends the reset and shows the same success message as the pts
     * one.
     */
    @Test
    public void bigCommerceForgotPasswordSendsTheResetRequest() {
        FragmentActivity guest = openLogin(3);
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        fragment(login, BCMLoginFragment.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        Fragment forgot = fragment(login, BCMForgotPasswordFragment.class);
        View page = forgot.getView();
        type(page.findViewById(R.id.edtEmail), "tester@shop.example");
        page.findViewById(R.id.btnSubmit).performClick();
        String sent = login.getString(R.string.magento_forgot_password_successful_submit_magento, "tester@shop.example");
        assertTrue(waitFor(() -> message(login).equals(sent)));
        closedAfterItsMessage(forgot); // the login tabs beneath show again
        assertTrue(fragment(login, BCMLoginFragment.class).getView().findViewById(R.id.btnLogin).isShown());
    }

    /**
     * Adds a BCM address with a country and a state picked from list pages, checks the row's
     * postcode, state, city and country text, renames it through the edit form, then deletes it.
     */
    @Test
    public void bigCommerceAddressBookAddsWithCountryAndStateOnTheServersFormThenEditsAndDeletes() {
        FragmentActivity guest = openLogin(3);
        guest.findViewById(R.id.tvMyOrder).performClick();
        FragmentActivity login = (FragmentActivity) next(guest);
        logIn(fragment(login, BCMLoginFragment.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvAddressBook).performClick();
        View book = fragment(account, BCMAddressListFragment.class).getView();
        RecyclerView list = book.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        int before = list.getAdapter().getItemCount();
        book.findViewById(R.id.add_new_address_button).performClick();
        View form = fragment(account, BCMCreateAddressFragment.class).getView();
        List<TextView> fields = new ArrayList<>();
        // Eight edtContent fields; country and state are not among them and are picked separately.
        assertTrue("form", waitFor(() -> fields(form, fields).size() == 8));
        // One value for each field in order; an empty string still goes through type.
        String[] values = {"Nora", "North", "", "Haven Road 5", "", "Rotterdam", "3011 AA", "+31600000009"};
        for (int i = 0; i < values.length; i++) {
            type(fields.get(i), values[i]);
        }
        // Tapping the country field opens a picker, and pick chooses the entry by its text.
        form.findViewById(R.id.edtCountry).performClick();
        pick(account, "Netherlands");
        // The state field is tapped again until a picker activity is waiting to start, because the
        // tap does nothing until the country's states have loaded. performClick returns true only
        // when a click listener ran.
        assertTrue("states", waitFor(() -> form.findViewById(R.id.edtState).performClick()
                && shadowOf(account).peekNextStartedActivity() != null));
        pick(account, "Zuid-Holland");
        // The save button is an ImageView; it must show and have a drawable, so an empty image
        // would fail.
        ImageView save = form.findViewById(R.id.create_address_button);
        assertTrue("save icon", save.isShown() && save.getDrawable() != null);
        save.performClick();
        assertTrue("added", waitFor(() -> list.getAdapter().getItemCount() == before + 1
                && list.findViewHolderForAdapterPosition(before) != null));
        View row = list.findViewHolderForAdapterPosition(before).itemView;
        // The two text views are joined with one space, so the expected text covers the postcode,
        // state and city line and the country code together.
        assertEquals("3011 AA Zuid-Holland Rotterdam NL", ((TextView) row.findViewById(R.id.tvStatePostCode)).getText()
                + " " + ((TextView) row.findViewById(R.id.tvCountry)).getText());
        row.findViewById(R.id.editLayout).performClick();
        View edit = fragment(account, BCMUpdateAddressFragment.class).getView();
        // The edit form is pre-filled from the saved address; waiting for "Nora" in the first
        // field shows the data arrived.
        assertTrue("edit form", waitFor(() -> {
            fields.clear();
            return fields(edit, fields).size() == 8 && "Nora".contentEquals(fields.get(0).getText());
        }));
        type(fields.get(0), "Nola");
        edit.findViewById(R.id.create_address_button).performClick();
        // The row shows first and last name together, so the change appears as "Nola North".
        assertTrue("edited", waitFor(() -> list.findViewHolderForAdapterPosition(before) != null && "Nola North".contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.tvName)).getText())));
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.delete_address_imv).performClick();
        assertTrue("deleted", waitFor(() -> list.getAdapter().getItemCount() == before));
    }

    /** The form's text fields in screen order. */
    private static List<TextView> fields(View view, List<TextView> into) {
        // A view with the id edtContent is taken and its children are not searched; any other
        // group is walked depth-first in child order.
        if (view.getId() == R.id.edtContent) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // A view that is neither a match nor a ViewGroup adds nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The label a person sees on the field: its box's floating hint. */
    private static String label(TextView field) {
        // Assumes each field sits two levels under a TextInputLayout; any other nesting throws
        // ClassCastException. A null hint becomes the text "null".
        return String.valueOf(((com.google.android.material.textfield.TextInputLayout) field.getParent().getParent()).getHint());
    }

    /** Draws the window as the screen does each frame (a pager's page slides in as it is drawn). */
    private static boolean drawn(Activity activity) {
        // The decor view must already have a size, because createBitmap throws
        // IllegalArgumentException for a width or height of zero.
        View decor = activity.getWindow().getDecorView();
        // The bitmap is thrown away; the draw is what matters.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Always true, so it can lead an && chain inside a waitFor condition and run on each
        // evaluation.
        return true;
    }

    /**
     * True when box is an ancestor of view at any depth, not only its direct parent; a view is not
     * within itself.
     */
    private static boolean within(View view, View box) {
        // The walk stops at the first parent that is not a View, the root above the decor view.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent == box) {
                return true;
            }
        }
        return false;
    }

    /** Brought on screen as its scroll view does for the user, the whole view shows with room. */
    private static boolean fullyInView(View view) {
        // The true argument asks scrolling parents to move at once, without animation; idle() then
        // runs the resulting layout before the view is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect seen = new Rect();
        // The visible rect's height must equal the view's full height. Example: a 120-pixel field
        // with only 80 pixels on screen returns false.
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
    }

    /**
     * Opens the pts profile form, checks that it holds from, that it scrolls, and that every field
     * can be brought fully into view, then saves to.
     */
    private static void rename(FragmentActivity account, String from, String to) {
        account.findViewById(R.id.tvEditProfile).performClick();
        Fragment page = fragment(account, PtsAdditionalEditProfileFragment.class);
        View form = page.getView();
        // The first edtContent found must show the current name; findViewById returns the first
        // match in the tree.
        assertTrue(from, waitFor(() -> form.findViewById(R.id.edtContent) != null
                && from.contentEquals(((TextView) form.findViewById(R.id.edtContent)).getText())));
        // The fields are collected after the wait, so the list holds the loaded form's views.
        List<TextView> fields = fields(form, new ArrayList<>());
        assertEquals("First name*", label(fields.get(0)));
        assertTrue("the form scrolls", within(fields.get(0), form.findViewById(R.id.scLayout)));
        // Every field, not only the edited one, must be reachable by scrolling, which checks the
        // whole form's layout.
        for (TextView field : fields) {
            assertTrue(label(field), fullyInView(field));
        }
        type(fields.get(0), to);
        assertTrue("Save changes", fullyInView(form.findViewById(R.id.signUpButton)));
        form.findViewById(R.id.signUpButton).performClick();
        // The closed form's end stops its presenter's loads (the presenter is the activity's), and the
        // page's reload saves the user again: the next form waits for both.
        assertTrue(to, waitFor(() -> reloaded(account, to + " Tester") && !page.isAdded() && page.getView() == null));
    }
}
