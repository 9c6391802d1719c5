/*
 * Binds one cart line: product image, title, brand label, unit and total price, quantity, an
 * option summary per product type, per-item messages and a swipe-to-delete panel. The constructor
 * wires listeners supplied by the owner and sets this holder as the tag on each view that fires
 * them, so shared listeners can recover the holder and its shoppingCartItemModel. bind reads a
 * CartItemModel from the wrapped item and decides from the product type whether prices and option
 * edits are allowed. It then fills the views, setting visibility on both branches of most checks,
 * since the same holder can be bound again with another item.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxSelectionView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemSelectionModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.pack.PackProductModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;
import com.melridex.common.JmConstants;
import com.melridex.common.product.GalriRioProductType;

import java.util.List;
import java.util.Locale;

/**
 * Extends OnlineCartViewHolder, which supplies appType. The view fields are package-private
 * because ButterKnife cannot bind private fields.
 */
public class ShoppingCartViewHolder extends OnlineCartViewHolder {

    //region ButterKnife views
    @BindView(R.id.swipe)
    SwipeLayout swipeLayout;
    @BindView(R.id.boxContent)
    ExpandableLayout boxContent;
    @BindView(R.id.imvProduct)
    ImageView imvProduct;
    @BindView(R.id.imvDeleteCart)
    ImageView ivDeleteCart;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvBrandName)
    TextView tvBrandName;
    @BindView(R.id.tvX)
    TextView tvX;
    @BindView(R.id.tvProductTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.lbTotalPrice)
    TextView lbTotalPrice;
    @BindView(R.id.boxSubTotalPrice)
    View boxSubTotalPrice;
    @BindView(R.id.tvProductSubTotalPrice)
    TextView tvProductSubTotalPrice;

    @BindView(R.id.boxSelection)
    BoxSelectionView boxSelection;
    @BindView(R.id.boxQuantity)
    BoxQuantityView2 boxQuantity;
    @BindView(R.id.delete_imv)
    ImageView ivDelete;
    @BindView(R.id.tvSelectionCount)
    TextView tvSelectionCount;

    @BindView(R.id.layout_delete)
    View layoutDelete;

    @BindView(R.id.boxQuantityPrice)
    View layoutQuantityPrice;
    @BindView(R.id.layoutQuantity)
    View layoutQuantity;

    //message
    @BindView(R.id.messageCartView)
    MessageCartView messageCartView;

    //endregion

    ShoppingCartViewHolder(View itemView, View.OnClickListener onSelectionClick,
            View.OnClickListener onClickContentListener,
            View.OnClickListener onDeleteListener,
            BoxQuantityView2.Callback onQuantityCallback,
            SimpleSwipeListener swipeListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // LayDown keeps the delete panel fixed underneath while the row content slides off it.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        boxContent.setOnClickListener(onClickContentListener);
        boxContent.setTag(this);
        tvSelectionCount.setOnClickListener(onSelectionClick);
        tvSelectionCount.setTag(this);
        boxQuantity.setCallback(onQuantityCallback);
        boxQuantity.setTag(this);
        swipeLayout.addSwipeListener(swipeListener);
        swipeLayout.setTag(this);
        ivDelete.setOnClickListener(onDeleteListener);
        ivDelete.setTag(this);

        // Three delete triggers share one listener: the inline delete icon, the icon in the swipe
        // panel and the whole revealed delete layout, each tagged with this holder.
        ivDeleteCart.setOnClickListener(onDeleteListener);
        ivDeleteCart.setTag(this);
        layoutDelete.setOnClickListener(onDeleteListener);
        layoutDelete.setTag(this);

        // The row is tagged too, so code holding only the item view can reach the holder.
        itemView.setTag(this);
    }

    @Override
    public void bind(Context context, Object data) {

        // data must be an OnlineCartAdapter.MyItem wrapping a CartItemModel; any other type fails
        // the cast.
        CartItemModel shoppingCartItemModel = (CartItemModel) ((OnlineCartAdapter.MyItem) data).getData();
        CartItemSelectionModel shoppingCartItemSelectionModel = shoppingCartItemModel.getItemSelection();
        ProductBaseModel productModel = shoppingCartItemModel.getProduct();
        // Kept on the holder so listeners that reach it through a view tag act on the currently
        // bound item.
        this.shoppingCartItemModel = shoppingCartItemModel;

        // Quote products don't show prices
        GalriRioProductType galriRioProductType = productModel.getjMangoProductType();
        // enableEdit is false only for QUOTE products. It hides the prices below and is passed to
        // each option builder.
        boolean enableEdit = true;
        if (galriRioProductType != null && GalriRioProductType.QUOTE == galriRioProductType) {
            enableEdit = false;
        }

        // The delete panel sits on the trailing edge, left in right-to-left layouts and right
        // otherwise, and swiping is enabled only toward it.
        if (isRtl(context)) {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, layoutDelete);
            swipeLayout.setRightSwipeEnabled(false);
            swipeLayout.setLeftSwipeEnabled(true);
        } else {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, layoutDelete);
            swipeLayout.setRightSwipeEnabled(true);
            swipeLayout.setLeftSwipeEnabled(false);
        }

        tvName.setText(productModel.getTitle());

        // Same label rule as the cross-sell list: a trimmed, non-blank catalog value, else a
        // non-empty custom label, else hidden.
        if (productModel.getCatalogDisplay() != null
                && productModel.getCatalogDisplay().getList() != null
                && productModel.getCatalogDisplay().getList().getValue() != null
                && !productModel.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            tvBrandName.setText(productModel.getCatalogDisplay().getList().getValue());
            tvBrandName.setVisibility(View.VISIBLE);
        } else if (productModel.getCustomLabel() != null
                && !TextUtils.isEmpty(productModel.getCustomLabel())) {
            tvBrandName.setText(productModel.getCustomLabel());
            tvBrandName.setVisibility(View.VISIBLE);
        } else {
            tvBrandName.setVisibility(View.GONE);
        }

        // Quantity is set only when a selection exists; the price code further down checks for
        // it too.
        if (shoppingCartItemModel.getItemSelection() != null) {
            boxQuantity.setQuantity(shoppingCartItemModel.getItemSelection().getQty());
            boxQuantity.showDefault();
        }

        // Prices show only when editing is allowed and a selection exists. A quote product, or a
        // line without a selection, hides them.
        if (enableEdit && shoppingCartItemSelectionModel != null) {
            tvPrice.setText(shoppingCartItemSelectionModel.getDisplayPrice());
            tvPrice.setVisibility(View.VISIBLE);
            tvTotalPrice.setText(shoppingCartItemSelectionModel.getDisplayTotalPrice());
            tvTotalPrice.setVisibility(View.VISIBLE);
            tvX.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the price views' space, so lines without prices
            // keep the same layout as priced ones.
            tvPrice.setVisibility(View.INVISIBLE);
            tvTotalPrice.setVisibility(View.INVISIBLE);
            tvX.setVisibility(View.INVISIBLE);
        }

        UILUtils.displayProductImage(productModel.getImage(), imvProduct);

        // Option count returned by the type-specific builder; it decides whether tvSelectionCount
        // is shown.
        int totalSelection = 0;
        // Reset on every bind, because the grouped branch hides it and the holder can be reused
        // for another product.
        layoutQuantityPrice.setVisibility(View.VISIBLE);

        // The branches test the runtime model class in this order, and the first match wins. Each
        // branch builds the option box from that type's data.
        if (productModel instanceof SimpleProductModel) {
            layoutQuantity.setVisibility(View.VISIBLE);

            List<SimpleOptionModel> optionModels = productModel.getOptions();
            totalSelection = boxSelection.buildSimpleOption(optionModels, enableEdit);

            // Example: a builder result of 0 hides the counter, while 2 shows it.
            if (totalSelection == 0) {
                tvSelectionCount.setVisibility(View.GONE);
            } else {
                tvSelectionCount.setVisibility(View.VISIBLE);
            }

        } else if (productModel instanceof ConfigurableProductModel) {
            layoutQuantity.setVisibility(View.VISIBLE);

            List<AssociatedAttributeModel> attributes = ((ConfigurableProductModel) productModel).getAssociatedAttributes();
            List<SimpleOptionModel> optionModels = productModel.getOptions();
            // Configurable lines combine associated attributes with custom options in one option
            // list.
            totalSelection = boxSelection.buildConfigOptionSimpleOption(attributes, optionModels, enableEdit);

            if (totalSelection == 0) {
                tvSelectionCount.setVisibility(View.GONE);
            } else {
                tvSelectionCount.setVisibility(View.VISIBLE);
            }

        } else if (productModel instanceof BundleProductModel) {
            layoutQuantity.setVisibility(View.VISIBLE);

            List<BundleOptionModel> bundleOptionModels = ((BundleProductModel) productModel).getBundleOptions();
            List<SimpleOptionModel> optionModels = productModel.getOptions();
            // Bundle lines build from the bundle options plus the custom options.
            totalSelection = boxSelection.buildBundleOptionSimpleOption(bundleOptionModels, optionModels, enableEdit);

            if (totalSelection == 0) {
                tvSelectionCount.setVisibility(View.GONE);
            } else {
                tvSelectionCount.setVisibility(View.VISIBLE);
            }

        } else if (productModel instanceof GroupedProductModel) {
            // Grouped lines hide the quantity-price row and put the selection's unit display price
            // into the total field, overwriting the total set above.
            layoutQuantity.setVisibility(View.VISIBLE);
            layoutQuantityPrice.setVisibility(View.GONE);
            if (shoppingCartItemSelectionModel != null) {
                tvTotalPrice.setText(shoppingCartItemSelectionModel.getDisplayPrice());
            }

            List<GroupedItemModel> groupedItemModelList = ((GroupedProductModel) productModel).getGroupedItems();
            // The counter is always shown for grouped products, whatever buildGroupedOption
            // returns.
            tvSelectionCount.setVisibility(View.VISIBLE);
            boxSelection.buildGroupedOption(groupedItemModelList);

        } else if (productModel instanceof SCProductModel) {
            layoutQuantity.setVisibility(View.VISIBLE);
            List<SCAttributeModel> scAttributeModelList = ((SCProductModel) productModel).getScAttributeModelList();
            List<SimpleOptionModel> optionModels = productModel.getOptions();

            totalSelection = boxSelection.buildSCAttribute(scAttributeModelList, optionModels, enableEdit);
            if (totalSelection == 0) {
                tvSelectionCount.setVisibility(View.GONE);
            } else {
                tvSelectionCount.setVisibility(View.VISIBLE);
            }

        } else if (productModel instanceof PackProductModel) {
            // Pack products reuse the grouped builder, and its return value decides the counter.
            // This branch leaves the quantity views untouched.
            List<GroupedItemModel> groupedItemModelList = ((PackProductModel) productModel).getGroupedItems();
            int count = boxSelection.buildGroupedOption(groupedItemModelList);

            if (count == 0) {
                tvSelectionCount.setVisibility(View.GONE);
            } else {
                tvSelectionCount.setVisibility(View.VISIBLE);
            }
        }

        // Build message view
        messageCartView.displayMessages(shoppingCartItemModel);

        // For LIGHT_SPEED the total is labelled as a subtotal, and a discount row appears only
        // when the selection's discount is non-zero. Other app types use the item-total label and
        // always hide that row.
        if (appType == JmConstants.AppType.LIGHT_SPEED) {
            lbTotalPrice.setText(context.getString(R.string.shopping_cart_label_sub_total));

            if (shoppingCartItemSelectionModel != null && shoppingCartItemSelectionModel.getDiscount() != 0) {
                boxSubTotalPrice.setVisibility(View.VISIBLE);
                tvProductSubTotalPrice.setText(shoppingCartItemSelectionModel.getDisplayDiscount());
            } else {
                boxSubTotalPrice.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so no value from an earlier bind is left
                // in the view.
                tvProductSubTotalPrice.setText("");
            }
        } else {
            boxSubTotalPrice.setVisibility(View.GONE);
            lbTotalPrice.setText(context.getString(R.string.shopping_cart_label_item_total));
            tvProductSubTotalPrice.setText("");
        }
    }

    //region View's handler

    private boolean isRtl(Context context) {
        // Direction is taken from the default locale, not from the view's own layout direction.
        return ScreenUtils.isRtl(context, Locale.getDefault());
    }

    /**
     * Item from the latest bind; null until bind runs.
     */
    CartItemModel shoppingCartItemModel;
    //endregion

}
