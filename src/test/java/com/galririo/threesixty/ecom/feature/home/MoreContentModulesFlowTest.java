/*
 * Exercises the remaining content modules of the app: a web page, the look book with its
 * shop-the-look list, push messages from arrival to the inbox, the developer row that needs a
 * registered token, shake-driven sync, and the one-time guides. Firebase and system callbacks are
 * invoked directly on services built with Robolectric, and their effects are then checked on
 * screens, the notification manager, the app repository or the log. The shake tests clear the
 * started services first so the next started service is the one the shake caused, then build and
 * start that service themselves.
 */
package com.galririo.threesixty.ecom.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.content.Intent;
import android.hardware.SensorManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.AutoSyncService;
import com.galririo.threesixty.ecom.FCMPushNotificationService;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.guide.view.myaccount.GuideMyAccountDialog;
import com.galririo.threesixty.ecom.feature.language.view.UpdateLanguageActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.menu.view.ShakeGuideDialog;
import com.galririo.threesixty.ecom.feature.message.view.MessageActivity;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Web page, look book, the push inbox, the developer row and the shake sync of the standard app.
 */
public class MoreContentModulesFlowTest extends ContentFlowBase {

    @Test
    public void webPageModuleLoadsItsPage() {
        Activity web = fromMenu("Our website", SimpleWebActivity.class);
        // The URL is read from the WebView's shadow, which records the last URL passed to loadUrl.
        assertTrue(waitFor(() -> "https://shop.example/about".equals(
                shadowOf((WebView) web.findViewById(R.id.wvContent)).getLastLoadedUrl())));
    }

