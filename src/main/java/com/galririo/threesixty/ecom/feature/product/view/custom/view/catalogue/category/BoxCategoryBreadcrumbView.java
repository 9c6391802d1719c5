/*
 * Shows a horizontally scrolling breadcrumb trail of categories, with one inner item view per
 * model. Each entry except the last reports its model to the registered listener when clicked.
 * build() clears and refills the row. It styles the last entry as the current one and the earlier
 * entries as dimmed links, then schedules a scroll to the trailing end. The list kept by build()
 * also drives back navigation: canBackPressed() requires two or more entries, and doBackPressed()
 * selects the second-to-last one through the listener, so a listener must be set first.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.product.common.OnCategorySelectedListener;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;
import java.util.Locale;

public class BoxCategoryBreadcrumbView extends CustomView {

    @BindView(R.id.scvWrapper)
    HorizontalScrollView scvWrapper;
    @BindView(R.id.boxContent)
    LinearLayout boxContent;

    /**
     * The list from the latest build(); canBackPressed() and doBackPressed() read it.
     */
    List<EcomCategoryItemModel> mItems;

    private OnCategorySelectedListener mListener;

    public BoxCategoryBreadcrumbView(Context context) {
        super(context);
    }

    public BoxCategoryBreadcrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxCategoryBreadcrumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_category_breadcrumb_view;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending runnable stops a scroll scheduled by build() from running after the
        // view has left the window.
        if (scvWrapper != null) {
            scvWrapper.removeCallbacks(runnableScrollToRight);
        }
        super.onDetachedFromWindow();
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        mListener = listener;
    }

    public void build(List<EcomCategoryItemModel> items) {
        mItems = items;
        boxContent.removeAllViews();

        // A null list counts as empty and leaves the row cleared. lastIndex is then -1, so the
        // loop does not run.
        final int count = items == null ? 0 : items.size();
        final int lastIndex = count - 1;

        // One params object is shared by all entries. Each entry is only as wide as its content
        // and fills the row's height.
        LinearLayout.LayoutParams lprams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        for (int index = 0; index < count; index++) {
            final EcomCategoryItemModel item = items.get(index);
            final CategoryBreadCrumbItemView itemView = new CategoryBreadCrumbItemView(getContext());
            // The tag carries the model, so the click handler can read it back without an index
            // lookup.
            itemView.setTag(item);
            if (index != lastIndex) {
                // do not enable clickable for the last item
                itemView.setOnClickListener(onCategoryClickListener);
            }
            itemView.build(item);
            // With three items, indexes 0 and 1 get a dimmed name and a visible arrow, while index
            // 2 gets a bold name, no arrow and the underline. A single item gets only the
            // current-entry styling, because lastIndex is 0.
            itemView.buildBreadCrumb(index < lastIndex);
            itemView.makeHighlight(index == lastIndex);

            boxContent.addView(itemView, lprams);
        }

        // The scroll is posted with a 100 ms delay so it runs after the newly added entries have
        // gone through layout. fullScroll works from the laid-out content width.
        scvWrapper.postDelayed(runnableScrollToRight, 100);
    }

    private View.OnClickListener onCategoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Without a listener the click does nothing, and no tracking event is sent either.
            if (mListener != null) {
                EcomCategoryItemModel item = (EcomCategoryItemModel) view.getTag();
                GAUtils.getInstance().trackEvent(item.getName(),
                        "Open Category Breadcrumb",
                        String.valueOf(item.getId()));
                mListener.onCategorySelected(item);
            }
        }
    };

    private Runnable runnableScrollToRight = new Runnable() {
        @Override
        public void run() {
            if (scvWrapper != null) {
                // In a right-to-left locale the trailing end of the trail is on the left, so the
                // scroll direction is flipped to keep the current entry in view.
                if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                    scvWrapper.fullScroll(View.FOCUS_LEFT);
                } else {
                    scvWrapper.fullScroll(View.FOCUS_RIGHT);
                }
            }
        }
    };

    public boolean canBackPressed() {
        // True only for two or more items, because going back needs an entry before the current
        // one.
        return mItems != null && !mItems.isEmpty() && mItems.size() >= 2;
    }

    public void doBackPressed() {
        final int count = mItems == null ? 0 : mItems.size();
        if (mItems != null) {
            // With items [A, B, C], count is 3, so B at index 1 is passed to the listener.
            mListener.onCategorySelected(mItems.get(count - 2));
        }
    }

    /**
     * A single breadcrumb entry. As a non-static inner class, each instance holds a reference to
     * its enclosing breadcrumb view.
     */
    public class CategoryBreadCrumbItemView extends CustomView {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.imvArrow)
        View viewArrow;
        @BindView(R.id.viewUnderline)
        View viewUnderline;

        public CategoryBreadCrumbItemView(Context context) {
            super(context);
        }

        public CategoryBreadCrumbItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CategoryBreadCrumbItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.cs_product_catalogue_box_category_breadcrumb_item_view;
        }

        public void build(EcomCategoryItemModel item) {
            tvName.setText(item.getName());
        }

        /**
         * isShowed is true for every entry before the last. Dimmed entries keep the default
         * typeface, and the current entry keeps full alpha. Each branch sets only its own
         * properties, which works because build() creates fresh item views every time.
         */
        public void buildBreadCrumb(boolean isShowed) {
            if (isShowed) {
                tvName.setAlpha(0.5f);
                viewArrow.setAlpha(0.5f);
                viewArrow.setVisibility(VISIBLE);
            } else {
                tvName.setTypeface(null, Typeface.BOLD);
                viewArrow.setVisibility(GONE);
            }
        }

        public void makeHighlight(boolean isHighlight) {
            // INVISIBLE rather than GONE keeps the underline's space reserved, so entries that are
            // not current keep the same layout as the current one.
            viewUnderline.setVisibility(isHighlight ? VISIBLE : View.INVISIBLE);
        }
    }
}
