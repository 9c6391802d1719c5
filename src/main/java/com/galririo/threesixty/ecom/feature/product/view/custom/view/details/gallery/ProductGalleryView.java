/*
 * Shows product images in a swipeable ViewPager next to a row of indicator views in boxPager, and
 * reports image taps through Callback. setResources drives the setup: it stores the URL list,
 * reverses it in place for right-to-left locales, builds one indicator per image, installs an
 * adapter over a copy of the list, and picks the starting page. onPageSelected then selects the
 * indicator whose tag equals the new page, and getCurrentImageUrl reads mUrls at the pager's
 * index.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProductGalleryView extends CustomView implements ViewPager.OnPageChangeListener {

    @BindView(R.id.boxPager)
    LinearLayout boxPager;
    @BindView(R.id.vpImage)
    ViewPager vpImage;

    /**
     * Holds the caller's list itself, not a copy, so the RTL reverse in setResources also reorders
     * the caller's list.
     */
    private List<String> mUrls;
    /**
     * Each indicator's tag is the page index it stands for. Selection is matched by tag, not by
     * position in this list, because RTL adds the indicators in reverse order.
     */
    private List<View> mPagerItems;
    private Callback mCallback;

    public ProductGalleryView(Context context) {
        super(context);
    }

    public ProductGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_image_gallery_view;
    }

    @Override
    protected void initUI() {
        // Registered once at init so that page changes drive the indicator state through
        // onPageSelected.
        vpImage.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Null until makePager first builds indicators, which it does only for two or more images.
        if (mPagerItems == null || mPagerItems.isEmpty()) {
            return;
        }
        for (View view : mPagerItems) {
            // Selects the indicator tagged with the new page and deselects the rest; with three
            // pages and position 2, only the view tagged 2 ends up selected.
            view.setSelected((int) view.getTag() == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setResources(List<String> urls) {
        this.mUrls = urls;

        // makePager checks the locale again; both checks must agree so that the reversed list, the
        // indicator order and the start page line up.
        boolean isRtl = ScreenUtils.isRtl(getContext(), Locale.getDefault());
        if(isRtl && mUrls != null) {
            Collections.reverse(mUrls);
        }

        // A null list counts as zero images, which leaves the indicator row empty.
        makePager(mUrls == null ? 0 : mUrls.size());

        PhotoShowerAdapter adapter = new PhotoShowerAdapter(getContext(), mUrls);
        vpImage.setAdapter(adapter);

        // In RTL the list is reversed, so the first image is the last page
        int currentIndex = 0;
        if (isRtl && mUrls != null && !mUrls.isEmpty()) {
            // With four URLs in RTL this starts on page 3, which holds the image that came first
            // before the reverse.
            currentIndex = mUrls.size() - 1;
        }

        vpImage.setCurrentItem(currentIndex);
    }

    public String getCurrentImageUrl() {
        int currentIndex = vpImage.getCurrentItem();
        // Returns null when there are no URLs. Otherwise the pager index matches mUrls, because
        // the adapter copied mUrls after any reversal.
        return mUrls == null || mUrls.isEmpty() ? null : mUrls.get(currentIndex);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Rebuilds the indicator row for count images. With zero or one image the row is only cleared
     * and no indicators are created.
     */
    private void makePager(int count) {
        boxPager.removeAllViews();

        if (count <= 1) {
            return;
        }

        if (mPagerItems == null) {
            mPagerItems = new ArrayList<>();
        } else {
            mPagerItems.clear();
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Each indicator is a square of the dimension's size, with half that size as its top,
        // bottom and right margin; a 10px size gives 5px margins. All indicators share this one
        // LayoutParams object.
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.product_details_image_gallery_pager_item_size);
        layoutParams.width = size;
        layoutParams.height = size;
        int margin = size / 2;
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;

        boolean isRtl = ScreenUtils.isRtl(getContext(), Locale.getDefault());
        // In RTL the indicators are added from the highest tag down to 0, so the first child in
        // boxPager is tagged count-1.
        if(isRtl) {
            for (int i = count - 1; i >= 0; i --) {
                View view = new View(getContext());
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.xml_photo_shower_pager_item_bg2);
                view.setTag(i);
                if (i == 0) {
                    view.setSelected(true);
                }
                boxPager.addView(view);

                mPagerItems.add(view);
            }
        } else {
            for (int i = 0; i < count; i ++) {
                View view = new View(getContext());
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.xml_photo_shower_pager_item_bg2);
                view.setTag(i);
                if (i == 0) {
                    view.setSelected(true);
                }
                boxPager.addView(view);

                mPagerItems.add(view);
            }
        }
    }

    /**
     * Creates a full-size ImageView for each page on demand and removes it when the pager drops
     * that page. The ImageView itself serves as the page key.
     */
    private class PhotoShowerAdapter extends PagerAdapter {

        private Context mContext;
        private List<String> mItems;

        PhotoShowerAdapter(Context context, List<String> items) {
            this.mContext = context;
            // A null list leaves mItems null, and getCount reports that as zero pages.
            if (items != null) {
                mItems = new ArrayList<>();
                mItems.addAll(items);
            }
        }

        @Override
        public int getCount() {
            return mItems == null ? 0 : mItems.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            imageView.setOnClickListener(onClickListener);

            container.addView(imageView);

            String url = mItems.get(position);
            UILUtils.displayProductImage(url, imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        private View.OnClickListener onClickListener = v -> {
            // Reads mCallback at click time, so a callback set after the pages were built still
            // applies. With no callback set, the tap does nothing.
            if (getOuterView().mCallback != null) {
                getOuterView().mCallback.onClickGallery();
            }
        };

        private ProductGalleryView getOuterView() {
            return ProductGalleryView.this;
        }
    }

    public interface Callback {
        void onClickGallery();
    }
}
