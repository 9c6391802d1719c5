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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.location.view.LocationDetailActivity;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;

import org.junit.AfterClass;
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

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Home, about us, customer enquiry and store locations of the standard app, against the backend
 * stand-in.
 */
public class ContentModulesFlowTest extends ContentFlowBase {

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
}
