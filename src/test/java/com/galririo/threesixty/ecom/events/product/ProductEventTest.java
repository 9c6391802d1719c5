/*
 * Checks that ProductEvent objects posted on EventBus's default bus reach a registered subscriber,
 * in posting order, with their action code and payload intact.
 */
package com.galririo.threesixty.ecom.events.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductEventTest {

    /** Receives product events the way the home screen does. */
    public static class Screen {
        final List<ProductEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(ProductEvent event) {
            received.add(event);
        }
    }

    @Test
    public void aPostedEventReachesTheSubscriberWithItsActionAndPayload() {
        Screen screen = new Screen();
        // The default bus is shared with the app; the finally block unregisters the screen even
        // when an assertion fails, so no later post reaches it.
        EventBus.getDefault().register(screen);
        try {
            // As the shopping cart does when an item is tapped.
            ShoppingCartItemModel item = new ShoppingCartItemModel();
            ProductEvent cartItem = new ProductEvent(ProductEvent.FROM_SHOPPING_CART_TO_PRODUCT_DETAILS);
            cartItem.setShoppingCartItem(item);
            EventBus.getDefault().post(cartItem);

            ProductEvent search = new ProductEvent(ProductEvent.FROM_SEARCH_TO_SEARCH_RESULT);
            search.setKeyword("linen shirt");
            search.setCategoryId(42);
            EventBus.getDefault().post(search);

            assertEquals(2, screen.received.size());
            // Action codes are compared as raw numbers, so these checks also pin the values of the
            // two constants used.
            assertEquals(3, screen.received.get(0).getEvent());
            assertSame(item, screen.received.get(0).getShoppingCartItem());
            assertEquals(5, screen.received.get(1).getEvent());
            assertEquals("linen shirt", screen.received.get(1).getKeyword());
            assertEquals(42, screen.received.get(1).getCategoryId());
        } finally {
            EventBus.getDefault().unregister(screen);
        }
    }
}
