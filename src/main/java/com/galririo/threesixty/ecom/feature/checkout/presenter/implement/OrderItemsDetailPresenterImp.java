/*
 * Builds the header and item list for an order detail screen from a JSON list of order items
 * passed in a Bundle. parserBundleData fills orderItemModels and the quote flag, so it must run
 * before the other calls. createTitle then either sets a count-only title straight away in quote
 * mode, or sums the item prices and hands the total to the price-formatting use case. That use
 * case's FormatTotalPrice subscriber sets the title together with the formatted amount. setView
 * must come first, because both createTitle and renderItemsView write to mView.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.OrderItemsDetailView;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderItemsDetailPresenterImp extends BasePresenter implements OrderItemsDetailPresenter {

    private final BaseUseCase mFormatPriceUseCase;

    /**
     * Read from the bundle, and stays false when no bundle is passed. In quote mode the title
     * shows only a count and no price.
     */
    private boolean isQuoteMode;

    List<OrderItemModel> orderItemModels = new ArrayList<>();

    private OrderItemsDetailView mView;

    public OrderItemsDetailPresenterImp(BaseUseCase mFormatPriceUseCase) {
        this.mFormatPriceUseCase = mFormatPriceUseCase;
    }

    @Override
    public void setView(@NonNull OrderItemsDetailView view) {
        this.mView = view;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            // get order
            String keyOrderModel = bundle.getString("com.melridex.ecom.order.obj.key");
            Type typeOrderModel = new TypeToken<List<OrderItemModel>>() {
            }.getType();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // OrderItemModel objects instead of untyped maps.
            orderItemModels = new Gson().fromJson(keyOrderModel, typeOrderModel);

            isQuoteMode = bundle.getBoolean("is.quote.mode.key");
        }
    }

    @Override
    public void createTitle() {

        if (isQuoteMode) {
            String label = mView.getContext().getString(R.string.checkout_label_total);
            // For example, three items give the total label followed by "(3)", with an empty price
            // part.
            String itemsCount = "(" + orderItemModels.size() + ")";
            mView.setTitle(label + itemsCount, "");
        } else {
            // cal items total price
            Map<Integer, Double> priceFormatParams = new HashMap<>();
            // Key 0 carries the single amount to format; the result comes back later in
            // FormatTotalPrice.onNext, not from this call.
            priceFormatParams.put(0, getTotalPrice());

            mFormatPriceUseCase.setParameter(priceFormatParams);
            mFormatPriceUseCase.execute(new FormatTotalPrice());
        }

    }

    @Override
    public void renderItemsView() {
        mView.renderItemsView(orderItemModels, isQuoteMode);
    }

    /**
     * The priced title is the grand-total label, with a count suffix such as "(2)" only when the
     * list is non-null and non-empty.
     */
    private String getTitle() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mView.getContext().getString(R.string.my_account_orders_label_grand_total));
        if (orderItemModels != null && orderItemModels.size() > 0) {
            stringBuilder.append("(" + orderItemModels.size() + ")");
        }

        return stringBuilder.toString();
    }

    /**
     * Sums price times quantity over all items, with negative prices counted as zero. For example,
     * prices 10.0 and -5.0 with quantities 2 and 3 give 20.0 + 0.0 = 20.0. Quantity is not
     * clamped, so a negative quantity lowers the total.
     */
    private Double getTotalPrice() {
        Double totalPrice = 0.0;

        for (OrderItemModel orderItemModel : orderItemModels) {

            // check price
            double price = 0.0;
            if (orderItemModel.getPrice() < 0) {
                price = 0.0;
            } else {
                price = orderItemModel.getPrice();
            }

            // check quantity
            int quantity = orderItemModel.getQuantity();

            double temp = price * quantity;
            totalPrice += temp;
        }

        return totalPrice;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
    }

    /* ================ Listen Use Cases =============================== */

    private class FormatTotalPrice extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(String formatPrice) {
            // Pairs the label-and-count title with the formatted total from the use case.
            mView.setTitle(getTitle(), formatPrice);
        }
    }
}
