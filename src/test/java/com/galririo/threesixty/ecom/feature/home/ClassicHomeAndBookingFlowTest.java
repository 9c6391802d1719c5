/*
 * Drives the classic home module and the barber booking screens end to end through the inherited
 * ContentFlowBase helpers, which open a module from the side menu, follow each started screen and
 * poll conditions. Each test begins at the home activity, taps through the real views and checks
 * the resulting screen, layout sizes, spinner choice or toast text. The booking tests walk the
 * same steps in order, treatment, barber, date and slot, each confirmed with the right_image
 * arrow, before the contact page; the last test books a slot and then submits it again to check
 * the refusal.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingActivity;
import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingFragment;
import com.galririo.threesixty.ecom.feature.baberbooking.view.NewAppointmentActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;
import com.galririo.threesixty.ecom.model.barber.CountryModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The classic home ("Start") of the standard app; its barber booking: treatment, barber, date, slot, contact; the stand-in keeps
 * the appointment and refuses the slot once taken.
 */
public class ClassicHomeAndBookingFlowTest extends ContentFlowBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void classicHomeButtonOpensItsModule() {
        // the home toolbar takes its theme: its menu button draws (not filtered to transparent), its title is white
        Drawable icon = ((Toolbar) home.findViewById(R.id.tbMain)).getNavigationIcon();
        // The icon is drawn into a bitmap of its own intrinsic size so its pixels can be read; a
        // 24 by 24 icon gives a 24 by 24 bitmap.
        Bitmap drawn = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Only the centre pixel is sampled, (12, 12) for that 24 by 24 icon; a colour filter that
        // makes the icon transparent leaves alpha 0 there and fails this check.
        assertTrue("the menu button draws", Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)) > 0);
        assertEquals(Color.WHITE, ((TextView) home.findViewById(R.id.tvHomeTitleBar)).getCurrentTextColor());
        Activity classic = fromMenu("Start", HomeModuleActivity.class);
        assertTrue(waitFor(() -> withText(classic, "Our stores") != null));
        View slides = classic.findViewById(R.id.home_screen_view_pager);
        // Integer division: with a 1000 px container the slides must be at least 333 px tall.
        assertTrue("slide show a third of the home", waitFor(() -> slides.isShown()
                && slides.getHeight() >= classic.findViewById(R.id.home_container).getHeight() / 3));
        ((View) withText(classic, "Our stores").getParent()).performClick();
        // The tap above goes to the label's parent row, and next is given LocationsActivity as the
        // screen that tap must open.
        next(classic, LocationsActivity.class);
    }


    @Test
    public void toolbarsNewAppointmentListsTheTreatments() {
        // Booking is opened from the side menu, and the new appointment starts from the toolbar
        // entry rather than the empty-list text the other tests use.
        Activity booking = fromMenu("Book a haircut", BarberBookingActivity.class);
        booking.findViewById(R.id.tvNewAppointment).performClick();
        Activity flow = next(booking, NewAppointmentActivity.class);
        assertTrue(waitFor(() -> flow.findViewById(R.id.treatment_layout) != null));
    }

    @Test
    public void rotatedBookingKeepsOneBookingScreen() {
        Activity booking = fromMenu("Book a haircut", BarberBookingActivity.class);
        // A second controller is built from the same intent so the test can call recreate, which
        // needs an ActivityController; fromMenu returns a plain Activity.
        ActivityController<BarberBookingActivity> screen =
                Robolectric.buildActivity(BarberBookingActivity.class, booking.getIntent()).setup();
        assertTrue(waitFor(() -> screen.get().findViewById(R.id.empty_text) != null));
        // recreate replaces the activity with a new instance as on rotation; the restored fragment
        // manager must not end up with an extra booking fragment.
        screen.recreate();
        assertTrue(waitFor(() -> screen.get().findViewById(R.id.empty_text) != null));
        // Counts by type, so a second BarberBookingFragment added on recreation would give 2 and
        // fail.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BarberBookingFragment).count());
    }

    @Test
    public void contactPhonePrefixStartsAtTheDefaultCountry() {
        Activity booking = fromMenu("Book a haircut", BarberBookingActivity.class);
        booking.findViewById(R.id.empty_text).performClick();
        Activity flow = next(booking, NewAppointmentActivity.class);
        // One pass per booking step in this order; the id is effectively final inside the enhanced
        // for, so the lambda can capture it.
        for (int id : new int[] {R.id.treatment_layout, R.id.barber_layout, R.id.date_text, R.id.slot_time_text}) {
            assertTrue(waitFor(() -> flow.findViewById(id) != null));
            View row = flow.findViewById(id);
            (id == R.id.slot_time_text ? (View) row.getParent() : row).performClick();
            // For the slot step the tap above goes to the text's parent, for the others to the row
            // itself; right_image then confirms the pick and moves to the next step.
            flow.findViewById(R.id.right_image).performClick();
        }
        Spinner prefix = flow.findViewById(R.id.phone_digit_spi);
        assertTrue(waitFor(() -> prefix.getAdapter() != null));
        // The spinner's items are CountryModel objects, and the preselected one must carry the
        // code NL.
        assertEquals("NL", ((CountryModel) prefix.getSelectedItem()).getCountryCode());
    }

    @Test
    public void leavingBeforeTheCountriesLoadKeepsTheApp() throws Exception {
        Activity booking = fromMenu("Book a haircut", BarberBookingActivity.class);
        booking.findViewById(R.id.empty_text).performClick();
        // A one-element array lets the polling lambda store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue, so it is kept here for
        // building the screen by hand.
        assertTrue(waitFor(() -> (started[0] = shadowOf(booking).getNextStartedActivity()) != null));
        // Built by hand, unlike next, so the test owns the controller and can drive pause, stop
        // and destroy itself.
        ActivityController<NewAppointmentActivity> screen =
                Robolectric.buildActivity(NewAppointmentActivity.class, started[0]).setup();
        Activity flow = screen.get();
        // Only three steps: the slot is not picked, so the flow stays on the slot page.
        for (int id : new int[] {R.id.treatment_layout, R.id.barber_layout, R.id.date_text}) {
            assertTrue(waitFor(() -> flow.findViewById(id) != null));
            flow.findViewById(id).performClick();
            flow.findViewById(R.id.right_image).performClick();
        }
        // The slot page has made the contact page, whose countries load in the background; the
        // user leaves the flow before their result is shown.
        Thread.sleep(500);
        // Back is pressed and the lifecycle ended while the countries request may still be
        // running; the test passes only if the app survives its late result and the activity
        // reaches destroyed.
        flow.onBackPressed();
        screen.pause().stop().destroy();
        assertTrue(waitFor(flow::isDestroyed));
    }

    @Test
    public void bookedSlotIsKeptAndThenRefused() {
        Activity booking = fromMenu("Book a haircut", BarberBookingActivity.class);
        booking.findViewById(R.id.empty_text).performClick();
        Activity flow = next(booking, NewAppointmentActivity.class);
        // The first row of each step: Haircut, Marco, his first free day, its first slot.
        for (int id : new int[] {R.id.treatment_layout, R.id.barber_layout, R.id.date_text, R.id.slot_time_text}) {
            assertTrue(waitFor(() -> flow.findViewById(id) != null));
            View row = flow.findViewById(id);
            (id == R.id.slot_time_text ? (View) row.getParent() : row).performClick();
            flow.findViewById(R.id.right_image).performClick();
        }
        type(flow, R.id.first_name_edt, "Anna");
        type(flow, R.id.last_name_edt, "Visser");
        type(flow, R.id.mobile_edt, "612345678");
        flow.findViewById(R.id.done_btn).performClick();
        // String.valueOf turns a missing toast into the text null, so the poll keeps going instead
        // of throwing.
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Booked with Marco on ")));
        // The same slot once more (as from a second phone that still lists it).
        flow.findViewById(R.id.done_btn).performClick();
        // This poll's result is not asserted; the exact text is checked on the next line.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already taken"));
        assertEquals("This time slot is already taken", ShadowToast.getTextOfLatestToast());
    }
}
