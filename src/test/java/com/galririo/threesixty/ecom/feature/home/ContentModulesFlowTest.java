package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The content modules of the standard app, reached from its first module as a new user does,
 * against the backend stand-in (BackendStandIn).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentModulesFlowTest {

    private Activity home;

    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    /** Log in, register the standard app in its first language: its first module, the v15 home. */
    @Before
    public void openHome() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5e1f0c3a9b2d4e67");
        Activity dev = Robolectric.buildActivity(DevelopmentActivity.class).setup().get();
        ((EditText) dev.findViewById(R.id.edtUserName)).setText("tester@shop.example");
        ((EditText) dev.findViewById(R.id.edtPassword)).setText("Secret123");
        dev.findViewById(R.id.btnLogin).performClick();
        assertTrue(waitFor(() -> firstRow(dev, R.id.rcvAppList) != null));
        firstRow(dev, R.id.rcvAppList).performClick();
        assertTrue(waitFor(() -> firstRow(dev, R.id.recycler_view) != null));
        firstRow(dev, R.id.recycler_view).performClick();
        idle();
        dev.findViewById(R.id.continue_text).performClick();
        home = next(dev, HomeModuleActivityV15.class);
    }

    @Test
    public void homeShowsModulesAndBannersAndATapOpensTheModule() {
        assertNotNull(withText(home, "Book a haircut"));
        assertNotNull(withText(home, "Visit our stores"));
        View aboutTitle = withText(home, "About us");
        ((ViewGroup) aboutTitle.getParent()).getChildAt(0).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsOffersTheBusinessContacts() {
        Activity about = fromMenu("About us", AboutUsActivity.class);
        about.findViewById(R.id.imvPhone).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+31200000001", dial.getDataString());
    }

    @Test
    public void enquiryIsSentAndAcknowledged() {
        Activity enquiry = fromMenu("Contact us", CustomerEnquiryActivity.class);
        type(enquiry, R.id.edtYourName, "Ann Example");
        type(enquiry, R.id.edtEmailAddress, "ann@shop.example");
        type(enquiry, R.id.edtContactNumber, "0612345678");
        assertFalse("no message yet", enquiry.findViewById(R.id.imvSubmit).isEnabled());
        type(enquiry, R.id.edtMessage, "Is the blue shirt there in M?");
        enquiry.findViewById(R.id.imvSubmit).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && withText(d.getWindow().getDecorView(), "Thank you, we will be in touch.") != null)));
    }

    @Test
    public void storesListOpensTheStoreDetail() {
        Activity stores = fromMenu("Our stores", LocationsActivity.class);
        assertTrue(waitFor(() -> withText(stores, "Harbour outlet") != null));
        ((View) withText(stores, "City centre store").getParent()).performClick();
        Activity detail = next(stores, LocationDetailActivity.class);
        assertEquals("Canal Street 20, 1011 AB Amsterdam",
                ((TextView) detail.findViewById(R.id.address_txt)).getText().toString());
        assertEquals("10:00-21:00", ((TextView) detail.findViewById(R.id.thur_text)).getText().toString());
    }

    // ------------------------------------------------------------------ the user's part

    private Activity fromMenu(String title, Class<? extends Activity> screen) {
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

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        assertTrue(screen.getSimpleName(), waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started[0]).setup().get();
        idle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    private static View firstRow(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    private static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    private static View withText(View view, String text) {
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (the app's background work runs on its own threads) until done. */
    private static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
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
