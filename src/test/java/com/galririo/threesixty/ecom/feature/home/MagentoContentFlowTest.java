/*
 * Sends a product push message to the app's messaging service. Then it goes from the home screen's
 * notifications box to the inbox, opens the message and waits for the product box to show the
 * product's title, and taps that box through to the product catalogue screen.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** The Magento app's push inbox: a pushed product message shows the shop's product and opens it. */
public class MagentoContentFlowTest extends ContentFlowBase {

    @Override
    int app() {
        return 1;
    }

    @Test
    public void pushedProductMessageOpensTheProduct() {
        Map<String, String> data = new HashMap<>();
        data.put("APP_KEY", "app-mag-002");
        data.put("TYPE", "1");
        data.put("PRODUCT_ID", "101");
        data.put("body", "Our linen shirt is back.");
        // Robolectric builds and creates the service, and onMessageReceived is called on it
        // directly, so the data map arrives before the home screen is touched.
        Robolectric.buildService(FCMPushNotificationService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender-0001@fcm.googleapis.com")
                        .setMessageId("m-3").setData(data).build());
        home.findViewById(R.id.boxNotifications).performClick();
        Activity inbox = next(home, MessageActivity.class);
        assertTrue(waitFor(() -> inbox.findViewById(R.id.boxMessage) != null));
        inbox.findViewById(R.id.boxMessage).performClick();
        // The box alone does not end the wait: it must also contain the text "Linen shirt", which
        // is the only check made on the product.
        assertTrue(waitFor(() -> inbox.findViewById(R.id.boxProductDetail) != null
                && withText(inbox.findViewById(R.id.boxProductDetail), "Linen shirt") != null));
        inbox.findViewById(R.id.boxProductDetail).performClick();
        next(inbox, ProductCatalogueActivity.class);
    }
}
