/*
 * Shows one photo category's products as RecyclerView rows, with spacer footer rows below them and
 * no header rows. Data comes in through the two notifyDataSetChanged overloads, which replace the
 * stored lists and refresh the view. The display mode only changes how many footers appear. Each
 * row's holder is stored as the tag on its clickable views. The two shared click listeners read
 * that tag and forward to PhotoBaseAdapter.Callback; choices from the option menu come back
 * through the MenuBuilder.Callback methods here. Every forward checks mCallback for null, so it
 * can be set or replaced later through setCallback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.menu.MenuBuilder;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows products from a single photo category. Content positions count only products, so the
 * bound product is found at the content position itself.
 */
public class PhotoBaseSearchAdapter extends HeaderFooterRecycleViewAdapter
        implements MenuBuilder.Callback {

    /**
     * Header count is zero in every mode. Footer count is one in LIST and CARD and two in GRID, so
     * switching modes changes the total item count.
     */
    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;

    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    /**
     * Starts in LIST. The mode picks the footer count and the row layout, but every mode resolves
     * to the same layout file.
     */
    private ProductSettings.DisplayMode mMode = ProductSettings.DisplayMode.LIST;

    private Context mContext;
    private PhotoBaseAdapter.Callback mCallback;
    /**
     * Square thumbnail side, a quarter of the screen width: on a 1080 px wide screen it is 270 px.
     */
    private int mImageSize;
    private String strInStock;
    private String strOutStock;

    /**
     * Filled by the category overload of notifyDataSetChanged; item counts and binding read only
     * mProductsInCategory.
     */
    private PhotoCategoryModel mCategoryModel;
    private List<PhotoCategoryModel> mSubCategories = new ArrayList<>();
    private List<ProductBaseModel> mProductsInCategory = new ArrayList<>();

    public PhotoBaseSearchAdapter(Context context, PhotoBaseAdapter.Callback callback) {
        this.mContext = context;
        this.mCallback = callback;
        // The cast requires an Activity as the context; any other Context throws
        // ClassCastException here.
        this.mImageSize = ScreenHelper.getScreenWidth((Activity) mContext) / 4;

        // Both stock labels are resolved once here and reused on every bind.
        strInStock = this.mContext.getString(R.string.product_stock_in_stock);
        strOutStock = this.mContext.getString(R.string.product_stock_out_of_stock);
    }

    @Override
    protected int getNumberOfHeader() {
        switch (mMode) {
            case LIST:
            case CARD:

                return LIST_HEADER_COUNT;

            case GRID:

                return GRID_HEADER_COUNT;
        }
        // Reached only for a DisplayMode constant that none of the cases above lists.
        return super.getNumberOfHeader();
    }

    @Override
    protected int getNumberOfFooter() {
        switch (mMode) {
            case LIST:
            case CARD:

                return LIST_FOOTER_COUNT;

            case GRID:

                return GRID_FOOTER_COUNT;
        }
        return super.getNumberOfFooter();
    }

    @Override
    protected int getContentItemCount() {
        // Only products are counted as content, matching the bind step, which reads from the
        // product list.
        return mProductsInCategory.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header row is ever created, since getNumberOfHeader returns zero in every mode.
        return null;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item, parent, false);
        // The spacer footer's height is set to the bottom tool bar dimension, so the list ends
        // with that much empty space.
        view.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(
                R.dimen.product_bottom_tool_bar_height);
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewTypeNo) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getResourceIdViaMode(), parent, false);
        // The holder receives both shared listeners and stores itself as the tag that those
        // listeners read.
        PhotoViewHolder holder = new PhotoViewHolder(view, onItemClick, onOptionClickedListener);
        int size = Double.valueOf(mImageSize).intValue();
        // The thumbnail is a square of mImageSize on each side, centered vertically. These params
        // replace whatever the layout declared for productImage.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // ALIGN_PARENT_START exists only from API 17, so on older devices only vertical centering
        // applies.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        }

        holder.productImage.setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holderData, int position) {

        // Every content row comes from onCreateContentViewHolder, so this cast holds.
        PhotoViewHolder holder = (PhotoViewHolder) holderData;
        holder.position = position;

        // Visibility is reset on every bind because holders are recycled. Category views and the
        // option button are hidden for every product row, and the product views are shown.
        holder.categoryText.setVisibility(View.GONE);
        holder.categoryImage.setVisibility(View.GONE);

        holder.productImage.setVisibility(View.VISIBLE);
        holder.productLayout.setVisibility(View.VISIBLE);

        holder.productText.setVisibility(View.VISIBLE);

        holder.optionImage.setVisibility(View.GONE);

        holder.productPriceBuilder.setVisibility(View.VISIBLE);

        //set data
        ProductBaseModel productModel = mProductsInCategory.get(position);

        holder.productBaseModel = productModel;
        // Clearing the category model sends item clicks on this row to product details.
        holder.photoCategoryModel = null;

        // With no image, the default drawable replaces whatever a recycled row showed before.
        if (productModel.getImage() != null) {
            UILUtils.displayImageForView(productModel.getImage(), holder.productImage);
        } else {
            holder.productImage.setImageResource(R.drawable.img_default_photo);
        }

        holder.productText.setText(productModel.getTitle());

        // The stock line appears only when stock is enabled, and then shows the in-stock or
        // out-of-stock label. Otherwise it is hidden.
        if (productModel.isStockEnabled()) {
            String txtStock = productModel.isInStock() ? strInStock : strOutStock;
            holder.productStockText.setText(txtStock);
            holder.productStockText.setVisibility(View.VISIBLE);
        } else {
            holder.productStockText.setVisibility(View.GONE);
        }

        // A price is shown only when pricing is enabled and a price model exists; if either fails,
        // the builder is hidden.
        if (productModel.isPriceEnabled() && productModel.getPriceModel() != null) {
            holder.productPriceBuilder.displayPrice(productModel.getPriceModel());
            holder.productPriceBuilder.setVisibility(View.VISIBLE);
        } else {
            holder.productPriceBuilder.setVisibility(View.GONE);
        }

        // The description view is optional in the layout, and its text is rendered from HTML.
        if (holder.productDescriptionText != null) {
            String description = productModel.getDescription();
            holder.productDescriptionText.setText(Html.fromHtml(description));
        }
    }

    @Override
    protected int getContentViewType(int position) {
        // All content rows report one view type in every mode, so holders created before a mode
        // switch can be reused after it.
        return getItemViewType();
    }

    @Override
    public void onAddToWishList(ProductBaseModel productBaseModel) {
        // Menu choices are forwarded to the callback and are dropped while no callback is set.
        if (mCallback != null) {
            mCallback.onAddToWishList(productBaseModel);
        }
    }

    @Override
    public void onRemoveFromWishList(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onRemoveFromWishList(productBaseModel);
        }
    }

    @Override
    public void onAddToShoppingCart(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onAddToShoppingCart(productBaseModel);
        }
    }

    @Override
    public void onViewProductDetails(ProductBaseModel productBaseModel) {
        if (mCallback != null) {
            mCallback.onViewProductDetails(productBaseModel);
        }
    }

    /**
     * Keeps a row's views together with the model it currently shows. The item and option click
     * listeners recover this object from the view tag.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.boxProductInfo) View productLayout;
        @BindView(R.id.tvProductTitle) TextView productText;
        @BindView(R.id.tvStock) TextView productStockText;
        @BindView(R.id.viewPriceBuilder) LargePriceViewBuilder productPriceBuilder;
        @BindView(R.id.tvProductDescription) @Nullable TextView productDescriptionText;
        @BindView(R.id.imvProductPhoto) ImageView productImage;

        @BindView(R.id.tvCategoryItemCount) TextView categoryText;
        @BindView(R.id.ImvCategoryPhoto) ImageView categoryImage;

        @BindView(R.id.imvAction) ImageView optionImage;

        @BindView(R.id.photo_layout) View photoLayout;

        View viewParent;

        /**
         * When non-null, an item click selects this category instead of opening product details.
         * This adapter always binds it as null.
         */
        PhotoCategoryModel photoCategoryModel;
        ProductBaseModel productBaseModel;
        int position;

        PhotoViewHolder(View itemView,
                        View.OnClickListener onItemClick,
                        View.OnClickListener onOptionClickedListener) {
            super(itemView);

            this.viewParent = itemView;
            // Binding must come first, because the optionImage listener below needs the field
            // assigned.
            ButterKnife.bind(this, itemView);

            this.viewParent.setOnClickListener(onItemClick);
            this.viewParent.setTag(this);

            this.optionImage.setOnClickListener(onOptionClickedListener);
            this.optionImage.setTag(this);
        }
    }

    /**
     * Recovers the holder from the clicked view's tag. It ignores the click when there is no tag
     * or no callback.
     */
    private View.OnClickListener onItemClick = v -> {
        PhotoViewHolder holder = (PhotoViewHolder) v.getTag();
        if (holder == null || mCallback == null) {
            return;
        }

        // For example, a row bound by onBindContentViewHolder has photoCategoryModel set to null,
        // so the click calls onViewProductDetails with that row's product.
        if (holder.photoCategoryModel != null) {
            mCallback.onSelectCategory(holder.photoCategoryModel);
        } else {
            mCallback.onViewProductDetails(holder.productBaseModel);
        }
    };

    private View.OnClickListener onOptionClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PhotoViewHolder holder = (PhotoViewHolder) view.getTag();
            if (holder == null || mCallback == null) {
                return;
            }

            // The menu flags are computed from the row's product at click time, so they reflect
            // the current wish-list state from the callback.
            ProductBaseModel productBaseModel = holder.productBaseModel;
            //is in wish list / add from list is enable / add to cart is enable
            boolean isInWishList = mCallback.isInWishList(productBaseModel);
            boolean isAddFromWishListEnable = productBaseModel.isAddFromListEnabled();
            // Add to cart needs the product to be available and the cart to be enabled. An
            // available product with the cart disabled gets false.
            boolean isAddToCartEnable = productBaseModel.isAvailable() &&
                    productBaseModel.isShoppingCartEnabled();

            // A new menu is built for each click and anchored on the option image. Its choices
            // return through this adapter's MenuBuilder.Callback methods.
            MenuBuilder menuBuilder = new MenuBuilder();
            menuBuilder.build(holder.optionImage, productBaseModel
                    , PhotoBaseSearchAdapter.this
                    , isInWishList
                    , isAddFromWishListEnable
                    , isAddToCartEnable)
                    .show();
        }
    };

    public void switchToListView() {
        switchToMode(ProductSettings.DisplayMode.LIST);
    }

    public void switchToCardView() {
        switchToMode(ProductSettings.DisplayMode.CARD);
    }

    public void switchToGridView() {
        switchToMode(ProductSettings.DisplayMode.GRID);
    }

    /**
     * Replaces the products with a copy of the given list's entries. A null or empty list leaves
     * the adapter with no product rows, only footers.
     */
    public void notifyDataSetChanged(List<ProductBaseModel> productBaseModelList) {
        if (mProductsInCategory == null) {
            mProductsInCategory = new ArrayList<>();
        } else {
            mProductsInCategory.clear();
        }

        if (productBaseModelList != null && !productBaseModelList.isEmpty()) {
            mProductsInCategory.addAll(productBaseModelList);
        }

        this.notifyDataSetChanged();
    }

    /**
     * A null category is ignored and the current rows stay. Otherwise both the sub-category list
     * and the product list are replaced from the category.
     */
    public void notifyDataSetChanged(PhotoCategoryModel categoryModel) {
        if (categoryModel == null) {
            return;
        }
        this.mCategoryModel = categoryModel;

        if (mSubCategories == null) {
            mSubCategories = new ArrayList<>();
        } else {
            mSubCategories.clear();
        }

        if (mCategoryModel.getSubCategories() != null) {
            mSubCategories.addAll(mCategoryModel.getSubCategories());
        }

        if (mProductsInCategory == null) {
            mProductsInCategory = new ArrayList<>();
        } else {
            mProductsInCategory.clear();
        }

        if (categoryModel.getProductBaseModels() != null) {
            mProductsInCategory.addAll(categoryModel.getProductBaseModels());
        }

        this.notifyDataSetChanged();
    }

    public void setCallback(PhotoBaseAdapter.Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Selecting the current mode returns without a refresh. Any other mode is stored and the whole
     * list is refreshed, so the footer counts are read again.
     */
    private void switchToMode(ProductSettings.DisplayMode displayMode) {
        switch (displayMode) {

            case GRID:

                if (ProductSettings.DisplayMode.GRID == mMode) {
                    return;
                }

                mMode = displayMode;
                this.notifyDataSetChanged();

                break;

            case LIST:
                if (ProductSettings.DisplayMode.LIST == mMode) {
                    return;
                }

                mMode = displayMode;
                this.notifyDataSetChanged();

                break;

            case CARD:
                if (ProductSettings.DisplayMode.CARD == mMode) {
                    return;
                }

                mMode = displayMode;
                this.notifyDataSetChanged();

                break;
        }
    }

    /**
     * Every mode, and the fallback, return the same layout.
     */
    private int getResourceIdViaMode() {
        switch (mMode) {

            case GRID:

                return R.layout.adapter_photo_search_list_view;

            case LIST:

                return R.layout.adapter_photo_search_list_view;

            case CARD:

                return R.layout.adapter_photo_search_list_view;
        }
        return R.layout.adapter_photo_search_list_view;
    }

    /**
     * Returns TYPE_LIST whatever the mode is.
     */
    private int getItemViewType() {
        return TYPE_LIST;
    }
}
