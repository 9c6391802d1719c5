/*
 * Loads one BCM order's detail for the logged-in BCM user and fills in its display strings before
 * emitting it. The chain runs in a fixed order: the app is fetched first, then the BCM logged-in
 * user, then the order itself, because the order request needs both. The order id comes from
 * setParameter, so that must be called before subscribing, or the id stays 0. The returned order's
 * amounts are formatted by a currency formatter built once in the constructor. Each product also
 * gets a price object from a rule builder chosen by its product type.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order.BCM;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.BCMPriceRuleBuilder;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetBCMOrderDetailUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    // params
    private int orderId;

    // formatter
    private CurrencyFormatterUseCase mCurrencyFormatter;

    public GetBCMOrderDetailUseCase(UserRepository userRepository,
            AppRepository appRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecThread) {
        super(threadExecutor, postExecThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;

        // The formatter is created once from the app repository and shared by every build of the
        // chain and by the per-product price rules.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    public void setParameter(Object param) {
        // Unboxing cast: the parameter must be an Integer; any other type throws
        // ClassCastException and null throws NullPointerException.
        this.orderId = (int) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The orderId field is read when the innermost lambda runs, not when the chain is built,
        // so the value set last before that moment is the one requested.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getBCMLoggedInUser()
                        .flatMap(user -> mUserRepository.getBCMOrderDetail(app, user, orderId)
                                .flatMap(bcmOrderDetailBiz -> {
                                    // A null detail skips all formatting and the product pass
                                    // below, and is still emitted as null.
                                    if (bcmOrderDetailBiz != null) {
                                        bcmOrderDetailBiz.setDisplaySubtotalPrice(
                                                mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                        .getSubtotalIncTax()));
                                        // The discount line is filled only for a nonzero amount
                                        // and gets a leading minus. For example, a discount of 5
                                        // becomes "-" followed by the formatted 5. A zero discount
                                        // leaves the display field unset.
                                        if (bcmOrderDetailBiz.getDiscountAmount() != 0) {
                                            bcmOrderDetailBiz.setDisplayDiscountPrice("-"
                                                    + mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                    .getDiscountAmount()));
                                        }
                                        // Same rule as the discount: a nonzero coupon amount gets
                                        // a leading minus, and a zero amount is not filled.
                                        if (bcmOrderDetailBiz.getCouponDiscount() != 0) {
                                            bcmOrderDetailBiz.setDisplayCouponDiscountPrice("-"
                                                    + mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                    .getCouponDiscount()));
                                        }
                                        // Both this field and the shipping-cost field below
                                        // receive the formatted value of getShippingCostIncTax.
                                        bcmOrderDetailBiz.setDisplayShippingPrice(
                                                mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                        .getShippingCostIncTax()));
                                        bcmOrderDetailBiz.setDisplayGrandTotalPrice(
                                                mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                        .getTotalIncTax()));
                                        bcmOrderDetailBiz.setDisplayShippingCostIncTax(
                                                mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                        .getShippingCostIncTax()));
                                        bcmOrderDetailBiz.setDisplayHandlingCostIncTax(
                                                mCurrencyFormatter.formatPrice(bcmOrderDetailBiz
                                                        .getHandlingCostIncTax()));
                                    }

                                    // Null or empty product lists skip the price pass. Otherwise
                                    // each product's price object is replaced in place with the
                                    // result its type's rule builder computes for the order, using
                                    // the shared formatter.
                                    if (bcmOrderDetailBiz != null
                                            && bcmOrderDetailBiz.getProducts() != null
                                            && !bcmOrderDetailBiz.getProducts().isEmpty()) {
                                        // analyze price rule
                                        for (BCMProductBiz productBiz : bcmOrderDetailBiz.getProducts()) {
                                            // init bcm rule builder
                                            productBiz.setPriceBiz(BCMPriceRuleBuilder
                                                    .build(productBiz.getProductType())
                                                    .analyzeOrder(productBiz, mCurrencyFormatter));
                                        }
                                    }
                                    // Emits the same object it received, now mutated with the
                                    // display values.
                                    return Observable.just(bcmOrderDetailBiz);
                                })));
    }
}
