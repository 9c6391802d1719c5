/*
 * Builds one ViewPager page per HomeModelSlide. instantiateItem inflates a slide layout and sets
 * the slide's text, colour and background. It loads the image either tiled or through
 * BackgroundImageView, and attaches a click handler that posts an OnMenuActionEvent on the default
 * EventBus. The inflated view is added to the container and returned as the page key.
 * isViewFromObject matches pages by identity, and destroyItem removes the same view.
 */
package com.galririo.threesixty.ecom.feature.home.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.leftmenu.OnMenuActionEvent;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.BackgroundImageView;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModelSlide;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSlidesAdapterV15 extends PagerAdapter {

    private Context context;
    private final List<HomeModelSlide> gallery;
    private Resources resources;

    public HomeSlidesAdapterV15(Context context, List<HomeModelSlide> gallery, Resources resources) {
        this.context = context;
        this.gallery = gallery;
        this.resources = resources;
    }

    @Override
    public int getCount() {
        return gallery.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {

        final HomeModelSlide slide = gallery.get(position);
        String imgUrl = slide.getImage();
        int scalingMethod = slide.getScalingMethod();

        View layoutSlide = View.inflate(context, R.layout.cs_home_slideshow_container, null);
        BackgroundImageView imvSlide = (BackgroundImageView) layoutSlide.findViewById(R.id.imvslideImage);
        TextView tvSlideText = (TextView) layoutSlide.findViewById(R.id.tvSlideText);

        //include text in slider
        Drawable gd;
        // Blank or null text clears the label and makes its background transparent.
        if (slide.getText() == null || slide.getText().equalsIgnoreCase("")) {
            tvSlideText.setText("");
            tvSlideText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            tvSlideText.setText(slide.getText());
        }

        // API 21 and later use the theme-aware getDrawable overload; older versions fall back to
        // the single-argument call.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
            gd = context.getResources().getDrawable( R.drawable.xml_background_gradient,context.getTheme());
        else
            gd = context.getResources().getDrawable( R.drawable.xml_background_gradient);

        // Overrides the background set above: the gradient appears only when both text and image
        // are non-blank. Otherwise the label background is transparent.
        if (slide.getText() == null || slide.getText().equalsIgnoreCase("")
                || slide.getImage() == null || slide.getImage().equalsIgnoreCase("")) {
            tvSlideText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            tvSlideText.setBackgroundDrawable(gd);
        }

        if (slide.getColor() != null) {
            tvSlideText.setTextColor(ColorUtils.parseColor(slide.getColor()));
        } else {
            // Without a slide colour, the text uses a fixed default colour.
            tvSlideText.setTextColor(ColorUtils.parseColor("#282828"));
        }

        //Enable/Disable WrapImage
        if (scalingMethod == 3 && imgUrl != null) {
            // Scaling method 3 with a non-null URL tiles the image. Every other case passes the
            // method to the view and loads the URL there, null included.
            UILUtils.displayTileImage(imgUrl, imvSlide, resources);
        } else {
            imvSlide.setServerScaleType(scalingMethod);
            imvSlide.requestDisplayImage(imgUrl);
        }

        layoutSlide.setOnClickListener(view -> {
            OnMenuActionEvent event;
            // WEB and PRODUCT_BARCODE_SCAN slides with non-blank text use the slide text as the
            // event title. Every other slide uses the module name.
            if (slide.getActionModuleType() != null && slide.getActionModuleType().equalsIgnoreCase("WEB") && slide.getText() != null && !slide.getText().equalsIgnoreCase("")) {
                event = new OnMenuActionEvent(slide.getText(), slide.getModuleId(), slide.getActionModuleType(), slide.getActionContent(), slide.isOpenInExternalBrowser());
            } else if (slide.getActionModuleType() != null && slide.getActionModuleType().equalsIgnoreCase("PRODUCT_BARCODE_SCAN") && slide.getText() != null && !slide.getText().equalsIgnoreCase("")) {
                event = new OnMenuActionEvent(slide.getText(), slide.getModuleId(), slide.getActionModuleType(), slide.getActionContent(), slide.isOpenInExternalBrowser());
            } else {
                if (slide.isWebLinked()) {
                    // A web-linked slide without a link posts no event, so the click does nothing.
                    if(slide.getWebLink() == null || slide.getWebLink().isEmpty()) return;
                    event = new OnMenuActionEvent(slide.getModuleName(), slide.getModuleId(), slide.getActionModuleType(), slide.getActionContent(),slide.getWebLink(), slide.isOpenInExternalBrowser());
                } else {
                    event = new OnMenuActionEvent(slide.getModuleName(), slide.getModuleId(), slide.getActionModuleType(), slide.getActionContent(), slide.isOpenInExternalBrowser());
                }
            }
            EventBus.getDefault().post(event);
        });

        viewGroup.addView(layoutSlide);
        return layoutSlide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