    @Test
    public void lookBookPageShopsItsProducts() {
        Activity book = fromMenu("Look book", LookBookActivity.class);
        // Polled because the rows arrive after the list loads; firstRow comes from
        // ContentFlowBase.
        assertTrue(waitFor(() -> firstRow(book, R.id.recycler_view) != null));
        firstRow(book, R.id.recycler_view).findViewById(R.id.imvLookBook).performClick();
        Activity page = next(book, ViewLookActivity.class);
        page.findViewById(R.id.btnShopLook).performClick();
        Activity shop = next(page, ShopLookActivity.class);
        assertTrue(waitFor(() -> firstRow(shop, R.id.recycler_view) != null));
        // The look's product list must hold exactly two items.
        assertEquals(2, ((RecyclerView) shop.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        View title = firstRow(shop, R.id.recycler_view).findViewById(R.id.tvTitle);
        // A row whose title is hidden or laid out with zero height fails here.
        assertTrue("the row's title has room", waitFor(() -> title.isShown() && title.getHeight() > 0));
    }

    @Test
    public void pushedMessageReachesTheInboxIsReadAndDeleted() {
        // The push service's part: the message the backend sent, handed to the app's service.
        Map<String, String> data = new HashMap<>();
        // The data map mirrors a push payload: the app key, a TEXT type, a title and a body.
        data.put("APP_KEY", "app-std-001");
        data.put("TYPE", "TEXT");
        data.put("title", "Summer sale");
        data.put("body", "Everything 20% off this weekend.");
        // The service is built and onMessageReceived called directly, as Firebase would on
        // delivering the message.
        Robolectric.buildService(FCMPushNotificationService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender-0001@fcm.googleapis.com")
                        .setMessageId("m-1").setData(data).build());
        ImageView bell = home.findViewById(R.id.imvNotifications); // the side menu, closed
        // The bell lies in the closed side menu, so only its laid-out height and its drawable are
        // checked, not whether it is visible.
        assertTrue("notifications icon", bell.getHeight() > 0 && bell.getDrawable() != null);
        home.findViewById(R.id.boxNotifications).performClick();
        // The inbox opens from the bell's box and must list the message body.
        Activity inbox = next(home, MessageActivity.class);
        assertTrue(waitFor(() -> withText(inbox, "Everything 20% off this weekend.") != null));
        // Read it, back to the inbox, delete it.
        inbox.findViewById(R.id.boxMessage).performClick();
        assertTrue(waitFor(() -> inbox.findViewById(R.id.tvMessageDetails) != null
                && withText(inbox.findViewById(R.id.tvMessageDetails), "Everything 20% off this weekend.") != null));
        // Back returns from the message detail to the list inside the same inbox activity, which
        // is why the following lookups still use inbox.
        inbox.onBackPressed();
        assertTrue(waitFor(() -> inbox.findViewById(R.id.imvDelete) != null));
        inbox.findViewById(R.id.imvDelete).performClick();
        // Deleting the only message leaves the empty view showing.
        assertTrue(waitFor(() -> inbox.findViewById(R.id.viewEmpty).getVisibility() == View.VISIBLE));
    }

    @Test
    public void inboxOpenedFromANotificationListsTheModulesInItsDrawer() {
        Map<String, String> data = new HashMap<>();
        data.put("APP_KEY", "app-std-001");
        data.put("TYPE", "TEXT");
        data.put("title", "Summer sale");
        data.put("body", "Everything 20% off this weekend.");
        Robolectric.buildService(FCMPushNotificationService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender-0001@fcm.googleapis.com")
                        .setMessageId("m-1").setData(data).build());
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification per received message; a duplicate would make the size 2.
        assertTrue(waitFor(() -> shadowOf(notifications).size() == 1));
        // The user taps the notification: its message, then back to the inbox and its side menu.
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The intent saved in the notification's PendingIntent builds the inbox as a tap on the
        // notification would.
        Activity inbox = Robolectric.buildActivity(MessageActivity.class, tapped).setup().get();
        assertTrue(waitFor(() -> inbox.findViewById(R.id.tvMessageDetails) != null));
        inbox.onBackPressed();
        // Back from the opened message must drop its detail view while the inbox stays up.
        assertTrue(waitFor(() -> inbox.findViewById(R.id.tvMessageDetails) == null));
        ((DrawerLayout) inbox.findViewById(R.id.drlMain)).openDrawer(GravityCompat.START, false);
        // The drawer was opened without animation, so its module list can be read at once.
        assertTrue("the modules", waitFor(() -> withText(inbox, "Shop") != null));
    }

    @Test
    public void developerRowReachesTheDevAppListOnceTheTokenIsRegistered() {
        // Firebase's part: the messaging service hands the app its token.
        Robolectric.buildService(FCMPushNotificationService.class).create().get().onNewToken("fcm-5e1f0c3a9b2d4e67");
        AppRepository apps = ((GalriRioApplication) home.getApplication()).getApplicationComponent().appRepository();
        // Registration may finish later, so the repository's stored token is polled;
        // toBlocking().first() waits for the first value the Observable emits.
        assertTrue("the token registered", waitFor(() -> apps.getGCM().toBlocking().first() != null));
        // The developer row is tapped only after the token is stored, and its screen must list at
        // least one app.
        home.findViewById(R.id.tvGodMode).performClick();
        Activity dev = next(home, DevelopmentActivity.class);
        assertTrue(waitFor(() -> firstRow(dev, R.id.rcvAppList) != null));
    }

    @Test
    public void shakeSyncReloadsTheBusinessSetting() {
        GalriRioApplication app = (GalriRioApplication) home.getApplication();
        // The business setting may still be loading when the test begins.
        assertTrue(waitFor(() -> app.getBusinessSettingModel() != null));
        // Kept by reference: the later check compares identity, so any newly built model passes
        // even with equal contents.
        BusinessSettingModel before = app.getBusinessSettingModel();
        // Without this, getNextStartedService could return a service started earlier instead of
        // the one the shake causes.
        shadowOf(app).clearStartedServices();
        SensorManager sensors = (SensorManager) home.getSystemService(Context.SENSOR_SERVICE);
        // A reading of 30 on x and 9.81 on y gives a magnitude of about 31.6 m/s², more than three
        // times the 9.81 a phone at rest reads.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {30f, 9.81f, 0f}).setTimestamp(1).build());
        // The system's part: the service the shake started.
        Intent sync = shadowOf(app).getNextStartedService();
        assertEquals(AutoSyncService.class.getName(), sync.getComponent().getClassName());
        // The test starts the service itself, as the system would: create, then onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(AutoSyncService.class, sync).create().startCommand(0, 1);
        assertTrue("reloaded after the sync", waitFor(() -> app.getBusinessSettingModel() != before));
    }

    @Test
    public void shakeSyncOnTheLanguageScreenRendersItsMenu() {
        home.findViewById(R.id.viewLanguage).performClick();
        // The language screen is opened from the home's side menu row rather than from a module.
        Activity language = next(home, UpdateLanguageActivity.class);
        GalriRioApplication app = (GalriRioApplication) language.getApplication();
        // Cleared here too so the next started service is the one this shake causes.
        shadowOf(app).clearStartedServices();
        SensorManager sensors = (SensorManager) language.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {30f, 9.81f, 0f}).setTimestamp(1).build());
        // The sync runs while the language screen is in front, so the next line checks that
        // screen's menu after the reload.
        Robolectric.buildService(AutoSyncService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The screen was opened without a module: its side menu lists the modules, none marked.
        assertTrue(waitFor(() -> withText(language, "Shop") != null));
    }

    @Test
    public void guidesShowUntilDoneAndScreensReachAnalytics() {
        // The shake guide dialog is expected on the home screen before anything else is done.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShakeGuideDialog));
        Dialog shakeGuide = ShadowDialog.getLatestDialog();
        shakeGuide.dismiss();
        SensorManager sensors = (SensorManager) home.getSystemService(Context.SENSOR_SERVICE);
        // The shake is sent after the guide is dismissed.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {30f, 9.81f, 0f}).setTimestamp(1).build());
        // The catalogue's tour on its first opening; its screen hit logged.
        fromMenu("Shop", ProductCatalogueActivity.class);
        // The catalogue's tour is recognised by its skip button, not by its class.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvSkipTutorial) != null));
        Dialog tour = ShadowDialog.getLatestDialog();
        tour.findViewById(R.id.tvSkipTutorial).performClick();
        assertTrue(waitFor(() -> !tour.isShowing()));
        // A log entry under the GoogleAnalytics tag must carry Product list in the cd parameter.
        assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(l -> l.msg.contains("&cd=Product list")));
        // Neither guide again.
        Activity again = fromMenu("Shop", ProductCatalogueActivity.class);
        assertTrue(waitFor(() -> withText(again, "Linen shirt") != null));
        // The two dialogs already seen are excluded by identity; any other dialog that is a shake
        // guide or has a skip button fails the check.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d != shakeGuide && d != tour
                && (d instanceof ShakeGuideDialog || d.findViewById(R.id.tvSkipTutorial) != null)));
    }

    @Test
    public void myAccountGuideOnTheFirstDrawerOpeningOnly() {
        DrawerLayout drawer = home.findViewById(R.id.drlMain);
        FragmentManager fragments = ((AppCompatActivity) home).getSupportFragmentManager();
        // The guide is found by a tag equal to its class name, so the lookup relies on it being
        // shown under that tag.
        String tag = GuideMyAccountDialog.class.getName();
        drawer.openDrawer(GravityCompat.START, false);
        // Opening the drawer the first time must add the guide fragment.
        assertTrue(waitFor(() -> fragments.findFragmentByTag(tag) != null));
        View guide = ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        assertTrue(withText(guide, "My account") != null);
        guide.findViewById(R.id.tvSkipTutorial).performClick();
        // Skipping must remove the fragment, not just hide it.
        assertTrue(waitFor(() -> fragments.findFragmentByTag(tag) == null));
        // Closed and opened again: no guide.
        drawer.closeDrawer(GravityCompat.START, false);
        drawer.openDrawer(GravityCompat.START, false);
        // waitFor serves here as a 1.5 second pause, giving a delayed guide time to appear before
        // the final check.
        long until = System.currentTimeMillis() + 1500;
        assertTrue(waitFor(() -> System.currentTimeMillis() > until));
        // After the second opening the drawer must still be open with no guide fragment present.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START) && fragments.findFragmentByTag(tag) == null);
    }
}
