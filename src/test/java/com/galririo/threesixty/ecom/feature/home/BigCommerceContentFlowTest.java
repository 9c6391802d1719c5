/*
 * Tests for the content modules of the app in row 3 of the app list, reached through the
 * ContentFlowBase setup. One test opens the look book from the home menu, goes through a look page
 * to its shop screen, and checks the product list and the layout of its first row. The other calls
 * FCMPushNotificationService directly with a text message, then follows the notification box to
 * the inbox and the message detail.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/**
 * The big-commerce app's own branches of the content modules: shop the look with its products,
 * a pushed message read in its detail.
 */
public class BigCommerceContentFlowTest extends ContentFlowBase {

    /**
     * openHome clicks child 3 of the app list, so that row must already be laid out on screen.
     */
    @Override
    int app() {
        return 3;
    }

    @Test
    public void lookBookPageShopsItsProducts() {
        Activity book = fromMenu("Look book", LookBookActivity.class);
        assertTrue(waitFor(() -> firstRow(book, R.id.recycler_view) != null));
        firstRow(book, R.id.recycler_view).findViewById(R.id.imvLookBook).performClick();
        // next() checks that the started class is ViewLookActivity and builds it from the captured
        // intent.
        Activity page = next(book, ViewLookActivity.class);
        page.findViewById(R.id.btnShopLook).performClick();
        Activity shop = next(page, ShopLookActivity.class);
        assertTrue(waitFor(() -> withText(shop, "Summer dress") != null));
        // The shop screen must list exactly two products for this look.
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        View row = firstRow(shop, R.id.recycler_view);
        // The row's tap box and its price view must have a real height after layout, and the price
        // view must also be shown, which covers the case where they collapse to zero.
        assertTrue("the row's tap target and price have room", waitFor(() -> row.findViewById(R.id.boxLookBook).getHeight() > 0
                && row.findViewById(R.id.priceView).isShown() && row.findViewById(R.id.priceView).getHeight() > 0));
    }

    @Test
    public void pushedMessageIsReadInItsDetail() {
        // This data map is the whole payload that onMessageReceived gets. There is no notification
        // part.
        Map<String, String> data = new HashMap<>();
        data.put("APP_KEY", "app-bcm-004");
        data.put("TYPE", "TEXT");
        data.put("title", "New bags");
        data.put("body", "The autumn bags are in.");
        // The service is created by Robolectric and called synchronously, so the message is
        // handled before the home screen is tapped.
        Robolectric.buildService(FCMPushNotificationService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender-0001@fcm.googleapis.com")
                        .setMessageId("m-2").setData(data).build());
        home.findViewById(R.id.boxNotifications).performClick();
        Activity inbox = next(home, MessageActivity.class);
        assertTrue(waitFor(() -> withText(inbox, "The autumn bags are in.") != null));
        // findViewById returns the first boxMessage in the view tree, that is, the first message
        // shown in the inbox.
        inbox.findViewById(R.id.boxMessage).performClick();
        // The detail view must exist and must contain, somewhere in its subtree, a view whose
        // whole text is the message body.
        assertTrue(waitFor(() -> inbox.findViewById(R.id.tvMessageDetails) != null
                && withText(inbox.findViewById(R.id.tvMessageDetails), "The autumn bags are in.") != null));
    }
}
