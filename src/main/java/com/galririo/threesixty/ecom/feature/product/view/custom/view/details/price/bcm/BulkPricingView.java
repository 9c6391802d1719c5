/*
 * Renders a BCM bulk pricing rule as a collapsible box. renderBulkPrice fills the title, the
 * optional content text and one row per detail string, or hides the whole view when there are no
 * details. Tapping the label toggles the expandable content, and the ExpandableLayout's
 * end-of-toggle event is passed on to an optional Callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMBulkPricingRuleModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

import java.util.List;

/**
 * Bulk pricing rules of a BCM product: a title that expands or collapses the content text and the
 * list of rule rows.
 */
public class BulkPricingView extends CustomView {

    public interface Callback {
        /**
         * Called once the content has finished expanding or collapsing.
         */
        void onToggle(boolean expanded);
    }

    @BindView(R.id.boxContent)
    ExpandableLayout boxContent;
    @BindView(R.id.tvLabel)
    TextView tvLabel;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.boxTierPrice)
    LinearLayout boxTierPrice;

    /**
     * May stay null; toggles are then not reported.
     */
    private Callback mCallback;

    public BulkPricingView(Context context) {
        super(context);
    }

    public BulkPricingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BulkPricingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_bulk_pricing_view;
    }

    @Override
    protected void initUI() {
        // Starts collapsed each time the UI is set up.
        boxContent.setExpand(false);
        // The label is the tap target for expanding and collapsing.
        tvLabel.setOnClickListener(v -> boxContent.toggle());
        boxContent.setOnExpandListener(new ExpandableLayout.OnExpandListener() {
            @Override
            public void onToggle(ExpandableLayout view, View caller, boolean isExpanded) {
                if (mCallback != null) {
                    mCallback.onToggle(isExpanded);
                }
            }

            // Progress during the animation is ignored; only the final state reaches the callback.
            @Override
            public void onExpandOffset(ExpandableLayout view, View caller, float expansionRatio,
                                       boolean isExpanding) {
            }
        });
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * A null rule or one without details hides the whole view.
     */
    public void renderBulkPrice(BCMBulkPricingRuleModel bulkPricingRule) {
        // Guarding the rule here lets the lines below use it without a null check, because details
        // can only be non-null when the rule is.
        List<String> details = bulkPricingRule == null ? null : bulkPricingRule.getDetails();
        if (details == null || details.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // Made visible again because an earlier call with no details may have hidden it.
        setVisibility(VISIBLE);

        tvTitle.setText(bulkPricingRule.getTitle());
        tvContent.setText(bulkPricingRule.getContent());
        // Null or empty content hides the text view.
        tvContent.setVisibility(TextUtils.isEmpty(bulkPricingRule.getContent()) ? GONE : VISIBLE);

        // Old rows are removed first, so repeated calls replace rather than add; with details
        // ["Buy 3, save 5%", "Buy 10, save 10%"] the box ends with exactly two rows.
        boxTierPrice.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String detail : details) {
            TextView tvDetail = (TextView) inflater.inflate(
                    R.layout.cs_product_details_price_tier_item_view, boxTierPrice, false);
            tvDetail.setText(detail);
            boxTierPrice.addView(tvDetail);
        }
    }
}
