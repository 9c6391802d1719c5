/*
 * Shows shopping cart lines in a RecyclerView whose rows can be swiped aside to reveal a delete
 * action, and reports user actions to a Callback. notifyDataSetChanged(List) copies the lines into
 * mItems, and onBindViewHolder fills each row from its ShoppingCartItemModel, hiding prices for
 * QUOTE products and building option summaries by product subtype. The click, quantity and swipe
 * listeners are created once per adapter and handed to every holder, which tags its views with
 * itself so a listener can find its row. mShoppingCartViewHolders tracks holders whose swipe
 * opened, so opening one closes the others.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxSelectionView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.LpProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.pack.PackProductModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;
import com.melridex.common.JmConstants;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShoppingCartAdapterV2
        extends RecyclerSwipeAdapter<ShoppingCartAdapterV2.ShoppingCartViewHolder> {

    private Context mContext;
    private JmConstants.AppType mAppType;
    /**
     * Receives quantity changes, removals and detail requests; only the details click checks it
     * for null, so the quantity and delete paths need it set.
     */
    private Callback mCallback;
    /**
     * Null until the first notifyDataSetChanged(List); getItemCount treats null as zero rows,
     * while onBindViewHolder and delete read it directly.
     */
    private List<ShoppingCartItemModel> mItems;

    /**
     * Swipe manager tied to this adapter; delete uses it to drop the removed row from its shown
     * layouts and to close every open item.
     */
    private SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    /**
     * Holders whose swipe layout opened, matched by adapter position; filled by addHolder, trimmed
     * by onClosed and emptied on each data reset.
     */
    private List<ShoppingCartViewHolder> mShoppingCartViewHolders = new ArrayList<>();

    public ShoppingCartAdapterV2(Context context, JmConstants.AppType appType, Callback callback) {
        super();
        this.mCallback = callback;
        this.mContext = context;
        this.mAppType = appType;
    }

    @Override
    public ShoppingCartAdapterV2.ShoppingCartViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_shopping_cart_item_v2, viewGroup, false);
        // The listener fields are passed in here, so every holder shares the same listener
        // instances and each one identifies its row through the view tag.
        return new ShoppingCartViewHolder(view, onClickToExpand,
                onClickToShowProductDetails, onDeleteClick, boxCallback, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(final ShoppingCartViewHolder viewHolder, int i) {
        ShoppingCartItemModel cartItem = mItems.get(i);
        ProductBaseModel product = cartItem.getProduct();
        final boolean isShowPrice;
        // Stored on the holder so the click, delete and quantity listeners can reach this row's
        // line item.
        viewHolder.shoppingCartItemModel = cartItem;

        // Only the QUOTE type hides prices; a null product type counts as priced.
        GalriRioProductType galriRioProductType = product.getjMangoProductType();
        if (galriRioProductType != null && GalriRioProductType.QUOTE == galriRioProductType) {
            isShowPrice = false;
        } else {
            isShowPrice = true;
        }

        //Close expand layout:
        if (viewHolder.boxContent.isExpand()) {
            // toggle flips the state, so it is called only when expanded; a recycled row is
            // therefore always bound collapsed.
            viewHolder.boxContent.toggle();
        }

        // The delete panel goes on the left edge in right-to-left locales and on the right edge
        // otherwise, and only swiping toward that edge is enabled.
        if (isRtl()) {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, viewHolder.layoutDelete);
            viewHolder.swipeLayout.setRightSwipeEnabled(false);
            viewHolder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.layoutDelete);
            viewHolder.swipeLayout.setRightSwipeEnabled(true);
            viewHolder.swipeLayout.setLeftSwipeEnabled(false);
        }

        // The title is parsed as HTML, so markup in it is shown as styled text.
        viewHolder.tvName.setText(Html.fromHtml(product.getTitle()));
        // The brand line uses the catalog list display value when it is non-blank after trimming,
        // else the custom label when it is non-empty, else it is hidden; a value of two spaces
        // therefore falls through to the custom label.
        if (product.getCatalogDisplay() != null && product.getCatalogDisplay().getList() != null
                && product.getCatalogDisplay().getList().getValue() != null
                && !product.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            viewHolder.tvBrandName.setText(product.getCatalogDisplay().getList().getValue());
            viewHolder.tvBrandName.setVisibility(View.VISIBLE);
        } else if (product.getCustomLabel() != null && !TextUtils.isEmpty(product.getCustomLabel())) {
            viewHolder.tvBrandName.setText(product.getCustomLabel());
            viewHolder.tvBrandName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvBrandName.setVisibility(View.GONE);
        }

        viewHolder.boxQuantity.setQuantity(cartItem.getQuantity());
        viewHolder.boxQuantity.showDefault();

        // Only the price branch sets the three price views back to VISIBLE, the total price
        // included.
        if (isShowPrice) {
            viewHolder.tvPrice.setText(cartItem.getDisplayPrice());
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.tvTotalPrice.setText(cartItem.getDisplayTotalPrice());
            viewHolder.tvTotalPrice.setVisibility(View.VISIBLE);
            viewHolder.tvX.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space of the price views in the layout.
            viewHolder.tvPrice.setVisibility(View.INVISIBLE);
            viewHolder.tvTotalPrice.setVisibility(View.INVISIBLE);
            viewHolder.tvX.setVisibility(View.INVISIBLE);
        }

        // Display product image if any
        UILUtils.displayProductImage(product.getImage(), viewHolder.imvProduct);

        // Reset on every bind because the grouped branch below hides it and rows are recycled.
        viewHolder.layoutQuantityPrice.setVisibility(View.VISIBLE);

        // Each branch shows layoutQuantity; where an option builder returns a count,
        // tvSelectionCount is hidden for 0 and shown otherwise. A product of none of these types
        // leaves both views as an earlier bind left them.
        if (product instanceof SimpleProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);

            List<SimpleOptionModel> optionModelList = ((SimpleProductModel) product).getOptions();
            int numOfSelection = viewHolder.boxSelection.buildSimpleOption(optionModelList, isShowPrice);
            if (numOfSelection == 0) {
                viewHolder.tvSelectionCount.setVisibility(View.GONE);
            } else {
                viewHolder.tvSelectionCount.setVisibility(View.VISIBLE);
            }
        } else if (product instanceof ConfigurableProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);

            List<AssociatedAttributeModel> attributeModelList =
                    ((ConfigurableProductModel) product).getAssociatedAttributes();
            List<SimpleOptionModel> simpleOptionModelList = product.getOptions();
            // For an LpProductModel, the options of its final product replace the product's own
            // options when a final product exists.
            if (product instanceof LpProductModel) {
                ProductBaseModel finalProductModel = ((LpProductModel) product).getFinalProduct();
                if (finalProductModel != null) {
                    simpleOptionModelList = finalProductModel.getOptions();
                }
            }
            int numOfSelection = viewHolder.boxSelection
                    .buildConfigOptionSimpleOption(attributeModelList, simpleOptionModelList, isShowPrice);
            if (numOfSelection == 0) {
                viewHolder.tvSelectionCount.setVisibility(View.GONE);
            } else {
                viewHolder.tvSelectionCount.setVisibility(View.VISIBLE);
            }
        } else if (product instanceof BundleProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);

            List<BundleOptionModel> bundleOptionModels = ((BundleProductModel) product)
                    .getBundleOptions();

            List<SimpleOptionModel> simpleOptionModelList = product.getOptions();
            int numOfSelection = viewHolder.boxSelection.buildBundleOptionSimpleOption(bundleOptionModels,
                    simpleOptionModelList, isShowPrice);
            if (numOfSelection == 0) {
                viewHolder.tvSelectionCount.setVisibility(View.GONE);
            } else {
                viewHolder.tvSelectionCount.setVisibility(View.VISIBLE);
            }
        } else if (product instanceof GroupedProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);
            // Grouped products hide the quantity-and-price row, put the display price into the
            // total price view and always show the selection toggle, whatever the number of
            // grouped items.
            viewHolder.layoutQuantityPrice.setVisibility(View.GONE);
            viewHolder.tvTotalPrice.setText(cartItem.getDisplayPrice());

            GroupedProductModel groupedProductModel = ((GroupedProductModel) product);
            List<GroupedItemModel> groupedItemModelList = groupedProductModel.getGroupedItems();
            viewHolder.tvSelectionCount.setVisibility(View.VISIBLE);
            viewHolder.boxSelection.buildGroupedOption(groupedItemModelList);
        } else if (product instanceof SCProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);
            SCProductModel scProductModel = (SCProductModel) product;
            List<SCAttributeModel> scAttributeModels = scProductModel.getScAttributeModelList();
            int numOfSelection = viewHolder.boxSelection.buildSCAttribute(scAttributeModels);
            if (numOfSelection == 0) {
                viewHolder.tvSelectionCount.setVisibility(View.GONE);
            } else {
                viewHolder.tvSelectionCount.setVisibility(View.VISIBLE);
            }
        } else if (product instanceof PackProductModel) {
            viewHolder.layoutQuantity.setVisibility(View.VISIBLE);
            // Pack products build no option list, so only the toggle is hidden.
            viewHolder.tvSelectionCount.setVisibility(View.GONE);
        }

        // Whatever the product type, every bind hides the subtotal block and total label and
        // clears the subtotal text.
        viewHolder.boxSubTotalPrice.setVisibility(View.GONE);
        viewHolder.lbTotalPrice.setVisibility(View.GONE);
        viewHolder.tvProductSubTotalPrice.setText("");

    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when a line before them is removed.
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Tells the swipe adapter which child of each row is the SwipeLayout; it matches the view
        // bound to swipeLayout.
        return R.id.swipe;
    }

    public List<ShoppingCartItemModel> getItems() {
        return mItems;
    }

    /**
     * Copies the given lines into the adapter's own list, so later adds or removals on the
     * caller's list do not reach it; null gives an empty cart. Tracked open holders are dropped
     * since their positions may no longer match.
     */
    public void notifyDataSetChanged(List<ShoppingCartItemModel> items){
        if (mItems == null) {
            mItems = new ArrayList<>();
        }else {
            mItems.clear();
        }

        if (items != null) {
            mItems.addAll(items);
        }
        mShoppingCartViewHolders.clear();
        notifyDataSetChanged();
    }

    /**
     * Only openings are handled; closes are ignored here, so entries leave
     * mShoppingCartViewHolders only through delete or a data reset.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }

    };


    /**
     * Other tracked rows are closed before this one is recorded, so opening a row closes any other
     * tracked open row.
     */
    private synchronized void onOpened(SwipeLayout layout) {
        closeAnotherHolder(layout);
        addHolder(layout);

    }

    private void onClosed(SwipeLayout layout) {
        // Drops the tracked entry whose adapter position matches this layout's holder, if there is
        // one.
        int index = getIndex(layout);
        if (index != -1) {
            mShoppingCartViewHolders.remove(index);
        }
    }

    /**
     * This method will close another swipe layout which is opening
     *
     * @param layout Layout is selected
     */
    private void closeAnotherHolder(SwipeLayout layout) {
        // The SwipeLayout's tag is its holder, set in the holder constructor; tracked holders at
        // any other adapter position are closed.
        ShoppingCartViewHolder holder = (ShoppingCartViewHolder) layout.getTag();
        for (ShoppingCartViewHolder shoppingCartViewHolder : mShoppingCartViewHolders) {
            if (shoppingCartViewHolder.getAdapterPosition() != holder.getAdapterPosition()) {
                shoppingCartViewHolder.swipeLayout.close(true, false);
            }
        }
    }



    private void addHolder(SwipeLayout layout) {
        ShoppingCartViewHolder holder = (ShoppingCartViewHolder) layout.getTag();
        // An entry at the same adapter position is replaced rather than added, so each position
        // appears at most once in the list.
        int index = getIndex(layout);
        if (index == -1) {
            mShoppingCartViewHolders.add(holder);
        } else {
            mShoppingCartViewHolders.set(index, holder);
        }

    }


    /**
     * This method will find an index of layout
     *
     * @param layout is needed to get index
     * @return index
     */
    private int getIndex(SwipeLayout layout) {
        ShoppingCartViewHolder holder = (ShoppingCartViewHolder) layout.getTag();
        for (int i = 0; i < mShoppingCartViewHolders.size(); i++) {
            // Matching is by adapter position rather than by holder identity; -1 means no tracked
            // entry has this position.
            if (mShoppingCartViewHolders.get(i).getAdapterPosition() == holder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }


    private View.OnClickListener onDeleteClick = view -> delete(view);

    private synchronized void delete(final View view) {
        // The tapped view's tag is its holder; the size check ignores taps whose layout position
        // lies past the end of mItems.
        final ShoppingCartViewHolder holder = (ShoppingCartViewHolder) view.getTag();
        if (mItems.size() > holder.getLayoutPosition()) {
            mItemManger.removeShownLayouts(holder.swipeLayout);
            // If the removal throws, the stack trace is printed and the notifications and callback
            // below still run.
            try {
                mItems.remove(holder.getLayoutPosition());
            }catch (Exception e){
                e.printStackTrace();
            }
            notifyItemRemoved(holder.getLayoutPosition());
            // Marks rows from the removed position onward as changed, with the remaining count;
            // for example, removing position 1 of 5 passes 1 and 4 so later rows rebind at their
            // new positions.
            notifyItemRangeChanged(holder.getLayoutPosition(), mItems.size());
            // All swipe rows are closed and the holder's tracking entry is dropped before the
            // callback runs.
            mItemManger.closeAllItems();
            onClosed(holder.swipeLayout);

            // The id comes from the holder's model, not from mItems, whose entry was just removed.
            String lineItemId = holder.shoppingCartItemModel.getHashCode();
            mCallback.onRemoveShoppingCartItem(lineItemId);
        }
    }


    /**
     * The arrow is chosen from the state read after toggle, down when expanded and up when
     * collapsed, and placed on the left in right-to-left locales and on the right otherwise.
     */
    private View.OnClickListener onClickToExpand = view -> {
        ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
        viewHolder.boxContent.requestFocus();
        viewHolder.boxContent.toggle();
        if (viewHolder.boxContent.isExpand()) {
            if (isRtl()) {
                viewHolder.tvSelectionCount
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_grey, 0, 0, 0);
            } else {
                viewHolder.tvSelectionCount
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_grey, 0);
            }
        } else {
            if (isRtl()) {
                viewHolder.tvSelectionCount
                        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_grey, 0, 0, 0);
            } else {
                viewHolder.tvSelectionCount
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_grey, 0);
            }
        }
    };


    private View.OnClickListener onClickToShowProductDetails = view -> {
        // Without a callback a tap on the row content does nothing.
        if (mCallback != null) {
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view
                    .getTag();
            ShoppingCartItemModel shoppingCartItemModel = viewHolder.shoppingCartItemModel;
            mCallback.onShowProductDetails(shoppingCartItemModel);
        }
    };


    private BoxQuantityView2.Callback boxCallback = new BoxQuantityView2.Callback() {
        @Override
        public void onProductQuantityChanged(View view, int quantity) {
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
            // Only a real change is reported: 0 asks for removal and any other value is sent as
            // the new quantity, so 3 to 0 removes the line and 3 to 5 reports 5.
            if (viewHolder.shoppingCartItemModel.getQuantity() != quantity) {
                String lineItemId = viewHolder.shoppingCartItemModel.getHashCode();
                if (quantity == 0) {
                    mCallback.onRemoveShoppingCartItem(lineItemId);
                } else {
                    mCallback.onChangeShoppingCartQuantity(lineItemId, quantity);
                }
            }
        }

        @Override
        public void onRemoveShoppingCartItem(View view) {
            // Unlike delete, this leaves mItems untouched and only reports the line item id.
            ShoppingCartViewHolder viewHolder = (ShoppingCartViewHolder) view.getTag();
            String lineItemId = viewHolder.shoppingCartItemModel.getHashCode();
            mCallback.onRemoveShoppingCartItem(lineItemId);
        }
    };

    private boolean isRtl() {
        // Reads the default locale on each call, so the direction follows the locale current at
        // bind or click time.
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }

    static final class ShoppingCartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.boxContent)
        ExpandableLayout boxContent;

        @BindView(R.id.imvProduct)
        ImageView imvProduct;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.tvSelectionCount)
        TextView tvSelectionCount;

        @BindView(R.id.boxSelection)
        BoxSelectionView boxSelection;

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        @BindView(R.id.delete_imv)
        ImageView ivDelete;

        @BindView(R.id.boxQuantity)
        BoxQuantityView2 boxQuantity;

        @BindView(R.id.tvProductTotalPrice)
        TextView tvTotalPrice;

        @BindView(R.id.layoutQuantity)
        View layoutQuantity;

        @BindView(R.id.tvBrandName)
        TextView tvBrandName;

        @BindView(R.id.layout_delete)
        View layoutDelete;


        @BindView(R.id.tvX)
        TextView tvX;

        @BindView(R.id.imvDeleteCart)
        ImageView ivDeleteCart;

        @BindView(R.id.boxQuantityPrice)
        View layoutQuantityPrice;

        @BindView(R.id.boxSubTotalPrice)
        View boxSubTotalPrice;

        @BindView(R.id.tvProductSubTotalPrice)
        TextView tvProductSubTotalPrice;

        @BindView(R.id.lbTotalPrice)
        TextView lbTotalPrice;

        /**
         * Line item of the current bind, read by every listener through the view tag.
         */
        ShoppingCartItemModel shoppingCartItemModel;

        ShoppingCartViewHolder(View itemView, View.OnClickListener onExpandClick,
                View.OnClickListener onShowProductDetails, View.OnClickListener onDeleteClick,
                BoxQuantityView2.Callback boxCallback,
                SimpleSwipeListener swipeListener) {
            super(itemView);
            // Binding must run first because the lines below use the bound fields.
            ButterKnife.bind(this, itemView);

            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            // Each view given a listener is also tagged with this holder, because the shared
            // listeners cast getTag back to ShoppingCartViewHolder.
            boxContent.setOnClickListener(onShowProductDetails);
            boxContent.setTag(this);

            tvSelectionCount.setOnClickListener(onExpandClick);
            tvSelectionCount.setTag(this);

            boxQuantity.setCallback(boxCallback);
            boxQuantity.setTag(this);

            swipeLayout.addSwipeListener(swipeListener);
            swipeLayout.setTag(this);

            ivDelete.setOnClickListener(onDeleteClick);
            ivDelete.setTag(this);

            // The three delete views share one listener, so tapping any of them deletes the line.
            ivDeleteCart.setOnClickListener(onDeleteClick);
            ivDeleteCart.setTag(this);

            layoutDelete.setOnClickListener(onDeleteClick);
            layoutDelete.setTag(this);

            itemView.setTag(this);
        }

    }

    /**
     * Item ids passed here are the line item's getHashCode value; a removal can come from delete,
     * a quantity of 0 or the quantity box's remove action.
     */
    public interface Callback {
        void onChangeShoppingCartQuantity(String itemID, int newQuantity);

        void onRemoveShoppingCartItem(String itemID);

        void onShowProductDetails(ShoppingCartItemModel shoppingCartItemModel);
    }

}
