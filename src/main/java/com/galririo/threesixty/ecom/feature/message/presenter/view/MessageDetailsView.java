/*
 * Callbacks that a message detail screen implements so its presenter can render a message or a
 * not-found state, signal updates, and open a module, a category within a module, or one of two
 * product entry points.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;

public interface MessageDetailsView extends LoadDataView {

    void renderMessageDetails(final MessageModel message);

    /**
     * The not-found callback gets the layout id together with the message, so the screen can still
     * show the message's content.
     */
    void renderPageNotFound(int mobileLayoutId, MessageModel message);

    void notifyViewUpdated();

    void linkToModule(ModuleModel model);

    void linkToModuleAndCatId(ModuleModel model, int catId);

    /**
     * Magento and GalriRio products take separate entry points with the same argument type.
     */
    void linkToMagentoProduct(ProductBaseModel product);

    void linkToGalriRioProduct(ProductBaseModel product);
}
