/*
 * Drives the customer account screens end to end under Robolectric: every test walks from
 * DevelopmentActivity's start flow to the account entry, types into real views, taps them and
 * checks the screens that follow against the backend BackendStandIn.ensure() prepares once for the
 * class. The looper is paused, so helpers move the main looper by hand: idle() runs queued work,
 * and waitFor mixes looper time with real sleeps until a condition holds, because network work
 * finishes on other threads. next() builds whichever activity the current one started, and
 * fragment() searches the whole fragment tree until a page of the wanted class has a view.
 */
package com.galririo.threesixty.ecom.feature.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.OrderCompletedFragment;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The customer's account jobs through the real classes, from the start flow and the side menu's
 * my-account entry, against the backend stand-in (BackendStandIn).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyAccountFlowTest {

    /**
     * Runs once before any test, so all tests reach the same backend and see whatever earlier
     * tests changed there, which is why the password tests reverse their changes and the address
     * tests delete what they add.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    @Test
    public void loginRefusesAWrongPasswordThenOpensTheAccount() {
        // The wrong password only has to put some non-empty text in the message bar; the right one
        // must then start MyAccountActivity through next().
        FragmentActivity login = openLogin(0);
        View page = fragment(login, GalriRioLoginFragmentV3.class).getView();
        Drawable underline = login.findViewById(R.id.viewSeparateLogin).getBackground();
        // The colour is compared exactly on a ColorDrawable, so a background drawn any other way
        // fails the check even in the same colour.
        assertTrue("the open tab's underline in the shop's colour", underline instanceof ColorDrawable
                && ((ColorDrawable) underline).getColor() == Color.parseColor("#2E7D32"));
        logIn(page, "tester@shop.example", "not-the-password");
        assertTrue("an error message", waitFor(() -> message(login).length() > 0));

        logIn(page, "tester@shop.example", "Secret123");
        Activity account = next(login);
        assertTrue(account instanceof MyAccountActivity);
        assertTrue(waitFor(() -> "Tess Tester".contentEquals(text(account, R.id.tvName))));
        // the bar takes the title bar's colour; its menu icon draws in another colour over it
        androidx.appcompat.widget.Toolbar bar = account.findViewById(R.id.tbMain);
        assertTrue("the title bar's colour", bar.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) bar.getBackground()).getColor() == Color.parseColor("#2E7D32"));
        Drawable icon = bar.getNavigationIcon();
        // The icon is drawn onto a bitmap filled with the bar's colour first; if the icon drew
        // nothing at its centre, or drew in that same colour, the centre pixel would equal the
        // fill and the check below fails. The icon needs a positive intrinsic size, or
        // createBitmap throws.
        Bitmap drawn = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.parseColor("#2E7D32"));
        icon.draw(new Canvas(drawn));
        assertNotEquals("the menu icon shows", Color.parseColor("#2E7D32"), drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
    }

    @Test
    public void signUpCatchesAMismatchThenTheNewAccountLogsIn() {
        FragmentActivity login = openLogin(0);
        View page = fragment(login, GalriRioSignUpFragmentUI15.class).getView();
        // System.nanoTime() in the address gives each run a different email to register.
        String email = "new" + System.nanoTime() + "@shop.example";
        type(page.findViewById(R.id.edtFirstName), "Nina");
        type(page.findViewById(R.id.edtLastName), "New");
        type(page.findViewById(R.id.edtUserName), email);
        type(page.findViewById(R.id.edtPassword), "Fresh789");
        // The repeat differs by one character; the mismatch error is read right after the click
        // with no idle or waitFor, so the page must set it on the main thread before any request
        // is made.
        type(page.findViewById(R.id.edtRepeatPassword), "Fresh788");
        page.findViewById(R.id.signUpButton).performClick();
        assertEquals(login.getString(R.string.my_account_error_password_mismatch), message(login));

        type(page.findViewById(R.id.edtRepeatPassword), "Fresh789");
        page.findViewById(R.id.signUpButton).performClick();
        // No login step follows: the sign-up itself must start the account activity, and that
        // activity must show the email just registered.
        Activity account = next(login);
        assertTrue(waitFor(() -> email.contentEquals(text(account, R.id.tvEmail))));
    }

    @Test
    public void facebookLoginClosedWithoutSigningInLeavesTheLoginPage() {
        FragmentActivity login = openLogin(0);
        View page = fragment(login, GalriRioLoginFragmentV3.class).getView();
        page.findViewById(R.id.boxSocialButton).findViewById(R.id.imvFacebook).performClick();
        // The Facebook button only starts an activity; the test never runs it and feeds back
        // RESULT_CANCELED with no data, as when the user closes it, then expects an empty message
        // bar and a still-visible login button.
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", started.getComponent().getClassName());
        shadowOf(login).receiveResult(started, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("", message(login));
        assertTrue(page.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void twitterSignInWithTheNameEnteredOpensTheAccount() throws Exception {
        FragmentActivity login = openLogin(0);
        fragment(login, GalriRioLoginFragmentV3.class).getView().findViewById(R.id.imvTwitter).performClick();
        WebView web = fragment(login, TwitterWebFragment.class).getView().findViewById(R.id.webview);
        // A one-element array lets the lambda store the URL it read, since a captured local must
        // stay effectively final.
        String[] page = new String[1];
        assertTrue("sign-in page", waitFor(() -> (page[0] = shadowOf(web).getLastLoadedUrl()) != null));
        // the phone's browser sends the page's form with the name the user entered
        HttpURLConnection form = (HttpURLConnection) new URL(page[0].replaceAll("\\?.*", "")).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable here.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.getOutputStream().write(("oauth_token=" + android.net.Uri.parse(page[0]).getQueryParameter("oauth_token")
                + "&screen_name=tess_tweets&name=Tess+Tweeter").getBytes("UTF-8"));
        assertEquals(302, form.getResponseCode());
        // The redirect target is handed to the fragment's WebViewClient, which must return true to
        // claim the URL and carry the sign-in on to the account activity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, form.getHeaderField("Location")));
        Activity account = next(login);
        // The shown name is compared after trim(), so spaces around it in the field do not matter.
        assertTrue(waitFor(() -> "Tess Tweeter".equals(text(account, R.id.tvName).trim())));
    }

    @Test
    public void forgotPasswordSendsTheResetRequest() {
        FragmentActivity login = openLogin(0);
        fragment(login, GalriRioLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        View page = fragment(login, GalriRioForgotPasswordFragmentV2.class).getView();
        type(page.findViewById(R.id.edtEmail), "tester@shop.example");
        page.findViewById(R.id.btnSubmit).performClick();
        // The reset counts as sent only when the message bar mentions the email that was entered.
        assertTrue(waitFor(() -> message(login).contains("tester@shop.example")));
    }

    @Test
    public void profileEditAndPasswordChangeNeedingTheOldOne() {
        // A second account is used here so the password changes never touch the account most other
        // tests log in with.
        FragmentActivity account = loggedIn(0, "second@shop.example", "Another456");
        account.findViewById(R.id.tvEditProfile).performClick();
        View edit = fragment(account, EditProfileFragmentV2.class).getView();
        assertEquals("second@shop.example", ((TextView) edit.findViewById(R.id.edtEditProfileEmail)).getText().toString());
        type(edit.findViewById(R.id.edtEditProfileFirstName), "Sam");
        edit.findViewById(R.id.btnEditProfileSaveChange).performClick();
        // Saving is done once the name line starts with the new first name and the edit page has
        // left the top-level fragment list; find() here scans top-level fragments only, not child
        // managers.
        assertTrue(waitFor(() -> text(account, R.id.tvName).startsWith("Sam ")
                && find(account.getSupportFragmentManager().getFragments(), EditProfileFragmentV2.class) == null));

        account.findViewById(R.id.tvChangePassword).performClick();
        View page = fragment(account, GalriRioChangePasswordFragmentUI15.class).getView();
        changePassword(page, "NotIt999", "Newer456");
        // A wrong current password must come back as a message containing that phrase.
        assertTrue(waitFor(() -> message(account).contains("current password is wrong")));
        changePassword(page, "Another456", "Newer456");
        String changed = account.getString(R.string.my_account_change_password_message_change_success);
        assertTrue(waitFor(() -> changed.equals(message(account))));

        // Back as it was, for a later run against a stand-in still running (success clears the fields).
        changePassword(page, "Newer456", "Another456");
        // The current-password field emptying is the only sign that this third change, back to the
        // original password, went through.
        assertTrue(waitFor(() -> ((TextView) page.findViewById(R.id.edtCurrentPassword)).length() == 0));
    }

    @Test
    public void olderChangePasswordPageToastsTheSuccess() {
        FragmentActivity account = loggedIn(0, "second@shop.example", "Another456");
        // This page is not reached through the UI: it is added straight into fragment_container,
        // and commitNow makes its view exist before fragment() looks for it.
        account.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ChangePasswordFragment()).commitNow();
        View page = fragment(account, ChangePasswordFragment.class).getView();
        String[][] changes = {{"Another456", "Newer456"}, {"Newer456", "Another456"}}; // and back as it was
        String[] said = new String[changes.length];
        // Each pass changes the password, waits for the current field to clear and then reads the
        // latest toast; both passes must toast the success string, and the pair leaves the
        // password as it started.
        for (int i = 0; i < changes.length; i++) {
            type(page.findViewById(R.id.current_password_edt), changes[i][0]);
            type(page.findViewById(R.id.new_password_edt), changes[i][1]);
            type(page.findViewById(R.id.repeat_new_password_edt), changes[i][1]);
            page.findViewById(R.id.change_password_txt).performClick();
            assertTrue("changed", waitFor(() -> ((TextView) page.findViewById(R.id.current_password_edt)).length() == 0));
            said[i] = ShadowToast.getTextOfLatestToast();
        }
        String changed = account.getString(R.string.my_account_change_password_message_change_success);
        assertEquals(changed, said[0]);
        assertEquals(changed, said[1]);
    }

    @Test
    public void addressBookAddsAndDeletesAnAddress() {
        FragmentActivity account = loggedIn(0, "tester@shop.example", "Secret123");
        account.findViewById(R.id.tvAddressBook).performClick();
        View book = fragment(account, MyAddressListFragmentV2.class).getView();
        RecyclerView list = book.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        // The count is taken only after at least one row has loaded, so the new address is
        // expected at index before, the end of the list.
        int before = list.getAdapter().getItemCount();

        book.findViewById(R.id.add_new_address_button).performClick();
        // The add button starts a search activity; typing an address there must reveal the manual
        // entry box, which opens CreateAddressFragmentV2 back in the account activity.
        Activity search = next(account);
        type(search.findViewById(R.id.edtSearch), "Harbour Road 5");
        assertTrue("manual entry offered", waitFor(() -> search.findViewById(R.id.boxAddAddress).isShown()));
        search.findViewById(R.id.boxAddAddress).performClick();
        View form = fragment(account, CreateAddressFragmentV2.class).getView();
        type(form.findViewById(R.id.edtAddress), "Harbour Road 5");
        type(form.findViewById(R.id.edtCitySuburb), "Rotterdam");
        type(form.findViewById(R.id.edtPostZipCode), "3011 AA");
        type(form.findViewById(R.id.edtPhone), "+31600000009");
        form.findViewById(R.id.create_address_button).performClick();
        // The RecyclerView found before the add is polled, so the count has to change on that same
        // view.
        assertTrue("added", waitFor(() -> list.getAdapter().getItemCount() == before + 1));

        // Deleting the row at index before, the one just added, returns the book to its starting
        // count for later tests.
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.delete_address_imv).performClick();
        assertTrue("deleted", waitFor(() -> list.getAdapter().getItemCount() == before));
    }

    @Test
    public void addressEditSavesTheChange() {
        FragmentActivity account = loggedIn(0, "tester@shop.example", "Secret123");
        account.findViewById(R.id.tvAddressBook).performClick();
        RecyclerView list = fragment(account, MyAddressListFragmentV2.class).getView().findViewById(R.id.list);
        // The first row must exist as a view holder, that is laid out, not just as an adapter
        // item, before its views are read.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        assertEquals("the street and its number once", "Canal Street 12", ((TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tvStreetAddress)).getText().toString().trim());
        // the edit action lies under the row (a swipe shows it): tapped directly
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editLayout).performClick();
        View form = fragment(account, EditAddressFragmentV2.class).getView();
        // A fixed 1.5 s of real time passes while the looper is pumped; the waitFor result is
        // ignored because the condition only turns true by the clock.
        long regions = System.currentTimeMillis() + 1500; // the country's regions load first
        waitFor(() -> System.currentTimeMillis() > regions);
        type(form.findViewById(R.id.edtCitySuburb), "Utrecht");
        form.findViewById(R.id.btnSubmit).performClick();
        // The row's view holder is looked up afresh on each poll and checked for null before its
        // text is read.
        assertTrue("saved", waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && ((TextView) list
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatePostCode)).getText().toString().contains("Utrecht")));
        assertEquals("Canal Street 12", ((TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tvStreetAddress)).getText().toString().trim());
    }

    @Test
    public void countryAndRegionPickedFromTheServersListsAreSaved() {
        FragmentActivity account = loggedIn(0, "tester@shop.example", "Secret123");
        account.findViewById(R.id.tvAddressBook).performClick();
        View book = fragment(account, MyAddressListFragmentV2.class).getView();
        RecyclerView list = book.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        int before = list.getAdapter().getItemCount();
        book.findViewById(R.id.add_new_address_button).performClick();
        Activity search = next(account);
        type(search.findViewById(R.id.edtSearch), "Meir 1");
        assertTrue(waitFor(() -> search.findViewById(R.id.boxAddAddress).isShown()));
        search.findViewById(R.id.boxAddAddress).performClick();
        View form = fragment(account, CreateAddressFragmentV2.class).getView();

        // Tapping the country field starts a picker activity; pick() runs it, taps the row and
        // returns its result to the account activity.
        form.findViewById(R.id.edtCountry).performClick();
        pick(account, "Belgium");
        assertTrue(waitFor(() -> "Belgium".contentEquals(((TextView) form.findViewById(R.id.edtCountry)).getText())));
        // The test waits until the state field turns non-focusable before tapping it to open the
        // region picker.
        assertTrue("regions", waitFor(() -> !form.findViewById(R.id.edtState).isFocusable()));
        form.findViewById(R.id.edtState).performClick();
        pick(account, "Antwerpen");
        type(form.findViewById(R.id.edtAddress), "Meir 1");
        type(form.findViewById(R.id.edtCitySuburb), "Berchem");
        type(form.findViewById(R.id.edtPostZipCode), "2000");
        type(form.findViewById(R.id.edtPhone), "+32400000009");
        form.findViewById(R.id.create_address_button).performClick();
        assertTrue("added", waitFor(() -> list.getAdapter().getItemCount() == before + 1));
        View row = list.findViewHolderForAdapterPosition(before).itemView;
        assertEquals("Belgium", ((TextView) row.findViewById(R.id.tvCountry)).getText().toString());
        ViewGroup lines = row.findViewById(R.id.viewRoot);
        // The address lines must number exactly two, with the second starting at or below the
        // first's bottom, so city and postcode stack rather than share a line.
        assertTrue("city above postcode", waitFor(() -> lines.getChildCount() == 2
                && lines.getChildAt(1).getTop() >= lines.getChildAt(0).getBottom()));
        // The new address is deleted again so the book keeps its starting count.
        row.findViewById(R.id.delete_address_imv).performClick();
        assertTrue("deleted", waitFor(() -> list.getAdapter().getItemCount() == before));
    }

    @Test
    public void countrySearchFindsAnotherCountryAfterTheKeywordChanges() {
        FragmentActivity account = loggedIn(0, "tester@shop.example", "Secret123");
        account.findViewById(R.id.tvAddressBook).performClick();
        fragment(account, MyAddressListFragmentV2.class).getView().findViewById(R.id.add_new_address_button).performClick();
        Activity search = next(account);
        type(search.findViewById(R.id.edtSearch), "Meir 1");
        assertTrue(waitFor(() -> search.findViewById(R.id.boxAddAddress).isShown()));
        search.findViewById(R.id.boxAddAddress).performClick();
        fragment(account, CreateAddressFragmentV2.class).getView().findViewById(R.id.edtCountry).performClick();
        // Intents with no component, taken as permission requests, are drained until the picker's
        // own intent is next.
        while (shadowOf(account).peekNextStartedActivity().getComponent() == null) {
            shadowOf(account).getNextStartedActivity(); // a permission request
        }
        Activity picker = next(account);
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        TextView keyword = picker.findViewById(R.id.actionBarSearchView).findViewById(R.id.edtSearch);
        // Typing one country and then another checks the filter follows the latest keyword: the
        // list must end with exactly one row, showing the second.
        type(keyword, "Germany");
        type(keyword, "Belgium");
        assertTrue("Belgium found", waitFor(() -> rows.getChildCount() == 1 && "Belgium".contentEquals(
                ((TextView) rows.getChildAt(0).findViewById(R.id.country_title_text_view)).getText())));
    }

    @Test
    public void ordersListAndDetailShowTheOrderTheServerHolds() {
        FragmentActivity account = loggedIn(0, "tester@shop.example", "Secret123");
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, MyOrderListFragmentV2.class).getView().findViewById(R.id.rv_orders);
        // The adapter is checked for null too, as it may be set only once the orders have loaded.
        assertTrue(waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() >= 1));

        row(account, R.id.rv_orders, orders.getAdapter().getItemCount() - 1); // the oldest, last (a checkout test may have added one)
        View detail = fragment(account, OrderCompletedFragment.class).getView();
        // Expected values are what the backend holds for that order: its id, a subtotal ending in
        // "99,90" with a decimal comma, and the billing street.
        assertEquals("9001", ((TextView) detail.findViewById(R.id.orderCompletedId)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.subitemsAmount)).getText().toString().endsWith("99,90"));
        assertEquals("Canal Street 12", ((TextView) detail.findViewById(R.id.billingAddress)).getText().toString());
        detail.findViewById(R.id.orderedProductLayout).performClick();
        assertTrue("items", waitFor(() -> "Linen shirt".contentEquals(text(account, R.id.itemTitle))));
        assertEquals("SKU : SH-101", text(account, R.id.itemSku));
        View products = fragment(account, com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment.class).getView();
        // The product page must be clickable and have an opaque background, so taps do not fall
        // through to the receipt fragment under it and nothing of the receipt shows through.
        assertTrue("the receipt beneath is covered", products.isClickable() && products.getBackground() != null
                && products.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }

    // ------------------------------------------------------------------ the user's part

    /** The account page once it shows the signed-in customer and its loads have ended (taps before may go unheard). */
    static FragmentActivity signedIn(Activity login) {
        // Defaults to the account most tests in this class log in with.
        return signedIn(login, "tester@shop.example");
    }

    static FragmentActivity signedIn(Activity login, String email) {
        // The email field must match exactly, without trimming; a further 1.5 s of real time then
        // passes with the looper pumped, and that wait's result is ignored.
        FragmentActivity account = (FragmentActivity) next(login);
        assertTrue("signed in", waitFor(() -> email.equals(text(account, R.id.tvEmail))));
        long settled = System.currentTimeMillis() + 1500; // the page's own address and account loads end
        waitFor(() -> System.currentTimeMillis() > settled);
        return account;
    }

    /**
     * The account page shows that name and its reload ended: the reload saves the user again, and a
     * form opened meanwhile reads no user and stays empty.
     */
    static boolean reloaded(FragmentActivity account, String name) {
        // Only top-level fragments are scanned, and the first whose view holds tvName decides;
        // false when none has one yet, so a waitFor caller keeps polling.
        for (Fragment page : account.getSupportFragmentManager().getFragments()) {
            View root = page.getView();
            if (root != null && root.findViewById(R.id.tvName) != null) {
                return name.contentEquals(((TextView) root.findViewById(R.id.tvName)).getText())
                        && root.findViewById(R.id.viewProcessing).getVisibility() == View.GONE;
            }
        }
        return false;
    }

    static FragmentActivity loggedIn(int app, String user, String password) {
        FragmentActivity login = openLogin(app);
        logIn(fragment(login, GalriRioLoginFragmentV3.class).getView(), user, password);
        // Returns the next activity as soon as it is built, without waiting for its content;
        // callers wait for views through fragment() or waitFor.
        return (FragmentActivity) next(login);
    }

    private static void changePassword(View page, String current, String next) {
        // The new password is typed identically into both new fields, so this helper never
        // exercises the page's own mismatch check.
        type(page.findViewById(R.id.edtCurrentPassword), current);
        type(page.findViewById(R.id.edtNewPassword), next);
        type(page.findViewById(R.id.edtNewRepeatPassword), next);
        page.findViewById(R.id.btnChangePassword).performClick();
    }

    /** The start flow for the app at that row, then the side menu's my-account entry. */
    static FragmentActivity openLogin(int app) {
        // Fixes Settings.Secure.ANDROID_ID to a constant before the start activity is built, so
        // the app reads the same value on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e67");
        Activity dev = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        idle();
        // The login fields may appear only after the start activity's first work has run, so they
        // are waited for rather than read at once.
        assertTrue(waitFor(() -> dev.findViewById(R.id.edtUserName) != null));
        type(dev.findViewById(R.id.edtUserName), "tester@shop.example");
        type(dev.findViewById(R.id.edtPassword), "Secret123");
        dev.findViewById(R.id.btnLogin).performClick();
        // The app index picks a row in rcvAppList; the first row of the next list is always taken
        // before continuing.
        row(dev, R.id.rcvAppList, app);
        row(dev, R.id.recycler_view, 0);
        dev.findViewById(R.id.continue_text).performClick();
        // The home activity's my-account entry then starts the login activity that is returned.
        Activity home = next(dev);
        home.findViewById(R.id.viewMyAccountWrapper).performClick();
        return (FragmentActivity) next(home);
    }

    static void logIn(View page, String user, String password) {
        type(page.findViewById(R.id.edtEmail), user);
        type(page.findViewById(R.id.edtPassword), password);
        // No idle or wait follows the click; callers wait for the outcome themselves.
        page.findViewById(R.id.btnLogin).performClick();
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        // The assertion message is the class's simple name, so a timeout names the page that never
        // appeared; a fragment counts only once its view exists, as it can be added before its
        // view is created.
        assertTrue(type.getSimpleName(), waitFor(() -> (found[0] = find(all(activity.getSupportFragmentManager()),
                type)) != null && found[0].getView() != null));
        return found[0];
    }

    /** The manager's fragments and, after each, the pages it holds in its own child manager. */
    static java.util.List<Fragment> all(androidx.fragment.app.FragmentManager manager) {
        // Depth-first: each fragment comes before its own children; child managers are read only
        // for added fragments, since getChildFragmentManager throws IllegalStateException on a
        // fragment not attached to a host.
        java.util.List<Fragment> all = new java.util.ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            all.add(f);
            if (f.isAdded()) {
                all.addAll(all(f.getChildFragmentManager()));
            }
        }
        return all;
    }

    /**
     * Returns the first match in list order, so with all() a parent wins over its children;
     * isInstance also matches subclasses of the type.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Opens the picker the activity started, taps the row showing that name and brings its result back. */
    static void pick(Activity from, String name) {
        Intent started;
        // The intent is only peeked here; next() below consumes it, and started keeps it so the
        // picker's result can be routed back to it.
        while ((started = shadowOf(from).peekNextStartedActivity()).getComponent() == null) {
            shadowOf(from).getNextStartedActivity(); // a permission request
        }
        Activity picker = next(from);
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        // The lambda taps the row once found; performClick returns true only when a click listener
        // handled it, so a row without one keeps the poll going.
        assertTrue(name, waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView row = rows.getChildAt(i).findViewById(R.id.country_title_text_view);
                if (name.contentEquals(row.getText())) {
                    return row.performClick();
                }
            }
            return false;
        }));
        // The result code and intent the picker set are delivered to the starting activity, and
        // idle() runs what it posts in response.
        shadowOf(from).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The page's confirmation has shown its ten seconds: the page is gone. */
    static void closedAfterItsMessage(Fragment page) {
        // Moves the paused looper's clock 11 seconds in one step, one past the message's ten, then
        // polls until the fragment is no longer added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue("closed", waitFor(() -> !page.isAdded()));
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        idle();
    }

    static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Returns an empty string when the view is absent, so waitFor conditions can poll before a
        // screen exists without a null check.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    static String message(Activity activity) {
        // The bar is searched from the window's decor view, not the content view; an empty result
        // means no bar or no text inside it.
        View bar = activity.getWindow().getDecorView().findViewById(R.id.message_bar_id);
        View text = bar == null ? null : bar.findViewById(R.id.tvMessage);
        return text == null ? "" : ((TextView) text).getText().toString();
    }

    private static void row(Activity activity, int list, int position) {
        assertTrue("list " + position, waitFor(() -> {
            // The list is looked up on each poll, as it may not exist yet; a row counts only once
            // it has a view holder, then it is clicked and the looper run.
            RecyclerView rows = activity.findViewById(list);
            return rows != null && rows.findViewHolderForAdapterPosition(position) != null;
        }));
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position)
                .itemView.performClick();
        idle();
    }

    /** Builds the activity that the given one started next. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so each started activity is built at most
        // once, and a second call sees the next one.
        assertTrue("an activity started", waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            // The activity is built with the same intent, so its extras reach it, and setup()
            // takes it through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A component class missing from the test classpath becomes a test failure rather than
            // a checked exception.
            throw new AssertionError(e);
        }
    }

    static void idle() {
        // Runs the tasks already due on the paused main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (the app's background work runs on its own threads) until done. */
    static boolean waitFor(BooleanSupplier done) {
        // Each pass moves the looper clock 16 ms, checks, then sleeps 16 ms of real time; at about
        // 32 ms a pass, ten seconds give roughly 300 checks, and even a condition already true
        // costs one looper step.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait reports false, so the caller's
                // assertion fails instead of hiding the interrupt.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
