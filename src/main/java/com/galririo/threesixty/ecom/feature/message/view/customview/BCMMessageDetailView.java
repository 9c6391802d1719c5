package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Message detail container for BCM apps: like MessageDetailView it shows exactly one detail or
 * error child chosen by message type, but product messages use the product card priced with the
 * business setting.
 */
public class BCMMessageDetailView extends CustomView {

    @BindView(R.id.boxMessageDetail)
    LinearLayout mBoxMessageDetail;

    public BCMMessageDetailView(Context context) {
        super(context);
    }

    public BCMMessageDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMMessageDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail;
    }

    /**
     * Replaces the content with an error view for the given error type.
     *
     * @param errorType 0: invalid product, 1: invalid category, 2: invalid module,
     *                  5: invalid category named after the message module
     * @param msModel   message whose module or category name is shown
     */
    public void renderErrorView(int errorType, MessageModel msModel) {
        // Clearing first leaves exactly one child afterwards. That holds even when
        // renderMessageProductView calls this after renderView has already cleared.
        mBoxMessageDetail.removeAllViews();
        MessageDetailErrorView messageDetailErrorView = new MessageDetailErrorView(getContext());

        // Types 1, 2 and 5 set text only when the message has a module. For those types msModel
        // must not be null; type 0 never reads it. Any other type, and a missing module, adds the
        // error view with its layout text.
        switch (errorType) {
            case 0:
                messageDetailErrorView.displayInvalidProduct();
                break;
            case 1:
                if (msModel.getMessageModule() != null) {
                    messageDetailErrorView.displayInvalidCategory(msModel.getCatName());
                }
                break;
            case 2:
                if (msModel.getMessageModule() != null) {
                    messageDetailErrorView.displayInvalidModule(msModel.getMessageModule().getName());
                }
                break;
            case 5:
                if (msModel.getMessageModule() != null) {
                    messageDetailErrorView.displayInvalidCategory(msModel.getMessageModule().getName());
                }
                break;
        }

        mBoxMessageDetail.addView(messageDetailErrorView);
    }

    /**
     * Replaces the content with the detail view matching the message type
     * (1 and 4: product, 2 and 3: module).
     */
    public void renderView(MessageModel messageModel, BusinessSettingModel settingModel) {
        mBoxMessageDetail.removeAllViews();

        // Any other type leaves the container empty, because it was cleared above.
        switch (messageModel.getType()) {
            case 1:
            case 4:
                renderMessageProductView(messageModel, settingModel);
                break;
            case 2:
            case 3:
                renderMessageModuleView(messageModel);
                break;
        }
    }

    private void renderMessageModuleView(MessageModel messageModel) {
        String moduleType = messageModel.getModuleType();

        // The constant comes first in each equals, so a null module type takes the generic module
        // view instead of throwing.
        if ("PRODUCT_CATALOG".equals(moduleType) || "ECOMMERCE_CATALOG".equals(moduleType)) {
            MessageDetailCatalogueView messageDetailCatalogueView = new MessageDetailCatalogueView(getContext());
            messageDetailCatalogueView.renderView(messageModel);
            mBoxMessageDetail.addView(messageDetailCatalogueView);
        } else {
            MessageDetailModuleView messageDetailModuleView = new MessageDetailModuleView(getContext());
            messageDetailModuleView.renderView(messageModel);
            mBoxMessageDetail.addView(messageDetailModuleView);
        }
    }

    private void renderMessageProductView(MessageModel messageModel, BusinessSettingModel settingModel) {
        // A product-type message without a product shows the invalid product error in place of the
        // card.
        if (messageModel.getProduct() != null) {
            MessageDetailGalriRioProductView productView =
                    new MessageDetailGalriRioProductView(getContext());
            productView.renderView(messageModel, settingModel);
            mBoxMessageDetail.addView(productView);
        } else {
            renderErrorView(0, messageModel);
        }
    }
}
