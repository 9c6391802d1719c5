/*
 * Callbacks that a message detail screen implements so its presenter can render a message or a
 * not-found layout, signal that the view was updated, and open a module, a category within a
 * module, or a product.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;

public interface BCMMessageDetailsView extends LoadDataView {

    void renderMessageDetails(final MessageModel message);

    void renderPageNotFound(int mobileLayoutId, MessageModel messageModel);

    void notifyViewUpdated();

    void linkToModule(ModuleModel model);

    void linkToModuleAndCatId(ModuleModel model, int catId);

    void linkToBCMProduct(BCMProductModel bcmProduct);
}
