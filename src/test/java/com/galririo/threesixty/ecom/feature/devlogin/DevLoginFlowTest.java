/*
 * Robolectric tests that drive the developer login screen against the backend that
 * BackendStandIn.ensure() starts once per class, with a fresh DevelopmentActivity built before
 * each test. The tests cover a refused login, the server-tab labels, the login button state, the
 * app list, registering an app, logging out, and changing the language. The main looper is paused,
 * so the helpers move it forward themselves: idle runs the tasks that are due, and waitFor
 * alternates looper time with real sleeps so replies from background threads can land. Robolectric
 * only records started intents, so nextStarted fetches each intent and the test builds the next
 * activity from it.
 */
package com.galririo.threesixty.ecom.feature.devlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The developer start flow through the real classes, from GalriRioApplication and the launcher
 * DevelopmentActivity, against the backend stand-in (stubs/server, started here when it is not
 * running yet; the JVM needs -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore from it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DevLoginFlowTest {

    /**
     * The login in loginShowsTheAccountsApps and logoutEndsTheTicketAndGoesBackToLogin must
     * succeed with these credentials, while wrongPasswordIsRefused keeps the user name and changes
     * only the password.
     */
    private static final String USER = "tester@shop.example";
    private static final String PASSWORD = "Secret123";

    /**
     * Replaced before every test by launch(). The login, typing, app-list and message-bar helpers
     * all read their views from this activity.
     */
    private Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    /**
     * Robolectric sets no ANDROID_ID, so launch() writes a fixed one before the activity reads it.
     */
    @Before
    public void launch() {
        // A phone has an ANDROID_ID from its first start; Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e67");
        // setup() drives the activity through create, start and resume. Work it posts to the
        // paused main looper has not run yet, which is why idle() follows.
        activity = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        idle();
        // The login fields can appear only after asynchronous start-up work, so this polls for
        // them for up to 10 seconds instead of checking once.
        assertTrue(waitFor(() -> activity.findViewById(R.id.edtUserName) != null));
    }

    @Test
    public void wrongPasswordIsRefused() {
        login(USER, "not-the-password");
        // The refusal arrives from the server on another thread, so this polls until the message
        // bar exists and holds some text.
        assertTrue("an error message", waitFor(() -> {
            TextView message = messageBarText();
            return message != null && message.getText().length() > 0;
        }));
        assertEquals("white on the red bar", Color.WHITE, messageBarText().getCurrentTextColor());
        assertNotNull("still on the login screen", activity.findViewById(R.id.btnLogin));
        // A missing app list confirms that the refused login did not move the screen on.
        assertTrue(activity.findViewById(R.id.rcvAppList) == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void serverTabsShowTheirNamesWhole() {
        // With native graphics the text is really measured at the configured 360dp width, so a
        // line count of 1 means none of the four tab labels wraps.
        for (int id : new int[] {R.id.tvDevelopment, R.id.tvIntegration, R.id.tvUAT, R.id.tvProduction}) {
            assertEquals("one line", 1, ((TextView) activity.findViewById(id)).getLineCount());
        }
    }

    @Test
    public void emptyPasswordKeepsLoginDisabled() {
        // type() idles the looper after each setText, so any listeners that enable or disable the
        // login button have already run when the state is checked.
        type(R.id.edtUserName, USER);
        type(R.id.edtPassword, "");
        assertFalse(activity.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void loginShowsTheAccountsApps() {
        login(USER, PASSWORD);
        RecyclerView apps = appList();
        // The test needs at least five apps from the server, and the first bound row must show the
        // expected app name.
        assertTrue(apps.getAdapter().getItemCount() >= 5);
        assertEquals("Corner Shop", ((TextView) apps.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvAppName)).getText().toString());
    }

    @Test
    public void registeringAnAppOpensItsFirstModule() {
        // registerFirstApp returns the intent captured from the activity's next start, without
        // launching it.
        Intent started = registerFirstApp();
        assertEquals(HomeModuleActivityV15.class.getName(), started.getComponent().getClassName());

        // The test builds HomeModuleActivityV15 from the captured intent itself so that the
        // intent's extras reach it.
        Activity home = Robolectric.buildActivity(HomeModuleActivityV15.class, started).setup().get();
        idle();
        assertTrue(home.findViewById(R.id.rcvMenu) != null);
    }

    @Test
    public void logoutEndsTheTicketAndGoesBackToLogin() throws Exception {
        login(USER, PASSWORD);
        appList();
        // toBlocking().first() waits for the repository's first emission. The ticket-granting
        // ticket is stored as the access token secret and must carry the TGT- prefix.
        String tgt = ((GalriRioApplication) activity.getApplication()).getApplicationComponent()
                .userRepository().getCasUser().toBlocking().first().getAccessTokenSecret();
        assertTrue(tgt, tgt.startsWith("TGT-"));

        // A RoboMenuItem with the logout id calls the handler directly, without inflating or
        // showing the options menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_logout));
        assertTrue("back on the login screen", waitFor(() -> activity.findViewById(R.id.btnLogin) != null));
        // getResponseCode sends the DELETE request. A 404 answer shows that logout had already
        // removed the ticket on the server.
        HttpURLConnection ticket = (HttpURLConnection) new URL(
                "https://integration.commerce-backend.example/cas/v1/tickets/" + tgt).openConnection();
        ticket.setRequestMethod("DELETE");
        assertEquals("the stand-in no longer knows the ticket", 404, ticket.getResponseCode());
    }

    @Test
    public void changingTheLanguageRegistersTheAppInIt() {
        registerFirstApp();
        // The language screen is built on its own after registration, so it depends on the
        // registration state that registerFirstApp left behind.
        Activity update = Robolectric.buildActivity(UpdateLanguageActivity.class).setup().get();
        assertTrue("the language list", waitFor(() -> {
            RecyclerView languages = update.findViewById(R.id.recycler_view);
            return languages.getChildCount() > 1;
        }));
        RecyclerView languages = update.findViewById(R.id.recycler_view);
        // Row 1 is chosen so that the new language differs from row 0, the one picked during
        // registration.
        languages.findViewHolderForAdapterPosition(1).itemView.performClick(); // Nederlands
        update.findViewById(R.id.continue_text).performClick();
        idle();
        // The confirmation dialog is the latest one shown, and tapping its yes view lets the
        // language change go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();

        // The update screen starts DevelopmentActivity, which registers again and then starts the
        // home module. Each step is built from the intent captured by nextStarted.
        Activity registration = Robolectric.buildActivity(DevelopmentActivity.class, nextStarted(update)).setup().get();
        Activity home = Robolectric.buildActivity(HomeModuleActivityV15.class, nextStarted(registration)).setup().get();
        // The home title is fetched in the new language, so this polls until it reads exactly
        // "Welkom".
        assertTrue("the app's texts in Dutch", waitFor(() ->
                "Welkom".contentEquals(((TextView) home.findViewById(R.id.tvHomeTitleBar)).getText())));
    }

    // ------------------------------------------------------------------ the user's part

    private void login(String user, String password) {
        // Nothing here waits for the server. Callers wait afterwards through appList or waitFor.
        type(R.id.edtUserName, user);
        type(R.id.edtPassword, password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    /** Logs in, picks the first app and its first language and registers: the first module's intent. */
    private Intent registerFirstApp() {
        login(USER, PASSWORD);
        // The first app's row opens the language list inside the same activity, which then has to
        // be populated.
        appList().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("the language list", waitFor(() -> {
            RecyclerView languages = activity.findViewById(R.id.recycler_view);
            return languages != null && languages.getChildCount() > 0;
        }));
        RecyclerView languages = activity.findViewById(R.id.recycler_view);
        languages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling applies the language selection before continue_text is clicked.
        idle();
        activity.findViewById(R.id.continue_text).performClick();
        return nextStarted(activity);
    }

    /**
     * Polls because the activity is started from a callback that may arrive later.
     * getNextStartedActivity removes the intent it returns, so each call returns a newer start.
     */
    private static Intent nextStarted(Activity from) {
        // A lambda can only capture an effectively final local, so the intent is passed out
        // through this one-element array.
        Intent[] started = new Intent[1];
        assertTrue("an activity started", waitFor(() -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            return started[0] != null;
        }));
        return started[0];
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Waits until the list exists, has an adapter and has at least one laid-out child, then looks
     * it up again and returns it.
     */
    private RecyclerView appList() {
        assertTrue("the app list", waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rcvAppList);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        }));
        return activity.findViewById(R.id.rcvAppList);
    }

    private TextView messageBarText() {
        // The message bar is searched from the decor view rather than the content view, and the
        // result is null until the bar has been added.
        View bar = activity.getWindow().getDecorView().findViewById(R.id.message_bar_id);
        return bar == null ? null : bar.findViewById(R.id.tvMessage);
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (the app's background work runs on its own threads) until done. */
    private static boolean waitFor(BooleanSupplier done) {
        // The deadline is 10 seconds. Each pass moves the looper clock forward 16ms so that
        // delayed tasks run, checks the condition, then sleeps for real so background threads make
        // progress.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // An interrupt is re-asserted on the thread and the method reports failure, so the
                // caller's assertion fails.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
