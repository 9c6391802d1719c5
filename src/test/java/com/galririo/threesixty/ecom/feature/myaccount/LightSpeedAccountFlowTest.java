/*
 * Drives the account screens of the app opened by openLogin(2) end to end, with a paused main
 * looper and a fixed screen size. The flows are login, profile edit, orders, password reset, the
 * address book, sign-up checks, the terms dialog and log-out. Every test starts from a fresh login
 * screen and uses the static helpers of MyAccountFlowTest to log in, find fragments and poll.
 * Tests that change server data either undo it (renaming back, deleting the added address) or
 * register with an email made unique by System.nanoTime().
 */
package com.galririo.threesixty.ecom.feature.myaccount;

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

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The light-speed app's own account screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LightSpeedAccountFlowTest {

    /**
     * Runs once for the class, before any test opens a login screen.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    @Test
    public void profileEditIsKept() {
        // Logs in with the fixture account and renames its first name from Tess to Tessa, then
        // back. Each rename waits for the account page to reload with the new name, so the second
        // call starts from the saved first.
        FragmentActivity login = openLogin(2);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        rename(account, "Tess", "Tessa");
        rename(account, "Tessa", "Tess"); // back as it was for the other tests
    }

    @Test
    public void ordersListAndDetailShowTheServersOrder() {
        FragmentActivity login = openLogin(2);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvMyOrder).performClick();
        RecyclerView orders = fragment(account, MagentoOrderListFragment.class).getView().findViewById(R.id.rv_orders);
        // Row 0 has a view holder only once the list is laid out and bound, so the order id is
        // read only after this wait.
        assertTrue(waitFor(() -> orders.findViewHolderForAdapterPosition(0) != null));
        // The first row must show the order id "#9002". Clicking the row then opens the order
        // detail, whose product title is polled for.
        assertEquals("#9002", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvMagentoOrderListId)).getText().toString());
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("items", waitFor(() -> "Linen shirt".equals(text(account, R.id.productTitle))));
    }

    @Test
    public void forgotPasswordSendsTheResetRequest() {
        FragmentActivity login = openLogin(2);
        // Opens the reset page from the login fragment's link; the same login activity holds the
        // forgot-password fragment.
        fragment(login, MagentoLoginFragmentV3.class).getView().findViewById(R.id.tvForgotPassword).performClick();
        Fragment forgot = fragment(login, LightSpeedInAppForgotPasswordFragment.class);
        View page = forgot.getView();
        type(page.findViewById(R.id.edtEmail), "tester@shop.example");
        page.findViewById(R.id.btnSubmit).performClick();
        // The message shown must contain the address that was typed. closedAfterItsMessage is then
        // given the fragment itself.
        assertTrue(waitFor(() -> message(login).contains("tester@shop.example")));
        closedAfterItsMessage(forgot);
    }

    @Test
    public void addressListShowsTheStoredAddress() {
        FragmentActivity login = openLogin(2);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvAddressBook).performClick();
        RecyclerView list = fragment(account, LSAddressListFragmentV2.class).getView().findViewById(R.id.list);
        // The first stored address is read only once its row is bound; its name line must be "Tess
        // Tester".
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        assertEquals("Tess Tester", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void addressBookAddsEditsAndDeletesAnAddress() {
        FragmentActivity login = openLogin(2);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        FragmentActivity account = signedIn(login);
        account.findViewById(R.id.tvAddressBook).performClick();
        View book = fragment(account, LSAddressListFragmentV2.class).getView();
        RecyclerView list = book.findViewById(R.id.list);
        // Waits for at least one stored address so that before counts all of them. The later
        // checks compare with before, so they hold whatever the server already has. For example,
        // with 1 stored, the new row is expected at position 1 and the count must reach 2.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        int before = list.getAdapter().getItemCount();
        book.findViewById(R.id.add_new_address_button).performClick();
        // next is given no class here: whatever activity the add button starts is used as the
        // address search screen.
        Activity search = next(account);
        type(search.findViewById(R.id.edtSearch), "Damrak 1");
        // The add box is awaited as shown after the search text is typed, before it is clicked.
        assertTrue(waitFor(() -> search.findViewById(R.id.boxAddAddress).isShown()));
        search.findViewById(R.id.boxAddAddress).performClick();
        View form = fragment(account, CreateAddressFragmentV2.class).getView();
        // Typing waits until the first name is prefilled with "Tess", so the values typed next are
        // not replaced when the form fills itself.
        assertTrue(waitFor(() -> "Tess".contentEquals(((TextView) form.findViewById(R.id.edtFirstName)).getText())));
        // ids and values are parallel: ids[i] is given values[i], so both arrays must keep the
        // same length and order.
        int[] ids = {R.id.edtAddress, R.id.edtStreetNumber, R.id.edtCitySuburb, R.id.edtPostZipCode, R.id.edtPhone};
        String[] values = {"Damrak", "1", "Amsterdam", "1012 LG", "+31600000002"};
        for (int i = 0; i < ids.length; i++) {
            type(form.findViewById(ids[i]), values[i]);
        }
        form.findViewById(R.id.edtCountry).performClick();
        // pick chooses "Netherlands" from the country list opened by the click above.
        pick(account, "Netherlands");
        pause(); // the form takes no address while the country's regions load
        form.findViewById(R.id.create_address_button).performClick();
        // The new address must add exactly one row.
        assertTrue("added", waitFor(() -> list.getAdapter().getItemCount() == before + 1));
        // The row at index before is taken to be the one just added, at the end of the list; its
        // edit control opens EditAddressFragmentV2.
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.editLayout).performClick();
        View edit = fragment(account, EditAddressFragmentV2.class).getView();
        assertTrue(waitFor(() -> "1".contentEquals(((TextView) edit.findViewById(R.id.edtStreetNumber)).getText())));
        // The edit form gets the same 1.5 s as the create form, after its street number has loaded
        // and before it is changed.
        pause();
        type(edit.findViewById(R.id.edtStreetNumber), "2");
        edit.findViewById(R.id.btnSubmit).performClick();
        // The street line is compared trimmed and must read "Damrak 2": the street with the new
        // number. The holder is null-checked because the row may be rebound while the list
        // refreshes.
        assertTrue("edited", waitFor(() -> list.findViewHolderForAdapterPosition(before) != null && "Damrak 2".equals(
                ((TextView) list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.tvStreetAddress)).getText().toString().trim())));
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.delete_address_imv).performClick();
        // Deleting the same row must bring the count back to before, so the server's addresses end
        // as the test found them.
        assertTrue("deleted", waitFor(() -> list.getAdapter().getItemCount() == before));
    }

    @Test
    public void signUpCatchesAnEmptyNameAndAMismatchThenTheNewAccountLogsIn() {
        FragmentActivity login = openLogin(2);
        View page = fragment(login, LightSpeedSignUpFragmentV2.class).getView();
        // A new email each run, so the account created in the last round never matches one from an
        // earlier run.
        String email = "ls" + System.nanoTime() + "@shop.example";
        // Three rounds of the five fields, in the order of fields. Round 0 leaves the first name
        // empty, round 1 repeats the password as "Fresh788", and round 2 is valid.
        String[][] form = {{"", "Light", email, "Fresh789", "Fresh789"}, {"Lena", "Light", email, "Fresh789", "Fresh788"},
                {"Lena", "Light", email, "Fresh789", "Fresh789"}};
        int[] fields = {R.id.viewFirstName, R.id.viewLastName, R.id.viewEmail, R.id.viewPassword, R.id.viewRepeatPassword};
        // caught[round] is the text the message must contain in failing rounds 0 and 1. Its
        // length, 2, is also the index of the valid round.
        String[] caught = {login.getString(R.string.my_account_info_label_first_name),
                login.getString(R.string.my_account_error_password_mismatch)};
        for (int round = 0; round < form.length; round++) {
            for (int i = 0; i < fields.length; i++) {
                type(page.findViewById(fields[i]).findViewById(R.id.edtContent), form[round][i]);
            }
            // The terms box is ticked only in round 2, so rounds 0 and 1 are rejected with the
            // terms still unaccepted, and their messages must still name the field error.
            if (round == caught.length) {
                page.findViewById(R.id.cbTermConditions).performClick(); // the shop's terms accepted
            }
            page.findViewById(R.id.btnSubmit).performClick();
            // Only rounds 0 and 1 are checked here. Round 2 is judged by the account screen that
            // follows.
            if (round < caught.length) {
                assertTrue(caught[round], message(login).contains(caught[round]));
            }
        }
        // the new account signs in at once
        Activity account = next(login);
        // The account screen must show "Lena Light", the name from the valid round, which requires
        // the new account to be logged in.
        assertTrue(waitFor(() -> "Lena Light".equals(text(account, R.id.tvName))));
    }

    @Test
    public void termsOpenFromTheSignUpAndMustBeAccepted() {
        FragmentActivity login = openLogin(2);
        Fragment signUp = fragment(login, LightSpeedSignUpFragmentV2.class);
        View page = signUp.getView();
        TextView hint = page.findViewById(R.id.tvTermHint);
        // The hint counts as ready when it is shown and is a Spanned text carrying exactly two
        // ClickableSpans.
        assertTrue("terms offered", waitFor(() -> hint.isShown() && hint.getText() instanceof Spanned
                && ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class).length == 2));
        Spanned text = (Spanned) hint.getText();
        // start is the length of the hint's first part, so it is the index right after it.
        // getSpans(start, start) returns the link or links at that index. For example, if part1 is
        // 20 characters long, the spans at index 20 are clicked.
        int start = login.getString(R.string.my_account_info_label_term_hint_part1).length();
        for (ClickableSpan link : text.getSpans(start, start, ClickableSpan.class)) {
            link.onClick(hint); // the terms link, as the finger on it does
        }
        // A one-element array lets the lambda below keep the dialog fragment it finds for use
        // after waitFor.
        Fragment[] dialog = new Fragment[1];
        assertTrue("terms dialog", waitFor(() -> (dialog[0] = signUp.getChildFragmentManager()
                .findFragmentByTag(TermsDialog.class.getName())) != null && dialog[0].getView() != null));
        WebView content = dialog[0].getView().findViewById(R.id.webViewAboutUs);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; the dialog's
        // HTML must contain the sentence about returns.
        assertTrue("terms text", waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null
                && shadowOf(content).getLastLoadDataWithBaseURL().data.contains("return an item within 30 days")));
        dialog[0].getView().findViewById(R.id.imvCancel).performClick();
        // Cancelling must remove the TermsDialog fragment from the sign-up fragment's child
        // fragment manager.
        assertTrue(waitFor(() -> signUp.getChildFragmentManager().findFragmentByTag(TermsDialog.class.getName()) == null));

        int[] fields = {R.id.viewFirstName, R.id.viewLastName, R.id.viewEmail, R.id.viewPassword, R.id.viewRepeatPassword};
        String[] values = {"Tom", "Terms", "terms" + System.nanoTime() + "@shop.example", "Fresh789", "Fresh789"};
        for (int i = 0; i < fields.length; i++) {
            type(page.findViewById(fields[i]).findViewById(R.id.edtContent), values[i]);
        }
        page.findViewById(R.id.btnSubmit).performClick(); // terms not accepted
        // All fields are valid but the terms box is unticked, so the message must carry the terms
        // label text.
        assertTrue(message(login).contains(login.getString(R.string.my_account_info_label_term_conditions)));
    }

    @Test
    public void logOutLeavesTheAccountForTheFirstModule() {
        FragmentActivity login = openLogin(2);
        logIn(fragment(login, MagentoLoginFragmentV3.class).getView(), "tester@shop.example", "Secret123");
        // The account activity is taken straight from next, and its name is awaited here instead
        // of through signedIn.
        FragmentActivity account = (FragmentActivity) next(login);
        assertTrue(waitFor(() -> "Tess Tester".equals(text(account, R.id.tvName))));
        account.findViewById(R.id.tvLogOut).performClick();
        // Called before reading the latest dialog, so the confirmation opened by the log-out click
        // is the one found.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // Confirming log-out must finish the account activity.
        assertTrue(waitFor(account::isFinishing));
    }

    /**
     * Gives waitFor a condition that stays false until 1500 ms of wall-clock time have passed; its
     * boolean result is ignored.
     */
    private static void pause() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Depth-first collection of every shown view of the type, the root included. Hidden branches
     * are still walked, but add nothing, since isShown is false below a hidden ancestor.
     */
    private static <T extends View> List<T> shown(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(shown(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /**
     * The view's top edge in window coordinates, so views under different parents can be compared
     * vertically.
     */
    private static int y(View view) {
        int[] p = new int[2];
        view.getLocationInWindow(p);
        return p[1];
    }

    /**
     * from must be the current first name: the form is awaited until it shows from, before the
     * layout is checked and to is typed.
     */
    private static void rename(FragmentActivity account, String from, String to) {
        account.findViewById(R.id.tvEditProfile).performClick();
        Fragment page = fragment(account, EditProfileFragmentV3.class);
        View form = page.getView();
        TextView firstName = form.findViewById(R.id.viewFirstName).findViewById(R.id.edtContent);
        assertTrue(from, waitFor(() -> from.contentEquals(firstName.getText())));
        // One save button with its word, below the fields; each field with its label, none reading "Content".
        List<Button> buttons = shown(form, Button.class);
        View last = form.findViewById(R.id.viewEmail);
        // The email field's top plus its height is its bottom edge, and the button's top must be
        // at or below it. For example, an email field at y 400 with height 56 needs the button at
        // y 456 or more.
        assertTrue("one save button below the fields", buttons.size() == 1
                && account.getString(R.string.save_changed_text).contentEquals(buttons.get(0).getText())
                && y(buttons.get(0)) >= y(last) + last.getHeight());
        // The first name's hint is its label string followed by "*".
        assertEquals(account.getString(R.string.my_account_info_label_first_name) + "*", String.valueOf(firstName.getHint()));
        for (EditText field : shown(form, EditText.class)) {
            // A field passes if it holds text, or else if its hint is not "Content"; only an empty
            // field hinted "Content" fails.
            assertTrue("a label, not Content", field.length() > 0 || !"Content".contentEquals(field.getHint()));
        }
        long loaded = System.currentTimeMillis() + 1500; // the form fills again when the account loads
        waitFor(() -> System.currentTimeMillis() > loaded);
        type(firstName, to);
        form.findViewById(R.id.btnSubmit).performClick();
        // The closed form's end stops its presenter's loads (the presenter is the activity's), and the
        // page's reload saves the user again: the next form waits for both.
        assertTrue(to, waitFor(() -> reloaded(account, to + " Tester") && !page.isAdded() && page.getView() == null));
    }
}
