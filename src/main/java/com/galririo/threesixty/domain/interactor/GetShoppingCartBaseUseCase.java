/*
 * Recomputes every cart item's unit price, line total and display strings, then sums the cart
 * total, using price rules chosen per product type and app type. Both variants run the same loop
 * over the items. The first also refreshes each product's in-stock flag and maps LIGHT_SPEED to
 * the MAGENTO price rules. The V2 variant skips the stock check and gives LIGHT_SPEED its own rule
 * key. All amounts are formatted by the shared currency formatter, which this class fetches once
 * at construction.
 */
package com.galririo.threesixty.domain.interactor;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.melridex.common.JmConstants;

public abstract class GetShoppingCartBaseUseCase extends BaseUseCase {

    private CurrencyFormatterUseCase mCurrencyFormatter;

    public GetShoppingCartBaseUseCase(AppRepository appRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // The reference is kept, so a later reset() of the formatter does not change which
        // instance this object uses.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    /**
     * The cart and its items are changed in place, and the same object is returned.
     */
    protected ShoppingCartBiz processCartItemPrice(ShoppingCartBiz shoppingCartBizIn, JmConstants.AppType appType){
        double productAmount;
        double totalAmount = 0;
        double combinePrice;


        for (ShoppingCartItemBiz cartItem : shoppingCartBizIn.getShoppingCartItemBizList()) {

            ProductBiz product = cartItem.getProductBiz();
            int quantityProduct = cartItem.getQuantity();
            String productType = product.getType();

            //stockValidation
            product.setInStock(StockValidationBuilder.build(productType).isInStock(product));
            //end stockValidation

            //price
            PriceRuleBuilder.AppType appTypeKey = PriceRuleBuilder.AppType.GALRIRIO;
            // Here LIGHT_SPEED shares the MAGENTO rules. Any other app type uses GALRIRIO.
            if (appType == JmConstants.AppType.MAGENTO || appType == JmConstants.AppType.LIGHT_SPEED){
                appTypeKey = PriceRuleBuilder.AppType.MAGENTO;
            }
            PriceRule priceRule = PriceRuleBuilder.build(productType, appTypeKey);

            // The unit price is the quantity-aware sell price plus the rule's subtotal part. For
            // example, 10 + 2.5 = 12.5, and with a quantity of 3 the line total is 37.5.
            double price = priceRule.calculateSellPrice(product, quantityProduct);
            double salePriceFortAmount = priceRule.calculateSubTotalPrice(product);
            combinePrice = price + salePriceFortAmount;

            //Total
            productAmount = combinePrice * quantityProduct;


            //update cart object
            cartItem.setFinalPrice(combinePrice);
            // formatTotalPrice clamps at zero, so a negative unit or line price is displayed as 0
            // while the stored number stays negative.
            cartItem.setDisplayFinalPrice(mCurrencyFormatter.formatTotalPrice(combinePrice));
            cartItem.setTotalPrice(productAmount);
            cartItem.setDisplayTotalPrice(mCurrencyFormatter.formatTotalPrice(productAmount));
            // This runs after the cart item fields are set, and the shopping-cart formatter runs
            // after it.
            product.setPriceBiz(priceRule.analyzeDetails(product, mCurrencyFormatter));

            //Here will format product price
            ProductFormatterBuilder.build(productType).formatForShoppingCart(product, mCurrencyFormatter);

            //sumForAmount
            if (productAmount < 0){
                // The clamp comes after setTotalPrice, so a negative line keeps its stored total
                // but adds nothing to the cart amount.
                productAmount = 0;
            }

            totalAmount += productAmount;
        }
        shoppingCartBizIn.setAmount(totalAmount);
        // The cart total is a sum of non-negative lines, so it is never below zero.
        shoppingCartBizIn.setDisplayAmount(mCurrencyFormatter.formatTotalPrice(totalAmount));

        return shoppingCartBizIn;
    }
    protected ShoppingCartBiz processCartItemPriceV2(ShoppingCartBiz shoppingCartBizIn, JmConstants.AppType appType){
        double productAmount;
        double totalAmount = 0;
        double combinePrice;


        for (ShoppingCartItemBiz cartItem : shoppingCartBizIn.getShoppingCartItemBizList()) {

            ProductBiz product = cartItem.getProductBiz();
            int quantityProduct = cartItem.getQuantity();
            String productType = product.getType();


            //price
            PriceRuleBuilder.AppType appTypeKey = PriceRuleBuilder.AppType.GALRIRIO;
            // Unlike the first variant, LIGHT_SPEED gets its own price rules here, and no stock
            // validation is done.
            if (appType == JmConstants.AppType.MAGENTO){
                appTypeKey = PriceRuleBuilder.AppType.MAGENTO;
            }else if(appType == JmConstants.AppType.LIGHT_SPEED){
                appTypeKey = PriceRuleBuilder.AppType.LIGHT_SPEED;
            }
            PriceRule priceRule = PriceRuleBuilder.build(productType, appTypeKey);

            double price = priceRule.calculateSellPrice(product, quantityProduct);
            double salePriceFortAmount = priceRule.calculateSubTotalPrice(product);
            combinePrice = price + salePriceFortAmount;


            //Total
            productAmount = combinePrice * quantityProduct;


            //update cart object
            cartItem.setFinalPrice(combinePrice);
            cartItem.setDisplayFinalPrice(mCurrencyFormatter.formatTotalPrice(combinePrice));
            cartItem.setTotalPrice(productAmount);
            cartItem.setDisplayTotalPrice(mCurrencyFormatter.formatTotalPrice(productAmount));
            product.setPriceBiz(priceRule.analyzeDetails(product, mCurrencyFormatter));

            //Here will format product price
            ProductFormatterBuilder.build(productType).formatForShoppingCart(product, mCurrencyFormatter);

            //sumForAmount
            if (productAmount < 0){
                // As above, negative line totals are stored on the item but count as zero in the
                // cart amount.
                productAmount = 0;
            }

            totalAmount += productAmount;
        }
        shoppingCartBizIn.setAmount(totalAmount);
        shoppingCartBizIn.setDisplayAmount(mCurrencyFormatter.formatTotalPrice(totalAmount));

        return shoppingCartBizIn;
    }
}
