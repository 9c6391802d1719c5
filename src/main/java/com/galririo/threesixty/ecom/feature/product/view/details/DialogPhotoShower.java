/*
 * Shows product images one per page in a full-screen dialog. setResources copies the URLs and
 * picks the start page, and onStart builds a fresh PhotoAdapter over that copy and jumps to the
 * page. Call setResources before show: the adapter is only created in onStart and is never
 * notified, so later changes appear at the next onStart. Each page is a new ImageView filled by
 * UILUtils and removed again when the pager drops it.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full screen pop-up gallery of the product images, opened on the image currently shown in the
 * inline gallery.
 */
public class DialogPhotoShower extends Dialog {

    /**
     * Stays null until ButterKnife.bind runs in onCreate, so onStart relies on onCreate having run
     * first.
     */
    @BindView(R.id.vpImage)
    ViewPager vpImage;

    /**
     * The dialog's own copy of the URLs, so later changes to the caller's list do not reach the
     * pager.
     */
    private final List<String> mUrls = new ArrayList<>();
    /**
     * Always 0 or more, because setResources clamps the lookup result.
     */
    private int mStartIndex;

    public DialogPhotoShower(@NonNull Context context) {
        // The full-screen, no-title theme makes the pager fill the whole display.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_product_details_photo_shower);
        // Binding must follow setContentView, or the view lookups would find nothing.
        ButterKnife.bind(this);
    }

    /**
     * Copies the list; the start page is the one of currentUrl, or the first page when it is not
     * in the list.
     */
    public void setResources(List<String> urls, String currentUrl) {
        // Clearing first makes each call replace the earlier list rather than add to it.
        mUrls.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        // indexOf returns -1 when currentUrl is absent, and max turns that into page 0. For
        // example, with [a, b, c] the current url b gives 1 and d gives 0; with duplicates the
        // first match wins.
        mStartIndex = Math.max(0, mUrls.indexOf(currentUrl));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new adapter on each start picks up whatever list setResources last stored.
        vpImage.setAdapter(new PhotoAdapter());
        // false jumps straight to the page without a scroll animation.
        vpImage.setCurrentItem(mStartIndex, false);
    }

    @OnClick(R.id.btnClose)
    void onClickClose() {
        dismiss();
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are not reused: each call builds a new view, and destroyItem removes it.
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView);
            // The pager only asks for positions below getCount, so get(position) stays in range.
            UILUtils.displayProductImage(mUrls.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the match
            // test.
            return view == object;
        }
    }
}
