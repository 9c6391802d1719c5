package com.melridex.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galririo.threesixty.ecom.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * Paying a placed big-commerce order with the card control against the stand-in's sandbox: a
 * declined card is refused with the server's message, an approved one pays the order.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardPaymentTest {

    private static final String BASE = "https://integration.commerce-backend.example";

    @BeforeClass
    public static void startServer() throws Exception {
        BackendStandIn.ensure();
    }

    @Test
    public void declinedCardIsRefusedApprovedCardPays() throws Exception {
        String app = "\"appKey\":\"app-bcm-004\",\"deviceKey\":\"card-test\"";
        String kp = post("/ecom/bcm/customer/login", "{" + app
                + ",\"email\":\"tester@shop.example\",\"password\":\"Secret123\"}", null)
                .getAsJsonObject("customer").get("keypairData").getAsString();
        String cart = post("/ecom/bcm/carts/create", "{" + app + ",\"lineItems\":[{\"productId\":101,\"quantity\":1}]}", kp)
                .getAsJsonObject("cart").get("id").getAsString();
        post("/ecom/bcm/carts/" + cart + "/address", "{" + app + ",\"address\":{\"firstName\":\"Tess\",\"lastName\":\"Tester\","
                + "\"street1\":\"Canal Street 1\",\"city\":\"Amsterdam\",\"countryIso2\":\"NL\",\"zip\":\"1011AA\",\"phone\":\"+3160\"}}", kp);
        post("/ecom/bcm/carts/" + cart + "/consignments/standard", "{" + app + ",\"shippingOptionId\":\"standard\"}", kp);
        String order = post("/ecom/bcm/payment/mobile-place-order/app-bcm-004/card-test", "{" + app + ",\"cartId\":\"" + cart + "\"}", kp)
                .getAsJsonObject("item").get("id").getAsString();

        CardDataModel data = new CardDataModel();
        data.setBaseURL(BASE);
        data.setAppKey("app-bcm-004");
        data.setDeviceKey("card-test");
        data.setOrderId(order);
        data.setKeypairData(kp);
        data.setKeypairVersion("1");
        Intent intent = GalririoEnterCard.getCallingIntent(RuntimeEnvironment.getApplication(), null, null, data);
        ActivityController<GalririoEnterCard> controller = Robolectric.buildActivity(GalririoEnterCard.class, intent).setup();
        Activity card = controller.get();
        pay(card, "4000 0000 0000 0002");
        assertTrue("the refusal", waitFor(() -> {
            View bar = card.getWindow().getDecorView().findViewById(R.id.message_bar_id);
            return bar != null && ((TextView) bar.findViewById(R.id.tvMessage)).getText().toString().contains("declined");
        }));
        assertTrue(!card.isFinishing());

        pay(card, "4111 1111 1111 1111");
        assertTrue("paid", waitFor(card::isFinishing));
        assertEquals(GalririoEnterCard.RESULT_PAID, shadowOf(card).getResultCode());
    }

    private static void pay(Activity card, String number) {
        ((TextView) card.findViewById(R.id.edtCartNumber)).setText(number);
        ((TextView) card.findViewById(R.id.edtCartName)).setText("Tess Tester");
        ((TextView) card.findViewById(R.id.tvCartExpire)).setText("12/2035");
        ((TextView) card.findViewById(R.id.edtCartCVV)).setText("123");
        card.findViewById(R.id.btnPlaceOrder).performClick();
    }

    private static JsonObject post(String path, String body, String kp) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestMethod(path.contains("consignments") ? "PUT" : "POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (kp != null) {
            c.setRequestProperty("JM360_KP", kp);
            c.setRequestProperty("JM360_KP_VER", "1");
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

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
                return false;
            }
        }
        return false;
    }
}
