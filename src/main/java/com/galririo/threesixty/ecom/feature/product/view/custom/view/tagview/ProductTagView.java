/*
 * Renders a product tag from a StickyInfoModel: an HTML label on a colored background, plus an
 * icon tinted with that same background color. A null model hides the whole row. Because initUI
 * builds with null, the tag starts hidden until build receives real data. Each color string must
 * pass a shape check, and when it fails a fixed default color is used instead.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppImageView;
import com.galririo.threesixty.ecom.model.product.tag.StickyInfoModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class ProductTagView extends CustomView {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.imvTag)
    AppImageView imvTag;

    private static final int COLOR_CODE_LENGTH = 7;
    private static final String COLOR_PREFIX = "#";

    public ProductTagView(Context context) {
        super(context);
    }

    public ProductTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        build(null);
    }

    public void build(StickyInfoModel model) {
        if (model != null) {
            viewRoot.setVisibility(View.VISIBLE);

            // A null label becomes empty text; otherwise the label is parsed as HTML, so any
            // markup in it shows as styling.
            tvTag.setText(model.getLabel() == null ? Html.fromHtml("") : Html.fromHtml(model.getLabel()));
            tvTag.setTextColor(getTextColorCode(model.getColorFg()));

            tvTag.setBackgroundColor(getBackgroundColorCode(model.getColorBg()));

            // Uses the background color rather than the foreground, so the icon tint matches the
            // label's background.
            imvTag.setColorFilter(getBackgroundColorCode(model.getColorBg()));

        } else {
            viewRoot.setVisibility(View.GONE);
        }
    }

    public int getBackgroundColorCode(String colorCode) {
        if (isValidColorFormat(colorCode)) {
            return Color.parseColor(colorCode);
        } else {
            String defaultColor = "#4990e0";
            return Color.parseColor(defaultColor);
        }
    }

    public int getTextColorCode(String colorCode) {
        if (isValidColorFormat(colorCode)) {
            return Color.parseColor(colorCode);
        } else {
            String defaultColor = "#ffffff";
            return Color.parseColor(defaultColor);
        }
    }

    private boolean isValidColorFormat(String colorCode) {
        // Checks only the shape: "#1a2b3c" passes, while "#abc" (trimmed length 4) or null fails
        // and falls back to the default. The prefix is tested before trimming, but the length is
        // tested after.
        return colorCode != null && colorCode.startsWith(COLOR_PREFIX) && COLOR_CODE_LENGTH == colorCode.trim().length();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_tag_view;
    }
}
