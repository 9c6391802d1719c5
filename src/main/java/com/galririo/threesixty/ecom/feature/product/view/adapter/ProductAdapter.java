/*
 * Feeds a RecyclerView with product rows shown in list, card, grid or wish-list layout, with blank
 * spacer rows placed around them through the HeaderFooterRecycleViewAdapter hooks. The current
 * display mode in mMode sets the header and footer counts, the inflated row layout and the view
 * type, and changing it redraws the whole list. Products live in mItems, which the public notify
 * and remove methods replace, extend or trim before a full redraw. Rows are filled by one of two
 * binders picked by app type, and item clicks and menu actions are passed to the one Callback
 * given to setCallback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.menu.MenuBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;
import com.melridex.common.JmConstants;
import com.melridex.common.product.GalriRioProductType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Deprecated
public class ProductAdapter extends HeaderFooterRecycleViewAdapter implements MenuBuilder.Callback {

    /**
     * Spacer row counts per mode: no mode adds headers, grid adds two footer rows and list and
     * card add one.
     */
    private static final int LIST_HEADER_COUNT = 0;

    private static final int LIST_FOOTER_COUNT = 1;

    private static final int GRID_HEADER_COUNT = 0;

    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * View type ids, one per display mode; getItemViewType picks one from mMode alone, so every
     * content row has the same type at any moment.
     */
    private static final int TYPE_LIST = 1;

    private static final int TYPE_CARD = 2;

    private static final int TYPE_GRID = 3;

    private static final int TYPE_WISH_LIST = 4;

    /**
     * Used after construction to read the footer height dimension.
     */
    private Context mContext;

    private ProductSettings.DisplayMode mMode = ProductSettings.DisplayMode.LIST;

    private List<ProductBaseModel> mItems = new ArrayList<>();
    private Callback mCallback;
    /**
     * Edge length in pixels of the square image in list and wish-list rows; set once in the
     * constructor and not recomputed later.
     */
    private int mImageSizeInList = 0;
    /**
     * Stock labels read once from string resources in the constructor.
     */
    private String strInStock;
    private String strOutStock;
    /**
     * Only a default; the constructor always replaces it with the appType argument.
     */
    private JmConstants.AppType mAppType = JmConstants.AppType.MAGENTO;

    /**
     * Loads the stock strings and sizes list images from the default display width, e.g. a 1080 px
     * wide screen gives 1080 * 4 / 10 = 432 px, and integer division drops any remainder, so 1079
     * px gives 431.
     */
    public ProductAdapter(final Context context, JmConstants.AppType appType) {

        mContext = context;
        mAppType = appType;
        strInStock = mContext.getString(R.string.product_stock_in_stock);
        strOutStock = mContext.getString(R.string.product_stock_out_of_stock);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        // list images take 40% of the screen width
        mImageSizeInList = size.x * 4 / 10;
    }

    /**
     * One listener shared by all rows; it reads the clicked view's tag as a ProductViewHolder and
     * forwards that holder's product. With no tag or no callback set, the click is ignored.
     */
    private View.OnClickListener onItemClick = view -> {

        ProductViewHolder holder = (ProductViewHolder) view.getTag();

        if (holder != null) {
            if (mCallback != null) {
                mCallback.onViewProductDetails(holder.productBaseModel);
            }
        }
    };

    //region Callbacks

    @Override
    protected int getNumberOfHeader() {
        // WISH_LIST has no case here, so its header count comes from the parent class.
        switch (mMode) {
            case GRID:
                return GRID_HEADER_COUNT;
            case LIST:
            case CARD:
                return LIST_HEADER_COUNT;
            default:
                return super.getNumberOfHeader();
        }
    }

    @Override
    protected int getNumberOfFooter() {
        // WISH_LIST has no case here either, so its footer count comes from the parent class.
        switch (mMode) {
            case GRID:
                return GRID_FOOTER_COUNT;
            case LIST:
            case CARD:
                return LIST_FOOTER_COUNT;
            default:
                return super.getNumberOfFooter();
        }
    }

    @Override
    protected int getContentItemCount() {
        // Reports zero rather than failing if mItems is null.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        // Header spacer gets a height of 0, so it takes up no visible space.
        View emptyView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);

        emptyView.getLayoutParams().height = 0;

        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(emptyView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {

        View emptyView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recycler_view_empty_item, parent, false);

        // Footer spacer is as tall as the product bottom toolbar dimension, leaving that much
        // blank space below the last product.
        emptyView.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);

        return new HeaderFooterRecycleViewAdapter.EmptyViewHolder(emptyView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {

        // The layout comes from the current mode, not from the viewType argument; this matches
        // because getContentViewType is also derived from mMode.
        View recyclerItemView = LayoutInflater.from(parent.getContext())
                .inflate(getResourceIdViaMode(), parent, false);

        ProductViewHolder viewHolder = new ProductViewHolder(recyclerItemView, onItemClick);

        // Only list and wish-list rows get a fixed square image; grid and card rows keep the size
        // set in their layouts.
        switch (mMode) {
            case LIST:
            case WISH_LIST: {

                ViewGroup.LayoutParams params = viewHolder.imvImage.getLayoutParams();
                params.width = mImageSizeInList;
                params.height = mImageSizeInList;
                viewHolder.imvImage.setLayoutParams(params);

                break;
            }
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        int viewType = viewHolder.getItemViewType();

        if (TYPE_WISH_LIST != viewType) {
            getContentItemCount();
        }

        // Chooses a binder by app type: two types share the binder that always shows the price,
        // and GALRIRIO uses the binder where product type decides the price. Any other app type
        // leaves the row unbound.
        switch (mAppType) {
            case MAGENTO:
                bindDataForMagento(viewHolder, position);
                break;
            case LIGHT_SPEED:
                bindDataForMagento(viewHolder, position);
                break;
            case GALRIRIO:
                bindDataForNormal(viewHolder, position);
                break;
        }
    }

    @Override
    protected int getContentViewType(int position) {
        // Every content position gets the mode's type, so after a mode change with a full redraw,
        // holders built for the old layout are not reused for the new one.
        return getItemViewType();
    }

    //endregion

    //region ProductMenuBuilder Callbacks

    @Override
    public void onAddToWishList(ProductBaseModel productModel) {
        // Menu actions are forwarded only when a callback is set, and dropped otherwise.
        if (mCallback != null) {
            mCallback.onAddToWishList(productModel);
        }
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel productModel) {
        if (mCallback != null) {
            mCallback.onRemoveFromWishList(productModel);
        }
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel productModel) {
        if (mCallback != null) {
            mCallback.onAddToShoppingCart(productModel);
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productModel) {
        if (mCallback != null) {
            mCallback.onViewProductDetails(productModel);
        }
    }

    //endregion

    //region Public function

    public void switchToListView() {
        // Each public switch goes through switchToMode, which does nothing when the mode is
        // already active.
        switchToMode(ProductSettings.DisplayMode.LIST);
    }

    public void switchToCardView() {
        switchToMode(ProductSettings.DisplayMode.CARD);
    }

    public void switchToGridView() {
        switchToMode(ProductSettings.DisplayMode.GRID);
    }

    public void switchToWishListView() {
        switchToMode(ProductSettings.DisplayMode.WISH_LIST);
    }

    /**
     * Clears and refills the existing list instead of replacing it; a null or empty collection
     * leaves the adapter empty. Always ends with a full redraw.
     */
    public void notifyDataSetChanged(Collection<ProductBaseModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first entry whose id matches the argument's id, ignoring case, and redraws
     * everything even if nothing matched.
     */
    public void removeProductItemChanged(ProductBaseModel productBaseModel) {
        ProductBaseModel addingProduct = null;
        if (mItems != null) {
            for (ProductBaseModel baseModel : mItems) {
                if (productBaseModel.getId().equalsIgnoreCase(baseModel.getId())) {
                    addingProduct = baseModel;
                    break;
                }
            }
            if (addingProduct != null) mItems.remove(addingProduct);
        }
        notifyDataSetChanged();
    }

    public void removeAllProductItem() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items; items must not be null, because ArrayList.addAll throws on
     * a null collection. Redraws the whole list rather than just the new range.
     */
    public void notifyAddMoreDataSet(Collection<ProductBaseModel> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    //endregion

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * position indexes mItems directly, so it must already be relative to the content rows. The
     * model and position are stored on the holder so that the click listener can read them. This
     * binder always displays the price.
     */
    private void bindDataForMagento(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        final ProductBaseModel model = mItems.get(position);
        productViewHolder.position = position;
        productViewHolder.productBaseModel = model;
        productViewHolder.tvTitle.setText(model.getTitle());

        // Catalog text is shown only when the nested value exists and is non-empty. Every other
        // case sets it to GONE explicitly, so a reused holder does not keep the previous product's
        // text.
        if (model.getCatalogDisplay() != null && model.getCatalogDisplay().getList() != null) {
            if (!TextUtils.isEmpty(model.getCatalogDisplay().getList().getValue())) {
                productViewHolder.tvCatalogDisplay.setText(model.getCatalogDisplay().getList().getValue());
                productViewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
            } else {
                productViewHolder.tvCatalogDisplay.setVisibility(View.GONE);
            }
        } else {
            productViewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // check stock
        if (model.isStockEnabled()) {
            String stockLabel;
            if (model.isInStock()) {
                stockLabel = strInStock;
            } else {
                stockLabel = strOutStock;
            }
        }

        //price
        productViewHolder.viewPriceAddCart.displayPrice(model);

        //image
        UILUtils.displayImageForView(model.getImage(), productViewHolder.imvImage);
    }

    /**
     * Binds title, catalog text and image just like the other binder, then lets the product's type
     * decide how the price area looks.
     */
    private void bindDataForNormal(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        final ProductBaseModel model = mItems.get(position);
        productViewHolder.position = position;
        productViewHolder.productBaseModel = model;
        productViewHolder.tvTitle.setText(model.getTitle());

        if (model.getCatalogDisplay() != null && model.getCatalogDisplay().getList() != null) {
            if (!TextUtils.isEmpty(model.getCatalogDisplay().getList().getValue())) {
                productViewHolder.tvCatalogDisplay.setText(model.getCatalogDisplay().getList().getValue());
                productViewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
            } else {
                productViewHolder.tvCatalogDisplay.setVisibility(View.GONE);
            }
        } else {
            productViewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        //image
        UILUtils.displayImageForView(model.getImage(), productViewHolder.imvImage);

        // Switching on a null type would throw a NullPointerException, and types other than the
        // three listed leave the price view as it was.
        GalriRioProductType type = model.getjMangoProductType();
        switch (type) {
            case SIMPLEST: {
                setUpUnknownProduct(productViewHolder);
                break;
            }
            case TEXT_PHOTO_BASE: {
                setUpTextBaseProduct(productViewHolder, model);
                break;
            }
            case QUOTE: {
                setUpQuoteProduct(productViewHolder, model);
                break;
            }
        }
    }

    //region Product types

    private void setUpUnknownProduct(ProductViewHolder viewHolder) {
        // Products of the SIMPLEST type never show a price.
        viewHolder.viewPriceAddCart.setPriceVisibility(View.GONE);
    }

    /**
     * Text or photo products show the price only when the model enables it; otherwise it is
     * hidden.
     */
    private void setUpTextBaseProduct(ProductViewHolder viewHolder, ProductBaseModel model) {
        // check price here
        if (model.isPriceEnabled()) {
            viewHolder.viewPriceAddCart.displayPrice(model);
            viewHolder.viewPriceAddCart.setPriceVisibility(View.VISIBLE);
        } else {
            viewHolder.viewPriceAddCart.setPriceVisibility(View.GONE);
        }

        // check stock
        if (model.isStockEnabled()) {
            String stockLabel;
            if (model.isInStock()) {
                stockLabel = strInStock;
            } else {
                stockLabel = strOutStock;
            }
        }

    }

    /**
     * Quote products always hide the price, whatever the model's price setting.
     */
    private void setUpQuoteProduct(ProductViewHolder viewHolder, ProductBaseModel model) {
        //price
        viewHolder.viewPriceAddCart.setPriceVisibility(View.GONE);

        // check stock
        if (model.isStockEnabled()) {
            String stockLabel;
            if (model.isInStock()) {
                stockLabel = strInStock;
            } else {
                stockLabel = strOutStock;
            }
        }
    }

    //endregion

    private void switchToMode(ProductSettings.DisplayMode mode) {
        // Each case changes mMode and triggers a full redraw only when the mode actually changes,
        // so calling it with the active mode costs nothing.
        switch (mode) {
            case GRID: {
                if (ProductSettings.DisplayMode.GRID != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            }
            case LIST: {
                if (ProductSettings.DisplayMode.LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            }
            case CARD: {
                if (ProductSettings.DisplayMode.CARD != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            }
            case WISH_LIST: {
                if (ProductSettings.DisplayMode.WISH_LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Wish-list rows reuse the list layout, and any mode not covered falls back to it too.
     */
    private int getResourceIdViaMode() {
        switch (mMode) {
            case GRID: {
                return R.layout.adapter_product_grid_view;
            }
            case LIST: {
                return R.layout.adapter_product_list_view;
            }
            case CARD: {
                return R.layout.adapter_product_card_view;
            }
            case WISH_LIST: {
                return R.layout.adapter_product_list_view;
            }
        }

        return R.layout.adapter_product_list_view;
    }

    /**
     * Fallback is TYPE_LIST for any mode not covered, matching the layout fallback above.
     */
    private int getItemViewType() {
        switch (mMode) {
            case GRID: {
                return TYPE_GRID;
            }

            case LIST: {
                return TYPE_LIST;
            }

            case CARD: {
                return TYPE_CARD;
            }
            case WISH_LIST: {
                return TYPE_WISH_LIST;
            }
        }

        return TYPE_LIST;
    }

    /**
     * Receiver for item clicks and menu actions, set through setCallback; without one, these
     * events are dropped.
     */
    public interface Callback {
        void onAddToWishList(ProductBaseModel productModel);

        void onRemoveFromWishList(ProductBaseModel productModel);

        void onAddToShoppingCart(ProductBaseModel productModel);

        void onViewProductDetails(ProductBaseModel productModel);

        boolean isInWishList(ProductBaseModel productModel);
    }
}
