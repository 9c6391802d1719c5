/*
 * Picks a display-option preset for each kind of image, rewrites the image URL to request a size
 * close to the target view's measured width, and hands the URL to the Universal Image Loader
 * singleton. Every display method follows the same path: on an empty URL it shows a local
 * placeholder or colour without loading, and otherwise it measures the view, runs the URL through
 * optimisedImageUrl, and calls displayImage with a preset. The presets are immutable statics
 * shared by all calls. Tile images take a separate path, where a listener sets the loaded bitmap
 * as a repeating view background.
 */
package com.galririo.threesixty.ecom.utils.image;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.encryption.MD5Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class UILUtils {

    private static final String GRAVATAR_ENDPOINT = "http://www.gravatar.com/avatar/";

    private static final String PROD_CLOUDSERVER = "prod-images.cdn.example";

    private static final String UAT_CLOUDSERVER = "uat-images.cdn.example";

    private static final String INT_CLOUDSERVER = "int-images.cdn.example";

    private static final String MAGEJAM_SERVER = "/magejam/image/index";

    private static final String MEDIAFILE_SERVER = "media-host.example/mediafile";

    /* Default options for image */
    private static final DisplayImageOptions BASE_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.img_default_photo)
            .showImageOnLoading(R.drawable.img_default_photo)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(false) // default
            .build();

    /**
     * Unlike the other presets, this one sets no empty-URI or failure image, so a failed load
     * leaves the white loading placeholder. It decodes as ARGB_8888, which keeps alpha and uses
     * four bytes per pixel instead of the two used by RGB_565 elsewhere.
     */
    private static final DisplayImageOptions HOME_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.img_white)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .considerExifParams(false) // default
            .build();

    /* Default options for gravatar image */
    private static final DisplayImageOptions GRAVATAR_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.ic_main_menu_avatar_72dp)
            .showImageOnFail(R.drawable.ic_main_menu_avatar_72dp)
            .showImageOnLoading(R.drawable.ic_main_menu_avatar_72dp)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(false)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(false) // default
            .build();

    /* Default options for product image */
    private static final DisplayImageOptions PRODUCT_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.img_default_photo)
            .delayBeforeLoading(0)
            .showImageOnLoading(R.drawable.img_white)
            .showImageOnFail(R.drawable.img_default_photo)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(false) // default
            .build();

    /* Default options for category image */
    private static final DisplayImageOptions CATEGORY_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.img_default_category)
            .showImageOnLoading(R.drawable.img_default_category)
            .showImageOnFail(R.drawable.img_default_category)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(false) // default
            .build();

    /* Default options for menu icon */
    private static final DisplayImageOptions MENU_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.img_white)
            .showImageOnFail(R.drawable.img_white)
            .showImageOnLoading(R.drawable.img_white)
            .resetViewBeforeLoading(true)
            .imageScaleType(ImageScaleType.EXACTLY)
            .cacheOnDisk(true)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .considerExifParams(false) // default
            .build();

    /**
     * Chooses the URL rewrite by host. The cloud check runs first, so a URL matching both server
     * kinds gets the cloud suffix. Any other URL is only trimmed and has its spaces encoded, so "a
     * b.jpg " becomes "a%20b.jpg".
     */
    private static String optimisedImageUrl(String imageUrl, int viewWidth, int viewHeight) {

        if (isGalriRioCloud(imageUrl)) {
            return resizeForCloud(imageUrl, viewWidth);
        } else if (isMageJamServer(imageUrl)) {
            return resizeForMageJam(imageUrl, viewWidth);
        } else {
            String resultUrl = imageUrl.trim();

            return resultUrl.replaceAll(" ","%20");
        }
    }

    private static boolean isGalriRioCloud(String imageUrl) {
        return imageUrl.contains(PROD_CLOUDSERVER)
                || imageUrl.contains(UAT_CLOUDSERVER)
                || imageUrl.contains(INT_CLOUDSERVER);
    }

    private static boolean isMageJamServer(String imageUrl) {
        return imageUrl.contains(MAGEJAM_SERVER) || imageUrl.contains(MEDIAFILE_SERVER);
    }

    /**
     * Example: a width of 250 gives ceil(2.5) * 100 = 300, so "x.jpg" becomes "x.jpg_300". A width
     * of 1000 or more becomes 1000. A width of 0, which is what an unmeasured view reports, gives
     * 0, and the URL is left unchanged.
     */
    private static String resizeForCloud(String imageUrl, int viewWidth) {
        // Round the view width up to the next hundred, capped at 1000,
        // and append it to the cloud image url as a size suffix.

        int imageWidth;

        if (viewWidth < 1000) {
            double fixSize = Math.ceil((double) viewWidth / 100) * 100;
            imageWidth = (int) fixSize;
        } else {
            imageWidth = 1000;
        }

        // Only a size of at least 100 is appended
        if (imageWidth >= 100) {
            return imageUrl + "_" + imageWidth;
        } else {
            return imageUrl;
        }
    }

    /**
     * An explicit size already in the URL takes precedence and is never overwritten. A zero width
     * adds nothing. Otherwise the width is appended with "&" when a query string exists, so
     * ".../index?id=5" at 320 becomes ".../index?id=5&size=320", and with "?" when none does.
     */
    private static String resizeForMageJam(String imageUrl, int viewWidth) {
        String resultUrl;

        if (imageUrl.contains("size=")) {
            resultUrl = imageUrl;
        } else {
            if (viewWidth != 0) {
                if (imageUrl.contains("?")) {
                    resultUrl = imageUrl + "&size=" + viewWidth;
                } else {
                    resultUrl = imageUrl + "?size=" + viewWidth;
                }
            } else {
                resultUrl = imageUrl;
            }
        }

        return resultUrl;
    }

    /**
     * Returns the shared loader singleton that every display method in this class also uses.
     */
    public static ImageLoader getImageLoader() {
        return ImageLoader.getInstance();
    }

    /**
     * The measured size is 0 until the view has been through a layout pass, so calling this too
     * early loads the URL without a size hint.
     */
    public static void displayImageForView(String imageUrl, ImageView imageView) {

        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, BASE_OPTIONS);
        } else {
            imageView.setImageResource(R.drawable.img_default_photo);
        }
    }

    /**
     * Same as the two-argument displayImageForView, but forwards the listener so the caller is
     * notified of load start, completion and failure.
     */
    public static void displayImageForAboutUsView(String imageUrl, ImageView imageView, ImageLoadingListener listener) {

        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, BASE_OPTIONS, listener);
        } else {
            imageView.setImageResource(R.drawable.img_default_photo);
        }
    }

    /**
     * Clones BASE_OPTIONS and overrides only the empty and failure images with the caller's
     * resource, so while the image loads the default photo from BASE_OPTIONS is still shown.
     */
    public static void displayImageForView(int imageResource, String imageUrl, ImageView imageView) {

        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                    .cloneFrom(BASE_OPTIONS)
                    .showImageForEmptyUri(imageResource)
                    .showImageOnFail(imageResource)
                    .build();

            ImageLoader.getInstance().displayImage(url, imageView, displayImageOptions);
        } else {
            imageView.setImageResource(imageResource);
        }
    }

    public static void displayImageForView(String imageUrl, ImageView imageView, SimpleImageLoadingListener imageLoadingListener) {

        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, BASE_OPTIONS, imageLoadingListener);
        } else {
            imageView.setImageResource(R.drawable.img_default_photo);
        }
    }

    /**
     * With an empty URL, only the background colour is set and no image resource is replaced, so
     * any image already in the view stays visible on top of it.
     */
    public static void displayImageForHomeSlideImage(String imageUrl, ImageView imageView) {
        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, HOME_OPTIONS);
        } else {
            imageView.setBackgroundColor(ColorUtils.parseColor("#F7F7F7"));
        }
    }

    /**
     * With an empty URL this method does nothing, so the view keeps whatever it was showing
     * before.
     */
    public static void displayImageInHomeScreen(String imageUrl, ImageView imageView) {
        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, HOME_OPTIONS);
        }
    }

    /**
     * Shows white while loading and the default photo when the URL is empty or loading fails.
     */
    public static void displayProductImage(String imageUrl, ImageView productImageView) {
        if (!TextUtils.isEmpty(imageUrl)) {
            int width = productImageView.getMeasuredWidth();
            int height = productImageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, productImageView, PRODUCT_OPTIONS);
        } else {
            productImageView.setImageResource(R.drawable.img_default_photo);
        }
    }

    /**
     * Uses the category placeholder for the loading, empty and failure states alike.
     */
    public static void displayCategoryImage(String imageUrl, ImageView categoryImageView) {
        if (!TextUtils.isEmpty(imageUrl)) {
            int width = categoryImageView.getMeasuredWidth();
            int height = categoryImageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, categoryImageView, CATEGORY_OPTIONS);
        } else {
            categoryImageView.setImageResource(R.drawable.img_default_category);
        }
    }

    /**
     * The URL is the avatar endpoint plus the MD5 hex of the e-mail with "?d=404", which makes the
     * service answer 404 when no avatar exists. The load then fails, and GRAVATAR_OPTIONS shows
     * the avatar icon. These images are cached in memory only, not on disk.
     */
    public static void displayGravatar(String email, ImageView userImage) {
        String gravatarUrl = String.format("%s%s?d=404", GRAVATAR_ENDPOINT, MD5Utils.md5Hex(email));

        ImageLoader.getInstance().displayImage(gravatarUrl, userImage, GRAVATAR_OPTIONS);
    }

    /**
     * Uses loadImage rather than displayImage, so the loader never binds the bitmap to the view as
     * its image. BitmapListener applies the result as a tiled background instead. The URL is not
     * passed through optimisedImageUrl.
     */
    public static void displayTileImage(String imageTileUrl, final ImageView imageView, final Resources resources) {

        ImageLoader.getInstance().loadImage(imageTileUrl, new BitmapListener(imageView, resources));
    }

    /**
     * Shows white for the empty, loading and failure states, and sets white directly when the URL
     * is empty.
     */
    public static void displayImageForMenu(String imageUrl, ImageView imageView) {
        if (!TextUtils.isEmpty(imageUrl)) {
            int width = imageView.getMeasuredWidth();
            int height = imageView.getMeasuredHeight();

            String url = optimisedImageUrl(imageUrl, width, height);

            ImageLoader.getInstance().displayImage(url, imageView, MENU_OPTIONS);
        } else {
            imageView.setImageResource(R.drawable.img_white);
        }
    }

    /**
     * Exposes the shared base preset, for example as a starting point for cloneFrom.
     */
    public static DisplayImageOptions getBaseImageDisplayOption() {
        return BASE_OPTIONS;
    }

    /**
     * Holds the view and resources from displayTileImage so the asynchronous completion callback
     * can build the tiled background.
     */
    private static class BitmapListener extends SimpleImageLoadingListener {

        private ImageView imageView;

        private Resources resources;

        public BitmapListener(ImageView imageView, Resources resources) {
            this.imageView = imageView;
            this.resources = resources;
        }

        /**
         * View.setBackground exists only from API 16, which is why the method is marked for
         * JELLY_BEAN.
         */
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap is ignored, leaving the current background in place.
            if (loadedImage != null) {
                Bitmap resizedLoadedImage = getResizedBitmap(loadedImage);

                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, resizedLoadedImage);
                // REPEAT on both axes tiles the bitmap across the whole view instead of stretching
                // it.
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // Target density is set to the display's density so the drawable draws the
                // already-scaled bitmap at pixel size without rescaling it again.
                bitmapDrawable.setTargetDensity(resources.getDisplayMetrics());

                imageView.setBackground(bitmapDrawable);
            }
        }

        /* Scale the tile image by the screen's scaled density before it is tiled as background. */
        private Bitmap getResizedBitmap(Bitmap bitmapImage) {

            // Both axes are multiplied by scaledDensity. At 2.0, a 50x40 tile becomes 100x80.
            // Filtering is enabled by the final true argument.
            if (bitmapImage != null) {
                int bitmapWidth = bitmapImage.getWidth();
                int bitmapHeight = bitmapImage.getHeight();

                float scaleWidth = resources.getDisplayMetrics().scaledDensity;
                float scaleHeight = resources.getDisplayMetrics().scaledDensity;

                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);

                return Bitmap.createBitmap(bitmapImage, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
            }

            return null;
        }
    }
}
