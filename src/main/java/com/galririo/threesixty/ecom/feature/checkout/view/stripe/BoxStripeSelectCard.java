/*
 * Shows a chosen Stripe card inside a custom view. build hides the placeholder layout, shows the
 * content layout and fills in the masked card number and the expiry from the card data. The view
 * fields are assigned by BoxStripeSelectCard_ViewBinding, so build relies on that binding having
 * run first.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.stripe.android.model.SourceCardData;

public class BoxStripeSelectCard extends CustomView {

    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    @BindView(R.id.layoutDefault)
    LinearLayout layoutDefault;
    @BindView(R.id.imvCardType)
    ImageView imvCardType;
    @BindView(R.id.tvCardNumber)
    TextView tvCardNumber;
    @BindView(R.id.tvCardExpire)
    TextView tvCardExpire;

    public BoxStripeSelectCard(Context context) {
        super(context);
    }

    public BoxStripeSelectCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxStripeSelectCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null card changes nothing, so whichever layout was showing stays. Expiry is written as
     * month/year with no padding: month 3 and year 27 give "3/27". The number is masked down to
     * its last four digits: "4242" becomes "**** **** **** 4242".
     */
    void build(SourceCardData cardData) {
        if (cardData != null) {
            layoutContent.setVisibility(VISIBLE);
            layoutDefault.setVisibility(GONE);

            tvCardExpire.setText(cardData.getExpiryMonth() + "/" + cardData.getExpiryYear());
            tvCardNumber.setText("**** **** **** " + cardData.getLast4());
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout resource handed to CustomView must contain all five ids that the binding
        // class looks up.
        return R.layout.cs_box_stripe_select_card;
    }
}
