/*
 * Shared setup and helpers for the content-module flow tests. The backend is started once per
 * class. Before each test the code logs in through DevelopmentActivity, picks the app at row
 * app(), chooses the first language and continues, and stores the resulting HomeModuleActivityV15
 * in home. Subclasses change the app by overriding app() and use fromMenu, next, type, firstRow,
 * withText and waitFor to move between screens. Every new screen is built by hand from the intent
 * its predecessor started.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start of the content-module flow tests: the backend stand-in (BackendStandIn) and the
 * standard app's first module, reached as a new user does; then the user's part.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class ContentFlowBase {

    /**
     * Set by openHome before every test. fromMenu reads it, and subclasses tap it directly.
     */
    Activity home;

    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    /** The row of the app in the stand-in's app list: 0 the standard app. */
    int app() {
        return 0;
    }

    /** Log in, register the standard app in its first language: its first module, the v15 home. */
    @Before
    public void openHome() {
        // Uses the same fixed ANDROID_ID as the login tests, since Robolectric provides none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e67");
        // Adds an accelerometer to Robolectric's SensorManager, so any code in the flow that looks
        // one up finds it.
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Activity dev = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        assertTrue(waitFor(() -> dev.findViewById(R.id.edtUserName) != null));
        ((EditText) dev.findViewById(R.id.edtUserName)).setText("tester@shop.example");
        ((EditText) dev.findViewById(R.id.edtPassword)).setText("Secret123");
        // The button is clicked only after it has become enabled in response to the typed fields.
        assertTrue(waitFor(() -> dev.findViewById(R.id.btnLogin).isEnabled()));
        dev.findViewById(R.id.btnLogin).performClick();
        // getChildAt(app()) takes a laid-out child index, not an adapter position, so the row
        // numbered by app() has to be on screen.
        assertTrue(waitFor(() -> firstRow(dev, R.id.rcvAppList) != null));
        ((RecyclerView) dev.findViewById(R.id.rcvAppList)).getChildAt(app()).performClick();
        assertTrue(waitFor(() -> firstRow(dev, R.id.recycler_view) != null));
        // Picks the first language row and idles so the choice is applied before continue_text is
        // clicked.
        firstRow(dev, R.id.recycler_view).performClick();
        idle();
        dev.findViewById(R.id.continue_text).performClick();
        home = next(dev, HomeModuleActivityV15.class);
    }

    // ------------------------------------------------------------------ the user's part

    Activity fromMenu(String title, Class<? extends Activity> screen) {
        // Each position is scrolled to before its holder is looked up, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Only a row
        // whose subtree holds a view with exactly the given text is clicked. If no row matches,
        // the test fails with an AssertionError.
        RecyclerView menu = home.findViewById(R.id.rcvMenu);
        assertTrue(waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0));
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            if (row != null && withText(row.itemView, title) != null) {
                row.itemView.performClick();
                return next(home, screen);
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        // The assignment inside the lambda keeps each intent that the shadow hands out. The
        // screen's simple name becomes the failure message.
        assertTrue(screen.getSimpleName(), waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        // Fails if a different activity was started than the one expected.
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started[0]).setup().get();
        idle();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Child 0 is the first laid-out child, which is adapter position 0 only while the list is not
     * scrolled. Returns null when the list is missing or empty.
     */
    static View firstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search in child order. The first TextView whose entire text equals the given
     * string wins, so partial matches are skipped.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs only the main-looper tasks that are due now. The clock does not move.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (the app's background work runs on its own threads) until done. */
    static boolean waitFor(BooleanSupplier done) {
        // The deadline here is 20 seconds, twice that of the login tests, because each test first
        // runs the whole login and registration.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
