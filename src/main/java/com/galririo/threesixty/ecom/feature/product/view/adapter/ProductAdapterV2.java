/*
 * Binds a list of products into a RecyclerView whose row layout, view type and header and footer
 * counts all follow the current display mode. Each content row gets its title, rating, catalogue
 * label, stock badge, tags, price and add-to-cart box and image, then has its text aligned by the
 * configured alignment and the layout direction. Row clicks and add-to-cart taps go to the
 * Callback, and binding rows near the end of the data fires a paging callback. The data is
 * replaced as a whole through notifyDataSetChanged(Collection), and a mode switch forces a full
 * rebind so rows are recreated with the new layout.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.PriceAddCartView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.ProductSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class ProductAdapterV2 extends HeaderFooterRecycleViewAdapter implements PriceAddCartView.Callback {

    /**
     * Headers are zero-height spacers, so none are visible. List and card modes append one footer
     * spacer and grid mode appends two.
     */
    private static final int LIST_HEADER_COUNT = 0;
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int GRID_FOOTER_COUNT = 2;

    /**
     * Each mode has its own view type, so after a mode switch RecyclerView does not reuse a holder
     * that was inflated with another mode's layout.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_CARD = 2;
    private static final int TYPE_GRID = 3;

    private Context mContext;
    private Callback mCallback;
    private ProductSettings.DisplayMode mMode = ProductSettings.DisplayMode.LIST;

    private List<ProductBaseModel> mItems = new ArrayList<>();
    /**
     * When true, the last-product callback fires as the final item is bound. When false, the
     * almost-last callback fires 12 items before the end instead.
     */
    private Boolean mEnableLoadMoreLastItem = true;
    private AlignInfoModel mAlignInfo;
    private Boolean mIsShowAddToCart = false;

    private BusinessSettingModel mBusinessSettingModel;

    public ProductAdapterV2(Context context, Callback listener, BusinessSettingModel mBusinessSettingModel
            , boolean isShowToCart) {
        this.mContext = context;
        this.mCallback = listener;
        this.mBusinessSettingModel = mBusinessSettingModel;
        this.mIsShowAddToCart = isShowToCart;
    }

    /**
     * Shared by every content row. It expects each row view's tag to be its ProductViewHolder, and
     * does nothing when there is no tag or no callback.
     */
    private View.OnClickListener onItemClick = view -> {
        ProductViewHolder holder = (ProductViewHolder) view.getTag();
        if (holder != null && mCallback != null) {
            mCallback.onViewProductDetails(holder.productBaseModel);
        }
    };

    /**
     * Called by the PriceAddCartView of a row, which is registered in onBindContentViewHolder, and
     * forwarded unchanged to the adapter's Callback.
     */
    @Override
    public void onSelectedAddToCart(ProductBaseModel model) {
        mCallback.onAddToCart(model);
    }

    @Override
    protected int getNumberOfHeader() {
        // Card mode reuses the list counts. Any other mode, such as WISH_LIST, defers to the base
        // adapter.
        switch (mMode) {
            case LIST:
                return LIST_HEADER_COUNT;
            case GRID:
                return GRID_HEADER_COUNT;
            case CARD:
                return LIST_HEADER_COUNT;
            default:
                return super.getNumberOfHeader();
        }
    }

    @Override
    protected int getNumberOfFooter() {
        switch (mMode) {
            case LIST:
                return LIST_FOOTER_COUNT;
            case GRID:
                return GRID_FOOTER_COUNT;
            case CARD:
                return LIST_FOOTER_COUNT;
            default:
                return super.getNumberOfFooter();
        }
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Don't need to process any more;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item,
                parent, false);
        // The footer is a blank spacer whose height equals the product bottom tool bar height
        // dimension, so the last rows can scroll clear of that height.
        view.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.product_bottom_tool_bar_height);
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Don't need to process any more;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycler_view_empty_item,
                parent, false);
        // Height 0 keeps any header slot the base class asks for invisible.
        view.getLayoutParams().height = 0;
        return new EmptyViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Paging trigger, for example with 20 items and load-more-last enabled the callback fires
        // when position 19 is bound. Position 0 is excluded, so a one-item list never fires it.
        if (mEnableLoadMoreLastItem) {
            if (position != 0 && position == getContentItemCount() - 1) {
                if (mCallback != null) {
                    mCallback.onReachLastProduct();
                }
            }
        } else {
            // With 30 items this fires at position 18. With 12 items the only match would be
            // position 0, which is excluded, so lists of 12 or fewer items never fire it.
            if (position != 0 && position == getContentItemCount() - 12) {
                if (mCallback != null) {
                    mCallback.onReachAlmostLastProduct();
                }
            }
        }

        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        // The position indexes mItems directly, so it is relative to the content rows rather than
        // to the whole adapter.
        ProductBaseModel product = mItems.get(position);

        viewHolder.position = position;
        viewHolder.productBaseModel = product;
        viewHolder.tvTitle.setText(product.getTitle());

        // A rating is shown only for a review whose type is "overview" (case-insensitive). Every
        // other case hides both the bar and the counter, which also clears state left on a
        // recycled holder.
        if (product.getReview() != null && "overview".equalsIgnoreCase(product.getReview().getType())) {
            List<String> ratingLabel = product.getReview().getValues();
            double ratingPercentage = product.getReview().getPercent();
            int totalReview = product.getReview().getReviewCounter();

            // A null or empty label list hides the rating bar and counter.
            if (ratingLabel != null && !ratingLabel.isEmpty()) {

                // The bar appears only for a positive percentage, which is handed over with a
                // 1/100 factor. The counter appears independently, only for a positive review
                // count.
                if (ratingPercentage > 0) {
                    viewHolder.rbRated.setVisibility(View.VISIBLE);
                    viewHolder.rbRated.renderRatingBar(ratingLabel, ratingPercentage, 1f / 100f);
                } else {
                    viewHolder.rbRated.setVisibility(View.GONE);
                }

                if (totalReview > 0) {
                    viewHolder.tvReviewCounter.setVisibility(View.VISIBLE);
                    // This produces text of the form "<count> <review count string>", for example
                    // "12 " followed by the localized label.
                    String rateCount = String.format("%s %s", String.valueOf(totalReview)
                            , mContext.getString(R.string.product_details_review_count));
                    viewHolder.tvReviewCounter.setText(rateCount);
                } else {
                    viewHolder.tvReviewCounter.setVisibility(View.GONE);
                }
            } else {
                viewHolder.rbRated.setVisibility(View.GONE);
                viewHolder.tvReviewCounter.setVisibility(View.GONE);
            }
        } else {
            viewHolder.rbRated.setVisibility(View.GONE);
            viewHolder.tvReviewCounter.setVisibility(View.GONE);
        }

        // The catalogue list value wins when it is non-blank after trimming. Otherwise the custom
        // label is used if it is non-empty, and otherwise the label is hidden.
        if (product.getCatalogDisplay() != null && product.getCatalogDisplay().getList() != null
                && product.getCatalogDisplay().getList().getValue() != null
                && !product.getCatalogDisplay().getList().getValue().trim().isEmpty()) {
            viewHolder.tvCatalogDisplay.setText(product.getCatalogDisplay().getList().getValue());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else if (product.getCustomLabel() != null && !TextUtils.isEmpty(product.getCustomLabel())) {
            viewHolder.tvCatalogDisplay.setText(product.getCustomLabel());
            viewHolder.tvCatalogDisplay.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCatalogDisplay.setVisibility(View.GONE);
        }

        // The out-of-stock badge shows only when the product asks for a stock label and is
        // unavailable. This visibility also gates the add-to-cart box below.
        int visibility = View.GONE;
        if (product.isShowStockLabel()) {
            if (!product.isAvailable()) {
                visibility = View.VISIBLE;
            }
        }
        viewHolder.viewOutStock.setVisibility(visibility);

        viewHolder.boxProductTagView.build(product.getStickyInfo());

        // The callback is set before build so a tap on the freshly built view is routed back
        // through onSelectedAddToCart.
        viewHolder.viewPriceAddCart.setCallBack(this);
        viewHolder.viewPriceAddCart.build(mBusinessSettingModel, product);

        UILUtils.displayProductImage(product.getImage(), viewHolder.imvImage);

        // Add to cart box is shown only when the price label is shown
        int visibleLabel = View.GONE;
        // getPriceModel() is dereferenced without a null check, so every bound product must carry
        // a price model. Only its biz mode may be null, which counts as "no price label".
        if ((product.getPriceModel().getPriceBizMode() != null && product.getPriceModel().getPriceBizMode().isShowPriceLabel())) {
            visibleLabel = View.VISIBLE;
        }

        // The cart control shows only if all four hold: no required options, no out-of-stock
        // badge, price label shown, and the adapter was built with add-to-cart enabled.
        if (!product.isHasRequiredOptions() && visibility != View.VISIBLE && visibleLabel == View.VISIBLE
                && mIsShowAddToCart) {
            viewHolder.viewPriceAddCart.showHideCart(View.VISIBLE);
        } else {
            viewHolder.viewPriceAddCart.showHideCart(View.GONE);
        }

        // The same fixed tint is reapplied on every bind.
        viewHolder.viewPriceAddCart.setColorFilter(Color.parseColor("#0078E5"), PorterDuff.Mode.SRC_IN);
        // Alignment runs last, after the text views have been filled and shown or hidden.
        alignView(viewHolder);
    }

    @Override
    protected int getContentItemCount() {
        // A null list counts as zero items, matching isEmpty().
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutViaMode(), parent, false);
        return new ProductViewHolder(view, onItemClick);
    }

    @Override
    protected int getContentViewType(int position) {
        // The position is ignored, so every content row shares the current mode's view type.
        return getItemViewType();
    }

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
     * The backing list is cleared and refilled in place rather than kept as the caller's
     * collection. A null or empty argument leaves the adapter empty, and in every case all rows
     * are rebound.
     */
    public synchronized void notifyDataSetChanged(Collection<ProductBaseModel> items) {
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

    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    /**
     * Each branch assigns the mode and rebinds only when it differs from the current one, so
     * switching to the active mode costs nothing.
     */
    private void switchToMode(ProductSettings.DisplayMode mode) {
        switch (mode) {
            case LIST: {
                if (ProductSettings.DisplayMode.LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            }
            case GRID: {
                if (ProductSettings.DisplayMode.GRID != mMode) {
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
     * Any mode without a case here, such as WISH_LIST, uses the list layout, just as
     * getItemViewType falls back to TYPE_LIST.
     */
    private int getLayoutViaMode() {
        switch (mMode) {
            case LIST: {
                return R.layout.adapter_product_list_view;
            }
            case GRID: {
                return R.layout.adapter_product_grid_view;
            }
            case CARD: {
                return R.layout.adapter_product_card_view;
            }
        }

        return R.layout.adapter_product_list_view;
    }

    private int getItemViewType() {
        switch (mMode) {
            case LIST: {
                return TYPE_LIST;
            }
            case GRID: {
                return TYPE_GRID;
            }
            case CARD: {
                return TYPE_CARD;
            }
        }

        return TYPE_LIST;
    }

    public void setEnableLoadMoreLastItem(Boolean enableLoadMoreLastItem) {
        this.mEnableLoadMoreLastItem = enableLoadMoreLastItem;
    }

    public void setAlignInfo(AlignInfoModel alignInfo) {
        this.mAlignInfo = alignInfo;
    }

    /**
     * The alignment comes from mAlignInfo for the current view type when it is set. Without it,
     * the default is 2 in a right-to-left locale and 0 otherwise, so text sits on the reading
     * side.
     */
    private int getAlign() {
        if (mAlignInfo != null) {
            switch (getItemViewType()) {
                case TYPE_LIST:
                    return mAlignInfo.getListView();
                case TYPE_CARD:
                    return mAlignInfo.getCardView();
                case TYPE_GRID:
                    return mAlignInfo.getGridView();
            }
        }
        return ScreenUtils.isRtl(mContext, Locale.getDefault()) ? 2 : 0;
    }

    // Align values: 0 = left, 1 = center, 2 = right

    /*
        *
        * function align view by item view align group
        * */
    private void alignView(ProductViewHolder viewHolder) {
        // The value names a physical side. LTR maps it directly onto START and END, while RTL
        // swaps them because START is on the right there.
        if (ScreenUtils.isRtl(mContext, Locale.getDefault())) {
            alignRtlView(viewHolder);
        } else {
            alignLtrView(viewHolder);
        }
    }

    private void alignLtrView(ProductViewHolder viewHolder) {
        // Value 0 maps to START, 1 to CENTER and 2 to END. Any other value changes nothing, so a
        // recycled holder keeps its previous gravity.
        switch (getAlign()) {
            case 0:

                //box
                viewHolder.boxAlign.setGravity(Gravity.START);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.START);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.START);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.START);

                // setTextAlignment exists only from API 17, so older devices rely on gravity
                // alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }

                break;
            case 1:

                //box
                viewHolder.boxAlign.setGravity(Gravity.CENTER);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.CENTER);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.CENTER);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.CENTER);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }

                break;
            case 2:

                //box
                viewHolder.boxAlign.setGravity(Gravity.END);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.END);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.END);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.END);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }

                break;
        }

    }

    private void alignRtlView(ProductViewHolder viewHolder) {
        // Mirrored mapping: 0 becomes END, 2 becomes START and 1 stays CENTER. Under RTL, END is
        // the left edge, so 0 still means left.
        switch (getAlign()) {
            case 0:

                //box
                viewHolder.boxAlign.setGravity(Gravity.END);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.END);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.END);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.END);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                }

                break;
            case 1:

                //box
                viewHolder.boxAlign.setGravity(Gravity.CENTER);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.CENTER);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.CENTER);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.CENTER);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }

                break;
            case 2:

                //box
                viewHolder.boxAlign.setGravity(Gravity.START);

                //tvCatalogDisplay
                viewHolder.tvCatalogDisplay.setGravity(Gravity.START);

                //tvTitle
                viewHolder.tvTitle.setGravity(Gravity.START);

                //viewPriceAddCart
                viewHolder.viewPriceAddCart.setGravity(Gravity.START);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    //tvCatalogDisplay
                    viewHolder.tvCatalogDisplay.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

                    //tvTitle
                    viewHolder.tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }

                break;
        }
    }

    /**
     * Receives every user action and paging event from the adapter. Only onAddToCart is called
     * without first checking that the callback is non-null.
     */
    public interface Callback {

        void onViewProductDetails(ProductBaseModel productBaseModel);

        void onAddToCart(ProductBaseModel productBaseModel);

        void onReachLastProduct();

        void onReachAlmostLastProduct();
    }
}
