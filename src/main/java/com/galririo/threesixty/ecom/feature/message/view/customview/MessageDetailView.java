/*
 * A container view that shows the detail part of a message by swapping in one child view.
 * renderView picks a product, module, catalogue or GalriRio product view from the message type.
 * renderErrorView replaces the content with a MessageDetailErrorView. The product paths fall back
 * to that error view when the message has no product. Each render starts by removing all children,
 * so the box holds only the latest result.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MessageDetailView extends CustomView {

    /**
     * The only child container; every render path clears it before adding.
     */
    @BindView(R.id.boxMessageDetail)
    LinearLayout mBoxMessageDetail;

    public MessageDetailView(Context context) {
        super(context);
    }

    public MessageDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Clearing first means an error replaces any detail view shown earlier.
        mBoxMessageDetail.removeAllViews();
        MessageDetailErrorView messageDetailErrorView = new MessageDetailErrorView(getContext());

        // An errorType outside the listed cases still adds the error view, but without calling any
        // display method on it.
        switch (errorType) {
            case 0:
                messageDetailErrorView.displayInvalidProduct();
                break;
            case 1:
                // The category name is shown only when the message has a module; without one, the
                // error view is added unconfigured.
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
     * (1: product, 2 and 3: module, 4: GalriRio product).
     *
     * @param messageModel message to render
     */
    public void renderView(MessageModel messageModel) {
        mBoxMessageDetail.removeAllViews();

        // A type outside 1 to 4 leaves the container empty, because it was already cleared above.
        switch (messageModel.getType()) {
            case 1:
                renderMessageProductView(messageModel);
                break;
            case 2:
                renderMessageModuleView(messageModel);
                break;
            case 3:
                renderMessageModuleView(messageModel);
                break;
            case 4:
                renderMessageGalriRioProductView(messageModel);
                break;
        }
    }

    /**
     * The module type string chooses the view. The two catalogue types get a
     * MessageDetailCatalogueView, and anything else, including null, gets a
     * MessageDetailModuleView. Null is safe here because equals is called on the literals.
     */
    private void renderMessageModuleView(MessageModel messageModel) {
        String moduleType = messageModel.getModuleType();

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

    private void renderMessageProductView(MessageModel messageModel) {
        // A missing product shows error type 0 instead of an empty product view.
        if (messageModel.getProduct() != null) {
            MessageDetailProductView messageDetailProductView = new MessageDetailProductView(getContext());
            messageDetailProductView.renderView(messageModel);
            mBoxMessageDetail.addView(messageDetailProductView);
        } else {
            renderErrorView(0, messageModel);
        }
    }

    /**
     * Follows the same product check as the plain product path, but with the GalriRio product
     * view.
     */
    private void renderMessageGalriRioProductView(MessageModel messageModel) {
        if (messageModel.getProduct() != null) {
            MessageDetailGalriRioProductView messageDetailGalriRioProductView =
                    new MessageDetailGalriRioProductView(getContext());
            messageDetailGalriRioProductView.renderView(messageModel);
            mBoxMessageDetail.addView(messageDetailGalriRioProductView);
        } else {
            renderErrorView(0, messageModel);
        }
    }

}
