/*
 * Holds one cart row and fills it from a cart item model. The constructor binds the row's views
 * and attaches the adapter's shared click, quantity and swipe listeners, tagging each of those
 * views with this holder so the listeners can find the row and its item again. bind unwraps the
 * item from the adapter's MyItem wrapper and stores it for those listeners. It then sets the swipe
 * direction for the layout direction, fills name, prices, image and options, and locks the row for
 * free products.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.MessageCartView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.OnlineCartViewHolder;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartOptionModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.utils.product.BCMProductUtils;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

import java.util.List;
import java.util.Locale;

/**
 * View Holder for binding with recycler view
 */
public class BCMShoppingCartViewHolder extends OnlineCartViewHolder {

    @BindView(R.id.tvProductTotalPrice)     TextView tvTotalPrice;
    @BindView(R.id.lbTotalPrice)            TextView lbTotalPrice;
    @BindView(R.id.tvX)                     TextView tvX;
    @BindView(R.id.tvPrice)                 TextView tvPrice;
    @BindView(R.id.imvProduct)              ImageView imvProduct;
    @BindView(R.id.delete_imv)              ImageView ivDelete;
    @BindView(R.id.imvDeleteCart)           ImageView ivDeleteCart;
    @BindView(R.id.tvName)                  TextView tvName;
    @BindView(R.id.tvFree)                  TextView tvFree;
    @BindView(R.id.tvSelectionCount)        TextView tvSelectionCount;
    @BindView(R.id.boxQuantity)             BoxQuantityView2 boxQuantity;
    @BindView(R.id.swipe)                   SwipeLayout swipeLayout;
    @BindView(R.id.boxQuantityPrice)        View layoutQuantityPrice;
    @BindView(R.id.layout_delete)           View layoutDelete;
    @BindView(R.id.boxSubTotalPrice)        View boxSubTotalPrice;
    @BindView(R.id.tvProductSubTotalPrice)  TextView tvProductSubTotalPrice;
    @BindView(R.id.tvBrandName)             TextView tvBrandName;
    @BindView(R.id.boxContent)              ExpandableLayout boxContent;
    @BindView(R.id.messageCartView)         MessageCartView messageCartView;
    @BindView(R.id.boxSelection)            BCMOptionSelectionView boxSelection;

    @BindView(R.id.layoutQuantity)          View layoutQuantity;





    /**
     * Item from the last bind, read by the adapter's listeners for the item, variant and product
     * ids; null until the first bind.
     */
    BCMCartItemModel shoppingCartItemModel;

    BCMShoppingCartViewHolder(View itemView,
                              View.OnClickListener onClickToExpand,
                              View.OnClickListener onClickToShowProductDetails,
                              View.OnClickListener onDeleteListener,
                              BoxQuantityView2.Callback boxCallback,
                              SimpleSwipeListener simpleSwipeListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The delete layout stays beneath the content and is revealed as the content slides away.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        boxContent.setOnClickListener(onClickToShowProductDetails);
        // Each view with a listener is tagged with this holder because the adapter casts
        // view.getTag() back to BCMShoppingCartViewHolder; removing a tag breaks that listener.
        boxContent.setTag(this);
        tvSelectionCount.setOnClickListener(onClickToExpand);
        tvSelectionCount.setTag(this);
        boxQuantity.setCallback(boxCallback);
        boxQuantity.setTag(this);

        swipeLayout.addSwipeListener(simpleSwipeListener);
        // The adapter's swipe tracking reads this tag to find which row opened and its adapter
        // position.
        swipeLayout.setTag(this);
        // Three views share the adapter's delete listener, and each carries this holder as its
        // tag.
        ivDelete.setOnClickListener(onDeleteListener);
        ivDelete.setTag(this);
        ivDeleteCart.setOnClickListener(onDeleteListener);
        ivDeleteCart.setTag(this);
        layoutDelete.setOnClickListener(onDeleteListener);
        layoutDelete.setTag(this);
        itemView.setTag(this);
    }

    @Override
    public void bind(Context ctx, Object data) {
        // data must be the adapter's MyItem wrapping a BCMCartItemModel; any other object fails
        // the casts.
        BCMCartItemModel shoppingCartItemModel = (BCMCartItemModel) ((BCMOnlineCartAdapter.MyItem) data).getData();
        this.shoppingCartItemModel = shoppingCartItemModel;

        // The delete layout is dragged in from the left edge in right-to-left layouts and from the
        // right edge otherwise, and only that one swipe direction is enabled.
        if (isRtl(ctx)) {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, layoutDelete);
            swipeLayout.setRightSwipeEnabled(false);
            swipeLayout.setLeftSwipeEnabled(true);
        } else {
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, layoutDelete);
            swipeLayout.setRightSwipeEnabled(true);
            swipeLayout.setLeftSwipeEnabled(false);
        }

        tvName.setText(shoppingCartItemModel.getName());
        // Brand name and, further down, the subtotal box are hidden on every bind.
        tvBrandName.setVisibility(View.GONE);
        boxQuantity.setQuantity(shoppingCartItemModel.getQuantity());
        boxQuantity.showDefault();
        tvPrice.setText(shoppingCartItemModel.getDisplaySalePrice());
        tvPrice.setVisibility(View.VISIBLE);
        tvTotalPrice.setText(shoppingCartItemModel.getDisplayExtendedSalePrice());
        tvX.setVisibility(View.VISIBLE);
        UILUtils.displayProductImage(shoppingCartItemModel.getImageUrl(), imvProduct);
        layoutQuantity.setVisibility(View.VISIBLE);

        List<BCMCartOptionModel> options = shoppingCartItemModel.getOptions();
        // The options toggle shows only when at least one option view was added; e.g. two options
        // return 2 and show it, while null options return 0 and hide it.
        if (boxSelection.buildOption(options) == 0) {
            tvSelectionCount.setVisibility(View.GONE);
        } else {
            tvSelectionCount.setVisibility(View.VISIBLE);
        }

        // Free products can be neither swiped away, deleted nor changed in quantity
        if (BCMProductUtils.isFreeProduct(shoppingCartItemModel)) {
            swipeLayout.setEnabled(false);
            swipeLayout.setSwipeEnabled(false);
            ivDeleteCart.setVisibility(View.GONE);
            tvFree.setVisibility(View.VISIBLE);
            boxQuantity.setEnabled(false);
        } else {
            // Every flag is restored in this branch because a recycled holder may have shown a
            // free product before.
            swipeLayout.setEnabled(true);
            swipeLayout.setSwipeEnabled(true);
            ivDeleteCart.setVisibility(View.VISIBLE);
            tvFree.setVisibility(View.GONE);
            boxQuantity.setEnabled(true);
        }

        boxSubTotalPrice.setVisibility(View.GONE);
        // The label is read from resources on each bind using the context passed in.
        lbTotalPrice.setText(ctx.getString(R.string.shopping_cart_label_item_total));
    }

    private boolean isRtl(Context ctx) {
        return ScreenUtils.isRtl(ctx, Locale.getDefault());
    }
}
