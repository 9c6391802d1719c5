/*
 * Shared base for the BCM cart use cases. It holds the app, user and cart repositories that
 * subclasses chain in their observables, plus a currency formatter built from the app repository.
 * processBCMCartItemPrice fills the display fields of a cart in place: cart totals, a subtotal
 * summed from the physical items, a negated discount total from the coupons, and the prices of
 * each item, coupon, consignment and shipping option. Subclasses call it on the cart just before
 * emitting it, so callers receive the display strings already set.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCartItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMConsignmentBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMCouponBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMPhysicalItemBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShippingOptionBiz;
import com.galririo.threesixty.domain.model.onlinecart.bcm.BCMShoppingCartBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

public abstract class BaseBCMCartUseCase extends BaseUseCase {

    protected final AppRepository mAppRepository;
    protected final UserRepository mUserRepository;
    protected final OnlineCartRepository mOnlineCartRepository;

    /**
     * Created once per use case in the constructor and reused for every formatting call.
     */
    private CurrencyFormatterUseCase mCurrencyFormatter;

    protected BaseBCMCartUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 AppRepository appRepository,
                                 UserRepository userRepository,
                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;
        mOnlineCartRepository = onlineCartRepository;
        // Built from the app repository rather than passed in.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    /**
     * A null cart leaves everything unset. Each list (physical items, coupons, consignments,
     * shipping options) is skipped when null, and coupons and consignments are also skipped when
     * empty.
     */
    protected void processBCMCartItemPrice(BCMShoppingCartBiz shoppingCartBiz) {
        if (shoppingCartBiz != null) {
            shoppingCartBiz.setDisplayCartAmount(mCurrencyFormatter.formatPrice(shoppingCartBiz.getCartAmount()));
            shoppingCartBiz.setDisplayBaseCartAmount(mCurrencyFormatter.formatPrice(shoppingCartBiz.getBaseAmount()));
            // The subtotal display is computed here rather than read from the cart. For example,
            // two items with extended sale prices 10.0 and 4.5 give 14.5.
            shoppingCartBiz.setDisplaySubTotalItemAmount(mCurrencyFormatter.formatPrice(calculateSubtotalItemPrices(shoppingCartBiz)));
            shoppingCartBiz.setDisplaySubTotal(mCurrencyFormatter.formatPrice(shoppingCartBiz.getSubTotal()));
            shoppingCartBiz.setDisplayGrandTotal(mCurrencyFormatter.formatPrice(shoppingCartBiz.getGrandTotal()));

            // Example: coupons discounting 5.0 and 2.5 sum to 7.5, which is shown through
            // formatCartPrice(-7.5) as a negative amount. A sum of exactly 0, including when there
            // are no coupons, sets the display to null.
            double totalDiscountedAmount = getTotalDiscountedAmount(shoppingCartBiz.getCoupons());
            if (totalDiscountedAmount != 0) {
                shoppingCartBiz.setDisplayDiscountAmount(mCurrencyFormatter.formatCartPrice(-totalDiscountedAmount));
            } else {
                shoppingCartBiz.setDisplayDiscountAmount(null);
            }

            if (shoppingCartBiz.getLineItems() != null
                    && shoppingCartBiz.getLineItems().getPhysicalItems() != null) {
                for (BCMCartItemBiz cartItem : shoppingCartBiz.getLineItems().getPhysicalItems()) {
                    cartItem.setDisplaySalePrice(
                            mCurrencyFormatter.formatPrice(cartItem.getSalePrice()));
                    cartItem.setDisplayListPrice(
                            mCurrencyFormatter.formatPrice(cartItem.getListPrice()));
                    cartItem.setDisplayExtendedListPrice(
                            mCurrencyFormatter.formatPrice(cartItem.getExtendedListPrice()));
                    cartItem.setDisplayExtendedSalePrice(
                            mCurrencyFormatter.formatPrice(cartItem.getExtendedSalePrice()));
                }
            }

            if (shoppingCartBiz.getCoupons() != null && !shoppingCartBiz.getCoupons().isEmpty()) {
                for (BCMCouponBiz couponBiz : shoppingCartBiz.getCoupons()) {
                    couponBiz.setDisplayDiscountedAmount(
                            mCurrencyFormatter.formatPrice(couponBiz.getDiscountedAmount()));
                }
            }

            if (shoppingCartBiz.getConsignments() != null && !shoppingCartBiz.getConsignments().isEmpty()) {
                for (BCMConsignmentBiz consignmentBiz : shoppingCartBiz.getConsignments()) {
                    consignmentBiz.setDisplayShippingCostIncTax(
                            mCurrencyFormatter.formatPrice(consignmentBiz.getShippingCostIncTax()));
                    consignmentBiz.setDisplayHandlingCostIncTax(
                            mCurrencyFormatter.formatPrice(consignmentBiz.getHandlingCostIncTax()));

                    if (consignmentBiz != null && consignmentBiz.getShippingOptions() != null) {
                        for (BCMShippingOptionBiz shippingOptionBiz : consignmentBiz.getShippingOptions()) {
                            shippingOptionBiz.setDisplayPrice(
                                    mCurrencyFormatter.formatPrice(shippingOptionBiz.getCost())
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0.0 when there are no line items or no physical items, and that value is formatted
     * as a zero amount rather than skipped.
     */
    private double calculateSubtotalItemPrices(BCMShoppingCartBiz shoppingCartBiz) {
        BCMPhysicalItemBiz lineItems = shoppingCartBiz.getLineItems();
        double subTotalItemPrice = 0.0f;
        if (lineItems != null
                && shoppingCartBiz.getLineItems().getPhysicalItems() != null) {
            for (BCMCartItemBiz cartItem : shoppingCartBiz.getLineItems().getPhysicalItems()) {
                subTotalItemPrice = subTotalItemPrice + cartItem.getExtendedSalePrice();
            }
        }
        return subTotalItemPrice;
    }

    /**
     * Adds up each coupon's discounted amount. A null or empty list gives 0.0, which the caller
     * treats as no discount.
     */
    private double getTotalDiscountedAmount(List<BCMCouponBiz> coupons) {
        double totalDiscount = 0.0f;
        if (coupons != null && !coupons.isEmpty()) {
            for (BCMCouponBiz couponBiz : coupons) {
                totalDiscount = totalDiscount + couponBiz.getDiscountedAmount();
            }
        }
        return totalDiscount;
    }
}
