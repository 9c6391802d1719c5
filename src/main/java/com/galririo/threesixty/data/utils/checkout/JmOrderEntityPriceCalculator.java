package com.galririo.threesixty.data.utils.checkout;

import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Brings the prices of an order to two decimals (half up) before it is sent, and recomputes the
 * total from the rounded item prices so that items and total agree.
 */
public final class JmOrderEntityPriceCalculator {

    private static final int PRICE_SCALE = 2;

    private JmOrderEntityPriceCalculator() {
    }

    /**
     * Changes the order in place and returns the same object; a null order gives null. Null items
     * are skipped and add nothing to the total.
     */
    public static OrderData format(OrderData order) {
        if (order == null) return null;

        BigDecimal total = BigDecimal.ZERO;
        if (order.getOrderItems() != null) {
            for (OrderItemData item : order.getOrderItems()) {
                if (item == null) continue;
                // Rounded before multiplying so the total equals the sum of the stored item
                // prices, e.g. 1.005 becomes 1.01, and times 3 gives 3.03.
                BigDecimal price = round(item.getPrice());
                item.setPrice(price.doubleValue());
                total = total.add(price.multiply(BigDecimal.valueOf(item.getQuantity())));
            }
        }
        BigDecimal shippingFee = round(order.getShippingFee());
        order.setShippingFee(shippingFee.doubleValue());
        // A null delivery flag counts as not selected. The fee is rounded and stored either way,
        // but only added when the flag is true.
        if (Boolean.TRUE.equals(order.getDeliverySelected())) {
            total = total.add(shippingFee);
        }
        order.setTotalPrice(total.setScale(PRICE_SCALE, RoundingMode.HALF_UP).doubleValue());
        return order;
    }

    private static BigDecimal round(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 stays 1.005 rather than its
        // binary value just below it, and half up gives 1.01.
        return BigDecimal.valueOf(value).setScale(PRICE_SCALE, RoundingMode.HALF_UP);
    }
}
