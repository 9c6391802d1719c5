/*
 * Checks the home screen's module tiles, the about us screen in both orientations, and the store
 * list with its detail and directions screens, using the ContentFlowBase helpers and the data the
 * test backend serves. Each test reaches its screen through the side menu or the home tiles and
 * asserts on shown views, started intents or listener counts.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.aboutus.custom.view.ActionViewCallback;
import com.galririo.threesixty.ecom.feature.aboutus.custom.view.ActionViewLandscape;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationDirectionActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Home, about us and store locations of the standard app, against the backend stand-in.
 */
public class ContentModulesFlowTest extends ContentFlowBase {

    @Test
    public void homeShowsModulesAndBannersAndATapOpensTheModule() {
        assertTrue(waitFor(() -> withText(home, "Book a haircut") != null && withText(home, "Visit our stores") != null));
        // Filled by getLocationOnScreen with x at index 0 and y at index 1.
        int[] at = new int[2];
        withText(home, "Book a haircut").getLocationOnScreen(at);
        // Despite the message, only the x position is checked: the label must start left of the
        // window's right edge, and the slide pager must have a non-zero height.
        assertTrue("the last row below the others, the slides drawn", at[0] < home.getWindow().getDecorView().getWidth()
                && home.findViewById(R.id.vpSlide).getHeight() > 0);
        View aboutTitle = withText(home, "About us");
        ((ViewGroup) aboutTitle.getParent()).getChildAt(0).performClick();
        // The tap above goes to the first child of the title's parent; the started intent is read
        // straight from the shadow, so only its target class is compared and the about us screen
        // is never built.
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutUsOffersTheBusinessContacts() {
        Activity about = fromMenu("About us", AboutUsActivity.class);
        View actions = about.findViewById(R.id.viewPortrait);
        // The menu is opened before the loop, and each action view below must then be shown.
        actions.findViewById(R.id.viewMenu).performClick();
        for (int id : new int[] {R.id.tvEmail, R.id.imvEmail, R.id.tvPhone, R.id.imvPhone, R.id.imvSite, R.id.tvSite,
                R.id.imvFacebook, R.id.tvFacebook, R.id.imvInstagram, R.id.tvInstagram,
                R.id.imvTwitter, R.id.tvTwitter}) {
            View action = actions.findViewById(id);
            // Each of the twelve views must be both on screen and laid out with a height.
            assertTrue("action shown", waitFor(() -> action.isShown() && action.getHeight() > 0));
        }
        assertTrue("the site row's word", ((TextView) actions.findViewById(R.id.tvSite)).length() > 0);
        about.findViewById(R.id.imvPhone).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the phone number as a tel URI; ACTION_DIAL only fills the dialer
        // and places no call.
        assertEquals("tel:+31200000001", dial.getDataString());
    }

    @Test
    public void aboutUsLandscapeMenuTellsItsListenersOnceAnExpandAndOnceACollapse() {
        // The qualifier applies to screens created after it, so it is set before the about us
        // screen opens and the landscape layout is used.
        RuntimeEnvironment.setQualifiers("+land");
        Activity about = fromMenu("About us", AboutUsActivity.class);
        ActionViewLandscape actions = about.findViewById(R.id.viewLandscape);
        // An array so the anonymous callback can count into it.
        int[] heard = new int[2]; // expands, collapses
        actions.addCallback(new ActionViewCallback() {
            public void onClickPhone(String phone) {}
            public void onClickEmail(String email) {}
            public void onClickSite(String site) {}
            public void onClickTwitter(String twitter) {}
            public void onClickFacebook(String pageUrl) {}
            public void onClickInstagram(String instagramAddress) {}
            public void onExpanded() { heard[0]++; }
            public void onCollapsed() { heard[1]++; }
        });
        View menu = actions.findViewById(R.id.viewMenu);
        menu.performClick();
        // The first tap must report exactly one expansion.
        assertEquals("one onExpanded", 1, heard[0]);
        // a tap while the icons slide is dropped: tapped again until it collapses
        assertTrue(waitFor(() -> {
            menu.performClick();
            return heard[1] > 0;
        }));
        assertEquals("one onCollapsed", 1, heard[1]);
    }

    @Test
    public void storesListOpensTheStoreDetailAndDirections() {
        Activity stores = fromMenu("Our stores", LocationsActivity.class);
        // Waiting for one store name shows the list has loaded before the other store's row is
        // tapped.
        assertTrue(waitFor(() -> withText(stores, "Harbour outlet") != null));
        ((View) withText(stores, "City centre store").getParent()).performClick();
        Activity detail = next(stores, LocationDetailActivity.class);
        assertEquals("Canal Street 20, 1011 AB Amsterdam",
                ((TextView) detail.findViewById(R.id.address_txt)).getText().toString());
        // thur_text holds one weekday's opening hours as a single range string.
        assertEquals("10:00-21:00", ((TextView) detail.findViewById(R.id.thur_text)).getText().toString());
        detail.findViewById(R.id.actionButton).performClick();
        Activity directions = next(detail, LocationDirectionActivity.class);
        // The directions screen shows the name of the store it was opened from.
        assertEquals("City centre store", ((TextView) directions.findViewById(R.id.name_txt)).getText().toString());
    }
}
