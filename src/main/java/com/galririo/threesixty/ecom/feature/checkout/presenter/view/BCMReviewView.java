/*
 * View contract for a BCM order review: open card entry with card data, show the shopping cart, or
 * go to the thank-you page with the cart message.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.domain.model.user.bcm.BCMGalririoCardDataBiz;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;

public interface BCMReviewView extends LoadDataView {

    void showEnterCard(BCMGalririoCardDataBiz cardData);

    void displayCardData(BCMShoppingCartModel shoppingCart);

    void showThankYouPage(String cartMessage);
}
