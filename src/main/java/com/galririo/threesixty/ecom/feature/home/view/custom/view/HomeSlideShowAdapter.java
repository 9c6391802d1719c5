/*
 * Supplies gallery pages to a ViewPager, creating one image view per page and removing it when the
 * page is destroyed. instantiateItem uses a tiled ImageView for scaling method 3 with a non-null
 * image name. Otherwise it uses a BackgroundImageView set to the item's scaling method. Either
 * view is added to the container and returned as the page key, which isViewFromObject matches by
 * identity. Clicking a page posts a MenuSelectedBusEvent for the item's menu model on the default
 * EventBus.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galririo.threesixty.ecom.events.leftmenu.MenuSelectedBusEvent;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelGalleryItem;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSlideShowAdapter extends PagerAdapter {

    private Context context;
    private final List<HomeModelGalleryItem> gallery;
    private Resources resources;

    public HomeSlideShowAdapter(Context context, List<HomeModelGalleryItem> gallery, Resources resources) {
        this.context = context;
        this.gallery = gallery;
        this.resources = resources;
    }

    @Override
    public int getCount() {
        return gallery.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {

        ImageView imageView = null;
        final HomeModelGalleryItem item = gallery.get(position);
        String imageName = item.getImage();
        int scalingType = item.getScalingMethod();
        switch (scalingType) {
            // 3 is the tiled scaling method

            case 3:
                // The break sits inside the if. A tiled item with a null image name therefore
                // falls through to default and gets a BackgroundImageView with scaling method 3.
                // scaleTypeSetting has no case for 3, so that view keeps its default scale type.
                if (imageName != null) {
                    imageView = new ImageView(context);
                    UILUtils.displayTileImage(imageName, imageView, resources);
                    // Index 0 inserts the page ahead of the container's existing children.
                    container.addView(imageView, 0);
                    break;
                }
            default:
                imageView = new BackgroundImageView(context, scalingType);
                UILUtils.displayImageInHomeScreen(imageName, imageView);
                container.addView(imageView, 0);
                break;
        }

        // Built once per page and captured by the click listener, so every click on this page
        // posts the same event.
        final MenuSelectedBusEvent event = new MenuSelectedBusEvent(item.getMenuItemModel());
        event.setOnHomeScreenItemClicked(true);
        imageView.setOnClickListener(v -> EventBus.getDefault().post(event));

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because both branches of instantiateItem return an ImageView;
        // BackgroundImageView extends ImageView.
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key returned by instantiateItem, so identity is enough.
        return view == object;
    }


}
