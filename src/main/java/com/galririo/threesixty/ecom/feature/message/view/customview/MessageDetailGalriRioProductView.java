/*
 * Fills a product card from a message's product and posts MessageEvent code 2 on the default
 * EventBus when the detail box is tapped. initUI fixes once which parts of the shared row layout
 * show. renderView then sets the image, the HTML title and description, and toggles price and
 * stock by the product's own flags. The two-argument renderView hands the business setting to the
 * price builder before rendering. The one-argument form leaves the builder's setting as it was.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import org.greenrobot.eventbus.EventBus;

/**
 * Product card of a push message, laid out like a photo catalogue row: image, title, description,
 * price and stock. The category box of that row is never used here.
 */
public class MessageDetailGalriRioProductView extends CustomView {

    @BindView(R.id.boxCategory)
    View boxCategory;

    @BindView(R.id.boxProduct)
    View boxProduct;

    @BindView(R.id.ImvCategoryPhoto)
    ImageView imvCategoryPhoto;

    @BindView(R.id.tvCategoryItemCount)
    TextView tvCategoryItemCount;

    @BindView(R.id.imvProductPhoto)
    ImageView productImage;

    @BindView(R.id.boxProductInfo)
    View productLayout;

    @BindView(R.id.tvProductTitle)
    TextView tvProductTitle;

    @BindView(R.id.tvStock)
    TextView tvStock;

    @BindView(R.id.viewPriceBuilder)
    LargePriceViewBuilder viewPriceBuilder;

    @BindView(R.id.tvProductDescription)
    TextView tvProductDescription;

    @BindView(R.id.imvAction)
    ImageView optionImage;

    @BindView(R.id.imvArrowRight)
    ImageView imvArrowRight;

    public MessageDetailGalriRioProductView(Context context) {
        super(context);
    }

    public MessageDetailGalriRioProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailGalriRioProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail_galririo_product;
    }

    @Override
    protected void initUI() {
        super.initUI();

        // Visibility is fixed here once, so renderView never touches boxCategory or boxProduct.
        boxCategory.setVisibility(GONE);
        boxProduct.setVisibility(VISIBLE);
        // The message card has no product options menu.
        optionImage.setVisibility(GONE);
        // Same tint as the catalogue view's arrow.
        imvArrowRight.setColorFilter(getResources().getColor(R.color.message_detail_text));
    }

    /**
     * The setting decides how tier prices are shown; it may be null.
     */
    public void renderView(MessageModel messageModel, BusinessSettingModel settingModel) {
        // Set first so the builder already holds this setting when displayPrice runs inside
        // renderView.
        viewPriceBuilder.setBusinessSetting(settingModel);
        renderView(messageModel);
    }

    /**
     * Does nothing when the message has no product.
     */
    public void renderView(MessageModel messageModel) {
        ProductBaseModel model = messageModel.getProduct();
        // BCMMessageDetailView already sends a missing product to its error view. This return
        // leaves every field as initUI left it.
        if (model == null) {
            return;
        }

        // A null or empty image URL falls back to the default photo drawable; otherwise UILUtils
        // loads the URL into productImage.
        if (!TextUtils.isEmpty(model.getImage())) {
            UILUtils.displayImageForView(model.getImage(), productImage);
        } else {
            productImage.setImageResource(R.drawable.img_default_photo);
        }

        // Null is replaced by an empty string before parsing, so a missing title or description
        // shows as empty text.
        tvProductTitle.setText(Html.fromHtml(model.getTitle() != null ? model.getTitle() : ""));
        tvProductDescription.setText(Html.fromHtml(
                model.getDescription() != null ? model.getDescription() : ""));

        // Price and stock each follow their own enabled flag; a disabled one is GONE, so it takes
        // no space in the card.
        if (model.isPriceEnabled()) {
            viewPriceBuilder.setVisibility(VISIBLE);
            viewPriceBuilder.displayPrice(model.getPriceModel());
        } else {
            viewPriceBuilder.setVisibility(GONE);
        }

        if (model.isStockEnabled()) {
            tvStock.setVisibility(VISIBLE);
            // Example: stock enabled and isInStock false shows the out-of-stock string; stock
            // disabled hides the line whatever isInStock returns.
            tvStock.setText(model.isInStock()
                    ? R.string.product_stock_in_stock : R.string.product_stock_out_of_stock);
        } else {
            tvStock.setVisibility(GONE);
        }
    }

    @OnClick(R.id.boxProductDetail)
    public void onModuleClick() {
        // Same event code 2 as the other message detail views.
        EventBus.getDefault().post(new MessageEvent(2));
    }
}
