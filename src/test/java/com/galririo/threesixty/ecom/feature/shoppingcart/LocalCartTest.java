/*
 * Adds a product to the on-device cart through AddItemToShoppingCartUseCase, built from the
 * application's own component. It then opens ShoppingCartActivity and checks the single row, the
 * total, an increase by touch and a delete down to the empty view. The use case's result is
 * awaited first, so the activity opens on a cart that already holds the item. The private waitFor
 * drives the paused main looper in 16 ms steps for at most 10 s.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.shoppingcart.AddItemToShoppingCartUseCase;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.price.PriceBiz;
import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.internal.di.components.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The device cart: an added product shows with its total; more of it, then none of it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocalCartTest {

    @Test
    public void addedItemShowsChangesAndGoes() {
        // The repository and executors come from the application component, so the item goes into
        // the same cart the activity reads.
        ApplicationComponent app = ((GalriRioApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        ProductBiz product = new ProductBiz();
        product.setId("1001");
        product.setTitle("Linen shirt");
        product.setType("simple");
        PriceBiz price = new PriceBiz();
        price.setPrice(39.95);
        price.setFinalPrice(39.95);
        product.setPriceBiz(price);
        ShoppingCartItemBiz item = new ShoppingCartItemBiz();
        item.setProductBiz(product);
        // Two at a final price of 39.95 makes the expected total 79.90.
        item.setQuantity(2);
        AddItemToShoppingCartUseCase add = new AddItemToShoppingCartUseCase(app.shoppingCartRepository(),
                app.threadExecutor(), app.postExecutionThread());
        add.setParameter(item);
        boolean[] added = new boolean[1];
        add.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                added[0] = result;
            }
        });
        // added[0] is set only in onNext, so this waits until the use case delivers its result, or
        // fails after 10 s.
        assertTrue(waitFor(() -> added[0]));

        // setup() takes the activity through create, start and resume.
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        Activity cart = screen.get();
        assertTrue("the cart row", waitFor(() -> cart.findViewById(R.id.rcvShoppingCart) != null
                && ((RecyclerView) cart.findViewById(R.id.rcvShoppingCart)).getChildCount() == 1));
        RecyclerView list = cart.findViewById(R.id.rcvShoppingCart);
        View row = list.getChildAt(0);
        assertEquals("Linen shirt", text(row, R.id.tvName));
        assertEquals("2", text(row, R.id.tvQuantity));
        TextView quantity = row.findViewById(R.id.tvQuantity);
        // The text's laid-out height must fit inside the view minus its top and bottom compound
        // paddings, so the digits are not clipped.
        assertTrue("the digits have room", quantity.getHeight() - quantity.getCompoundPaddingTop()
                - quantity.getCompoundPaddingBottom() >= quantity.getLayout().getHeight());
        TextView amount = cart.findViewById(R.id.tvAmount);
        // digits keeps only 0–9: 2 × 39.95 = 79.90 gives "7990". The check uses endsWith, so
        // digits in the currency text before the amount do not matter.
        assertTrue(amount.getText().toString(), digits(amount).endsWith("7990"));

        touch(row.findViewById(R.id.boxIncrease));
        // The increase box gets a real down and up, not performClick. Three at 39.95 is 119.85,
        // whose digits are "11985".
        assertTrue("three in the cart", waitFor(() -> digits(amount).endsWith("11985")));

        // The row is looked up again from the list rather than reused from before the change.
        list.getChildAt(0).findViewById(R.id.imvDeleteCart).performClick();
        assertTrue("the empty cart", waitFor(() -> cart.findViewById(R.id.viewEmpty).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, cart.findViewById(R.id.btnCheckOut).getVisibility());
        // Ends the activity's lifecycle before the test returns.
        screen.pause().stop().destroy();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** An amount's digits: the currency format depends on what ran before in this JVM. */
    private static String digits(TextView amount) {
        return amount.getText().toString().replaceAll("[^0-9]", "");
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up at (1, 1), 50 ms apart, in the view's own coordinates, since
        // dispatchTouchEvent is called on the view itself.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * Alternates 16 ms of the main looper's clock with 16 ms of real sleep, so work on other
     * threads can post back. Returns true as soon as done holds, and false after 10 s of wall time
     * or on interrupt.
     */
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
